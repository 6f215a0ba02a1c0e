/*
 * Checks a record's DBBE block against the 09.00 rules, or returns an empty result when the block
 * is missing. Four independent field checks run in order and their messages are merged, so more
 * than one can be reported.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

class DBBEPruefer0900 implements InternalPruefer {
	private final static String VERSION_0900 = "09.00";

	@Override
	public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final Baustein dbbe = datensatz.getBaustein("DBBE");
		if(dbbe != null) {
			rueck.addRueckgabe(pruefeKE(dbbe));
			rueck.addRueckgabe(pruefeZAHLBEGINN(dbbe));
			rueck.addRueckgabe(pruefeBEITRPFLBRUTTO(dbbe));
			rueck.addRueckgabe(pruefeBEITRPFLNETTO(dbbe));
		}
		return rueck;
	}

	protected Rueckgabe pruefeKE(final Baustein dbbe) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String ke = dbbe.getFeld(0).getContent();
		if(!"DBBE".equals(ke)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBBE010"));
		}
		return rueck;
	}

	protected Rueckgabe pruefeZAHLBEGINN(final Baustein dbbe) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String zahlb = dbbe.getFeld(1).getContent();
		if(!FeldPruefer.isValidDate(zahlb)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBBE020"));
		}
		return rueck;
	}
	
	protected Rueckgabe pruefeBEITRPFLBRUTTO(final Baustein dbbe) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String beitrbrutto = dbbe.getFeld(2).getContent();
		if(!Utilities.isNumeric(beitrbrutto)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBBE030"));
		}
		return rueck;
	}
	
	/**
	 * Field 2 is read again here instead of being taken from pruefeBEITRPFLBRUTTO, so this check
	 * does not depend on the other one. The isNumeric guard makes DBBE040 and DBBE041 exclusive: a
	 * non-numeric field 3 produces only DBBE040. The two fields are compared as text, so with
	 * field 3 "0500" and field 2 "0400", field 3 is greater and DBBE041 is reported.
	 */
	protected Rueckgabe pruefeBEITRPFLNETTO(final Baustein dbbe) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String beitrbrutto = dbbe.getFeld(2).getContent();
		final String beitrnetto = dbbe.getFeld(3).getContent();
		
		if(!Utilities.isNumeric(beitrnetto)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBBE040"));
		} 
		if(Utilities.isNumeric(beitrnetto) && (beitrnetto.compareTo(beitrbrutto) > 0)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,  "DBBE041"));
		}
		return rueck;
	}
}
