/*
 * Fails as soon as a char from verboteneZeichen directly follows a char from gesuchteZeichen;
 * pairs are checked from the second char on.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungVerbotenerWertNachZeichen implements Pruefung {

	private List<String> verboteneZeichen;

	private List<String> gesuchteZeichen;

	private String wert;

	public PruefungVerbotenerWertNachZeichen(final String wert, final List<String> gesuchteZeichen,
			final List<String> verboteneZeichen) {
		this.wert = wert;
		this.gesuchteZeichen = gesuchteZeichen;
		this.verboteneZeichen = verboteneZeichen;
	}

	@Override
	public boolean pruefe() {

		// Nach einem gesuchten Zeichen darf kein verbotenes Zeichen folgen
		String aktuellesZeichen = null;
		String vorherigesZeichen = null;

		for (int i = 0; i < wert.length(); i++) {
			aktuellesZeichen = wert.substring(i, i + 1);

			// Example with gesuchte ["."] and verbotene [".", " "]: "A.B" passes, "A.." and "A. B"
			// fail, and a trailing "." passes because nothing follows it.
			if (vorherigesZeichen != null && verboteneZeichen.contains(aktuellesZeichen)
					&& gesuchteZeichen.contains(vorherigesZeichen)) {
				return false;
			}

			vorherigesZeichen = aktuellesZeichen;
		}

		return true;
	}
}
