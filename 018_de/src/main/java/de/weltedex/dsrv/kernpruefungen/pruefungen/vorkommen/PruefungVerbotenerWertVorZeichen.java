/*
 * Fails as soon as a char from gesuchteZeichen directly follows a char from verboteneZeichen.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungVerbotenerWertVorZeichen implements Pruefung {

	private List<String> verboteneZeichen;

	private List<String> gesuchteZeichen;

	private String wert;

	public PruefungVerbotenerWertVorZeichen(final String wert, final List<String> gesuchteZeichen,
			final List<String> verboteneZeichen) {
		this.wert = wert;
		this.gesuchteZeichen = gesuchteZeichen;
		this.verboteneZeichen = verboteneZeichen;
	}

	@Override
	public boolean pruefe() {

		// Vor einem gesuchten Zeichen darf kein verbotenes Zeichen stehen
		String aktuellesZeichen = null;
		String vorherigesZeichen = null;

		for (int i = 0; i < wert.length(); i++) {
			aktuellesZeichen = wert.substring(i, i + 1);

			// The first char has no predecessor and is skipped. Example with gesuchte ["-"] and
			// verbotene [" "]: "A-B" passes, "A -B" fails, and "-B" passes.
			if (vorherigesZeichen != null && gesuchteZeichen.contains(aktuellesZeichen)
					&& verboteneZeichen.contains(vorherigesZeichen)) {
				return false;
			}

			vorherigesZeichen = aktuellesZeichen;
		}

		return true;
	}
}
