package de.weltedex.dsrv.kernpruefungen.pruefungen.utils;

/**
 * Hilfsmethoden fuer Zeichenketten in Pruefungen.
 */
public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * @return <code>true</code>, wenn der Wert nicht <code>null</code>, nicht leer und nicht nur aus Leerraum besteht
	 */
	public static boolean isNotBlank(String wert) {
		return org.apache.commons.lang3.StringUtils.isNotBlank(wert);
	}
}
