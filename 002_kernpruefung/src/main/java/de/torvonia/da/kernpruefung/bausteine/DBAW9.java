/*
 * Defines the fixed layout of the DBAW Baustein in version 9 as four fields. Each field's short
 * name, long name, length and type sit at the index given by the public constants, in four
 * parallel arrays that the BausteinCip getters read by index.
 */
package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBAW, Version 9
 */
public class DBAW9 implements BausteinCip {

   /**
    * KENNUNG DBAW
    * STATIC FINAL INT
    */
    public static final int KENNUNG = 0;
   /**
    * TAGE 1
    * STATIC FINAL INT
    */
    public static final int TAGE1 = 1;
   /**
    * TAGE 2
    * STATIC FINAL INT
    */
    public static final int TAGE2 = 2;
   /**
    * TAGE 3
    * STATIC FINAL INT
    */
    public static final int TAGE3 = 3;

    @Override
    public int getDefLength() {
        return DEFINED_LENGTH;
    }

    @Override
    public int getDefFeldCount() {
        return FELD_COUNT;
    }

    /**
     * The arrays are read without a check, so an idx outside 0 to 3 throws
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

    private static final String DBKENNUNG = "DBAW";
    private static final String DBNAME = "DBAWv9";
    private static final int FELD_COUNT = 4;
    /**
     * Equals the sum of FELDLENGTH, a 4-character alphanumeric identifier plus three 2-digit
     * numeric fields: 4 + 2 + 2 + 2 = 10.
     */
    private static final int DEFINED_LENGTH = 10;
    private static final String[] FELDNAME_K = new String[] {"KENNUNG","TAGE-1","TAGE-2","TAGE-3"};
    private static final String[] FELDNAME_L = new String[] {"Kennung","Tage-1","Tage-2","Tage-3"};
    private static final int[] FELDLENGTH = new int[] {4,2,2,2};
    private static final FeldType[] FELDTYPE = new FeldType[] {FeldType.ALPHANUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC};

}
