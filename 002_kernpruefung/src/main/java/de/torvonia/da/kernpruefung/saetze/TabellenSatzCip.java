/*
 * Holds a record definition as an identifier, a name and its block definitions in record order.
 */
package de.torvonia.da.kernpruefung.saetze;

import de.torvonia.da.kernpruefung.bausteine.BausteinCip;

import java.util.Arrays;

/**
 * Definition eines Satzes aus Kennung, Name und seinen Bausteinen in ihrer Reihenfolge.
 */
abstract class TabellenSatzCip implements SatzCip {

  private final String kennung;
  private final String name;
  private final BausteinCip[] cips;

  /**
   * The varargs array is kept as given. Its order is the order of the blocks in the record.
   */
  TabellenSatzCip(String kennung, String name, BausteinCip... cips) {
    this.kennung = kennung;
    this.name = name;
    this.cips = cips;
  }

  @Override
  public String getDefKennung() {
    return kennung;
  }

  @Override
  public String getDefName() {
    return name;
  }

  @Override
  public BausteinCip[] getBausteinCips() {
    // Returns a copy of the array, so callers cannot reorder or replace the stored blocks. The
    // BausteinCip objects themselves are still shared.
    return Arrays.copyOf(cips, cips.length);
  }
}
