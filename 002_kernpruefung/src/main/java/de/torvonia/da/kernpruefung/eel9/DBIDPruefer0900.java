/*
 * Validates the DBID block for version 09.00. pruefe runs the identifier check and two field hooks
 * on DBID and merges their results, returning an empty result when the block is absent. Only the
 * identifier check can add a message (DBID010).
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;

import kernpruefung.Rueckgabe;

class DBIDPruefer0900 implements InternalPruefer {
  private static final String VERSION_0900 = "09.00"; //$NON-NLS-1$
  /**
   * Shared result without messages, returned by pruefeAZSV and pruefeAZVU so they report nothing
   * without allocating per call.
   */
  private static final Rueckgabe EMPTYRUECK = new RueckgabeEELImpl();

  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    Baustein dbid = datensatz.getBaustein("DBID"); //$NON-NLS-1$
    if (null != dbid) {
      rueck.addRueckgabe(this.pruefeKE(dbid));
      rueck.addRueckgabe(this.pruefeAZSV(dbid));
      rueck.addRueckgabe(this.pruefeAZVU(dbid));
    }
    return rueck;

  }

  protected Rueckgabe pruefeKE(Baustein dbid) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String ke = dbid.getFeld(0).getContent();
    if (!"DBID".equals(ke)) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBID010")); //$NON-NLS-1$
    }
    return rueck;
  }

  /**
   * Adds no rule for this field. Being protected, it can be overridden like the other checks.
   */
  protected Rueckgabe pruefeAZSV(Baustein dbid) {
    return DBIDPruefer0900.EMPTYRUECK;
  }

  protected Rueckgabe pruefeAZVU(Baustein dbid) {
    return DBIDPruefer0900.EMPTYRUECK;
  }
}
