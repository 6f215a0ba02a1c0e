package de.weltedex.dsrv.kernpruefung.dxar.pruefungen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

/**
 * Prüfung, ob Jahr eines Bausteins max. drei Jahre vor der Meldung des
 * Bausteins liegt
 */
public class PruefungDreiKalernderjahre implements Pruefung {

	/**
	 * Jahreszahl, in dem der Baustein stattfand
	 */
	private final String feld1;

	/**
	 * Zeitpunkt, in dem die Meldung existiert
	 */
	private final String feld2;

	/**
	 * Konstruktor
	 * 
	 * @param feld1
	 *            Jahreszahl, in dem der Baustein stattfand
	 * @param feld2
	 *            Zeitpunkt, in dem die Meldung existiert
	 */
	public PruefungDreiKalernderjahre(final String feld1, final String feld2) {
		this.feld1 = feld1;
		this.feld2 = feld2;
	}

	@Override
	public boolean pruefe() {
		try {
			// Both values must be numeric; a non-numeric year, or a date whose first four
			// characters are not digits, makes the check fail instead of throwing.
			int yearOfBaustein = Integer.valueOf(feld1);
			int yearNow = Integer.valueOf(StringUtils.substring(feld2, 0, 4));

			// Accepts a difference of 0 to 3 years inclusive, e.g. a Baustein of 2019 with a
			// Meldung starting "2022" passes, 2018 fails, and a Baustein year after the Meldung
			// year fails.
			return (yearNow - yearOfBaustein >= 0 && yearNow - yearOfBaustein <= 3);
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
