/*
 * Defines a fixed 39-field record block of 219 characters through the BausteinCip getters. Each
 * getter returns the entry at a field index from one of four parallel static tables. The public
 * constants name those indexes in table order, so DSLW9.VSNR selects the same field in every
 * table. No getter reads instance state, so every instance answers identically.
 */
package de.torvonia.da.kernpruefung.bausteine;

public class DSLW9 implements BausteinCip {

	/**
	 * The sum of FELDLENGTH: 75 for indexes 0–8, 90 for 9–14, 36 for 15–20 and 18 for the
	 * one-character fields 21–38, giving 219.
	 */
	private static final int DEFINED_LENGTH = 219;
	private static final String DBKENNUNG = "DSLW";
	private static final String DBNAME = "DSLWv9";
	/**
	 * Must equal the length of each of the four tables. Valid indexes are 0 to 38.
	 */
	private static final int FELD_COUNT = 39;
	public static final int KENNUNG = 0;
	public static final int VERFAHREN = 1;
	public static final int BBNRAB = 2;
	public static final int BBNREP = 3;
	public static final int VERNR = 4;
	public static final int ED = 5;
	public static final int FEKZ = 6;
	public static final int FEAN = 7;
	public static final int VSNR = 8;
	public static final int GEBDAT = 9;
	public static final int BBNRVU = 10;
	public static final int DSID = 11;
	public static final int PRODID = 12;
	public static final int MODID = 13;
	public static final int DATVERARB = 14;
	public static final int RESERVE = 15;
	public static final int BBNRKK = 16;
	public static final int BBNRAS = 17;
	public static final int RUECKEEL = 18;
	public static final int GD = 19;
	public static final int KENNZST = 20;
	/**
	 * Indexes 21 to 38 are the MM fields, each one alphanumeric character long.
	 */
	public static final int MMNA = 21;
	public static final int MMAN = 22;
	public static final int MMAL = 23;
	public static final int MMAE = 24;
	public static final int MMZA = 25;
	public static final int MMEE = 26;
	public static final int MMAW = 27;
	public static final int MMFR = 28;
	public static final int MMUN = 29;
	public static final int MMMU = 30;
	public static final int MMVO = 31;
	public static final int MMHE = 32;
	public static final int MMBE = 33;
	public static final int MMLT = 34;
	public static final int MMSF = 35;
	public static final int MMTK = 36;
	public static final int MMAP = 37;
	public static final int MMID = 38;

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
		// An index outside 0..38 throws ArrayIndexOutOfBoundsException. No range check is made
		// before the array access.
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

	/**
	 * The order must match the index constants: entry 8 is VSNR and entry 19 is ABGABEGRUND for
	 * GD.
	 */
	private static final String[] FELDNAME_K = { "KENNUNG", "VERFAHREN", "BBNR-ABSENDER", "BBNR-EMPFAENGER",
			"VERSIONS-NR", "DATUM-ERSTELLUNG", "FEHLER-KENNZ", "FEHLER-ANZAHL", "VSNR",
			"GEBURTSDAT", "BBNR-VU", "DATENSATZ-ID", "PRODUKT-IDENTIFIER", "MODIFIKATIONS-IDENTIFIER",
			"DATUM-VERARBEITUNG", "RESERVE", "BBNR-KK", "BBNR-ABRECHNUNGSSTELLE", "RUECKMELDUNG-EEL", "ABGABEGRUND",
			"KENNZ-STORNO", "MM-NAME", "MM-ANSCHRIFT", "MM-ALLGEMEIN", "MM-ENTGELT",
			"MM-ZEITKG", "MM-EELENDE", "MM-FEHLZEIT", "MM-FREISTELL", "MM-UNFALL",
			"MM-ENTMU", "MM-VOER", "MM-HOEENT", "MM-BEIEIN", "MM-UEGLTA",
			"MM-ENTSEE", "MM-TRAKUG", "MM-ANSPRECH", "MM-ID" };

	/**
	 * Follows the same order as FELDNAME_K, entry for entry. Only the spelling of the names
	 * differs.
	 */
	private static final String[] FELDNAME_L = { "Kennung", "Verfahren", "BBNR-Absender", "BBNR-Empfaenger",
			"Versions-Nr", "Datum-Erstellung",
			"Fehler-Kennz", "Fehler-Anzahl", "VSNR", "Geburtsdatum", "BBNR-Verursacher",
			"Datensatz-ID", "Produkt-Identifier", "Modifikations-Identifier", "Datum-Verarbeitung", "Reserve",
			"BBNR-Krankenkasse", "BBNR-Abrechnungsstelle", "Rueckmeldung-EEL", "Abgabegrund", "Kennz-Storno",
			"MM-Name", "MM-Anschrift", "MM-Allgemein", "MM-Entgelt",
			"MM-ZeitKG", "MM-EEL-Ende", "MM-Fehlzeit", "MM-Freistellung",
			"MM-Unfall", "MM-EntMU", "MM-VoEr", "MM-HoeEnt", "MM-BeiEin",
			"MM-UeGlTa", "MM-EntSee", "MM-TraKuG", "MM-Ansprech", "MM-ID" };

	/**
	 * Summed in index order, these give each field's start if the fields sit back to back. For
	 * example, VSNR at index 8 follows 4+5+15+15+2+20+1+1 = 63 characters.
	 */
	private static final int[] FELDLENGTH = { 4, 5, 15, 15, 2, 20, 1, 1, 12,
			8, 15, 32, 7, 8, 20,
			2, 15, 15, 1, 2, 1,
			1, 1, 1, 1, 1, 1,
			1, 1, 1, 1, 1, 1,
			1, 1, 1, 1, 1, 1 };

	/**
	 * Numeric entries appear only at indexes 4–7, 9, 14 and 19. Every other field, including the
	 * whole MM range, is alphanumeric.
	 */
	private static final FeldType[] FELDTYPE = { FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC,
			FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.ALPHANUMERIC,
			FeldType.NUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.NUMERIC,
			FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.NUMERIC,
			FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC,
			FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC,
			FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC,
			FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC };

}
