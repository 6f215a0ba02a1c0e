/*
 * Defines a fixed nine-field record block for BausteinCip. Every per-field query is answered by
 * indexing parallel static tables at the positions the public constants name. Block length and
 * field count never change.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBUN9 implements BausteinCip {

	/**
	 * Matches the summed field lengths: 4 + 20 + 8 + 15 + 5 × 8 = 87.
	 */
	private static final int DEFINED_LENGTH = 87;
	private static final String DBKENNUNG = "DBUN";
	private static final String DBNAME = "DBUNv9";
	private static final int FELD_COUNT = 9;
	public static final int KENNUNG = 0;
	public static final int UNFALLAZ = 1;
	public static final int VTAG = 2;
	public static final int IKUV = 3;
	public static final int ZUSCHL1 = 4;
	public static final int ZUSCHL2 = 5;
	public static final int ZUSCHL3 = 6;
	public static final int FREISTZUSCHL = 7;
	public static final int EZUV = 8;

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
		// The index must lie in 0..8. Entries with the same index across FELDNAME_K, FELDNAME_L,
		// FELDLENGTH and FELDTYPE describe one field.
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

	private static final String[] FELDNAME_K = { "KENNUNG", "UNFALLAZ", "V-TAG", "IKUV", "ZUSCHL-1", "ZUSCHL-2",
			"ZUSCHL-3", "FREISTZUSCHL", "EZUV" };

	private static final String[] FELDNAME_L = { "Kennung", "Unfall-Aktenzeichen", "Tag-Versicherungsfall",
			"IK-UV-Traeger", "Lstfr-Zuschlag-1", "Lstfr-Zuschlag-2", "Lstfr-Zuschlag-3", "Zuschlag-Freistellung",
			"Einmalzahlungen"

	};

	private static final int[] FELDLENGTH = { 4, 20, 8, 15, 8, 8, 8, 8, 8 };

	/**
	 * Only KENNUNG, UNFALLAZ and IKUV are alphanumeric. The other six fields are numeric.
	 */
	private static final FeldType[] FELDTYPE = { FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.NUMERIC,
			FeldType.ALPHANUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
			FeldType.NUMERIC };

}
