/*
 * Fixed-width layout of a 27-field, 197-character record, given as four parallel tables indexed 0
 * to 26. Numeric and alphanumeric fields are interleaved, so a field's type has to be read from
 * FELDTYPE, not inferred from its neighbours. The public constants give each field's index; the
 * getters only read static data and share no mutable state.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DBLT9 implements BausteinCip 
{
	/**
	 * The constants must stay consecutive from 0 and follow the order of the entries in
	 * FELDNAME_K, FELDNAME_L, FELDLENGTH and FELDTYPE; VORERBEGINN1 through VORERENDE2, for
	 * example, are four eight-character numeric fields at indices 6 to 9.
	 */
	public static final int KENNUNG = 0;
	public static final int BVSEIT = 1;
	public static final int BVBIS = 2;
	public static final int BVALS = 3;
	public static final int AUSBVERH = 4;
	public static final int VORER = 5;
	public static final int VORERBEGINN1 = 6;
	public static final int VORERENDE1 = 7;
	public static final int VORERBEGINN2 = 8;
	public static final int VORERENDE2 = 9;
	public static final int AEBMZRMONAT = 10;
	public static final int AEBMZRSTUEND = 11;
	public static final int WOECHAZTARIF = 12;
	public static final int TARIFVERTRAGVOM = 13;
	public static final int ANGABETARIFGEM = 14;
	public static final int MMTARIFVERTR = 15;
	public static final int VERGUETGRUPPE = 16;
	public static final int VWLMONATL = 17;
	public static final int EZTARIF = 18;
	public static final int VWL = 19;
	public static final int BRUTTOSB = 20;
	public static final int NETTOSB = 21;
	public static final int MMVERZBEITRFR = 22;
	public static final int AEGLEITZONE = 23;
	public static final int MMVERZBEITRGLZ = 24;
	public static final int RECHTSKREIS = 25;
	public static final int AETARIFBEST = 26;

	private static final String DBKENNUNG = "DBLT";
	private static final String DBNAME = "DBLTv9";
	private static final int FELD_COUNT = 27;
	/**
	 * Sum of FELDLENGTH: 4+8+8+30+1+1 = 52, six 8s bring it to 100, then 5+8+20+1+20+8+8+6+8+8 =
	 * 92 gives 192, and the five closing 1s end at 197.
	 */
	private static final int DEFINED_LENGTH = 197;
	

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
		// idx must lie in 0 to 26; the tables are read without a range check.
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
		"BV-SEIT",
		"BV-BIS",
		"BV-ALS",
		"AUSBVERH",
		"VORER",
		"VORER-BEGINN-1",
		"VORER-ENDE-1",
		"VORER-BEGINN-2",
		"VORER-ENDE-2",
		"AE-BMZR-MONAT",
		"AE-BMZR-STUEND",
		"WOECH-AZ-TARIF",
		"TARIFVERTRAG-VOM",
		"ANGABE-TARIFGEMEINSCHAFT",
		"MM-TARIFVERTRAG",
		"VERGUETGRUPPE",
		"VWL-MONATLICH",
		"EZ-TARIF",
		"VWL",
		"BRUTTO-SB",
		"NETTO-SB",
		"MM-VERZICHT-BEITRAGSFREI",
		"AE-GLEITZONE",
		"MM-VERZICHT-BEITRGLEITZONE",
		"RECHTSKREIS",
		"AE-TARIFBEST",
	};
	private static final String[] FELDNAME_L = new String []
	{
		"Kennung",
		"Besch-Verhaeltnis-Seit",
		"Besch-Verhaeltnis-Bis",
		"Besch-Verhaeltnis-Als",
		"Ausbildungs-Verhaeltnis",
		"Vorerkrankung",
		"Vorerkrankung-Beginn-1",
		"Vorerkrankung-Ende-1",
		"Vorerkrankung-Beginn-2",
		"Vorerkrankung-Ende-2",
		"Monatliches-AE",
		"Stuendliches-AE",
		"Tarifliche-Wochen-AZ",
		"Tarifvertrag-Vom",
		"Tarifgemeinschaft",
		"MM-Tarifvertrag",
		"Verguetungsgruppe",
		"VWL-Monatlich",
		"Einmalzahlung-Tariflich",
		"Vermoegenswirksame-Leistung",
		"Sachbezuege-Brutto",
		"Sachbezuege-Netto",
		"MM-Verzicht-Beitragsfreiheit",
		"AE-Gleitzone",
		"MM-Verzicht-RV-Gleitzone",
		"Kennz-Rechtskreis",
		"AE-Tarifbestimmung",
	};
	private static final int[] FELDLENGTH;
	static
	{
		// Field starts follow from the running total: BVALS, 30 characters wide, begins at offset
		// 20 after 4+8+8, and WOECHAZTARIF, 5 characters wide, begins at offset 100.
		int[] l = new int []
		{
			4, 8, 8, 30, 1, 1, 8, 8, 8, 8, 8, 8, 5, 8, 20, 1, 20, 8, 8, 6, 8, 8, 1, 1, 1, 1, 1
		};
		FELDLENGTH = l;
	}
	
	private static final FeldType[] FELDTYPE;
	static
	{
		// Types by index: 0 and 3 to 5 alphanumeric, 1 to 2 and 6 to 13 numeric, 14 alphanumeric,
		// 15 numeric, 16 alphanumeric, 17 to 21 numeric, and the five one-character fields 22 to
		// 26 alphanumeric.
		FeldType[] t = new FeldType[]
				{
					FeldType.ALPHANUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.ALPHANUMERIC,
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
					FeldType.ALPHANUMERIC,
					FeldType.NUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.NUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
					FeldType.ALPHANUMERIC,
				};
		FELDTYPE = t;
	}

}
