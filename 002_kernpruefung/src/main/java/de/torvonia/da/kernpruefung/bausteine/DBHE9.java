/*
 * Fixed-width layout of a four-field record of 28 characters: a four-character alphanumeric
 * KENNUNG followed by three eight-character numeric fields. The getters read four parallel static
 * tables at the index that the public constants name.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBHE9 implements BausteinCip
{
	public static final int KENNUNG = 0;
	public static final int ZAHLBEGINN = 1;
	public static final int EELBRUTTO = 2;
	public static final int EELNETTO = 3;

	private static final String DBKENNUNG = "DBHE";
	private static final String DBNAME = "DBHEv9";
	private static final int FELD_COUNT = 4;
	/**
	 * 4+8+8+8 = 28, the sum of FELDLENGTH.
	 */
	private static final int DEFINED_LENGTH = 28;
	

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
		// A negative idx or one of 4 or above throws ArrayIndexOutOfBoundsException, because each
		// table holds exactly FELD_COUNT entries.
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
		"ZAHL-BEGINN",
		"EEL-BRUTTO",
		"EEL-NETTO",
	};
	private static final String[] FELDNAME_L = new String []
	{
		"Kennung",
		"Zahlung-Beginn",
		"EEL-Brutto",
		"EEL-Netto",
	};
	private static final int[] FELDLENGTH;
	static
	{
		int[] l = new int []
		{
			4, 8, 8, 8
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
				};
		FELDTYPE = t;
	}

}
