/*
 * Fixed-width layout of a seven-field, 125-character record in which every field is alphanumeric.
 * getDefName here returns the same string as getDefKennung, with no version suffix, and the short
 * field names are the same as the constant names. The getters read four parallel static tables by
 * index.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBNA9 implements BausteinCip
{
	/**
	 * Each constant value is the field's position in the tables; KENNZAB at 6 is the last entry,
	 * one character wide.
	 */
	public static final int KE = 0;
	public static final int FMNA = 1;
	public static final int VONA = 2;
	public static final int VOSA = 3;
	public static final int NAZU = 4;
	public static final int TITEL = 5;
	public static final int KENNZAB = 6;

	private static final String DBKENNUNG = "DBNA";
	private static final String DBNAME = "DBNA";
	private static final int FELD_COUNT = 7;
	/**
	 * 4+30+30+20+20+20+1 = 125, the sum of FELDLENGTH.
	 */
	private static final int DEFINED_LENGTH = 125;
	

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
		// idx must lie in 0 to 6; other values throw ArrayIndexOutOfBoundsException.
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
		"KE",
		"FMNA",
		"VONA",
		"VOSA",
		"NAZU",
		"TITEL",
		"KENNZAB"
	};
	private static final String[] FELDNAME_L = new String []
	{
		"Kennung",
		"Familienname",
		"Vorname",
		"Vorsatzwort",
		"Namenszusatz",
		"Titel",
		"Kennz-Aend-Ber"
	};
	private static final int[] FELDLENGTH;
	static
	{
		int[] l = new int []
		{
			4,
			30,
			30,
			20,
			20,
			20,
			1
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
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC
				};
		FELDTYPE = t;
	}
}
