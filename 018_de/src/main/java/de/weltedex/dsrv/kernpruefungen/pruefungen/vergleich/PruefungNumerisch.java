/*
 * Passes only when wert is non-empty and all of its chars are Unicode digits, per
 * StringUtils.isNumeric; null, signs, spaces and decimal points fail.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

public class PruefungNumerisch implements Pruefung {

	private String wert;
	
	public PruefungNumerisch(final String wert) {
		this.wert = wert;
	}
	
	@Override
	public boolean pruefe() {
		return StringUtils.isNumeric(wert);
	}

}
