package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

/**
 * Die DBTK-spezifischen Prüfungen für EEL Version V09.00.
 *
 */
class DBTKPruefer0900 implements InternalPruefer {


	private final static String VERSION_0900 = "09.00";



	/**
	 * Methode führt die DBTK-spezifischen Prüfungen aus.
	 *
	 * @param datensatz Datensatz, der geprüft werden soll.
	 * @return Rückgabewerte der Prüfung.
	 */
	@Override
	public Rueckgabe pruefe(final Satz datensatz, final Satz vorlaufsatz) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();


		Baustein dbtk = datensatz.getBaustein("DBTK");


		if (dbtk != null) {
			rueck.addRueckgabe(pruefeKE(dbtk));
			rueck.addRueckgabe(pruefeBRUTTOSOLL(dbtk));
			rueck.addRueckgabe(pruefeNETTOSOLL(dbtk));
			rueck.addRueckgabe(pruefeTRANSFERKUG(dbtk));
			rueck.addRueckgabe(pruefeBRUTTOIST(dbtk));
			rueck.addRueckgabe(pruefeNETTOIST(dbtk));
			rueck.addRueckgabe(pruefeAUFSTOCKUNGSBETRAG(dbtk));
		}


		return rueck;
	}

	/**
	 * KE prüfen.
	 * FSC: DBTK010
	 *
	 * @param dbtk Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeKE(final Baustein dbtk) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String ke = dbtk.getFeld(0).getContent();

		if (!"DBTK".equals(ke)) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK010"));

		return rueck;
	}



	/**
	 * BRUTTOSOLL prüfen.
	 * FSC: DBTK020
	 *
	 * @param dbtk Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeBRUTTOSOLL(final Baustein dbtk) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String bsoll = dbtk.getFeld(1).getContent();

		if (Utilities.isNumericButNotZeroes(bsoll) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK020"));

		return rueck;
	}



	/**
	 * NETTOSOLL prüfen.
	 * FSC: DBTK030
	 *
	 * @param dbtk Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeNETTOSOLL(final Baustein dbtk) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String bsoll = dbtk.getFeld(1).getContent();
		final String nsoll = dbtk.getFeld(2).getContent();

		if (Utilities.isNumericButNotZeroes(nsoll) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK030"));
		else
		if (nsoll.compareTo(bsoll) > 0) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK031"));

		return rueck;
	}

	/**
	 * TRANSFERKUG prüfen.
	 * FSC: DBTK040
	 *
	 * @param dbtk Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeTRANSFERKUG(final Baustein dbtk) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String transkug = dbtk.getFeld(3).getContent();


		if (Utilities.isNumericButNotZeroes(transkug) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK040"));


		return rueck;
	}

	/**
	 * BRUTTOIST prüfen.
	 * FSC: DBTK050
	 *
	 * @param dbtk Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeBRUTTOIST(final Baustein dbtk) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String bist = dbtk.getFeld(4).getContent();

		if (Utilities.isNumeric(bist) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK050"));

		return rueck;
	}

	/**
	 * NETTOIST prüfen.
	 * FSC: DBTK060
	 *
	 * @param dbtk Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeNETTOIST(final Baustein dbtk) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String bist = dbtk.getFeld(4).getContent();
		final String nist = dbtk.getFeld(5).getContent();


		if (Utilities.isNumeric(nist) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK060"));
		else
		if (nist.compareTo(bist) > 0) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK061"));

		return rueck;
	}

	/**
	 * AUFSTOCKUNGSBETRAG prüfen.
	 * FSC: DBTK070
	 *
	 * @param dbab Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeAUFSTOCKUNGSBETRAG(final Baustein dbab) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String aufst = dbab.getFeld(6).getContent();

		if (Utilities.isNumeric(aufst) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBTK070"));

		return rueck;
	}
}
