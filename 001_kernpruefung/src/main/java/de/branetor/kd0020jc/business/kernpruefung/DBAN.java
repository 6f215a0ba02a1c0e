package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

final class DBAN {

	private String datenbaustein;

	private boolean inland;

	private String ke;
	private String ldkz;
	private String plz;
	private String ort;
	private String str;
	private String nr;
	private String adrzu;

	DBAN(final String zmvdatensatz) {
		this.datenbaustein = zmvdatensatz;
	}

	void pruefe(final RueckgabeZMVImpl rueckgabeZMVImpl) {
		if (datenbaustein.length() != 133) {
			rueckgabeZMVImpl.addMeldung("DBFEDBAN910 Länge DBAN falsch, Abbruch                                      ");
			return;
		}

		splitDBAN_Datenbaustein();

		if (!ke.equals("DBAN")) {
			rueckgabeZMVImpl.addMeldung("DBFEDBAN001 KE ungleich DBAN                                                ");
		}
		// LDKZ pruefen
		if (ldkz.equals("   ") || ldkz.equals("D  ")) {
			// Inland
			inland = true;
		} else if (!Feldpruefung.hatAuslandLDKZ(ldkz)) {
			// kein Inland, aber Ausland nicht zulaessig
			rueckgabeZMVImpl.addMeldung("DBFEDBAN012 LDKZ unzul. Angaben (ungl. Anl. 8 gem. Rundschr. DEÜV)          ");
			// fuer die folgenden Pruefungen wird Inland angenommen
			inland = true;
		} else {
			// Ausland
			inland = false;
		}

		if (!inland && (ldkz.equals("YU ") || ldkz.equals("SCG") || ldkz.equals("SUD"))) {
			rueckgabeZMVImpl.addMeldung("DBFEDBAN013 LDKZ = YU oder SCG unzulässig                                   ");
		}
		// PLZ
		if (Feldpruefung.istLeerzeichen(plz) && inland) {
			// 18
			rueckgabeZMVImpl.addMeldung("DBFEDBAN018 PLZ = Leerzeichen unzulässig                                    ");
		}
		if (inland) {
			if (!Feldpruefung.hatInlandPLZ(plz)) {
				// 20
				rueckgabeZMVImpl.addMeldung("DBFEDBAN020 PLZ (Inland) nur 01000 bis 99999 zulässig                       ");
			}
		} else {
			if (!Feldpruefung.hatZulaessigeZeichen(2, plz, ' ', '-')) {
				// 22
				rueckgabeZMVImpl.addMeldung("DBFEDBAN022 PLZ (Ausland) unzulässige Zeichen                               ");
			}
			if (Feldpruefung.hatMehrfachGleicheZeichen(plz, '-')) {
				// 24
				rueckgabeZMVImpl.addMeldung("DBFEDBAN024 PLZ enthält mehrfach aufeinanderfolgende Bindestriche           ");
			}
			if (!Feldpruefung.hatAuslandsPLZFormat(plz, ldkz)) {
				// 26
				rueckgabeZMVImpl.addMeldung("DBFEDBAN026 PLZ enthält unzulässigen Aufbau                                 ");
			}
		}
		/*
		 * ORT
		 */
		if (Feldpruefung.istLeerOderNull(ort)) {
			/*
			 * 118 ORT leer
			 */
			rueckgabeZMVImpl.addMeldung("DBFEDBAN118 ORT = Leerzeichen unzulässig                                    ");
		} else {
			/*
			 * 2 120 ORT mehrfach aufeinanderfolgende Sonder- oder Leerzeichen
			 */
			if (Feldpruefung.hatMehrfachGleicheSonderLeerzeichen(ort)) {
				// 120
				rueckgabeZMVImpl.addMeldung("DBFEDBAN120 ORT enthält mehrf. aufeinaderfolgende Sonder- und Leerzeichen   ");
			}
			/*
			 * 1 2 3 121 ORT beginnt mit mindestens 3 gleichen Buchstaben
			 */
			if (Feldpruefung.hatDreiGleicheAnfangsbuchstaben(ort)) {
				// 121
				rueckgabeZMVImpl.addMeldung("DBFEDBAN121 ORT beginnt mit mindestens 3 gleichen Buchstaben                ");
			}
			/*
			 * 1 2 124 ORT kein Buchstabe an erster Stelle
			 */
			if (!Feldpruefung.hatRichtigeErsteStelle(1, ort, null)) {
				// 124
				rueckgabeZMVImpl.addMeldung("DBFEDBAN124 ORT erste Stelle kein Buchstabe                                 ");
			}
			/*
			 * 1 2 130 ORT mindestens 2 Buchstaben vorhanden
			 */
			if (!Feldpruefung.hatMinZweiBuchstaben(ort)) {
				// 130
				rueckgabeZMVImpl.addMeldung("DBFEDBAN130 ORT besteht nicht aus mindestens 2 Buchstaben                   ");
			}
			if (inland) {
				if (!Feldpruefung.hatZulaessigeZeichen(1, ort, '.', ',', ' ', '-', '/', '(', ')')) {
					// 126
					rueckgabeZMVImpl.addMeldung("DBFEDBAN126 ORT (Inland) unzulässige Zeichen                                ");
				}
				if (!Feldpruefung.hatRichtigesZeichenVorPunkt(1, ort)) {
					// 128
					rueckgabeZMVImpl.addMeldung("DBFEDBAN128 ORT (Inland) enthält Punkt, davor keinen Buchstaben             ");
				}
				/*
				 * 1 132 ORT letztes Zeichen ungleich Buchstabe oder rechte Klammer oder Punkt
				 */
				if (!Feldpruefung.hatRichtigeLetzteStelle(1, ort, ')', '.')) {
					// 132
					rueckgabeZMVImpl.addMeldung("DBFEDBAN132 ORT (Inland) letzt.Zeichen ungl.Buchst./rechte Klammer/Punkt    ");
				}
			} // ende Pruefungen ORT nur fuer Inland
			else {
				if (!Feldpruefung.hatZulaessigeZeichen(2, ort, ' ', '.', '-', ',', '/', '\'', '(', ')')) {
					// 140
					rueckgabeZMVImpl.addMeldung("DBFEDBAN140 ORT (Ausland) unzulässige Zeichen                               ");
				}
				/*
				 * 2 144 ORT letztes Zeichen ungleich rechte Klammer oder Punkt
				 */
				if (!Feldpruefung.hatRichtigeLetzteStelle(2, ort, ')', '.')) {
					// 144
					rueckgabeZMVImpl.addMeldung("DBFEDBAN144 ORT (Ausland) letztes Zeichen unzulässig                        ");
				}
			}// ende Pruefungen ORT nur fuer Ausland
		}
		/*
		 * STR
		 */
		if (Feldpruefung.istLeerOderNull(str)) {
			/*
			 * Straße nicht vorhanden
			 */
			if (!inland) {
				// 154
				rueckgabeZMVImpl.addMeldung("DBFEDBAN154 STR (Ausland) nicht vorhanden                                   ");
			}
		} else {
			/*
			 * 2 150 Straße mehrfach aufeinanderfolgende Sonder- oder Leerzeichen
			 */
			if (Feldpruefung.hatMehrfachGleicheSonderLeerzeichen(str)) {
				// 150
				rueckgabeZMVImpl.addMeldung("DBFEDBAN150 STR enthält mehrf. aufeinaderfolgende Sonder- und Leerzeichen   ");
			}
			/*
			 * 1 2 151 Straße beginnt mit mindestens 3 gleichen Buchstaben ohne III
			 */
			if (!Feldpruefung.hatRichtigenStrassenanfang_1(str)) {
				// 151
				rueckgabeZMVImpl.addMeldung("DBFEDBAN151 STR beginnt mit mindestens 3 gleichen Buchstaben ungleich III   ");
			}
			/*
			 * 2 156 Straße unzulässige Zeichen
			 */
			if (!Feldpruefung.hatZulaessigeZeichen(2, str, ' ', '.', ',', '-', '/', '\'', '(', ')', '"')) {
				// 156
				rueckgabeZMVImpl.addMeldung("DBFEDBAN156 STR unzulässiges Zeichen                                        ");
			}
			/*
			 * 1 158 Straße Mindestlange, ein Großbuchstabe, Straße beginnt mindestens mit 2 Zeichen oder 1 Großbuchstabe
			 */
			if (!Feldpruefung.hatRichtigenStrassenanfang_2(str)) {
				// 158
				rueckgabeZMVImpl.addMeldung("DBFEDBAN158 STR nicht mindestens 2 Zeichen oder ein Großbuchstaben          ");
			}
			/*
			 * 1 2 160 Beginn der Straße ungleich Buchstabe, Ziffer, Apostroph oder Anfuehrungszeichen
			 */
			if (!Feldpruefung.hatRichtigeErsteStelle(2, str, '"', '\'')) {
				// 160
				rueckgabeZMVImpl.addMeldung("DBFEDBAN160 STR beginnt nicht mit einem zulässigen Zeichen                  ");
			}
			/*
			 * 1. 162 Straße beginnt mit Ziffer, eine Saße besteht nur aus einer Ziffer
			 */
			if (!Feldpruefung.hatRichtigenStrassenanfang_3(str, inland)) {
				// 162
				rueckgabeZMVImpl.addMeldung("DBFEDBAN162 STR beginnt mit einer Ziffer, Folgezeichen unzulässig           ");
			}
			/*
			 * 1. 164 STR bei nachfolgender Ziffer Beginn der Straße ungl. Großbuchstabe oder Buchstabe oder Leerzeichen oder Punkt
			 */
			if (!Feldpruefung.hatRichtigenStrassenanfang_4(str)) {
				// 164
				rueckgabeZMVImpl.addMeldung("DBFEDBAN164 STR enth. vor 1. Ziffer kein Großbuchst., Leerz. oder Punkt     ");
			}
			/*
			 * 2 166 Str enthält Punkt, davor fehlen Zeichen (Buchstabe oder Ziffer)
			 */
			if (!Feldpruefung.hatRichtigesZeichenVorPunkt(2, str)) {
				// 166
				rueckgabeZMVImpl.addMeldung("DBFEDBAN166 STR enthält Punkt, davor keinen Buchstaben oder Ziffer          ");
			}
			/*
			 * 2 168 Str endet mit unzulässigem Zeichen
			 */
			if (!Feldpruefung.hatRichtigeLetzteStelle(2, str, ')', '.', '"', '\'', '-')) {
				// 168
				rueckgabeZMVImpl.addMeldung("DBFEDBAN168 STR endet mit unzulässigem Zeichen                              ");
			}
		}
		/*
		 * NR kein Mussfeld
		 */
		if (!Feldpruefung.istLeerOderNull(nr)) {
			/*
			 * 2 170 Hausnummer mehrfach aufeinanderfolgende Sonder- oder Leerzeichen
			 */
			if (Feldpruefung.hatMehrfachGleicheSonderLeerzeichen(nr)) {
				// 170
				rueckgabeZMVImpl.addMeldung("DBFEDBAN170 NR enthält mehrf. aufeinanderfolgende Sonder- und Leerzeichen   ");
			}
			/*
			 * 2 174 Hausnummer nur Buchstaben, Ziffern, Leerzeichen u. Sonderzeichen
			 */
			if (!Feldpruefung.hatZulaessigeZeichen(2, nr, ',', ' ', '-', '/', '.')) {
				// 174
				rueckgabeZMVImpl.addMeldung("DBFEDBAN174 NR unzulässiges Zeichen                                         ");
			}
			/*
			 * 2 176 Hausnummer muss mit Buchstabe oder Ziffer anfangen und beenden.
			 */
			if (!Feldpruefung.hatRichtigeLetzteStelle(2, nr, null) || !Feldpruefung.hatRichtigeErsteStelle(2, nr, null)) {
				// 176
				rueckgabeZMVImpl.addMeldung("DBFEDBAN176 NR beginnt bzw. endet nicht mit Buchstaben oder Ziffer          ");
			}
		}
	}

	private void splitDBAN_Datenbaustein() {
		ke = datenbaustein.substring(0, 4);
		ldkz = datenbaustein.substring(4, 7);
		plz = datenbaustein.substring(7, 17);
		ort = datenbaustein.substring(17, 51);
		str = datenbaustein.substring(51, 84);
		nr = datenbaustein.substring(84, 93);
		adrzu = datenbaustein.substring(93, 133);
	}

	String dbanToString() {
		return "|" + ke + "|" + ldkz + "|" + plz + "|" + ort + "|" + str + "|" + nr + "|" + adrzu + "|";
	}

}
