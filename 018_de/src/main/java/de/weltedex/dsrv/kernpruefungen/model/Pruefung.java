package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Ein Pruefschritt wird als Pruefung umgesetzt.
 *
 */
public interface Pruefung {

    /**
     * Fuehrt die Pruefung durch.
     *
     * @return true, wenn FEHLERFREI
     */
    boolean pruefe();

}
