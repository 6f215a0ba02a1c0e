package de.torvonia.da.kernpruefung.saetze;

import de.torvonia.da.kernpruefung.bausteine.BausteinCip;

/**
 * Definition eines Satzes: Kennung, Name und die Bausteine in ihrer Reihenfolge.
 */
public interface SatzCip {

  String getDefKennung();

  String getDefName();

  BausteinCip[] getBausteinCips();
}
