/*
 * Unchecked, unlike the checked ParserException of datenaufbereitung, so record and definition
 * parsing can fail without throws clauses; with only a cause, the message is the cause's
 * toString().
 */
package de.weltedex.dsrv.kernpruefungen.parser;

/**
 * Fehler beim Einlesen eines Datensatzes oder der Pruefungsdefinitionen.
 */
public class ParserException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ParserException(String message) {
        super(message);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParserException(Throwable cause) {
        super(cause);
    }
}
