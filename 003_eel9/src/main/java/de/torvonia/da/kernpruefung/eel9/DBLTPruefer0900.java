package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

/**
 * Pr&uuml;fer der inneren Logik des Bausteins DBLT in EEL9, Version 09.00
 *
 */
class DBLTPruefer0900 implements InternalPruefer {

	/**
	 * Version dieser EEL-Version
	 */
	private static final String VERSION_0900 = "09.00";
	
	/* (non-Javadoc)
	 * @see de.torvonia.da.kernpruefung.commons.InternalPruefer#pruefe(de.torvonia.da.kernpruefung.saetze.Satz, de.torvonia.da.kernpruefung.saetze.Satz)
	 */
	@Override
	public Rueckgabe pruefe(final Satz datensatz, final Satz vorlaufsatz) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		
		// Bausteine für Prüfungen vorbereiten
		Baustein dblt = datensatz.getBaustein("DBLT");
		Baustein dslw = datensatz.getBaustein("DSLW");
		Baustein dbal = datensatz.getBaustein("DBAL");

		try {
			if (dslw == null) {
				dslw = new BausteinFactoryEEL9().constructBaustein("DSLW");
			}
			if (dbal == null) {
				dbal = new BausteinFactoryEEL9().constructBaustein("DBAL");
			}
		} catch (KonstruktionsException e) {
			// Fehler wird ignoriert
		}

		//--------------- Prüfungen ---------------------------------------------------------
		if (dblt != null) {
			rueck.addRueckgabe(pruefeKE(dblt));
			rueck.addRueckgabe(pruefeBVSEIT(dblt, dslw));
			rueck.addRueckgabe(pruefeBVBIS(dblt, dslw));
			rueck.addRueckgabe(pruefeBVALS(dblt, dslw));
			rueck.addRueckgabe(pruefeAUSBVERH(dblt));
			rueck.addRueckgabe(pruefeVORER(dblt, dslw));
			rueck.addRueckgabe(pruefeVORERBEGINN1(dblt));
			rueck.addRueckgabe(pruefeVORERENDE1(dblt));
			rueck.addRueckgabe(pruefeVORERBEGINN2(dblt));
			rueck.addRueckgabe(pruefeVORERENDE2(dblt));
			rueck.addRueckgabe(pruefeAEBMZRMONAT(dblt, dslw, dbal));
			rueck.addRueckgabe(pruefeAEBMZRSTUENDLICH(dblt, dslw, dbal));
			rueck.addRueckgabe(pruefeWOECHAZTARIF(dblt, dbal));
			rueck.addRueckgabe(pruefeTARIFVERTRAGVOM(dblt, dslw, dbal));
			rueck.addRueckgabe(pruefeANGABETARIFGEMEINSCHAFT(dblt, dbal));
			rueck.addRueckgabe(pruefeMMTARIFVERTRAG(dblt, dslw, dbal));
			rueck.addRueckgabe(pruefeVERGUETGRUPPE(dblt, dslw, dbal));
			rueck.addRueckgabe(pruefeVWLMONATLICH(dblt, dslw, dbal));
			rueck.addRueckgabe(pruefeEZTARIF(dblt, dslw, dbal));
			rueck.addRueckgabe(pruefeVWL(dblt));
			rueck.addRueckgabe(pruefeBRUTTOSB(dblt));
			rueck.addRueckgabe(pruefeNETTOSB(dblt));
			rueck.addRueckgabe(pruefeMMVERZICHTBEITRAGSFREI(dblt, dslw));
			rueck.addRueckgabe(pruefeAEGLEITZONE(dblt, dslw));
			rueck.addRueckgabe(pruefeMMVERZICHTBEITRGLEITZONE(dblt, dslw));
			rueck.addRueckgabe(pruefeRECHTSKREIS(dblt, dslw));
			rueck.addRueckgabe(pruefeAETARIFBEST(dblt, dslw, dbal));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Kennzeichen (dblkenn).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeKE(final Baustein dblt) {
		RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String ke = dblt.getFeld(0).getContent();
		if (!"DBLT".equals(ke)) {
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT010"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Beitragsverfahren seit (bvseit).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeBVSEIT(final Baustein dblt, final Baustein dslw) {
		RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String bvseit = dblt.getFeld(1).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		if (!FeldPruefer.isValidDateOrZeroes(bvseit)) {
			// Feld 1 muss gültiges Datum sein oder nur Nullen enthalten
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT020"));
		} else if ("22".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
			!Utilities.isZeroes(bvseit)) {
			// Bei GD 22 und nicht Einzelgelöschten darf Feld 1 nicht mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT021"));
		} else if (Utilities.isInEnum(dslw_gd, "11", "12", "31") && "N".equals(dslw_kennzst) &&
			Utilities.isZeroes(bvseit)) {
			// Bei GD 11, 12 oder 31 und nicht Einzelgelöschten muss Feld 1 mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT022"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Beitragsverfahren bis (bvbis).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeBVBIS(final Baustein dblt, final Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String bvbis = dblt.getFeld(2).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		if (!FeldPruefer.isValidDateOrZeroes(bvbis)) {
			// Feld 2 muss gültiges Datum sein oder nur Nullen enthalten
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT030"));
		} else if ("22".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
				!Utilities.isZeroes(bvbis)) {
			// Bei GD 22 und nicht Einzelgelöschten darf Feld 2 nicht mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT031"));
		}
		return rueck;
	}

	
	/**
	 * Pr&uuml;ft das Feld Beitragsverfahren als (bvals).
	 * @param dblt
	 * @param dslw DSLW-Baustein  fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeBVALS(final Baustein dblt, final Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String bvals = dblt.getFeld(3).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		if (Utilities.isInEnum(dslw_gd, "12", "31") &&
			"N".equals(dslw_kennzst) && Utilities.isEmpty(bvals)) {
			// Bei GD 12 oder 31 und nicht Einzelgelöschten muss Feld 3 mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT035"));
		} else if ("22".equals(dslw_gd) && "N".equals(dslw_kennzst)&&
			!Utilities.isEmpty(bvals)) {
			// Bei GD 22 und nicht Einzelgelöschten darf Feld 3 nicht mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT036"));
		}
		return rueck;
	}

	
	/**
	 * Pr&uuml;ft das Feld Ausbildungsverh&auml;ltnis (ausbverh).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeAUSBVERH(final Baustein dblt) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String ausbverh = dblt.getFeld(4).getContent();
		if (!Utilities.isInEnum(ausbverh, "J", "N")) {
			// Feld 4 muss mit 'J' oder 'N' belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT040"));
		}
		return rueck;
	}

	
	/**
	 * Pr&uuml;ft das Feld Vorerkrankung (vorer).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeVORER(final Baustein dblt, final Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String dslw_gd =  dslw.getFeld(19).getContent();
		String vorer = dblt.getFeld(5).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		if (!Utilities.isInEnum(vorer, "J", "N", " ")) {
			// Feld 5 muss mit 'J', 'N' oder Leerstring belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT050"));
		}
		if (Utilities.isInEnum(dslw_gd, "12", "22", "31") && "N".equals(dslw_kennzst) &&
				!Utilities.isEmpty(vorer)) {
			// Bei GD 12,22 oder 31 und nicht Einzelgelöschten darf Feld 5 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT052"));
		} else if (Utilities.isInEnum(dslw_gd, "11") && "N".equals(dslw_kennzst) && 
				Utilities.isEmpty(vorer)) {
			// Bei GD 11 und nicht Einzelgelöschten muss Feld 5 mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT054"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Vorerkrankung Beginn 1 (vorerb1).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeVORERBEGINN1(final Baustein dblt) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String vorer = dblt.getFeld(5).getContent();
		String vorerb1 = dblt.getFeld(6).getContent();
		if (!(FeldPruefer.isValidDateOrZeroes(vorerb1) || ("99999999").equals(vorerb1))) {
			// Feld 6 muss mit gültigem Datum, Nullen oder 99999999 belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT060"));
		}
		if (vorer.equals("N") && !Utilities.isZeroes(vorerb1)) {
			// Feld 6 muss nur mit Nullen belegt sein, wenn Feld 5 = 'N'
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT061"));
		}
		if (vorer.equals("J") && Utilities.isZeroes(vorerb1)) {
			// Feld 6 darf nicht nur mit Nullen belegt sein, wenn Feld 5 = 'J'
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT062"));
		}
		if (vorer.equals(" ") && !Utilities.isZeroes(vorerb1)) {
			// Feld 6 darf nur mit Nullen belegt sein, wenn Feld 5 = ' '
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT063"));
		}
		return rueck;
	}

	
	/**
	 * Pr&uuml;ft das Feld Vorerkrankung Ende 1 (vorere1).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeVORERENDE1(final Baustein dblt) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String vorerb1 = dblt.getFeld(6).getContent();
		String vorere1 = dblt.getFeld(7).getContent();
		if (!(FeldPruefer.isValidDateOrZeroes(vorere1) || ("99999999").equals(vorere1))) {
			// Feld 7 muss mit gültigem Datum, Nullen oder 99999999 belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT070"));
		}
		if (Utilities.isZeroes(vorerb1) && !Utilities.isZeroes(vorere1)) {
			// Feld 7 darf nur mit 0 belegt sein, wenn Feld 6 =0
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT071"));
		} else if (FeldPruefer.isValidDate(vorerb1) && Utilities.isZeroes(vorere1)) {
			// Feld 7 muss belegt sein, wenn Feld 6 ein gültiges Datum enthält
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT072"));
		} else if (FeldPruefer.isValidDate(vorere1) && vorere1.compareTo(vorerb1) < 0) {
			// Feld 7 darf nicht enden vor Beginn Feld 6
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT073"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Vorerkrankung Beginn 2 (vorerb2).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeVORERBEGINN2(final Baustein dblt) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String vorerb1 = dblt.getFeld(6).getContent();
		String vorerb2 = dblt.getFeld(8).getContent();
		if (!(FeldPruefer.isValidDateOrZeroes(vorerb2))) {
			// Feld 8 muss mit gültigem Datum oder Nullen belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT080"));
		}
		if (Utilities.isZeroes(vorerb1) && !Utilities.isZeroes(vorerb2)) {
			// Feld 8 muss auf Nullen gesetzt sein, wenn Feld 6 auf Nullen gesetzt ist
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT081"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Vorerkrankung Ende 2 (vorere2).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeVORERENDE2(final Baustein dblt) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String vorerb1 = dblt.getFeld(6).getContent();
		String vorerb2 = dblt.getFeld(8).getContent();
		String vorere2 = dblt.getFeld(9).getContent();
		if (!(FeldPruefer.isValidDateOrZeroes(vorere2))) {
			// Feld 9 muss mit gültigem Datum oder Nullen belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT090"));
		} else if (Utilities.isZeroes(vorerb2) && !Utilities.isZeroes(vorere2)) {
			// Feld 9 darf nicht belegt sein, wenn Feld 8 nicht belegt ist
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT091"));
		} else if (FeldPruefer.isValidDate(vorerb2) && Utilities.isZeroes(vorere2)) {
			// Feld 9 muss gültig belegt sein, wenn Feld 8 belegt ist
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT092"));
		} else if (FeldPruefer.isValidDate(vorere2) && vorere2.compareTo(vorerb2) < 0) {
			// Feld 9 darf nicht enden vor Beginn Feld 8
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT093"));
		} else if (FeldPruefer.isValidDate(vorere2) && vorere2.compareTo(vorerb1) >= 0) {
			// Feld 9 muss vor Beginn Feld 6 liegen
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT094"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld AE monatlich (aebmzrmo).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeAEBMZRMONAT(final Baustein dblt, final Baustein dslw, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String aebmzrmo = dblt.getFeld(10).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (!Utilities.isNumeric(aebmzrmo)) {
			// Feld 10 muss numerisch sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT100"));
		} else if ("11".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
			!Utilities.isZeroes(aebmzrmo)) {
			// Bei GD 11 und nicht Einzelgelöschten darf Feld 10 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT101"));
		} else if (dbal_datumab.compareTo("20171231") > 0 && !Utilities.isZeroes(aebmzrmo)) {
			// Ab 1. Januar 2018 darf Feld 10 nur mit Nullen belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT103"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld AE st&uuml;ndlich (aebmzrst).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeAEBMZRSTUENDLICH(final Baustein dblt, final Baustein dslw, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String aebmzrst = dblt.getFeld(11).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (!Utilities.isNumeric(aebmzrst)) {
			// Feld 11 muss numerisch sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT110"));
		} else if ("11".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
			!Utilities.isZeroes(aebmzrst)) {
			// Bei GD 11 und nicht Einzelgelöschten darf Feld 11 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT111"));
		} else if (dbal_datumab.compareTo("20171231") > 0 && !Utilities.isZeroes(aebmzrst)) {
			// Ab 1. Januar 2018 darf Feld 11 nur mit Nullen belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT113"));
		}
		return rueck;
	}


	/**
	 * Pr&uuml;ft das Feld Wochenarbeitszeit gem&auml;&szlig; Tarif (woeaztar).
	 * @param dblt
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeWOECHAZTARIF(final Baustein dblt, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String aebmzrst = dblt.getFeld(11).getContent();
		String woeaztar = dblt.getFeld(12).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (!Utilities.isNumeric(woeaztar)) {
			// Feld 12 muss numerisch sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT120"));
		} else if (Utilities.isZeroes(aebmzrst) && !Utilities.isZeroes(woeaztar)) {
			// Feld 12 darf nicht belegt sein, wenn Feld 11 nicht belegt ist
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT121"));
		} else if (!Utilities.isZeroes(aebmzrst) && Utilities.isZeroes(woeaztar)) {
			// Feld 12 muss belegt sein, wenn Feld 11 belegt ist
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT122"));
		} else if (dbal_datumab.compareTo("20171231") > 0 && !Utilities.isZeroes(woeaztar)) {
			// Ab 1. Januar 2018 darf Feld 12 nur mit Nullen belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT125"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Tarifvertrag vom (tvvom).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeTARIFVERTRAGVOM(final Baustein dblt, final Baustein dslw, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String tvvom = dblt.getFeld(13).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (!FeldPruefer.isValidDateOrZeroes(tvvom)) {
			// Feld 13 muss gültiges Datum oder nur Nullen enthalten
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT130"));
		} else if ("11".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
			!Utilities.isZeroes(tvvom)) {
			// Bei GD 11 und nicht Einzelgelöschten darf Feld 13 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT131"));
		} else if (dbal_datumab.compareTo("20171231") > 0 && !Utilities.isZeroes(tvvom)) {
			// Ab 1. Januar 2018 darf Feld 13 nur mit Nullen belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT133"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Angabe Tarifgemeinschaft (angtg).
	 * @param dblt
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeANGABETARIFGEMEINSCHAFT(final Baustein dblt, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String tvvom = dblt.getFeld(13).getContent();
		String angtg = dblt.getFeld(14).getTrimmedContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (FeldPruefer.isValidDate(tvvom) && Utilities.isEmpty(angtg)) {
			// Wenn Feld 13 gefüllt ist, muss es auch Feld 14 sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT141"));
		} else if (dbal_datumab.compareTo("20171231") > 0 && !Utilities.isEmpty(angtg)) {
			// Ab 1. Januar 2018 darf Feld 14 nur leer sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT143"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Mindestlohn bzw. Tariftreue: Tarifvertrag (mmtv).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeMMTARIFVERTRAG(final Baustein dblt, final Baustein dslw, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String mmtv = dblt.getFeld(15).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (!Utilities.isInEnum(mmtv, "0", "1", "2", "3", "4")) {
			// Feld 15 muss 0, 1, 2, 3 oder 4 enthalten
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT150"));
		} else if ("11".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
				!Utilities.isZeroes(mmtv)) {
			// Bei GD 11 und nicht Einzelgelöschten darf Feld 15 nicht belegt sein
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT151"));
		} else if (Utilities.isInEnum(dslw_gd, "12", "22", "31") && dbal_datumab.compareTo("20180101") < 0 &&
				"N".equals(dslw_kennzst) &&
				Utilities.isZeroes(mmtv)) {
				// Bei GD 12, 22 oder 31 darf Feld 15 nicht leer bleiben
				// Nur vor dem 1. Januar 2018 muss Feld 15 belegt sein
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT152"));
		} else if (dbal_datumab.compareTo("20171231") > 0 &&
				!Utilities.isZeroes(mmtv)) {
				// Ab 1. Januar 2018 darf Feld 15 nur mit Nullen belegt sein
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT154"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Mindestlohn bzw. Tariftreue: Verg&uuml;tungsgruppe (verguetgrp).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeVERGUETGRUPPE(final Baustein dblt, final Baustein dslw, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String mmtv = dblt.getFeld(15).getContent();
		String verguetgrp = dblt.getFeld(16).getTrimmedContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (Utilities.isInEnum(mmtv, "3", "4") && !Utilities.isEmpty(verguetgrp)) {
			// Wenn Feld15 mit 3  oder 4 belegt ist, darf Feld 16 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT161"));
		} else if (Utilities.isInEnum(mmtv, "1", "2") && Utilities.isEmpty(verguetgrp)) {
			// Wenn Feld15 mit 1  oder 2 belegt ist, muss Feld 16 belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT162"));
		} else if ("11".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
			!Utilities.isZeroes(verguetgrp)) {
			// Bei GD 11 und nicht Einzelgelöschten darf Feld 16 nicht belegt sein
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT163"));
		} else if (dbal_datumab.compareTo("20171231") > 0 && !Utilities.isEmpty(verguetgrp)) {
			// Ab 1. Januar 2018 darf Feld 16 nur leer sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT165"));
		}
		return rueck;
	}

	/** Prüft das Feld Betrag VWL monatlich (vwlmntl).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeVWLMONATLICH(final Baustein dblt, final Baustein dslw, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String vwlmntl = dblt.getFeld(17).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (!Utilities.isNumeric(vwlmntl)) {
			// Feld 17 muss numerisch sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT170"));
		} else if ("11".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
			!Utilities.isZeroes(vwlmntl)) {
			// Bei GD 11 und nicht Einzelgelöschten darf Feld 17 nicht belegt sein
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT171"));
		} else if (dbal_datumab.compareTo("20171231") > 0 && !Utilities.isZeroes(vwlmntl)) {
			// Ab 1. Januar 2018 darf Feld 17 nur mit Nullen belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT173"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld EZ-Tarif (ezt).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeEZTARIF(final Baustein dblt, final Baustein dslw, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String ezt = dblt.getFeld(18).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (!Utilities.isNumeric(ezt)) {
			// Feld 18 muss numerisch sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT180"));
		} else if ("11".equals(dslw_gd) && "N".equals(dslw_kennzst) &&
			!Utilities.isZeroes(ezt)) {
			// Bei GD 11 und nicht Einzelgelöschten darf Feld 18 nicht belegt sein
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT181"));
		} else if (dbal_datumab.compareTo("20171231") > 0 && !Utilities.isZeroes(ezt)) {
			// Ab 1. Januar 2018 darf Feld 18 nur mit Nullen belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT183"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Verm&ouml;genswirksame Leistungen (vwl).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeVWL(final Baustein dblt) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String vwl = dblt.getFeld(19).getContent();
		if (!Utilities.isNumeric(vwl)) {
			// Feld 19 muss numerisch sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT190"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Brutto-Sozialabgaben (bruttosb).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeBRUTTOSB(final Baustein dblt) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String bruttosb = dblt.getFeld(20).getContent();
		if (!Utilities.isNumeric(bruttosb)) {
			// Feld 20 muss numerisch sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT200"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Netto-Sozialabgaben (nettosb).
	 * @param dblt
	 * @return Meldung
	 */
	protected Rueckgabe pruefeNETTOSB(final Baustein dblt) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String bruttosb = dblt.getFeld(20).getContent();
		String nettosb = dblt.getFeld(21).getContent();
		if (!Utilities.isNumeric(nettosb)) {
			// Feld 21 muss numerisch sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT210"));
		} else if (Utilities.isZeroes(bruttosb) && !Utilities.isZeroes(nettosb)) {
			// Feld 21 darf nicht belegt sein, wenn Feld 20 nicht belegt ist
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT211"));
		} else if (!Utilities.isZeroes(bruttosb) && nettosb.compareTo(bruttosb) > 0 ) {
			// Feld 21 darf nicht größer als Feld 20 sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT212"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld AE Verzicht Beitragsfreizone (mmvzbtrfr).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeMMVERZICHTBEITRAGSFREI(final Baustein dblt, final Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String mmvzbtrfr = dblt.getFeld(22).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		if (!Utilities.isInEnum(mmvzbtrfr, "J", "N", " ")) {
			// Feld 22 muss mit 'J', 'N' oder Leerstring belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT220"));
		} else if (Utilities.isInEnum(dslw_gd, "22", "31") &&
			"N".equals(dslw_kennzst) &&
			!Utilities.isEmpty(mmvzbtrfr)) {
			// Bei GD 22 oder 31 und nicht Einzelgelöschten darf Feld 22 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT221"));
		} else if (Utilities.isInEnum(dslw_gd, "11", "12") &&
			"N".equals(dslw_kennzst) &&
			Utilities.isEmpty(mmvzbtrfr)) {
			// Bei GD 11 oder 12 und nicht Einzelgelöschten muss Feld 22 mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT222"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld AE-Beschluss Gleitzone (aeglz).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeAEGLEITZONE(final Baustein dblt, final Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String aeglz = dblt.getFeld(23).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		if (!Utilities.isInEnum(aeglz, "J", "N", " ")) {
			// Feld 23 muss mit 'J', 'N' oder Leerstring belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT230"));
		} else if (Utilities.isInEnum(dslw_gd, "22", "31") &&
			"N".equals(dslw_kennzst) &&
			!Utilities.isEmpty(aeglz)) {
			// Bei GD 22 oder 31 und nicht Einzelgelöschten darf Feld 23 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT231"));
		} else if (Utilities.isInEnum(dslw_gd, "11", "12") &&
			"N".equals(dslw_kennzst) &&
			Utilities.isEmpty(aeglz)) {
			// Bei GD 11 oder 12 und nicht Einzelgelöschten muss Feld 23 mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT232"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld AE Verzicht Beitr&auml;ge Gleitzone (mmvzbtrgz).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeMMVERZICHTBEITRGLEITZONE(final Baustein dblt, final Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String mmvzbtrgz =  dblt.getFeld(24).getContent();
		String aeglz = dblt.getFeld(23).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		if (!Utilities.isInEnum(mmvzbtrgz, "J", "N", " ")) {
			// Feld 24 muss mit 'J', 'N' oder Leerstring belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT240"));
		} else if (Utilities.isInEnum(dslw_gd, "22", "31") &&
			"N".equals(dslw_kennzst) &&
			!Utilities.isEmpty(mmvzbtrgz)) {
			// Bei GD 22 oder 31 und nicht Einzelgelöschten darf Feld 24 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT241"));
		} else if (Utilities.isInEnum(dslw_gd, "11", "12") &&
			"N".equals(dslw_kennzst) &&
			"J".equals(aeglz) &&
			Utilities.isEmpty(mmvzbtrgz)) {
			// Bei GD 11 oder 12 und nicht Einzelgelöschten und wenn Feld 23 = 'J',
			// dann muss Feld 24 mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT242"));
		}
		return rueck;
	}

	/**
	 * Pr&uuml;ft das Feld Rechtskreis (rk).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeRECHTSKREIS(final Baustein dblt, final Baustein dslw) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String rk =  dblt.getFeld(25).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		if (!Utilities.isInEnum(rk, "W", "O", " ")) {
			// Feld 25 muss mit 'W', 'O'  oder Leerstring belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT250"));
		} else if ("22".equals(dslw_gd) && "N".equals(dslw_kennzst)  &&
			!Utilities.isEmpty(rk)) {
			// Bei GD 22 und nicht Einzelgelöschten darf Feld 25 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT251"));
		} else if (Utilities.isInEnum(dslw_gd, "11", "12", "31") &&
			"N".equals(dslw_kennzst) &&
			Utilities.isEmpty(rk)) {
			// Bei GD 11, 12 oder 31 und nicht Einzelgelöschten muss Feld 25 mit Wert belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT252"));
		}
		return rueck;
	}
	/**
	 * Pr&uuml;ft das Feld AE-Tarif bestehend (aetarifbest).
	 * @param dblt
	 * @param dslw DSLW-Baustein fuer parallele Pruefungen
	 * @param dbal DBAL-Baustein fuer parallele Pruefungen
	 * @return Meldung
	 */
	protected Rueckgabe pruefeAETARIFBEST(final Baustein dblt, final Baustein dslw, final Baustein dbal) {
		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		String aetarifbest =  dblt.getFeld(26).getContent();
		String dslw_gd = dslw.getFeld(19).getContent();
		String dslw_kennzst =  dslw.getFeld(20).getContent();
		String dbal_datumab = dbal.getFeld(1).getContent();
		if (!Utilities.isInEnum(aetarifbest, "J", "N", "U", " ")) {
			// Feld 26 muss mit 'J', 'N', 'U' oder Leerstring belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT260"));
		} else if (Utilities.isInEnum(dslw_gd, "11", "12", "22") &&
			"N".equals(dslw_kennzst) &&
			!Utilities.isEmpty(aetarifbest)) {
			// Bei GD 11, 12 oder 22 und nicht Einzelgelöschten darf Feld 26 nicht belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT261"));
		} else if ("31".equals(dslw_gd) && dbal_datumab.compareTo("20180101") < 0	&&
			"N".equals(dslw_kennzst) &&
			Utilities.isEmpty(aetarifbest)) {
			// Bei GD 31 darf Feld 26 nicht leer bleiben
			// Nur vor dem 1. Januar 2018 muss Feld 26 belegt sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT262"));
		} else if (dbal_datumab.compareTo("20171231") > 0 &&
				!Utilities.isEmpty(aetarifbest)) {
			// Ab 1. Januar 2018 darf Feld 26 nur leer sein
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBLT265"));
		}
		return rueck;
	}

}
