/*
 * Validates the DBHE block for version 09.00. pruefe fetches DBHE and DSLW, substitutes an empty
 * DSLW from BausteinFactoryEEL9 when the record has none, and merges the results of four field
 * checks. Both amount checks depend on DSLW field 19: with the value 03 the gross amount must be
 * zero, otherwise it must be non-zero, and the net amount may not exceed it.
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

class DBHEPruefer0900 implements InternalPruefer {
  private static final String VERSION_0900 = "09.00"; //$NON-NLS-1$

  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    Baustein dbhe = datensatz.getBaustein("DBHE"); //$NON-NLS-1$
    Baustein dslw = datensatz.getBaustein("DSLW"); //$NON-NLS-1$
    try {
      // The substitute is needed because both amount checks read DSLW field 19. A failed
      // construction is swallowed and leaves dslw null.
      if (null == dslw) {
        dslw = new BausteinFactoryEEL9().constructBaustein("DSLW"); //$NON-NLS-1$
      }
    } catch (KonstruktionsException e) {
      //ignored
    }
    // Without a DBHE block an empty result is returned.
    if (null != dbhe) {
      rueck.addRueckgabe(this.pruefeKE(dbhe));
      rueck.addRueckgabe(this.pruefeZAHLBEGINN(dbhe));
      rueck.addRueckgabe(this.pruefeEELBRUTTO(dbhe, dslw));
      rueck.addRueckgabe(this.pruefeEELNETTO(dbhe, dslw));
    }
    return rueck;

  }

  protected Rueckgabe pruefeKE(Baustein dbhe) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String ke = dbhe.getFeld(0).getContent();
    if (!"DBHE".equals(ke)) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBHE010")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeZAHLBEGINN(Baustein dbhe) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String zahlb = dbhe.getFeld(1).getContent();
    if (!FeldPruefer.isValidDate(zahlb)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBHE020")); //$NON-NLS-1$
    }

    return rueck;
  }

  protected Rueckgabe pruefeEELBRUTTO(Baustein dbhe, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String eelbrutto = dbhe.getFeld(2).getContent();
    String dslw_gd = dslw.getFeld(19).getContent();
    // Three independent rules, so one value can collect several messages. Non-numeric content
    // gives DBHE040, a non-zero amount with 03 gives DBHE042, and an all-zero amount without 03
    // gives DBHE044.
    if (!Utilities.isNumeric(eelbrutto)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBHE040")); //$NON-NLS-1$
    }
    if (!Utilities.isZeroes(eelbrutto) && "03".equals(dslw_gd)) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBHE042")); //$NON-NLS-1$
    }
    if (!"03".equals(dslw_gd) && Utilities.isZeroes(eelbrutto)) { //$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBHE044")); //$NON-NLS-1$
    }
    return rueck;
  }

  protected Rueckgabe pruefeEELNETTO(Baustein dbhe, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    String eelbrutto = dbhe.getFeld(2).getContent();
    String eelnetto = dbhe.getFeld(3).getContent();
    String dslw_gd = dslw.getFeld(19).getContent();
    if (!Utilities.isNumericButNotZeroes(eelnetto)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBHE050")); //$NON-NLS-1$
    }
    // String comparison, which matches numeric order for equal-width digit fields; for example,
    // net 00001500 against gross 00001200 gives DBHE051. Skipped for 03, where the gross amount
    // must be zero.
    else if (!"03".equals(dslw_gd) && eelnetto.compareTo(eelbrutto) > 0) {//$NON-NLS-1$
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBHE051")); //$NON-NLS-1$
    }
    return rueck;
  }
}
