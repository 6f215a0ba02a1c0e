/*
 * Fixed-width layout of a three-field, all-alphanumeric record: a four-character KENNUNG and two
 * twenty-character fields, 44 characters in all. The index constants address the parallel name,
 * length and type tables that the getters read.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBID9 implements BausteinCip
{
	public static final int KENNUNG = 0;
	public static final int AZSV = 1;
	public static final int AZVU = 2;

	private static final String DBKENNUNG = "DBID";
	private static final String DBNAME = "DBIDv9";
	private static final int FELD_COUNT = 3;
	/**
	 * 4+20+20 = 44; this total and FELD_COUNT have to change together with the tables.
	 */
	private static final int DEFINED_LENGTH = 44;
	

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
		// There is no bounds check, so any idx outside 0 to 2 raises
		// ArrayIndexOutOfBoundsException.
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
		"AKTENZEICHEN-SV",
		"AKTENZEICHEN-VERURSACHER",
	};
	private static final String[] FELDNAME_L = new String []
	{
		"Kennung",
		"Aktenzeichen-SV",
		"Aktenzeichen-Verursacher",
	};
	private static final int[] FELDLENGTH;
	static
	{
		int[] l = new int []
		{
			4, 20, 20
		};
		FELDLENGTH = l;
	}
	
	private static final FeldType[] FELDTYPE;
	static
	{
		FeldType[] t = new FeldType[]
				{
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
				};
		FELDTYPE = t;
	}

}
