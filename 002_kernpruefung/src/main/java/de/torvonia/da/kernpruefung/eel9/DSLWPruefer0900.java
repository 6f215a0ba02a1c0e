/*
 * Checks the DSLW header module of a data record at format level 09.00, reading some fields
 * against the VOSZ module of the preamble record, and collects one coded message per broken rule.
 * pruefe looks the modules up, puts an empty factory-built module in place of a missing VOSZ or
 * DBFR, and then runs every field check in a fixed order, merging each check's own Rueckgabe into
 * one result. pruefeKombis runs last and matches the J/N flags in DSLW fields 21 to 38 against the
 * optional modules actually present and against the GD code in field 19. No check keeps state
 * between calls, and every check reads DSLW fields by fixed index, so those indices must match the
 * module layout.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.bausteine.BausteinCip;
import de.torvonia.da.kernpruefung.bausteine.DBAE9;
import de.torvonia.da.kernpruefung.bausteine.DBAL9;
import de.torvonia.da.kernpruefung.bausteine.DBAN9;
import de.torvonia.da.kernpruefung.bausteine.DBAP9;
import de.torvonia.da.kernpruefung.bausteine.DBAW9;
import de.torvonia.da.kernpruefung.bausteine.DBBE9;
import de.torvonia.da.kernpruefung.bausteine.DBEE9;
import de.torvonia.da.kernpruefung.bausteine.DBFE76;
import de.torvonia.da.kernpruefung.bausteine.DBFR9;
import de.torvonia.da.kernpruefung.bausteine.DBHE9;
import de.torvonia.da.kernpruefung.bausteine.DBID9;
import de.torvonia.da.kernpruefung.bausteine.DBLT9;
import de.torvonia.da.kernpruefung.bausteine.DBMU9;
import de.torvonia.da.kernpruefung.bausteine.DBNA9;
import de.torvonia.da.kernpruefung.bausteine.DBSF9;
import de.torvonia.da.kernpruefung.bausteine.DBTK9;
import de.torvonia.da.kernpruefung.bausteine.DBUN9;
import de.torvonia.da.kernpruefung.bausteine.DBVO9;
import de.torvonia.da.kernpruefung.bausteine.DBZA9;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import kernpruefung.Rueckgabe;

/**
 * Holds no instance state; all tables and the empty result are static final, so one instance can
 * check any number of records one after another.
 */
class DSLWPruefer0900 implements InternalPruefer {
  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    // Collects the results of all checks. If no DSLW module is found, it stays as created.
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    // Here DSLW is found by name, while pruefeLaenge and pruefeKombis take module 0 as the header.
    // The checks therefore read the same fields only when DSLW is the first module of the record.
    Baustein dslw = datensatz.getBaustein("DSLW"); // gibt null zurueck, wenn nicht gefunden
    Baustein dbfr = datensatz.getBaustein("DBFR"); // gibt null zurueck, wenn nicht gefunden
    Baustein vosz = vorlaufsatz.getBaustein("VOSZ"); // gibt null zurueck, wenn nicht gefunden
    List<Baustein> dbfe =
        datensatz.getBausteine("DBFE"); // if none found, returns empty List

    // Becomes true only when DBFR is replaced by a constructed module below. It is handed on to
    // pruefeGD.
    boolean dbfrIsDummy = false;

    // The replacement modules let the VOSZ-dependent checks call getFeld(1) on vosz without a null
    // test of their own.
    try {
      // fehlende Bausteine durch leere Dummies ersetzen
      if (vosz == null) {
        // If constructBaustein throws, no assignment happens and the exception is swallowed below,
        // so vosz keeps its previous value.
        vosz = new BausteinFactoryEEL9().constructBaustein("VOSZ");
      }
      if (dbfr == null) {
        dbfr =
            new BausteinFactoryEEL9().constructBaustein("DBFR");
        // Set after the assignment, so a failed construction of DBFR leaves the flag false.
        dbfrIsDummy = true;
      }

    } catch (final KonstruktionsException e) {
    }

    /* DSLW - De-EEL Vers. 9.00 abgepruefte Felder
     *   - Satzlaenge
     *   - Kassenuebergreifender Dienstleistungsschluessel
     *     o VF (Verfahren)
     *     o BBNRAB (Bundesbetriebsnummer Absender)
     *     o BBNREP (Bundesbetriebsnummer Empfaenger)
     *     o VERNR (DEVK Verknuepfungsnummer)
     *     o ED (DEVK Erstellungsdatum)
     *   - VSNR (Versicherungsnummer)
     *   - Identifiaktionsschluessel
     *     o GEBDAT (Geburtsdatum)
     *     o BBNRVU (BBNR, die den Versicherten fuehrt)
     *   - DSID (Datensatzidentifikation)
     *   - PRODID (Produkt-Identifikationsnummer)
     *   - MODID (Modulidentifikationsnummer)
     *   - DATVERARB (Datum der Verarbeitung)
     *   - BBNRKK (BBNR, die die AE-Endebescheinigung erstellt hat / BBNR, die
     *     im Besitz der Dienstleistung ist)
     *   - BBNRAS (BBNR, die nachfolgende AE-Endebescheinigung erstellt hat)
     *   - RUECKEEL (Kennzeichen fuer Antwort Ja/Nein)
     *   - GD (Grund der Dienstleistung)
     *   - Kennzeichen Stornobearbeitung
     *
     * C21 - C38 (optionale Bausteine)
     *   - Kombinations-/ Negativliste Modul von DSLW zu DBXX
     */

    if (dslw != null) {
      // De-EEL Ver. 9.00
      rueck.addRueckgabe(pruefeLaenge(datensatz));
      // The order of these calls fixes the order of messages in the merged result. Each check
      // builds its own Rueckgabe, so no check sees the messages of another.
      rueck.addRueckgabe(pruefeKE(dslw, vosz));
      rueck.addRueckgabe(pruefeVF(dslw));
      rueck.addRueckgabe(pruefeBBNRAB(dslw, vosz));
      rueck.addRueckgabe(pruefeBBNREP(dslw));
      rueck.addRueckgabe(pruefeVERNR(dslw));
      rueck.addRueckgabe(pruefeED(dslw));
      rueck.addRueckgabe(pruefeFEKZ(dslw, vosz));
      rueck.addRueckgabe(pruefeFEAN(dslw, dbfe));
      rueck.addRueckgabe(pruefeVSNR(dslw, vosz));
      rueck.addRueckgabe(pruefeGEBDAT(dslw));
      rueck.addRueckgabe(pruefeBBNRVU(dslw));
      rueck.addRueckgabe(pruefeDSID(dslw));
      rueck.addRueckgabe(pruefePRODID(dslw, vosz));
      rueck.addRueckgabe(pruefeMODID(dslw, vosz));
      rueck.addRueckgabe(pruefeDATVERARB(dslw));
      rueck.addRueckgabe(pruefeRESERVE(dslw));
      rueck.addRueckgabe(pruefeBBNRKK(dslw, vosz));
      rueck.addRueckgabe(pruefeBBNRAS(dslw));
      rueck.addRueckgabe(pruefeRUECKEEL(dslw, vosz));
      // Only this check receives the flag telling whether DBFR was substituted.
      rueck.addRueckgabe(pruefeGD(dslw, dbfrIsDummy));
      rueck.addRueckgabe(pruefeKENNZST(dslw, vosz));
      // Module Packete
      rueck.addRueckgabe(pruefeKombis(datensatz, vosz));
    }

    // Returned whether or not any message was added.
    return rueck;
  }

  /**
   * Builds the expected record length by adding to DSLW's own definition length FEAN times the
   * DBFE length and the definition length of every optional module whose flag in fields 21 to 38
   * is exactly "J". It then compares the sum with the actual length including any rest. For
   * example, with header length L, FEAN "2" and only fields 21 and 22 set to "J", the expected
   * length is L + 2·len(DBFE76) + len(DBNA9) + len(DBAN9).
   */
  protected Rueckgabe pruefeLaenge(Satz datensatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    // Module 0 is taken as the header whose field 7 holds FEAN and whose fields 21 to 38 hold the
    // module flags.
    Baustein kopf = datensatz.getBaustein(0);
    BausteinCip db;

    // This instance only supplies the length of one DBFE module, which is multiplied by FEAN
    // below.
    BausteinCip dbfe = new DBFE76();

    // The length comes from the layout the header was actually parsed with, not from a fixed
    // class.
    int sollLen = kopf.getUsedCip().getDefLength();

    // DBFE
    int fean = 0;
    // When FEAN is not a number, fean stays 0 and no DBFE length is added. pruefeFEAN reports the
    // bad value on its own as DSLW070.
    try {
      fean = Integer.parseInt(kopf.getFeld(7).getContent());
    } catch (NumberFormatException nfe) {
    }

    // With FEAN "3", three times the DBFE76 definition length is added.
    sollLen += fean * dbfe.getDefLength();

    // DBNA
    if (kopf.getFeld(21).getContent().equals("J")) {
      // Only an exact "J" adds a length. "N" or an invalid flag adds nothing, and pruefeKombis
      // reports invalid flags.
      db = new DBNA9();
      sollLen += db.getDefLength();
    }

    // DBAN
    if (kopf.getFeld(22).getContent().equals("J")) {
      db = new DBAN9();
      sollLen += db.getDefLength();
    }

    // DBAL
    if (kopf.getFeld(23).getContent().equals("J")) {
      db = new DBAL9();
      sollLen += db.getDefLength();
    }

    // DBAE
    if (kopf.getFeld(24).getContent().equals("J")) {
      db = new DBAE9();
      sollLen += db.getDefLength();
    }

    // DBZA
    if (kopf.getFeld(25).getContent().equals("J")) {
      db = new DBZA9();
      sollLen += db.getDefLength();
    }

    // DBEE
    if (kopf.getFeld(26).getContent().equals("J")) {
      db = new DBEE9();
      sollLen += db.getDefLength();
    }

    // DBAW
    if (kopf.getFeld(27).getContent().equals("J")) {
      db = new DBAW9();
      sollLen += db.getDefLength();
    }

    // DBFR
    if (kopf.getFeld(28).getContent().equals("J")) {
      // If a DBFR is present, the length of the layout it was parsed with is used. The DBFR9
      // length applies only when the flag is "J" but no DBFR exists.
      db = new DBFR9(); // Standardlaenge, falls kein DBFR vorhanden
      Baustein db1 = datensatz.getBaustein("DBFR"); // gibt null zurueck, wenn nicht gefunden
      if (db1 != null) {
        db = db1.getUsedCip();
      }
      sollLen += db.getDefLength();
    }

    // DBUN
    if (kopf.getFeld(29).getContent().equals("J")) {
      db = new DBUN9();
      sollLen += db.getDefLength();
    }

    // DBMU
    if (kopf.getFeld(30).getContent().equals("J")) {
      db = new DBMU9();
      sollLen += db.getDefLength();
    }

    // DBVO
    if (kopf.getFeld(31).getContent().equals("J")) {
      // Handled like DBFR: a present DBVO counts with the length of its own layout, a missing one
      // with the DBVO9 default.
      db = new DBVO9(); // Standardlaenge, falls kein DBVO vorhanden
      Baustein db1 = datensatz.getBaustein("DBVO"); // gibt null zurueck, wenn nicht gefunden
      if (db1 != null) {
        db = db1.getUsedCip();
      }
      sollLen += db.getDefLength();
    }

    // DBHE
    if (kopf.getFeld(32).getContent().equals("J")) {
      db = new DBHE9();
      sollLen += db.getDefLength();
    }

    // DBBE
    if (kopf.getFeld(33).getContent().equals("J")) {
      db = new DBBE9();
      sollLen += db.getDefLength();
    }

    // DBLT
    if (kopf.getFeld(34).getContent().equals("J")) {
      db = new DBLT9();
      sollLen += db.getDefLength();
    }

    // DBSF
    if (kopf.getFeld(35).getContent().equals("J")) {
      db = new DBSF9();
      sollLen += db.getDefLength();
    }

    // DBTK
    if (kopf.getFeld(36).getContent().equals("J")) {
      db = new DBTK9();
      sollLen += db.getDefLength();
    }

    // DBAP
    if (kopf.getFeld(37).getContent().equals("J")) {
      db = new DBAP9();
      sollLen += db.getDefLength();
    }

    // DBID
    if (kopf.getFeld(38).getContent().equals("J")) {
      db = new DBID9();
      sollLen += db.getDefLength();
    }


    // Because the rest beyond the parsed modules is included, surplus trailing characters also
    // lead to DSLW910.
    int isLen = datensatz.getLengthMitRest();
    if (isLen != sollLen) {
      // A single message is added whether the record is too long or too short, and by any amount.
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW910"));
    }

    return rueck;
  }

  /**
   * Only VOSZ field 1, the procedure/mode, is tested here: it must be one of VOSZ_VFMM, otherwise
   * DSLW010 is reported. The content is used untrimmed, unlike the BBNR fields of the other
   * checks.
   */
  protected Rueckgabe pruefeKE(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String vosz_vfmm = vosz.getFeld(1).getContent();

    // VOSZ charset Pruefung
    if (!Utilities.isInEnum(vosz_vfmm, VOSZ_VFMM)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW010"));
    }

    return rueck;
  }

  /**
   * Always passes, returning the shared empty result instead of building a new one.
   */
  protected Rueckgabe pruefeVF(Baustein dslw) {
    // By Design: Von der Pruefung wird abgesehen
    return EMPTYRUECK;
  }

  /**
   * A purely numeric sender is checked as a BBNR, any other value as a Gesamtabsender number.
   * Either failure gives DSLW020. Under mode AGEEL the trimmed sender must also equal the trimmed
   * VOSZ field 2 exactly, otherwise DSLW022 is reported; both messages can occur together.
   */
  protected Rueckgabe pruefeBBNRAB(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String bbnrab = dslw.getFeld(2).getTrimmedContent();
    String vosz_vfmm = vosz.getFeld(1).getContent();
    String vosz_bbnrab = vosz.getFeld(2).getTrimmedContent();


    // BB-Nr. Absender charset Pruefung (BBNR oder Gesaenbst.)
    if (Utilities.isNumeric(bbnrab)) {
      if (!FeldPruefer.isValidBBNR(bbnrab)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW020"));
      }
    } else {
      if (!FeldPruefer.isValidGesAbsnr(bbnrab)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW020"));
      }
    }

    // VOSZ BBNRAB Pruefung bei V-Modus AGEEL
    if ("AGEEL".equals(vosz_vfmm)) {
      if (!vosz_bbnrab.equals(bbnrab)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW022"));
      }
    }

    return rueck;
  }

  /**
   * The receiver in field 3 gets the same BBNR-or-Gesamtabsender test as the sender (DSLW030).
   * Three GD groups then bind it to fixed numbers: GD 11 or 12 to BBNR_RV, GD 22 to BBNR_UV or
   * BBNR_LG, GD 31 to BBNR_BA. Other GD values place no rule on the receiver. For example, GD "22"
   * with receiver BBNR_RV yields DSLW032.
   */
  protected Rueckgabe pruefeBBNREP(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String bbnrep = dslw.getFeld(3).getTrimmedContent();
    // GD is read untrimmed, as in every other check of field 19.
    String gd = dslw.getFeld(19).getContent();

    // CharSet Pruefung (BBNR oder Gesaenbst.)
    if (Utilities.isNumeric(bbnrep)) {
      if (!FeldPruefer.isValidBBNR(bbnrep)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW030"));
      }
    } else {
      if (!FeldPruefer.isValidGesAbsnr(bbnrep)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW030"));
      }
    }

    // Plausibilisierung der BBNREP mit Verweis auf GD
    if (Utilities.isInEnum(gd, "11", "12")) {
      if (!BBNR_RV.equals(bbnrep)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW031"));
      }
    }
    if (Utilities.isInEnum(gd, "22")) {
      if ((!BBNR_UV.equals(bbnrep)) && (!BBNR_LG.equals(bbnrep))) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW032"));
      }
    }
    if (Utilities.isInEnum(gd, "31")) {
      if (!BBNR_BA.equals(bbnrep)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW033"));
      }
    }

    return rueck;
  }

  /**
   * Field 4 must be exactly the two characters "09"; there is no trimming, so " 9" or "9 " fails
   * with DSLW041.
   */
  protected Rueckgabe pruefeVERNR(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String vernr = dslw.getFeld(4).getContent();

    if (!"09".equals(vernr)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW041"));
    }

    return rueck;
  }

  /**
   * Field 5 is read as characters 0–7 date, 8–13 time and 14–19 six more digits, so it must be at
   * least 20 characters long, or substring throws. An invalid date returns at once, skipping the
   * time test. A valid date in the future adds DSLW052 and the time is still tested.
   */
  protected Rueckgabe pruefeED(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String ed = dslw.getFeld(5).getContent();

    // Gueltiges Datum plus Zeit
    if (!FeldPruefer.isValidDate(ed.substring(0, 8))) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW051"));
      return rueck;
    } else {
      if (FeldPruefer.isDateInFuture(ed.substring(0, 8))) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW052"));
      }
    }

    // A bad time and non-numeric trailing digits share DSLW053. The trailing digits are tested
    // only when the time is valid, so at most one DSLW053 is added.
    if (!FeldPruefer.isValidTime(ed.substring(8, 14))) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW053"));
    } else {
      // die folgenden 6 Stellen muessen numerisch sein
      if (!Utilities.isNumeric(ed.substring(14, 20))) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW053"));
      }
    }

    return rueck;
  }

  /**
   * FEKZ must be "0" or "1" (DSLW061). Under mode AGEEL it must be "0" (DSLW063). So "1" under
   * AGEEL gives only DSLW063, while "X" under AGEEL gives both messages.
   */
  protected Rueckgabe pruefeFEKZ(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String vosz_vfmm = vosz.getFeld(1).getContent();
    String fekz = dslw.getFeld(6).getContent();

    // FEKZ Wertebereich 0 oder 1
    if (!Utilities.isInEnum(fekz, "0", "1")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW061"));
    }

    // VOSZ FEKZ Pruefung bei V-Modus AGEEL
    if ("AGEEL".equals(vosz_vfmm)) {
      if (!"0".equals(fekz)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW063"));
      }
    }

    return rueck;
  }

  /**
   * A non-numeric FEAN stops here with DSLW070, which also keeps parseInt below from seeing it.
   * FEKZ "0" demands FEAN "0" and FEKZ "1" a single digit from "1" to "9", both compared as exact
   * strings. The count of DBFE modules is then compared with FEAN whatever FEKZ holds.
   */
  protected Rueckgabe pruefeFEAN(Baustein dslw, List<Baustein> dbfe) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String fekz = dslw.getFeld(6).getContent();
    String fean = dslw.getFeld(7).getContent();

    // FEAN eine Zahl
    if (!Utilities.isNumeric(fean)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW070"));
      return rueck;
    }

    // Bestimmung der notwendigen DBFE Bausteine bei FEKZ = 0
    if ("0".equals(fekz)) {
      if (!"0".equals(fean)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW071"));
      }
    }

    // Bestimmung der notwendigen DBFE Bausteine bei FEKZ = 1
    if ("1".equals(fekz)) {
      if (!Utilities.isInEnum(fean, "1", "2", "3", "4", "5", "6", "7", "8", "9")) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW072"));
      }
    }

    // Numeric form is compared here, not text. FEAN "02" with FEKZ "1" fails DSLW072 above, but
    // parses to 2, so two DBFE modules still satisfy this count.
    int fean_int = Integer.parseInt(fean); // anzahl der DBFE
    int numDbfe = dbfe.size(); // anzahl der vorgefundenen DBFE
    if (numDbfe != fean_int) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW073"));
    }

    return rueck;
  }

  /**
   * An empty VSNR is accepted without further checks. When isValidRVNR1 fails, the check stops
   * with DSLW081 before substring and the later rules run. The prefix test against BEVSNR and the
   * RVNR2 and RVNR3 tests are independent, so one VSNR can collect DSLW082, DSLW083 and DSLW084
   * together.
   */
  protected Rueckgabe pruefeVSNR(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String vsnr = dslw.getFeld(8).getContent();

    // Pruefung VSNR, leer zulaessig
    if (Utilities.isEmpty(vsnr)) {
      return rueck;
    }

    if (!FeldPruefer.isValidRVNR1(vsnr)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW081"));
      return rueck;
    }

    if (!Utilities.isInEnum(vsnr.substring(0, 2), FeldPruefer.BEVSNR)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW082"));
    }

    if (!FeldPruefer.isValidRVNR2(vsnr)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW083"));
    }

    if (!FeldPruefer.isValidRVNR3(vsnr)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW084"));
    }

    return rueck;
  }

  /**
   * An invalid GEBDAT stops with DSLW092. Otherwise it is tested against a lower bound 150 years
   * back (DSLW093) and against today (DSLW094), and both can be reported.
   */
  protected Rueckgabe pruefeGEBDAT(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String gebdat = dslw.getFeld(9).getContent();

    // GEBDAT gueltiges Datum (Nullen zulaessig)
    if (!FeldPruefer.isValidDate0000(gebdat)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW092"));
      return rueck;
    }

    // GEBDAT nicht aelter als 150 Jahre
    Calendar calendar = Calendar.getInstance();
    // Moves the year back by 150 and keeps month and day, giving today's date 150 years ago as the
    // boundary.
    calendar.roll(Calendar.YEAR, -150);
    String past = FeldPruefer.TS_DATE_FORMAT.get().format(calendar.getTime());
    // A plain string comparison: GEBDAT is too old when the formatted boundary sorts after it.
    // This matches date order only when both strings use the same fixed-width, year-first layout.
    if (past.compareTo(gebdat) > 0) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW093"));
    }

    // GEBDAT darf nicht in der Zukunft liegen
    if (FeldPruefer.isDateInFuture(gebdat)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW094"));
    }

    return rueck;
  }

  /**
   * Unlike BBNRAS, an empty value is not exempt, so it must pass isValidBBNR. The field is trimmed
   * first.
   */
  protected Rueckgabe pruefeBBNRVU(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String bbnrvu = dslw.getFeld(10).getTrimmedContent();

    // BBNRVU eine g&uuml;ltige BBNR
    if (!FeldPruefer.isValidBBNR(bbnrvu)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW100"));
    }

    return rueck;
  }

  /**
   * DSID is tested only when KENNZST is "N". For any other KENNZST value, including storno "J",
   * every content passes.
   */
  protected Rueckgabe pruefeDSID(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String dsid = dslw.getFeld(11).getTrimmedContent();
    String kennzst = dslw.getFeld(20).getContent();

    if ("N".equals(kennzst)) {
      // DSID nur aus zulaessigen Zeichen
      if (!PATTERN_DSID.matcher(dsid).matches()) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW102"));
      }
    }

    return rueck;
  }

  /**
   * PRODID is mandatory only when the mode is AGEEL and KENNZST is "N". In every other combination
   * it is not examined.
   */
  protected Rueckgabe pruefePRODID(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String prodid = dslw.getFeld(12).getTrimmedContent();
    String vosz_vfmm = vosz.getFeld(1).getContent();
    String kennzst = dslw.getFeld(20).getContent();

    if ("AGEEL".equals(vosz_vfmm) && "N".equals(kennzst)) {
      if (Utilities.isEmpty(prodid)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW104"));
      }
    }

    return rueck;
  }

  /**
   * Same condition as PRODID: MODID must not be empty for non-storno records in mode AGEEL.
   */
  protected Rueckgabe pruefeMODID(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String modid = dslw.getFeld(13).getTrimmedContent();
    String vosz_vfmm = vosz.getFeld(1).getContent();
    String kennzst = dslw.getFeld(20).getContent();

    if ("AGEEL".equals(vosz_vfmm) && "N".equals(kennzst)) {
      if (Utilities.isEmpty(modid)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW105"));
      }
    }

    return rueck;
  }

  /**
   * A non-numeric value stops with DSLW106. The first eight digits must then be a valid date or
   * zeros, again DSLW106. A value that is not all zeros must not sort before ED (DSLW107), and its
   * characters 8–13 must be a valid time (DSLW108).
   */
  protected Rueckgabe pruefeDATVERARB(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String datverarb = dslw.getFeld(14).getContent();

    String ed = dslw.getFeld(5).getContent();

    // Datverarb immer numeric
    if (!Utilities.isNumeric(datverarb)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW106"));
      return rueck;
    }

    // DATVERARB gueltiges Datum oder Null
    if (!FeldPruefer.isValidDateOrZeroes(datverarb.substring(0, 8))) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW106"));
    }

    // DATVERARB nicht vor dem Erstellungsdatum
    if ((!Utilities.isZeroes(datverarb)) && (datverarb.compareTo(ed) < 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW107"));
    }

    if (!Utilities.isZeroes(datverarb)) {
      // Characters 8–13 are the time part, so a non-zero value needs at least 14 characters.
      if (!FeldPruefer.isValidTime(datverarb.substring(8, 14))) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW108"));
      } else {
        if (!Utilities.isNumeric(datverarb.substring(14, 20))) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW108"));
        }
      }
    }

    return rueck;
  }

  /**
   * Any non-empty reserve field gives DSLW109. What counts as empty is decided by
   * Utilities.isEmpty.
   */
  protected Rueckgabe pruefeRESERVE(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String reserve = dslw.getFeld(15).getContent();

    // RESERVE leer
    if (!Utilities.isEmpty(reserve)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW109"));
    }

    return rueck;
  }

  /**
   * The trimmed field 16 must be a valid BBNR (DSLW110). Under mode AGEEL, five fixed numbers are
   * also rejected with DSLW111; one of them equals BBNR_LG.
   */
  protected Rueckgabe pruefeBBNRKK(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String bbnrkk = dslw.getFeld(16).getTrimmedContent();
    String vosz_vfmm = vosz.getFeld(1).getContent();

    // BBNRKK eine g&uuml;ltige BBNR
    if (!FeldPruefer.isValidBBNR(bbnrkk)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW110"));
    }

    if ("AGEEL".equals(vosz_vfmm)) {
      if (Utilities.isInEnum(bbnrkk, "32023311", "35382142", "37912580", "47056789", "15451439")) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW111"));
      }
    }

    return rueck;
  }

  /**
   * An empty value skips the BBNR test, so only a filled BBNRAS can produce DSLW120.
   */
  protected Rueckgabe pruefeBBNRAS(Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String bbnras = dslw.getFeld(17).getTrimmedContent();

    // BBNRAS eine g&uuml;ltige BBNR oder leer
    if (!Utilities.isEmpty(bbnras)) {
      if (!FeldPruefer.isValidBBNR(bbnras)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW120"));
      }
    }

    return rueck;
  }

  /**
   * The rules depend on the mode. AGEEL allows "J" or "N" (DSLW170), SVEEL allows only "N"
   * (DSLW171), and AGEEL with GD 41 or 42 demands "N" (DSLW172). Other modes leave RUECKEEL
   * unchecked. "X" under AGEEL with GD 41 gives both DSLW170 and DSLW172.
   */
  protected Rueckgabe pruefeRUECKEEL(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String rueckeel = dslw.getFeld(18).getContent();
    String vosz_vfmm = vosz.getFeld(1).getContent();
    String gd = dslw.getFeld(19).getContent();

    if ("AGEEL".equals(vosz_vfmm)) {
      if (!Utilities.isInEnum(rueckeel, "J", "N")) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW170"));
      }
    }
    if ("SVEEL".equals(vosz_vfmm)) {
      if (!Utilities.isInEnum(rueckeel, "N")) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW171"));
      }
    }
    if ("AGEEL".equals(vosz_vfmm)) {
      if (Utilities.isInEnum(gd, "41", "42")) {
        if (!"N".equals(rueckeel)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW172"));
        }
      }
    }

    return rueck;
  }

  /**
   * An unknown GD stops with DSLW190, so the receiver rules below only see listed codes. A
   * receiver starting with BBNR_BA may not have GD 41 or 42 (DSLW193), and one starting with
   * BBNR_RV may not have GD 41 (DSLW195).
   */
  protected Rueckgabe pruefeGD(Baustein dslw, boolean dbfrIsDummy) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String gd = dslw.getFeld(19).getContent();
    String kennzst = dslw.getFeld(20).getContent();
    String bbnrep = dslw.getFeld(3).getContent();

    if (!Utilities.isInEnum(gd, GD_GD)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW190"));
      return rueck;
    }

    if ("N".equals(kennzst)) {
      if (!Utilities.isInEnum(gd, GD_GD)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW191"));
        return rueck;
      }
    }

    // Field 3 is untrimmed here, and only its first eight characters are compared, so trailing
    // padding does not matter. The field must hold at least eight characters, or substring throws.
    if (BBNR_BA.equals(bbnrep.substring(0, 8))) {
      if (Utilities.isInEnum(gd, "41", "42")) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW193"));
      }
    }
    if (BBNR_RV.equals(bbnrep.substring(0, 8))) {
      if ("41".equals(gd)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW195"));
      }
    }

    return rueck;
  }

  /**
   * Field 20 must be exactly "J" or "N". Elsewhere it is only tested with "J".equals or
   * "N".equals, so any other value falls into neither branch there.
   */
  protected Rueckgabe pruefeKENNZST(Baustein dslw, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String kzstorno = dslw.getFeld(20).getContent();

    // kzstorno j oder n
    if (!Utilities.isInEnum(kzstorno, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW200"));
    }

    return rueck;
  }

  /**
   * For each flag in fields 21 to 38 the same pattern is applied. The flag must hold an allowed
   * value; "J" requires the module to be present and "N" forbids it; and the GD tables force "J"
   * or "N" for some codes. An invalid flag skips all further rules for that module. For example,
   * GD "02" with DBFR flag "N" gives DSLW282, plus DSLW284 if a DBFR is present anyway.
   */
  protected Rueckgabe pruefeKombis(Satz datensatz, Baustein vosz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    // Bausteine referenzen
    Baustein dslw = datensatz.getBaustein(0);
    // Filled only inside the blocks that need them: dbmu for GD 03 and dbal before the DBTK block.
    Baustein dbal = null;
    Baustein dbmu = null;

    String mm;
    String gd = dslw.getFeld(19).getContent();
    String kzstorno = dslw.getFeld(20).getContent();
    // Set only just before the DBUN block, the one place where the trimmed receiver is used.
    String bbnrep = null;

    // C21 - C38 (optionale Bausteine)
    //   - Kombinations-/ Negativliste
    //     Modul von DSLW zu DBXX

    // DBNA modus
    mm = dslw.getFeld(21).getContent();
    // DBNA is mandatory: any value other than "J" gives DSLW210. With "J", the module must exist.
    if (!"J".equals(mm)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW210"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBNA") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW212"));
      }
    }

    // DBAN modus
    mm = dslw.getFeld(22).getContent();
    if (!"J".equals(mm)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW220"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBAN") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW222"));
      }
    }

    // DBAL modus
    mm = dslw.getFeld(23).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW230"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBAL") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW231"));
      }
      // GD_AL_J and GD_AL_N together cover every code in GD_GD, so every valid GD fixes the DBAL
      // flag.
      if (Utilities.isInEnum(gd, GD_AL_J)) {
        if (!"J".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW232"));
        }
      }
      if (Utilities.isInEnum(gd, GD_AL_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW233"));
        }
      }
      if ("N".equals(mm) && datensatz.getBaustein("DBAL") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW234"));
      }
    }

    // DBAE modus
    mm = dslw.getFeld(24).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW240"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBAE") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW241"));
      }
      // GD 03 is in neither DBAE table; its rule follows below from DBMU.
      if (Utilities.isInEnum(gd, GD_AE_J)) {
        if (!"J".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW242"));
        }
      }
      if (Utilities.isInEnum(gd, GD_AE_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW243"));
        }
      }
      // bei GD 03 haengt DBAE vom Ende-Datum im DBMU ab
      if ("03".equals(gd)) {
        dbmu = datensatz.getBaustein("DBMU"); // gibt null zurueck, wenn nicht gefunden
        if (dbmu != null) {
          String dbmu_endebvzum = dbmu.getFeld(5).getContent();
          if (FeldPruefer.isValidDate(dbmu_endebvzum)) {
            if (!"J".equals(mm)) {
              rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW244"));
            }
          }
          if (Utilities.isZeroes(dbmu_endebvzum)) {
            if (!"N".equals(mm)) {
              rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW245"));
            }
          }
        }
      }
      if ("N".equals(mm) && datensatz.getBaustein("DBAE") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW246"));
      }
    }

    // DBZA modus
    mm = dslw.getFeld(25).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW250"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBZA") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW251"));
      }
      // There is no GD table forcing DBZA to "J"; only the "N" list applies.
      if (Utilities.isInEnum(gd, GD_ZA_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW252"));
        }
      }
      if ("N".equals(mm) && datensatz.getBaustein("DBZA") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW253"));
      }
      // For GD 03 with DBZA "J" and a DBMU whose field 6 is all zeros, the record must be a storno
      // (KENNZST "J"), otherwise DSLW254 is reported.
      if (gd.equals("03")) {
        if ("J".equals(mm)) {
          dbmu = datensatz.getBaustein("DBMU"); // gibt null zurueck, wenn nicht gefunden
          if (dbmu != null) {
            String dbmu_bvgekuend = dbmu.getFeld(6).getContent();
            if (Utilities.isZeroes(dbmu_bvgekuend)) {
              if (!"J".equals(kzstorno)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW254"));
              }
            }
          }
        }
      }
    }

    // DBEE modus
    mm = dslw.getFeld(26).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW260"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBEE") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW261"));
      }
      // GD_EE_N leaves out 42, 62 and 99. The next rule forces "J" for 42 and 62, so only 99
      // leaves the DBEE flag free.
      if (Utilities.isInEnum(gd, GD_EE_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW262"));
        }
      }
      if ("N".equals(mm) && datensatz.getBaustein("DBEE") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW263"));
      }
      if (Utilities.isInEnum(gd, "42", "62")) {
        if (!"J".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW264"));
        }
      }
    }

    // DBAW modus
    mm = dslw.getFeld(27).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW270"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBAW") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW271"));
      }
      if (Utilities.isInEnum(gd, GD_AW_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW272"));
        }
      }
      if ("N".equals(mm) && datensatz.getBaustein("DBAW") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW273"));
      }
      // Same DBMU field 6 rule as for DBZA, reported for DBAW as DSLW274.
      if (gd.equals("03")) {
        if ("J".equals(mm)) {
          dbmu = datensatz.getBaustein("DBMU"); // gibt null zurueck, wenn nicht gefunden
          if (dbmu != null) {
            String dbmu_bvgekuend = dbmu.getFeld(6).getContent();
            if (Utilities.isZeroes(dbmu_bvgekuend)) {
              if (!"J".equals(kzstorno)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW274"));
              }
            }
          }
        }
      }
    }

    // DBFR modus
    mm = dslw.getFeld(28).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW280"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBFR") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW281"));
      }

      // GD_FR_J and GD_FR_N together cover all of GD_GD, so DBFR is demanded exactly for GD 02 and
      // 23.
      if (Utilities.isInEnum(gd, GD_FR_J)) {
        if (!"J".equals(mm)) {

          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW282"));
        }
      }

      if (Utilities.isInEnum(gd, GD_FR_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW283"));
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBFR") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW284"));
      }
    }

    // DBUN modus
    mm = dslw.getFeld(29).getContent();
    bbnrep = dslw.getFeld(3).getTrimmedContent();

    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW290"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBUN") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW291"));
      }

      if (Utilities.isInEnum(gd, GD_UN_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW292"));
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBUN") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW293"));
      }

      // For GD 21, 22 and 23, DBUN must be "J" unless the record is a storno.
      if (Utilities.isInEnum(gd, GD_UN_J)) {
        if ((!"J".equals(kzstorno)) && (!"J".equals(mm))) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW294"));
        }
      }

      // A trimmed receiver equal to BBNR_UV forbids DBUN "N", whatever the GD.
      if (BBNR_UV.equals(bbnrep)) {
        if ("N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW295"));
        }
      }
    }

    // DBMU modus
    mm = dslw.getFeld(30).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW300"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBMU") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW301"));
      }

      // GD_MU_J and GD_MU_N cover all of GD_GD, so DBMU is demanded only for GD 03 and forbidden
      // for every other valid code.
      if (Utilities.isInEnum(gd, GD_MU_J)) {
        if (!"J".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW302"));
        }
      }

      if (Utilities.isInEnum(gd, GD_MU_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW303"));
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBMU") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW304"));
      }
    }

    // DBVO modus
    mm = dslw.getFeld(31).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW320"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBVO") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW321"));
      }

      // GD_VO_J and GD_VO_N together cover all of GD_GD, so DBVO is demanded exactly for GD 41 and
      // 61.
      if (Utilities.isInEnum(gd, GD_VO_J)) {
        if (!"J".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW322"));
        }
      }

      if (Utilities.isInEnum(gd, GD_VO_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW323"));
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBVO") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW324"));
      }
    }

    // DBHE modus
    mm = dslw.getFeld(32).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW330"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBHE") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW331"));
      }

      // GD_HE_J and GD_HE_N together cover all of GD_GD, so DBHE is demanded only for GD 71.
      if (Utilities.isInEnum(gd, GD_HE_J)) {
        if (!"J".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW332"));
        }
      }

      if (Utilities.isInEnum(gd, GD_HE_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW333"));
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBHE") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW334"));
      }
    }

    // DBBE modus
    mm = dslw.getFeld(33).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW340"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBBE") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW341"));
      }

      // GD_BE_J and GD_BE_N together cover all of GD_GD, so DBBE is demanded only for GD 51.
      if (Utilities.isInEnum(gd, GD_BE_J)) {
        if (!"J".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW342"));
        }
      }

      if (Utilities.isInEnum(gd, GD_BE_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW343"));
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBBE") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW344"));
      }
    }

    // DBLT modus
    mm = dslw.getFeld(34).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW350"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBLT") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW351"));
      }

      // GD_LT_J and GD_LT_N together cover all of GD_GD, so each valid GD fixes the DBLT flag.
      if (Utilities.isInEnum(gd, GD_LT_J)) {
        if (!"J".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW352"));
        }
      }

      if (Utilities.isInEnum(gd, GD_LT_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW353"));
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBLT") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW354"));
      }
    }

    // DBSF modus
    mm = dslw.getFeld(35).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW360"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBSF") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW361"));
      }

      // As for DBZA, only a list forcing "N" exists; for the other codes DBSF is free.
      if (Utilities.isInEnum(gd, GD_SF_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW362"));
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBSF") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW363"));
      }
    }

    // DBTK/DBAL bedingte modus
    dbal = datensatz.getBaustein("DBAL"); // gibt null zurueck, wenn nicht gefunden

    // DBTK modus
    mm = dslw.getFeld(36).getContent();
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW370"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBTK") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW371"));
      }

      if (Utilities.isInEnum(gd, GD_TK_N)) {
        if (!"N".equals(mm)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW372"));
        }
      }

      // When DBAL field 9 is "3", a non-storno record may set DBTK "J" only for a GD in GD_TK_J,
      // otherwise DSLW373 is reported. Without a DBAL this rule and the one below are skipped.
      if (dbal != null && "3".equals(dbal.getFeld(9).getContent())) {
        if ((!"J".equals(kzstorno)) && ("J".equals(mm))) {
          if (!Utilities.isInEnum(gd, GD_TK_J)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW373"));
          }
        }
      }

      if ("N".equals(mm) && datensatz.getBaustein("DBTK") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW374"));
      }

      // When DBAL field 9 is "0", "1" or "2", a non-storno record must set DBTK "N" (DSLW375).
      if (dbal != null && Utilities.isInEnum(dbal.getFeld(9).getContent(), "0", "1", "2")) {
        if (!"J".equals(kzstorno)) {
          if (!"N".equals(mm)) {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW375"));
          }
        }
      }
    }

    // DBAP modus
    mm = dslw.getFeld(37).getContent();
    // DBAP is mandatory like DBNA and DBAN: anything but "J" gives DSLW380.
    if (!"J".equals(mm)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW380"));
    } else {
      if ("J".equals(mm) && datensatz.getBaustein("DBAP") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW382"));
      }
    }

    // DBID modus
    mm = dslw.getFeld(38).getContent();
    // DBID has no GD rule; only the flag value and the presence of the module are matched.
    if (!Utilities.isInEnum(mm, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW390"));
    } else {
      if ("N".equals(mm) && datensatz.getBaustein("DBID") != null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW392"));
      }

      if ("J".equals(mm) && datensatz.getBaustein("DBID") == null) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW394"));
      }
    }

    // Holds every message from all flag blocks; no block stops the others.
    return rueck;
  }

  // Verfahren/Modus
  private static final String[] VOSZ_VFMM =
      {"AGEEL",
       "SVEEL",
       "WLTKV",
       "WLTRV",
       "WLTUV",
       "RVTBA",
       "KVTWL",
       "RVTWL",
       "UVTWL"};

  // zulaessige GD
  private static final String[] GD_GD =
      {"01", "02", "03", "11", "12", "21", "22", "23", "31", "41", "42", "51", "61", "62", "71", "99"};

  // DBAL
  private static final String[] GD_AL_J = {"01", "11", "12", "21", "22", "31"};

  /**
   * Together with GD_AL_J this lists every code of GD_GD exactly once.
   */
  private static final String[] GD_AL_N = {"02", "03", "23", "41", "42", "51", "61", "62", "71", "99"};

  // DBAE
  private static final String[] GD_AE_J = {"01", "11", "12", "21", "22", "31"};

  /**
   * GD 03 is missing from both DBAE lists on purpose of the code above: for 03, pruefeKombis
   * derives the DBAE flag from DBMU field 5.
   */
  private static final String[] GD_AE_N = {"02", "23", "41", "42", "51", "61", "62", "71", "99"};

  // DBZA
  private static final String[] GD_ZA_N = {"02", "23", "41", "42", "51", "61", "62", "71", "99"};

  // DBEE

  private static final String[] GD_EE_N = {"01", "02", "03", "11", "12", "21", "22", "23", "31", "41", "51", "61", "71"};

  // DBAW
  private static final String[] GD_AW_N = {"02", "23", "41", "42", "51", "61", "62", "71", "99"};

  // DBFR
  private static final String[] GD_FR_J = {"02", "23"};

  /**
   * With GD_FR_J this covers all sixteen codes of GD_GD.
   */
  private static final String[] GD_FR_N = {"01", "03", "11", "12", "21", "22", "31", "41", "42", "51", "61", "62", "71", "99"};

  // DBUN

  private static final String[] GD_UN_J = {"21", "22", "23"};

  /**
   * GD 41, 42 and 51 are in neither DBUN list, so for them the DBUN flag is not tied to the GD.
   */
  private static final String[] GD_UN_N = {"01", "02", "03", "11", "12", "31", "61", "62", "71", "99"};

  // DBMU
  private static final String[] GD_MU_J = {"03"};

  /**
   * With GD_MU_J this covers all sixteen codes of GD_GD.
   */
  private static final String[] GD_MU_N = {"01", "02", "11", "12", "21", "22", "23", "31", "41", "42", "51", "61", "62", "71", "99"};

  // DBVO
  private static final String[] GD_VO_J = {"41", "61"};

  /**
   * With GD_VO_J this covers all sixteen codes of GD_GD.
   */
  private static final String[] GD_VO_N = {"01", "02", "03", "11", "12", "21", "22", "23", "31", "42", "51", "62", "71", "99"};

  // DBHE
  private static final String[] GD_HE_J = {"71"};

  /**
   * With GD_HE_J this covers all sixteen codes of GD_GD.
   */
  private static final String[] GD_HE_N = {"01", "02", "03", "11", "12", "21", "22", "23", "31", "41", "42", "51", "61", "62", "99"};

  // DBBE
  private static final String[] GD_BE_J = {"51"};

  /**
   * With GD_BE_J this covers all sixteen codes of GD_GD.
   */
  private static final String[] GD_BE_N = {"01", "02", "03", "11", "12", "21", "22", "23", "31", "41", "42", "61", "62", "71", "99"};

  // DBLT
  private static final String[] GD_LT_J = {"11", "12", "22", "31"};

  /**
   * With GD_LT_J this covers all sixteen codes of GD_GD.
   */
  private static final String[] GD_LT_N = {"01", "02", "03", "21", "23", "41", "42", "51", "61", "62", "71", "99"};

  // DBSF
  private static final String[] GD_SF_N = {"02", "23", "41", "42", "51", "61", "62", "71", "99"};

  // DBTK
  private static final String[] GD_TK_J = {"01", "03", "21"};

  /**
   * With GD_TK_J this covers all of GD_GD, but GD_TK_J is only consulted when DBAL field 9 is "3".
   */
  private static final String[] GD_TK_N = {"02", "11", "12", "22", "23", "31", "41", "42", "51", "61", "62", "71", "99"};

  // Leistunganbieter
  private static final String BBNR_UV = "22672327";
  /**
   * BBNR_UV and BBNR_LG are both accepted as receivers for GD 22 in pruefeBBNREP.
   */
  private static final String BBNR_LG = "47056789";
  /**
   * Compared with the trimmed receiver in pruefeBBNREP and with its first eight characters in
   * pruefeGD.
   */
  private static final String BBNR_RV = "66667777";
  /**
   * Used in the same two ways as BBNR_RV, for GD 31 and for GD 41/42.
   */
  private static final String BBNR_BA = "76641777";

  /**
   * One shared empty result that is returned by the check that always passes.
   */
  private static final Rueckgabe EMPTYRUECK = new RueckgabeEELImpl();

  /**
   * Passed with every message code, so all texts are looked up for format level 09.00.
   */
  private static final String VERSION_0900 = "09.00";
  /**
   * Compiled once and shared; matches() on it needs the whole DSID to consist of the listed
   * characters.
   */
  private static final Pattern PATTERN_DSID = Pattern.compile("[-A-Za-z0-9 ./]*");
}
