/*
 * Implements the Kernpruefung interface by passing each datensatz and vorlaufsatz unchanged to its
 * own Krips instance and returning that result.
 */
package de.weltedex.dsrv.kernpruefung.verfahren.rvbea;

import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

public class KernpruefungRvbea implements Kernpruefung {

	private Krips krips = new Krips();

	@Override
	public Rueckgabe pruefe(String datensatz, String vorlaufsatz) {
		return krips.pruefe(datensatz, vorlaufsatz);
	}

}
