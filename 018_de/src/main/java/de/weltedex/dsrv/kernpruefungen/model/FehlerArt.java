/*
 * Fehlermenge uses this kind to decide whether an entry goes into its error set or its note set.
 */
package de.weltedex.dsrv.kernpruefungen.model;

public enum FehlerArt {
	FEHLER, HINWEIS
}
