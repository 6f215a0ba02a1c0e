package de.torvonia.da.kernpruefung.saetze;

import de.torvonia.da.kernpruefung.bausteine.DBFE76;
import de.torvonia.da.kernpruefung.bausteine.DSKO4;

/**
 * Definition des Kommunikationsdatensatzes (Kennung DSKO, Version 04) mit bis zu neun DBFE.
 */
public class KommunikationsSatz4 extends TabellenSatzCip {

  public KommunikationsSatz4() {
    super("DSKO", "Kommunikationsdatensatz", new DSKO4(), new DBFE76(), new DBFE76(), new DBFE76(), new DBFE76(), new DBFE76(),
        new DBFE76(), new DBFE76(), new DBFE76(), new DBFE76());
  }
}
