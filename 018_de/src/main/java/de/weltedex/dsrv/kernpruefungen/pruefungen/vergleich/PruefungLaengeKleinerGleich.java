/*
 * Checks that wert has at most maxLaenge chars, counted as UTF-16 units.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

public class PruefungLaengeKleinerGleich implements Pruefung {

	private String wert;
	
	private int maxLaenge; 
	
	public PruefungLaengeKleinerGleich(final String wert, int laengeIstKleinerGleichAls) {
		this.wert = wert;
		this.maxLaenge = laengeIstKleinerGleichAls;
	}
	
	@Override
	public boolean pruefe() {
		// An empty wert passes for any maxLaenge of 0 or more; a negative maxLaenge rejects
		// everything.
		return wert.length() <= maxLaenge;
	}

}
