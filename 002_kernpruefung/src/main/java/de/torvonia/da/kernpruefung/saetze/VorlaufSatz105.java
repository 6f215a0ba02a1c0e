package de.torvonia.da.kernpruefung.saetze;

import de.torvonia.da.kernpruefung.bausteine.VOSZ105;

/**
 * Definition des Vorlaufsatzes (Kennung VOSZ), ein Baustein von 105 Zeichen.
 */
public class VorlaufSatz105 extends TabellenSatzCip {

  public VorlaufSatz105() {
    super("VOSZ", "Vorlaufsatz", new VOSZ105());
  }
}
