/*
 * Entry point for a record check. pruefe creates a new result, runs the header and key
 * preconditions, and then hands the record to DSKO or DSVZ according to its first four characters.
 * If any precondition fails, the result is marked as an abort (code 4) and returned without
 * messages.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

public class KernpruefungZMVImpl implements Kernpruefung  {

	/**
	 * Replaced on every pruefe call; abbruchKernpruefungZMVImpl writes to it, so it must be
	 * created first.
	 */
	private RueckgabeZMVImpl rueckgabe = null;

	/**
	 * Main-Methode
	 * 
	 * @param datensatz
	 * @param vosz
	 * @return Rueckgabe
	 */
	public Rueckgabe pruefe(String datensatz, String vosz) {

		rueckgabe = new RueckgabeZMVImpl();

		// Once this passes, datensatz is non-null with at least 4 characters and vosz has 105, so
		// the substrings below stay in range.
		if (abbruchKernpruefungZMVImpl(datensatz, vosz))
			return rueckgabe;

		String vfmm = vosz.substring(4, 9);

		String ke = datensatz.substring(0, 4);

		if (ke.equals("DSKO")) {
			DSKO dsko = new DSKO(datensatz, vfmm);
			dsko.pruefe(rueckgabe);
		}

		// After the guard, ke is one of the two codes, so exactly one branch runs.
		if (ke.equals("DSVZ")) {
			DSVZ dsvz = new DSVZ(datensatz, vfmm);
			dsvz.pruefe(rueckgabe);
		}

		return rueckgabe;
	}

	/**
	 * 
	 * @param datensatz
	 * @param vosz
	 * @return boolean
	 */
	private boolean abbruchKernpruefungZMVImpl(String datensatz, String vosz) {

		if (datensatz == null || datensatz.length() < 4) {
			rueckgabe.setAbbruch();
			return true;
		}
		String ke = datensatz.substring(0, 4);
		if (!(ke.equals("DSKO") || ke.equals("DSVZ"))) {
			rueckgabe.setAbbruch();
			return true;
		}

		if (vosz == null) {
			rueckgabe.setAbbruch();
			return true;
		}
		if (!(vosz.length() == 105)) {
			rueckgabe.setAbbruch();
			return true;
		}

		if (!vosz.substring(0, 4).equals("VOSZ")) {
			rueckgabe.setAbbruch();
			return true;
		}

		String vfmm = vosz.substring(4, 9);

		// Accepts four sender codes, but DSKO itself allows only AGDAZ, so KVDAZ with a DSKO
		// record passes here and then gets DBFEDSKO004.
		if (!vfmm.equals("AGDAZ") && !vfmm.equals("KVDAZ")
				&& !vfmm.equals("WLTKV") && !vfmm.equals("KVTWL")) {
			rueckgabe.setAbbruch();
			return true;
		}

		// VOSZ positions 39 to 46 must form a valid date.
		if (!Feldpruefung.istDatum((vosz.substring(39, 47)))) {
			rueckgabe.setAbbruch();
			return true;
		}
		return false;
	}

}
