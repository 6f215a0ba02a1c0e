package de.torvonia.da.kernpruefung.commons;

import de.torvonia.da.kernpruefung.saetze.Satz;

import kernpruefung.Rueckgabe;

/**
 * Pruefer eines Bausteins: prueft ihn im Datensatz, mit dem Vorlaufsatz fuer parallele Pruefungen.
 */
public interface InternalPruefer {

  Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz);
}
