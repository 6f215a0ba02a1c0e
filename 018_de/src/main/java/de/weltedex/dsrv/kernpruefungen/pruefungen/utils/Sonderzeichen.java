package de.weltedex.dsrv.kernpruefungen.pruefungen.utils;

/**
 * Sonderzeichen, die Pruefungen einzeln behandeln.
 */
final public class Sonderzeichen {
	// Utility-Klasse
	private Sonderzeichen() {};

	/** &#x0040; */
	public final static Character COMMERCIAL_AT = '@';

	/** &#x00A7; */
	public final static Character SECTION_SIGN = '\u00A7';
}
