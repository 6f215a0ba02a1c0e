/*
 * Collects check messages together with a return code. The code is 0 until a message is stored, 2
 * once one is, and 4 after setAbbruch. addMeldung keeps at most nine messages.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import java.util.ArrayList;
import java.util.List;

import kernpruefung.Rueckgabe;

/**
 * Klasse Rueckgabe
 */
public final class RueckgabeZMVImpl implements Rueckgabe {

	private int returnCode = 0;
	private List<String> rueckgabeMeldungen = new ArrayList<String>();
	/**
	 * A tenth or later message is dropped and leaves the return code unchanged.
	 */
	private int limit = 9;

	RueckgabeZMVImpl() {
	}

	/**
	 *  0 ... ohne Meldung
	 *  2 ... fehlerhafte Daten (Meldungen vorhanden)
	 *  4 ... Abbruch
	 */
	public int getReturnCode() {
		return returnCode;
	}

	/**
	 *  Liefert hoechstens 9 Rueckgabemeldungen.
	 */
	public String[] getRueckgabeMeldungen() {
		return rueckgabeMeldungen.toArray(new String[0]);
	}

	public String toString() {

		String s = "";
		// Writes the code digit, the message count and then the messages with no separator; for
		// example code 2 with three messages starts "23".
		s = s + String.valueOf(returnCode);
		s = s + String.valueOf(rueckgabeMeldungen.size());
		for (String m : rueckgabeMeldungen) {
			s = s + m;
		}
		return s;

	}

	/**
	 *  Verwirft alle Meldungen und setzt den Return-Code 4 (Abbruch).
	 */
	void setAbbruch() {
		// Clearing first means an abort never carries earlier messages.
		rueckgabeMeldungen.clear();
		returnCode = 4;
	}

	void addMeldung(String meldung) {
		// The code becomes 2 only when a message is actually stored.
		if (rueckgabeMeldungen.size() < limit) {
			rueckgabeMeldungen.add(meldung);
			returnCode = 2;
		}
	}

}
