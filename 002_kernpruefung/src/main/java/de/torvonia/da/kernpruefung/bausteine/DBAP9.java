package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBAP, Version 9
 */
public class DBAP9 implements BausteinCip {

   /**
    * KENNUNG DBAP
    * STATIC FINAL INT
    */
    public static final int KENNUNG = 0;
   /**
    * ANREDE ANSPRECHPARTNER
    * STATIC FINAL INT
    */
    public static final int ANREDEAP = 1;
   /**
    * NAME ANSPRECHPARTNER
    * STATIC FINAL INT
    */
    public static final int NAMEAP = 2;
   /**
    * TELEFON ANSPRECHPARTNER
    * STATIC FINAL INT
    */
    public static final int TELEFONAP = 3;
   /**
    * FAX ANSPRECHPARTNER
    * STATIC FINAL INT
    */
    public static final int FAXAP = 4;
   /**
    * EMAIL ANSPRECHPARTNER
    * STATIC FINAL INT
    */
    public static final int EMAILAP = 5;
   /**
    * NAME 1
    * STATIC FINAL INT
    */
    public static final int NAME1 = 6;
   /**
    * NAME 2
    * STATIC FINAL INT
    */
    public static final int NAME2 = 7;
   /**
    * NAME 3
    * STATIC FINAL INT
    */
    public static final int NAME3 = 8;
   /**
    * PLZ
    * STATIC FINAL INT
    */
    public static final int PLZ = 9;
   /**
    * ORT
    * STATIC FINAL INT
    */
    public static final int ORT = 10;
   /**
    * STRASSE
    * STATIC FINAL INT
    */
    public static final int STRASSE = 11;
   /**
    * HAUS NR
    * STATIC FINAL INT
    */
    public static final int HAUSNR = 12;

    @Override
    public int getDefLength() {
        return DEFINED_LENGTH;
    }

    @Override
    public int getDefFeldCount() {
        return FELD_COUNT;
    }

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

    private static final String DBKENNUNG = "DBAP";
    private static final String DBNAME = "DBAPv9";
    private static final int FELD_COUNT = 13;
    private static final int DEFINED_LENGTH = 321;
    private static final String[] FELDNAME_K = new String[] {"KENNUNG","ANREDE-ANSPRECHPARTNER","NAME-ANSPRECHPARTNER","TELEFON-ANSPRECHPARTNER","FAX-ANSPRECHPARTNER","EMAIL-ANSPRECHPARTNER","NAME1","NAME2","NAME3","PLZ","ORT","STRASSE","HAUS-NR"};
    private static final String[] FELDNAME_L = new String[] {"Kennung","Anrede-Ansprechpartner","Name-Ansprechpartner","Telefon-Ansprechpartner","Fax-Ansprechpartner","Email-Ansprechpartner","Name1","Name2","Name3","PLZ","Ort","Stasse","Haus-Nr"};
    private static final int[] FELDLENGTH = new int[] {4,1,30,20,20,70,30,30,30,10,34,33,9};
    private static final FeldType[] FELDTYPE = new FeldType[] {FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC};
}
