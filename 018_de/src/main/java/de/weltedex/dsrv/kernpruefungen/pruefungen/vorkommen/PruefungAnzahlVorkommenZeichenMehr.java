/*
 * Counts how many chars of wert appear in gesuchteZeichen and passes only when that count is
 * greater than haeufigkeit.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungAnzahlVorkommenZeichenMehr implements Pruefung {

	private List<String> gesuchteZeichen;
	
	private String wert;
	
	private int haeufigkeit;
	
	public PruefungAnzahlVorkommenZeichenMehr(final String wert, final List<String> gesuchteZeichen, final int haeufigkeit) {
		this.wert = wert;
		this.gesuchteZeichen = gesuchteZeichen;
		this.haeufigkeit = haeufigkeit;
	}
	
	@Override
	public boolean pruefe() {
		
		int anzahlVorkommen = 0;
		
		for (int i = 0; i < wert.length(); i++) {
			
			final String aktuellesZeichen = wert.substring(i, i + 1);
			
			if (gesuchteZeichen.contains(aktuellesZeichen)) {
				anzahlVorkommen++;
			}
		}	
		
		// The comparison is strictly greater: with haeufigkeit 2, "1-2-3" (count 2) fails and
		// "1-2-3-4" (count 3) passes. An empty wert counts 0.
		return anzahlVorkommen > haeufigkeit;		
	}

}
