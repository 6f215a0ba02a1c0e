/*
 * Describes a fixed record block of seven fields. Each getter returns the entry for a field index
 * from one of four parallel static tables. The public constants name those indexes, so entry i in
 * every table belongs to the same field.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBTK9 implements BausteinCip {

	/**
	 * Equals the sum of FELDLENGTH: 4 + 6 × 8 = 52. Change both together.
	 */
	private static final int DEFINED_LENGTH = 52;
	private static final String DBKENNUNG = "DBTK";
	private static final String DBNAME = "DBTKv9";
	private static final int FELD_COUNT = 7;
	public static final int KENNUNG = 0;
	public static final int BRUTTOSOLL = 1;
	public static final int NETTOSOLL = 2;
	public static final int TRANSFERKUG = 3;
	public static final int BRUTTOIST = 4;
	public static final int NETTOIST = 5;
	public static final int AUFSTOCKUNGSBETRAG = 6;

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
		// Valid indexes run from 0 to FELD_COUNT - 1. Any other value makes the array access throw
		// ArrayIndexOutOfBoundsException.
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

	private static final String[] FELDNAME_K = { "KENNUNG", "BRUTTO-SOLL", "NETTO-SOLL", "TRANSFER-KUG", "BRUTTO-IST",
			"NETTO-IST", "AUFSTOCKUNGS-BETRAG" };

	private static final String[] FELDNAME_L = { "Kennung", "Brutto-Soll", "Netto-Soll", "Transfer-Kurzarbeitergeld",
			"Brutto-Ist", "Netto-Ist", "Aufstockungs-Betrag" };

	private static final int[] FELDLENGTH = { 4, 8, 8, 8, 8, 8, 8 };

	private static final FeldType[] FELDTYPE = { FeldType.ALPHANUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
			FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC };

}
