package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

/**
 * Fails when a char from verboteneZeichen appears twice in direct succession; repeats of other
 * chars and repeats that are not adjacent pass.
 */
public class PruefungNichtMehrfachAufeinanderfolgend implements Pruefung {

	private List<String> verboteneZeichen;

	private String wert;

	public PruefungNichtMehrfachAufeinanderfolgend(final String wert, final List<String> verboteneZeichen) {
		this.wert = wert;
		this.verboteneZeichen = verboteneZeichen;
	}

	@Override
	public boolean pruefe() {

		// Ein verbotenes Zeichen darf nicht direkt auf sich selbst folgen
		Character aktuellesZeichen = null;
		Character vorgaengerZeichen = null;

		for (int i = 0; i < wert.length(); i++) {
			aktuellesZeichen = wert.charAt(i);

			// Character.equals compares values, not references. Example with verbotene [" "]: "A
			// B" fails, "A B C" passes, and "AAB" passes as long as "A" is not listed.
			if (vorgaengerZeichen != null && 
				verboteneZeichen.contains(aktuellesZeichen.toString()) && 
				vorgaengerZeichen.equals(aktuellesZeichen)) {
				
				return false;
			}

			vorgaengerZeichen = aktuellesZeichen;
		}

		return true;
	}
}
