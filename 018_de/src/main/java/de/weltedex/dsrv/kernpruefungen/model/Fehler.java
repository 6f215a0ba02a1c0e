/*
 * An entry with an output number, a lookup number for its text, and a kind.
 */
package de.weltedex.dsrv.kernpruefungen.model;

public interface Fehler {

	String getFehlerNummer();

	String getOriginalFehlerNummer();

	FehlerArt getFehlerArt();
}
