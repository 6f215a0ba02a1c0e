package de.weltedex.dsrv.kernpruefungen.aufruf;

/**
 * Wird gecatched und in einen Abbruchcode umgewandelt.
 * 
 */
public class KernpruefungSystemRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     * 
     * @param msg
     */
    public KernpruefungSystemRuntimeException(final String msg) {
        super(msg);
    }

    /**
     * Constructor.
     * 
     * @param msg
     * @param e
     */
    public KernpruefungSystemRuntimeException(final String msg, final Exception e) {
        super(msg, e);
    }

}
