/*
 * Fixed-width layout of a nine-field, 58-character record: a four-character alphanumeric KENNUNG
 * followed by eight numeric fields. The constants give each field's position in the four parallel
 * tables that the getters read; nothing changes after class initialisation.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBSF9 implements BausteinCip 
{
	public static final int KENNUNG = 0;
	public static final int AUBORD = 1;
	public static final int AUINLAND = 2;
	public static final int UANSPRUCH = 3;
	public static final int VERLAENGVON = 4;
	public static final int VERLAENGBIS = 5;
	public static final int KZDHEU = 6;
	public static final int DHEU = 7;
	public static final int HEUNETTO = 8;

	private static final String DBKENNUNG = "DBSF";
	private static final String DBNAME = "DBSFv9";
	private static final int FELD_COUNT = 9;
	/**
	 * 4+8+8+2+8+8+4+8+8 = 58, the sum of FELDLENGTH.
	 */
	private static final int DEFINED_LENGTH = 58;
	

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
		// idx must lie in 0 to 8; otherwise ArrayIndexOutOfBoundsException is thrown.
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
		"AU-BORD",
		"AU-INLAND",
		"U-ANSPRUCH",
		"VERLAENG-VON",
		"VERLAENG-BIS",
		"KZDHEU",
		"DHEU",
		"HEU-NETTO"
	};
	private static final String[] FELDNAME_L = new String []
	{
		"Kennung",
		"AU-An-Bord",
		"AU-Im-Inland",
		"Urlaubs-Anspruch",
		"Verlaengerung-Von",
		"Verlaengerung-Bis",
		"Kennzahl-Durchschnittsheuer",
		"Durchschnittsheuer",
		"Nettoheuer"
	};
	private static final int[] FELDLENGTH;
	static
	{
		// Running offsets: UANSPRUCH starts at 20 after 4+8+8, and KZDHEU at 38, so widening any
		// field shifts every later start and the total in DEFINED_LENGTH.
		int[] l = new int[]
		{
			4,
			8,
			8,
			2,
			8,
			8,
			4,
			8,
			8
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
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC
				};
		FELDTYPE = t;
	}


}
