package de.torvonia.da.kernpruefung.commons;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.impl.Returncodes;
import de.weltedex.dsrv.kernpruefung.aufruf.impl.RueckgabeImpl;

import java.util.ArrayList;
import java.util.List;

import kernpruefung.Rueckgabe;

/**
 * Sammelt die Meldungen einer Pruefung, hoechstens neun.
 *  0 ... ohne Meldung
 *  2 ... fehlerhafte Daten (Meldungen vorhanden)
 *  4 ... Abbruch
 */
public class CommonRueckgabeImpl implements Rueckgabe {

  private int returnCode = 0;
  private final List<String> rueckgabeMeldungen = new ArrayList<>();
  private static final int LIMIT = 9;

  @Override
  public int getReturnCode() {
    return returnCode;
  }

  @Override
  public String[] getRueckgabeMeldungen() {
    return rueckgabeMeldungen.toArray(new String[0]);
  }

  public void addMeldung(String meldung) {
    if (rueckgabeMeldungen.size() < LIMIT) {
      rueckgabeMeldungen.add(meldung);
      returnCode = 2;
    }
  }

  /** Uebernimmt die Meldungen einer anderen Rueckgabe; diese bleibt unveraendert. */
  public void addRueckgabe(Rueckgabe rueckgabe) {
    for (String meldung : rueckgabe.getRueckgabeMeldungen()) {
      addMeldung(meldung);
    }
  }

  /** Verwirft alle Meldungen und setzt den Returncode 4 (Abbruch). */
  public void setAbbruch() {
    rueckgabeMeldungen.clear();
    returnCode = 4;
  }

  @Override
  public String toString() {
    return new RueckgabeImpl(Returncodes.values()[returnCode], rueckgabeMeldungen).toString();
  }
}
