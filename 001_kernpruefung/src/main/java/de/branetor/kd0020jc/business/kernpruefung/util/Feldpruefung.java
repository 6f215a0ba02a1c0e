package de.branetor.kd0020jc.business.kernpruefung.util;

import de.weltedex.dsrv.kernpruefung.bw02.util.CheckMethods;
import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.PruefungAbsendernummer;
import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.PruefungAbsendernummerGesondert;
import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.VersicherungsnummerPruefer;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Feldpruefungen der ZMV-Kernpruefung.
 *
 * Die Werte kommen als Ausschnitte fester Laenge mit ihren Fuellzeichen (Leerzeichen rechts) und
 * als "?", wenn das Feld vorher fehlerhaft war. Keine Methode wirft eine Ausnahme.
 *
 * modus der Zeichenpruefungen: 1 = Buchstaben, 2 = Buchstaben und Ziffern, 3 = a-z, A-Z und Ziffern
 * (ohne Umlaute); die weiteren Zeichen sind zusaetzlich erlaubt.
 */
public final class Feldpruefung {

	/** Alte Laenderkennzeichen, die als Ausland gelten, damit DBAN013 sie meldet. */
	private static final Set<String> LAENDER_ALT = Set.of("YU", "SCG", "SUD");

	/** Aufbau der PLZ im Ausland je Laenderkennzeichen, Kurzfassung; andere Laender: jeder Aufbau. */
	private static final Map<String, String> PLZ_AUSLAND = Map.of("A", "[0-9]{4}", "B", "[0-9]{4}",
			"CH", "[0-9]{4}", "DK", "[0-9]{4}", "F", "[0-9]{5}", "I", "[0-9]{5}", "E", "[0-9]{5}",
			"NL", "[0-9]{4} ?[A-Z]{2}", "PL", "[0-9]{2}-[0-9]{3}", "USA", "[0-9]{5}(-[0-9]{4})?");

	/** Vorsatzwoerter (Anl. 6 Gem. Rundschr. DEUEV), Kurzfassung, klein geschrieben. */
	private static final Set<String> VORSATZWOERTER = Set.of("am", "auf der", "da", "de", "de la", "del",
			"den", "der", "di", "ten", "ter", "van", "van de", "van den", "van der", "vom", "von", "von dem",
			"von den", "von der", "von und zu", "zu", "zum", "zur");

	/** Namenszusaetze (Anl. 7 Gem. Rundschr. DEUEV), Kurzfassung, klein geschrieben. */
	private static final Set<String> NAMENSZUSAETZE = Set.of("baron", "baronin", "edle", "edler",
			"freifrau", "freiherr", "fürst", "fürstin", "graf", "gräfin", "herzog", "herzogin", "landgraf",
			"markgraf", "prinz", "prinzessin", "ritter");

	/** Fiktive Vornamen, Kurzfassung, klein geschrieben. */
	private static final Set<String> FIKTIVE_VORNAMEN = Set.of("n.n.", "nn", "ohne", "test", "unbekannt",
			"vorname", "x", "xx", "xxx");

	/** Aufbau der Zahlstellennummer: 8 Ziffern (nicht 00000000), Rest Leerzeichen. */
	private static final String ZAHLSTELLENNUMMER_AUFBAU = "[0-9]{8} *";

	/** Bereichsnummern der VSNR: einzelne Werte oder Bereiche von-bis. */
	private static final int[][] BEREICHSNUMMERN = { { 2, 4 }, { 8, 21 }, { 23, 26 }, { 28, 29 }, { 38, 39 },
			{ 42, 44 }, { 48, 61 }, { 63, 66 }, { 68, 69 }, { 78, 82 }, { 89 } };

	private static final String EMAIL_ZEICHEN = "ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜabcdefghijklmnopqrstuvwxyzäöü"
			+ "0123456789!\"#$%&'()*+,-./:;<=>?§@^_`";

	private Feldpruefung() {
	}

	public static boolean istNumerisch(String s) {
		if (s == null || s.isEmpty()) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			if (!istZiffer(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/** Datum jjjjmmtt; Jahr 0000, Monat 00 oder Tag 00 sind kein Datum. */
	public static boolean istDatum(String s) {
		return datum(s) != null;
	}

	public static boolean istDatumNichtGroesserHeute(String s) {
		LocalDate d = datum(s);
		return d != null && !d.isAfter(LocalDate.now());
	}

	/** Uhrzeit hhmmss. */
	public static boolean istUhrzeit(String s) {
		return s != null && s.length() == 6 && istNumerisch(s) && Integer.parseInt(s.substring(0, 2)) <= 23
				&& Integer.parseInt(s.substring(2, 4)) <= 59 && Integer.parseInt(s.substring(4, 6)) <= 59;
	}

	/** null, nur Leerzeichen oder nur Nullen (mit Fuellzeichen). */
	public static boolean istLeerOderNull(String s) {
		String t = ohneFuellzeichen(s);
		for (int i = 0; i < t.length(); i++) {
			if (t.charAt(i) != '0') {
				return false;
			}
		}
		return true;
	}

	/** Nur Leerzeichen. */
	public static boolean istLeerzeichen(String s) {
		return s != null && !s.isEmpty() && ohneFuellzeichen(s).isEmpty();
	}

	public static boolean istLeerzeichenAbStelle(String s, int ab) {
		return s == null || ab >= s.length() || ohneFuellzeichen(s.substring(ab)).isEmpty();
	}

	/** Numerische Grundstellung: nur Nullen. */
	public static boolean istGrundstellung(String s) {
		return istNumerisch(s) && s.chars().allMatch(c -> c == '0');
	}

	public static boolean istDatumOderGrundstellung(String s) {
		return istDatum(s) || istGrundstellung(s);
	}

	/** false, wenn einer der Werte kein Datum ist; ebenso die beiden folgenden Vergleiche. */
	public static boolean istDatum1GroesserDatum2(String datum1, String datum2) {
		return istDatum(datum1) && istDatum(datum2) && datum1.compareTo(datum2) > 0;
	}

	public static boolean istDatum1GroesserGleichDatum2(String datum1, String datum2) {
		return istDatum(datum1) && istDatum(datum2) && datum1.compareTo(datum2) >= 0;
	}

	public static boolean istDatum1KleinerDatum2(String datum1, String datum2) {
		return istDatum(datum1) && istDatum(datum2) && datum1.compareTo(datum2) < 0;
	}

	/** true auch, wenn einer der Werte kein Datum ist (dafuer gibt es eigene Meldungen). */
	public static boolean istDatumKleinerGleichErstellungsdatum_Plus_3Monate(String datum, String erstellungsdatum) {
		LocalDate d = datum(datum);
		LocalDate ed = datum(erstellungsdatum);
		return d == null || ed == null || !d.isAfter(ed.plusMonths(3));
	}

	/** Gesonderte Absendernummer: A und 7 Ziffern mit Pruefziffer, Rest Leerzeichen. */
	public static boolean istPruefziffer(String nr) {
		String s = achtStellen(nr);
		return s != null && s.charAt(0) == 'A' && new PruefungAbsendernummerGesondert(s).pruefe();
	}

	/** Betriebsnummer: 8 Ziffern mit Pruefziffer, Rest Leerzeichen. Alle Aufrufer geben als art 2. */
	public static boolean istPruefziffer(String nr, int art) {
		String s = achtStellen(nr);
		return s != null && istNumerisch(s) && new PruefungAbsendernummer(s).pruefe();
	}

	public static boolean istZahlstellennummer(String nr) {
		return nr != null && nr.matches(ZAHLSTELLENNUMMER_AUFBAU) && !istGrundstellung(nr.substring(0, 8));
	}

	/** Pruefziffer der Versicherungsnummer (12 Stellen, Buchstabe an Stelle 9). */
	public static boolean istVSNRPruefziffer(String vsnr) {
		return vsnr != null && new VersicherungsnummerPruefer(vsnr).pruefePruefziffer();
	}

	/** Bereichsnummer der VSNR (Stellen 1-2) ist zulaessig. */
	public static boolean hatVSNRZulaessigeBetriebsnummer(String bereichsnummer) {
		if (bereichsnummer == null || bereichsnummer.length() != 2 || !istNumerisch(bereichsnummer)) {
			return false;
		}
		int nr = Integer.parseInt(bereichsnummer);
		for (int[] bereich : BEREICHSNUMMERN) {
			if (nr >= bereich[0] && nr <= bereich[bereich.length - 1]) {
				return true;
			}
		}
		return false;
	}

	/** Geburtsdatum ttmmjj der VSNR, auch halb- (Monat 00) und vollanonym (Tag 00, 32, 64). */
	public static boolean hatVSNRKorrektesGebDatum(String ttmmjj) {
		if (ttmmjj == null || ttmmjj.length() != 6 || !istNumerisch(ttmmjj)) {
			return false;
		}
		int tag = Integer.parseInt(ttmmjj.substring(0, 2));
		int monat = Integer.parseInt(ttmmjj.substring(2, 4));
		if (tag == 96 || tag == 98 || tag == 99 || monat > 12) {
			return false;
		}
		if (monat == 0) {
			return tag != 97;
		}
		if (tag % 32 == 0) {
			return true;
		}
		try {
			LocalDate.of(2000 + Integer.parseInt(ttmmjj.substring(4, 6)), monat, tag % 32);
			return true;
		} catch (DateTimeException e) {
			return false;
		}
	}

	public static boolean hatAanErsteStelleAbsnEpnr(String s) {
		return "A".equals(s);
	}

	public static boolean hatZulaessigeZeichen(int modus, String s, char... weitere) {
		String t = ohneFuellzeichen(s);
		for (int i = 0; i < t.length(); i++) {
			if (!istErlaubt(modus, t.charAt(i), weitere)) {
				return false;
			}
		}
		return true;
	}

	/** Erste Stelle ist ein Buchstabe. */
	public static boolean hatRichtigeErsteStelle(String s) {
		return hatRichtigeErsteStelle(1, s);
	}

	public static boolean hatRichtigeErsteStelle(int modus, String s, char... weitere) {
		String t = ohneFuellzeichen(s);
		return !t.isEmpty() && istErlaubt(modus, t.charAt(0), weitere);
	}

	/** Letzte Stelle vor den Fuellzeichen. */
	public static boolean hatRichtigeLetzteStelle(int modus, String s, char... weitere) {
		String t = ohneFuellzeichen(s);
		return !t.isEmpty() && istErlaubt(modus, t.charAt(t.length() - 1), weitere);
	}

	/** Vor jedem Punkt steht ein nach modus erlaubtes Zeichen. */
	public static boolean hatRichtigesZeichenVorPunkt(int modus, String s) {
		String t = ohneFuellzeichen(s);
		for (int i = 0; i < t.length(); i++) {
			if (t.charAt(i) == '.' && (i == 0 || !istErlaubt(modus, t.charAt(i - 1)))) {
				return false;
			}
		}
		return true;
	}

	/** Zwei gleiche Sonder- oder Leerzeichen folgen aufeinander (Fuellzeichen ausgenommen). */
	public static boolean hatMehrfachGleicheSonderLeerzeichen(String s) {
		String t = ohneFuellzeichen(s);
		for (int i = 1; i < t.length(); i++) {
			if (t.charAt(i) == t.charAt(i - 1) && !Character.isLetterOrDigit(t.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	public static boolean hatMehrfachGleicheZeichen(String s, char zeichen) {
		return ohneFuellzeichen(s).contains("" + zeichen + zeichen);
	}

	public static boolean hatDreiGleicheAnfangsbuchstaben(String s) {
		String t = ohneFuellzeichen(s).toUpperCase(Locale.GERMAN);
		return t.length() >= 3 && Character.isLetter(t.charAt(0)) && t.charAt(0) == t.charAt(1)
				&& t.charAt(1) == t.charAt(2);
	}

	public static boolean hatLeerzeichenVorOderNachBindestrich(String s) {
		String t = ohneFuellzeichen(s);
		return t.contains(" -") || t.contains("- ");
	}

	public static boolean hatErsteStellePluszeichen(String s) {
		return s != null && s.startsWith("+");
	}

	/** Hoechstens 2 Ziffern, 2 Ziffern unmittelbar hintereinander. */
	public static boolean hatRichtigeZiffernFMNA(String s) {
		String t = ohneFuellzeichen(s);
		int erste = -1;
		int anzahl = 0;
		for (int i = 0; i < t.length(); i++) {
			if (istZiffer(t.charAt(i))) {
				if (anzahl++ == 0) {
					erste = i;
				} else if (i != erste + 1) {
					return false;
				}
			}
		}
		return anzahl <= 2;
	}

	/** Vor jeder Ziffer(nfolge) steht ein Leerzeichen. */
	public static boolean hatLeerzeichenVorZifferFMNA(String s) {
		String t = ohneFuellzeichen(s);
		for (int i = 0; i < t.length(); i++) {
			if (istZiffer(t.charAt(i)) && (i == 0 || t.charAt(i - 1) != ' ' && !istZiffer(t.charAt(i - 1)))) {
				return false;
			}
		}
		return true;
	}

	/** Erste Stelle ist ein Buchstabe ungleich ß. */
	public static boolean hatRichtigeErsteStelleFMNA(String s) {
		String t = ohneFuellzeichen(s);
		return !t.isEmpty() && Character.isLetter(t.charAt(0)) && t.charAt(0) != 'ß';
	}

	public static boolean hatMinZweiBuchstaben(String s) {
		return ohneFuellzeichen(s).chars().filter(Character::isLetter).count() >= 2;
	}

	public static boolean hatFiktivenVONA(String vona) {
		return FIKTIVE_VORNAMEN.contains(klein(vona));
	}

	/** Erste Stelle Buchstabe ungleich ß, letzte Stelle Buchstabe. */
	public static boolean hatRichtigeErsteLetzteStelleVONA(String vona) {
		String t = ohneFuellzeichen(vona);
		return hatRichtigeErsteStelleFMNA(t) && Character.isLetter(t.charAt(t.length() - 1));
	}

	/** VONA und FMNA sind gleich. */
	public static boolean hatUnzulaessigeKombination(String vona, String fmna) {
		String t = ohneFuellzeichen(vona);
		return !t.isEmpty() && t.equalsIgnoreCase(ohneFuellzeichen(fmna));
	}

	public static boolean hatZulaessigesVOSA(String vosa) {
		return VORSATZWOERTER.contains(klein(vosa));
	}

	public static boolean hatZulaessigenNAZU(String nazu) {
		return NAMENSZUSAETZE.contains(klein(nazu));
	}

	public static boolean hatAuslandLDKZ(String ldkz) {
		return CheckMethods.hasForeignLDKZ(ldkz) || LAENDER_ALT.contains(ohneFuellzeichen(ldkz));
	}

	/** 5 Ziffern 01000 bis 99999 und 5 Leerzeichen. */
	public static boolean hatInlandPLZ(String plz) {
		return plz != null && plz.length() == 10 && istNumerisch(plz.substring(0, 5))
				&& plz.substring(5).equals("     ") && Integer.parseInt(plz.substring(0, 5)) >= 1000;
	}

	public static boolean hatAuslandsPLZFormat(String plz, String ldkz) {
		String muster = PLZ_AUSLAND.get(ohneFuellzeichen(ldkz));
		String t = ohneFuellzeichen(plz);
		return muster == null || t.isEmpty() || t.matches(muster);
	}

	/** Nicht 3 gleiche Anfangsbuchstaben, ausser III. */
	public static boolean hatRichtigenStrassenanfang_1(String str) {
		return !hatDreiGleicheAnfangsbuchstaben(str) || str.startsWith("III");
	}

	/** Mindestens 2 Zeichen oder ein Grossbuchstabe. */
	public static boolean hatRichtigenStrassenanfang_2(String str) {
		String t = ohneFuellzeichen(str);
		return t.length() >= 2 || t.length() == 1 && Character.isUpperCase(t.charAt(0));
	}

	/**
	 * Beginnt die Strasse mit Ziffern, folgt ein Buchstabe oder Punkt, im Ausland auch Leerzeichen,
	 * Bindestrich, Schraegstrich oder Komma; nur Ziffern sind keine Strasse.
	 */
	public static boolean hatRichtigenStrassenanfang_3(String str, boolean inland) {
		String t = ohneFuellzeichen(str);
		int i = 0;
		while (i < t.length() && istZiffer(t.charAt(i))) {
			i++;
		}
		if (i == 0) {
			return true;
		}
		if (i == t.length()) {
			return false;
		}
		char c = t.charAt(i);
		return Character.isLetter(c) || c == '.' || !inland && " -/,".indexOf(c) >= 0;
	}

	/** Vor der ersten Ziffer steht ein Grossbuchstabe, Leerzeichen oder Punkt. */
	public static boolean hatRichtigenStrassenanfang_4(String str) {
		String t = ohneFuellzeichen(str);
		int i = 0;
		while (i < t.length() && !istZiffer(t.charAt(i))) {
			i++;
		}
		if (i == 0 || i == t.length()) {
			return true;
		}
		char c = t.charAt(i - 1);
		return Character.isUpperCase(c) || c == ' ' || c == '.';
	}

	public static boolean hatZulaessigeEmailZeichen(String email) {
		String t = email == null ? "" : email.trim();
		for (int i = 0; i < t.length(); i++) {
			if (EMAIL_ZEICHEN.indexOf(t.charAt(i)) < 0) {
				return false;
			}
		}
		return true;
	}

	/** Genau ein @ oder §, davor und danach mindestens ein Zeichen. */
	public static boolean hatRichtigeAtZeichen(String email) {
		return email != null && email.trim().matches("[^@§]+[@§][^@§]+");
	}

	private static LocalDate datum(String s) {
		if (s == null || s.length() != 8 || !istNumerisch(s) || s.startsWith("0000")) {
			return null;
		}
		try {
			return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)),
					Integer.parseInt(s.substring(6, 8)));
		} catch (DateTimeException e) {
			return null;
		}
	}

	/** Die Nummer steht in den ersten 8 Stellen, der Rest sind Leerzeichen. */
	private static String achtStellen(String nr) {
		if (nr == null || nr.length() < 8 || !ohneFuellzeichen(nr.substring(8)).isEmpty()) {
			return null;
		}
		return nr.substring(0, 8);
	}

	private static boolean istErlaubt(int modus, char c, char... weitere) {
		if (weitere != null) {
			for (char w : weitere) {
				if (c == w) {
					return true;
				}
			}
		}
		switch (modus) {
		case 1:
			return Character.isLetter(c);
		case 2:
			return Character.isLetter(c) || istZiffer(c);
		case 3:
			return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || istZiffer(c);
		default:
			return false;
		}
	}

	private static boolean istZiffer(char c) {
		return c >= '0' && c <= '9';
	}

	/** Ohne die Leerzeichen rechts; null wird "". */
	private static String ohneFuellzeichen(String s) {
		if (s == null) {
			return "";
		}
		int ende = s.length();
		while (ende > 0 && s.charAt(ende - 1) == ' ') {
			ende--;
		}
		return s.substring(0, ende);
	}

	private static String klein(String s) {
		return ohneFuellzeichen(s).toLowerCase(Locale.GERMAN);
	}
}
