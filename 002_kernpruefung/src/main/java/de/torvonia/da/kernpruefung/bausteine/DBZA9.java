/*
 * Describes a fixed ten-field record block of 60 characters. Each BausteinCip getter returns the
 * entry at the given index from parallel static tables whose positions the public constants name.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBZA9 implements BausteinCip {

	/**
	 * 4 + 5 + 4 + 5 + 8 + 8 + 5 + 8 + 8 + 5 = 60, the sum of FELDLENGTH. Change both together.
	 */
	private static final int DEFINED_LENGTH = 60;
	private static final String DBKENNUNG = "DBZA";
	private static final String DBNAME = "DBZAv9";
	private static final int FELD_COUNT = 10;
	public static final int KENNUNG = 0;
	public static final int ANZAHLSTD = 1;
	public static final int REGAZ = 2;
	/**
	 * The first group has only a MAZR value. Groups 2 and 3 each add an eight-character begin
	 * field and end field before their MAZR.
	 */
	public static final int MAZR1 = 3;
	public static final int AZBEGINN2 = 4;
	public static final int AZENDE2 = 5;
	public static final int MAZR2 = 6;
	public static final int AZBEGINN3 = 7;
	public static final int AZENDE3 = 8;
	public static final int MAZR3 = 9;

	@Override
	public int getDefLength() {
		return DEFINED_LENGTH;
	}

	@Override
	public int getDefFeldCount() {
		return FELD_COUNT;
	}

	@Override
	public String getDefFeldKName(final int index) {
		// The index range is 0 to 9. Any other value throws ArrayIndexOutOfBoundsException.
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

	private static final String[] FELDNAME_K = { "KENNUNG", "ANZAHL-STD", "REG-AZ", "MAZR-1", "AZBEGINN-2", "AZENDE-2",
			"MAZR-2", "AZBEGINN-3", "AZENDE-3", "MAZR-3" };

	private static final String[] FELDNAME_L = { "Kennung", "Anzahl-Stunden", "Regelmaeszige-Arbeitszeit",
			"Mehrarbeitsstunden-1", "Arbeitszeit-Beginn-2",
			"Arbeitszeit-Ende-2", "Mehrarbeitsstunden-2", "Arbeitszeit-Beginn-3", "Arbeitszeit-Ende-3",
			"Mehrarbeitsstunden-3" };

	private static final int[] FELDLENGTH = { 4, 5, 4, 5, 8, 8, 5, 8, 8, 5 };

	/**
	 * Only KENNUNG is alphanumeric. The nine other fields are all numeric.
	 */
	private static final FeldType[] FELDTYPE = { FeldType.ALPHANUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
			FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
			FeldType.NUMERIC };

}
