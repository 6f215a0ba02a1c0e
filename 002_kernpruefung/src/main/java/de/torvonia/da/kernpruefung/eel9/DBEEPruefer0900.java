/*
 * Checks a record's DBEE block against the 09.00 rules, using the record's DSLW block and the
 * header record's VOSZ block. A missing DSLW is replaced by a newly built block, so its field 19
 * can always be read. VOSZ is used exactly as found. Five checks run in a fixed order and merge
 * their messages. The check methods are protected so that a subclass can override single rules
 * while keeping pruefe. Nothing is checked when DBEE is absent.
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

class DBEEPruefer0900 implements InternalPruefer {
	private final static String VERSION_0900 = "09.00";

	@Override
	public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final Baustein dbee = datensatz.getBaustein("DBEE");
		Baustein dslw = datensatz.getBaustein("DSLW");
		final Baustein vosz = vorlaufsatz.getBaustein("VOSZ");
		// Fehlender DSLW-Baustein wird durch einen leeren Dummy-Baustein ersetzt
		try {
			if(dslw == null) {
				dslw = (new BausteinFactoryEEL9()).constructBaustein("DSLW");
			}
		} catch (KonstruktionsException e) {}
		
		if(dbee != null) {
			rueck.addRueckgabe(pruefeKE(dbee));
			rueck.addRueckgabe(pruefeEELABAG(dbee, dslw));
			rueck.addRueckgabe(pruefeEELABSV(dbee, dslw));
			rueck.addRueckgabe(pruefeEELENDE(dbee, dslw, vosz));
			rueck.addRueckgabe(pruefeEELENDEGRUND(dbee, dslw));
		}
		
		return rueck;
	}

	protected Rueckgabe pruefeKE(final Baustein dbee) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String ke = dbee.getFeld(0).getContent();
		if(!"DBEE".equals(ke)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE010"));
		}
		return rueck;
	}

	protected Rueckgabe pruefeEELABAG(final Baustein dbee, Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String eelabag = dbee.getFeld(1).getContent();
		if(!FeldPruefer.isValidDate(eelabag)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE020"));
		}
		return rueck;
	}
	
	/**
	 * Field 2 may be a valid date or all zeroes. The other two rules apply only to a non-zero
	 * value: it is rejected when DSLW field 19 is "42", and also when it equals field 1. For
	 * example, both fields holding "20200101" gives DBEE034.
	 */
	protected Rueckgabe pruefeEELABSV(final Baustein dbee, Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String eelabsv = dbee.getFeld(2).getContent();
		final String eelabag = dbee.getFeld(1).getContent();
		final String gd = dslw.getFeld(19).getContent();
		
		if(!FeldPruefer.isValidDateOrZeroes(eelabsv)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE030"));
		}
		if("42".equals(gd) && !Utilities.isZeroes(eelabsv)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE032"));
		}
		if(eelabag.equals(eelabsv) && !Utilities.isZeroes(eelabsv)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE034"));
		}
		return rueck;
	}
	
	/**
	 * Field 3 accepts a valid date, all zeroes or the literal "99999999". The
	 * isDate60MonateAbweichend test runs only on a valid date, so DBEE040 and DBEE041 never occur
	 * together.
	 */
	protected Rueckgabe pruefeEELENDE(final Baustein dbee, Baustein dslw, final Baustein vosz) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String eelende = dbee.getFeld(3).getContent();
		final String eelabsv = dbee.getFeld(2).getContent();
		final String eelendegrund = dbee.getFeld(4).getContent();
		final String gd = dslw.getFeld(19).getContent();
		final String vosz_vfmm = vosz.getFeld(1).getContent();
		
		if(!FeldPruefer.isValidDateOrZeroes(eelende) && !"99999999".equals(eelende)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE040"));
		} else if(FeldPruefer.isValidDate(eelende) && FeldPruefer.isDate60MonateAbweichend(eelende)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE041"));
		}
		if("42".equals(gd) && !Utilities.isZeroes(eelende)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE042"));
		}
		// Field 3 and field 2 are ordered by plain string comparison.
		if(FeldPruefer.isValidDate(eelende) && eelende.compareTo(eelabsv) < 0) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE044"));
		}
		// Both field 4 rules are skipped when VOSZ field 1 is "AGEEL". Otherwise code "01"
		// requires field 3 to be all zeroes, and "02" to "06" or "99" require it to be non-zero.
		if(! "AGEEL".equals(vosz_vfmm) && "01".equals(eelendegrund) && !Utilities. isZeroes(eelende)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE046"));
		}
		if(! "AGEEL".equals(vosz_vfmm) && Utilities.isInEnum(eelendegrund, "02", "03", "04", "05", "06", "99") && Utilities. isZeroes(eelende)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE048"));
		}
		
		return rueck;
	}

	/**
	 * Field 4 must be one of the listed codes, and "00" is included. A valid date in field 3 needs
	 * a non-zero field 4, "99999999" needs "02", and DSLW field 19 "42" forces field 4 to all
	 * zeroes.
	 */
	protected Rueckgabe pruefeEELENDEGRUND(final Baustein dbee, Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String eelende = dbee.getFeld(3).getContent();
		final String eelendegrund = dbee.getFeld(4).getContent();
		final String gd = dslw.getFeld(19).getContent();
		
		if(!Utilities.isInEnum(eelendegrund, "01", "02", "03", "04", "05", "06", "99", "00")) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE050"));
		}
		if(FeldPruefer.isValidDate(eelende) && Utilities.isZeroes(eelendegrund)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE052"));
		}
		if("99999999".equals(eelende) && ! "02".equals(eelendegrund)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE054"));
		}
		if("42".equals(gd) && !Utilities.isZeroes(eelendegrund)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBEE056"));
		}
		
		return rueck;
	}}
