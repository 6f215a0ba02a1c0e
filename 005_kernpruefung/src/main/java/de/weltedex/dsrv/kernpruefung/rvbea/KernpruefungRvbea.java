/*
 * Implements Kernpruefung by passing the record and lead record unchanged to its own Krips
 * instance and returning that result.
 */
package de.weltedex.dsrv.kernpruefung.rvbea;

import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

/**
 * Bestimmter Kernpruefungsdienst für Aufrufe der Rvbea-Dienste
 *
 */
public class KernpruefungRvbea implements Kernpruefung {
	private Krips krips = new Krips();

	@Override
	public Rueckgabe pruefe(String datensatz, String vorlaufsatz) {
		return krips.pruefe(datensatz, vorlaufsatz);
	}
}
