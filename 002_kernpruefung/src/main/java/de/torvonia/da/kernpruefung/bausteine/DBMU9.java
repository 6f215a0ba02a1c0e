/*
 * Fixed-width layout of a 40-field, 214-character record. Twelve leading fields at indices 0 to 11
 * are followed by three blocks of nine fields each, numbered 1 to 3 (BEGINN, ENDE, BEZAZ, MASTD,
 * AZUNENTSTD, AZUNENTTAGE, AZENTSCHSTD, AZENTSCHTAGE, NETTO), and a closing four-character AZWOECH
 * at index 39. The getters read four parallel static tables at the indices the constants name;
 * nothing is stored per instance.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBMU9 implements BausteinCip
{
	public static final int KENNUNG = 0; 
	public static final int SCHUTZFRBEGINN = 1; 
	public static final int BVBEGINN = 2; 
	public static final int LETZTTAG = 3; 
	public static final int ENDEBVAM = 4; 
	public static final int ENDEBVZUM = 5; 
	public static final int BVGEKUEND = 6; 
	public static final int WAEREENETTO = 7; 
	public static final int DATUMAEBIS = 8; 
	public static final int FEHLZEIT = 9; 
	public static final int AEUEBER = 10; 
	public static final int AEFEST = 11; 
	/**
	 * Because the blocks repeat, a field in block n sits at index 12 + 9·(n−1) plus its position
	 * within the block; NETTO3, for instance, is 12 + 18 + 8 = 38.
	 */
	public static final int BEGINN1 = 12; 
	public static final int ENDE1 = 13; 
	public static final int BEZAZ1 = 14; 
	public static final int MASTD1 = 15; 
	public static final int AZUNENTSTD1 = 16; 
	public static final int AZUNENTTAGE1 = 17; 
	public static final int AZENTSCHSTD1 = 18; 
	public static final int AZENTSCHTAGE1 = 19; 
	public static final int NETTO1 = 20; 
	public static final int BEGINN2 = 21; 
	public static final int ENDE2 = 22; 
	public static final int BEZAZ2 = 23; 
	public static final int MASTD2 = 24; 
	public static final int AZUNENTSTD2 = 25; 
	public static final int AZUNENTTAGE2 = 26; 
	public static final int AZENTSCHSTD2 = 27; 
	public static final int AZENTSCHTAGE2 = 28; 
	public static final int NETTO2 = 29; 
	public static final int BEGINN3 = 30; 
	public static final int ENDE3 = 31; 
	public static final int BEZAZ3 = 32; 
	public static final int MASTD3 = 33; 
	public static final int AZUNENTSTD3 = 34; 
	public static final int AZUNENTTAGE3 = 35; 
	public static final int AZENTSCHSTD3 = 36; 
	public static final int AZENTSCHTAGE3 = 37; 
	public static final int NETTO3 = 38; 
	public static final int AZWOECH = 39; 

	private static final String DBKENNUNG = "DBMU";
	private static final String DBNAME = "DBMUv9";
	private static final int FELD_COUNT = 40;
	/**
	 * Sum of FELDLENGTH: 66 for indices 0 to 11, 48 for each of the three blocks
	 * (8+8+5+5+5+2+5+2+8), and 4 for AZWOECH, giving 66 + 144 + 4 = 214.
	 */
	private static final int DEFINED_LENGTH = 214;
	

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
		// idx must lie in 0 to 39; the tables are read without a range check, so other values
		// throw ArrayIndexOutOfBoundsException.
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
		"SCHUTZFR-BEGINN",
		"BV-BEGINN",
		"LETZTTAG",
		"ENDE-BV-AM",
		"ENDE-BV-ZUM",
		"BV-GEKUEND",
		"WAEREEL-NETTO",
		"DATUM-AE-BIS",
		"FEHLZEIT",
		"AE-UEBER",
		"AE-FEST",
		"BEGINN-1",
		"ENDE-1",
		"BEZAZ-1",
		"MASTD-1",
		"AZ-UNENT-STD-1",
		"AZ-UNENT-TAGE-1",
		"AZ-ENTSCH-STD-1",
		"AZ-ENTSCH-TAGE-1",
		"NETTO-1",
		"BEGINN-2",
		"ENDE-2",
		"BEZAZ-2",
		"MASTD-2",
		"AZ-UNENT-STD-2",
		"AZ-UNENT-TAGE-2",
		"AZ-ENTSCH-STD-2",
		"AZ-ENTSCH-TAGE-2",
		"NETTO-2",
		"BEGINN-3",
		"ENDE-3",
		"BEZAZ-3",
		"MASTD-3",
		"AZ-UNENT-STD-3",
		"AZ-UNENT-TAGE-3",
		"AZ-ENTSCH-STD-3",
		"AZ-ENTSCH-TAGE-3",
		"NETTO-3",
		"AZ-WOECH"
	};
	private static final String[] FELDNAME_L = new String []
	{
		"Kennung",
		"Schutzfrist-Beginn",
		"BV-Beginn",
		"Letzter-Tag",
		"Ende-BV-Am",
		"Ende-BV-Zum",
		"BV-Gekuendigt",
		"Waehrung-EEL-Netto",
		"Datum-AE-Bis",
		"Fehlzeit",
		"AE-Ueber",
		"AE-Fest",
		"Zeitraum-Beginn-1",
		"Zeitraum-Ende-1",
		"Bezahlte-Std-1",
		"Bezahlte-Mehrstd-1",
		"Unentschuldigte-Std-1",
		"Unentschuldigte-Tage-1",
		"Entschuldigte-Std-1",
		"Entschuldigte-Tage-1",
		"Netto-1",
		"Zeitraum-Beginn-2",
		"Zeitraum-Ende-2",
		"Bezahlte-Std-2",
		"Bezahlte-Mehrstd-2",
		"Unentschuldigte-Std-2",
		"Unentschuldigte-Tage-2",
		"Entschuldigte-Std-2",
		"Entschuldigte-Tage-2",
		"Netto-2",
		"Zeitraum-Beginn-3",
		"Zeitraum-Ende-3",
		"Bezahlte-Std-3",
		"Bezahlte-Mehrstd-3",
		"Unentschuldigte-Std-3",
		"Unentschuldigte-Tage-3",
		"Entschuldigte-Std-3",
		"Entschuldigte-Tage-3",
		"Netto-3",
		"Arbeitszeit-woechentlich"
	};
	private static final int[] FELDLENGTH;
	static
	{
		// The three blocks each repeat the lengths 8, 8, 5, 5, 5, 2, 5, 2, 8; keeping the three
		// runs identical keeps the block size of 48 and the index pattern of the constants valid.
		int[] l = new int[]
		{
			4,
			8,
			8,
			8,
			8,
			8,
			2,
			8,
			8,
			2,
			1,
			1,
			8,
			8,
			5,
			5,
			5,
			2,
			5,
			2,
			8,
			8,
			8,
			5,
			5,
			5,
			2,
			5,
			2,
			8,
			8,
			8,
			5,
			5,
			5,
			2,
			5,
			2,
			8,
			4
		};
		FELDLENGTH = l;
	}
	
	private static final FeldType[] FELDTYPE;
	static
	{
		// Only indices 0, 10 and 11 are alphanumeric; the other 37 are numeric, including the
		// two-character BVGEKUEND and FEHLZEIT.
		FeldType[] t = new FeldType[]
				{
					FeldType.ALPHANUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC
				};
		FELDTYPE = t;
	}
	

}
