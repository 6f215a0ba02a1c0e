/*
 * Fails only when wert starts with three identical chars that are in zuZaehlendeZeichen and whose
 * triple is not listed in ausnahmen. Shorter values and every other start pass.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PruefungBeginntNichtMitDreiGleichenZeichen implements Pruefung {

	private static final int ANZAHL_ANFANGSBUCHSTABEN = 3;
	
	private String wert;
	
	private List<String> zuZaehlendeZeichen;
	
	private List<String> ausnahmen;

	public PruefungBeginntNichtMitDreiGleichenZeichen(final String wert, List<String> zuZaehlendeZeichen) {
		// With the empty exception list, every counted triple fails.
		this(wert, zuZaehlendeZeichen, new ArrayList<String>());
	}
		
	public PruefungBeginntNichtMitDreiGleichenZeichen(final String wert, List<String> zuZaehlendeZeichen, List<String> ausnahmen) {
		this.wert = wert;
		this.zuZaehlendeZeichen = zuZaehlendeZeichen;
		this.ausnahmen = ausnahmen;
	}
	
	@Override
	public boolean pruefe() {
		
		boolean erfolgreich = false;
		
		int index = 0;
		
		if (wert.length() >= ANZAHL_ANFANGSBUCHSTABEN) {
			// index++ supplies the old value as the start and the incremented value as the end,
			// giving the substrings (0,1), (1,2) and (2,3).
			final String erstesZeichen  = wert.substring(index++, index);
			final String zweitesZeichen = wert.substring(index++, index);
			final String drittesZeichen = wert.substring(index++, index);
			
			if (erstesZeichen.equals(zweitesZeichen) && zweitesZeichen.equals(drittesZeichen)) {
				
				final boolean isRelevantesTrippel = zuZaehlendeZeichen.contains(erstesZeichen);
				// Padding an empty string to length 3 with the first char builds the triple, e.g.
				// "AAA", to look up in ausnahmen.
				final String trippel = StringUtils.leftPad("", ANZAHL_ANFANGSBUCHSTABEN, erstesZeichen);
				
				// Example with counted ["A","B"] and ausnahmen ["BBB"]: "AAAX" fails, while "BBBX"
				// and "CCCX" pass.
				if (!isRelevantesTrippel || (isRelevantesTrippel && ausnahmen.contains(trippel))) {
					erfolgreich = true;
				}
			} else {				
				erfolgreich = true;
			}
		} else {
			erfolgreich = true;
		}
		
		return erfolgreich;
	}

}
