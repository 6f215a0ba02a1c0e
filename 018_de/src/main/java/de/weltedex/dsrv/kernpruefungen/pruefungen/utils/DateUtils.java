package de.weltedex.dsrv.kernpruefungen.pruefungen.utils;

/**
 * Hilfsmethoden fuer Datumsangaben in Pruefungen.
 */
public final class DateUtils {

	private static final int LAENGE_DATUM = 8;
	private static final int LAENGE_VSNR_DATUM = 6;
	private static final int MODULO_TAGE = 32;
	private static final String LEER = "00";

	private DateUtils() {
	}

	/**
	 * Korrigiert ein Leerdatum JJJJMMTT: ein Monat oder Tag "00" wird zu "01". Andere Werte bleiben unveraendert.
	 *
	 * @param datum Datum im Format JJJJMMTT
	 * @return das korrigierte Datum
	 */
	public static String korrigiereLeerDatum(String datum) {
		if (datum == null || datum.length() != LAENGE_DATUM) {
			return datum;
		}
		String monat = datum.substring(4, 6);
		String tag = datum.substring(6, 8);
		return datum.substring(0, 4) + (LEER.equals(monat) ? "01" : monat) + (LEER.equals(tag) ? "01" : tag);
	}

	/**
	 * Berechnet aus dem Geburtsdatum einer Versicherungsnummer (TTMMJJ) das Kalenderdatum TTMMJJ:
	 * ein um 32 oder 64 erhoehter Tag wird zurueckgerechnet (wie im VersicherungsnummerPruefer).
	 *
	 * @param vsnrDatum Datum der Versicherungsnummer im Format TTMMJJ
	 * @return Datum im Format TTMMJJ
	 * @throws NumberFormatException wenn der Tag nicht numerisch ist
	 */
	public static String berechneVsnrDatum(String vsnrDatum) {
		if (vsnrDatum == null || vsnrDatum.length() != LAENGE_VSNR_DATUM) {
			return vsnrDatum;
		}
		int tag = Integer.parseInt(vsnrDatum.substring(0, 2)) % MODULO_TAGE;
		return String.format("%02d", tag) + vsnrDatum.substring(2);
	}
}
