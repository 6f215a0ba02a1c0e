/*
 * Enumerates the valid return codes, each carrying an int from 0 to 6 that matches its ordinal and
 * is exposed by getReturnCode().
 */
package de.weltedex.dsrv.kernpruefung.aufruf.enums.impl;

/**
 * Liste der gueltigen Rueckgabecodes
 */
public enum Returncodes {
    RC_OK(0), RC_HINWEIS(1), RC_FEHLER(2), RC_HINWEIS_FEHLER(3), RC_ABBRUCH(4), RC_KRIPS(5), RC_XML_SCHEMA(6);

    private int returnCode;

    private Returncodes(int value) {
        this.returnCode = value;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
