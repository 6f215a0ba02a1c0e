/*
 * Passes when the first char of wert, taken as a one-char String, is in erlaubteZeichen.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungBeginntMit implements Pruefung {

	private List<String> erlaubteZeichen;

	private String wert;

	public PruefungBeginntMit(final String wert, final List<String> erlaubteZeichen) {
		this.wert = wert;
		this.erlaubteZeichen = erlaubteZeichen;
	}

	@Override
	public boolean pruefe() {

		// An empty wert is compared as "", so it passes only if the list itself holds an empty
		// string.
		String vergleichswert = "";

		if (wert.length() > 0) {

			Character erstesZeichen = wert.charAt(0);

			vergleichswert = erstesZeichen.toString();
		}

		return erlaubteZeichen.contains(vergleichswert);
	}

}
