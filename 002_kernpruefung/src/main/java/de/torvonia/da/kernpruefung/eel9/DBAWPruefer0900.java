/*
 * Checks a record's DBAW block against the 09.00 rules and gathers the message keys it produces.
 * DBAW, DBAE and DBZA are looked up in the record. A missing DBAE or DBZA is replaced by a newly
 * built block, and a flag records each substitution. Four checks then run in a fixed order, each
 * into its own RueckgabeEELImpl, and the results are merged so that several messages can be
 * reported together. Nothing is checked when DBAW is absent.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

class DBAWPruefer0900 implements InternalPruefer {
	private final static String VERSION_0900 = "09.00";

	@Override
	public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		Baustein dbaw = datensatz.getBaustein("DBAW");
		Baustein dbae = datensatz.getBaustein("DBAE");
		Baustein dbza = datensatz.getBaustein("DBZA");
		// These flags let the cross-block rules skip a partner block that was substituted rather
		// than read from the record.
		boolean dbaeIsDummy = false;
		boolean dbzaIsDummy = false;
		// Fehlende Bausteine werden durch leere Dummy-Bausteine ersetzt
		try	{
			if(dbae == null) {
				dbae = (new BausteinFactoryEEL9()).constructBaustein("DBAE");
				dbaeIsDummy = true;
			}
			if(dbza == null) {
				dbza = (new BausteinFactoryEEL9()).constructBaustein("DBZA");
				dbzaIsDummy = true;
			}
		} catch (KonstruktionsException e) {}
		
		if(dbaw != null) {
			rueck.addRueckgabe(pruefeKE(dbaw));
			rueck.addRueckgabe(pruefeTAGE1(dbaw));
			rueck.addRueckgabe(pruefeTAGE2(dbaw, dbae, dbza, dbaeIsDummy, dbzaIsDummy));
			rueck.addRueckgabe(pruefeTAGE3(dbaw, dbae, dbza, dbaeIsDummy, dbzaIsDummy));
		}
		
		return rueck;
	}

	protected Rueckgabe pruefeKE(final Baustein dbaw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		// Field 0 must hold the literal block identifier, otherwise DBAW010 is reported.
		final String ke = dbaw.getFeld(0).getContent();
		if(!"DBAW".equals(ke )) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAW010"));
		}
		return rueck;
	}
	
	protected Rueckgabe pruefeTAGE1(final Baustein dbaw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String tage1 = dbaw.getFeld(1).getContent();
		// Field 1 must be numeric and, compared as text, not above "31": "31" passes, while "32"
		// fails with DBAW040.
		if(!Utilities.isNumeric(tage1) || tage1.compareTo("31") > 0) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAW040"));
		}
		return rueck;
	}
	
	/**
	 * Only a numeric, non-zero field 2 reaches the cross-block rules, and the else-if chain
	 * reports at most one of DBAW070, DBAW071 and DBAW072. DBAE field 8 chooses the partner field:
	 * "2" or "3" needs DBAE field 11, and "1" needs DBZA field 4. Example: field 2 is "05", DBAE
	 * field 8 is "1", DBZA field 4 is all zeroes and both blocks are real, which gives DBAW072.
	 */
	protected Rueckgabe pruefeTAGE2(final Baustein dbaw, final Baustein dbae, final Baustein dbza, boolean dbaeIsDummy, boolean dbzaIsDummy) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String tage2 = dbaw.getFeld(2).getContent();
		final String eazbeginn2 = dbae.getFeld(11).getContent();
		final String entgart = dbae.getFeld(8).getContent();
		final String azbeginn2 = dbza.getFeld(4).getContent();
		
		if(!Utilities.isNumeric(tage2) || tage2.compareTo("31") > 0) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAW070"));
		} else if (!Utilities.isZeroes(tage2) && Utilities.isZeroes(eazbeginn2) && !dbaeIsDummy && Utilities.isInEnum(entgart, "2", "3") && !dbaeIsDummy) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAW071"));
		} else if (!Utilities.isZeroes(tage2) && Utilities.isZeroes(azbeginn2) && !dbzaIsDummy && Utilities.isInEnum(entgart, "1") && !dbaeIsDummy) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,  "DBAW072"));
		}
		return rueck;
	}
	
	/**
	 * Same structure as pruefeTAGE2, applied to DBAW field 3 with DBAE field 15 and DBZA field 7
	 * as partners, reporting DBAW100, DBAW101 or DBAW102.
	 */
	protected Rueckgabe pruefeTAGE3(final Baustein dbaw, final Baustein dbae, final Baustein dbza,  boolean dbaeIsDummy, boolean dbzaIsDummy) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String tage3 = dbaw.getFeld(3).getContent();
		final String eazbeginn3 = dbae.getFeld(15).getContent();
		final String entgart = dbae.getFeld(8).getContent();
		final String azbeginn3 = dbza.getFeld(7).getContent();
		
		if(!Utilities.isNumeric(tage3) || tage3.compareTo("31") > 0) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAW100"));
		} else if (!Utilities.isZeroes(tage3) && Utilities.isZeroes(eazbeginn3) && !dbaeIsDummy && Utilities.isInEnum(entgart, "2", "3") && !dbaeIsDummy) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAW101"));
		} else if (!Utilities.isZeroes(tage3) && Utilities.isZeroes(azbeginn3) && !dbzaIsDummy && Utilities.isInEnum(entgart, "1") && !dbaeIsDummy) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,  "DBAW102"));
		}
		return rueck;
	}
}
