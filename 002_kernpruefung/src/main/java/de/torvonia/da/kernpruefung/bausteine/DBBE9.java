/*
 * Defines the fixed layout of the DBBE Baustein in version 9 as four fields. Each field's short
 * name, long name, length and type sit at the same index in four parallel arrays. The public
 * constants give those indexes, and the BausteinCip getters return the entries, the total length,
 * the field count, the identifier and the name.
 */
package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBBE, Version 9
 */
public class DBBE9 implements BausteinCip {

   /**
    * KENNUNG DBBE
    * STATIC FINAL INT
    */
    public static final int KENNUNG = 0;
   /**
    * ZAHL BEGINN
    * STATIC FINAL INT
    */
    public static final int ZAHLBEGINN = 1;
   /**
    * BEITR PFL BRUTTO
    * STATIC FINAL INT
    */
    public static final int BEITRPFLBRUTTO = 2;
   /**
    * BEITR PFL NETTO
    * STATIC FINAL INT
    */
    public static final int BEITRPFLNETTO = 3;

    @Override
    public int getDefLength() {
        return DEFINED_LENGTH;
    }

    @Override
    public int getDefFeldCount() {
        return FELD_COUNT;
    }

    /**
     * Each getter reads its array directly, so an idx outside 0 to 3 throws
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

    private static final String DBKENNUNG = "DBBE";
    private static final String DBNAME = "DBBEv9";
    private static final int FELD_COUNT = 4;
    /**
     * Equals the sum of FELDLENGTH, one alphanumeric identifier and three 8-digit numeric fields:
     * 4 + 8 + 8 + 8 = 28.
     */
    private static final int DEFINED_LENGTH = 28;
    private static final String[] FELDNAME_K = new String[] {"KENNUNG","ZAHL-BEGINN","BEITRPFL-BRUTTO","BEITRPFL-NETTO"};
    private static final String[] FELDNAME_L = new String[] {"Kennung","Zahlung-Beginn","Beitragspflicht-Brutto","Beitragspflicht-Netto"};
    private static final int[] FELDLENGTH = new int[] {4,8,8,8};
    private static final FeldType[] FELDTYPE = new FeldType[] {FeldType.ALPHANUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC};

}
