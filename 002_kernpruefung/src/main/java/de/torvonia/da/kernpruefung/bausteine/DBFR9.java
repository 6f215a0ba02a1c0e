/*
 * Describes one fixed-width record type with fourteen fields as parallel static tables of short
 * names, long names, lengths and types, all addressed by the same zero-based index. The public int
 * constants name those indices, so getDefFeldLen(FREISTVOM), for example, returns 8. The instance
 * methods only read these tables and constants, keep no per-instance state and can be called in
 * any order.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBFR9 implements BausteinCip 
{
	/**
	 * Each constant equals the position of its field in all four tables below, so reordering a
	 * table without renumbering the constants breaks every lookup by name.
	 */
	public static final int KENNUNG = 0;
	public static final int ENDEBVZUM = 1;
	public static final int FREISTVOM = 2;
	public static final int FREISTBIS = 3;
	public static final int VAEERSTTAG = 4;
	public static final int TAGE = 5;
	public static final int KEINEFREIST = 6;
	public static final int BEGRZFREIST = 7;
	public static final int BEZFREISTVOM = 8;
	public static final int BEZFREISTBIS = 9;
	public static final int BEZFREISTJAHR = 10;
	public static final int FREISTBRUTTO = 11;
	public static final int FREISTNETTO = 12;
	public static final int FREISTEZ = 13;

	private static final String DBKENNUNG = "DBFR";
	private static final String DBNAME = "DBFRv9";
	private static final int FELD_COUNT = 14;
	/**
	 * Equals the sum of FELDLENGTH: 4+8+8+8+1+2+1+2+8+8+2+8+8+1 = 69, so a changed field length
	 * must be matched here.
	 */
	private static final int DEFINED_LENGTH = 69;
	

	@Override
	public int getDefLength() 
	{
		return DEFINED_LENGTH;
	}

	@Override
	public int getDefFeldCount() 
	{
		return FELD_COUNT;
	}

	@Override
	public String getDefFeldKName(int idx) 
	{
		// Valid idx runs from 0 to FELD_COUNT-1, that is 13; any other value throws
		// ArrayIndexOutOfBoundsException, and the same holds for the other indexed getters.
		return FELDNAME_K[idx];
	}

	@Override
	public String getDefFeldLName(int idx) 
	{
		return FELDNAME_L[idx];
	}

	@Override
	public int getDefFeldLen(int idx) 
	{
		return FELDLENGTH[idx];
	}

	@Override
	public FeldType getDefFeldType(int idx) 
	{
		return FELDTYPE[idx];
	}

	@Override
	public String getDefKennung() 
	{
		return DBKENNUNG;
	}

	@Override
	public String getDefName() 
	{
		return DBNAME;
	}

	private static final String[] FELDNAME_K = new String []
	{
		"KENNUNG",
		"ENDE-BV-ZUM",
		"FREIST-VOM",
		"FREIST-BIS",
		"VAE-ERSTTAG",
		"TAGE",
		"KEINEFREIST",
		"BEGRZFREIST",
		"BEZFREIST-VOM",
		"BEZFREIST-BIS",
		"BEZFREIST-JAHR",
		"FREISTBRUTTO",
		"FREISTNETTO",
		"FREISTEZ"
	};
	private static final String[] FELDNAME_L = new String []
	{
		"Kennung",
		"Ende Besch\u00c3\u00a4ftigung",
		"Freistellung vom",
		"Freistellung bis",
		"Freistellung erster Tag",
		"Tage",
		"Keine Freistellung",
		"Anspruch bezahlte Freistellung",
		"Beginn Freistellung",
		"Ende Freistellung",
		"Freistellungstage Jahr",
		"Freistellung Brutto",
		"Freistellung Netto",
		"Freistellung Einmalzahlungen"
	};
	/**
	 * Laid end to end in index order these lengths fill the record exactly, so FREISTVOM, for
	 * example, starts after 4+8 = 12 characters.
	 */
	private static final int[] FELDLENGTH;
	static
	{
		int[] l = new int []
		{
			4, 8, 8, 8, 1, 2, 1, 2, 8, 8, 2, 8, 8, 1
		};
		FELDLENGTH = l;
	}
	
	private static final FeldType[] FELDTYPE;
	static
	{
		FeldType[] t = new FeldType[]
				{
					FeldType.ALPHANUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.ALPHANUMERIC,
				};
		FELDTYPE = t;
	}

}
