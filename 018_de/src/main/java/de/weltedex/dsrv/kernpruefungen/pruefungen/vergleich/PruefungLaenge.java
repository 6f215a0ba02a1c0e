/*
 * Checks that wert has exactly laenge chars, counted as UTF-16 units by String.length; a null wert
 * throws NullPointerException.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

public class PruefungLaenge implements Pruefung {

	private String wert;
	
	private int laenge; 
	
	public PruefungLaenge(final String wert, int laenge) {
		this.wert = wert;
		this.laenge = laenge;
	}
	
	@Override
	public boolean pruefe() {
		return wert.length() == laenge;
	}

}
