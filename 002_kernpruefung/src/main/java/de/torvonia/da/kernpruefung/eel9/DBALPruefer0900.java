/*
 * Validates the DBAL block of a record under the 09.00 rules, cross-checking some fields against
 * the record's DSLW block (fields 19 and 20). pruefe fetches both blocks, builds a default DSLW
 * when the record has none, then runs one check per field and merges each check's own
 * RueckgabeEELImpl into one result. Each check reads fields by fixed index and adds message codes
 * for version 09.00. Several checks read the same fields, so one bad value can produce messages
 * from more than one check. A record without DBAL yields an empty result.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

class DBALPruefer0900 implements InternalPruefer {

  /**
   * Prüft den Baustein "DBAL".
   *
   * @param datensatz der Datensatz mit dem Baustein DBAL
   * @return Ergebnis der Prüfung
   */
  @Override
  public Rueckgabe pruefe(final Satz datensatz, final Satz vorlaufsatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    Baustein dbal = datensatz.getBaustein("DBAL");
    // DSLW is needed by the cross-field checks. When the record has none, a newly constructed DSLW
    // from BausteinFactoryEEL9 is used instead, and a KonstruktionsException from that
    // construction is ignored.
    Baustein dslw = datensatz.getBaustein("DSLW");
    try {
      if (dslw == null) {
        dslw = new BausteinFactoryEEL9().constructBaustein("DSLW");
      }
    } catch (KonstruktionsException e) {
      // DO NOTHING
    }

    // Every check runs regardless of the others' outcome, so one block can collect messages from
    // all of them.
    if (dbal != null) {
      // Prüfung Inhalte
      rueck.addRueckgabe(pruefeKENNUNG(dbal));
      rueck.addRueckgabe(pruefeDATUMAB(dbal, dslw));
      rueck.addRueckgabe(pruefeAEERSTTAG(dbal, dslw));
      rueck.addRueckgabe(pruefeDATUMEGZBIS(dbal, dslw));
      rueck.addRueckgabe(pruefeENDEBVAM(dbal));
      rueck.addRueckgabe(pruefeENDEBVZUM(dbal));
      rueck.addRueckgabe(pruefeGRUNDBEEND(dbal));
      rueck.addRueckgabe(pruefePFLZUSCHL(dbal));
      rueck.addRueckgabe(pruefeARBZEITMOD(dbal));
      rueck.addRueckgabe(pruefeMMKUG(dbal, dslw));
      rueck.addRueckgabe(pruefeKUGBEGINN(dbal));
      rueck.addRueckgabe(pruefeKUGENDE(dbal));
      rueck.addRueckgabe(pruefeLAGBEGINN1(dbal));
      rueck.addRueckgabe(pruefeLAGENDE1(dbal));
      rueck.addRueckgabe(pruefeLAGBEGINN2(dbal));
      rueck.addRueckgabe(pruefeLAGENDE2(dbal));
    }
    return rueck;
  }

  /**
   * Kennzeichnung des Bausteins
   * 
   */
  protected Rueckgabe pruefeKENNUNG(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    // Field 0 must be exactly "DBAL". Because the literal is the receiver of equals, null content
    // also fails instead of throwing.
    final String ke = dbal.getFeld(0).getContent();
    if (!("DBAL".equals(ke))) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL010"));
    }
    return rueck;
  }

  /**
   * Feld DATUM-AB; bei einem DSLW-Grund aus GDKOMBI03 ist ein gültiges Datum Pflicht
   * 
   */
  protected Rueckgabe pruefeDATUMAB(final Baustein dbal, final Baustein dslw) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String dslw_gd = dslw.getFeld(19).getContent();
    final String datumab = dbal.getFeld(1).getContent();
    // The format is checked first: only a valid date or all zeroes passes, otherwise DBAL020. Only
    // if that passes does a DSLW field-19 code listed in GDKOMBI03, e.g. "11", rule out zeroes as
    // well, giving DBAL021.
    if (!FeldPruefer.isValidDateOrZeroes(datumab)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL020"));
    } else if (Utilities.isInEnum(dslw_gd, GDKOMBI03)
        && !FeldPruefer.isValidDate(datumab)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL021"));
    }
    return rueck;
  }

  /**
   * Feld AE-ERSTTAG (J, N oder Leerzeichen)
   * 
   */
  protected Rueckgabe pruefeAEERSTTAG(final Baustein dbal, final Baustein dslw) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String dslw_kennzst = dslw.getFeld(20).getContent();
    final String aeersttag = dbal.getFeld(2).getContent();
    // Only J, N or a single blank pass. Any other value reports DBAL030 and returns at once, so
    // the DSLW rule below only sees allowed values.
    if (!Utilities.isInEnum(aeersttag, "J", "N", " ")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL030"));
      return rueck;
    }

    // With DSLW field 20 equal to "N", an empty value gives DBAL031. With any other DSLW value, an
    // empty value is accepted.
    if (dslw_kennzst.equals("N") && Utilities.isEmpty(aeersttag)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL031"));
    }
    return rueck;
  }

  /**
   * Feld DATUM-EGZ-BIS, abhängig vom Kennzeichen in DSLW-Feld 20
   * 
   */
  protected Rueckgabe pruefeDATUMEGZBIS(final Baustein dbal, final Baustein dslw) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String dslw_kennzst = dslw.getFeld(20).getContent();
    final String datumaegzbis = dbal.getFeld(3).getContent();
    // With DSLW field 20 equal to "J", a valid date or zeroes is enough. A failure reports DBAL040
    // and returns.
    if ((dslw_kennzst.equals("J"))
        && !FeldPruefer.isValidDateOrZeroes(datumaegzbis)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL040"));
      return rueck;
    }

    // With "N", the rule depends on how FeldPruefer judges two fixed date literals. If the first
    // counts as in the future, zeroes are still accepted. Otherwise, if the second counts as in
    // the past, only a valid date passes. Both branches report DBAL040, and any other DSLW value
    // skips the field.
    if (dslw_kennzst.equals("N")) {
      if (FeldPruefer.isDateInFuture("20180401"
          .substring(0, 8)) && !FeldPruefer.isValidDateOrZeroes(datumaegzbis)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
            "DBAL040"));
      } else if (FeldPruefer
          .isDateInPast("20180331".substring(0, 8))
          && !FeldPruefer.isValidDate(datumaegzbis)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
            "DBAL040"));
      }
    }
    return rueck;
  }

  /**
   * Feld ENDE-BV-AM
   * 
   */
  protected Rueckgabe pruefeENDEBVAM(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String endebvam = dbal.getFeld(4).getContent();
    final String gdbeend = dbal.getFeld(6).getContent();
    final String endebvzum = dbal.getFeld(5).getContent();
    // An invalid format returns with DBAL070, so the later rules only ever see a date or zeroes.
    if (!FeldPruefer.isValidDateOrZeroes(endebvam)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL070"));
      return rueck;
    }

    // Reasons 01, 02, 04, 05 and 06 need a real end date, so zeroes give DBAL071, while 00 and 03
    // allow zeroes. pruefeGRUNDBEEND covers the opposite case of a date combined with 00.
    if (Utilities.isInEnum(gdbeend, "01", "02", "04", "05", "06")
        && Utilities.isZeroes(endebvam)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL071"));
      return rueck;
    }

    // This is checked only when ENDE-BV-ZUM (field 5) is a valid date, and the two fields are
    // compared as strings. An all-zero ENDE-BV-AM sorts before any valid date of the same length,
    // so it never triggers DBAL072.
    if (FeldPruefer.isValidDate(endebvzum)
        && endebvam.compareTo(endebvzum) > 0) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL072"));
    }
    return rueck;
  }

  /**
   * Feld ENDE-BV-ZUM
   * 
   */
  protected Rueckgabe pruefeENDEBVZUM(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String endebvam = dbal.getFeld(4).getContent();
    final String endebvzum = dbal.getFeld(5).getContent();
    // An invalid field-5 value reports DBAL080 and masks the second rule. Otherwise, a valid
    // ENDE-BV-AM combined with a zero ENDE-BV-ZUM gives DBAL082.
    if (!FeldPruefer.isValidDateOrZeroes(endebvzum)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL080"));
    } else if (FeldPruefer.isValidDate(endebvam)
        && Utilities.isZeroes(endebvzum)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL082"));
    }
    return rueck;
  }

  /**
   * Grund der Beendigung (00 bis 06)
   * 
   */
  protected Rueckgabe pruefeGRUNDBEEND(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String endebvam = dbal.getFeld(4).getContent();
    final String gdbeend = dbal.getFeld(6).getContent();

    // Any code outside 00 to 06 gives DBAL090. Only if the code is valid is 00 together with a
    // valid ENDE-BV-AM reported as DBAL092.
    if (!Utilities.isInEnum(gdbeend, "00", "01", "02", "03", "04", "05", "06")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL090"));
    } else if (FeldPruefer.isValidDate(endebvam) && (gdbeend.equals("00"))) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL092"));
    }
    return rueck;
  }

  /**
   * Feld PFL-ZUSCHL (J/N)
   * 
   */
  protected Rueckgabe pruefePFLZUSCHL(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String pfzuschl = dbal.getFeld(7).getContent();
    // Exactly J or N. Unlike AE-ERSTTAG, a blank is not accepted here.
    if (!Utilities.isInEnum(pfzuschl, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL100"));
    }
    return rueck;
  }

  /**
   * Arbeitszeitmodell (J/N)
   * 
   */
  protected Rueckgabe pruefeARBZEITMOD(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String azmod = dbal.getFeld(8).getContent();
    if (!Utilities.isInEnum(azmod, "J", "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL110"));
    }
    return rueck;
  }

  /**
   * Feld MM-KUG (0 bis 3)
   * 
   */
  protected Rueckgabe pruefeMMKUG(final Baustein dbal, final Baustein dslw) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String mmkug = dbal.getFeld(9).getContent();
    // Only the single characters 0 to 3 pass. pruefeKUGBEGINN branches on the same codes.
    if (!Utilities.isInEnum(mmkug, "0", "1", "2", "3")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL120"));
    }
    return rueck;
  }

  /**
   * Kurzarbeit - Beginn 'KUG-BEGINN'
   * 
   */
  protected Rueckgabe pruefeKUGBEGINN(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String mmkug = dbal.getFeld(9).getContent();
    final String kugb = dbal.getFeld(10).getContent();

    // The format is checked first (DBAL130). MM-KUG then decides: 1 or 2 need a valid KUG-BEGINN
    // (DBAL131), and 0 or 3 need zeroes (DBAL132). For example, MM-KUG "0" with a valid date gives
    // DBAL132. An MM-KUG outside 0 to 3 gets no rule here.
    if (!FeldPruefer.isValidDateOrZeroes(kugb)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL130"));
    } else {
      if ("1".equals(mmkug) || "2".equals(mmkug)) {
        if (!FeldPruefer.isValidDate(kugb)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
              "DBAL131"));
          return rueck;
        }
      }
      if ("0".equals(mmkug) || "3".equals(mmkug)) {
        if (!Utilities.isZeroes(kugb)) {
          rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
              "DBAL132"));
        }
      }
    }

    return rueck;
  }

  /**
   * Kurzarbeit - Ende 'KUG-ENDE'
   * 
   */
  protected Rueckgabe pruefeKUGENDE(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String kugb = dbal.getFeld(10).getContent();
    final String kuge = dbal.getFeld(11).getContent();

    // An invalid KUG-ENDE returns with DBAL140. After that, at most one of three rules reports,
    // tried in order: DBAL141, DBAL142, then DBAL143.
    if (!FeldPruefer.isValidDateOrZeroes(kuge)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL140"));
      return rueck;
    }
    // For example, a zero begin with any non-zero end gives DBAL141, and a valid begin with a zero
    // end gives DBAL142.
    if (Utilities.isZeroes(kugb) && !Utilities.isZeroes(kuge)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL141"));
      return rueck;
    } else if (FeldPruefer.isValidDate(kugb) && Utilities.isZeroes(kuge)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL142"));
      return rueck;
    } else if (!Utilities.isZeroes(kuge) && kuge.compareTo(kugb) < 0) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL143"));
    }

    return rueck;
  }

  /**
   * Feld LAG-BEGINN1
   * 
   */
  protected Rueckgabe pruefeLAGBEGINN1(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String lagb1 = dbal.getFeld(12).getContent();
    // LAG-BEGINN1 only needs a valid date or zeroes; its relation to the end is checked in
    // pruefeLAGENDE1.
    if (!FeldPruefer.isValidDateOrZeroes(lagb1)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL160"));
    }

    return rueck;
  }

  /**
   * Feld LAG-ENDE1, nicht vor LAG-BEGINN1
   * 
   */
  protected Rueckgabe pruefeLAGENDE1(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String lagb1 = dbal.getFeld(12).getContent();
    final String lage1 = dbal.getFeld(13).getContent();
    // After the format check (DBAL170), the same three rules as in pruefeKUGENDE follow as
    // separate ifs rather than an else chain.
    if (!FeldPruefer.isValidDateOrZeroes(lage1)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL170"));
    } else {
      if (Utilities.isZeroes(lagb1) && !Utilities.isZeroes(lage1)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
            "DBAL171"));
      }
      if (FeldPruefer.isValidDate(lagb1) && Utilities.isZeroes(lage1)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
            "DBAL172"));
      }
      // With an all-zero LAG-BEGINN1, a valid end always sorts higher as a string, so DBAL173
      // cannot fire.
      if (FeldPruefer.isValidDate(lage1) && (lage1.compareTo(lagb1) < 0)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
            "DBAL173"));
      }
    }

    return rueck;
  }

  /**
   * Feld LAG-BEGINN2, nach LAG-ENDE1
   * 
   */
  protected Rueckgabe pruefeLAGBEGINN2(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String lage1 = dbal.getFeld(13).getContent();
    final String lagb2 = dbal.getFeld(14).getContent();
    // A format failure does not return early, but the next rule needs a valid date anyway, so only
    // DBAL180 is reported.
    if (!FeldPruefer.isValidDateOrZeroes(lagb2)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL180"));
    }
    // LAG-BEGINN2 must lie strictly after LAG-ENDE1, so an equal value already gives DBAL181,
    // unlike the end-before-begin rules that use < 0. When LAG-ENDE1 is zeroes, any valid date
    // passes.
    if (FeldPruefer.isValidDate(lagb2) && lagb2.compareTo(lage1) <= 0) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL181"));
    }

    return rueck;
  }

  /**
   * Feld LAG-ENDE2, nicht vor LAG-BEGINN2
   * 
   */
  protected Rueckgabe pruefeLAGENDE2(final Baustein dbal) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String lagb2 = dbal.getFeld(14).getContent();
    final String lage2 = dbal.getFeld(15).getContent();
    // This follows the same structure as pruefeLAGENDE1, applied to fields 14 and 15 with codes
    // DBAL190 to DBAL193.
    if (!FeldPruefer.isValidDateOrZeroes(lage2)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAL190"));
    } else {
      if (Utilities.isZeroes(lagb2) && !Utilities.isZeroes(lage2)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
            "DBAL191"));
      }
      if (FeldPruefer.isValidDate(lagb2) && Utilities.isZeroes(lage2)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
            "DBAL192"));
      }
      if (FeldPruefer.isValidDate(lage2) && (lage2.compareTo(lagb2) < 0)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
            "DBAL193"));
      }
    }

    return rueck;
  }

  /**
   * DSLW field-19 codes for which pruefeDATUMAB rejects an all-zero DATUM-AB.
   */
  private static final String[] GDKOMBI03 = {"01", "11", "12", "21", "22", "31"};
  /**
   * Version key passed with every message code to FehlerTextFactoryEEL9.
   */
  private static final String VERSION_0900 = "09.00";
}
