package de.welvirio.dsrv.datenaufbereitung.exception;

/**
 * Fehler beim Einlesen eines Datensatzes anhand seiner Strukturbeschreibung.
 */
public class ParserException extends Exception {

    private static final long serialVersionUID = 1L;

    public ParserException(final String message) {
        super(message);
    }

    public ParserException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
