/*
 * A Fehler whose displayed and original number are the same fixed value; the one-argument
 * constructor makes it a FehlerArt.FEHLER.
 */
package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Ein Fehler mit fester Fehlernummer: ausgegebene und Original-Fehlernummer sind gleich.
 */
public class FehlerFix implements Fehler {

	private final String fehlerNummer;
	private final FehlerArt fehlerArt;

	public FehlerFix(String fehlerNummer) {
		this(fehlerNummer, FehlerArt.FEHLER);
	}

	public FehlerFix(String fehlerNummer, FehlerArt fehlerArt) {
		this.fehlerNummer = fehlerNummer;
		this.fehlerArt = fehlerArt;
	}

	@Override
	public String getFehlerNummer() {
		return fehlerNummer;
	}

	@Override
	public String getOriginalFehlerNummer() {
		return fehlerNummer;
	}

	@Override
	public FehlerArt getFehlerArt() {
		return fehlerArt;
	}

	@Override
	public String toString() {
		return "Fehler [fehlerNummer=" + fehlerNummer + ", fehlerArt=" + fehlerArt + "]";
	}

	/**
	 * Hash and equals use only fehlerNummer, so two instances with the same number but different
	 * FehlerArt count as equal; a null number hashes to 0.
	 */
	@Override
	public int hashCode() {
		return fehlerNummer == null ? 0 : fehlerNummer.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Comparing getClass keeps subclass instances from equalling a FehlerFix.
		if (obj == null || getClass() != obj.getClass())
			return false;
		String other = ((FehlerFix) obj).fehlerNummer;
		return fehlerNummer == null ? other == null : fehlerNummer.equals(other);
	}
}
