package de.weltedex.dsrv.kernpruefung.dxar.pruefungen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

public class PruefungDreiKalernderjahre implements Pruefung {

  private final String feld1;
  private final String feld2;

  /**
   * Erzeuge eine Pruefung, ob ein Beginn eines Zeitbausteins innerhalb der letzten drei
   * Kalenderjahre zum aktuellen Kalenderjahr liegt.
   */
  public PruefungDreiKalernderjahre(final String feld1, final String feld2) {
    this.feld1 = feld1;
    this.feld2 = feld2;
  }

  @Override
  public boolean pruefe() {
    try {
      int yearOfBaustein = Integer.valueOf(feld1);
      int yearNow = Integer.valueOf(StringUtils.substring(feld2, 0, 4));
      return (yearNow - yearOfBaustein >= 0) && (yearNow - yearOfBaustein <= 3);
    } catch (NumberFormatException e) {
      // ignore.
    }
    return false;
  }

}
