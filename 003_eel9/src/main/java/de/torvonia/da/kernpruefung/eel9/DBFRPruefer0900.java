/*
 * Checks each field of a DBFR block in a record and collects a coded message for every check that
 * fails, all under version "09.00". pruefe looks up the DBFR and DSLW blocks, runs every field
 * check in a fixed order and merges their results into one return object. Each check reads fields
 * by fixed index. Field 2 is read by two checks, and field 6 drives several cross checks on later
 * fields. The checks share no state, so their order only sets the order of the messages.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

class DBFRPruefer0900 implements InternalPruefer {

  /**
   * Version key passed with every message code to the error text factory.
   */
  private static final String VERSION_0900 = "09.00";

  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    Baustein dbfr = datensatz.getBaustein("DBFR");
    // The DSLW block is read only by the BEGRZFREIST check, which uses its field 20.
    Baustein dslw = datensatz.getBaustein("DSLW");

    // Without a DBFR block no check runs and an empty result is returned; vorlaufsatz is not read
    // here.
    if (dbfr != null) {
      rueck.addRueckgabe(this.pruefeKE(dbfr));
      rueck.addRueckgabe(this.pruefeENDEBVZUM(dbfr));
      rueck.addRueckgabe(this.pruefeFREISTVOM(dbfr));
      rueck.addRueckgabe(this.pruefeFREISTBIS(dbfr));
      rueck.addRueckgabe(this.pruefeVAEERSTTAG(dbfr));
      rueck.addRueckgabe(this.pruefeTAGE(dbfr));
      rueck.addRueckgabe(this.pruefeKEINEFREIST(dbfr));
      rueck.addRueckgabe(this.pruefeBEGRZFREIST(dbfr, dslw));
      rueck.addRueckgabe(this.pruefeBEZFREISTVOM(dbfr));
      rueck.addRueckgabe(this.pruefeBEZFREISTBIS(dbfr));
      rueck.addRueckgabe(this.pruefeBEZFREISTJAHR(dbfr));
      rueck.addRueckgabe(this.pruefeFREISTBRUTTO(dbfr));
      rueck.addRueckgabe(this.pruefeFREISTNETTO(dbfr));
      rueck.addRueckgabe(this.pruefeFREISTEZ(dbfr));
    }
    return rueck;
  }

  protected Rueckgabe pruefeKE(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    // Field 0 must hold exactly the block identifier "DBFR".
    String ke = dbfr.getFeld(0).getContent();
    if (!"DBFR".equals(ke)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR010"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeENDEBVZUM(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String endebvzum = dbfr.getFeld(1).getContent();
    // Field 1 passes either as a valid date or as all zeros.
    if (!FeldPruefer.isValidDateOrZeroes(endebvzum)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR020"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTVOM(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String freistvom = dbfr.getFeld(2).getContent();
    // Unlike field 1, field 2 accepts no all-zero value.
    if (!FeldPruefer.isValidDate(freistvom)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR030"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTBIS(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String freistbis = dbfr.getFeld(3).getContent();
    String freistvom = dbfr.getFeld(2).getContent();
    // The order test runs only when field 3 is itself a valid date; an invalid field 2 is reported
    // by DBFR030, not here.
    if (!FeldPruefer.isValidDate(freistbis)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR040"));
    } else {
      // Plain string comparison, so the end date is rejected when its text sorts below the start
      // date's text.
      if (freistbis.compareTo(freistvom) < 0) {
        rueck.addMeldung(
            FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR042"));
      }
    }
    return rueck;
  }

  protected Rueckgabe pruefeVAEERSTTAG(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String vaeersttag = dbfr.getFeld(4).getContent();
    if (!Utilities.isInEnum(vaeersttag, "J", "N")) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR050"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeTAGE(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String tage = dbfr.getFeld(5).getContent();
    if (!Utilities.isNumeric(tage)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR060"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeKEINEFREIST(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String keinefreist = dbfr.getFeld(6).getContent();
    // Field 6 is a one-character code limited to 0 to 3; several later checks treat 0 differently
    // from 1 to 3.
    if (!Utilities.isInEnum(keinefreist, "0", "1", "2", "3")) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR070"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEGRZFREIST(Baustein dbfr, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String dslw_kennzst = dslw.getFeld(20).getContent();

    String keinefreist = dbfr.getFeld(6).getContent();
    String begrfreist = dbfr.getFeld(7).getContent();

    // Range test by string comparison, so "07" passes while "21" or a one-character "5" sorts
    // outside "00".."20" and gives DBFR080.
    if ((begrfreist.compareTo("00") >= 0 && begrfreist.compareTo("20") <= 0)) {
      // Example: field 6 "2" with field 7 "05" gives DBFR082; because of the else-if, DBFR084 is
      // tested only when DBFR082 did not apply.
      if (Utilities.isInEnum(keinefreist, "1", "2", "3")
          && !begrfreist.equals("00")) {
        rueck.addMeldung(
            FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR082"));
      } else if (dslw_kennzst.equals("N") && keinefreist.equals("0")
          && begrfreist.equals("00")) {
        rueck.addMeldung(
            FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR084"));
      }
    } else {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR080"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEZFREISTVOM(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String begfreistvom = dbfr.getFeld(8).getContent();
    String keinefreist = dbfr.getFeld(6).getContent();

    // The three tests are independent, so one value can raise more than one message, e.g. an
    // invalid non-zero text with field 6 "1" gives both DBFR090 and DBFR094.
    if (!FeldPruefer.isValidDateOrZeroes(begfreistvom)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR090"));
    }
    // Codes 1 to 3 require field 8 to be all zeros.
    if (Utilities.isInEnum(keinefreist, "1", "2", "3")
        && !Utilities.isZeroes(begfreistvom)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR094"));
    }
    // Code 0 rejects exactly eight zeros in field 8, a literal test rather than isZeroes.
    if (keinefreist.equals("0") && begfreistvom.equals("00000000")) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR096"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEZFREISTBIS(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String begfreistbis = dbfr.getFeld(9).getContent();
    String begfreistvom = dbfr.getFeld(8).getContent();

    // The cross checks against field 8 run only when field 9 has a valid format.
    if (!FeldPruefer.isValidDateOrZeroes(begfreistbis)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR100"));
    } else {
      // An end date without a start date gives DBFR102; with a zero start the order test below
      // does not also fire, since a date sorts above "00000000".
      if (Utilities.isZeroes(begfreistvom)
          && !Utilities.isZeroes(begfreistbis)) {
        rueck.addMeldung(
            FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR102"));
      }
      // All-zero end dates are exempt from the order test.
      if (!Utilities.isZeroes(begfreistbis)
          && begfreistbis.compareTo(begfreistvom) < 0) {
        rueck.addMeldung(
            FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR104"));
      }
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEZFREISTJAHR(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String bezfreistjahr = dbfr.getFeld(10).getContent();

    // Field 10 only has to be numeric; zeros pass.
    if (!Utilities.isNumeric(bezfreistjahr)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR110"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTBRUTTO(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    String freistbrutto = dbfr.getFeld(11).getContent();

    // Fields 11 and 12 must be numeric and not all zeros.
    if (!Utilities.isNumericButNotZeroes(freistbrutto)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR120"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTNETTO(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String freistnetto = dbfr.getFeld(12).getContent();

    if (!Utilities.isNumericButNotZeroes(freistnetto)) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR130"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTEZ(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String freistez = dbfr.getFeld(13).getContent();

    // Field 13 takes the same J/N values as field 4.
    if (!Utilities.isInEnum(freistez, "J", "N")) {
      rueck.addMeldung(
          FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR140"));
    }
    return rueck;
  }

}
