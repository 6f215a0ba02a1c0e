/*
 * Keeps the DBNA checks inherited from CommonDBNAPruefer0400 but replaces the KENNZAB check for
 * version 09.00.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.CommonDBNAPruefer0400;

import kernpruefung.Rueckgabe;

/**
 * @see CommonDBNAPruefer0400 für Grundeinstellungen.
 */
class DBNAPruefer0900 extends CommonDBNAPruefer0400 {
  private static final String VERSION_0900 = "09.00"; //$NON-NLS-1$

  @Override
  protected Rueckgabe pruefeKENNZAB(Baustein dbna) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    // Trimmed before the test, so a field of only blanks counts as empty. Any other content gives
    // DBNA090.
    String kennzab = dbna.getFeld(6).getTrimmedContent();
    if (!kennzab.isEmpty()) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBNA090")); //$NON-NLS-1$
    }
    return rueck;
  }

}
