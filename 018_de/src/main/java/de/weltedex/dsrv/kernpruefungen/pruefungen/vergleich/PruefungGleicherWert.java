/*
 * Checks that wert equals vergleichsWert exactly, char by char and case-sensitive.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

public class PruefungGleicherWert implements Pruefung {

	private String wert;
	
	private String vergleichsWert;
	
	public PruefungGleicherWert(final String wert, final String vergleichsWert) {
		this.wert = wert;
		this.vergleichsWert = vergleichsWert;
	}
	
	@Override
	public boolean pruefe() {
		// A null wert throws NullPointerException; a null vergleichsWert just yields false.
		return wert.equals(vergleichsWert);
	}

}
