/*
 * Checks whether wert is in its base state: in numeric mode a non-empty string of only zeros,
 * otherwise null, empty or whitespace only.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

public class PruefungGrundstellung implements Pruefung {

	private String wert;
	private boolean numerisch = false;
	
	public PruefungGrundstellung(final String wert) {
		this(wert, false);
	}
	
	public PruefungGrundstellung(final String wert, final boolean numerisch) {
		this.wert = wert;
		this.numerisch = numerisch;
	}
	
	@Override
	public boolean pruefe() {
		if (this.numerisch) {
			if (wert.length() == 0) {
				return false;
			}
			// Removing every '0' leaves nothing only for all-zero input: "000" passes, while
			// "0010" leaves "1" and fails. The empty check above keeps "" from passing as well.
			final String ohneNull = StringUtils.remove(wert, '0');
			return ohneNull.isEmpty();
		} 
		return  StringUtils.isBlank(wert);
	}

}
