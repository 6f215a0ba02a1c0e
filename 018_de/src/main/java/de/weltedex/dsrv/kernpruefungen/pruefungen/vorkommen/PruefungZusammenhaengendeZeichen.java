/*
 * Passes when all chars of wert that are in gesuchteZeichen form one unbroken block; different
 * searched chars side by side count as the same block.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungZusammenhaengendeZeichen implements Pruefung {

	private List<String> gesuchteZeichen;

	private String wert;

	public PruefungZusammenhaengendeZeichen(final String wert, final List<String> gesuchteZeichen) {
		this.wert = wert;
		this.gesuchteZeichen = gesuchteZeichen;
	}

	@Override
	public boolean pruefe() {

		// Alle gesuchten Zeichen dürfen nur unmittelbar hintereinander auftreten
		String aktuellesZeichen = null;
		// A value of -1 marks that no searched char has been found yet.
		int indexLetzterFund = -1;

		for (int i = 0; i < wert.length(); i++) {
			aktuellesZeichen = wert.substring(i, i + 1);

			if (gesuchteZeichen.contains(aktuellesZeichen)) {
				// A gap over 1 means some other char sits between two finds. Example with ["-"]:
				// "A--B" passes, "-A-" fails.
				if (indexLetzterFund >= 0 && ((i - indexLetzterFund) > 1)) {
					return false;
				}
				indexLetzterFund = i;
			}
		}

		return true;
	}
}
