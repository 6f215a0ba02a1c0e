/*
 * Describes a record block made of a six-field fixed part followed by a repeated eight-field
 * group. The constructor reads the number of groups from the raw record. Static tables hold names,
 * lengths and types for the fixed part plus all 99 possible groups, and the public index arrays
 * locate each group member in them. An instance only scales its group count into the extra fields
 * and characters reported by getDefFeldCount and getDefLength.
 */
package de.torvonia.da.kernpruefung.bausteine;

import de.torvonia.da.utils.Utilities;

public class DBVO9 implements BausteinCip {

  /**
   * NUM_FEST and NUM_VAR drive the index arithmetic, while FELD_COUNT_FEST and FELD_COUNT_VAR size
   * and fill the tables. Each pair must hold the same value.
   */
  private static final int NUM_FEST = 6;

  private static final int NUM_VAR = 8;

  private static final int FELD_COUNT_FEST = 6;
  private static final int FELD_COUNT_VAR = 8;

  private static final int DEFINED_LENGTH_FEST = 24;
  /**
   * The fixed part is 4+1+8+8+1+2 = 24 characters. One group is 8+8+1+8+8+1+8+8 = 50.
   */
  private static final int DEFINED_LENGTH_VAR = 50;

  private static final String DBKENNUNG = "DBVO";
  private static final String DBNAME = "DBVOv9";

  public static final int KENNUNG = 0;
  public static final int GRUNDAV = 1;
  public static final int AUABAG = 2;
  public static final int AUABSV = 3;
  public static final int KZAKAU = 4;
  public static final int ANZAHLAU = 5;

  /**
   * Indexed by group number 1 to 99, with element 0 left at 0. For example, BEGINNAU[2] = 6 + 8 ×
   * 1 = 14 and TEILANRAUENDE[2] = 21.
   */
  public static final int[] BEGINNAU = new int[100];
  public static final int[] ENDEAU = new int[100];
  public static final int[] KZNACHWEIS = new int[100];
  public static final int[] TEILNACHWEISAUBEG = new int[100];
  public static final int[] TEILNACHWEISAUENDE = new int[100];
  public static final int[] KZAU = new int[100];
  public static final int[] TEILANRAUBEG = new int[100];
  public static final int[] TEILANRAUENDE = new int[100];

  static {
    for (int i = 1; i < 100; i++) {
      BEGINNAU[i] = NUM_FEST + (NUM_VAR * (i - 1));
      ENDEAU[i] = (NUM_FEST + (NUM_VAR * (i - 1)) + 1);
      KZNACHWEIS[i] = (NUM_FEST + (NUM_VAR * (i - 1)) + 2);
      TEILNACHWEISAUBEG[i] = (NUM_FEST + (NUM_VAR * (i - 1)) + 3);
      TEILNACHWEISAUENDE[i] = (NUM_FEST + (NUM_VAR * (i - 1)) + 4);
      KZAU[i] = (NUM_FEST + (NUM_VAR * (i - 1)) + 5);
      TEILANRAUBEG[i] = (NUM_FEST + (NUM_VAR * (i - 1)) + 6);
      TEILANRAUENDE[i] = (NUM_FEST + (NUM_VAR * (i - 1)) + 7);
    }
  }

  private final int varCount;
  private final int varLength;

  public DBVO9() {
    // An empty string leaves the group count at 0, so the instance covers the fixed part alone: 24
    // characters, six fields.
    this("");
  }

  public DBVO9(final String rawdata) {

    int vCount = 0;

    String aft = "0";

    // Characters 22 and 23 hold ANZAHL-AU, because the fixed lengths before it add up to 4+1+8+8+1
    // = 22. Records of 23 characters or fewer keep "0", and a null rawdata throws
    // NullPointerException.
    if (rawdata.length() > 23) {
      aft = rawdata.substring(22, 24);
    }

    // If Utilities.isNumeric rejects the two characters or parsing fails, vCount stays 0 and only
    // the fixed part counts.
    if (Utilities.isNumeric(aft)) {
      try {
        vCount = Integer.parseInt(aft);
      } catch (final NumberFormatException e) {
        // not a number: no variable part
      }
    }

    // Example: ANZAHL-AU "03" adds 24 fields and 150 characters, so getDefFeldCount returns 30 and
    // getDefLength returns 174.
    varCount = vCount * FELD_COUNT_VAR;
    varLength = vCount * DEFINED_LENGTH_VAR;
  }

  @Override
  public int getDefLength() {
    return DEFINED_LENGTH_FEST + varLength;
  }

  @Override
  public int getDefFeldCount() {
    return FELD_COUNT_FEST + varCount;
  }

  @Override
  public String getDefFeldKName(final int index) {
    // The tables always hold all 99 groups (798 entries), whatever this instance's count. Indexes
    // past 797 throw ArrayIndexOutOfBoundsException.
    return FELDNAME_K[index];
  }

  @Override
  public String getDefFeldLName(final int index) {
    return FELDNAME_L[index];
  }

  @Override
  public int getDefFeldLen(final int index) {
    return FELDLENGTH[index];
  }

  @Override
  public FeldType getDefFeldType(final int index) {
    return FELDTYPE[index];
  }

  @Override
  public String getDefKennung() {
    return DBKENNUNG;
  }

  @Override
  public String getDefName() {
    return DBNAME;
  }

  private static final String[] FELDNAME_K = new String[FELD_COUNT_FEST + (FELD_COUNT_VAR * 99)];

  private static final String[] FELDNAME_K_FEST = { "KENNUNG",
      "GRUNDAV", "AU-AB-AG", "AU-AB-SV", "KZ-AK-AU", "ANZAHL-AU" };

  private static final String[] FELDNAME_K_VAR = { "BEGINN-AU-", "ENDE-AU-", "KZ-NACHWEIS-",
      "TEIL-NACHWEIS-AU-BEGINN-", "TEIL-NACHWEIS-AU-ENDE-",
      "KZ-AU-", "TEIL-ANR-AU-BEGINN-", "TEIL-ANR-AU-ENDE-" };

  private static final String[] FELDNAME_L = new String[FELD_COUNT_FEST + (FELD_COUNT_VAR * 99)];

  private static final String[] FELDNAME_L_FEST = { "Kennung",
      "Grund-Anforderung", "AU-ab-AG", "AU-ab-SV", "KZ-aktuelle-AU", "Anzahl-AU" };

  private static final String[] FELDNAME_L_VAR = { "Arbeitsunfähigkeit-Beginn-",
      "Arbeitsunfähigkeit-Ende-", "Arbeitsunfähigkeitsnachweis-",
      "Teilzeitraum-Nachweis-Beginn-AU-",
      "Teilzeitraum-Nachweis-Ende-AU-", "Kennzeichen-Arbeitsunfähigkeit-",
      "Teilanrechenbare-Arbeitsunfähigkeit-Beginn-",
      "Teilanrechenbare-Arbeitsunfähigkeit-Ende-" };

  private static final int[] FELDLENGTH = new int[FELD_COUNT_FEST + (FELD_COUNT_VAR * 99)];

  private static final int[] FELDLENGTH_FEST = { 4, 1, 8, 8, 1, 2 };

  private static final int[] FELDLENGTH_VAR = { 8, 8, 1, 8, 8, 1, 8, 8 };

  private static final FeldType[] FELDTYPE = new FeldType[FELD_COUNT_FEST + (FELD_COUNT_VAR * 99)];

  private static final FeldType[] FELDTYPE_FEST = { FeldType.ALPHANUMERIC, FeldType.NUMERIC,
      FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC };

  private static final FeldType[] FELDTYPE_VAR = { FeldType.NUMERIC, FeldType.NUMERIC,
      FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
      FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC };

  static {
    // This block must stay below the array declarations, because static initializers run in
    // textual order and the tables would otherwise still be null.
    for (int i = 0; i < FELD_COUNT_FEST; i++) {
      FELDNAME_K[i] = FELDNAME_K_FEST[i];
      FELDNAME_L[i] = FELDNAME_L_FEST[i];

      FELDLENGTH[i] = FELDLENGTH_FEST[i];
      FELDTYPE[i] = FELDTYPE_FEST[i];
    }

    for (int i = 1; i < 100; i++) {
      // The two-digit suffix turns group 1 into names such as "BEGINN-AU-01" and group 12 into
      // "KZ-AU-12".
      final String strNum = String.format("%02d", i);
      for (int j = 0; j < FELD_COUNT_VAR; j++) {
        // Uses the same formula as the public index arrays. Group 99, member 7 lands on 6 + 784 +
        // 7 = 797, the last slot.
        final int idx = NUM_FEST + (NUM_VAR * (i - 1)) + j;
        FELDNAME_K[idx] = FELDNAME_K_VAR[j] + strNum;
        FELDNAME_L[idx] = FELDNAME_L_VAR[j] + strNum;
        FELDLENGTH[idx] = FELDLENGTH_VAR[j];
        FELDTYPE[idx] = FELDTYPE_VAR[j];
      }
    }
  }

}
