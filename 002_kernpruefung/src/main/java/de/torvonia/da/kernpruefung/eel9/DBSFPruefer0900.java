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
 * Die DBSF-spezifischen Prüfungen für EEL Version V09.00.
 *
 */
class DBSFPruefer0900 implements InternalPruefer {


	private final static String VERSION_0900 = "09.00";



	/**
	 * Methode führt die DBSF-spezifischen Prüfungen aus.
	 *
	 * @param datensatz Datensatz, der geprüft werden soll.
	 * @return Rückgabewerte der Prüfung.
	 */
	@Override
	public Rueckgabe pruefe(final Satz datensatz, final Satz vorlaufsatz) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();


		Baustein dbsf = datensatz.getBaustein("DBSF");
		Baustein dslw = datensatz.getBaustein("DSLW");
		Baustein dbae = datensatz.getBaustein("DBAE");
		boolean dbaeIsDummy = false;
		try {
			if (dslw == null) {
				dslw = (new BausteinFactoryEEL9()).constructBaustein("DSLW");
			}
			if (dbae == null) {
				dbae = (new BausteinFactoryEEL9()).constructBaustein("DBAE");
				dbaeIsDummy = true;
			}
		} catch (KonstruktionsException konst) {
			// Fehler bei der Konstruktion der Ersatzbausteine werden ignoriert.
		}


		if (dbsf != null) {
			rueck.addRueckgabe(pruefeKE(dbsf));
			rueck.addRueckgabe(pruefeAUBORD(dbsf));
			rueck.addRueckgabe(pruefeAUINLAND(dbsf));
			rueck.addRueckgabe(pruefeUANSPRUCH(dbsf));
			rueck.addRueckgabe(pruefeVERLAENGVON(dbsf));
			rueck.addRueckgabe(pruefeVERLAENGBIS(dbsf));
			rueck.addRueckgabe(pruefeKZDHEU(dbsf, dslw, dbae, dbaeIsDummy));
			rueck.addRueckgabe(pruefeDHEU(dbsf, dslw));
			rueck.addRueckgabe(pruefeHEUNETTO(dbsf, dslw));
		}


		return rueck;
	}

	/**
	 * KE prüfen.
	 * FSC: DBSF010
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeKE(final Baustein dbsf) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String ke = dbsf.getFeld(0).getContent();

		if (!"DBSF".equals(ke)) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF010"));

		return rueck;
	}



	/**
	 * AUBORD prüfen.
	 * FSC: DBSF020
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeAUBORD(final Baustein dbsf) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String aubord = dbsf.getFeld(1).getContent();

		if (FeldPruefer.isValidDateOrZeroes(aubord) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF020"));

		return rueck;
	}



	/**
	 * AUINLAND prüfen.
	 * FSC: DBSF030
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeAUINLAND(final Baustein dbsf) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String auinl = dbsf.getFeld(2).getContent();

		if (FeldPruefer.isValidDateOrZeroes(auinl) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF030"));

		return rueck;
	}



	/**
	 * UANSPRUCH prüfen.
	 * FSC: DBSF040
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeUANSPRUCH(final Baustein dbsf) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String uanspr = dbsf.getFeld(3).getContent();

		if (Utilities.isNumeric(uanspr) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF040"));

		return rueck;
	}



	/**
	 * VERLAENGVON prüfen.
	 * FSC: DBSF050
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeVERLAENGVON(final Baustein dbsf) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String verlvon = dbsf.getFeld(4).getContent();

		if (FeldPruefer.isValidDateOrZeroes(verlvon) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF050"));

		return rueck;
	}

	/**
	 * VERLAENGBIS prüfen.
	 * FSC: DBSF060
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeVERLAENGBIS(final Baustein dbsf) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String verlbis = dbsf.getFeld(5).getContent();


		if (FeldPruefer.isValidDateOrZeroes(verlbis) == false) rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF060"));


		return rueck;
	}

	/**
	 * KZDHEU prüfen.
	 * FSC: DBSF090
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @param dslw Der DSLW-Baustein fuer Prüfung KZSTORNO
	 * @param dbae Der DBAE-Baustein
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeKZDHEU(final Baustein dbsf, final Baustein dslw, final Baustein dbae, final boolean dbaeIsDummy) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String kzdheu = dbsf.getFeld(6).getContent();
		final String brutto1 = dbae.getFeld(5).getContent();
		final String ezkv = dbae.getFeld(19).getContent();
		final String ezrv = dbae.getFeld(20).getContent();
		final String ezalv = dbae.getFeld(21).getContent();
		final String umgewae = dbae.getFeld(7).getContent();
		final String waehreelbrutto = dbae.getFeld(1).getContent();
		final String kzstorno = dslw.getFeld(20).getContent();

		if (!Utilities.isNumeric(kzdheu)) {

			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF090"));

		} else {

			if (!Utilities.isZeroes(kzdheu) && !"00000000".equals(waehreelbrutto) && !dbaeIsDummy && !"J".equals(kzstorno))
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF091"));

			if (!Utilities.isZeroes(kzdheu) && !Utilities.isZeroes(brutto1) && !dbaeIsDummy && !"J".equals(kzstorno))
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF092"));

			if (!Utilities.isZeroes(kzdheu) && !Utilities.isZeroes(ezkv) && !dbaeIsDummy && !"J".equals(kzstorno))
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF093"));

			if (!Utilities.isZeroes(kzdheu) && !Utilities.isZeroes(ezrv) && !dbaeIsDummy && !"J".equals(kzstorno))
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF094"));

			if (!Utilities.isZeroes(kzdheu) && !Utilities.isZeroes(ezalv) && !dbaeIsDummy && !"J".equals(kzstorno))
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF095"));

			if (!Utilities.isZeroes(kzdheu) && !Utilities.isZeroes(umgewae) && !dbaeIsDummy && !"J".equals(kzstorno))
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF096"));

		}

		return rueck;
	}

	/**
	 * DHEU prüfen.
	 * FSC: DBSF100
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @param dslw Der DSLW-Baustein fuer Prüfung KZSTORNO
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeDHEU(final Baustein dbsf, final Baustein dslw) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String kzdheu = dbsf.getFeld(6).getContent();
		final String dheu = dbsf.getFeld(7).getContent();
		final String kzstorno = dslw.getFeld(20).getContent();

		if (!Utilities.isNumeric(dheu)) {

			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF100"));

		} else {

			if ((Utilities.isZeroes(kzdheu)) && !Utilities.isZeroes(dheu) && !"J".equals(kzstorno))

				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF101"));


			if (!Utilities.isZeroes(kzdheu) && Utilities.isZeroes(dheu) && !"J".equals(kzstorno))

				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF102"));

		}

		return rueck;
	}

	/**
	 * HEUNETTO prüfen.
	 * FSC: DBSF110
	 *
	 * @param dbsf Der zu prüfende Baustein.
	 * @param dslw Der DSLW-Baustein fuer Prüfung KZSTORNO
	 * @return Die Meldungen.
	 */
	protected Rueckgabe pruefeHEUNETTO(final Baustein dbsf, final Baustein dslw) {

		final RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		final String kzdheu = dbsf.getFeld(6).getContent();
		final String dheunetto = dbsf.getFeld(8).getContent();
		final String kzstorno = dslw.getFeld(20).getContent();

		if (!Utilities.isNumeric(dheunetto)) {

			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF110"));

		} else {

			if ((Utilities.isZeroes(kzdheu)) && !Utilities.isZeroes(dheunetto) && !"J".equals(kzstorno))

				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF111"));


			if (!Utilities.isZeroes(kzdheu) && Utilities.isZeroes(dheunetto) && !"J".equals(kzstorno))

				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DBSF112"));

		}

		return rueck;
	}

}
