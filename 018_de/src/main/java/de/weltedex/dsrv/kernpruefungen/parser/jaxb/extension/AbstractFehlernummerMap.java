/*
 * Holds error numbers keyed by the id of their test unit. The backing LinkedHashMap iterates in
 * insertion order, which the adapters' marshal methods turn into the order of the written list.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.AbstractFehlernummer;

import java.util.LinkedHashMap;

/** Map der Fehlernummern je Prüfungseinheit. */
public abstract class AbstractFehlernummerMap<T extends AbstractFehlernummer> {

    private LinkedHashMap<String, T> mapFehler;

    public AbstractFehlernummerMap() {
        this.mapFehler = new LinkedHashMap<>();
    }

    public LinkedHashMap<String, T> getMapFehler() {
        return mapFehler;
    }

    /**
     * Returns the value previously stored under the key, or null. A repeated key replaces the
     * value but keeps that key's first position.
     */
    public T put(final String pruefungseinheitRef, final T fehler) {
        return mapFehler.put(pruefungseinheitRef, fehler);
    }

    /**
     * Replaces the live map that getMapFehler hands out directly, so changes made through either
     * side are shared.
     */
    public void setMapFehler(final LinkedHashMap<String, T> mapFehler) {
        this.mapFehler = mapFehler;
    }

    public AbstractFehlernummer getFehler(final String pruefungseinheitRef) {
        return mapFehler.get(pruefungseinheitRef);
    }

}
