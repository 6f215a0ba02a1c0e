package de.torvonia.da.kernpruefung.commons;

import de.torvonia.da.kernpruefung.CommonFehlerTextFactory;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.saetze.Satz;

import kernpruefung.Rueckgabe;

/**
 * Prueft den Anschriftenbaustein DBAN (Version 04.02): die Regeln der Version 04.00, dazu sind die
 * alten Laenderkennzeichen YU, SCG und SUD unzulaessig, ausser es sollen auch alte Angaben
 * gelten (pruefeAuchAlt).
 */
public class CommonDBANPruefer0402 extends CommonDBANPruefer0400 {
  private static final String VERSION_0402 = "04.02"; //$NON-NLS-1$

  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    return pruefe(datensatz, vorlaufsatz, false);
  }

  protected Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz, boolean pruefeAuchAlt) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    rueck.addRueckgabe(super.pruefe(datensatz, vorlaufsatz));
    Baustein dban = datensatz.getBaustein("DBAN"); //$NON-NLS-1$
    if (dban != null && !pruefeAuchAlt) {
      String ldkz = dban.getFeld(1).getContent();
      if ("YU ".equals(ldkz) || "SCG".equals(ldkz) || "SUD".equals(ldkz)) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(VERSION_0402, "DBAN013")); //$NON-NLS-1$
      }
    }
    return rueck;
  }
}
