package de.torvonia.da.kernpruefung.saetze;

import de.torvonia.da.kernpruefung.bausteine.NCSZ63;

/**
 * Definition des Nachlaufsatzes (Kennung NCSZ), ein Baustein von 63 Zeichen.
 */
public class NachlaufSatz63 extends TabellenSatzCip {

  public NachlaufSatz63() {
    super("NCSZ", "Nachlaufsatz", new NCSZ63());
  }
}
