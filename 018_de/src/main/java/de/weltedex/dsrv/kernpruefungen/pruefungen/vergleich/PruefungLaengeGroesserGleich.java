/*
 * Checks that wert has at least minLaenge chars, counted as UTF-16 units.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

public class PruefungLaengeGroesserGleich implements Pruefung {

	private String wert;
	
	private int minLaenge; 
	
	public PruefungLaengeGroesserGleich(final String wert, int laengeIstGroesserGleichAls) {
		this.wert = wert;
		this.minLaenge = laengeIstGroesserGleichAls;
	}
	
	@Override
	public boolean pruefe() {
		// A minLaenge of 0 or less accepts every non-null value, including the empty string.
		return wert.length() >= minLaenge;
	}

}
