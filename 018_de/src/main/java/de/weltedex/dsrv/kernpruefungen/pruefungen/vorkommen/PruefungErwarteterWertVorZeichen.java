/*
 * Walks wert in pairs of neighbouring chars and fails as soon as a char from gesuchteZeichen
 * follows a char that is not in erwarteteZeichen.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungErwarteterWertVorZeichen implements Pruefung {

	private List<String> erwarteteZeichen;

	private List<String> gesuchteZeichen;

	private String wert;

	public PruefungErwarteterWertVorZeichen(final String wert, final List<String> gesuchteZeichen,
			final List<String> erwarteteZeichen) {
		this.wert = wert;
		this.gesuchteZeichen = gesuchteZeichen;
		this.erwarteteZeichen = erwarteteZeichen;
	}

	@Override
	public boolean pruefe() {

		// Vor einem gesuchten Zeichen (außer an erster Stelle) muss ein erwartetes Zeichen stehen
		String aktuellesZeichen = null;
		// This stays null at index 0, so a searched char at the start is never checked. Example
		// with gesuchte ["-"] and erwartete digits: "12-3" and "-3" pass, "A-3" fails.
		String vorherigesZeichen = null;

		for (int i = 0; i < wert.length(); i++) {
			aktuellesZeichen = wert.substring(i, i + 1);

			if (vorherigesZeichen != null && gesuchteZeichen.contains(aktuellesZeichen)
					&& !erwarteteZeichen.contains(vorherigesZeichen)) {
				return false;
			}

			vorherigesZeichen = aktuellesZeichen;
		}

		return true;
	}
}
