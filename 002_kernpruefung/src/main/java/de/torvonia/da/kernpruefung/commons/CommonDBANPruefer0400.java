package de.torvonia.da.kernpruefung.commons;

import de.torvonia.da.kernpruefung.CommonFehlerTextFactory;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.weltedex.dsrv.kernpruefung.bw02.util.CheckMethods;

import java.util.regex.Pattern;

import kernpruefung.Rueckgabe;

/**
 * Prueft den Anschriftenbaustein DBAN (Version 04.00): LDKZ, PLZ (Inland 01000 bis 99999), ORT
 * als Mussfeld, STR (im Ausland Mussfeld) und NR mit ihren zulaessigen Zeichen.
 */
public class CommonDBANPruefer0400 implements InternalPruefer {
  private static final String VERSION_0400 = "04.00"; //$NON-NLS-1$

  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    Baustein dban = datensatz.getBaustein("DBAN"); //$NON-NLS-1$
    if (dban == null) {
      return rueck;
    }
    if (!"DBAN".equals(dban.getFeld(0).getContent())) { //$NON-NLS-1$
      rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(VERSION_0400, "DBAN001")); //$NON-NLS-1$
    }
    String ldkz = dban.getFeld(1).getContent();
    boolean inland = "   ".equals(ldkz) || "D  ".equals(ldkz); //$NON-NLS-1$ //$NON-NLS-2$
    if (!inland && !CheckMethods.hasForeignLDKZ(ldkz) && !LDKZ_ALT.matcher(ldkz).matches()) {
      rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(VERSION_0400, "DBAN012")); //$NON-NLS-1$
      // fuer die folgenden Pruefungen wird Inland angenommen
      inland = true;
    }
    String plz = dban.getFeld(2).getContent();
    if (!inland) {
      pruefeFeld(rueck, plz, null, PLZ_AUSLAND, "DBAN022"); //$NON-NLS-1$
    } else if (plz.trim().isEmpty()) {
      rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(VERSION_0400, "DBAN018")); //$NON-NLS-1$
    } else if (!PLZ_INLAND.matcher(plz).matches()) {
      rueck.addMeldung(CommonFehlerTextFactory.getRawForDBFE(VERSION_0400, "DBAN020")); //$NON-NLS-1$
    }
    pruefeFeld(rueck, dban.getFeld(3).getContent(), "DBAN118", //$NON-NLS-1$
        inland ? ORT_INLAND : ORT_AUSLAND, inland ? "DBAN126" : "DBAN140"); //$NON-NLS-1$ //$NON-NLS-2$
    pruefeFeld(rueck, dban.getFeld(4).getContent(), inland ? null : "DBAN154", STR, "DBAN156"); //$NON-NLS-1$ //$NON-NLS-2$
    pruefeFeld(rueck, dban.getFeld(5).getContent(), null, NR, "DBAN174"); //$NON-NLS-1$
    return rueck;
  }

  private static void pruefeFeld(CommonRueckgabeImpl rueck, String inhalt, String fehlendNr, Pattern zeichen,
      String zeichenNr) {
    CommonDBNAPruefer0400.pruefeFeld(rueck, VERSION_0400, inhalt, fehlendNr, zeichen, zeichenNr);
  }

  /** Alte Laenderkennzeichen, die als Ausland gelten, damit DBAN013 (04.02) sie meldet. */
  private static final Pattern LDKZ_ALT = Pattern.compile("(YU|SCG|SUD) *"); //$NON-NLS-1$
  private static final Pattern PLZ_INLAND = Pattern.compile("(0[1-9]|[1-9][0-9])[0-9]{3} *"); //$NON-NLS-1$
  private static final Pattern PLZ_AUSLAND = Pattern.compile("[A-Za-z0-9 -]*"); //$NON-NLS-1$
  private static final Pattern ORT_INLAND = Pattern.compile("[\\p{L} .,/()-]*"); //$NON-NLS-1$
  private static final Pattern ORT_AUSLAND = Pattern.compile("[\\p{L}0-9 .,/()'-]*"); //$NON-NLS-1$
  private static final Pattern STR = Pattern.compile("[\\p{L}0-9 .,/()'\"-]*"); //$NON-NLS-1$
  private static final Pattern NR = Pattern.compile("[\\p{L}0-9 .,/-]*"); //$NON-NLS-1$
}
