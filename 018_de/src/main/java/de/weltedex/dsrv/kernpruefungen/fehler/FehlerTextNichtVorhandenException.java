/*
 * Checked exception thrown by Fehlertexte.getFehlertext for an unknown number;
 * FehlerBausteinGenerator catches it to fall back from its marker blocks.
 */
package de.weltedex.dsrv.kernpruefungen.fehler;

/**
 * Signalisiert, dass ein Fehlertext nicht in der Fehlertexte-Datei existiert.
 */
public class FehlerTextNichtVorhandenException extends Exception {

	private static final long serialVersionUID = 1L;

	public FehlerTextNichtVorhandenException(String message) {
		super(message);
	}

	public FehlerTextNichtVorhandenException(Throwable throwable) {
		super(throwable);
	}
}
