/*
 * Validates one fixed-width record of exactly 678 characters and reports every rule it breaks as a
 * coded message line. The constructor only stores the record and two values from the caller: a
 * procedure marker and an expected sender number. pruefe must be called first: it checks the total
 * length, cuts the record into fields with splitBW02Datensatz, and then runs the field checks in a
 * fixed order, each adding a message to the RueckgabeBw02 it was given. Flags set by the date and
 * error-code checks decide whether later cross-field checks run. bw02ToString joins the cut fields
 * for output and shows "null" for each field if called before a successful pruefe.
 */
package de.weltedex.dsrv.kernpruefung.bw02;

import de.weltedex.dsrv.kernpruefung.bw02.util.CheckMethods;

/**
 * Package-private and final, so only code in this package can create or call it. Each instance
 * holds one record and keeps its field values and flags after pruefe returns.
 */
final class BW02 {

	/**********************************************************************
	 *
	 * Bezeichnung : BW02.java Package / Verzeichnis : kernpruefung.bw02
	 * 
	 * Beschreibung: Die Klasse dient der Aufnahme des kompletten Bw02 und zur
	 * Durchfuehrung der Pruefungen des Bw02
	 * 
	 **********************************************************************/

	// Datensatzvariable
	private String datensatz;
	/**
	 * Used only to limit the error indicator: when it equals "BWNAC", fekz has to be "0".
	 */
	private String vfmm;
	/**
	 * Expected sender number, compared with String.equals against the untrimmed 15-character slice
	 * bbnrab. It must therefore match exactly, including any padding blanks; a null value never
	 * matches and always causes message 02034.
	 */
	private String bbnrabV;

	// Rueckgabeobjekt
	private RueckgabeBw02 rueckgabe;

	// Felder die für Folgeprüfungen aufzuheben sind
	private boolean edOk;
	/**
	 * True only when zrbeg is numeric, a valid date, not before 19000101 and, if the creation date
	 * was valid, accepted by the creation-month comparison. The rules that depend on the period
	 * begin (kvbeitr2, zbp, zbf, beitrse) are checked only while it is true.
	 */
	private boolean zrbegOk;
	/**
	 * Set to false by any failed period-end check. Within this class it is read only inside the
	 * end-before-begin condition.
	 */
	private boolean zrendOk;
	/**
	 * False when fekz is non-numeric, outside "0", "1" and "3", or not "0" under BWNAC; while
	 * false, fean is not compared with fekz.
	 */
	private boolean fekzOk;

	/**
	 * Each String from here to stnr holds one fixed slice of datensatz, assigned in
	 * splitBW02Datensatz and not trimmed, so padding blanks remain. All of them stay null if the
	 * length check in pruefe fails. ke, vf, azkk, name2, str, abrechn1, abrechn2, ordn and stnr
	 * are not checked in pruefe and appear only in bw02ToString.
	 */
	private String ke;
	private String vf;
	private String bbnrab;
	private String bbnrep;
	private String vernr;
	private String ed;
	private String fekz;
	private String fean;
	private String dsid;
	private String reserve1;
	private String azkk;
	private String keart;
	private String keinsbn;
	private String reserve;
	private String bbnrag;
	private String zrbeg;
	private String zrend;
	private String vzkv1;
	private String kvbeitr1;
	private String vzkv2;
	private String kvbeitr2;
	private String vzkv3;
	private String kvbeitr3;
	private String vzpv;
	private String pvbeitr;
	private String vzrv1;
	private String rvbeitr1;
	private String vzzbp;
	private String zbp;
	private String vzav1;
	private String avbeitr1;
	private String vzrv3;
	private String rvbeitr3;
	private String vzinsg;
	private String insgu;
	private String vzav2;
	private String avbeitr2;
	private String vzu1;
	private String u1;
	private String vzu2;
	private String u2;
	private String vzkv6;
	private String kvbeitr6;
	private String vzkv5;
	private String rvbeitr5;
	private String vorzeichen1;
	private String reserve2;
	private String vzzws;
	private String zws;
	private String vzkvf;
	private String kvbeitrf;
	private String vzpvf;
	private String pvbeitrf;
	private String vzerstu1;
	private String erstaag;
	private String vzzbf;
	private String zbf;
	private String vzbeitr2;
	private String beitr2;
	private String vzbeitr3;
	private String beitr3;
	private String vzsum;
	private String sum;
	private String reserve3;
	private String name1;
	private String name2;
	private String str;
	private String ldkz;
	private String plz;
	private String ort;
	private String abrechn1;
	private String abrechn2;
	private String ordn;
	private String vamm;
	private String beitrsa;
	private String beitrse;
	private String beitrsh;
	private String kennzrk;
	private String kennzuml;
	private String lfdnr;
	private String wg;
	private String vzbeitr;
	private String beitr;
	private String stnr;

	/**
	 * Equals the end index of the last slice in splitBW02Datensatz (658 to 678). If the layout
	 * changes, this value and every later offset have to change with it, or substring throws or
	 * the fields shift.
	 */
	private int datensatzLength = 678;


	// Empfaenger-BBNR, bei denen pauschale Beitraege zulaessig sind (KBS)
	private String constant98000006 = "98000006";
	/**
	 * These five numbers form the list that allows non-zero flat-rate amounts. Trimmed bbnrep is
	 * compared against them in three identical conditions (kvbeitr6, rvbeitr5, beitr), so a number
	 * added here must also be added to all three conditions.
	 */
	private String constant98000001 = "98000001";
	private String constant98094037 = "98094037";
	private String constant98094032 = "98094032";
	private String constant99086875 = "99086875";


	/**
	 * Only stores the arguments and does no checking. A null datensatz fails only later, with a
	 * NullPointerException at the length call in pruefe.
	 */
	BW02(String datensatz, String vfmm, String bbnrabV) {
		this.datensatz = datensatz;
		this.vfmm = vfmm;
		this.bbnrabV = bbnrabV;
	}

	/**
	 * Each check runs on its own and adds its message on failure, so one record can collect many
	 * messages; only a wrong total length stops processing early. The order matters where flags
	 * are set before they are read: edOk before zrbeg, zrbegOk before zrend and the date-dependent
	 * default rules, fekzOk before fean.
	 */
	void pruefe(RueckgabeBw02 rueckgabe) {
		// Übergabe des RückgabeObjektes
		this.rueckgabe = rueckgabe;
		// Gesamtlaenge BW02
		if (datensatz.length() != datensatzLength) {
			// The early return keeps substring in splitBW02Datensatz from running on a short
			// record. The field strings stay null and the flags keep their default false, so
			// bw02ToString then shows only "null" values.
			rueckgabe.addMeldung("DBFEBW02010 Gesamtlänge BW02 nicht korrekt                                  ");
			// BW 02 nicht weiter prüfen
			return;
		}

		// Datensatz aufsplitten
		splitBW02Datensatz();

		// Absendernummer
		if (!CheckMethods.absendernummerValide(bbnrab, true)) {
			// The sender slice is checked with flag true, like the receiver number, while the
			// employer number at 02120 uses false.
			rueckgabe.addMeldung("DBFEBW02032 ABSENDERNUMMER fehlerhaft                                       ");
		}

		// Checked even when 02032 was already reported, so a malformed sender number can produce
		// both messages.
		if (!bbnrab.equals(this.bbnrabV)) {
			rueckgabe.addMeldung("DBFEBW02034 ABSENDERNUMMER ungleich ABSENDERNUMMER im VOSZ                  ");
		}

		// Empfaengernummer
		if (!CheckMethods.absendernummerValide(bbnrep, true)) {
			// The receiver number is validated here, and its trimmed value also decides later
			// whether flat-rate amounts are allowed.
			rueckgabe.addMeldung("DBFEBW02040 EMPFAENGERNUMMER fehlerhaft                                     ");
		}

		// Versions-nr
		if (!CheckMethods.isNumeric(vernr)) {
			// The two-character version is checked for digits first, so 02052 is reported only for
			// numeric values other than "12", for example "11"; "1A" gives only 02050.
			rueckgabe.addMeldung("DBFEBW02050 VERSIONS-NR nicht numerisch                                     ");
		} else if (!"12".equals(vernr)) {
			rueckgabe.addMeldung("DBFEBW02052 VERSIONS-NR ungleich \"12\"                                       ");
		}

		// Erstellungsdatum
		edOk = true;
		// ed is 20 characters: positions 0 to 8 hold the date and 8 to 14 the time. The date
		// checks stop at the first failure and set edOk to false; the last 6 characters are
		// covered only by the numeric check on the whole field.
		if (!CheckMethods.isNumeric(ed)) {
			rueckgabe.addMeldung("DBFEBW02060 DATUM ERSTELLUNG nicht numerisch                                ");
			edOk = false;
		} else if (!CheckMethods.isDate(ed.substring(0, 8))) {
			rueckgabe.addMeldung("DBFEBW02062 DATUM ERSTELLUNG nicht logisch                                  ");
			edOk = false;
		} else if (!CheckMethods.isDateNotLaterToday(ed.substring(0, 8))) {
			rueckgabe.addMeldung("DBFEBW02064 DATUM ERSTELLUNG größer Verarbeitungsdatum                      ");
			edOk = false;
		}
		// The time check runs whatever edOk is, even after 02060. The substring cannot fail
		// because ed always has 20 characters after the split.
		if (!CheckMethods.isTime(ed.substring(8, 14))) {
			rueckgabe.addMeldung("DBFEBW02066 Uhrzeit in DATUM ERSTELLUNG nicht logisch                       ");
		}

		// Fehler-Kennzeichen
		fekzOk = true;
		// fekz is one character, so the numeric check comes first and the allowed-set check looks
		// only at charAt(0).
		if (!CheckMethods.isNumeric(fekz)) {
			fekzOk = false;
			rueckgabe.addMeldung("DBFEBW02070 FEHLER-KENNZ nicht numerisch                                    ");
		} else {
			// Only "0", "1" and "3" pass; for example "2" is numeric but adds 02072.
			if (!CheckMethods.isInCharSet(fekz.charAt(0), "013")) {
				fekzOk = false;
				rueckgabe.addMeldung("DBFEBW02072 FEKZ ungleich 0, 1 oder 3                                       ");
			}
			// Beim Verfahrensmerkmal BWNAC darf das Fehlerkennzeichen nur 0 sein.
			if ((("BWNAC".equals(this.vfmm))) && !("0".equals(fekz))) {
				// Independent of the set check above: under BWNAC, fekz "1" passes 02072 but adds
				// 02074, and "2" adds both messages.
				fekzOk = false;
				rueckgabe.addMeldung("DBFEBW02074 FEHLER-KENNZ ungleich \"0\"                                       ");
			}

		}

		// Fehler-Anzahl
		if (!CheckMethods.isNumeric(fean)) {
			// fean is one character. The cross-check below runs only when it is numeric and fekzOk
			// holds.
			rueckgabe.addMeldung("DBFEBW02080 FEHLER-ANZAHL nicht numerisch                                   ");

		} else if (fekzOk) {
			// Only fekz "0" restricts fean: "0" with fean "2" adds 02082, while fekz "1" or "3"
			// allows any numeric count.
			if ("0".equals(fekz) && !"0".equals(fean)) {
				rueckgabe.addMeldung("DBFEBW02082 FEHLER-ANZAHL ungleich 0, FEHLER-KZ gleich 0                    ");
			}
		}

		// Reserve 1
		if (!CheckMethods.isANDefaultValue(reserve1)) {
			// reserve1 (20 characters) goes to isANDefaultValue, while the one-character reserve
			// at 02110 goes to isNDefaultValue.
			rueckgabe.addMeldung("DBFEBW02086 RESERVE ungleich Grundstellung                                  ");
		}

		// Kennzeichen Art
		if (!CheckMethods.isInCharSet((keart.charAt(0)), "01")) {
			// keart and keinsbn are one character each, and only "0" or "1" is accepted.
			rueckgabe.addMeldung("DBFEBW02090 KENNZEICHEN ART ungleich \"0\" oder \"1\"                           ");
		}

		// Kennzeichen Einsatz BN
		if (!CheckMethods.isInCharSet((keinsbn.charAt(0)), "01")) {
			rueckgabe.addMeldung("DBFEBW02100 KEINSBN ungleich 0 oder 1                                       ");
		}

		// Reserve
		if (!CheckMethods.isNDefaultValue(reserve)) {
			rueckgabe.addMeldung("DBFEBW02110 RESERVE ungleich Grundstellung                                  ");
		}

		// RV-Nummer Arbeitgeber
		if (!CheckMethods.absendernummerValide(bbnrag, false)) {
			// The employer number uses absendernummerValide with flag false, unlike the sender and
			// receiver checks.
			rueckgabe.addMeldung("DBFEBW02120 BBNR-AG fehlerhaft (1.3.2.2 gRS DEÜV)                           ");
		}

		// Zeitraum

		zrbegOk = true;
		// The begin checks are chained, so only the first failing rule is reported and each later
		// test can rely on the earlier ones: isDate sees only numeric values, and the year-1900
		// test sees only valid dates.
		if (!CheckMethods.isNumeric(zrbeg)) {
			zrbegOk = false;
			rueckgabe.addMeldung("DBFEBW02130 ZEITRAUM-BEGINN nicht numerisch                                 ");
			// Prüfung auf Logik
		} else if (!CheckMethods.isDate(zrbeg)) {
			// Reached only for numeric values, so an input like "20150230" gets 02134 and not
			// 02130.
			zrbegOk = false;
			rueckgabe.addMeldung("DBFEBW02134 ZEITRAUM-BEGINN logisch falsch                                  ");
			// vor dem 01.01.1900
		} else if (CheckMethods.isDate1LaterDate2("19000101", zrbeg)) {
			// Arguments are ("19000101", zrbeg), so the rule fires when zrbeg is earlier: 18991231
			// adds 02135, while 19000101 itself passes.
			zrbegOk = false;
			rueckgabe.addMeldung("DBFEBW02135 ZEITRAUM-BEGINN vor 01.01.1900                                  ");
		} else if (edOk) {
			// Runs only with a valid creation date. When edOk is false this comparison is skipped
			// and zrbegOk can stay true without it.
			if (!CheckMethods.isDate1NotLaterDate2PlusXMonths(zrbeg, ed.substring(0, 8), 1)) {
				zrbegOk = false;
				rueckgabe.addMeldung("DBFEBW02136 ZEITRAUM-BEGINN größer Erstellungsmonat +1                      ");
			}
		}

		// Unlike zrbeg, the end checks are not one chain: the month comparison below runs even
		// after a failed date check.
		zrendOk = true;
		if (!CheckMethods.isNumeric(zrend)) {
			zrendOk = false;
			rueckgabe.addMeldung("DBFEBW02140 ZEITRAUM-ENDE nicht numerisch                                   ");
		} else {
			// Logikprüfung
			if (!CheckMethods.isDate(zrend)) {
				// A numeric but invalid end date such as 20150231 adds 02148. It still reaches the
				// month comparison, where 201502 against a begin in 201502 adds nothing more.
				zrendOk = false;
				rueckgabe.addMeldung("DBFEBW02148 ZEITRAUM-ENDE logisch falsch                                    ");
			}
			// ZEITRAUM Ende muss größer gleich Zeitraum von sein
			else if (zrbegOk && zrendOk && CheckMethods.isDate1LaterDate2(zrbeg, zrend)) {
				// Fires when begin is later than end. For begin 20150301 and end 20150228 this
				// adds 02144, and the month check below then adds 02146 as well (201503 against
				// 201502).
				zrendOk = false;
				rueckgabe.addMeldung("DBFEBW02144 ZEITRAUM-ENDE kleiner ZEITRAUM-BEGINN                           ");
			}
			// Monatliche Meldung, Monat und Jahr des Zeitraumes muss dem Zeitraum Beginn
			// gleichen
			if (zrbegOk) {
				// Compares the year-and-month prefix (first 6 characters), so begin and end have
				// to lie in the same calendar month. It depends only on zrbegOk, not on the
				// end-date result.
				if (!zrbeg.substring(0, 6).equals(zrend.substring(0, 6))) {
					zrendOk = false;
					rueckgabe.addMeldung("DBFEBW02146 ZEITRAUM-ENDE Monat und Jahr ungleich ZEITRAUM-BEGINN           ");
				}
			}
		}

		// Vorzeichen und KV-Beiträge
		if (!CheckMethods.isInCharSet(vzkv1.charAt(0), "+-")) {
			// From here on each amount has a one-character sign before it: the sign must be "+" or
			// "-" and the 11-character amount must pass isNumeric. The pairs are checked
			// independently, and no check in pruefe compares amounts, subtotals or the sum with
			// each other.
			rueckgabe.addMeldung("DBFEBW02150 VORZEICHEN KV-BEITRAG1 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(kvbeitr1)) {
			rueckgabe.addMeldung("DBFEBW02160 KV-BEITRAG ALLGEMEIN nicht numerisch                            ");
		}
		if (!CheckMethods.isInCharSet(vzkv2.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02170 VORZEICHEN KV-BEITRAG2 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(kvbeitr2)) {
			rueckgabe.addMeldung("DBFEBW02180 KV-BEITRAG ERHOEHT nicht numerisch                              ");
		}
		// KV Beitragsfeld für den Beitrag vom 01.01.2009 außer Gebrauch = 0
		if (zrbegOk) {
			// Applies when the period begins after 20081231: begin 20090101 requires kvbeitr2 to
			// pass isNDefaultValue, while begin 20081231 leaves it unrestricted. Skipped when
			// zrbegOk is false.
			if (CheckMethods.isDate1LaterDate2(zrbeg, "20081231")) {
				if (!CheckMethods.isNDefaultValue(kvbeitr2)) {
					rueckgabe.addMeldung("DBFEBW02182 KV-BEITRAG ERHOEHT ungleich Grundstellung                       ");
				}
			}
		}
		if (!CheckMethods.isInCharSet(vzkv3.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02190 VORZEICHEN KV-BEITRAG3 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(kvbeitr3)) {
			rueckgabe.addMeldung("DBFEBW02200 KV-BEITRAG ERMAESSIGT nicht numerisch                           ");
		}
		if (!CheckMethods.isInCharSet(vzpv.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02210 VORZEICHEN PV-BEITRAG ungleich \"+\" oder \"-\"                     ");
		}
		if (!CheckMethods.isNumeric(pvbeitr)) {
			rueckgabe.addMeldung("DBFEBW02220 PV-BEITRAG nicht numerisch                                      ");
		}
		if (!CheckMethods.isInCharSet(vzrv1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02230 VORZEICHEN RV-BEITRAG1 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(rvbeitr1)) {
			rueckgabe.addMeldung("DBFEBW02240 RV-BEITRAG1 nicht numerisch                                     ");
		}
		if (!CheckMethods.isInCharSet(vzzbp.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02250 VORZEICHEN ZUSATZBEITRAG PFLICHTBEITRAEGE \"+\" oder \"-\"          ");
		}
		if (!CheckMethods.isNumeric(zbp)) {
			rueckgabe.addMeldung("DBFEBW02260 ZUSATZBEITRAG PFLICHTBEITRAEGE nicht numerisch                  ");
		}

		// ZB Pflichtbeitraege für Beitraege bis 31.12.2014 außer Gebrauch = 0
		if (zrbegOk) {
			// The reverse of the KV rule: the restriction applies while begin is not later than
			// 20141231. Begin 20141201 requires zbp to pass isNDefaultValue, while 20150101 allows
			// any numeric value.
			if (!CheckMethods.isDate1LaterDate2(zrbeg, "20141231")) {
				if (!CheckMethods.isNDefaultValue(zbp)) {
					rueckgabe.addMeldung("DBFEBW02262 ZUSATZBEITRAG PFLICHTBEITRAEGE ungleich Grundstellung           ");
				}
			}
		}

		if (!CheckMethods.isInCharSet(vzav1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02270 VORZEICHEN AV-BEITRAG1 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(avbeitr1)) {
			rueckgabe.addMeldung("DBFEBW02280 AV-BEITRAG1 nicht numerisch                                     ");
		}
		if (!CheckMethods.isInCharSet(vzrv3.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02290 VORZEICHEN RV-BEITRAG3 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(rvbeitr3)) {
			rueckgabe.addMeldung("DBFEBW02300 RV-BEITRAG3 nicht numerisch                                     ");
		}
		if (!CheckMethods.isInCharSet(vzinsg.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02310 VORZEICHEN INSG-UMLAGE ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(insgu)) {
			rueckgabe.addMeldung("DBFEBW02320 INSG-UMLAGE nicht numerisch                                     ");
		}
		if (!CheckMethods.isInCharSet(vzav2.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02330 VORZEICHEN AV-BEITRAG2 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(avbeitr2)) {
			rueckgabe.addMeldung("DBFEBW02340 AV-BEITRAG2 nicht numerisch                                     ");
		}
		if (!CheckMethods.isInCharSet(vzu1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02350 VORZEICHEN UMLAGE1 ungleich \"+\" oder \"-\"                        ");
		}
		if (!CheckMethods.isNumeric(u1)) {
			rueckgabe.addMeldung("DBFEBW02360 UMLAGE KRANKHEIT nicht numerisch                                ");
		}
		if (!CheckMethods.isInCharSet(vzu2.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02370 VORZEICHEN UMLAGE2 ungleich \"+\" oder \"-\"                        ");
		}
		if (!CheckMethods.isNumeric(u2)) {
			rueckgabe.addMeldung("DBFEBW02380 UMLAGE MUTTERSCHAFT nicht numerisch                             ");
		}
		if (!CheckMethods.isInCharSet(vzkv6.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02390 VORZEICHEN KV-BEITRAG6 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(kvbeitr6)) {
			rueckgabe.addMeldung("DBFEBW02400 KV-BEITRAG PAUSCHAL nicht numerisch                             ");
		}
		// bbnrep is 15 characters, so trim removes the padding before the exact comparison:
		// "98000001" followed by seven blanks matches. For any receiver outside the five numbers,
		// kvbeitr6 must pass isNDefaultValue.
		if (!constant98000006.equals(this.bbnrep.trim()) && !constant98000001.equals(this.bbnrep.trim())
				&& !constant98094037.equals(this.bbnrep.trim()) && !constant98094032.equals(this.bbnrep.trim())
				&& !constant99086875.equals(this.bbnrep.trim())) {

			if (!CheckMethods.isNDefaultValue(kvbeitr6)) {
				rueckgabe.addMeldung("DBFEBW02402 KV-BEITRAG PAUSCHAL nur bei KBS zulässig.                       ");
			}
		}

		if (!CheckMethods.isInCharSet(vzkv5.charAt(0), "+-")) {
			// The sign slice for rvbeitr5 is stored in the field named vzkv5; the message refers
			// to RV-BEITRAG5.
			rueckgabe.addMeldung("DBFEBW02410 VORZEICHEN RV-BEITRAG5 ungleich \"+\" oder \"-\"                    ");
		}
		if (!CheckMethods.isNumeric(rvbeitr5)) {
			rueckgabe.addMeldung("DBFEBW02420 RV-BEITRAG PAUSCHAL nicht numerisch                             ");
		}
		// Same receiver list and rule as for kvbeitr6, here applied to rvbeitr5.
		if (!constant98000006.equals(this.bbnrep.trim()) && !constant98000001.equals(this.bbnrep.trim())
				&& !constant98094037.equals(this.bbnrep.trim()) && !constant98094032.equals(this.bbnrep.trim())
				&& !constant99086875.equals(this.bbnrep.trim())) {

			if (!CheckMethods.isNDefaultValue(rvbeitr5)) {
				rueckgabe.addMeldung("DBFEBW02422 RV-BEITRAG PAUSCHAL nur bei KBS zulässig.                       ");
			}
		}

		// vorzeichen1 is a sign in front of reserve2, and reserve2 must still pass isNDefaultValue
		// whatever sign it has.
		if (!CheckMethods.isInCharSet(vorzeichen1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02430 VORZEICHEN \"+\" oder \"-\"                                         ");
		}
		if (!CheckMethods.isNDefaultValue(reserve2)) {
			rueckgabe.addMeldung("DBFEBW02440 RESERVE ungleich Grundstellung                                  ");
		}
		if (!CheckMethods.isInCharSet(vzzws.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02450 VORZEICHEN ZWISCHENSUMME\"+\" oder \"-\"                            ");
		}
		if (!CheckMethods.isNumeric(zws)) {
			rueckgabe.addMeldung("DBFEBW02460 ZWISCHENSUMME nicht numerisch                                   ");
		}
		if (!CheckMethods.isInCharSet(vzkvf.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02470 VORZEICHEN KV-FREIW \"+\" oder \"-\"                                ");
		}
		if (!CheckMethods.isNumeric(kvbeitrf)) {
			rueckgabe.addMeldung("DBFEBW02480 KV-BEITRAG FREIW-MITG nicht numerisch                           ");
		}
		if (!CheckMethods.isInCharSet(vzpvf.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02490 VORZEICHEN PV-FREIW \"+\" oder \"-\"                                ");
		}
		if (!CheckMethods.isNumeric(pvbeitrf)) {
			rueckgabe.addMeldung("DBFEBW02500 PV-BEITRAG FREIW-MITG nicht numerisch                           ");
		}
		if (!CheckMethods.isInCharSet(vzerstu1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02510 VORZEICHEN ERSTATTUNG AAG \"+\" oder \"-\"                          ");
		}
		if (!CheckMethods.isNumeric(erstaag)) {
			rueckgabe.addMeldung("DBFEBW02520 ERSTATTUNG AAG nicht numerisch                                  ");
		}
		if (!CheckMethods.isInCharSet(vzzbf.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02530 VORZEICHEN ZUSATZBEITRAG KV-FREIW\"+\" oder \"-\"                   ");
		}
		if (!CheckMethods.isNumeric(zbf)) {
			rueckgabe.addMeldung("DBFEBW02540 ZUSATZBEITRAG KV-FREIW nicht numerisch                          ");
		}
		// ZB Freiwillige bei Beitraegen bis 31.12.2014 außer Gebrauch = 0
		if (zrbegOk) {
			// Same cutoff and direction as for zbp: with a begin up to 20141231, zbf has to pass
			// isNDefaultValue.
			if (!CheckMethods.isDate1LaterDate2(zrbeg, "20141231")) {
				if (!CheckMethods.isNDefaultValue(zbf)) {
					rueckgabe.addMeldung("DBFEBW02542 ZUSATZBEITRAG KV-FREIW ungleich Grundstellung                   ");
				}
			}
		}

		if (!CheckMethods.isInCharSet(vzbeitr2.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02550 VORZEICHEN BETRAG2 \"+\" oder \"-\"                                 ");
		}
		if (!CheckMethods.isNumeric(beitr2)) {
			rueckgabe.addMeldung("DBFEBW02560 BETRAG2 nicht numerisch                                         ");
		}
		if (!CheckMethods.isInCharSet(vzbeitr3.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02570 VORZEICHEN BETRAG3 \"+\" oder \"-\"                                 ");
		}
		if (!CheckMethods.isNumeric(beitr3)) {
			rueckgabe.addMeldung("DBFEBW02580 BETRAG3 nicht numerisch                                         ");
		}
		if (!CheckMethods.isInCharSet(vzsum.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02590 VORZEICHEN SUMME \"+\" oder \"-\"                                   ");
		}
		if (!CheckMethods.isNumeric(sum)) {
			rueckgabe.addMeldung("DBFEBW02600 SUMME nicht numerisch                                           ");
		}

		// DSID darf nur Zahlen, Buchstaben, '-' '.' '/' 'Blank' enthalten
		if (!CheckMethods.isEmptyOrNull(dsid) && !dsid.matches("^([a-zA-Z0-9./ \\-]){32}$")) {
			// Skipped when isEmptyOrNull accepts dsid. Otherwise all 32 characters must be
			// letters, digits, '.', '/', blank or '-'; for example "AB-12/3.4" padded with blanks
			// passes, and a single underscore fails. The {32} count matches the slice width, so
			// the pattern covers the whole field.
			rueckgabe.addMeldung("DBFEBW02610 DS-ID unzulässige Zeichen                                       ");
		}

		// Reserve3
		if (!CheckMethods.isNDefaultValue(reserve3)) {
			rueckgabe.addMeldung("DBFEBW02660 RESERVE ungleich Grundstellung                                  ");
		}
		// Name des AG
		if (CheckMethods.isANDefaultValue(name1)) {
			// The logic here is the reverse of the reserve checks: a name1 that passes
			// isANDefaultValue counts as empty and is reported.
			rueckgabe.addMeldung("DBFEBW02670 NAME1 ARBEITGEBER leer                                          ");
		}
		// Länderkennzeichen
		boolean inland = true;
		// Only the exact 3-character values "   " and "D  " count as domestic. Any other value,
		// including "  D", is treated as foreign and has to pass hasForeignLDKZ.
		if ("   ".equals(ldkz) || "D  ".equals(ldkz)) {
			// wie Inland behandeln
		} else {
			inland = false;
			// An unknown country code is reported, but inland stays false, so the postal code is
			// still checked under the foreign rules.
			if (!CheckMethods.hasForeignLDKZ(ldkz)) {
				rueckgabe.addMeldung("DBFEBW02680 Länderkennzeichen unzulässig                                    ");
			}
		}

		// PLZ des AG
		if (CheckMethods.isANDefaultValue(plz)) {
			// The empty check is separate from the domestic and foreign format checks below, so
			// one postal code can add messages from both.
			rueckgabe.addMeldung("DBFEBW02690 PLZ-ARBEITGEBER leer                                            ");
		}

		if (inland) {
			// Domestic addresses go only through hasHomePLZ; the character and double-hyphen rules
			// below apply only to foreign addresses.
			if (!CheckMethods.hasHomePLZ(plz)) {
				rueckgabe.addMeldung("DBFEBW02692 Unzulässige PLZ-ARBEITGEBER bei Inlandsanschrift                ");
			}
		} else { // es liegt eine ausländische PLZ vor

			if (!CheckMethods.hasPLZCharsItl(plz)) {
				rueckgabe.addMeldung("DBFEBW02694 Unzulässiges Zeichen im Feld PLZ-ARBEITGEBER                    ");
			}

			// PLZ darf kein -- enthalten
			if (plz.contains("--")) {
				// Finds two hyphens in a row anywhere in the 10-character field: "AB--12" is
				// reported, "AB-1-2" is not.
				rueckgabe.addMeldung("DBFEBW02696 Unzulässige Zeichenverwendung im Feld PLZ-Arbeitgeber           ");
			}
		}

		// Ort des AG
		if (CheckMethods.isANDefaultValue(ort)) {
			rueckgabe.addMeldung("DBFEBW02700 ORT-ARBEITGEBER leer                                            ");
		}

		// Verarbeitungsmerkmal
		if (!CheckMethods.isInCharSet((vamm.charAt(0)), " S")) {
			// vamm is one character and must be a blank or "S".
			rueckgabe.addMeldung("DBFEBW02710 KENNZEICHEN VERARBEITUNGSMERKMAL nicht Blank oder \"S\"           ");
		}
		//Beitragssatz 
		if (!CheckMethods.isNumeric(beitrsa)) {
			rueckgabe.addMeldung("DBFEBW02720 BEITRAGSSATZ ALLGEM nicht numerisch                             ");
		}

		if (!CheckMethods.isNumeric(beitrse)) {
			rueckgabe.addMeldung("DBFEBW02730 BEITRAGSSATZ ERHOEHT nicht numerisch                            ");
		}

		// bei ZRB ab Jahr 2009 BEITRAGSSATZ ERHOEHT ausser Gebrauch
		if (zrbegOk) {
			// Parsing the first four characters cannot throw here, because zrbegOk means zrbeg
			// passed the numeric check. The cut matches 02182 but is taken by year: begin year
			// 2009 requires beitrse to pass isNDefaultValue, and 2008 does not.
			if ((Integer.valueOf(zrbeg.substring(0, 4)).intValue()) > 2008) {
				if (!CheckMethods.isNDefaultValue(beitrse)) {
					rueckgabe.addMeldung("DBFEBW02732 BEITRAGSSATZ ERHOEHT nicht Grundstellung                        ");
				}
			}
		}

		if (!CheckMethods.isNumeric(beitrsh)) {
			rueckgabe.addMeldung("DBFEBW02740 BEITRAGSSATZ ERMAESSIGT nicht numerisch                         ");
		}

		// Kennzeichen Rechtskreis
		if (!CheckMethods.isInCharSet((kennzrk.charAt(0)), "WO")) {
			// Only "W" or "O" is accepted for kennzrk, and only "0" or "1" for kennzuml below.
			rueckgabe.addMeldung("DBFEBW02750 KENNZEICHEN RECHTSKREIS ungleich \"W\" oder \"O\"                   ");
		}
		// Kennzeichen Umlage
		if (!CheckMethods.isInCharSet(kennzuml.charAt(0), "01")) {
			rueckgabe.addMeldung("DBFEBW02760 KENNZEICHEN UMLAGE ungleich \"0\" oder \"1\"                        ");
		}
		// Laufende Nummer
		if (!CheckMethods.isNumeric(lfdnr)) {
			rueckgabe.addMeldung("DBFEBW02770 LAUFENDE NR nicht numerisch                                     ");
		}
		// Währungskennzeichen
		if (!CheckMethods.isInCharSet(wg.charAt(0), "E")) {
			// wg is one character, and only "E" is accepted.
			rueckgabe.addMeldung("DBFEBW02780 WAEHRUNGS-KENNZ ungleich \"E\"                                    ");
		}
		// Vorzeichen Beitrag
		if (!CheckMethods.isInCharSet(vzbeitr.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02790 VORZEICHEN ungleich \"+\" oder \"-\"                                ");
		}
		// Beitrag
		if (!CheckMethods.isNumeric(beitr)) {
			rueckgabe.addMeldung("DBFEBW02800 BEITRAG nicht numerisch                                         ");
		}
		// Third copy of the receiver list condition. With any other receiver, beitr must pass
		// isNDefaultValue, even though its sign and digits already passed the checks above.
		if (!constant98000006.equals(this.bbnrep.trim()) && !constant98000001.equals(this.bbnrep.trim())
				&& !constant98094037.equals(this.bbnrep.trim()) && !constant98094032.equals(this.bbnrep.trim())
				&& !constant99086875.equals(this.bbnrep.trim())) {

			if (!CheckMethods.isNDefaultValue(beitr)) {
				rueckgabe.addMeldung("DBFEBW02802 BEITRAG nur bei KBS zulässig.                                   ");
			}
		}

	} // Ende BW02Pruefe

	/**
	 * Cuts datensatz at fixed offsets, each slice starting where the one before ends, from 0 to
	 * 678. It relies on pruefe having checked the exact length first; a shorter record would make
	 * substring throw. Widening one field moves every later offset, and datensatzLength has to
	 * move with them.
	 */
	private void splitBW02Datensatz() {
		/**********************************************************************
		 * 
		 * Bezeichnung: splitBW02Datensatz Package / Verzeichnis: bw02
		 * 
		 * Beschreibung: Splittet den im Konstruktur übergebenen Datensatz für eine BW
		 * 02 in seiner Einzelbestandteile auf. Die Prüfung erfolgt auf jedes Feld für
		 * sich.
		 * 
		 **********************************************************************/

		// Schlüssel-Nr.
		this.ke = this.datensatz.substring(0, 4);

		// Verfahren
		this.vf = this.datensatz.substring(4, 9);

		// ABSENDERNUMMER
		this.bbnrab = this.datensatz.substring(9, 24);

		// Empfängernummer
		this.bbnrep = this.datensatz.substring(24, 39);

		// Versions-Nr.
		this.vernr = this.datensatz.substring(39, 41);

		// Datum/Uhrzeit Erstellung
		this.ed = this.datensatz.substring(41, 61);

		// Fehler-Kennzeichen
		this.fekz = this.datensatz.substring(61, 62);

		// Fehler-Anzahl
		this.fean = this.datensatz.substring(62, 63);

		// Reserve
		this.reserve1 = this.datensatz.substring(63, 83);

		// Arbeitgeber-Kostenkonto
		this.azkk = this.datensatz.substring(83, 103);

		// Kennzeichen Art
		this.keart = this.datensatz.substring(103, 104);

		// Kennzeichen Einsatz BN
		this.keinsbn = this.datensatz.substring(104, 105);

		// Reserve
		this.reserve = this.datensatz.substring(105, 106);

		// RV-Nummer Arbeitgeber
		this.bbnrag = this.datensatz.substring(106, 121);

		// Zeitraum-Beginn
		this.zrbeg = this.datensatz.substring(121, 129);

		// Zeitraum-Ende
		this.zrend = this.datensatz.substring(129, 137);

		// Vorzeichen KV-Beitrag1
		this.vzkv1 = this.datensatz.substring(137, 138);

		// KV-Beitrag1 allgemein
		this.kvbeitr1 = this.datensatz.substring(138, 149);

		// Vorzeichen KV-Beitrag2
		this.vzkv2 = this.datensatz.substring(149, 150);

		// KV-Beitrag2 erhöht
		this.kvbeitr2 = this.datensatz.substring(150, 161);

		// Vorzeichen KV-Beitrag3
		this.vzkv3 = this.datensatz.substring(161, 162);

		// KV-Beitrag3 ermäßigt
		this.kvbeitr3 = this.datensatz.substring(162, 173);

		// Vorzeichen PV-Beitrag
		this.vzpv = this.datensatz.substring(173, 174);

		// PV-Beitrag
		this.pvbeitr = this.datensatz.substring(174, 185);

		// Vorzeichen RV-Beitrag1
		this.vzrv1 = this.datensatz.substring(185, 186);

		// RV-Beitrag1
		this.rvbeitr1 = this.datensatz.substring(186, 197);

		// Vorzeichen ZBPB
		this.vzzbp = this.datensatz.substring(197, 198);

		// Zusatzbeitrag Pflichtbeiträge
		this.zbp = this.datensatz.substring(198, 209);

		// Vorzeichen AV-Beitrag1
		this.vzav1 = this.datensatz.substring(209, 210);

		// AV-Beitrag1
		this.avbeitr1 = this.datensatz.substring(210, 221);

		// Vorzeichen RV-Beitrag3
		this.vzrv3 = this.datensatz.substring(221, 222);

		// RV-Beitrag3
		this.rvbeitr3 = this.datensatz.substring(222, 233);

		// Vorzeichen INSG
		this.vzinsg = this.datensatz.substring(233, 234);

		// INSG
		this.insgu = this.datensatz.substring(234, 245);

		// Vorzeichen AV-Beitrag2
		this.vzav2 = this.datensatz.substring(245, 246);

		// AV-Beitrag2
		this.avbeitr2 = this.datensatz.substring(246, 257);

		// Vorzeichen Umlage Krankheit
		this.vzu1 = this.datensatz.substring(257, 258);

		// Umlage Krankheit
		this.u1 = this.datensatz.substring(258, 269);

		// Vorzeichen Umlage Mutterschaft
		this.vzu2 = this.datensatz.substring(269, 270);

		// Umlage Mutterschaft
		this.u2 = this.datensatz.substring(270, 281);

		// Vorzeichen KV-Beitrag6
		this.vzkv6 = this.datensatz.substring(281, 282);

		// KV-Beitrag6 Pauschal
		this.kvbeitr6 = this.datensatz.substring(282, 293);

		// Vorzeichen RV-Beitrag5
		this.vzkv5 = this.datensatz.substring(293, 294);

		// RV-Beitrag5 Pauschal
		this.rvbeitr5 = this.datensatz.substring(294, 305);

		// Vorzeichen_1
		this.vorzeichen1 = this.datensatz.substring(305, 306);

		// Reserve_2
		this.reserve2 = this.datensatz.substring(306, 317);

		// Vorzeichen Zwischensumme
		this.vzzws = this.datensatz.substring(317, 318);

		// Zwischensumme
		this.zws = this.datensatz.substring(318, 329);

		// Vorzeichen_23
		this.vzkvf = this.datensatz.substring(329, 330);

		// KV-Beitrag_24
		this.kvbeitrf = this.datensatz.substring(330, 341);

		// Vorzeichen_25
		this.vzpvf = this.datensatz.substring(341, 342);

		// PV-Beitrag_26
		this.pvbeitrf = this.datensatz.substring(342, 353);

		// Vorzeichen_27
		this.vzerstu1 = this.datensatz.substring(353, 354);

		// Erstattung_28 Arbeitgeber aberkannte Umlage
		this.erstaag = this.datensatz.substring(354, 365);

		// Vorzeichen_1_ZB_KV_Freiw
		this.vzzbf = this.datensatz.substring(365, 366);

		// Zusatzbeitrag KV-Freiw
		this.zbf = this.datensatz.substring(366, 377);

		// Vorzeichen Betrag2
		this.vzbeitr2 = this.datensatz.substring(377, 378);

		// Betrag2
		this.beitr2 = this.datensatz.substring(378, 389);

		// Vorzeichen Betrag3
		this.vzbeitr3 = this.datensatz.substring(389, 390);

		// Betrag3
		this.beitr3 = this.datensatz.substring(390, 401);

		// Vorzeichen Summe
		this.vzsum = this.datensatz.substring(401, 402);

		// Summe
		this.sum = this.datensatz.substring(402, 413);

		// DS-ID
		this.dsid = this.datensatz.substring(413, 445);

		// Reserve3
		this.reserve3 = this.datensatz.substring(445, 449);

		// Name1_DEUEV
		this.name1 = this.datensatz.substring(449, 479);

		// Name2_DEUEV
		this.name2 = this.datensatz.substring(479, 509);

		// Strasse_DEUEV
		this.str = this.datensatz.substring(509, 539);

		// Laenderkennzeichen_DEUEV
		this.ldkz = this.datensatz.substring(539, 542);

		// PLZ_DEUEV
		this.plz = this.datensatz.substring(542, 552);

		// Ort_DEUEV
		this.ort = this.datensatz.substring(552, 577);

		// gRS alt Stamm-TNR
		this.abrechn1 = this.datensatz.substring(577, 592);

		// Abrechnungs-Nummer2
		this.abrechn2 = this.datensatz.substring(592, 607);

		// gRS alt Ordnungsnummer-TNR
		this.ordn = this.datensatz.substring(607, 627);

		// Verarbeitungsmerkmal
		this.vamm = this.datensatz.substring(627, 628);

		// Beitragssatz allgemein
		this.beitrsa = this.datensatz.substring(628, 632);

		// Beitragssatz erhöht
		this.beitrse = this.datensatz.substring(632, 636);

		// Beitragssatz ermäßigt
		this.beitrsh = this.datensatz.substring(636, 640);

		// Kenzeichen Rechtskreis
		this.kennzrk = this.datensatz.substring(640, 641);

		// Kennzeichen Umlage
		this.kennzuml = this.datensatz.substring(641, 642);

		// Laufende Nummer
		this.lfdnr = this.datensatz.substring(642, 645);

		// Waehrungskennzeichen
		this.wg = this.datensatz.substring(645, 646);

		// Vorzeichen Beitrag
		this.vzbeitr = this.datensatz.substring(646, 647);

		// Beitrag
		this.beitr = this.datensatz.substring(647, 658);

		// Stamm-TNR_KW43
		this.stnr = this.datensatz.substring(658, 678);
	}

	/**********************************************************************
	 * 
	 * Bezeichnung: bw02ToString Package / Verzeichnis: kernpruefung.bw02
	 * 
	 * Beschreibung: Die Methode gibt den BW02DS mit Trennern aus.
	 * 
	 * @return String BW02DS
	 * 
	 **********************************************************************/
	String bw02ToString() {
		// Joins every field in record order with "|" before the first field, between fields and
		// after the last one, keeping each field's padding. The result is "|" + ke + "|" + vf + …
		// + stnr + "|". Called before a successful pruefe, every field shows as "null".
		return "|" + ke + "|" + vf + "|" + bbnrab + "|" + bbnrep + "|" + vernr + "|" + ed + "|" + fekz + "|" + fean
				+ "|" + reserve1 + "|" + azkk + "|" + keart + "|" + keinsbn + "|" + reserve + "|" + bbnrag + "|" + zrbeg
				+ "|" + zrend + "|" + vzkv1 + "|" + kvbeitr1 + "|" + vzkv2 + "|" + kvbeitr2 + "|" + vzkv3 + "|"
				+ kvbeitr3 + "|" + vzpv + "|" + pvbeitr + "|" + vzrv1 + "|" + rvbeitr1 + "|" + vzzbp + "|" + zbp + "|"
				+ vzav1 + "|" + avbeitr1 + "|" + vzrv3 + "|" + rvbeitr3 + "|" + vzinsg + "|" + insgu + "|" + vzav2
				+ "|" + avbeitr2 + "|" + vzu1 + "|" + u1 + "|" + vzu2 + "|" + u2 + "|" + vzkv6 + "|" + kvbeitr6 + "|"
				+ vzkv5 + "|" + rvbeitr5 + "|" + vorzeichen1 + "|" + reserve2 + "|" + vzzws + "|" + zws + "|" + vzkvf
				+ "|" + kvbeitrf + "|" + vzpvf + "|" + pvbeitrf + "|" + vzerstu1 + "|" + erstaag + "|" + vzzbf + "|"
				+ zbf + "|" + vzbeitr2 + "|" + beitr2 + "|" + vzbeitr3 + "|" + beitr3 + "|" + vzsum + "|" + sum + "|"
				+ dsid + "|" + reserve3 + "|" + name1 + "|" + name2 + "|" + str + "|" + ldkz + "|" + plz + "|" + ort
				+ "|" + abrechn1 + "|" + abrechn2 + "|" + ordn + "|" + vamm + "|" + beitrsa + "|" + beitrse + "|"
				+ beitrsh + "|" + kennzrk + "|" + kennzuml + "|" + lfdnr + "|" + wg + "|" + vzbeitr + "|" + beitr + "|"
				+ stnr + "|";
	}

}
