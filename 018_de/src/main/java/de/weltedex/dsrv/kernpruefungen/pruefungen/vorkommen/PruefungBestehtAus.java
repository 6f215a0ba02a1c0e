/*
 * Passes when every char of wert, taken as a one-char String, is in erlaubteZeichen, and stops at
 * the first char that is not.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungBestehtAus implements Pruefung {

	private List<String> erlaubteZeichen;

	private String wert;

	public PruefungBestehtAus(final String wert, final List<String> erlaubteZeichen) {
		this.wert = wert;
		this.erlaubteZeichen = erlaubteZeichen;
	}

	@Override
	public boolean pruefe() {

		// prüfe alle Stellen des Wertes, ob Zeichen erlaubt
		for (int i = 0; i < wert.length(); i++) {

			Character betrachtetesZeichen = wert.charAt(i);

			if (!erlaubteZeichen.contains(betrachtetesZeichen.toString())) {
				// Nicht erlaubtes Zeichen enthalten
				return false;
			}
		}

		// This line is also reached for an empty wert, which therefore always passes.
		return true;
	}

}
