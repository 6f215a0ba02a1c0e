package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

/**
 * Kernpruefung der Entgeltersatzsaetze (DSLW) der EEL Version 9, Stand 09.01: zerlegt Datensatz
 * und Vorlaufsatz (VOSZ) und laesst die Pruefer der Bausteine in der Reihenfolge des
 * EntgeltersatzSatz9 laufen. Ist ein Satz nicht zu bilden, der Datensatz kein DSLW oder der
 * Vorlaufsatz kein VOSZ, ist das Ergebnis ein Abbruch (Returncode 4).
 */
public class KernpruefungEEL9 implements Kernpruefung {

  // 09.01: DSLW, DBAN, DBEE und DBMU in Version 09.01, die uebrigen Bausteine in 09.00
  private static final InternalPruefer[] PRUEFER = {new DSLWPruefer0901(), new DBNAPruefer0900(),
      new DBANPruefer0901(), new DBALPruefer0900(), new DBAEPruefer0900(), new DBZAPruefer0900(),
      new DBEEPruefer0901(), new DBAWPruefer0900(), new DBFRPruefer0900(), new DBUNPruefer0900(),
      new DBMUPruefer0901(), new DBVOPruefer0900(), new DBHEPruefer0900(), new DBBEPruefer0900(),
      new DBLTPruefer0900(), new DBSFPruefer0900(), new DBTKPruefer0900(), new DBAPPruefer0900(),
      new DBIDPruefer0900()};

  @Override
  public Rueckgabe pruefe(String datensatz, String vorlaufsatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    Satz ds;
    Satz vs;
    try {
      ds = new SatzFactoryEEL9().constructSatz(datensatz);
      vs = new SatzFactoryEEL9().constructSatz(vorlaufsatz);
    } catch (KonstruktionsException e) {
      rueck.setAbbruch();
      return rueck;
    }
    if (ds.getBaustein("DSLW") == null || vs.getBaustein("VOSZ") == null) {
      rueck.setAbbruch();
      return rueck;
    }
    for (InternalPruefer pruefer : PRUEFER) {
      rueck.addRueckgabe(pruefer.pruefe(ds, vs));
    }
    return rueck;
  }
}
