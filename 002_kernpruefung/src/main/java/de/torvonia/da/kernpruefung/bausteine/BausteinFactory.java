package de.torvonia.da.kernpruefung.bausteine;

import de.torvonia.da.kernpruefung.KonstruktionsException;

/**
 * Bildet aus Rohdaten, die mit einer Bausteinkennung beginnen, den Baustein.
 */
public interface BausteinFactory {

  Baustein constructBaustein(String raw) throws KonstruktionsException;
}
