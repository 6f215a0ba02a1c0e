package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBAL, Version 9
 */
public class DBAL9 implements BausteinCip {

   /**
    * KEN DBAL
    * STATIC FINAL INT
    */
    public static final int KENNUNG = 0;
   /**
    * DATUM AB
    * STATIC FINAL INT
    */
    public static final int DATUMAB = 1;
   /**
    * AE ERSTTAG
    * STATIC FINAL INT
    */
    public static final int AEERSTTAG = 2;
   /**
    * DATUM EGZ BIS
    * STATIC FINAL INT
    */
    public static final int DATUMEGZBIS = 3;
   /**
    * ENDE BV AM
    * STATIC FINAL INT
    */
    public static final int ENDEBVAM = 4;
   /**
    * ENDE BV ZUM
    * STATIC FINAL INT
    */
    public static final int ENDEBVZUM = 5;
   /**
    * GRUND DB ENDE
    * STATIC FINAL INT
    */
    public static final int GRUNDDBEEND = 6;
   /**
    * PFL ZUSCHLAG
    * STATIC FINAL INT
    */
    public static final int PFLZUSCHLAG = 7;
   /**
    * ARB ZEITMOD
    * STATIC FINAL INT
    */
    public static final int ARBZEITMOD = 8;
   /**
    * MM KUG
    * STATIC FINAL INT
    */
    public static final int MMKUG = 9;
   /**
    * KUG BEGIN
    * STATIC FINAL INT
    */
    public static final int KUGBEGIN = 10;
   /**
    * KUG ENDE
    * STATIC FINAL INT
    */
    public static final int KUGENDE = 11;
   /**
    * LAG BEGINN 1
    * STATIC FINAL INT
    */
    public static final int LAGBEGINN1 = 12;
   /**
    * LAG ENDE 1
    * STATIC FINAL INT
    */
    public static final int LAGENDE1 = 13;
   /**
    * LAG BEGINN 2
    * STATIC FINAL INT
    */
    public static final int LAGBEGINN2 = 14;
   /**
    * LAG ENDE 2
    * STATIC FINAL INT
    */
    public static final int LAGENDE2 = 15;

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

    private static final String DBKENNUNG = "DBAL";
    private static final String DBNAME = "DBALv9";
    private static final int FELD_COUNT = 16;
    private static final int DEFINED_LENGTH = 90;
    private static final String[] FELDNAME_K = new String[] {"KENNUNG","DATUM-AB","AE-ERSTTAG","DATUM-EGZBIS","ENDE-BV-AM","ENDE-BV-ZUM","GRUNDDBEEND","PFLZUSCHLAG","ARBZEITMOD","MM-KUG","KUG-BEGINN","KUG-ENDE","LAG-BEGINN1","LAG-ENDE1","LAG-BEGINN2","LAG-ENDE2"};
    private static final String[] FELDNAME_L = new String[] {"Kennung","Datum-Ab","AE-ErstTag","Datum-EGZ-Bis","Datum-Beend-AV-Am","Datum-Beend-AV-Zum","Grund-Beend","Pfl-Zuschlag","Arbeitszeit-Mod","MM-Kug","Kurzarbeit-Beginn","Kurzarbeit-Ende","LAG-Beginn-1","LAG-Ende-1","LAG-Beginn-2","LAG-Ende-2"};
    private static final int[] FELDLENGTH = new int[] {4,8,1,8,8,8,2,1,1,1,8,8,8,8,8,8};
    private static final FeldType[] FELDTYPE = new FeldType[] {FeldType.ALPHANUMERIC,FeldType.NUMERIC,FeldType.ALPHANUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.ALPHANUMERIC,FeldType.ALPHANUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC,FeldType.NUMERIC};

}
