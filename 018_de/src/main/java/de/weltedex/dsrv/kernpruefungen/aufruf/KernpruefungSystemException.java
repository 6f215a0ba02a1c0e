package de.weltedex.dsrv.kernpruefungen.aufruf;

public class KernpruefungSystemException extends Exception {

    private static final long serialVersionUID = -4999814677555191315L;

    /**
     * Exception beim initialen Laden in der Kernpruefung
     * 
     * @param message
     *            Nachricht in der Exception
     * @param cause
     *            Ausloesende Exception
     */
    public KernpruefungSystemException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
