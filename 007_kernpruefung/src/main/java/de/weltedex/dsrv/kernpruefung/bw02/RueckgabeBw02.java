/*
 * Holds one check run's return code and at most nine messages. addMeldung appends a message and
 * sets code 2; setAbbruch drops all messages and sets code 4.
 */
package de.weltedex.dsrv.kernpruefung.bw02;

import java.util.ArrayList;
import java.util.List;

import kernpruefung.Rueckgabe;

public final class RueckgabeBw02 implements Rueckgabe {

	private int returnCode = 0;
	private List<String> rueckgabeMeldungen = new ArrayList<>();
	/**
	 * Once nine messages are stored, addMeldung drops further messages and leaves the return code
	 * as it is.
	 */
	private int limit = 9;

	RueckgabeBw02() {
		super();
	}

	@Override
	public int getReturnCode() {
		return this.returnCode;
	}

	@Override
	public String[] getRueckgabeMeldungen() {
		return rueckgabeMeldungen.toArray(new String[0]);

	}

	@Override
	public String toString() {
		// Joins code, message count and messages without separators, e.g. code 2 with "A" and "B"
		// gives "22AB".
		String erg = String.valueOf(this.returnCode);
		erg += String.valueOf(this.rueckgabeMeldungen.size());
		for (String elem : this.rueckgabeMeldungen) {
			erg += elem;
		}
		return erg;
	}

	/**
	 * Löscht eine eventuell vorangehende Fehlermeldung und setzt ReturnCode auf 4.
	 */
	void setAbbruch() {
		rueckgabeMeldungen.clear();
		this.returnCode = 4;
	}

	/**
	 * Fügt eine Rückgabemeldung hinzu, max. aber neun Rückgabemeldungen.
	 *
	 * @param fehlerMeldung
	 *            die Meldung.
	 */
	void addMeldung(String fehlerMeldung) {
		if (rueckgabeMeldungen.size() < this.limit) {
			rueckgabeMeldungen.add(fehlerMeldung);
			returnCode = 2;
		}
	}
}
