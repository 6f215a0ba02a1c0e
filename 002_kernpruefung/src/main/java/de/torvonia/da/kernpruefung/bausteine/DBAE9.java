/*
 * Describes the fixed layout of the DBAE Baustein in version 9 as static tables. Each field has a
 * short name, a long name, a length and a type, kept in four parallel arrays under one shared
 * index. The public int constants name those indexes. The BausteinCip getters return the table
 * entries for an index, along with the total length, the field count, the identifier and the name.
 */
package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBAE, Version 9
 */
public class DBAE9 implements BausteinCip {

    /**
     * Each constant is the index of one field in all four tables below, running 0 to 21 without
     * gaps. For example, getDefFeldLen(ENTGART) returns 1 and getDefFeldType(KENNUNG) returns
     * ALPHANUMERIC.
     */
    public static final int KENNUNG = 0;
    public static final int WAEHREELBRUTTO = 1;
    public static final int DATUMAEBIS = 2;
    public static final int EAZBEGINN1 = 3;
    public static final int EAZENDE1 = 4;
    public static final int BRUTTO1 = 5;
    public static final int NETTO1 = 6;
    public static final int UMGEWAE = 7;
    public static final int ENTGART = 8;
    public static final int BRUTTOAE = 9;
    public static final int NETTOAE = 10;
    public static final int EAZBEGINN2 = 11;
    public static final int EAZENDE2 = 12;
    public static final int BRUTTO2 = 13;
    public static final int NETTO2 = 14;
    public static final int EAZBEGINN3 = 15;
    public static final int EAZENDE3 = 16;
    public static final int BRUTTO3 = 17;
    public static final int NETTO3 = 18;
    public static final int EZKV = 19;
    public static final int EZRV = 20;
    public static final int EZALV = 21;

    
    @Override
    public int getDefLength() {
        return DEFINED_LENGTH;
    }

    @Override
    public int getDefFeldCount() {
        return FELD_COUNT;
    }

    /**
     * The getters read the arrays without a range check, so an idx outside 0 to 21 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public String getDefFeldKName(int idx) {
       return FELDNAME_K[idx];
    }

    @Override
    public String getDefFeldLName(int idx) {
       return FELDNAME_L[idx];
    }

    @Override
    public int getDefFeldLen(int idx) {
       return FELDLENGTH[idx];
    }

    @Override
    public FeldType getDefFeldType(int idx) {
        return FELDTYPE[idx];
    }

    @Override
    public String getDefKennung() {
       return DBKENNUNG;
    }

    @Override
    public String getDefName() {
       return DBNAME;
    }

    private static final String DBKENNUNG = "DBAE";
    /**
     * Differs from DBKENNUNG by its version suffix, so getDefName and getDefKennung return
     * different strings.
     */
    private static final String DBNAME = "DBAEv9";
    /**
     * Equals the entry count of each of the four arrays below, which all hold 22 entries, one per
     * index constant.
     */
    private static final int FELD_COUNT = 22;
    /**
     * Equals the sum of FELDLENGTH: 4 + 7 × 8 + 1 + 13 × 8 = 165.
     */
    private static final int DEFINED_LENGTH = 165;
    private static final String[] FELDNAME_K = new String[] { "KENNUNG", "WAEHREEL-BRUTTO", "DATUM-AE-BIS", "EAZ-BEGINN1", "EAZ-ENDE1", "BRUTTO-1", "NETTO-1", "UMGEWAE", "ENTGART", "BRUTTOAE", "NETTOAE", "EAZ-BEGINN2", "EAZ-ENDE2", "BRUTTO-2", "NETTO-2", "EAZ-BEGINN-3", "EAZ-ENDE-3", "BRUTTO-3", "NETTO-3", "EZKV", "EZRV", "EZALV" };
    private static final String[] FELDNAME_L = new String[] { "Kennung", "Waehrend-EEL-Brutto", "Datum-AE-Bis", "EAZ-Beginn-1", "EAZ-Ende-1", "EAZ-Brutto-1", "EAZ-Netto-1", "Entgelt-Umgewandelt", "Entgelt-Art", "Brutto-AE", "Netto-AE", "EAZ-Beginn-2", "EAZ-Ende-2", "Brutto-2", "Netto-2", "EAZ-Beginn-3", "EAZ-Ende-3", "Brutto-3", "Netto-3", "Einmalzahlung-KV", "Einmalzahlung-RV", "Einmalzahlung-ALV" };
    private static final int[] FELDLENGTH = new int[] { 4, 8, 8, 8, 8, 8, 8, 8, 1, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8 };
    /**
     * Only the first field, KENNUNG, is alphanumeric; the other 21 fields are numeric.
     */
    private static final FeldType[] FELDTYPE = new FeldType[] { FeldType.ALPHANUMERIC,
            FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
            FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
            FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
            FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
            FeldType.NUMERIC };

}
