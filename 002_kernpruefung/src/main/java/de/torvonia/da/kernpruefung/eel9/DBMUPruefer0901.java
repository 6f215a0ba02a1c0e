/*
 * Overrides four day-count checks of DBMUPruefer0900 for version 09.01, each on one field of the
 * DBMU block (26, 28, 35, 37). Each field must pass isNumeric and sort below "31" as a string, or
 * a single message code is added. All other checks are inherited unchanged.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

class DBMUPruefer0901 extends DBMUPruefer0900 {
  private static final String VERSION_0901 = "09.01"; //$NON-NLS-1$
  private static final String VERSION_0900 = "09.00"; //$NON-NLS-1$

  @Override
  protected Rueckgabe pruefeAZUNENTTAGE2(Baustein dbmu) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String azunent2 = dbmu.getFeld(26).getContent();
    // The comparison runs only for numeric content because of the short-circuit. As it is
    // character-wise, two-digit values 00 to 30 pass while 31 or more fail; for example, 31 gives
    // DBMU252.
    if (!Utilities.isNumeric(azunent2) || (azunent2.compareTo("31"))>= 0) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU252")); //$NON-NLS-1$
    }
    return rueck;
  }

  @Override
  protected Rueckgabe pruefeAZENTSCHTAGE2(Baustein dbmu) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String azentsch2 = dbmu.getFeld(28).getContent();
    // Same rule as pruefeAZUNENTTAGE2, applied to field 28 with code DBMU262.
    if (!Utilities.isNumeric(azentsch2) || (azentsch2.compareTo("31"))>= 0) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU262")); //$NON-NLS-1$
    }
    return rueck;
  }

  @Override
  protected Rueckgabe pruefeAZUNENTTAGE3(Baustein dbmu) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String azunent3 = dbmu.getFeld(35).getContent();
    if (!Utilities.isNumeric(azunent3) || (azunent3.compareTo("31"))>= 0) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU322")); //$NON-NLS-1$
    }
    return rueck;
  }

  @Override
  protected Rueckgabe pruefeAZENTSCHTAGE3(Baustein dbmu) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String azentsch3 = dbmu.getFeld(37).getContent();
    if (!Utilities.isNumeric(azentsch3) || (azentsch3.compareTo("31"))>= 0) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU332")); //$NON-NLS-1$
    }
    return rueck;
  }
}
