/*
 * Checks that wert, read as a decimal int, is at most kleinerGleichAls; input that cannot be
 * parsed fails the check.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

public class PruefungKleinerGleich implements Pruefung {

	private String wert;
	
	private int kleinerGleichAls; 
	
	public PruefungKleinerGleich(final String wert, int kleinerGleichAls) {
		this.wert = wert;
		this.kleinerGleichAls = kleinerGleichAls;
	}
	
	@Override
	public boolean pruefe() {
		
		boolean erfolgreich = false;
		
		try {
			// Example with kleinerGleichAls 12: "012" and "-3" pass, "13" fails, and "12 " fails
			// because the trailing space makes parseInt throw.
			final int feldWert = Integer.parseInt(wert);
			erfolgreich = feldWert <= kleinerGleichAls;
		} catch (NumberFormatException e) { 
			erfolgreich = false;
		}
		
		return erfolgreich;		
	}

}
