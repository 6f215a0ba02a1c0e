package de.weltedex.dsrv.kernpruefung.krips.impl.exceptions;

/**
 * Fehlerklasse fuer Fehler beim laden einer Kernpruefung
 * 
 */
public class KernpruefungLoadingException extends Exception {

	private static final long serialVersionUID = 7357062391100682681L;

	/**
	 * Default-Konstruktor der Klasse
	 */
	public KernpruefungLoadingException() {
		super();
	}
	
	/**
	 * Konstruktor der Klasse mit Beschreibung 
	 * 
	 * @param message Beschreibung des Fehlers
	 */
	public KernpruefungLoadingException(String message) {
		super(message);
	}

	/**
	 * Konstruktor der Klasse mit Ursache 
	 * 
	 * @param cause Ursache des Fehlers
	 */
	public KernpruefungLoadingException(Throwable cause) {
		super(cause);
	}

	/**
	 * Konstruktor der Klasse mit Beschreibung und Ursache 
	 *  
	 * @param message Beschreibung des Fehlers
	 * @param cause Ursache des Fehlers
	 */
	public KernpruefungLoadingException(String message, Throwable cause) {
		super(message, cause);
	}

}
