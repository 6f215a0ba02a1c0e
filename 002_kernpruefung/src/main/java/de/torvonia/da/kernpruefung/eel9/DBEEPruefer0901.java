/*
 * Applies the 09.01 DBEE rules by inheriting every 09.00 check except the one on field 1, which it
 * replaces and reports under 09.01.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

class DBEEPruefer0901 extends DBEEPruefer0900 {
	private final static String VERSION_0901 = "09.01";

	@Override
	protected Rueckgabe pruefeEELABAG(final Baustein dbee, Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		final String eelabag = dbee.getFeld(1).getContent();
		final String gd = dslw.getFeld(19).getContent();
		if(!FeldPruefer.isValidDateOrZeroes(eelabag)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DBEE020"));
		}
		// Field 1 may be all zeroes only when DSLW field 19 is "62". Any other value there gives
		// DBEE022.
		if(Utilities.isZeroes(eelabag) && !"62".equals(gd)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DBEE022"));
		}
		return rueck;
	}
}
