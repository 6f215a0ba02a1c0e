/*
 * Checks one DSKO record against the sender code taken from the VOSZ header, and adds a message to
 * a RueckgabeZMVImpl for each check that fails. pruefe first checks the record length and then
 * cuts the record into field strings at fixed offsets with splitDSKO_Datensatz. It then runs the
 * field checks in a fixed order, and most of them keep going after a failure. The split fields are
 * shared state, so dskoToString shows real values only after pruefe has split a 415-character
 * record.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

final class DSKO {
	
	/**
	 * The raw record as passed in; pruefe calls length() on it, so it must not be null.
	 */
	private String datensatz;
	/**
	 * Five-character sender code that KernpruefungZMVImpl cuts from VOSZ positions 4 to 8.
	 */
	private String vfmm;

	/**
	 * This and the following fields are set only by splitDSKO_Datensatz and stay null until pruefe
	 * passes the length check.
	 */
	private String ke;
	private String vf;
	private String bbnrab;
	private String bbnrep;
	private String vernr;
	private String ed;
	private String fekz;
	private String fean;
	private String bbnrer;
	private String prod_id;
	private String mod_id;
	private String name1;
	private String name2;
	private String name3;
	private String plz;
	private String ort;
	private String str;
	private String nr;
	private String anr_ap;
	private String name_ap;
	private String tel_ap;
	private String fax_ap;
	private String email_ap;
	private String reserve;

	DSKO(String pDatensatz, String pVFMM) {
		this.datensatz = pDatensatz;
		this.vfmm = pVFMM;
	}

	void pruefe(RueckgabeZMVImpl rueckgabe) {

		// Datensatz DSKO
		if (datensatz.length() != 415) {
			// Returning here before the split keeps every substring offset up to 415 in range, and
			// this message is then the only one.
			rueckgabe
					.addMeldung("DBFEDSKO910 Zulässig ist nur die Datensatzlänge 415.                        ");
			return;
		}

		// Must run before any field check, because all fields are null until it does.
		splitDSKO_Datensatz();

		// Only AGDAZ may send DSKO; a wrong sender adds DBFEDSKO004 and the later checks still
		// run.
		if (!vfmm.equals("AGDAZ")) {
			rueckgabe
					.addMeldung("DBFEDSKO004 KE unzulässig für diesen Absender (VFMM im VOSZ)                ");
		}

		// VERNR is compared with "04" only when it is numeric, so "AB" gives only DBFEDSKO040 and
		// "05" gives only DBFEDSKO042.
		if (!Feldpruefung.istNumerisch(vernr)) {
			rueckgabe
					.addMeldung("DBFEDSKO040 VERNR nicht numerisch                                           ");
		} else {
			if (!vernr.equals("04")) {
				rueckgabe
						.addMeldung("DBFEDSKO042 VERNR nicht zugelassen                                          ");
			}
		}

		// ED is 20 characters: positions 0 to 7 hold the date and 8 to 13 the time; the
		// not-after-today check runs only once the date is valid.
		if (!Feldpruefung.istNumerisch(ed)) {
			rueckgabe
					.addMeldung("DBFEDSKO050 ED nicht numerisch                                              ");
		} else {
			if (!Feldpruefung.istDatum(ed.substring(0, 8))) {
				rueckgabe
						.addMeldung("DBFEDSKO052 ED logisch falsch                                               ");
			} else if (!Feldpruefung.istDatumNichtGroesserHeute(ed.substring(
					0, 8))) {
				rueckgabe
						.addMeldung("DBFEDSKO054 ED größer Verarbeitungsdatum                                    ");
			}
		}

		// The time check runs whether or not ED passed the numeric check, so it adds its message
		// independently of 050 to 054.
		if (!Feldpruefung.istUhrzeit(ed.substring(8, 14))) {
			rueckgabe
					.addMeldung("DBFEDSKO056 ED (Uhrzeit) logisch falsch                                     ");
		}

		if (!Feldpruefung.istNumerisch(fekz)) {
			rueckgabe
					.addMeldung("DBFEDSKO060 FEKZ nicht numerisch                                            ");
		} else {
			// FEKZ is one character and must be exactly "0" or "1".
			if (!(((fekz.equals("0")) || (fekz.equals("1"))))) {
				rueckgabe
						.addMeldung("DBFEDSKO062 FEKZ ungleich 0 oder 1                                          ");
			}
		}

		// FEAN must be "0" when FEKZ is "0" (FEKZ "0" with FEAN "3" gives 072); a non-numeric FEKZ
		// never matches "0", so it cannot trigger 072.
		if (!Feldpruefung.istNumerisch(fean)) {
			rueckgabe
					.addMeldung("DBFEDSKO070 FEAN nicht numerisch                                            ");
		} else if (fekz.equals("0") && (!fean.equals("0"))) {
			rueckgabe
					.addMeldung("DBFEDSKO072 FEAN ungleich 0, FEKZ gleich 0                                  ");
		}

		// NAME2, NAME3, STR, NR and FAX-AP are split but get no check in pruefe.
		if (Feldpruefung.istLeerOderNull(name1)) {
			rueckgabe
					.addMeldung("DBFEDSKO500 NAME1 ist leer                                                  ");
		}

		if (Feldpruefung.istLeerOderNull(plz)) {
			rueckgabe
					.addMeldung("DBFEDSKO530 PLZ ist leer                                                    ");
		}

		if (Feldpruefung.istLeerOderNull(ort)) {
			rueckgabe
					.addMeldung("DBFEDSKO540 ORT ist leer                                                    ");
		}

		// This is an exact single-character match, so lowercase "m" or a blank fails.
		if (!(((anr_ap.equals("M")) || (anr_ap.equals("W"))))) {
			rueckgabe
					.addMeldung("DBFEDSKO570 ANR-AP ungleich M oder W                                        ");
		}

		if (Feldpruefung.istLeerOderNull(name_ap)) {
			rueckgabe
					.addMeldung("DBFEDSKO580 NAME-AP ist leer                                                ");
		}

		if (Feldpruefung.istLeerOderNull(tel_ap)) {
			rueckgabe
					.addMeldung("DBFEDSKO590 TEL-AP ist leer                                                 ");
		}

		// Only the first failing email check is reported; 610 and 612 share the same text but keep
		// separate codes.
		if (Feldpruefung.istLeerOderNull(email_ap)) {
			rueckgabe
					.addMeldung("DBFEDSKO605 EMAIL-AP ist leer                                               ");
		} else if (!Feldpruefung.hatZulaessigeEmailZeichen(email_ap)) {
			rueckgabe
					.addMeldung("DBFEDSKO610 EMAIL-AP enthält unzulässige Zeichen                            ");
		} else if (!Feldpruefung.hatRichtigeAtZeichen(email_ap)) {
			rueckgabe
					.addMeldung("DBFEDSKO612 EMAIL-AP enthält unzulässige Zeichen                            ");
		}

		// The five reserve characters must satisfy istLeerOderNull, otherwise the record gets 900.
		if (!Feldpruefung.istLeerOderNull(reserve)) {
			rueckgabe
					.addMeldung("DBFEDSKO900 RESERVE ungleich Grundstellung (Leerzeichen)                    ");

		}

	}

	/**
	 * Each end offset equals the next start, so the fields cover 0 to 415 with no gaps (ED is 20
	 * wide, EMAIL-AP 70, RESERVE 5); changing a width means shifting every later offset and the
	 * 415 check in pruefe.
	 */
	private void splitDSKO_Datensatz() {

		ke = datensatz.substring(0, 4);
		vf = datensatz.substring(4, 9);

		bbnrab = datensatz.substring(9, 24);
		bbnrep = datensatz.substring(24, 39);

		vernr = datensatz.substring(39, 41);
		ed = datensatz.substring(41, 61);
		fekz = datensatz.substring(61, 62);
		fean = datensatz.substring(62, 63);

		bbnrer = datensatz.substring(63, 78);
		prod_id = datensatz.substring(78, 85);
		mod_id = datensatz.substring(85, 93);

		name1 = datensatz.substring(93, 123);
		name2 = datensatz.substring(123, 153);
		name3 = datensatz.substring(153, 183);

		plz = datensatz.substring(183, 193);
		ort = datensatz.substring(193, 227);
		str = datensatz.substring(227, 260);
		nr = datensatz.substring(260, 269);

		anr_ap = datensatz.substring(269, 270);
		name_ap = datensatz.substring(270, 300);
		tel_ap = datensatz.substring(300, 320);
		fax_ap = datensatz.substring(320, 340);
		email_ap = datensatz.substring(340, 410);

		reserve = datensatz.substring(410, 415);

	}

	/**
	 * Joins the fields with pipes; before a successful split, each field prints as "null".
	 */
	String dskoToString() {
		return "|" + ke + "|" + vf + "|" + bbnrab + "|" + bbnrep + "|" + vernr
				+ "|" + ed + "|" + fekz + "|" + fean + "|" + bbnrer + "|"
				+ prod_id + "|" + mod_id + "|" + name1 + "|" + name2 + "|"
				+ name3 + "|" + plz + "|" + ort + "|" + str + "|" + nr + "|"
				+ anr_ap + "|" + name_ap + "|" + tel_ap + "|" + fax_ap + "|"
				+ email_ap + "|" + reserve + "|";

	}

}
