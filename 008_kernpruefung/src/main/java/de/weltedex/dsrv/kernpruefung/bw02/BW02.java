/*
 * Checks a single fixed-width BW02 record of 678 characters field by field and reports each broken
 * rule as a coded message. The constructor only stores the raw record, a procedure code and an
 * expected sender number. pruefe checks the length, cuts the record into fields through
 * splitBW02Datensatz, then runs the field rules in record order and adds one message per broken
 * rule to the RueckgabeBw02 it is handed. Several later rules read the flags edOk, fekzOk and
 * zrbegOk set by earlier ones, so the checks must keep their order. bw02ToString joins the cut
 * fields with "|".
 */
package de.weltedex.dsrv.kernpruefung.bw02;

import de.weltedex.dsrv.kernpruefung.bw02.util.CheckMethods;

/**
 * An instance is tied to the record given to its constructor; calling pruefe a second time re-runs
 * every check on the same record and adds the same messages again.
 */
final class BW02 {

	/**
	 * Validity flags set inside pruefe. Later checks consult them so that a field already reported
	 * as broken does not also drive date comparisons, relations or integer parsing further down.
	 */
	private boolean fekzOk;
	private boolean zrbegOk;
	private boolean zrendOk;
	private boolean edOk;
	/**
	 * Expected sender number from the caller. pruefe compares it with exact String equality
	 * against the 15-character sender slice, so blanks and padding must match as well.
	 */
	private String bbnrabV;
	/**
	 * Message sink, assigned at the start of pruefe; it stays null until pruefe is called.
	 */
	private RueckgabeBw02 rueckgabe;
	/**
	 * The raw record; every field below is a substring of it.
	 */
	private String datensatz;
	/**
	 * Procedure code from the caller; only the value "BWNAC" changes a rule, which then requires
	 * FEKZ to be exactly "0".
	 */
	private String vfmm;
	/**
	 * Each of these fields holds one slice cut by splitBW02Datensatz. All stay null until pruefe
	 * has passed the length check.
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
	 * Equals the end offset of the last slice (stnr, 658 to 678), so once the length matches no
	 * substring call in splitBW02Datensatz can go out of range.
	 */
	private int datensatzLength = 678;

	/**
	 * The five receiver numbers for which the pauschal KV and RV amounts and BEITRAG may hold
	 * non-default values; pruefe compares them with the receiver number after trim().
	 */
	private String constant98000006 = "98000006";
	private String constant98000001 = "98000001";
	private String constant98094037 = "98094037";
	private String constant98094032 = "98094032";
	private String constant99086875 = "99086875";

	/**
	 * Only stores the inputs; no splitting or checking happens until pruefe is called.
	 */
	BW02(String datensatz, String vfmm, String bbnrabV) {
		this.datensatz = datensatz;
		this.vfmm = vfmm;
		this.bbnrabV = bbnrabV;
	}

	/**
	 * Runs all checks on the stored record and returns nothing. The caller reads the outcome from
	 * the messages collected in rueckgabe2, and an empty result means no rule was broken.
	 */
	void pruefe(RueckgabeBw02 rueckgabe2) {
		rueckgabe = rueckgabe2;
		// A wrong length ends the check with this one message, because every offset in
		// splitBW02Datensatz assumes exactly 678 characters. A 677-character record, for example,
		// would make the final substring throw.
		if (datensatz.length() != datensatzLength) {
			rueckgabe.addMeldung("DBFEBW02010 Gesamtlänge BW02 nicht korrekt                                  ");
			return;
		}

		// Must run before any field rule, since all rules below read the split fields and not the
		// raw record.
		splitBW02Datensatz();

		if (!CheckMethods.absendernummerValide(this.bbnrab, true)) {
			rueckgabe.addMeldung("DBFEBW02032 ABSENDERNUMMER fehlerhaft                                       ");
		}
		// Exact comparison including blanks, so a sender number that passes the validity test
		// above can still be reported here if its padding differs from bbnrabV.
		if (!this.bbnrab.equals(this.bbnrabV)) {
			rueckgabe.addMeldung("DBFEBW02034 ABSENDERNUMMER ungleich ABSENDERNUMMER im VOSZ                  ");
		}
		if (!CheckMethods.absendernummerValide(this.bbnrep, true)) {
			rueckgabe.addMeldung("DBFEBW02040 EMPFAENGERNUMMER fehlerhaft                                     ");
		}
		// The numeric test comes first, so 02052 is reported only for a numeric value other than
		// "12"; a non-numeric version yields just 02050.
		if (!CheckMethods.isNumeric(this.vernr)) {
			rueckgabe.addMeldung("DBFEBW02050 VERSIONS-NR nicht numerisch                                     ");
		} else if (!"12".equals(this.vernr)) {
			rueckgabe.addMeldung("DBFEBW02052 VERSIONS-NR ungleich \"12\"                                       ");
		}

		// edOk decides whether the creation date may serve as the reference in the ZEITRAUM-BEGINN
		// rule below. It starts true and each failed step clears it. Of the 20-character field,
		// positions 0 to 7 are read as the date and 8 to 13 as the time.
		edOk = true;
		if (!CheckMethods.isNumeric(this.ed)) {
			rueckgabe.addMeldung("DBFEBW02060 DATUM ERSTELLUNG nicht numerisch                                ");
			edOk = false;
		} else if (!CheckMethods.isDate(ed.substring(0, 8))) {
			rueckgabe.addMeldung("DBFEBW02062 DATUM ERSTELLUNG nicht logisch                                  ");
			edOk = false;
		} else if (!CheckMethods.isDateNotLaterToday(ed.substring(0, 8))) {
			rueckgabe.addMeldung("DBFEBW02064 DATUM ERSTELLUNG größer Verarbeitungsdatum                      ");
			edOk = false;
		}
		// The time part is checked independently of the date chain, so one record can receive both
		// a date message and a time message.
		if (!CheckMethods.isTime(ed.substring(8, 14))) {
			rueckgabe.addMeldung("DBFEBW02066 Uhrzeit in DATUM ERSTELLUNG nicht logisch                       ");
		}
		// fekzOk gates the FEHLER-ANZAHL relation below. With a one-character field, the
		// character-set test admits only 0, 1 or 3.
		fekzOk = true;
		if (!CheckMethods.isNumeric(this.fekz)) {
			fekzOk = false;
			rueckgabe.addMeldung("DBFEBW02070 FEHLER-KENNZ nicht numerisch                                    ");
		} else {
			if (!CheckMethods.isInCharSet(this.fekz.charAt(0), "013")) {
				fekzOk = false;
				rueckgabe.addMeldung("DBFEBW02072 FEKZ ungleich 0, 1 oder 3                                       ");
			}
			// For procedure BWNAC the flag must be exactly "0". A value of 1 or 3 that passed the
			// rule above still fails here and clears fekzOk.
			if ("BWNAC".equals(this.vfmm) && !"0".equals(this.fekz)) {
				fekzOk = false;
				rueckgabe.addMeldung("DBFEBW02074 FEKZ ungleich 0                                                 ");
			}
		}

		// The count is related to the flag only when both are usable. With FEKZ "0" the count must
		// be "0", otherwise it must be 1 to 9. For example, FEKZ "1" with FEAN "0" yields 02084.
		if (!CheckMethods.isNumeric(this.fean)) {
			rueckgabe.addMeldung("DBFEBW02080 FEHLER-ANZAHL nicht numerisch                                   ");
		} else if (fekzOk) {
			// Bei FEHLER-KENNZ ungleich 0 muss die Fehler-Anzahl 1 bis 9 sein
			if ("0".equals(this.fekz)) {
				if (!"0".equals(this.fean)) {
					rueckgabe.addMeldung("DBFEBW02082 FEHLER-ANZAHL ungleich 0, FEKZ gleich 0                         ");
				}
			} else {
				if (!CheckMethods.isInCharSet(this.fean.charAt(0), "123456789")) {
					rueckgabe.addMeldung("DBFEBW02084 FEKZ größer 0, FEAN ungleich 1-9                                ");
				}
			}
		}

		// Reserve slices must hold their default fill. reserve1 uses the alphanumeric default
		// test, while reserve, reserve2 and reserve3 use the numeric one.
		if (!CheckMethods.isANDefaultValue(this.reserve1)) {
			rueckgabe.addMeldung("DBFEBW02086 RESERVE ungleich Grundstellung                                  ");
		}

		// The kind flag and the KEINSBN flag each accept only the characters 0 and 1.
		if (!CheckMethods.isInCharSet(this.keart.charAt(0), "01")) {
			rueckgabe.addMeldung("DBFEBW02090 KENNZEICHEN ART ungleich 0 oder 1                               ");
		}

		if (!CheckMethods.isInCharSet(this.keinsbn.charAt(0), "01")) {
			rueckgabe.addMeldung("DBFEBW02100 KEINSBN ungleich 0 oder 1                                       ");
		}

		if (!CheckMethods.isNDefaultValue(this.reserve)) {
			rueckgabe.addMeldung("DBFEBW02110 RESERVE ungleich Grundstellung                                  ");
		}

		// The employer number is passed with false as the second argument, whereas the sender and
		// receiver numbers at the top pass true.
		if (!CheckMethods.absendernummerValide(this.bbnrag, false)) {
			rueckgabe.addMeldung("DBFEBW02120 BBNR-AG fehlerhaft (1.3.2.2 gRS DEÜV)                           ");
		}

		// zrbegOk follows the same pattern as edOk: the first failing step clears it and ends the
		// else-if chain, and every later rule that depends on the begin date runs only while it is
		// true.
		zrbegOk = true;
		if (!CheckMethods.isNumeric(this.zrbeg)) {
			zrbegOk = false;
			rueckgabe.addMeldung("DBFEBW02130 ZEITRAUM-BEGINN nicht numerisch                                 ");
		} else if (!CheckMethods.isDate(this.zrbeg)) {
			zrbegOk = false;
			rueckgabe.addMeldung("DBFEBW02134 ZEITRAUM-BEGINN logisch falsch                                  ");
		} else if (CheckMethods.isDate1LaterDate2("19000101", this.zrbeg)) {
			zrbegOk = false;
			rueckgabe.addMeldung("DBFEBW02135 ZEITRAUM-BEGINN vor 01.01.1900                                  ");
		} else if (edOk && !CheckMethods.isDate1NotLaterDate2PlusXMonths(this.zrbeg, this.ed.substring(0, 8), 1)) {
			zrbegOk = false;
			rueckgabe.addMeldung("DBFEBW02136 ZEITRAUM-BEGINN größer Erstellungsmonat +1                      ");
		}
		// The end date must be numeric and a date, must not lie before the begin date, and must
		// fall in the begin date's year and month. For example, begin 20150110 with end 20150205
		// breaks only the month rule, because 201501 differs from 201502.
		zrendOk = true;
		if (!CheckMethods.isNumeric(this.zrend)) {
			zrendOk = false;
			rueckgabe.addMeldung("DBFEBW02140 ZEITRAUM-ENDE nicht numerisch                                   ");
		} else {
			if (!CheckMethods.isDate(this.zrend)) {
				zrendOk = false;
				rueckgabe.addMeldung("DBFEBW02148 ZEITRAUM-ENDE logisch falsch                                    ");
			} else if (zrbegOk && zrendOk) {
				if (CheckMethods.isDate1LaterDate2(this.zrbeg, (this.zrend))) {
					zrendOk = false;
					rueckgabe.addMeldung("DBFEBW02144 ZEITRAUM-ENDE kleiner ZEITRAUM-BEGINN                           ");
				}
			}
			// Runs even when the end date failed the date test, as long as it was numeric, because
			// the first six characters can still be compared.
			if (zrbegOk && !this.zrbeg.substring(0, 6).equals(this.zrend.substring(0, 6))) {
				zrendOk = false;
				rueckgabe.addMeldung("DBFEBW02146 ZEITRAUM-ENDE Monat und Jahr ungleich ZEITRAUM-BEGINN           ");
			}
		}

		// From here the amounts come in pairs: a one-character sign that must be + or - and an
		// 11-character amount that must pass the numeric test. Each half yields its own message.
		if (!CheckMethods.isInCharSet(this.vzkv1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02150 VORZEICHEN KV-BEITRAG1 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.kvbeitr1)) {
			rueckgabe.addMeldung("DBFEBW02160 KV-BEITRAG ALLGEMEIN nicht numerisch                            ");
		}

		if (!CheckMethods.isInCharSet(this.vzkv2.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02170 VORZEICHEN KV-BEITRAG2 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.kvbeitr2)) {
			rueckgabe.addMeldung("DBFEBW02180 KV-BEITRAG ERHOEHT nicht numerisch                              ");
		}
		// For periods beginning after 20081231 the raised KV contribution must hold its default. A
		// begin date of 20090101 requires this, 20081201 does not.
		if (zrbegOk && CheckMethods.isDate1LaterDate2(this.zrbeg, "20081231")) {
			if (!CheckMethods.isNDefaultValue(this.kvbeitr2)) {
				rueckgabe.addMeldung("DBFEBW02182 KV-BEITRAG ERHOEHT ungleich Grundstellung                       ");
			}
		}

		if (!CheckMethods.isInCharSet(this.vzkv3.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02190 VORZEICHEN KV-BEITRAG3 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.kvbeitr3)) {
			rueckgabe.addMeldung("DBFEBW02200 KV-BEITRAG ERMAESSIGT nicht numerisch                           ");
		}

		if (!CheckMethods.isInCharSet(this.vzpv.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02210 VORZEICHEN PV-BEITRAG ungleich + oder -                         ");
		}
		if (!CheckMethods.isNumeric(this.pvbeitr)) {
			rueckgabe.addMeldung("DBFEBW02220 PV-BEITRAG nicht numerisch                                      ");
		}

		if (!CheckMethods.isInCharSet(this.vzrv1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02230 VORZEICHEN RV-BEITRAG1 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.rvbeitr1)) {
			rueckgabe.addMeldung("DBFEBW02240 RV-BEITRAG1 nicht numerisch                                     ");
		}

		if (!CheckMethods.isInCharSet(this.vzzbp.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02250 VORZEICHEN ZUSATZBEITRAG PFLICHTBEITRAEGE + oder -              ");
		}
		if (!CheckMethods.isNumeric(this.zbp)) {
			rueckgabe.addMeldung("DBFEBW02260 ZUSATZBEITRAG PFLICHTBEITRAEGE nicht numerisch                  ");
		}

		// The opposite cut-off: while the begin date is not later than 20141231, the additional
		// contribution must still be default, so a filled value is accepted only for periods from
		// 20150101 on.
		if (zrbegOk && !CheckMethods.isDate1LaterDate2(this.zrbeg, "20141231")) {
			if (!CheckMethods.isNDefaultValue(this.zbp)) {
				rueckgabe.addMeldung("DBFEBW02262 ZUSATZBEITRAG PFLICHTBEITRAEGE ungleich Grundstellung           ");
			}
		}

		if (!CheckMethods.isInCharSet(this.vzav1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02270 VORZEICHEN AV-BEITRAG1 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.avbeitr1)) {
			rueckgabe.addMeldung("DBFEBW02280 AV-BEITRAG1 nicht numerisch                                     ");
		}

		if (!CheckMethods.isInCharSet(this.vzrv3.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02290 VORZEICHEN RV-BEITRAG3 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.rvbeitr3)) {
			rueckgabe.addMeldung("DBFEBW02300 RV-BEITRAG3 nicht numerisch                                     ");
		}

		if (!CheckMethods.isInCharSet(this.vzinsg.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02310 VORZEICHEN INSG-UMLAGE ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.insgu)) {
			rueckgabe.addMeldung("DBFEBW02320 INSG-UMLAGE nicht numerisch                                     ");
		}

		if (!CheckMethods.isInCharSet(this.vzav2.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02330 VORZEICHEN AV-BEITRAG2 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.avbeitr2)) {
			rueckgabe.addMeldung("DBFEBW02340 AV-BEITRAG2 nicht numerisch                                     ");
		}

		if (!CheckMethods.isInCharSet(this.vzu1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02350 VORZEICHEN UMLAGE1 ungleich + oder -                            ");
		}
		if (!CheckMethods.isNumeric(this.u1)) {
			rueckgabe.addMeldung("DBFEBW02360 UMLAGE KRANKHEIT nicht numerisch                                ");
		}

		if (!CheckMethods.isInCharSet(this.vzu2.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02370 VORZEICHEN UMLAGE2 ungleich + oder -                            ");
		}
		if (!CheckMethods.isNumeric(this.u2)) {
			rueckgabe.addMeldung("DBFEBW02380 UMLAGE MUTTERSCHAFT nicht numerisch                             ");
		}

		if (!CheckMethods.isInCharSet(this.vzkv6.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02390 VORZEICHEN KV-BEITRAG6 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.kvbeitr6)) {
			rueckgabe.addMeldung("DBFEBW02400 KV-BEITRAG PAUSCHAL nicht numerisch                             ");
		}
		// The pauschal KV amount may differ from its default only when the trimmed receiver number
		// equals one of the five constants. For any other receiver a non-default value is
		// reported. The same gate guards the pauschal RV amount and BEITRAG below.
		if (!constant98000006.equals(this.bbnrep.trim()) && !constant98000001.equals(this.bbnrep.trim())
				&& !constant98094037.equals(this.bbnrep.trim()) && !constant98094032.equals(this.bbnrep.trim())
				&& !constant99086875.equals(this.bbnrep.trim())) {
			if (!CheckMethods.isNDefaultValue(this.kvbeitr6)) {
				rueckgabe.addMeldung("DBFEBW02402 KV-BEITRAG PAUSCHAL nur bei KBS zulässig                        ");
			}
		}

		// vzkv5 is the sign slice placed directly before rvbeitr5 in the record.
		if (!CheckMethods.isInCharSet(this.vzkv5.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02410 VORZEICHEN RV-BEITRAG5 ungleich + oder -                        ");
		}
		if (!CheckMethods.isNumeric(this.rvbeitr5)) {
			rueckgabe.addMeldung("DBFEBW02420 RV-BEITRAG PAUSCHAL nicht numerisch                             ");
		}
		if (!constant98000006.equals(this.bbnrep.trim()) && !constant98000001.equals(this.bbnrep.trim())
				&& !constant98094037.equals(this.bbnrep.trim()) && !constant98094032.equals(this.bbnrep.trim())
				&& !constant99086875.equals(this.bbnrep.trim())) {
			if (!CheckMethods.isNDefaultValue(this.rvbeitr5)) {
				rueckgabe.addMeldung("DBFEBW02422 RV-BEITRAG PAUSCHAL nur bei KBS zulässig                        ");
			}
		}

		// This sign slice has no amount of its own; the 11 characters after it are reserve2, which
		// must hold the numeric default.
		if (!CheckMethods.isInCharSet(this.vorzeichen1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02430 VORZEICHEN + oder -                                             ");
		}

		if (!CheckMethods.isNDefaultValue(this.reserve2)) {
			rueckgabe.addMeldung("DBFEBW02440 RESERVE ungleich Grundstellung                                  ");
		}

		if (!CheckMethods.isInCharSet(this.vzzws.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02450 VORZEICHEN ZWISCHENSUMME + oder -                               ");
		}
		if (!CheckMethods.isNumeric(this.zws)) {
			rueckgabe.addMeldung("DBFEBW02460 ZWISCHENSUMME nicht numerisch                                   ");
		}

		if (!CheckMethods.isInCharSet(this.vzkvf.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02470 VORZEICHEN KV-FREIW + oder -                                    ");
		}
		if (!CheckMethods.isNumeric(this.kvbeitrf)) {
			rueckgabe.addMeldung("DBFEBW02480 KV-BEITRAG FREIW-MITG nicht numerisch                           ");
		}

		if (!CheckMethods.isInCharSet(this.vzpvf.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02490 VORZEICHEN PV-FREIW + oder -                                    ");
		}
		if (!CheckMethods.isNumeric(this.pvbeitrf)) {
			rueckgabe.addMeldung("DBFEBW02500 PV-BEITRAG FREIW-MITG nicht numerisch                           ");
		}

		if (!CheckMethods.isInCharSet(this.vzerstu1.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02510 VORZEICHEN ERSTATTUNG AAG + oder -                              ");
		}
		if (!CheckMethods.isNumeric(this.erstaag)) {
			rueckgabe.addMeldung("DBFEBW02520 ERSTATTUNG AAG nicht numerisch                                  ");
		}

		if (!CheckMethods.isInCharSet(this.vzzbf.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02530 VORZEICHEN + oder -                                             ");
		}
		if (!CheckMethods.isNumeric(this.zbf)) {
			rueckgabe.addMeldung("DBFEBW02540 ZUSATZBEITRAG KV-FREIW nicht numerisch                          ");
		}

		// Same 20141231 cut-off as for the additional contribution on compulsory contributions,
		// here applied to the voluntary members' additional contribution.
		if (zrbegOk && !CheckMethods.isDate1LaterDate2(this.zrbeg, "20141231")) {
			if (!CheckMethods.isNDefaultValue(this.zbf)) {
				rueckgabe.addMeldung("DBFEBW02542 ZUSATZBEITRAG KV-FREIW ungleich Grundstellung                   ");
			}
		}

		if (!CheckMethods.isInCharSet(this.vzbeitr2.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02550 VORZEICHEN BETRAG2 + oder -                                     ");
		}
		if (!CheckMethods.isNumeric(this.beitr2)) {
			rueckgabe.addMeldung("DBFEBW02560 BETRAG2 nicht numerisch                                         ");
		}

		if (!CheckMethods.isInCharSet(this.vzbeitr3.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02570 VORZEICHEN BETRAG3 + oder -                                     ");
		}
		if (!CheckMethods.isNumeric(this.beitr3)) {
			rueckgabe.addMeldung("DBFEBW02580 BETRAG3 nicht numerisch                                         ");
		}

		if (!CheckMethods.isInCharSet(this.vzsum.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02590 VORZEICHEN SUMME + oder -                                       ");
		}
		if (!CheckMethods.isNumeric(this.sum)) {
			rueckgabe.addMeldung("DBFEBW02600 SUMME nicht numerisch                                           ");
		}

		// The DS-ID is checked only when the empty-or-null test rejects it. A filled value must
		// then be exactly 32 characters of letters, digits, dot, slash, blank or hyphen, which
		// matches the 32-character slice it comes from.
		if (!CheckMethods.isEmptyOrNull(dsid)) {
			if (!this.dsid.matches("^([a-zA-Z0-9./ \\-]){32}$")) {
				rueckgabe.addMeldung("DBFEBW02610 DS-ID unzulässige Zeichen                                       ");
			}
		}
		if (!CheckMethods.isNDefaultValue(this.reserve3)) {
			rueckgabe.addMeldung("DBFEBW02660 RESERVE ungleich Grundstellung                                  ");
		}
		// Here the default test is inverted: a name, postcode or place equal to the default fill
		// is reported as empty.
		if (CheckMethods.isANDefaultValue(this.name1)) {
			rueckgabe.addMeldung("DBFEBW02670 NAME1 ARBEITGEBER leer                                          ");
		}
		// inland stays true for a country code of three blanks or "D" followed by two blanks. Any
		// other value counts as foreign and must pass hasForeignLDKZ, and the flag then selects
		// the postcode rules below.
		boolean inland = true;
		if (!("   ".equals(this.ldkz) || "D  ".equals(this.ldkz))) {
			inland = false;
			if (!CheckMethods.hasForeignLDKZ(ldkz)) {
				rueckgabe.addMeldung("DBFEBW02680 Länderkennzeichen unzulässig                                    ");
			}
		}
		// The empty check runs for both domestic and foreign addresses, before the
		// address-specific postcode rules.
		if (CheckMethods.isANDefaultValue(this.plz)) {
			rueckgabe.addMeldung("DBFEBW02690 PLZ-ARBEITGEBER leer                                            ");
		}
		// Domestic addresses use hasHomePLZ. Foreign ones use the international character test
		// plus a ban on two adjacent hyphens, so "12--34" yields 02696.
		if (inland) {
			if (!CheckMethods.hasHomePLZ(plz)) {
				rueckgabe.addMeldung("DBFEBW02692 Unzulässige PLZ-ARBEITGEBER bei Inlandsanschrift                ");
			}
		} else {
			if (!CheckMethods.hasPLZCharsItl(plz)) {
				rueckgabe.addMeldung("DBFEBW02694 Unzulässiges Zeichen im Feld PLZ-ARBEITGEBER                    ");
			}
			// The empty branch means only a postcode containing "--" produces a message.
			if (!(plz.contains("--"))) {
				// do nothing
			} else {
				rueckgabe.addMeldung("DBFEBW02696 Unzulässige Zeichenverwendung im Feld PLZ-Arbeitgeber           ");
			}
		}
		if (CheckMethods.isANDefaultValue(this.ort)) {
			rueckgabe.addMeldung("DBFEBW02700 ORT-ARBEITGEBER leer                                            ");
		}

		// The processing flag must be a blank or S; an empty processing flag therefore counts as a
		// blank character here.
		if (!CheckMethods.isInCharSet(this.vamm.charAt(0), " S")) {
			rueckgabe.addMeldung("DBFEBW02710 KENNZEICHEN VERARBEITUNGSMERKMAL nicht Blank oder S             ");
		}

		if (!CheckMethods.isNumeric(this.beitrsa)) {
			rueckgabe.addMeldung("DBFEBW02720 BEITRAGSSATZ ALLGEM nicht numerisch                             ");
		}

		if (!CheckMethods.isNumeric(this.beitrse)) {
			rueckgabe.addMeldung("DBFEBW02730 BEITRAGSSATZ ERHOEHT nicht numerisch                            ");
		}
		// Parses the year from the first four characters of the begin date. zrbegOk guarantees a
		// value that passed the numeric and date checks, so valueOf cannot fail here. From 2009 on
		// the raised rate must be default, mirroring the 20081231 cut-off for the raised KV
		// contribution.
		if (zrbegOk && Integer.valueOf(this.zrbeg.substring(0, 4)).intValue() > 2008) {
			if (!CheckMethods.isNDefaultValue(this.beitrse)) {
				rueckgabe.addMeldung("DBFEBW02732 BEITRAGSSATZ ERHOEHT nicht Grundstellung                        ");
			}
		}

		if (!CheckMethods.isNumeric(this.beitrsh)) {
			rueckgabe.addMeldung("DBFEBW02740 BEITRAGSSATZ ERMAESSIGT nicht numerisch                         ");
		}

		// The legal-area flag accepts only W or O.
		if (!CheckMethods.isInCharSet(this.kennzrk.charAt(0), "WO")) {
			rueckgabe.addMeldung("DBFEBW02750 KENNZEICHEN RECHTSKREIS ungleich W oder O                       ");
		}

		if (!CheckMethods.isInCharSet(this.kennzuml.charAt(0), "01")) {
			rueckgabe.addMeldung("DBFEBW02760 KENNZEICHEN UMLAGE ungleich 0 oder 1                            ");
		}

		if (!CheckMethods.isNumeric(this.lfdnr)) {
			rueckgabe.addMeldung("DBFEBW02770 LAUFENDE NR nicht numerisch                                     ");
		}

		// With "E" as the only allowed character, the currency flag must be exactly E.
		if (!CheckMethods.isInCharSet(this.wg.charAt(0), "E")) {
			rueckgabe.addMeldung("DBFEBW02780 WAEHRUNGS-KENNZ ungleich E                                      ");
		}

		if (!CheckMethods.isInCharSet(this.vzbeitr.charAt(0), "+-")) {
			rueckgabe.addMeldung("DBFEBW02790 VORZEICHEN ungleich + oder -                                    ");
		}
		if (!CheckMethods.isNumeric(this.beitr)) {
			rueckgabe.addMeldung("DBFEBW02800 BEITRAG nicht numerisch                                         ");
		}
		// Same receiver-number gate as for the pauschal amounts above, now for BEITRAG.
		if (!constant98000006.equals(this.bbnrep.trim()) && !constant98000001.equals(this.bbnrep.trim())
				&& !constant98094037.equals(this.bbnrep.trim()) && !constant98094032.equals(this.bbnrep.trim())
				&& !constant99086875.equals(this.bbnrep.trim())) {
			if (!CheckMethods.isNDefaultValue(this.beitr)) {
				rueckgabe.addMeldung("DBFEBW02802 BEITRAG nur bei KBS zulässig.                                   ");
			}
		}
	}

	/**
	 * Cuts the record into its fields by fixed offsets. Each slice starts where the previous one
	 * ends, so changing one width shifts every later field. Slices such as azkk, name2, str,
	 * abrechn1, abrechn2, ordn and stnr are cut here but only output by bw02ToString, not checked.
	 */
	private void splitBW02Datensatz() {
		this.ke = this.datensatz.substring(0, 4);
		this.vf = this.datensatz.substring(4, 9);
		this.bbnrab = this.datensatz.substring(9, 24);
		this.bbnrep = this.datensatz.substring(24, 39);
		this.vernr = this.datensatz.substring(39, 41);
		// ed spans 20 characters; pruefe reads positions 0 to 7 as a date and 8 to 13 as a time.
		this.ed = this.datensatz.substring(41, 61);
		this.fekz = this.datensatz.substring(61, 62);
		this.fean = this.datensatz.substring(62, 63);
		this.reserve1 = this.datensatz.substring(63, 83);
		this.azkk = this.datensatz.substring(83, 103);
		this.keart = this.datensatz.substring(103, 104);
		this.keinsbn = this.datensatz.substring(104, 105);
		this.reserve = this.datensatz.substring(105, 106);
		this.bbnrag = this.datensatz.substring(106, 121);
		this.zrbeg = this.datensatz.substring(121, 129);
		this.zrend = this.datensatz.substring(129, 137);
		this.vzkv1 = this.datensatz.substring(137, 138);
		this.kvbeitr1 = this.datensatz.substring(138, 149);
		this.vzkv2 = this.datensatz.substring(149, 150);
		this.kvbeitr2 = this.datensatz.substring(150, 161);
		this.vzkv3 = this.datensatz.substring(161, 162);
		this.kvbeitr3 = this.datensatz.substring(162, 173);
		this.vzpv = this.datensatz.substring(173, 174);
		this.pvbeitr = this.datensatz.substring(174, 185);
		this.vzrv1 = this.datensatz.substring(185, 186);
		this.rvbeitr1 = this.datensatz.substring(186, 197);
		this.vzzbp = this.datensatz.substring(197, 198);
		this.zbp = this.datensatz.substring(198, 209);
		this.vzav1 = this.datensatz.substring(209, 210);
		this.avbeitr1 = this.datensatz.substring(210, 221);
		this.vzrv3 = this.datensatz.substring(221, 222);
		this.rvbeitr3 = this.datensatz.substring(222, 233);
		this.vzinsg = this.datensatz.substring(233, 234);
		this.insgu = this.datensatz.substring(234, 245);
		this.vzav2 = this.datensatz.substring(245, 246);
		this.avbeitr2 = this.datensatz.substring(246, 257);
		this.vzu1 = this.datensatz.substring(257, 258);
		this.u1 = this.datensatz.substring(258, 269);
		this.vzu2 = this.datensatz.substring(269, 270);
		this.u2 = this.datensatz.substring(270, 281);
		this.vzkv6 = this.datensatz.substring(281, 282);
		this.kvbeitr6 = this.datensatz.substring(282, 293);
		this.vzkv5 = this.datensatz.substring(293, 294);
		this.rvbeitr5 = this.datensatz.substring(294, 305);
		this.vorzeichen1 = this.datensatz.substring(305, 306);
		this.reserve2 = this.datensatz.substring(306, 317);
		this.vzzws = this.datensatz.substring(317, 318);
		this.zws = this.datensatz.substring(318, 329);
		this.vzkvf = this.datensatz.substring(329, 330);
		this.kvbeitrf = this.datensatz.substring(330, 341);
		this.vzpvf = this.datensatz.substring(341, 342);
		this.pvbeitrf = this.datensatz.substring(342, 353);
		this.vzerstu1 = this.datensatz.substring(353, 354);
		this.erstaag = this.datensatz.substring(354, 365);
		this.vzzbf = this.datensatz.substring(365, 366);
		this.zbf = this.datensatz.substring(366, 377);
		this.vzbeitr2 = this.datensatz.substring(377, 378);
		this.beitr2 = this.datensatz.substring(378, 389);
		this.vzbeitr3 = this.datensatz.substring(389, 390);
		this.beitr3 = this.datensatz.substring(390, 401);
		this.vzsum = this.datensatz.substring(401, 402);
		this.sum = this.datensatz.substring(402, 413);
		// dsid is 32 characters wide, the length the pattern in pruefe demands.
		this.dsid = this.datensatz.substring(413, 445);
		this.reserve3 = this.datensatz.substring(445, 449);
		this.name1 = this.datensatz.substring(449, 479);
		this.name2 = this.datensatz.substring(479, 509);
		this.str = this.datensatz.substring(509, 539);
		this.ldkz = this.datensatz.substring(539, 542);
		this.plz = this.datensatz.substring(542, 552);
		this.ort = this.datensatz.substring(552, 577);
		this.abrechn1 = this.datensatz.substring(577, 592);
		this.abrechn2 = this.datensatz.substring(592, 607);
		this.ordn = this.datensatz.substring(607, 627);
		this.vamm = this.datensatz.substring(627, 628);
		this.beitrsa = this.datensatz.substring(628, 632);
		this.beitrse = this.datensatz.substring(632, 636);
		this.beitrsh = this.datensatz.substring(636, 640);
		this.kennzrk = this.datensatz.substring(640, 641);
		this.kennzuml = this.datensatz.substring(641, 642);
		this.lfdnr = this.datensatz.substring(642, 645);
		this.wg = this.datensatz.substring(645, 646);
		this.vzbeitr = this.datensatz.substring(646, 647);
		this.beitr = this.datensatz.substring(647, 658);
		// The last slice ends at 678, the length enforced in pruefe before this method runs.
		this.stnr = this.datensatz.substring(658, 678);

	}

	/*
	 * Gibt alle Felder des Satzes durch "|" getrennt aus
	 */
	String bw02ToString() {

		// The output starts and ends with "|", so the 84 fields give 85 separators. Before pruefe
		// has split a record of correct length every field is null, and StringBuilder writes
		// "null" for each one.
		StringBuilder strBW02 = new StringBuilder();
		strBW02.append("|").append(ke);
		strBW02.append("|").append(vf);
		strBW02.append("|").append(bbnrab);
		strBW02.append("|").append(bbnrep);
		strBW02.append("|").append(vernr);
		strBW02.append("|").append(ed);
		strBW02.append("|").append(fekz);
		strBW02.append("|").append(fean);
		strBW02.append("|").append(reserve1);
		strBW02.append("|").append(azkk);
		strBW02.append("|").append(keart);
		strBW02.append("|").append(keinsbn);
		strBW02.append("|").append(reserve);
		strBW02.append("|").append(bbnrag);
		strBW02.append("|").append(zrbeg);
		strBW02.append("|").append(zrend);
		strBW02.append("|").append(vzkv1);
		strBW02.append("|").append(kvbeitr1);
		strBW02.append("|").append(vzkv2);
		strBW02.append("|").append(kvbeitr2);
		strBW02.append("|").append(vzkv3);
		strBW02.append("|").append(kvbeitr3);
		strBW02.append("|").append(vzpv);
		strBW02.append("|").append(pvbeitr);
		strBW02.append("|").append(vzrv1);
		strBW02.append("|").append(rvbeitr1);
		strBW02.append("|").append(vzzbp);
		strBW02.append("|").append(zbp);
		strBW02.append("|").append(vzav1);
		strBW02.append("|").append(avbeitr1);
		strBW02.append("|").append(vzrv3);
		strBW02.append("|").append(rvbeitr3);
		strBW02.append("|").append(vzinsg);
		strBW02.append("|").append(insgu);
		strBW02.append("|").append(vzav2);
		strBW02.append("|").append(avbeitr2);
		strBW02.append("|").append(vzu1);
		strBW02.append("|").append(u1);
		strBW02.append("|").append(vzu2);
		strBW02.append("|").append(u2);
		strBW02.append("|").append(vzkv6);
		strBW02.append("|").append(kvbeitr6);
		strBW02.append("|").append(vzkv5);
		strBW02.append("|").append(rvbeitr5);
		strBW02.append("|").append(vorzeichen1);
		strBW02.append("|").append(reserve2);
		strBW02.append("|").append(vzzws);
		strBW02.append("|").append(zws);
		strBW02.append("|").append(vzkvf);
		strBW02.append("|").append(kvbeitrf);
		strBW02.append("|").append(vzpvf);
		strBW02.append("|").append(pvbeitrf);
		strBW02.append("|").append(vzerstu1);
		strBW02.append("|").append(erstaag);
		strBW02.append("|").append(vzzbf);
		strBW02.append("|").append(zbf);
		strBW02.append("|").append(vzbeitr2);
		strBW02.append("|").append(beitr2);
		strBW02.append("|").append(vzbeitr3);
		strBW02.append("|").append(beitr3);
		strBW02.append("|").append(vzsum);
		strBW02.append("|").append(sum);
		strBW02.append("|").append(dsid);
		strBW02.append("|").append(reserve3);
		strBW02.append("|").append(name1);
		strBW02.append("|").append(name2);
		strBW02.append("|").append(str);
		strBW02.append("|").append(ldkz);
		strBW02.append("|").append(plz);
		strBW02.append("|").append(ort);
		strBW02.append("|").append(abrechn1);
		strBW02.append("|").append(abrechn2);
		strBW02.append("|").append(ordn);
		strBW02.append("|").append(vamm);
		strBW02.append("|").append(beitrsa);
		strBW02.append("|").append(beitrse);
		strBW02.append("|").append(beitrsh);
		strBW02.append("|").append(kennzrk);
		strBW02.append("|").append(kennzuml);
		strBW02.append("|").append(lfdnr);
		strBW02.append("|").append(wg);
		strBW02.append("|").append(vzbeitr);
		strBW02.append("|").append(beitr);
		strBW02.append("|").append(stnr);
		// Closing separator after the last field.
		strBW02.append("|");

		return strBW02.toString();
	}

}
