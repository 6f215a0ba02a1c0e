/*
 * Defines the fixed layout of the DBAN Baustein as parallel static tables holding a short name,
 * long name, length and type for each field. The public constants KE to ADRZU are the indexes into
 * these tables. The BausteinCip getters return the entries by index, along with the total length,
 * the field count, the identifier and the name.
 */
package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBAN, Version 9
 */
public class DBAN9 implements BausteinCip {

   /**
    * KENNUNG DBAN
    * STATIC FINAL INT
    */
    public static final int KE = 0;
   /**
    * LAENDER KENNZEICHEN
    * STATIC FINAL INT
    */
    public static final int LDKZ = 1;
   /**
    * POSTLEITZAHL
    * STATIC FINAL INT
    */
    public static final int PLZ = 2;
   /**
    * ORT
    * STATIC FINAL INT
    */
    public static final int ORT = 3;
   /**
    * STRASSE
    * STATIC FINAL INT
    */
    public static final int STR = 4;
   /**
    * HAUSNUMMER
    * STATIC FINAL INT
    */
    public static final int HNR = 5;
   /**
    * ADRESSZUSATZ
    * STATIC FINAL INT
    */
    public static final int ADRZU = 6;

    @Override
    public int getDefLength() {
        return DEFINED_LENGTH;
    }

    @Override
    public int getDefFeldCount() {
        return FELD_COUNT;
    }

    /**
     * No bounds check is done, so an idx outside 0 to 6 throws ArrayIndexOutOfBoundsException.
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

    private static final String DBKENNUNG = "DBAN";
    /**
     * Holds the same text as DBKENNUNG, so getDefName and getDefKennung both return "DBAN".
     */
    private static final String DBNAME = "DBAN";
    private static final int FELD_COUNT = 7;
    /**
     * Equals the sum of FELDLENGTH: 4 + 3 + 10 + 34 + 33 + 9 + 40 = 133.
     */
    private static final int DEFINED_LENGTH = 133;
    private static final String[] FELDNAME_K = new String[] {"KE","LDKZ","PLZ","ORT","STR","NR","ADRZU"};
    private static final String[] FELDNAME_L = new String[] {"Kennung","Laender-Kennz","PLZ","Wohnort","Strasse","Haus-Nr","Adr-Zusatz"};
    private static final int[] FELDLENGTH = new int[] {4,3,10,34,33,9,40};
    /**
     * All seven fields, the identifier included, are alphanumeric, so none of them is typed as
     * numeric.
     */
    private static final FeldType[] FELDTYPE = new FeldType[] {FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC};

}
