/*
 * Reads the leading run of chars from erlaubteZeichen in wert and decides by the first char after
 * that run, which must be in nachfolgendErlaubteZeichen. A wert without such a prefix passes.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

public class PruefungBeginntMitZeichenfolgeGefolgtVonZeichen implements Pruefung {

	private String wert;	
	private List<String> erlaubteZeichen;
	private List<String> nachfolgendErlaubteZeichen;
	

	public PruefungBeginntMitZeichenfolgeGefolgtVonZeichen(final String wert, final List<String> erlaubteZeichen, final List<String> nachfolgendErlaubteZeichen) {
		this.wert = wert;
		this.erlaubteZeichen = erlaubteZeichen;
		this.nachfolgendErlaubteZeichen = nachfolgendErlaubteZeichen;
	}

	
	@Override
	public boolean pruefe() {
			
		// Example with erlaubte ["0"] and nachfolgend ["1".."9"]: "0012" stops at '1' and passes,
		// "00A" fails, and "12" passes at index 0. A wert made only of allowed chars, or an empty
		// one, leaves the loop and fails.
		for (int i = 0; i < wert.length(); i++) {

			final String aktuellesZeichen = wert.substring(i, i + 1);
			final boolean isAktuellesZeichenErlaubt = erlaubteZeichen.contains(aktuellesZeichen);

			if (!isAktuellesZeichenErlaubt) {

				// Bereits das erste Zeichen gehört nicht zur Zeichenfolge
				if (i == 0) {
					// Zeichen nicht vorangestellt
					return true;
				} 

				// Das erste Zeichen nach der Zeichenfolge muss nachfolgend
				// erlaubt sein
				return nachfolgendErlaubteZeichen.contains(aktuellesZeichen);
			}
		}

		// Alle Zeichen sind erlaubt
		return false;
    }

}
