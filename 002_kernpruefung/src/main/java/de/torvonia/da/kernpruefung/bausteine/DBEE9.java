/*
 * Defines the fixed layout of the DBEE Baustein in version 9 as five fields, indexed KENNUNG to
 * EELENDEGRUND. Each field's short name, long name, length and type are kept at the same position
 * in four parallel arrays, which the BausteinCip getters read by index.
 */
package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBEE, Version 9
 */
public class DBEE9 implements BausteinCip {

   /**
    * KENNUNG DBEE
    * STATIC FINAL INT
    */
    public static final int KENNUNG = 0;
   /**
    * EEL ABAG
    * STATIC FINAL INT
    */
    public static final int EELABAG = 1;
   /**
    * EEL ABSV
    * STATIC FINAL INT
    */
    public static final int EELABSV = 2;
   /**
    * EEL ENDE
    * STATIC FINAL INT
    */
    public static final int EELENDE = 3;
   /**
    * EEL ENDE GRUND
    * STATIC FINAL INT
    */
    public static final int EELENDEGRUND = 4;

    @Override
    public int getDefLength() {
        return DEFINED_LENGTH;
    }

    @Override
    public int getDefFeldCount() {
        return FELD_COUNT;
    }

    /**
     * No range check is made, so an idx outside 0 to 4 throws ArrayIndexOutOfBoundsException.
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

    private static final String DBKENNUNG = "DBEE";
    private static final String DBNAME = "DBEEv9";
    /**
     * Matches the entry count of each array below and the five index constants.
     */
    private static final int FELD_COUNT = 5;
    /**
     * Equals the sum of FELDLENGTH: 4 + 8 + 8 + 8 + 2 = 30.
     */
    private static final int DEFINED_LENGTH = 30;
    private static final String[] FELDNAME_K = new String[] {"KENNUNG","EEL-ABAG","EEL-ABSV","EEL-ENDE","EEL-ENDE-GRUND"};
    private static final String[] FELDNAME_L = new String[] {"Kennung","Beginn-EEL-AG","Beginn-EEL-SV","Ende-EEL","Ende-EEL-Grund"};
    private static final int[] FELDLENGTH = new int[] {4,8,8,8,2};
    /**
     * Only the identifier is alphanumeric; the three 8-digit fields and the 2-digit EELENDEGRUND
     * field are numeric.
     */
    private static final FeldType[] FELDTYPE = new FeldType[] {FeldType.ALPHANUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC};

}
