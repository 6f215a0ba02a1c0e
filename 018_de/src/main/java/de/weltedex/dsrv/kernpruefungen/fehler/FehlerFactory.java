/*
 * Creates FehlerFix entries for a validation error number: createFehler uses the one-argument
 * FehlerFix constructor, and createHinweis marks the entry as HINWEIS.
 */
package de.weltedex.dsrv.kernpruefungen.fehler;

import de.weltedex.dsrv.kernpruefungen.model.Fehler;
import de.weltedex.dsrv.kernpruefungen.model.FehlerArt;
import de.weltedex.dsrv.kernpruefungen.model.FehlerFix;

public class FehlerFactory {

	public Fehler createFehler(String validationFehlernummer) {
		return new FehlerFix(validationFehlernummer);
	}

	public Fehler createHinweis(String validationFehlernummer) {
		return new FehlerFix(validationFehlernummer, FehlerArt.HINWEIS);
	}
}
