/*
 * Checks that wert, read as a decimal int, is at least groesserGleichAls; input that cannot be
 * parsed fails the check.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

public class PruefungGroesserGleich implements Pruefung {

	private String wert;
	
	private int groesserGleichAls; 
	
	public PruefungGroesserGleich(final String wert, int groesserGleichAls) {
		this.wert = wert;
		this.groesserGleichAls = groesserGleichAls;
	}
	
	@Override
	public boolean pruefe() {
		
		boolean erfolgreich = false;
		
		try {
			// parseInt accepts a sign and leading zeros ("+007" is 7). Null, empty, spaces or
			// values beyond int range throw and give false.
			final int feldWert = Integer.parseInt(wert);
			erfolgreich = feldWert >= groesserGleichAls;
		} catch (NumberFormatException e) { 
			erfolgreich = false;
		}
		
		return erfolgreich;		
	}

}
