/*
 * Validates the DBZA block of a data record for version 09.00, which describes up to three
 * working-time periods, each with a beginning, an end and a numeric value. pruefe gets DBZA and
 * DBAE from the record and runs each field check in order, merging the results. A missing DBAE is
 * replaced by a constructed one flagged as a dummy. This lets the period-2 end check read DBAE
 * field 3 safely but skip the comparison against it. Most rules tie later periods to earlier ones:
 * period 3 requires period 2, and each numeric value must match whether its period is set.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

/**
 * Prüft einen DBZA-Baustein
 *
 */
class DBZAPruefer0900 implements InternalPruefer {

    private static final String VERSION_0900 = "09.00";

    /**
     * @see de.torvonia.da.kernpruefung.commons.InternalPruefer#pruefe(
     *      de.torvonia.da.kernpruefung.saetze.Satz,
     *      de.torvonia.da.kernpruefung.saetze.Satz)
     */
    public Rueckgabe pruefe(final Satz datensatz, final Satz vorlaufsatz) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

        final Baustein dbza = datensatz.getBaustein("DBZA");
        Baustein dbae = datensatz.getBaustein("DBAE");
        // Records whether dbae was built here rather than taken from the record. pruefeAZENDE2
        // reads this flag.
        boolean dbaeIsDummy = false;
        
        try {
			if (dbae == null) {
				dbae = new BausteinFactoryEEL9().constructBaustein("DBAE");
				dbaeIsDummy = true;
			}
		} catch (KonstruktionsException e) {
			// dieser situation sollte nicht eintreten
		}
        
        // With no DBZA block no check runs, and the result has no messages.
        if (dbza != null) {
            rueck.addRueckgabe(pruefeKE(dbza));
            rueck.addRueckgabe(pruefeANZAHLSTD(dbza));
            rueck.addRueckgabe(pruefeREGAZ(dbza));
            rueck.addRueckgabe(pruefeMAZR1(dbza));
            rueck.addRueckgabe(pruefeAZBEGINN2(dbza));
            rueck.addRueckgabe(pruefeAZENDE2(dbza, dbae, dbaeIsDummy));
            rueck.addRueckgabe(pruefeMAZR2(dbza));
            rueck.addRueckgabe(pruefeAZBEGINN3(dbza));
            rueck.addRueckgabe(pruefeAZENDE3(dbza));
            rueck.addRueckgabe(pruefeMAZR3(dbza));
        }

        return rueck;
    }

    protected Rueckgabe pruefeKE(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String ke = dbza.getFeld(0).getContent();
        if (!"DBZA".equals(ke)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA010"));
        }

        return rueck;
    }

    protected Rueckgabe pruefeANZAHLSTD(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String anzahlstd = dbza.getFeld(1).getContent();

        // The hour count must be numeric and not all zeroes.
        if (!Utilities.isNumericButNotZeroes(anzahlstd)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA020"));
        }

        return rueck;
    }

    protected Rueckgabe pruefeREGAZ(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String regaz = dbza.getFeld(2).getContent();

        if (!Utilities.isNumeric(regaz)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBZA030"));
        }

        return rueck;
    }

    protected Rueckgabe pruefeMAZR1(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String mazr1 = dbza.getFeld(3).getContent();

        if (!Utilities.isNumeric(mazr1)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBZA060"));
        }

        return rueck;
    }

    protected Rueckgabe pruefeAZBEGINN2(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String azb2 = dbza.getFeld(4).getContent();

        if (!FeldPruefer.isValidDateOrZeroes(azb2)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBZA070"));
        }

        return rueck;
    }

    /**
     * Checks the period-2 end. Each rule returns on failure, so at most one message is added, and
     * format problems take precedence.
     */
    protected Rueckgabe pruefeAZENDE2(final Baustein dbza, final Baustein dbae, final boolean dbaeIsDummy) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String azb2 = dbza.getFeld(4).getContent();
        final String aze2 = dbza.getFeld(5).getContent();
        final String eazbeg1 = dbae.getFeld(3).getContent();

        if (!FeldPruefer.isValidDateOrZeroes(aze2)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA080"));
            return rueck;
        }

        // An end date without a beginning date is rejected.
        if ((Utilities.isZeroes(azb2) && !Utilities.isZeroes(aze2))) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA081"));
            return rueck;
        }

        // String comparison of dates. For example, a beginning of "20200101" with an end of
        // "20191231" yields DBZA082. When both are zeroes they compare equal and pass.
        if (aze2.compareTo(azb2) < 0) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA082"));
            return rueck;
        }

        // The period-2 end must lie before DBAE field 3. The rule is skipped when DBAE is the
        // constructed dummy, whose field content is not data from the record.
        if (aze2.compareTo(eazbeg1) >= 0 && !dbaeIsDummy) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA083"));
            return rueck;
        }

        return rueck;
    }

    protected Rueckgabe pruefeMAZR2(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String azb2 = dbza.getFeld(4).getContent();
        final String mazr2 = dbza.getFeld(6).getContent();

        if (!Utilities.isNumeric(mazr2)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA090"));
        } else {
            // The value must be zero exactly when the period-2 beginning is zero. A valid
            // beginning with a zero value gives DBZA092.
            if ((Utilities.isZeroes(azb2) && !Utilities.isZeroes(mazr2))) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                        "DBZA091"));
            }

            if ((FeldPruefer.isValidDate(azb2) && Utilities.isZeroes(mazr2))) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                        "DBZA092"));
            }
        }

        return rueck;
    }

    protected Rueckgabe pruefeAZBEGINN3(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String azb2 = dbza.getFeld(4).getContent();
        final String azb3 = dbza.getFeld(7).getContent();

        if (!FeldPruefer.isValidDateOrZeroes(azb3)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBZA100"));
        } else {
            // Period 3 may only be set when period 2 has a beginning.
            if ((Utilities.isZeroes(azb2) && !Utilities.isZeroes(azb3))) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA101"));
            }
        }

        return rueck;
    }

    protected Rueckgabe pruefeAZENDE3(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String azb3 = dbza.getFeld(7).getContent();
        final String aze3 = dbza.getFeld(8).getContent();
        final String azb2 = dbza.getFeld(4).getContent();

        if (!FeldPruefer.isValidDateOrZeroes(aze3)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA110"));
            return rueck;
        }

        // Mirrors pruefeAZENDE2 for period 3, with the same early returns and the same ordering of
        // rules.
        if ((Utilities.isZeroes(azb3) && !Utilities.isZeroes(aze3))) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA111"));
            return rueck;
        }

        if (aze3.compareTo(azb3) < 0) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA112"));
            return rueck;
        }

        // The period-3 end must lie before the period-2 beginning. For example, both set to
        // "20210101" compare equal, and the >= test reports DBZA113.
        if (!Utilities.isZeroes(aze3) && !Utilities.isZeroes(azb2)) {
            if (aze3.compareTo(azb2) >= 0) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA113"));
            }
        }

        return rueck;
    }

    protected Rueckgabe pruefeMAZR3(final Baustein dbza) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String azb3 = dbza.getFeld(7).getContent();
        final String mazr3 = dbza.getFeld(9).getContent();

        if (!Utilities.isNumeric(mazr3)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBZA120"));
        } else {
            // The same pairing rule as DBZA091 and DBZA092, applied to the period-3 beginning and
            // its value.
            if ((Utilities.isZeroes(azb3) && !Utilities.isZeroes(mazr3))) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                        "DBZA121"));
            }

            if ((FeldPruefer.isValidDate(azb3) && Utilities.isZeroes(mazr3))) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                        "DBZA122"));
            }
        }

        return rueck;
    }
}
