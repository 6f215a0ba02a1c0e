package de.branetor.kd0020jc.business.kernpruefung.util;

/**
 * Pruefungen einzelner Zeichen.
 */
public final class Zeichenpruefung {

	private Zeichenpruefung() {
	}

	/**
	 * @return true, wenn das Zeichen ein Grossbuchstabe A-Z (ohne Umlaute) ist
	 */
	public static boolean istGrossAlphazeichen(char zeichen) {
		return zeichen >= 'A' && zeichen <= 'Z';
	}
}
