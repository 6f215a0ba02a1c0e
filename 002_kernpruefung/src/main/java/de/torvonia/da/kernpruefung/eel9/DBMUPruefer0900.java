/*
 * Validates the DBMU block of a record field by field under rule set "09.00" and collects a
 * message code for each rule that fails. pruefe fetches the DBMU and DSLW blocks, builds a default
 * DSLW when the record has none, and then calls the per-field checks in a fixed order, passing
 * each one's result to one combined RueckgabeEELImpl. Every check reads its fields from dbmu by
 * position (0 to 39) and tests them with FeldPruefer and Utilities helpers or plain string
 * comparison. Each check builds its own result, so a failed rule never stops the others. Several
 * rules link fields: three repeated period slots, the J/N flags at positions 10 and 11, and DSLW
 * field 20.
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

/**
 * Holds no state besides the version constant, so one instance can check any number of records.
 */
class DBMUPruefer0900 implements InternalPruefer {

	 

	/**
	 * Passed with every message code to getRawForDBFE, so all messages from this class are looked
	 * up under the same version key.
	 */
	private static final String VERSION_0900 = "09.00";
	

	/**
	 * Returns an empty result when the record has no DBMU block; vorlaufsatz is not read by any of
	 * these checks.
	 */
	@Override
    public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) { 
        RueckgabeEELImpl rueck = new RueckgabeEELImpl(); 
        Baustein dbmu = datensatz.getBaustein("DBMU");
        Baustein dslw = datensatz.getBaustein("DSLW");
        // A missing DSLW is replaced by a freshly constructed one so pruefeLETZTTAG and
        // pruefeBEGINN1 can still read its field 20; a KonstruktionsException from the factory is
        // ignored.
        try {
            if (dslw == null) {
                dslw = new BausteinFactoryEEL9().constructBaustein("DSLW");
            }
        } catch (KonstruktionsException e) {
        }
        
        if (dbmu != null) {
            // Each check's result is added in field-position order, and every check runs whatever
            // the earlier ones reported.
            rueck.addRueckgabe(pruefeKE(dbmu));
            rueck.addRueckgabe(pruefeSCHUTZFRBEGINN(dbmu));
            rueck.addRueckgabe(pruefeBVBEGINN(dbmu));
            rueck.addRueckgabe(pruefeLETZTTAG(dbmu, dslw));
            rueck.addRueckgabe(pruefeENDEBVAM(dbmu));
            rueck.addRueckgabe(pruefeENDEBVZUM(dbmu));
            rueck.addRueckgabe(pruefeBVGEKUEND(dbmu));
            rueck.addRueckgabe(pruefeWAEHREELNETTO(dbmu));
            rueck.addRueckgabe(pruefeDATUMAEBIS(dbmu));
            rueck.addRueckgabe(pruefeFEHLZEIT(dbmu));
            rueck.addRueckgabe(pruefeAEUEBER(dbmu));
            rueck.addRueckgabe(pruefeAEFEST(dbmu));
            rueck.addRueckgabe(pruefeBEGINN1(dbmu, dslw));
            rueck.addRueckgabe(pruefeENDE1(dbmu));
            rueck.addRueckgabe(pruefeBEZAZ1(dbmu));
            rueck.addRueckgabe(pruefeMASTD1(dbmu));
            rueck.addRueckgabe(pruefeAZUNENTSTD1(dbmu));
            rueck.addRueckgabe(pruefeAZUNENTTAGE1(dbmu));
            rueck.addRueckgabe(pruefeAZENTSCHSTD1(dbmu));
            rueck.addRueckgabe(pruefeAZENTSCHTAGE1(dbmu));
            rueck.addRueckgabe(pruefeNETTO1(dbmu));
            rueck.addRueckgabe(pruefeBEGINN2(dbmu));
            rueck.addRueckgabe(pruefeENDE2(dbmu));
            rueck.addRueckgabe(pruefeBEZAZ2(dbmu));
            rueck.addRueckgabe(pruefeMASTD2(dbmu));
            rueck.addRueckgabe(pruefeAZUNENTSTD2(dbmu));
            rueck.addRueckgabe(pruefeAZUNENTTAGE2(dbmu));
            rueck.addRueckgabe(pruefeAZENTSCHSTD2(dbmu));
            rueck.addRueckgabe(pruefeAZENTSCHTAGE2(dbmu));
            rueck.addRueckgabe(pruefeNETTO2(dbmu));
            rueck.addRueckgabe(pruefeBEGINN3(dbmu));
            rueck.addRueckgabe(pruefeENDE3(dbmu));
            rueck.addRueckgabe(pruefeBEZAZ3(dbmu));
            rueck.addRueckgabe(pruefeMASTD3(dbmu));
            rueck.addRueckgabe(pruefeAZUNENTSTD3(dbmu));
            rueck.addRueckgabe(pruefeAZUNENTTAGE3(dbmu));
            rueck.addRueckgabe(pruefeAZENTSCHSTD3(dbmu));
            rueck.addRueckgabe(pruefeAZENTSCHTAGE3(dbmu));
            rueck.addRueckgabe(pruefeNETTO3(dbmu));
            rueck.addRueckgabe(pruefeAZWOECH(dbmu));
        }
        return rueck;
    }
	
	/**
	 * Field 0 must equal the block name DBMU exactly; any other content gives DBMU010.
	 */
	protected Rueckgabe pruefeKE(Baustein dbmu) {
	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
	    String ke = dbmu.getFeld(0).getContent();
	    if (!"DBMU".equals(ke)) {
	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU010"));
	    }
	    return rueck;
        }
        
        /**
         * Field 1 must pass isValidDate, the strict test, not the isValidDateOrZeroes test used
         * for the optional dates below.
         */
        protected Rueckgabe pruefeSCHUTZFRBEGINN(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String schfrb = dbmu.getFeld(1).getContent();
    	    if (!FeldPruefer.isValidDate(schfrb)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU020"));
    	    }
    	    return rueck;
        }
        
        protected Rueckgabe pruefeBVBEGINN(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String bvb = dbmu.getFeld(2).getContent();
    	    if (!FeldPruefer.isValidDate(bvb)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU030"));
    	    }  	    
    	    return rueck;
        }
        
        /**
         * Field 3 may be a date or zeros (DBMU040). When DSLW field 20 is "N" and the start in
         * field 2 sorts after the start in field 1, field 3 must be zeros, else DBMU041; e.g.
         * field 2 "20230201" against field 1 "20230115" compares greater as text, so a non-zero
         * field 3 is reported.
         */
        protected Rueckgabe pruefeLETZTTAG(Baustein dbmu, Baustein dslw) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    
    	    String bvb = dbmu.getFeld(2).getContent();
    	    String letzttag = dbmu.getFeld(3).getContent();
    	    String schfrb = dbmu.getFeld(1).getContent();
    	    String kennzst = dslw.getFeld(20).getContent();
    	    
    	    // The DSLW rule is only evaluated once field 3 is well formed, so a malformed value
    	    // yields just one message.
    	    if (!FeldPruefer.isValidDateOrZeroes(letzttag)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU040"));
            } else if ("N".equals(kennzst)) {
                if (bvb.compareTo(schfrb) > 0) {
                    if (!Utilities.isZeroes(letzttag)) {
                        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU041"));
                    }
                }
            }    	        	    
    	    return rueck;
        }
        
        /**
         * Checks the end date in field 4 in three stages and stops at the first failure: format,
         * then zeros while field 6 holds 01, 02, 04, 05 or 06, then ordering against the end date
         * in field 5.
         */
        protected Rueckgabe pruefeENDEBVAM(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String ebvam = dbmu.getFeld(4).getContent();
    	    String bvgekuend = dbmu.getFeld(6).getContent();
    	    String endebvzum = dbmu.getFeld(5).getContent();
    	    
    	    if (!FeldPruefer.isValidDateOrZeroes(ebvam)) {
  	            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU050"));
  	            return rueck; // diesen Fehler bei ungueltigem Datum unbedingt zuerst pruefen
  	        }
  	        if (Utilities.isZeroes(ebvam) && Utilities.isInEnum(bvgekuend, "01", "02", "04", "05", "06")) {
  	            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU051"));
  	            return rueck; // bei unzulaessigen Nullen bitte keine weitere Pruefung
  	        }
  	        // Only compared when field 5 is a real date; zeros in field 4, which get this far only
  	        // when field 6 holds none of the listed codes, never sort above another digit string
  	        // of equal length, so they do not raise DBMU052.
  	        if (FeldPruefer.isValidDate(endebvzum) && ebvam.compareTo(endebvzum) > 0) {
  	           rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU052"));
  	        }
   	
    	    return rueck; 
        }
        
        /**
         * Field 5 may be a date or zeros (DBMU060); zeros are only accepted while the code in
         * field 6 is all zeros too, otherwise DBMU063.
         */
        protected Rueckgabe pruefeENDEBVZUM(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String ebvzum = dbmu.getFeld(5).getContent();
    	    String bvgekuend = dbmu.getFeld(6).getContent();
    	    if (!FeldPruefer.isValidDateOrZeroes(ebvzum)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU060"));
    	    } else if (Utilities.isZeroes(ebvzum) && !Utilities.isZeroes(bvgekuend)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU063"));
    	    }
    	    return rueck;
        }
        
        /**
         * Field 6 must be a code from 00 to 06 (DBMU070), and code 00 together with a real date in
         * field 4 gives DBMU071. With pruefeENDEBVAM this links fields 4 and 6 both ways: codes
         * 01, 02, 04, 05 and 06 need a date there, code 00 forbids one.
         */
        protected Rueckgabe pruefeBVGEKUEND(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String ebvam = dbmu.getFeld(4).getContent();
    	    String bvgekuend = dbmu.getFeld(6).getContent();
    	    if (!Utilities.isInEnum(bvgekuend, "00", "01", "02", "03", "04", "05", "06")) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU070"));
    	    } else if (FeldPruefer.isValidDate(ebvam) && "00".equals(bvgekuend)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU071"));
    	    }
    	    return rueck;
        }
        
        /**
         * Only the numeric form of field 7 is checked here; its relation to field 8 is checked in
         * pruefeDATUMAEBIS.
         */
        protected Rueckgabe pruefeWAEHREELNETTO(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String nettoae = dbmu.getFeld(7).getContent();
    	    if (!Utilities.isNumeric(nettoae)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU090"));
    	    }
    	    return rueck;
        }
        
        /**
         * Field 8 accepts a date, zeros or the literal 99999999, and a real date flagged by
         * isDate60MonateAbweichend gives DBMU103. The two later rules link it to the amount in
         * field 7 and run regardless of the first.
         */
        protected Rueckgabe pruefeDATUMAEBIS(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String datumaebis = dbmu.getFeld(8).getContent();
    	    String nettoeel = dbmu.getFeld(7).getContent();
    	    
            if (!FeldPruefer.isValidDateOrZeroes(datumaebis) && !"99999999".equals(datumaebis)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU100"));
    	    } else if (FeldPruefer.isValidDate(datumaebis) && FeldPruefer.isDate60MonateAbweichend(datumaebis)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU103"));
    	    }
    	    // A zero amount needs zeros in field 8, and a non-zero numeric amount needs a date or
    	    // 99999999; e.g. amount 000000 with 99999999 gives DBMU101, and amount 001500 with
    	    // zeros gives DBMU102.
    	    if (Utilities.isZeroes(nettoeel) && !Utilities.isZeroes(datumaebis)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU101"));
    	    }
    	    if (Utilities.isNumericButNotZeroes(nettoeel) && !FeldPruefer.isValidDate(datumaebis)
                    && !"99999999".equals(datumaebis)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU102"));
    	    }    	        	        	    
    	    
    	    return rueck;
        }
        
        /**
         * Accepted codes are 00 to 04 and 99; anything else gives DBMU110.
         */
        protected Rueckgabe pruefeFEHLZEIT(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String fehlzeit = dbmu.getFeld(9).getContent();
    	    if (!Utilities.isInEnum(fehlzeit, "00", "01", "02", "03", "04", "99")) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU110"));
    	    }
    	    return rueck;
        }
        
        /**
         * Field 10 is a J/N flag; pruefeBEGINN1 reads it to decide whether slot 1 may stay empty.
         */
        protected Rueckgabe pruefeAEUEBER(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String aeueber = dbmu.getFeld(10).getContent();
    	    if (!Utilities.isInEnum(aeueber, "J", "N")){
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU120"));
    	    }
    	    return rueck;
        }
        
        /**
         * Field 11 is a J/N flag that the BEZAZ, hour and day checks of all three slots read.
         */
        protected Rueckgabe pruefeAEFEST(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isInEnum(aefest, "J", "N")){
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU130"));
    	    }
    	    return rueck;
        }
        
        /**
         * The slot 1 begin in field 12 may be a date or zeros (DBMU140). Zeros are reported as
         * DBMU141 when field 10 is "N", and separately as DBMU143 when DSLW field 20 is "N" and
         * field 6 holds 06.
         */
        protected Rueckgabe pruefeBEGINN1(Baustein dbmu, Baustein dslw) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String dslw_kennzst = dslw.getFeld(20).getContent();
    	    String bvgekuend = dbmu.getFeld(6).getContent();
    	    String aeueber = dbmu.getFeld(10).getContent();
    	    String b1 = dbmu.getFeld(12).getContent();
    	    
    	    if (!FeldPruefer.isValidDateOrZeroes(b1)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU140"));
            } else if (Utilities.isZeroes(b1)) {
                if (aeueber.equals("N")){
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU141"));
                }
            }
    	    // Outside the else-if chain, so an empty begin can raise this message next to DBMU141.
    	    if (dslw_kennzst.equals("N") && Utilities.isZeroes(b1) && "06".equals(bvgekuend)) {
    	    	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU143"));
    	    }
    	    
    	    return rueck;
        }
        
        /**
         * Once field 13 is well formed, three independent pairing rules with the begin in field 12
         * apply: an end without a begin (DBMU151), a begin without an end (DBMU152), and an end
         * sorting before its begin (DBMU153).
         */
        protected Rueckgabe pruefeENDE1(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String b1 = dbmu.getFeld(12).getContent();
    	    String e1 = dbmu.getFeld(13).getContent();
    	    if (!FeldPruefer.isValidDateOrZeroes(e1)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU150"));
    	    } else {
                if (Utilities.isZeroes(b1) && !Utilities.isZeroes(e1)) {
    	        	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU151"));
                }
                if (FeldPruefer.isValidDate(b1) && Utilities.isZeroes(e1)) {
    	        	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU152"));
                }
                // Text comparison of the two dates; e.g. begin 20230310 with end 20230305 gives
                // DBMU153, while equal dates pass.
                if (FeldPruefer.isValidDate(e1) && e1.compareTo(b1) < 0) {
                	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU153"));
                }
            }
    	    
    	    return rueck;
        }
        
        /**
         * Field 14 must be numeric (DBMU160); a non-zero value is only allowed when field 11 is
         * exactly "N", so "J" or any other content gives DBMU161.
         */
        protected Rueckgabe pruefeBEZAZ1(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    
    	    String aefest = dbmu.getFeld(11).getContent();
    	    String bezaz1 = dbmu.getFeld(14).getContent();
    	    if (!Utilities.isNumeric(bezaz1)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU160"));
    	    } else if (!Utilities.isZeroes(bezaz1) && !aefest.equals("N")){
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU161"));
    	    }
    	    
    	    return rueck;
        }
        
        /**
         * Field 15 must be numeric and may not exceed field 14 (DBMU171). The comparison is on
         * text, which follows numeric order for digit strings of equal length; e.g. "0040" against
         * "0038" is greater and is reported. When field 14 is not numeric this rule is skipped,
         * since pruefeBEZAZ1 reports that.
         */
        protected Rueckgabe pruefeMASTD1(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String bezaz1 = dbmu.getFeld(14).getContent();
    	    String mastd1 = dbmu.getFeld(15).getContent();
    	    if (!Utilities.isNumeric(mastd1)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU170"));
    	    } else if (Utilities.isNumeric(bezaz1) && mastd1.compareTo(bezaz1) > 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU171"));
    	    }
    	    return rueck;
        }
        
        /**
         * Field 16 must be numeric and sort below "36100" as text; e.g. "36099" passes and "36100"
         * gives DBMU180. A non-zero value while field 11 is "J" gives DBMU181.
         */
        protected Rueckgabe pruefeAZUNENTSTD1(Baustein dbmu) {
        	RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azunent1 = dbmu.getFeld(16).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azunent1) || azunent1.compareTo("36100") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU180"));
    	    } else if (!Utilities.isZeroes(azunent1) && "J".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU181"));
            }
    	    return rueck;
        }
        
        /**
         * Field 17 gets the same test with the bound "31", so "30" passes and "31" fails; unlike
         * slots 2 and 3, field 11 is not consulted for this day count.
         */
        protected Rueckgabe pruefeAZUNENTTAGE1(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azunent1 = dbmu.getFeld(17).getContent();
    	    if (!Utilities.isNumeric(azunent1) || azunent1.compareTo("31") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU182"));
    	    }
    	    return rueck;
        }
        
        /**
         * Same rules as pruefeAZUNENTSTD1, applied to field 18 and reporting DBMU190 and DBMU191.
         */
        protected Rueckgabe pruefeAZENTSCHSTD1(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azent1 = dbmu.getFeld(18).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azent1) || azent1.compareTo("36100") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU190"));
    	    } else if (!Utilities.isZeroes(azent1) && "J".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU191"));
            }
    	    return rueck;
            }
       
        /**
         * Same "31" bound on field 19 (DBMU192), again without a field 11 rule in slot 1.
         */
        protected Rueckgabe pruefeAZENTSCHTAGE1(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azent1 = dbmu.getFeld(19).getContent();
    	    if (!Utilities.isNumeric(azent1) || azent1.compareTo("31") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU192"));
    	    }
    	    return rueck;
        }
        
        /**
         * Only checks that field 20 is numeric; it is not compared with any other slot 1 value.
         */
        protected Rueckgabe pruefeNETTO1(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String netto1 = dbmu.getFeld(20).getContent();
    	    if (!Utilities.isNumeric(netto1)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU200"));
    	    }
    	    return rueck;
        }
        
        /**
         * Slots are filled in order: a begin in field 21 is only allowed when slot 1 has a begin
         * in field 12, else DBMU211.
         */
        protected Rueckgabe pruefeBEGINN2(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
       	    String b1 = dbmu.getFeld(12).getContent();
    	    String b2 = dbmu.getFeld(21).getContent();
    	    if (!FeldPruefer.isValidDateOrZeroes(b2)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU210"));
    	    } else if (Utilities.isZeroes(b1) && !Utilities.isZeroes(b2)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU211"));
    	    }
    	    return rueck;
        }
        
        /**
         * Applies the pairing rules of pruefeENDE1 to fields 21 and 22, plus DBMU223, which
         * requires a non-zero slot 2 end to sort strictly before the slot 1 begin. Slot 2
         * therefore lies earlier in time than slot 1; e.g. b1 20230301 with e2 20230301 is
         * reported, while e2 20230228 passes.
         */
        protected Rueckgabe pruefeENDE2(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String b1 = dbmu.getFeld(12).getContent();
    	    String b2 = dbmu.getFeld(21).getContent();
    	    String e2 = dbmu.getFeld(22).getContent();
    	    
    	    if (!FeldPruefer.isValidDateOrZeroes(e2)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU220"));
    	    } else {
                if (Utilities.isZeroes(b2) && !Utilities.isZeroes(e2)) {
                	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU221"));
                }
                if (FeldPruefer.isValidDate(b2) && Utilities.isZeroes(e2)) {
        	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU222"));
                }
                if (!Utilities.isZeroes(e2) && e2.compareTo(b1) >= 0) {
                	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU223"));
                }
                if (FeldPruefer.isValidDate(e2) && e2.compareTo(b2) < 0) {
                	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU224"));
                }
            }
    	    
    	    return rueck;
        }
        
        /**
         * Same rule as pruefeBEZAZ1, for field 23, reporting DBMU230 and DBMU231.
         */
        protected Rueckgabe pruefeBEZAZ2(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    String bezaz2 = dbmu.getFeld(23).getContent();
    	    if (!Utilities.isNumeric(bezaz2)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU230"));
    	    } else if (!Utilities.isZeroes(bezaz2) && !aefest.equals("N")){
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU231"));
    	    }
    	    return rueck;
        }
        
        /**
         * Compares field 24 with field 23 as text, as pruefeMASTD1 does for slot 1.
         */
        protected Rueckgabe pruefeMASTD2(Baustein dbmu) {
	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
	    String bezaz2 = dbmu.getFeld(23).getContent();
	    String mastd2 = dbmu.getFeld(24).getContent();
	    if (!Utilities.isNumeric(mastd2)) {
	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU240"));
	    } else if (Utilities.isNumeric(bezaz2) && mastd2.compareTo(bezaz2) > 0) {
	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU241"));
	    }
	    return rueck;
        }
        
        /**
         * Same "36100" bound and field 11 "J" rule as slot 1, applied to field 25.
         */
        protected Rueckgabe pruefeAZUNENTSTD2(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azunent2 = dbmu.getFeld(25).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azunent2) || azunent2.compareTo("36100") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU250"));
    	    } else if (!Utilities.isZeroes(azunent2) && "J".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU251"));
            }
    	    return rueck;
        }
        
        /**
         * Besides the "31" bound on field 26, a non-zero day count here needs field 11 to differ
         * from "N" (DBMU253), the reverse of the hour rule, which rejects "J".
         */
        protected Rueckgabe pruefeAZUNENTTAGE2(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azunent2 = dbmu.getFeld(26).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azunent2) || azunent2.compareTo("31") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU252"));
    	    } else if (!Utilities.isZeroes(azunent2) && "N".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU253"));
            }
    	    return rueck;
        }
        
        /**
         * Hour count in field 27, with the "36100" bound and the field 11 "J" rule.
         */
        protected Rueckgabe pruefeAZENTSCHSTD2(Baustein dbmu) {
        	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        	    String azentsch2 = dbmu.getFeld(27).getContent();
        	    String aefest = dbmu.getFeld(11).getContent();
        	    if (!Utilities.isNumeric(azentsch2) || azentsch2.compareTo("36100") >= 0) {
        	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU260"));
        	    } else if (!Utilities.isZeroes(azentsch2) && "J".equals(aefest)) {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU261"));
                }
        	    return rueck;
        }
        
        /**
         * Day count in field 28, with the "31" bound and the field 11 "N" rule.
         */
        protected Rueckgabe pruefeAZENTSCHTAGE2(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azentsch2 = dbmu.getFeld(28).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azentsch2) || azentsch2.compareTo("31") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU262"));
    	    } else if (!Utilities.isZeroes(azentsch2) && "N".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU263"));
            }
    	    return rueck;
        }
        
        /**
         * Only checks that field 29 is numeric.
         */
        protected Rueckgabe pruefeNETTO2(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String netto2 = dbmu.getFeld(29).getContent();
    	    if (!Utilities.isNumeric(netto2)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU270"));
    	    }
    	    return rueck;
        }
        
        /**
         * A begin in field 30 needs a begin in slot 2 (field 21), else DBMU281; with pruefeBEGINN2
         * this means slot 3 passes only when slots 1 and 2 are both in use.
         */
        protected Rueckgabe pruefeBEGINN3(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String b2 = dbmu.getFeld(21).getContent();
    	    String b3 = dbmu.getFeld(30).getContent();
    	    if (!FeldPruefer.isValidDateOrZeroes(b3)) {
    	    	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU280"));
    	    } else if (Utilities.isZeroes(b2) && !Utilities.isZeroes(b3)) {
    	    	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU281"));
    	    }
    	    return rueck;
        }
        
        /**
         * Mirrors pruefeENDE2 one slot further on: a non-zero end in field 31 must sort before the
         * slot 2 begin in field 21 (DBMU293), so the three slots run backwards in time.
         */
        protected Rueckgabe pruefeENDE3(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String b2 = dbmu.getFeld(21).getContent();
    	    String b3 = dbmu.getFeld(30).getContent();
    	    String e3 = dbmu.getFeld(31).getContent();
    	    
    	    if (!FeldPruefer.isValidDateOrZeroes(e3)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU290"));
    	    } else {
                if (Utilities.isZeroes(b3) && !Utilities.isZeroes(e3)) {
    	        	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU291"));
                }
                if (FeldPruefer.isValidDate(b3) && Utilities.isZeroes(e3)) {
    	        	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU292"));
                }
                if (!Utilities.isZeroes(e3) && e3.compareTo(b2) >= 0) {
                	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU293"));
                }
                if (FeldPruefer.isValidDate(e3) && e3.compareTo(b3) < 0) {
                	rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU294"));
                }
            }
    	    
    	    return rueck;
        }
        
        /**
         * Field 32 follows the BEZAZ rule of the other slots: numeric, and non-zero only when
         * field 11 is "N".
         */
        protected Rueckgabe pruefeBEZAZ3(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    String bezaz3 = dbmu.getFeld(32).getContent();
    	    if (!Utilities.isNumeric(bezaz3)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU300"));
    	    } else if (!Utilities.isZeroes(bezaz3) && !aefest.equals("N")){
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU301"));
    	    }
    	    return rueck;
        }
        
        /**
         * Field 33 may not exceed field 32, compared as text.
         */
        protected Rueckgabe pruefeMASTD3(Baustein dbmu) {
           RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String bezaz3 = dbmu.getFeld(32).getContent();
    	    String mastd3 = dbmu.getFeld(33).getContent();
    	    if (!Utilities.isNumeric(mastd3)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU310"));
    	    } else if (Utilities.isNumeric(bezaz3) && mastd3.compareTo(bezaz3) > 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU311"));
    	    }
    	    return rueck;
        }
        
        /**
         * Hour count in field 34, with the "36100" bound and the field 11 "J" rule.
         */
        protected Rueckgabe pruefeAZUNENTSTD3(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azunent3 = dbmu.getFeld(34).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azunent3) || azunent3.compareTo("36100") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU320"));
    	    } else if (!Utilities.isZeroes(azunent3) && "J".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU321"));
            }
    	    return rueck;
        }
        
        /**
         * Day count in field 35, with the "31" bound and the field 11 "N" rule.
         */
        protected Rueckgabe pruefeAZUNENTTAGE3(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azunent3 = dbmu.getFeld(35).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azunent3) || azunent3.compareTo("31") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU322"));
    	    } else if (!Utilities.isZeroes(azunent3) && "N".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU323"));
            }
    	    return rueck;
        }
        
        /**
         * Hour count in field 36, with the "36100" bound and the field 11 "J" rule.
         */
        protected Rueckgabe pruefeAZENTSCHSTD3(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azentsch3 = dbmu.getFeld(36).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azentsch3) || azentsch3.compareTo("36100") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU330"));
    	    } else if (!Utilities.isZeroes(azentsch3) && "J".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU331"));
            }
    	    return rueck;
        }
        
        /**
         * Day count in field 37, with the "31" bound and the field 11 "N" rule.
         */
        protected Rueckgabe pruefeAZENTSCHTAGE3(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String azentsch3 = dbmu.getFeld(37).getContent();
    	    String aefest = dbmu.getFeld(11).getContent();
    	    if (!Utilities.isNumeric(azentsch3) || azentsch3.compareTo("31") >= 0) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU332"));
    	    } else if (!Utilities.isZeroes(azentsch3) && "N".equals(aefest)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU333"));
            }
    	    return rueck;
        }
        
        /**
         * Only checks that field 38 is numeric.
         */
        protected Rueckgabe pruefeNETTO3(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String netto3 = dbmu.getFeld(38).getContent();
    	    if (!Utilities.isNumeric(netto3)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU340"));
    	    }
    	    return rueck;
        }
        
        /**
         * Field 39 must be numeric (DBMU350), and a non-zero value needs a non-zero slot 1 value
         * in field 14, else DBMU351; e.g. field 14 "0000" with field 39 "0400" is reported. Only
         * slot 1 is consulted; fields 23 and 32 play no part.
         */
        protected Rueckgabe pruefeAZWOECH(Baustein dbmu) {
    	    RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    	    String bezaz1 = dbmu.getFeld(14).getContent();
    	    String azwoech = dbmu.getFeld(39).getContent();
    	    if (!Utilities.isNumeric(azwoech)) {
    	        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU350"));
    	    } else if (Utilities.isZeroes(bezaz1) && !Utilities.isZeroes(azwoech)) {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBMU351"));
            }
    	    return rueck;
        }
    

}
