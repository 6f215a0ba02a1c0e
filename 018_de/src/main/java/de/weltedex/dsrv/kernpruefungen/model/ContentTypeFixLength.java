/*
 * A ContentType that only carries a description string, which getContentDescription returns
 * unchanged.
 */
package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Beschreibt ein Feld, welches eine festgelegte (konstante) Länge besitzt und evtl. mit Leerzeichen aufgefüllt wurde.
 */
public class ContentTypeFixLength implements ContentType {

	private String description;

	public ContentTypeFixLength(String description) {
		this.description = description;
	}

	public String getContentDescription() {
		return description;
	}
}
