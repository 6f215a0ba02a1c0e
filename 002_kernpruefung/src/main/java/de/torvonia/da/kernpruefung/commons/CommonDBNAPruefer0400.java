package de.torvonia.da.kernpruefung.commons;

import de.torvonia.da.kernpruefung.CommonFehlerTextFactory;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.saetze.Satz;

import java.util.regex.Pattern;

import kernpruefung.Rueckgabe;

/**
 * Prueft den Namensbaustein DBNA (Version 04.00): FMNA und VONA muessen belegt sein, alle
 * Namensfelder duerfen nur ihre zulaessigen Zeichen enthalten, KENNZAB nur "A" oder Leerzeichen.
 */
public class CommonDBNAPruefer0400 implements InternalPruefer {
  private static final String VERSION_0400 = "04.00"; //$NON-NLS-1$

  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    Baustein dbna = datensatz.getBaustein("DBNA"); //$NON-NLS-1$
    if (dbna != null) {
      if (!"DBNA".equals(dbna.getFeld(0).getContent())) { //$NON-NLS-1$
        rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(VERSION_0400, "DBNA001")); //$NON-NLS-1$
      }
      pruefeFeld(rueck, VERSION_0400, dbna.getFeld(1).getContent(), "DBNA005", FMNA, "DBNA014"); //$NON-NLS-1$ //$NON-NLS-2$
      pruefeFeld(rueck, VERSION_0400, dbna.getFeld(2).getContent(), "DBNA028", VONA, "DBNA034"); //$NON-NLS-1$ //$NON-NLS-2$
      pruefeFeld(rueck, VERSION_0400, dbna.getFeld(3).getContent(), null, VOSA_NAZU, "DBNA044"); //$NON-NLS-1$
      pruefeFeld(rueck, VERSION_0400, dbna.getFeld(4).getContent(), null, VOSA_NAZU, "DBNA064"); //$NON-NLS-1$
      pruefeFeld(rueck, VERSION_0400, dbna.getFeld(5).getContent(), null, TITEL, "DBNA084"); //$NON-NLS-1$
      rueck.addRueckgabe(pruefeKENNZAB(dbna));
    }
    return rueck;
  }

  protected Rueckgabe pruefeKENNZAB(Baustein dbna) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String kennzab = dbna.getFeld(6).getContent();
    if (!"A".equals(kennzab) && !" ".equals(kennzab)) { //$NON-NLS-1$ //$NON-NLS-2$
      rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(VERSION_0400, "DBNA090")); //$NON-NLS-1$
    }
    return rueck;
  }

  /**
   * Ein leeres Feld meldet fehlendNr (ist sie null, ist das Feld kein Mussfeld), ein belegtes mit
   * einem Zeichen ausserhalb von zeichen meldet zeichenNr.
   */
  static void pruefeFeld(CommonRueckgabeImpl rueck, String version, String inhalt, String fehlendNr,
      Pattern zeichen, String zeichenNr) {
    if (inhalt.trim().isEmpty()) {
      if (fehlendNr != null) {
        rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(version, fehlendNr));
      }
    } else if (!zeichen.matcher(inhalt).matches()) {
      rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(version, zeichenNr));
    }
  }

  // zulaessige Zeichen: Buchstaben und die genannten Sonderzeichen
  private static final Pattern FMNA = Pattern.compile("[\\p{L}0-9 .'()-]*"); //$NON-NLS-1$
  private static final Pattern VONA = Pattern.compile("[\\p{L} .'-]*"); //$NON-NLS-1$
  private static final Pattern VOSA_NAZU = Pattern.compile("[\\p{L} .']*"); //$NON-NLS-1$
  private static final Pattern TITEL = Pattern.compile("[\\p{L} .()-]*"); //$NON-NLS-1$
}
