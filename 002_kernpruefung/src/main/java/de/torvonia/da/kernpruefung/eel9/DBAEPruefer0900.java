/*
 * Checks the DBAE Baustein of a Satz against the 09.00 rules and collects one message code per
 * broken rule. pruefe fetches DBAE, DSLW and DBAL, puts a newly constructed block in place of a
 * missing DSLW or DBAL, and, only when DBAE exists, runs each pruefe check once and merges the
 * results into one RueckgabeEELImpl. Each check reads DBAE fields by fixed index, and several read
 * the same index. A few checks also read DBAL field 9 or DSLW fields 20 and 25. The intervals in
 * fields 3/4, 11/12 and 15/16 form a chain: each later interval must end before the earlier one
 * begins, and its end may lie at most one month after its begin month.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kernpruefung.Rueckgabe;

class DBAEPruefer0900 implements InternalPruefer
{
    /**
     * Version key passed with every message code to FehlerTextFactoryEEL9.getRawForDBFE.
     */
    private static final String VERSION_0900 = "09.00";


    /**
     * Runs all DBAE checks and returns their merged messages; when the Satz has no DBAE block,
     * nothing is added to the returned result.
     */
    @Override
    public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // ggf. Bausteine nullPointerFree machen
        Baustein dbae = datensatz.getBaustein("DBAE");
        Baustein dslw = datensatz.getBaustein("DSLW");
        Baustein dbal = datensatz.getBaustein("DBAL");
        try
        {
            // A missing DSLW or DBAL is replaced by a new block from BausteinFactoryEEL9, so the
            // cross-block checks can call getFeld on it without a null test; a
            // KonstruktionsException from construction is caught below and ignored.
            if (dslw == null)
            {
                dslw = new BausteinFactoryEEL9().constructBaustein("DSLW");
            }
            if (dbal == null)
            {
                dbal = new BausteinFactoryEEL9().constructBaustein("DBAL");
            }
        }
        catch (KonstruktionsException e)
        {
        }
        
        // Pruefung nur, wenn Baustein vorhanden!
        if (dbae != null)
        {
            // The checks are independent and none skips another, so one faulty field can produce
            // messages from several checks; for example, field 5 is read by pruefeBRUTTO1,
            // pruefeNETTO1 and pruefeBRUTTOAE.
            rueck.addRueckgabe(pruefeKE(dbae));

            rueck.addRueckgabe(pruefeWAEHREELBRUTTO(dbae));
            
            rueck.addRueckgabe(pruefeDATUMAEBIS(dbae));

            rueck.addRueckgabe(pruefeEAZBEGINN1(dbae));

            rueck.addRueckgabe(pruefeEAZENDE1(dbae));
            
            // BRUTTO1 and NETTO1 apply the same rule from DBAL field 9, to field 5 and field 6
            // respectively.
            rueck.addRueckgabe(pruefeBRUTTO1(dbae, dbal));
            
            rueck.addRueckgabe(pruefeNETTO1(dbae, dbal));
            
            rueck.addRueckgabe(pruefeUMGEWAE(dbae, dslw));
            
            rueck.addRueckgabe(pruefeENTGART(dbae, dslw));
            
            rueck.addRueckgabe(pruefeBRUTTOAE(dbae, dslw));
            
            rueck.addRueckgabe(pruefeNETTOAE(dbae));
            
            // The checks below cover the second and third intervals, held in fields 11 to 14 and
            // 15 to 18.
            rueck.addRueckgabe(pruefeEAZBEGINN2(dbae, dslw));
            
            rueck.addRueckgabe(pruefeEAZENDE2(dbae));
            
            rueck.addRueckgabe(pruefeBRUTTO2(dbae));
            
            rueck.addRueckgabe(pruefeNETTO2(dbae));
            
            rueck.addRueckgabe(pruefeEAZBEGINN3(dbae));
            
            rueck.addRueckgabe(pruefeEAZENDE3(dbae));
            
            rueck.addRueckgabe(pruefeBRUTTO3(dbae));
            
            rueck.addRueckgabe(pruefeNETTO3(dbae));
            
            // The last three checks only test that fields 19, 20 and 21 are numeric.
            rueck.addRueckgabe(pruefeEZKV(dbae));
            
            rueck.addRueckgabe(pruefeEZRV(dbae));
            
            rueck.addRueckgabe(pruefeEZALV(dbae));
        }
        
        return rueck;
    }
    
    
    /* Pruefungen */
    protected Rueckgabe pruefeKE(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Field 0 must hold the literal block identifier; any other content gives DBAE010.
        String ke = dbae.getFeld(0).getContent();

        if (!"DBAE".equals(ke))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE010"));
        }
        
        return rueck;
    }
    
    protected Rueckgabe pruefeWAEHREELBRUTTO(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Field 1 is only tested for being numeric here; pruefeDATUMAEBIS also ties field 1 to the
        // date in field 2.
        String waehreel = dbae.getFeld(1).getContent();
        
        if (!Utilities.isNumeric(waehreel))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE040"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeDATUMAEBIS(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Field 2 may be a valid date, zeroes or the literal 99999999, and field 1 decides which
        // of these are acceptable.
        String datumaebis = dbae.getFeld(2).getContent();
        String waehreel = dbae.getFeld(1).getContent();

        // Semantik prüfung
        if (!FeldPruefer.isValidDateOrZeroes(datumaebis) && !"99999999".equals(datumaebis))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE045"));
        }
        else
        {
            // Reached only when field 2 passed the syntax test, and run only for values that
            // isValidDate accepts, so the 60-month test never sees 99999999 unless isValidDate
            // accepts it.
            if (FeldPruefer.isValidDate(datumaebis) && FeldPruefer.isDate60MonateAbweichend(datumaebis))
            {
               rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE046")); 
            }
        }
        // The next two checks run whether or not DBAE045 was added. A zero field 1 forbids a
        // non-zero field 2 (DBAE047). A non-zero numeric field 1 demands that field 2 be either a
        // value isValidDate accepts or 99999999 (DBAE048).
        if (Utilities.isZeroes(waehreel) && !Utilities.isZeroes(datumaebis))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE047"));
        }
        if (!FeldPruefer.isValidDate(datumaebis) && !"99999999".equals(datumaebis) && Utilities.isNumericButNotZeroes(waehreel))
        {
            if (!FeldPruefer.isValidDate(datumaebis) && !"99999999".equals(datumaebis))
            {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE048"));
            }
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEAZBEGINN1(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Uses isValidDate rather than the isValidDateOrZeroes accepted for the later begin fields
        // 11 and 15.
        String eazb1 = dbae.getFeld(3).getContent();
        
        if (!FeldPruefer.isValidDate(eazb1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE050"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEAZENDE1(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        String eazb1 = dbae.getFeld(3).getContent();
        String eaze1 = dbae.getFeld(4).getContent();
        
        // An invalid end gives DBAE060 and nothing else. The comparisons run only when field 3 is
        // valid as well, since pruefeEAZBEGINN1 already reports a bad begin.
        if (!FeldPruefer.isValidDate(eaze1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE060"));
        }
        else if (FeldPruefer.isValidDate(eazb1)) // nur wenn beide Daten fehlerfrei sind!
        {
            // The dates are compared as yyyyMMdd strings, whose string order matches calendar
            // order; an end before the begin gives DBAE061.
            if (eaze1.compareTo(eazb1) < 0)
            {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE061"));
            }
            
            // The first six characters are year and month. When they differ, the roll-back below
            // allows the end to lie only in the month right after the begin month.
            if (!eaze1.substring(0, 6).equals(eazb1.substring(0, 6)))
            {
                DateFormat df = new SimpleDateFormat("yyyyMMdd");
                Date date = null;
                try
                {
                    date = df.parse(eaze1);
                }
                catch (ParseException ex)
                {
                    // A parse failure returns without DBAE062 and keeps any DBAE061 already added.
                    return rueck;
                }
                
                // ganzen Monat zurückrollen.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.add moves back one month, clamps the day to the length of the shorter
                // month and lowers the year when it crosses January, so the rolled value always
                // lies in the previous calendar month.
                calendar.add(Calendar.MONTH, -1);
                String eaze1_rolled = df.format(calendar.getTime());
                // Example: a begin in month m and an end in month m+1 rolls back to m and passes;
                // an end in m+2 rolls back to m+1, still differs and gives DBAE062. An end in an
                // earlier month than the begin gives both DBAE061 and DBAE062.
                if (!eaze1_rolled.substring(0, 6).equals(eazb1.substring(0, 6)))
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE062"));
                }
            }
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeBRUTTO1(Baustein dbae, Baustein dbal)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // DBAL field 9 governs field 5: values 1 or 2 forbid zeroes (DBAE071), value 3 demands
        // zeroes (DBAE072), and any other value adds no rule. Both tests run even when field 5
        // failed the numeric test.
        String dbal_mmkug = dbal.getFeld(9).getContent();
        String brutto1 = dbae.getFeld(5).getContent();

        if (!Utilities.isNumeric(brutto1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE070"));
        }
        
        if (("1".equals(dbal_mmkug) || "2".equals(dbal_mmkug)) && Utilities.isZeroes(brutto1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE071"));
        }
        if ("3".equals(dbal_mmkug) && !Utilities.isZeroes(brutto1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE072"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeNETTO1(Baustein dbae, Baustein dbal)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Applies the same DBAL field 9 rule as pruefeBRUTTO1 to field 6: values 1 or 2 forbid
        // zeroes (DBAE082), and value 3 demands zeroes (DBAE083).
        String dbal_mmkug = dbal.getFeld(9).getContent();
        String brutto1 = dbae.getFeld(5).getContent();
        String netto1 = dbae.getFeld(6).getContent();

        // Netto above brutto is tested only for a numeric field 6, by string comparison, which
        // matches numeric order for digit strings of equal width; field 5 is not tested for being
        // numeric here, because pruefeBRUTTO1 reports that.
        if (!Utilities.isNumeric(netto1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE080"));
        }
        else if (netto1.compareTo(brutto1) > 0)
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE081"));
        }
        
        // Verwendung MMkug aus DBAL
        if (("1".equals(dbal_mmkug) || "2".equals(dbal_mmkug)) && Utilities.isZeroes(netto1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE082"));
        }
        if ("3".equals(dbal_mmkug) && !Utilities.isZeroes(netto1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE083"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeUMGEWAE(Baustein dbae, Baustein dslw)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        String umgewae = dbae.getFeld(7).getContent();

        if (!Utilities.isNumeric(umgewae))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE090"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeENTGART(Baustein dbae, Baustein dslw)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // DSLW field 25 must agree with field 8: value 1 needs J, and values 2 and 3 need N. A
        // field 8 outside 1, 2 and 3 gives only DBAE100, because neither equals test matches it.
        String dslw_mmzeitkg = dslw.getFeld(25).getContent();
        String entgart = dbae.getFeld(8).getContent();

        if (!Utilities.isInEnum(entgart, "1", "2", "3"))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE100"));
        }
        
        if (entgart.equals("1") && !"J".equals(dslw_mmzeitkg))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE101"));
        }
        if ((entgart.equals("2") || entgart.equals("3")) && !"N".equals(dslw_mmzeitkg))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE102"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeBRUTTOAE(Baustein dbae, Baustein dslw)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // At most one of DBAE111, DBAE112 and DBAE113 is added, since they form an else-if chain
        // tested in that order and only when field 9 is numeric.
        String entgart = dbae.getFeld(8).getContent();
        String bruttoae1 = dbae.getFeld(9).getContent();
        String brutto2 = dbae.getFeld(13).getContent();
        String brutto1 = dbae.getFeld(5).getContent();
        String dslw_kennzst = dslw.getFeld(20).getContent();
        
        if (!Utilities.isNumeric(bruttoae1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE110"));
        }
        else
        {
            // Field 8 values 1 and 3 demand zeroes in field 9.
            if (("1".equals(entgart) || "3".equals(entgart)) && !Utilities.isZeroes(bruttoae1))
            {
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE111"));
            }
            else if (entgart.equals("2") && Utilities.isNumericButNotZeroes(brutto2) && Utilities.isZeroes(bruttoae1))
            {
                // Value 2, together with a non-zero field 13, demands a non-zero field 9.
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE112"));
            }
            else if (bruttoae1.equals(brutto1) && "N".equals(dslw_kennzst) && !Utilities.isZeroes(bruttoae1))
            {
                // Field 9 equal to field 5 as text, with DSLW field 20 equal to N and field 9
                // non-zero, is reported; for example, both fields holding 000150 gives DBAE113,
                // while both holding zeroes does not.
                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE113"));
            }
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeNETTOAE(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        String bruttoae1 = dbae.getFeld(9).getContent();
        String nettoae1 = dbae.getFeld(10).getContent();

        if (!Utilities.isNumeric(nettoae1))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE120"));
        }
        else
        {
            // The comparisons run only when fields 9 and 10 are both numeric; a bad field 9 is
            // left to pruefeBRUTTOAE.
            if (Utilities.isNumeric(bruttoae1))
            {
                if (nettoae1.compareTo(bruttoae1) > 0)
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE121"));
                }
                // A non-zero field 9 forbids a zero field 10; for example, 000100 with 000000
                // gives DBAE122, while two zero fields give nothing.
                if (Utilities.isNumericButNotZeroes(bruttoae1) && Utilities.isZeroes(nettoae1))
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE122"));
                }
            }
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEAZBEGINN2(Baustein dbae, Baustein dslw)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        String eazb2 = dbae.getFeld(11).getContent();
        
        String dslw_kennzst = dslw.getFeld(20).getContent();
        String entgart = dbae.getFeld(8).getContent();

        // Field 11 may be zeroes or a valid date. Any other value returns at once with DBAE130, so
        // DBAE131 is judged only on values that pass this syntax test.
        if (!FeldPruefer.isValidDateOrZeroes(eazb2))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE130"));
            return rueck;
        }
        // With field 8 equal to 1 and DSLW field 20 equal to N, field 11 must stay zeroes.
        if (entgart.equals("1") && "N".equals(dslw_kennzst) && !Utilities.isZeroes(eazb2))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE131"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEAZENDE2(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Field 3 is read because the second interval must end before the first one begins.
        String eazb1 = dbae.getFeld(3).getContent();
        String eazb2 = dbae.getFeld(11).getContent();
        String eaze2 = dbae.getFeld(12).getContent();

        // A bad end gives only DBAE140. A bad begin in field 11 skips all checks here, because
        // pruefeEAZBEGINN2 reports it.
        if (!FeldPruefer.isValidDateOrZeroes(eaze2))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE140"));
        }
        else
        {
            if (FeldPruefer.isValidDateOrZeroes(eazb2))  // nur wenn EAZ-Beginn syntaktisch o.k.
            {
                // Begin and end must both be zero or both be set: a zero begin with a set end
                // gives DBAE141, and a valid begin with a zero end gives DBAE142; each returns at
                // once.
                if (Utilities.isZeroes(eazb2) && !Utilities.isZeroes(eaze2))
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE141"));
                    return rueck;
                }
                else if (FeldPruefer.isValidDate(eazb2) && Utilities.isZeroes(eaze2))
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE142"));
                    return rueck;
                }
                else
                {
                    if (FeldPruefer.isValidDate(eaze2))  // nur wenn EAZ-Ende syntaktisch o.k.
                    {
                        // An end before the begin (DBAE143), or an end on or after the first
                        // interval's begin in field 3 (DBAE144), returns before the month test, so
                        // at most one of DBAE143, DBAE144 and DBAE145 is added.
                        if (eaze2.compareTo(eazb2) < 0)
                        {
                            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE143"));
                            return rueck;
                        }
                        else if (FeldPruefer.isValidDate(eaze2) && eaze2.compareTo(eazb1) >= 0)
                        {
                            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE144"));
                            return rueck;
                        }
                        // Same one-month rule as for the first interval: the end is rolled back
                        // one month and must then share year and month with field 11, otherwise
                        // DBAE145 is added.
                        if (!eaze2.substring(0, 6).equals(eazb2.substring(0, 6)))
                        {
                            DateFormat df = new SimpleDateFormat("yyyyMMdd");
                            Date date = null;
                            try
                            {
                                date = df.parse(eaze2);
                            }
                            catch (ParseException ex)
                            {
                                return rueck;
                            }

                            // ganzen Monat zurückrollen.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            calendar.add(Calendar.MONTH, -1);
                            String eaze2_rolled = df.format(calendar.getTime());
                            if (!eaze2_rolled.substring(0, 6).equals(eazb2.substring(0, 6)))
                            {
                                rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE145"));
                            }
                        }
                    }
                }
            }
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeBRUTTO2(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();

        // Field 13 may be non-zero only when the end date in field 12 is set; a non-numeric field
        // 13 gives DBAE150 and skips that test.
        String eaze2 = dbae.getFeld(12).getContent();
        String brutto2 = dbae.getFeld(13).getContent();

        if (!Utilities.isNumeric(brutto2))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE150"));
        }
        else if (Utilities.isZeroes(eaze2) && !Utilities.isZeroes(brutto2))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE151"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeNETTO2(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Same pattern as pruefeNETTOAE for fields 13 and 14: the comparisons need both fields
        // numeric, netto may not exceed brutto as a string, and a non-zero brutto forbids a zero
        // netto.
        String brutto2 = dbae.getFeld(13).getContent();
        String netto2 = dbae.getFeld(14).getContent();

        if (!Utilities.isNumeric(netto2))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE160"));
        }
        else
        {
            if (Utilities.isNumeric(brutto2))
            {
                if (netto2.compareTo(brutto2) > 0)
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE161"));
                }
                if (!Utilities.isZeroes(brutto2) && Utilities.isZeroes(netto2))
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE162"));
                }
            }
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEAZBEGINN3(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // A third begin is allowed only when the second interval has an end: a zero field 12 with
        // a non-zero field 15 gives DBAE171.
        String eaze2 = dbae.getFeld(12).getContent();
        String eazb3 = dbae.getFeld(15).getContent();

        if (!FeldPruefer.isValidDateOrZeroes(eazb3))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE170"));
        }
        else if (Utilities.isZeroes(eaze2) && !Utilities.isZeroes(eazb3))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE171"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEAZENDE3(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Field 11 is read because the third interval must end before the second one begins.
        String eazb2 = dbae.getFeld(11).getContent();
        String eazb3 = dbae.getFeld(15).getContent();
        String eaze3 = dbae.getFeld(16).getContent();

        if (!FeldPruefer.isValidDateOrZeroes(eaze3))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE180"));
        }
        else
        {
            if (FeldPruefer.isValidDateOrZeroes(eazb3))
            {
                // A zero begin with a set end returns after DBAE181. Unlike pruefeEAZENDE2,
                // DBAE182 does not return, so the tests below still run whenever isValidDate
                // accepts field 16.
                if (Utilities.isZeroes(eazb3) && !Utilities.isZeroes(eaze3))
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE181"));
                    return rueck;
                }
                if (FeldPruefer.isValidDate(eazb3) && Utilities.isZeroes(eaze3))
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE182"));
                }
                if (FeldPruefer.isValidDate(eaze3))
                {
                    // As for the second interval: an end before the begin gives DBAE183, and an
                    // end on or after field 11 gives DBAE184; each returns before the month test.
                    if (eaze3.compareTo(eazb3) < 0)
                    {
                        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE183"));
                        return rueck;
                    }
                    else if (FeldPruefer.isValidDate(eaze3) && eaze3.compareTo(eazb2) >= 0)
                    {
                        rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE184"));
                        return rueck;
                    }
                    // The end may lie in the begin month or the month after it. Example: a begin
                    // in month m and an end in m+2 rolls back to m+1, still differs and gives
                    // DBAE185.
                    if (!eaze3.substring(0, 6).equals(eazb3.substring(0, 6)))
                    {
                        DateFormat df = new SimpleDateFormat("yyyyMMdd");
                        Date date = null;
                        try
                        {
                            date = df.parse(eaze3);
                        }
                        catch (ParseException ex)
                        {
                            return rueck;
                        }

                        // ganzen Monat zurückrollen.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        calendar.add(Calendar.MONTH, -1);
                        String eaze3_rolled = df.format(calendar.getTime());
                        if (!eaze3_rolled.substring(0, 6).equals(eazb3.substring(0, 6)))
                        {
                            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE185"));
                        }
                    }
                }
            }
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeBRUTTO3(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();

        // Same rule as pruefeBRUTTO2, applied to field 17 with its end date in field 16.
        String brutto3 = dbae.getFeld(17).getContent();
        String eaze3 = dbae.getFeld(16).getContent();

        if (!Utilities.isNumeric(brutto3))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE190"));
        }
        else if (Utilities.isZeroes(eaze3) && !Utilities.isZeroes(brutto3))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE191"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeNETTO3(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Same rules as pruefeNETTO2, applied to fields 17 and 18.
        String brutto3 = dbae.getFeld(17).getContent();
        String netto3 = dbae.getFeld(18).getContent();

        if (!Utilities.isNumeric(netto3))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE200"));
        }
        else
        {
            if (Utilities.isNumeric(brutto3))
            {
                if (netto3.compareTo(brutto3) > 0)
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE201"));
                }
                if (!Utilities.isZeroes(brutto3) && Utilities.isZeroes(netto3))
                {
                    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE202"));
                }
            }
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEZKV(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Numeric test only; this field is not related to any other field.
        String ezkv = dbae.getFeld(19).getContent();

        if (!Utilities.isNumeric(ezkv))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE210"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEZRV(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Same numeric-only test for field 20.
        String ezrv = dbae.getFeld(20).getContent();

        if (!Utilities.isNumeric(ezrv))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE220"));
        }
        
        return rueck;
    }

    protected Rueckgabe pruefeEZALV(Baustein dbae)
    {
        RueckgabeEELImpl rueck = new RueckgabeEELImpl();
        
        // Same numeric-only test for field 21.
        String ezalv = dbae.getFeld(21).getContent();

        if (!Utilities.isNumeric(ezalv))
        {
            rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBAE230"));
        }
        
        return rueck;
    }

}
