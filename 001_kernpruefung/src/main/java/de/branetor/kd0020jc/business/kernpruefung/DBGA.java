package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

import java.util.Calendar;

final class DBGA {

	private String datenbaustein;

	private String ke;
	private String gbdt;
	private String ge;

	DBGA(final String zmvdatensatz) {
		this.datenbaustein = zmvdatensatz;
	}

	void pruefe(final RueckgabeZMVImpl rueckgabeZMVImpl) {
		if (datenbaustein.length() != 13) {
			rueckgabeZMVImpl.addMeldung("DBFEDBGA910 Länge DBGA falsch, Abbruch                                      ");
			return;
		}

		splitDBGA_Datenbaustein();

		/*
		 * 001 KE ungleich DBGA
		 */
		if (!ke.equals("DBGA")) {
			rueckgabeZMVImpl.addMeldung("DBFEDBGA001 KE ungleich DBGA                                                ");
		}
		/*
		 * 100 GBDT != numerisch
		 */
		if (!Feldpruefung.istNumerisch(gbdt)) {
			rueckgabeZMVImpl.addMeldung("DBFEDBGA100 GBDT nicht numerisch                                            ");
		}
		// GBDT numerisch
		else {
			/*
			 * 106 Datum groesser als Verarbeitungsdatum
			 */
			if (Feldpruefung.istDatum(gbdt)) {
				if (!Feldpruefung.istDatumNichtGroesserHeute(gbdt)) {
					// 106
					rueckgabeZMVImpl.addMeldung("DBFEDBGA106 GBDT größer Verarbeitungsdatum                                  ");
				}
			} else { // GBDT != Datum
				// 104 Logisch falsches Datum, bei Jahr 0000 oder Monat bzw. Tag ausserhalb des Wertebereichs
				boolean datum_falsch = false;
				int monat;
				int tag;
				int jahr = Integer.valueOf(gbdt.substring(0, 4));
				/*
				 * Monat und Tag einzeln auswerten, um zwischen Meldung 104 und 106 zu unterscheiden
				 */
				monat = Integer.valueOf(gbdt.substring(4, 6));
				tag = Integer.valueOf(gbdt.substring(6, 8));
				if (jahr == 0) { // fuehrt immer zu Meldung 104
					datum_falsch = true;
				}
				if (monat < 0 || monat > 12) { // fuehrt immer zu Meldung 104
					datum_falsch = true;
				}
				if (tag < 0 || tag > 31) { // fuehrt immer zu Meldung 104
					datum_falsch = true;
				}
				if (datum_falsch) {
					// 104
					rueckgabeZMVImpl.addMeldung("DBFEDBGA104 GBDT logisch falsch                                             ");
				} else {
					// Monat 0, nur das Jahr wird geprueft
					if (monat == 0) {
						if (jahr > this.getAktuellesJahr()) {
							// 106
							rueckgabeZMVImpl.addMeldung("DBFEDBGA106 GBDT größer Verarbeitungsdatum                                  ");
						}
					}
					// Tag unzulaessig, Pruefung mit dem Ersten des Monats
					else if (!Feldpruefung.istDatumNichtGroesserHeute(gbdt.substring(0, 4) + gbdt.substring(4, 6) + "01")) {
						// 106
						rueckgabeZMVImpl.addMeldung("DBFEDBGA106 GBDT größer Verarbeitungsdatum                                  ");
					}
				}
			}
		}
		/*
		 * 120 GE != 'M' oder 'W'
		 */
		if (!(ge.equals("M") || ge.equals("W"))) {
			rueckgabeZMVImpl.addMeldung("DBFEDBGA120 GE ungleich M oder W                                            ");
		}
	}

	private void splitDBGA_Datenbaustein() {
		ke = datenbaustein.substring(0, 4);
		gbdt = datenbaustein.substring(4, 12);
		ge = datenbaustein.substring(12, 13);
	}

	private int getAktuellesJahr() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	String dbgaToString() {
		return "|" + ke + "|" + gbdt + "|" + ge + "|";
	}
}
