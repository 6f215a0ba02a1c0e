/*
 * Checks a BW02 record against its VOSZ header record. The header and record are validated first;
 * only if they pass are the procedure code and sender number cut from fixed header positions and
 * passed with the record to BW02. BW02 writes its findings into a result object that each call
 * replaces.
 */
package de.weltedex.dsrv.kernpruefung.bw02;

import java.util.logging.Logger;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

/**
 * Einstiegsklasse der Kernprüfung für BW02-Datensätze
 *
 */
public class KernpruefungBw02 implements Kernpruefung {
  private final String verfahren = "BWNAC";

  public static final boolean DOLOGGING = false;

  private RueckgabeBw02 rueckgabe = null;
  final int vorlaufsatzLength = 105;

  final Logger logger = Logger.getLogger(KernpruefungBw02.class.getName());

  @Override
  public Rueckgabe pruefe(String datensatz, String vorlaufsatz) {
    // Must exist before the helper runs, because the helper records cancellations in this field.
    rueckgabe = new RueckgabeBw02();
    // On false, datensatz starts with "BW02" and vorlaufsatz with "VOSZ" and has at least 24
    // chars, so the substrings below cannot throw.
    if (!this.abbruchKernpruefungBNWImpl(datensatz, vorlaufsatz)) {

      // Verfahren
      String vfmm = vorlaufsatz.substring(4, 9);

      // DS_ID
      String ke = datensatz.substring(0, 4);

      // BBNRabV
      String bbnrabV = vorlaufsatz.substring(9, 24);

      if ("BW02".equals(ke)) {

        BW02 bw02 = new BW02(datensatz, vfmm, bbnrabV);
        bw02.pruefe(rueckgabe);
      }
    }
    return rueckgabe;
  }

  /**
   * Der innere Teil der Kernprüfung für BNW. Verfahrensspezifisch.
   *
   * @param datensatz
   *          Der BW02-Datensatz
   * @param vorlaufsatz
   *          Der zugehörige Vorlaufsatz (VOSZ)
   * @return true, wenn die Prüfung abgebrochen wird
   */
  private boolean abbruchKernpruefungBNWImpl(String datensatz, String vorlaufsatz) {
    // Only the first failing check calls setAbbruch; later checks are skipped once cancel is true.
    boolean cancel = false;

    if (null == datensatz && !cancel) {
      rueckgabe.setAbbruch(); // 4
      cancel = true;
    }

    String ke = null == datensatz || datensatz.length() < 4 ? null : datensatz.substring(0, 4);
    if (!"BW02".equals(ke) && !cancel) {
      rueckgabe.setAbbruch(); // 4
      cancel = true;
    }

    if (null == vorlaufsatz && !cancel) {
      rueckgabe.setAbbruch(); // 4
      cancel = true;
    }

    // At least 24 chars are required because pruefe reads the header up to index 24.
    ke = null == vorlaufsatz || vorlaufsatz.length() < 24 ? null : vorlaufsatz.substring(0, 4);
    if (!"VOSZ".equals(ke) && !cancel) {
      rueckgabe.setAbbruch(); // 4
      cancel = true;
    }
    return cancel;
  }

}
