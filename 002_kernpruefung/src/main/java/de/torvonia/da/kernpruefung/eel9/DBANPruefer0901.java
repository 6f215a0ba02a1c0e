/*
 * Runs the inherited CommonDBANPruefer0402 DBAN checks through its three-argument pruefe. The
 * boolean argument is derived from the record's DSLW field 20.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.CommonDBANPruefer0402;
import de.torvonia.da.kernpruefung.commons.CommonRueckgabeImpl;
import de.torvonia.da.kernpruefung.saetze.Satz;

import kernpruefung.Rueckgabe;

public class DBANPruefer0901 extends CommonDBANPruefer0402 {

  /**
   * Prüft den Datensatz-Baustein "DBAN"
   */
  @Override
  public Rueckgabe pruefe(final Satz datensatz, final Satz vorlaufsatz) {
    new CommonRueckgabeImpl();
    final Baustein dslw = datensatz.getBaustein("DSLW");
    final String kennzst = dslw.getFeld(20).getContent();
    // The flag is true only for exactly "J"; "N", a blank or any other value give false. DSLW's
    // field 20 is read directly, so the record must contain a DSLW block.
    final boolean pruefeAuchAlt = "J".equals(kennzst);

    return super.pruefe(datensatz, vorlaufsatz, pruefeAuchAlt);
  }
}
