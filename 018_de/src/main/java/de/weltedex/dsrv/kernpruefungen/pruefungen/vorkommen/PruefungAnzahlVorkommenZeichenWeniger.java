/*
 * Counts how many chars of wert appear in gesuchteZeichen and passes only when that count is below
 * haeufigkeit.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungAnzahlVorkommenZeichenWeniger implements Pruefung {

	private List<String> gesuchteZeichen;

	private String wert;

	private int haeufigkeit;

	public PruefungAnzahlVorkommenZeichenWeniger(final String wert, final List<String> gesuchteZeichen,
			final int haeufigkeit) {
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

		// The comparison is strictly less: haeufigkeit 0 can never pass, and with 1 none of the
		// searched chars may occur at all.
		return anzahlVorkommen < haeufigkeit;
	}

}
