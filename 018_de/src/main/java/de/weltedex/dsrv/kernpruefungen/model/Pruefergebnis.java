package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Auflistung aller Ergebnisse die eine Pruefung haben kann.
 *
 */
public enum Pruefergebnis {
    /**
     * Die Pruefung ist FEHLERFREI.
     */
    FEHLERFREI,
    /**
     * Die Pruefung ist FEHLERHAFT.
     */
    FEHLER,
    /**
     * Die Pruefung ist nicht ausfuehrbar, weil sie nicht pruefbar ist.
     */
    NICHT_AUSFUEHRBAR;
}
