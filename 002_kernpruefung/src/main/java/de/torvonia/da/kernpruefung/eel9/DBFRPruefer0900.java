/*
 * Validates the DBFR block of a record for version 09.00. pruefe fetches DBFR and DSLW from the
 * data record, runs fourteen field checks on DBFR in a fixed order and merges each check's own
 * Rueckgabe into one result. Each check reads fields by fixed position and tests them against a
 * date, numeric or enumeration rule or against another field, adding a DBFR message code for every
 * rule broken. Several checks read KEINEFREIST at position 6 to decide which rules apply to later
 * fields. Only the BEGRZFREIST check also needs the DSLW block.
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

class DBFRPruefer0900 implements InternalPruefer {
  /**
   * Version key passed with every message code to FehlerTextFactoryEEL9, so the message texts of
   * 09.00 are used.
   */
  private static final String VERSION_0900 = "09.00"; //$NON-NLS-1$

  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    Baustein dbfr = datensatz.getBaustein("DBFR"); //$NON-NLS-1$
    Baustein dslw = datensatz.getBaustein("DSLW"); //$NON-NLS-1$
    // The substitute exists so that pruefeBEGRZFREIST can still read DSLW field 20 when the record
    // has no DSLW. If construction fails, the exception is swallowed and dslw stays null.
    try {
      if (null == dslw) {
        // Fehlt der DSLW-Baustein, wird ein leerer verwendet
        dslw = new BausteinFactoryEEL9().constructBaustein("DSLW"); //$NON-NLS-1$
      }
    } catch (KonstruktionsException e) {
      //ignored
    }
    // Without a DBFR block nothing is checked and an empty result is returned. The vorlaufsatz is
    // never read.
    if (null != dbfr) {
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
    // Field 0 holds the block identifier, and anything other than exactly DBFR yields DBFR010.
    String ke = dbfr.getFeld(0).getContent();
    if (!"DBFR".equals(ke)) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR010")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeENDEBVZUM(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String endebvzum = dbfr.getFeld(1).getContent();
    // An all-zero end date is accepted here, unlike FREISTVOM and FREISTBIS, which must be real
    // dates.
    if (!FeldPruefer.isValidDateOrZeroes(endebvzum)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR020")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTVOM(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String freistvom = dbfr.getFeld(2).getContent();
    if (!FeldPruefer.isValidDate(freistvom)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR030")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTBIS(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String freistbis = dbfr.getFeld(3).getContent();
    String freistvom = dbfr.getFeld(2).getContent();
    if (!FeldPruefer.isValidDate(freistbis)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR040")); //$NON-NLS-1$
    } else {
      // Only reached for a valid end date. The order test is a character-wise string comparison,
      // which matches numeric order only for digit strings of equal width. An invalid start date
      // is reported by pruefeFREISTVOM, not here.
      if (freistbis.compareTo(freistvom)<0) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR042")); //$NON-NLS-1$
      }
    }
    return rueck;
  }

  protected Rueckgabe pruefeVAEERSTTAG(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String vaeersttag = dbfr.getFeld(4).getContent();
    // Only J or N is accepted, otherwise DBFR050.
    if (!Utilities.isInEnum(vaeersttag, "J", "N")) { //$NON-NLS-1$ //$NON-NLS-2$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR050")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeTAGE(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String tage = dbfr.getFeld(5).getContent();
    if (!Utilities.isNumeric(tage)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR060")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeKEINEFREIST(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String keinefreist = dbfr.getFeld(6).getContent();
    // A single code from 0 to 3. The checks on BEGRZFREIST and BEZFREISTVOM treat 0 differently
    // from 1, 2 and 3.
    if (!Utilities.isInEnum(keinefreist, "0", "1","2","3")) { //$NON-NLS-1$ //$NON-NLS-2$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR070")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEGRZFREIST(Baustein dbfr, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    // Field 20 of DSLW. With the substitute block from pruefe, its content is whatever
    // BausteinFactoryEEL9 puts there.
    String dslw_kennzst = dslw.getFeld(20).getContent();
    String keinefreist = dbfr.getFeld(6).getContent();
    String begrfreist = dbfr.getFeld(7).getContent();
    // Range test by string comparison, so "00" to "20" pass while "21" or "99" fail with DBFR080.
    // The combination rules below run only inside that range.
    if ((begrfreist.compareTo("00") >= 0) && (begrfreist.compareTo("20") <= 0)) { //$NON-NLS-1$//$NON-NLS-2$
      // With KEINEFREIST 1, 2 or 3 the limit must be "00"; for example, code 2 with "05" gives
      // DBFR082.
      if (Utilities.isInEnum(keinefreist, "1","2","3")
          && !begrfreist.equals("00")) { //$NON-NLS-1$ //$NON-NLS-2$
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR082")); //$NON-NLS-1$
      } else if (dslw_kennzst.equals("N") && keinefreist.equals("0") //$NON-NLS-1$ //$NON-NLS-2$
          && begrfreist.equals("00")) { //$NON-NLS-1$
        // Reached only when the first rule did not fire. DSLW field 20 N, KEINEFREIST 0 and limit
        // 00 together give DBFR084.
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR084")); //$NON-NLS-1$
      }
    } else {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR080")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEZFREISTVOM(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String begfreistvom = dbfr.getFeld(8).getContent();
    String keinefreist = dbfr.getFeld(6).getContent();
    if (!FeldPruefer.isValidDateOrZeroes(begfreistvom)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR090")); //$NON-NLS-1$
    }
    // These rules run even when the format check above failed, so one field can collect two
    // messages. With 1, 2 or 3 the start must be zeroes (DBFR094), and with 0 the exact string
    // 00000000 gives DBFR096.
    if (Utilities.isInEnum(keinefreist, "1", "2", "3")
        && !Utilities.isZeroes(begfreistvom)) { //$NON-NLS-1$ //$NON-NLS-2$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR094")); //$NON-NLS-1$
    }
    if (keinefreist.equals("0") && begfreistvom.equals("00000000")) { //$NON-NLS-1$ //$NON-NLS-2$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR096")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEZFREISTBIS(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String begfreistbis = dbfr.getFeld(9).getContent();
    String begfreistvom = dbfr.getFeld(8).getContent();
    if (!FeldPruefer.isValidDateOrZeroes(begfreistbis)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR100")); //$NON-NLS-1$
    } else {
      // Only for a well-formed end. An end without a start gives DBFR102, and an end that sorts
      // below the start as a string gives DBFR104. An all-zero end skips both.
      if (Utilities.isZeroes(begfreistvom)
          && !Utilities.isZeroes(begfreistbis)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR102")); //$NON-NLS-1$
      }
      if (!Utilities.isZeroes(begfreistbis)
          && (begfreistbis.compareTo(begfreistvom) < 0)) {
        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR104")); //$NON-NLS-1$
      }
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEZFREISTJAHR(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String bezfreistjahr = dbfr.getFeld(10).getContent();
    if (!Utilities.isNumeric(bezfreistjahr)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR110")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTBRUTTO(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String freistbrutto = dbfr.getFeld(11).getContent();
    // Brutto and netto must each pass isNumericButNotZeroes, failing with their own codes DBFR120
    // and DBFR130.
    if (!Utilities.isNumericButNotZeroes(freistbrutto)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR120")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTNETTO(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String freistnetto = dbfr.getFeld(12).getContent();
    if (!Utilities.isNumericButNotZeroes(freistnetto)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR130")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeFREISTEZ(Baustein dbfr) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String freistez = dbfr.getFeld(13).getContent();
    if (!Utilities.isInEnum(freistez, "J", "N")) { //$NON-NLS-1$ //$NON-NLS-2$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBFR140")); //$NON-NLS-1$
    }
    return rueck;
  }

}
