/*
 * Implements Kernpruefung by passing datensatz and vorlaufsatz unchanged to this object's Krips
 * instance and returning its Rueckgabe.
 */
package de.weltedex.dsrv.kernpruefung.verfahren.bna;

import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

public class KernpruefungBna implements Kernpruefung {

    private Krips krips = new Krips();

    @Override
    public Rueckgabe pruefe(final String datensatz, final String vorlaufsatz) {
        return this.krips.pruefe(datensatz, vorlaufsatz);
    }

}
