/*
 * Validates the DBVO block of a data record for version 09.00 and returns every rule violation as
 * an error message. pruefe fetches the DBVO block and the DSLW block, since some rules depend on
 * DSLW field 19 (gd) and field 20 (kennzst). It then runs a fixed series of field checks. Each
 * check builds its own RueckgabeEELImpl, and pruefe merges them in call order. The last check
 * loops over up to 99 repeated groups of fields, whose positions come from the index tables in
 * DBVO9.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.bausteine.DBVO9;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

/**
 * Prüft einen DBVO-Baustein
 *
 */
class DBVOPruefer0900 implements InternalPruefer {

    /**
     * Version key passed with every error code to FehlerTextFactoryEEL9.getRawForDBFE.
     */
    private static final String VERSION_0900 = "09.00";

    /**
     * @see de.torvonia.da.kernpruefung.commons.InternalPruefer#pruefe(
     *      de.torvonia.da.kernpruefung.saetze.Satz,
     *      de.torvonia.da.kernpruefung.saetze.Satz)
     */
    public Rueckgabe pruefe(final Satz datensatz, final Satz vorlaufsatz) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

        final Baustein dbvo = datensatz.getBaustein("DBVO");
        Baustein dslw = datensatz.getBaustein("DSLW");
        
        try {
			// A missing DSLW is replaced by a newly constructed one, so the checks can read fields
			// 19 and 20 without null checks. Rules that depend on DSLW then test whatever content
			// the factory gives the new block.
			if (dslw == null) {
				dslw = new BausteinFactoryEEL9().constructBaustein("DSLW");
			}
		} catch (KonstruktionsException e) {
			// dieser situation sollte nicht eintreten
		}
        
        // With no DBVO block no check runs and the returned result holds no messages.
        if (dbvo != null) {
            rueck.addRueckgabe(pruefeKENNUNG(dbvo));
            rueck.addRueckgabe(pruefeGRUNDAV(dbvo, dslw));
            rueck.addRueckgabe(pruefeAUABAG(dbvo, dslw));
            rueck.addRueckgabe(pruefeAUABSV(dbvo, dslw));
            rueck.addRueckgabe(pruefeKZAKAU(dbvo, dslw));
            rueck.addRueckgabe(pruefeANZAHLAU(dbvo, dslw));
            rueck.addRueckgabe(pruefeVAR_FIELDS(dbvo, dslw));
        }

        return rueck;
    }

    protected Rueckgabe pruefeKENNUNG(final Baustein dbvo) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        // Field 0 must hold exactly "DBVO".
        final String ke = dbvo.getFeld(0).getContent();
        if (!"DBVO".equals(ke)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBVO010"));
        }

        return rueck;
    }

    protected Rueckgabe pruefeGRUNDAV(final Baustein dbvo, Baustein dslw) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String grundav = dbvo.getFeld(1).getContent();
        // Field 1 accepts only "1" or "2"; dslw is not consulted here.
        if (!Utilities.isInEnum(grundav, "1", "2")) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBVO020"));
        }

        return rueck;
    }

    protected Rueckgabe pruefeAUABAG(final Baustein dbvo, Baustein dslw) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String auabag = dbvo.getFeld(2).getContent();
        // Field 2 (AUABAG) must be a valid date. Zeroes are not allowed here, unlike AUABSV.
        if (!FeldPruefer.isValidDate(auabag)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                    "DBVO030"));
        }

        return rueck;
    }

    /**
     * Each rule returns as soon as it fails, so this check reports at most one message, and the
     * first failing rule in this order wins. For example, an invalid AUABSV gives only DBVO040,
     * even if KZAKAU is "4".
     */
    protected Rueckgabe pruefeAUABSV(final Baustein dbvo, Baustein dslw) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String auabsv = dbvo.getFeld(3).getContent();
        final String kzakau = dbvo.getFeld(4).getContent();
        final String auabag = dbvo.getFeld(2).getContent();
        final String gd = dslw.getFeld(19).getContent();
        if (!FeldPruefer.isValidDateOrZeroes(auabsv)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBVO040"));
            return rueck;
        }
        // With KZAKAU "4", AUABSV must be zeroes.
        if ("4".equals(kzakau) && !Utilities.isZeroes(auabsv)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBVO041"));
            return rueck;
        }
        // When gd is "41", a non-zero AUABSV is rejected.
        if (!Utilities.isZeroes(auabsv) && ("41".equals(gd))) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBVO042"));
            return rueck;
        }
        // compareTo == 0 means the two strings are equal, so a non-zero AUABSV identical to AUABAG
        // yields DBVO043.
        if (!Utilities.isZeroes(auabsv)
            && (auabag.compareTo(auabsv) == 0)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBVO043"));
        }

        return rueck;
    }

    protected Rueckgabe pruefeKZAKAU(final Baustein dbvo, Baustein dslw) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String gd = dslw.getFeld(19).getContent();
        final String kzakau = dbvo.getFeld(4).getContent();

        // KZAKAU may only be "0" or "4". Returning here keeps the gd rule from running on an
        // invalid value.
        if (!Utilities.isInEnum(kzakau, "0", "4")) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBVO050"));
            return rueck;
        }
        // With gd "41", only the zero form of KZAKAU is allowed.
        if (!Utilities.isZeroes(kzakau) && ("41".equals(gd))) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBVO051"));
        }

        return rueck;
    }

    protected Rueckgabe pruefeANZAHLAU(final Baustein dbvo, Baustein dslw) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String kennzst = dslw.getFeld(20).getContent();
        final String anzahlau = dbvo.getFeld(5).getContent();

        // The early return skips DBVO061 for non-numeric counts.
        if (!Utilities.isNumeric(anzahlau)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBVO060"));
            return rueck;
        }
        // The comparison is against the two-character literal "00". A zero count written with
        // another width, such as "0", does not match and passes this rule.
        if ("N".equals(kennzst) && "00".equals(anzahlau)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                "DBVO061"));
        }

        return rueck;
    }
    /**
     * Prüft die variablen Felder je angegebenem Zeitraum (höchstens 99).
     */
    protected Rueckgabe pruefeVAR_FIELDS(final Baustein dbvo, Baustein dslw) {
        final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        final String kennzst = dslw.getFeld(20).getContent();
        final String gd = dslw.getFeld(19).getContent();
        final String auabag = dbvo.getFeld(2).getContent();
        final String kzakau = dbvo.getFeld(4).getContent();
        // The count comes from field 5. If it cannot be parsed, cnt stays 0 and the loop below
        // never runs. A negative count such as "-3" parses and also skips the loop.
        int cnt = 0;
        try {
        	cnt = Integer.parseInt(dbvo.getFeld(5).getContent());
        } catch (NumberFormatException ex) {
        	// bei ungültiger Anzahl werden keine variablen Felder geprüft
        }
        // The count is capped at 99 groups. For example, "120" still checks only groups 1 to 99.
        cnt = Math.min(99, cnt);
        // Groups are numbered from 1: idx picks the field positions from the DBVO9 tables and is
        // passed to each message as the group number. For example, a count of "03" checks idx 1, 2
        // and 3.
        int idx = 1;
        int i;
        while (cnt > 0) {
            i = DBVO9.BEGINNAU[idx];
            final String beginnauNN = dbvo.getFeld(i).getContent();
            if (!FeldPruefer.isValidDateOrZeroes(beginnauNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                        VERSION_0900, "DBVO070", idx));
            } else {
                if ("N".equals(kennzst)
                        && "00000000".equals(beginnauNN)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                            VERSION_0900, "DBVO071", idx));
                }
                if (FeldPruefer.isValidDate(beginnauNN)) {
                    // The beginning must lie strictly before AUABAG. The string comparison orders
                    // dates correctly only for fixed-width, year-first text.
                    if (beginnauNN.compareTo(auabag) >= 0) {
                        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                                VERSION_0900, "DBVO072", idx));
                    }
                }
            }
            i = DBVO9.ENDEAU[idx];
            final String endeauNN = dbvo.getFeld(i).getContent();
            if (!FeldPruefer.isValidDateOrZeroes(endeauNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                        VERSION_0900, "DBVO074", idx));
            } else {
                if ("N".equals(kennzst)
                        && "00000000".equals(endeauNN)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                            VERSION_0900, "DBVO076", idx));
                }
                if (FeldPruefer.isValidDate(endeauNN)) {
                    if (endeauNN.compareTo(auabag) >= 0) {
                        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                                VERSION_0900, "DBVO078", idx));
                    }
                }
                // The end date may not come before the beginning. If the beginning is zeroes, any
                // valid end date compares greater, so no DBVO079 is raised.
                if (FeldPruefer.isValidDate(endeauNN)
                        && endeauNN.compareTo(beginnauNN) < 0) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                            VERSION_0900, "DBVO079", idx));
                }
            }
            i = DBVO9.KZNACHWEIS[idx];
            final String kznachweisuNN = dbvo.getFeld(i).getContent();
            if (!Utilities.isInEnum(kznachweisuNN,
                    "0", "1", "2", "4")) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO080", idx));
            } else {
                // Group-level counterpart of DBVO051: with gd "41", only the zero form is
                // accepted.
                if ("41".equals(gd)
                        && !Utilities.isZeroes(kznachweisuNN)) {
                    rueck.addMeldung(
                            FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
                                    "DBVO082", idx));
                }
            }
            // This rule sits outside the else branch. An invalid value with gd "61" therefore gets
            // both DBVO080 and DBVO084.
            if ("61".equals(gd)
                    && !Utilities.isInEnum(kznachweisuNN, "1", "2", "4")) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO084", idx));
            }
            i = DBVO9.TEILNACHWEISAUBEG[idx];
            final String tnaubegNN = dbvo.getFeld(i).getContent();
            if (!FeldPruefer.isValidDateOrZeroes(tnaubegNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO086", idx));
            } else {
                // With proof codes "1" or "4", the partial-proof beginning must be zeroes.
                if (Utilities.isInEnum(kznachweisuNN,"1", "4")
                        && !Utilities.isZeroes(tnaubegNN)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                        VERSION_0900, "DBVO087", idx));
                }
            }
            // This rule is the reverse of DBVO087: code "2" requires a non-zero partial-proof
            // beginning.
            if ("2".equals(kznachweisuNN) && Utilities.isZeroes(tnaubegNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO088", idx));
            }
            if ("41".equals(gd) && !Utilities.isZeroes(tnaubegNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO089", idx));
            }
            i = DBVO9.TEILNACHWEISAUENDE[idx];
            final String tnauendeNN = dbvo.getFeld(i).getContent();
            if (!FeldPruefer.isValidDateOrZeroes(tnauendeNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO090", idx));
            } else {
                // A valid partial-proof beginning requires an end that is not zeroes.
                if (FeldPruefer.isValidDate(tnaubegNN)) {
                    if (Utilities.isZeroes(tnauendeNN)) {
                        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                            VERSION_0900, "DBVO091", idx));
                    }
                }
            }
            // This runs even when the end failed its format check, but isValidDate gates it. It
            // uses the same ordering rule as DBVO079, applied to the partial-proof dates.
            if (FeldPruefer.isValidDate(tnauendeNN)
                    && tnauendeNN.compareTo(tnaubegNN) < 0) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO092", idx));
            }
            if ("41".equals(gd) && !Utilities.isZeroes(tnauendeNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO093", idx));
            }
            i = DBVO9.KZAU[idx];
            final String kzauNN = dbvo.getFeld(i).getContent();
            // Field KZAU accepts "0", "1", "2", "3" or "5".
            if (!Utilities.isInEnum(kzauNN,
                    "0", "1", "2", "3", "5")) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO094", idx));
            } else {
                // A non-zero KZAU is rejected under gd "41". A zero KZAU is rejected under gd "61"
                // unless either KZAKAU or this group's proof code is "4".
                if (!Utilities.isZeroes(kzauNN)) {
                    if ("41".equals(gd)) {
                        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                            VERSION_0900, "DBVO095", idx));
                    }
                } else if (!"4".equals(kzakau)
                        && !"4".equals(kznachweisuNN)
                        && "61".equals(gd)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                        VERSION_0900, "DBVO096", idx));
                }
            }
            i = DBVO9.TEILANRAUBEG[idx];
            final String teilanraubegNN = dbvo.getFeld(i).getContent();
            if (!FeldPruefer.isValidDateOrZeroes(teilanraubegNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO100", idx));
            } else {
                // Code "5" requires a partial-period beginning, while codes "1" to "3" forbid one.
                if (Utilities.isZeroes(teilanraubegNN) && "5".equals(kzauNN)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                        VERSION_0900, "DBVO101", idx));
                }
                if (!Utilities.isZeroes(teilanraubegNN)
                        && Utilities.isInEnum(kzauNN, "1", "2", "3")) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                        VERSION_0900, "DBVO102", idx));
                }
                if (!Utilities.isZeroes(teilanraubegNN)
                        && "41".equals(gd)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                        VERSION_0900, "DBVO103", idx));
                }
            }
            i = DBVO9.TEILANRAUENDE[idx];
            final String teilanrauendeNN = dbvo.getFeld(i).getContent();
            if (!FeldPruefer.isValidDateOrZeroes(teilanrauendeNN)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                    VERSION_0900, "DBVO110", idx));
            } else {
                // A valid partial-period beginning needs a non-zero end, and the end may not
                // precede the beginning.
                if (FeldPruefer.isValidDate(teilanraubegNN) && Utilities.isZeroes(teilanrauendeNN)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                        VERSION_0900, "DBVO111", idx));
                }
                if (FeldPruefer.isValidDate(teilanrauendeNN)
                        && teilanrauendeNN.compareTo(teilanraubegNN) < 0) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                       VERSION_0900, "DBVO112", idx));
                }
                if (!Utilities.isZeroes(teilanrauendeNN)
                        && "41".equals(gd)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(
                            VERSION_0900, "DBVO113", idx));
                }
            }
            // idx and cnt move in step, so the loop ends after exactly the capped count of groups.
            idx++;
            cnt--;
        }

        return rueck;
    }
}
