/*
 * Validates one fixed-width 60-character DBKZ record and reports each rule violation as a coded
 * message on the RueckgabeZMVImpl passed to pruefe. pruefe first checks the length, then cuts the
 * record into fields at fixed offsets and runs single-field checks followed by cross-field checks.
 * Most of these checks depend on the GD and KENNZABF values. Four flags record whether KENNZST,
 * ABFBG, ABFEN and ABFAEN passed their logical checks. The getters read those flags, so they only
 * return field values after pruefe has run.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

final class DBKZ {

	private String datenbaustein;
	private String bbnrkk;
	/**
	 * Each of the four _ok flags starts as false until pruefe sets it, so a getter called before
	 * pruefe, or after a length failure, yields "?".
	 */
	private boolean kennzst_ok;
	private boolean abfbg_ok;
	private boolean abfen_ok;
	private boolean abfaen_ok;

	private String ke; /* DBKZ */
	private String kennzst; /* J|N */
	private String gd; /* 1|2|5|6|7|8|9 */
	private String kennzabf; /* 0|1|2|3|4 */
	private String abfbg;
	private String abfen;
	private String abfaen; /* Grundstellung oder Datum */
	private String reserve0;
	private String kennzmfb;
	private String vbmax;
	private String reserve;
	private String kennzaen;
	private String bbnrkkn;

	/**
	 * bbnrkk is the BBNR-KK supplied by the caller and is compared with BBNRKKN at the end of
	 * pruefe; the value "?" marks it as unknown.
	 */
	DBKZ(final String zmvdatensatz, final String bbnrkk) {
		this.datenbaustein = zmvdatensatz;
		this.bbnrkk = bbnrkk;
	}

	void pruefe(final RueckgabeZMVImpl rueckgabeZMVImpl) {
		// Exactly 60 characters matches the last substring end in the split. The early return
		// leaves every field null and every flag unchanged, so no later check runs on a partial
		// record.
		if (datenbaustein.length() != 60) {
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ910 Länge DBKZ falsch, Abbruch                                      ");
			return;
		}

		splitDBKZ_Datenbaustein();
		/*
		 * KE
		 */
		if (!ke.equals("DBKZ")) {
			// 1
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ001 KE ungleich DBKZ                                                ");
		}
		/*===========================================================================================================================================
		 * STIMMIGKEIT
		 */
		/*
		 * KENNZST
		 */
		kennzst_ok = true;
		// Only when KENNZST passes this check does getKennzst return the field instead of "?".
		if (!(kennzst.equals("J") || kennzst.equals("N"))) {
			// 10
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ010 KENNZST ungleich N oder J                                       ");
			kennzst_ok = false;
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * GD
		 */
		if (!(gd.equals("1") || gd.equals("2") || gd.equals("5") || gd.equals("6") || gd.equals("7") || gd.equals("8") || gd.equals("9"))) {
			// 30
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ030 GD ungleich 1, 2, 5, 6, 7, 8 oder 9                             ");
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * KENNZABF
		 */
		if (!(kennzabf.equals("0") || kennzabf.equals("1") || kennzabf.equals("2") || kennzabf.equals("3") || kennzabf.equals("4"))) {
			// 40
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ040 KENNZABF ungleich 1, 2, 3, 4 oder Grundstellung                 ");
		} else {
			// This branch runs only when KENNZABF is already 0 to 4. GD 6 to 9 requires 0, and for
			// GD 1, 2 or 5 the condition reduces to KENNZABF being "0". For example, GD "5" with
			// KENNZABF "0" yields 045.
			if ((gd.equals("6") || gd.equals("7") || gd.equals("8") || gd.equals("9")) && !kennzabf.equals("0")) {
				// 42
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ042" + " KENNZABF ungleich Grundstellung bei Angabe von GD 6 bis 9       ");
			}
			if ((gd.equals("1") || gd.equals("2") || gd.equals("5")) && !kennzabf.equals("1") && !kennzabf.equals("2") && !kennzabf.equals("3")
					&& !kennzabf.equals("4")) {
				// 45
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ045" + " KENNZABF ungleich 1 - 4 bei Angabe von GD 1, 2 oder 5           ");
			}
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * ABFBG
		 */
		abfbg_ok = true;
		// A non-numeric ABFBG yields 052 but leaves abfbg_ok true. A numeric ABFBG must be a real
		// date only for GD 1 or 5 with KENNZABF 1 to 4; in every other case it must be
		// Grundstellung. For example, GD "2" with KENNZABF "3" requires Grundstellung.
		if (!Feldpruefung.istNumerisch(abfbg)) {
			// 52
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ052 ABFBG nicht numerisch                                           ");
		} else if ((gd.equals("1") || gd.equals("5"))
				&& (kennzabf.equals("1") || kennzabf.equals("2") || kennzabf.equals("3") || kennzabf.equals("4"))) {
			if (!Feldpruefung.istDatum(abfbg)) {
				// 50
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ050 ABFBG logisch falsch                                            ");
				abfbg_ok = false;
			}
		} else if (!Feldpruefung.istGrundstellung(abfbg)) {
			// 50
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ050 ABFBG logisch falsch                                            ");
			abfbg_ok = false;
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * ABFEN
		 */
		abfen_ok = true;
		// ABFEN follows the same pattern as ABFBG. It must be a date for GD 6 to 9 and
		// Grundstellung for any other GD, including an invalid one.
		if (!Feldpruefung.istNumerisch(abfen)) {
			// 55
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ055 ABFEN nicht numerisch                                           ");
		} else if (gd.equals("6") || gd.equals("7") || gd.equals("8") || gd.equals("9")) {
			if (!Feldpruefung.istDatum(abfen)) {
				// 60
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ060 ABFEN logisch oder sachlich falsch                              ");
				abfen_ok = false;
			}
		} else if (!Feldpruefung.istGrundstellung(abfen)) {
			// 60
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ060 ABFEN logisch oder sachlich falsch                              ");
			abfen_ok = false;
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * ABFAEN
		 */
		abfaen_ok = true;
		// ABFAEN must be a date only for GD "2"; for any other GD it must be Grundstellung.
		if (!Feldpruefung.istNumerisch(abfaen)) {
			// 62
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ062 ABFAEN nicht numerisch                                          ");
		} else if (gd.equals("2")) {
			if (!Feldpruefung.istDatum(abfaen)) {
				// 65
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ065 ABFAEN logisch oder sachlich falsch                             ");
				abfaen_ok = false;
			}
		} else if (!Feldpruefung.istGrundstellung(abfaen)) {
			// 65
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ065 ABFAEN logisch oder sachlich falsch                             ");
			abfaen_ok = false;
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * KENNZMFB
		 */
		if (!Feldpruefung.istNumerisch(kennzmfb)) {
			// 80
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ080 KENNZMFB nicht numerisch                                        ");
		} else {
			// KENNZABF 2, 3 or 4 requires KENNZMFB 1, 2 or 3. Every other KENNZABF, including an
			// invalid one, requires "0", and both cases report code 085.
			if ((kennzabf.equals("2") || kennzabf.equals("3") || kennzabf.equals("4"))) {
				if (!(kennzmfb.equals("1") || kennzmfb.equals("2") || kennzmfb.equals("3"))) {
					// 85
					rueckgabeZMVImpl.addMeldung("DBFEDBKZ085" + " KENNZMFB ungleich 1, 2 oder 3                                   ");
				}
			} else if (!kennzmfb.equals("0")) {
				// 85
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ085" + " KENNZMFB ungleich 1, 2 oder 3                                   ");
			}
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * VBMAX
		 */
		if (!Feldpruefung.istNumerisch(vbmax)) {
			// 90
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ090 VBMAX nicht numerisch                                           ");
		} else if ((gd.equals("5") || gd.equals("6") || gd.equals("7") || gd.equals("8") || gd.equals("9"))
				&& !Feldpruefung.istGrundstellung(vbmax)) {
			// 95
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ095 VBMAX muss bei GD 5 bis 9 mit Grundstellung belegt sein.        ");
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * RESERVE
		 */
		if (Feldpruefung.istDatum1KleinerDatum2(abfbg, "20120101") || Feldpruefung.istDatum1KleinerDatum2(abfen, "20120101")
				|| Feldpruefung.istDatum1KleinerDatum2(abfaen, "20120101")) {
			// If any of the three dates compares before 20120101, RESERVE may be blank, J or N;
			// otherwise only a blank is accepted.
			if (!(reserve.equals(" ") || reserve.equals("J") || reserve.equals("N"))) {
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ103 RESERVE ungleich Leerzeichen                                    ");
			}
		} else if (!reserve.equals(" ")) {
			// 103
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ103 RESERVE ungleich Leerzeichen                                    ");
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * KENNZAEN
		 */
		if ((kennzaen.equals("J") || kennzaen.equals("N") || kennzaen.equals(" "))) {
			// Outside GD 1 and 2 only a blank is allowed; for GD 1 or 2 the value must be J or N.
			if (!(gd.equals("1") || gd.equals("2"))) {
				if (!kennzaen.equals(" ")) {
					// 115
					rueckgabeZMVImpl.addMeldung("DBFEDBKZ115 KENNZAEN unzulässig                                             ");
				}
			} else if (!(kennzaen.equals("J") || kennzaen.equals("N"))) {
				// 115
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ115 KENNZAEN unzulässig                                             ");
			}
			// This check runs in addition to the one above. For GD 1 or 2 a blank KENNZAEN, where
			// ABFBG or ABFAEN compares on or after 20120101, is reported twice: once as 115 and
			// once as 117.
			if (gd.equals("1") || gd.equals("2")) {
				if (Feldpruefung.istDatum1GroesserGleichDatum2(abfbg, "20120101") || Feldpruefung.istDatum1GroesserGleichDatum2(abfaen, "20120101")) {
					if (!kennzaen.equals("J")) {
						// 117
						rueckgabeZMVImpl.addMeldung("DBFEDBKZ117 KENNZAEN unzulässig                                             ");
					}
				}
			}
		} else {
			// 110
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ110 KENNZAEN ungleich J, N und Grundstellung                        ");
		}
		/*----------------------------------------------------------------------------------------------------------------------------------
		 * BBNRKKN
		 */
		if (gd.equals("6")) {
			// For GD 6, BBNRKKN is either 15 blanks or must pass istPruefziffer with mode 2.
			if (!(Feldpruefung.istPruefziffer(bbnrkkn, 2) || bbnrkkn.equals("               "))) {
				// 120
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ120 BBNRKKN unzulässig                                              ");
			}
		}
		// GD 1, 2, 5, 7, 8 and 9 require BBNRKKN to be blank. An invalid GD such as "3" skips both
		// BBNRKKN checks.
		if (gd.equals("1") || gd.equals("2") || gd.equals("5") || gd.equals("7") || gd.equals("8") || gd.equals("9")) {
			if (!bbnrkkn.equals("               ")) {
				// 120
				rueckgabeZMVImpl.addMeldung("DBFEDBKZ120 BBNRKKN unzulässig                                              ");
			}
		}
		// The equality check is skipped when the caller passed "?", so an unknown BBNR-KK never
		// triggers 130.
		if (!bbnrkk.equals("?") && bbnrkkn.equals(bbnrkk)) { // BBNR-KK bekannt und gleich BBNRKKN
			// 130
			rueckgabeZMVImpl.addMeldung("DBFEDBKZ130 BBNRKKN gleich der BBNR-KK (Stelle 113-127) im DSVZ             ");
		}
	}

	/**
	 * Returns "?" instead of the field whenever the last pruefe call did not confirm the value, so
	 * callers can tell an unusable value from a real one.
	 */
	String getKennzst() {
		if (kennzst_ok) {
			return kennzst;
		} else {
			return "?";
		}
	}

	String getAbfbg() {
		if (abfbg_ok) {
			return abfbg;
		} else {
			return "?";
		}
	}

	String getAbfen() {
		if (abfen_ok) {
			return abfen;
		} else {
			return "?";
		}
	}

	String getAbfaen() {
		if (abfaen_ok) {
			return abfaen;
		} else {
			return "?";
		}
	}

	/**
	 * The field widths 4+1+1+1+8+8+8+4+1+7+1+1+15 add up to exactly the 60 characters that pruefe
	 * requires. Changing any offset here also requires changing that length check.
	 */
	private void splitDBKZ_Datenbaustein() {
		ke = datenbaustein.substring(0, 4);
		kennzst = datenbaustein.substring(4, 5);
		gd = datenbaustein.substring(5, 6);
		kennzabf = datenbaustein.substring(6, 7);
		abfbg = datenbaustein.substring(7, 15);
		abfen = datenbaustein.substring(15, 23);
		abfaen = datenbaustein.substring(23, 31);
		reserve0 = datenbaustein.substring(31, 35);
		kennzmfb = datenbaustein.substring(35, 36);
		vbmax = datenbaustein.substring(36, 43);
		reserve = datenbaustein.substring(43, 44);
		kennzaen = datenbaustein.substring(44, 45);
		bbnrkkn = datenbaustein.substring(45, 60);
	}

	/**
	 * Produces a pipe-delimited view of all thirteen fields in record order. Before a successful
	 * split, each field prints as "null" through string concatenation.
	 */
	String dbkzToString() {
		return "|" + ke + "|" + kennzst + "|" + gd + "|" + kennzabf + "|" + abfbg + "|" + abfen + "|" + abfaen + "|" + reserve0 + "|" + kennzmfb
				+ "|" + vbmax + "|" + reserve + "|" + kennzaen + "|" + bbnrkkn + "|";
	}
}
