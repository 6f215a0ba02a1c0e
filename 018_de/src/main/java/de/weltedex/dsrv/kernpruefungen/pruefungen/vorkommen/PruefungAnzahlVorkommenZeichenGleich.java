/*
 * Counts how many chars of wert appear in gesuchteZeichen and passes only when that count equals
 * haeufigkeit exactly.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungAnzahlVorkommenZeichenGleich implements Pruefung {

	private List<String> gesuchteZeichen;
	
	private String wert;
	
	private int haeufigkeit;
	
	public PruefungAnzahlVorkommenZeichenGleich(final String wert, final List<String> gesuchteZeichen, final int haeufigkeit) {
		this.wert = wert;
		this.gesuchteZeichen = gesuchteZeichen;
		this.haeufigkeit = haeufigkeit;
	}
	
	@Override
	public boolean pruefe() {
		
		int anzahlVorkommen = 0;
		
		for (int i = 0; i < wert.length(); i++) {
			
			// Each char becomes a one-char String so it can be looked up in the list; list entries
			// longer than one char never match. Example: "1-2-3" with ["-"] counts 2.
			final String aktuellesZeichen = wert.substring(i, i + 1);
			
			if (gesuchteZeichen.contains(aktuellesZeichen)) {
				anzahlVorkommen++;
			}
		}	
		
		return anzahlVorkommen == haeufigkeit;		
	}

}
