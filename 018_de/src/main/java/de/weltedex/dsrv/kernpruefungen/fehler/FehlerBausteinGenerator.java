/*
 * Turns the errors and notes of a Fehlermenge into text blocks of exactly 76 characters, each
 * starting with "DBFE", using texts from a Fehlertexte instance obtained once in the constructor.
 * The error list and the note list are each built by walking one iterator of the Fehlermenge, and
 * each is capped at 9 entries: with more than 9, the ninth slot holds a "too many" block.
 * kombiniereListen then merges both lists, errors first, and caps the total at 9 again. Every
 * block, including the "too many" ones, is produced by generiereFehlerbaustein, which looks up the
 * text, substitutes the number, truncates and pads.
 */
package de.weltedex.dsrv.kernpruefungen.fehler;

import de.weltedex.dsrv.kernpruefungen.model.Fehler;
import de.weltedex.dsrv.kernpruefungen.model.FehlerArt;
import de.weltedex.dsrv.kernpruefungen.model.FehlerFix;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FehlerBausteinGenerator {

	/**
	 * Every block starts with this prefix, and its four characters count toward the 76-character
	 * block length.
	 */
	private static final String BAUSTEINNAME_DBFE = "DBFE";

	/**
	 * Max. Anzahl an enthaltenen Fehlermeldungen im Baustein.
	 */
	private static final int MAX_ANZAHL_FEHLER = 9;

	/**
	 * Der Baustein DBFE ist exakt 76 Byte groß.
	 */
	private static final int BAUSTEIN_LAENGE = 76;

	/**
	 * Dieser Fehler wird als letzter Baustein gesetzt, wenn zu viele Fehler zusammenkommen.
	 */
	private static final Fehler FEHLER_MAX_FEHLER = new FehlerFix("ZuVieleFehler");

	/**
	 * Dieser Hinweis wird als letzter Baustein gesetzt, wenn zu viele Hinweise zusammenkommen.
	 */
	private static final Fehler FEHLER_MAX_HINWEISE = new FehlerFix("ZuVieleHinweise", FehlerArt.HINWEIS);

	/**
	 * Die Fehlertexte (Dateiname wird im Konstruktor angegeben)
	 */
	private Fehlertexte fehlertexte;

	/**
	 * Die Fehlermenge, aus der geparste Fehlermeldungen ausgelesen und in Fehlerbausteine umgewandelt werden.
	 */
	private Fehlermenge fehlermenge;

	/**
	 * Konstruktor, der {@link FehlertexteManager} nutzt.
	 * 
	 * @param fehlermenge Fehlermenge, aus der die Fehlerbausteine generiert werden.
	 * @param fehlertexteDateiname Name der Fehlertexte-Datei, die genutzt werden soll.
	 * @throws IOException falls die Fehlertexte-Datei nicht geladen werden kann.
	 */
	public FehlerBausteinGenerator(Fehlermenge fehlermenge, String fehlertexteDateiname) throws IOException {
		// Texts come from FehlertexteManager, so generators created with the same file name share
		// one loaded Fehlertexte instance until the manager is cleaned up. A load failure throws
		// here, before the Fehlermenge is stored.
		this.fehlertexte = FehlertexteManager.getFehlertexte(fehlertexteDateiname);
		this.fehlermenge = fehlermenge;
	}

	/**
	 * Erstellt maximal 9 Fehlerbausteine (auf Basis der Fehlermenge) für den Fehlerdatensatz.
	 * 
	 * @return Liste an Fehlerbausteinen, jeder Baustein 76 Byte lang
	 * @throws FehlerTextNichtVorhandenException falls eine Fehlernummer nicht in
	 *         der Fehlertexte-Datei gefunden werden kann.
	 * @throws IOException falls die Fehlertexte-Datei nicht geladen werden kann.
	 */
	public List<String> generiereFehlerbausteineListe() throws FehlerTextNichtVorhandenException, IOException {
		// Blocks follow the order in which errors were added, because Fehlermenge keeps them in a
		// LinkedHashSet.
		return generiereBausteineListe(fehlermenge.fehlerIterator(), FEHLER_MAX_FEHLER);
	}

	/**
	 * Erstellt maximal 9 Hinweisbausteine (auf Basis der Fehlermenge) für den Fehlerdatensatz.
	 * 
	 * @return Liste an Fehlerbausteinen, jeder Baustein 76 Byte lang
	 * @throws FehlerTextNichtVorhandenException falls eine Fehlernummer nicht in
	 *         der Fehlertexte-Datei gefunden werden kann.
	 * @throws IOException falls die Fehlertexte-Datei nicht geladen werden kann.
	 */
	public List<String> generiereHinweisbausteineListe() throws FehlerTextNichtVorhandenException, IOException {
		return generiereBausteineListe(fehlermenge.hinweisIterator(), FEHLER_MAX_HINWEISE);
	}

	/**
	 * Kombiniert die Fehlerbaustein- und Hinweisbaustein-Liste. Es dürfen insgesamt maximal 9 Bausteine übrig
	 * bleiben. Deshalb wird der 9. Baustein mit einer eigenen Fehlernummer überschrieben (analog zur Methode
	 * {@link #generiereBausteineListe(Iterator, Fehler)}), falls noch weitere Fehlebausteine dahinter
	 * folgen.
	 * 
	 * @param fehlerListe Liste mit Fehlerbausteinen
	 * @param hinweisListe Liste mit Hinweisbausteinen
	 * @return Kombinierte Liste, bestehend aus <= 9 Bausteine je Element
	 * @throws FehlerTextNichtVorhandenException wenn bei der internen Überarbeitung der Fehlernummern ein Fehler auftritt
	 * @throws IOException wenn ein Fehler bei der Dateiabfrage auftritt
	 */
	public List<String> kombiniereListen(List<String> fehlerListe, List<String> hinweisListe)
	                                                                                         throws FehlerTextNichtVorhandenException,
	                                                                                         IOException {
		// Errors are added before notes, so when the total exceeds 9 the notes are cut first.
		// Example: 6 error blocks and 5 note blocks give 11 entries; the first 9 are kept, which
		// are the 6 errors and the first 3 notes.
		List<String> combined = new ArrayList<>();
		if (fehlerListe != null) {
			combined.addAll(fehlerListe);
		}
		if (hinweisListe != null) {
			combined.addAll(hinweisListe);
		}
		// The comparison is strictly greater, so exactly 9 combined entries are returned unchanged
		// and unmarked.
		if (combined.size() > MAX_ANZAHL_FEHLER) { // > 9, weil 9 Fehler verarbeitet werden können
			// subList returns a view backed by combined, so the set call below writes through to
			// it, and the returned list is that view.
			List<String> shortenedList = combined.subList(0, MAX_ANZAHL_FEHLER);
			String nextInList = combined.get(MAX_ANZAHL_FEHLER - 1);
			// The ninth slot is replaced only when it is not an error block. Example: 9 error
			// blocks plus 2 notes keep all 9 errors; with more than 9 errors the ninth error slot
			// already holds the too-many-errors block from generiereBausteineListe. With 6 errors
			// and 5 notes, the ninth slot is a note and becomes the "ZuVieleHinweise" block.
			if (fehlerListe == null || fehlerListe.size() < MAX_ANZAHL_FEHLER) {
				try {
					shortenedList.set(MAX_ANZAHL_FEHLER - 1, generiereFehlerbaustein(FEHLER_MAX_HINWEISE));
				} catch (FehlerTextNichtVorhandenException e) {
					// FEHLER_MAX_HINWEISE hat in den Fehlertexten keinen Eintrag: der 9. Baustein bleibt erhalten
					shortenedList.set(MAX_ANZAHL_FEHLER - 1, nextInList);
				}
			}
			return shortenedList;
		} else {
			// keine Begrenzung ist notwendig
			return combined;
		}
	}

	/**
	 * i is the 1-based position of the current element. On reaching the ninth element with more
	 * elements behind it, the marker block is added in its place and the loop stops, so the result
	 * has at most 9 entries. Example: 12 errors give 8 normal blocks plus the marker, while exactly
	 * 9 errors give 9 normal blocks. An empty iterator gives an empty list.
	 */
	private List<String> generiereBausteineListe(Iterator<Fehler> fehlerIterator, Fehler fehlerZuVieleFehler)
	                                                                                                        throws FehlerTextNichtVorhandenException,
	                                                                                                        IOException {
		List<String> bausteinList = new ArrayList<>();
		int i = 1;
		while (fehlerIterator.hasNext()) {
			Fehler currentFehler = fehlerIterator.next();

			if (i == MAX_ANZAHL_FEHLER && fehlerIterator.hasNext()) {
				bausteinList.add(generiereLetztenFehler(fehlerZuVieleFehler, currentFehler));
				break;
			}

			// Fehlerbaustein auf Basis des Fehlers erstellen und zur Liste hinzufügen
			bausteinList.add(generiereFehlerbaustein(currentFehler));

			i++;
		}

		return bausteinList;
	}

	/**
	 * The text is looked up by the original number, because that is the key the texts file uses.
	 * When the internal number differs, the text is assumed to begin with the original number, and
	 * that many leading characters are replaced by the internal number. Example with
	 * FehlerWithIndex prefix "AB", indexLength "nn", postfix "X", index 3: original "ABnnX",
	 * internal "AB03X", so the text "ABnnX Meldung" becomes "AB03X Meldung". A text shorter than
	 * the original number makes substring throw StringIndexOutOfBoundsException.
	 */
	private String generiereFehlerbaustein(Fehler fehler) throws FehlerTextNichtVorhandenException, IOException {
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append(BAUSTEINNAME_DBFE);

		String interneFehlernummer = fehler.getFehlerNummer();
		String originalFehlernummer = fehler.getOriginalFehlerNummer();

		String fehlertext = fehlertexte.getFehlertext(originalFehlernummer);
		if (interneFehlernummer.equals(originalFehlernummer)) {
			stringBuilder.append(fehlertext);
		} else { // Original-Fehlernummer im Fehlertext durch die interne Fehlernummer ersetzen
			stringBuilder.append(interneFehlernummer);
			stringBuilder.append(fehlertext.substring(originalFehlernummer.length(), fehlertext.length()));
		}

		// Falls der Text mehr als 76 (Bausteinlänge) Zeichen enthält, wird der Text auf diese Länge gekürzt.
		if (stringBuilder.length() > BAUSTEIN_LAENGE) {
			stringBuilder = new StringBuilder(stringBuilder.toString().substring(0, BAUSTEIN_LAENGE));
		}

		// Falls der Text weniger als 76 (Bausteinlänge) Zeichen enthält, wird der Text mit Leerzeichen aufgefüllt.
		while (stringBuilder.length() < BAUSTEIN_LAENGE) {
			stringBuilder.append(" ");
		}

		return stringBuilder.toString();
	}

	/**
	 * Only a missing text for the marker triggers the fallback to the regular element's block. An
	 * IOException propagates directly, and the fallback lookup may itself throw
	 * FehlerTextNichtVorhandenException.
	 */
	private String generiereLetztenFehler(Fehler fehlerZuVieleFehler, Fehler normalerFehler) throws IOException,
	                                                                                        FehlerTextNichtVorhandenException {
		String fehlerBaustein;
		try {
			fehlerBaustein = generiereFehlerbaustein(fehlerZuVieleFehler);
		} catch (FehlerTextNichtVorhandenException e) {
			// FEHLER_MAX_FEHLER bzw. FEHLER_MAX_HINWEISE hat in den Fehlertexten keinen Eintrag
			fehlerBaustein = generiereFehlerbaustein(normalerFehler);
		}
		return fehlerBaustein;
	}
}
