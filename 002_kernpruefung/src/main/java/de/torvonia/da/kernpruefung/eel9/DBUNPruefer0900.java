package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

/**
 * Diese Klasse enthält die Funktionalität für Prüfungen des Bausteins DBUN in rev 09.00
 */
class DBUNPruefer0900 implements InternalPruefer {
  
  private static final String BBNR_DGUV   = "22672327       ";
  private static final String BBNR_SVLFG  = "47056789       ";
  private static final String VERSION_0900 = "09.00";
  
  /** Methode zur Prüfung eines Satzes */
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    // Baustein DBUN
    Baustein dbun = datensatz.getBaustein("DBUN");

    // Fehlende Bausteine DBAE, DBZA und DSLW durch Dummys ersetzen, um die Feldprüfungen trotzdem
    // durchführen zu können
    Baustein dbae             = datensatz.getBaustein("DBAE");
    Baustein dbza             = datensatz.getBaustein("DBZA");
    Baustein dslw             = datensatz.getBaustein("DSLW");
    boolean dbaeIsDummy       = false;
    boolean dbzaIsDummy       = false;
    
    try {
      if (dbae == null) {
        dbae = new BausteinFactoryEEL9().constructBaustein("DBAE");
        dbaeIsDummy = true;
      }
      if (dbza == null) {
        dbza = new BausteinFactoryEEL9().constructBaustein("DBZA");
        dbzaIsDummy = true;
      }
      if (dslw == null) {
        dslw = new BausteinFactoryEEL9().constructBaustein("DSLW");
      }
    } catch (KonstruktionsException e) {
    }
    
    if (dbun != null) {
      rueck.addRueckgabe(pruefeKE(dbun));
      rueck.addRueckgabe(pruefeUNFALLAZ(dbun,dslw));
      rueck.addRueckgabe(pruefeVTAG(dbun,dslw));
      rueck.addRueckgabe(pruefeIKUV(dbun,dslw));
      rueck.addRueckgabe(pruefeZUSCHL1(dbun,dslw));
      rueck.addRueckgabe(pruefeZUSCHL2(dbun,dslw,dbae,dbza,dbaeIsDummy,dbzaIsDummy));
      rueck.addRueckgabe(pruefeZUSCHL3(dbun,dslw,dbae,dbza,dbaeIsDummy,dbzaIsDummy));
      rueck.addRueckgabe(pruefeFREISTZUSCHL(dbun,dslw));
      rueck.addRueckgabe(pruefeEZUV(dbun,dslw));
    }
    return rueck;
  }

  /**
   * Prüft das Feld 0, KE.
   *
   * @param dbun zu prüfender Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeKE(Baustein dbun) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String ke = dbun.getFeld(0).getContent();
    
    if(!"DBUN".equals(ke)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN010"));
    }
    
    return rueck;
  }
  
  /**
   * Prüft das Feld 1, UNFALLAZ.
   *
   * @param dbun zu prüfender Baustein
   * @param dslw DSLW-Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeUNFALLAZ(Baustein dbun, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String dslw_bbnrep = dslw.getFeld(3).getContent();
    String unfallaz    = dbun.getFeld(1).getContent();
    
    if(Utilities.isEmpty(unfallaz) && 
       (BBNR_DGUV.equals(dslw_bbnrep) || BBNR_SVLFG.equals(dslw_bbnrep))) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN011"));
    }
    
    return rueck;
  }
  
  /**
   * Prüft das Feld 2, VTAG.
   *
   * @param dbun zu prüfender Baustein
   * @param dslw DSLW-Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeVTAG(Baustein dbun, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String dslw_ed = dslw.getFeld(5).getContent().substring(0,8);
    String vtag    = dbun.getFeld(2).getContent();
    
    if(!FeldPruefer.isValidDateOrZeroes(vtag)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN020"));
    } else if (vtag.compareTo(dslw_ed) > 0) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN021"));
    }
    
    return rueck;
  }
  
  /**
   * Prüft das Feld 3, IKUV.
   *
   * @param dbun zu prüfender Baustein
   * @param dslw DSLW-Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeIKUV(Baustein dbun, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String dslw_bbnrep  = dslw.getFeld(3).getContent();
    String dslw_kennzst = dslw.getFeld(20).getContent();
    String dslw_gd      = dslw.getFeld(19).getContent();
    String ikuv         = dbun.getFeld(3).getContent();
    
    if("23".equals(dslw_gd) && Utilities.isEmpty(ikuv) &&
       (BBNR_DGUV.equals(dslw_bbnrep) || BBNR_SVLFG.equals(dslw_bbnrep))) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN030"));
    } else if (Utilities.isEmpty(ikuv) && Utilities.isInEnum(dslw_gd,"21","22") && "N".equals(dslw_kennzst)){
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN031"));
    }
    
    return rueck;
  }
  
  
  /**
   * Prüft das Feld 4, ZUSCHL1.
   *
   * @param dbun zu prüfender Baustein
   * @param dslw DSLW-Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeZUSCHL1(Baustein dbun, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String zuschl1       = dbun.getFeld(4).getContent();
    String dslw_gd       = dslw.getFeld(19).getContent(); 
    
    if(!Utilities.isNumeric(zuschl1)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN040"));
    } else if (Utilities.isInEnum(dslw_gd,"23","41","42") && !Utilities.isZeroes(zuschl1)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN042"));
    }
    
    return rueck;
  }

  /**
   * Prüft das Feld 5, ZUSCHL2.
   *
   * @param dbun zu prüfender Baustein
   * @param dslw DSLW-Baustein
   * @param dbae DBAE-Baustein
   * @param dbza DBZA-Baustein
   * @param dbaeIsDummy wenn true, enthaelt dbae einen Dummy-Baustein
   * @param dbzaIsDummy wenn true, enthaelt dbza einen Dummy-Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeZUSCHL2(Baustein dbun, Baustein dslw, Baustein dbae, Baustein dbza, boolean dbaeIsDummy, boolean dbzaIsDummy) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String zuschl2 = dbun.getFeld(5).getContent();
    String eazbeg2 = dbae.getFeld(11).getContent();
    String entgart = dbae.getFeld(8).getContent();
    String azbeg2  = dbza.getFeld(4).getContent();
    String dslw_gd = dslw.getFeld(19).getContent(); 
    
    if(!Utilities.isNumeric(zuschl2)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN050"));
      return rueck;
    }
    
    if (!Utilities.isZeroes(zuschl2) && Utilities.isZeroes(eazbeg2) && !dbaeIsDummy &&
        Utilities.isInEnum(entgart,"2","3") && !dbaeIsDummy) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN051"));
      return rueck;
    }
    
    if (!Utilities.isZeroes(zuschl2) && Utilities.isZeroes(azbeg2) && !dbzaIsDummy &&
        Utilities.isInEnum(entgart,"1") && !dbaeIsDummy) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN052"));
    } 
    
    if(Utilities.isInEnum(dslw_gd,"23","41","42") && !Utilities.isZeroes(zuschl2)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN053"));
    }
    
    return rueck;
  }

  /**
   * Prüft das Feld 6, ZUSCHL3.
   *
   * @param dbun zu prüfender Baustein
   * @param dslw DSLW-Baustein
   * @param dbae DBAE-Baustein
   * @param dbza DBZA-Baustein
   * @param dbaeIsDummy wenn true, enthaelt dbae einen Dummy-Baustein
   * @param dbzaIsDummy wenn true, enthaelt dbza einen Dummy-Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeZUSCHL3(Baustein dbun, Baustein dslw, Baustein dbae, Baustein dbza, boolean dbaeIsDummy, boolean dbzaIsDummy) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String zuschl3 = dbun.getFeld(6).getContent();
    String eazbeg3 = dbae.getFeld(15).getContent();
    String entgart = dbae.getFeld(8).getContent();
    String azbeg3  = dbza.getFeld(7).getContent();
    String dslw_gd = dslw.getFeld(19).getContent(); 
    
    if(!Utilities.isNumeric(zuschl3)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN060"));
      return rueck;
    }
    
    if (!Utilities.isZeroes(zuschl3) && Utilities.isZeroes(eazbeg3) && !dbaeIsDummy &&
        Utilities.isInEnum(entgart,"2","3") && !dbaeIsDummy) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN061"));
      return rueck;
    }
    
    if (!Utilities.isZeroes(zuschl3) && Utilities.isZeroes(azbeg3) && !dbzaIsDummy &&
        Utilities.isInEnum(entgart,"1") && !dbaeIsDummy) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN062"));
    } 
    
    if(Utilities.isInEnum(dslw_gd,"23","41","42") && !Utilities.isZeroes(zuschl3)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN063"));
    }
    
    return rueck;
  }
  
  
  /**
   * Prüft das Feld 7, FREISTZUSCHL.
   *
   * @param dbun zu prüfender Baustein
   * @param dslw DSLW-Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeFREISTZUSCHL(Baustein dbun, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String dslw_gd       = dslw.getFeld(19).getContent();
    String freistzuschl   = dbun.getFeld(7).getContent();
    
    if(!Utilities.isNumeric(freistzuschl)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN070"));
    } else if (Utilities.isInEnum(dslw_gd,"21","22","41","42") && !Utilities.isZeroes(freistzuschl)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN072"));
    }
    
    return rueck;
  }
  
  /**
   * Prüft das Feld 8, EZUV.
   *
   * @param dbun zu prüfender Baustein
   * @param dslw DSLW-Baustein
   * @return Rueckgabe
   */
  protected Rueckgabe pruefeEZUV(Baustein dbun, Baustein dslw) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    
    String dslw_gd = dslw.getFeld(19).getContent();
    String ezuv    = dbun.getFeld(8).getContent();
    
    if(!Utilities.isNumeric(ezuv)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN080"));
    } else if(Utilities.isInEnum(dslw_gd,"23","41","42") && !Utilities.isZeroes(ezuv)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,"DBUN082"));
    }
    
    return rueck;
  }
}
