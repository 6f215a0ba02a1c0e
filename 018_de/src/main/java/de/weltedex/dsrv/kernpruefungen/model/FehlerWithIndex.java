/*
 * Both numbers are recomputed from the fields on every call. Equality and hashing use only the
 * generated number, so two instances with the same output number count as one element in
 * Fehlermenge's sets, whatever their kind or original number.
 */
package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Diese Klasse dient dazu, Fehler als Objekte zu repräsentieren. Dabei gibt es bei jedem Fehler
 * eine zu produzierende Fehlernummer ({@link #getFehlerNummer()}) und eine Original-Fehlernummer ({@link #getOriginalFehlerNummer()}).
 * Die Original-Fehlernummer setzt sich aus prefix, der genutzten indexLength und postfix zusammen.
 * In der zu produzierenden Fehlernummer wird die indexLength durch den mit Nullen auf deren Länge
 * aufgefüllten Index ersetzt.
 */
public class FehlerWithIndex implements Fehler {

	private String prefix;
	private String indexLength;
	private String postfix;
	private FehlerArt fehlerArt;
	private int index;

	public FehlerWithIndex(String prefix, String indexLength, String postfix, int index) {
		this.prefix = prefix;
		this.indexLength = indexLength;
		this.postfix = postfix;
		this.index = index;
		this.fehlerArt = FehlerArt.FEHLER;
	}

	public FehlerWithIndex(String prefix, String indexLength, String postfix, int index, FehlerArt fehlerArt) {
		this.prefix = prefix;
		this.indexLength = indexLength;
		this.postfix = postfix;
		this.index = index;
		this.fehlerArt = fehlerArt;
	}

	/**
	 * Produziert eine Fehlernummer nach dem Schema prefix + index + postfix. Der Wert des Parameters
	 * {@link #index} wird dabei mit Nullen auf die Länge der indexLength aufgefüllt.
	 */
	@Override
	public String getFehlerNummer() {
		StringBuilder fehlerNummer = new StringBuilder(prefix);
		// Only the length of indexLength is used, not its content. Example: indexLength "nnn" and
		// index 7 give the format "%03d", which produces "007". An index with more digits than the
		// width is not cut: 1234 stays "1234".
		fehlerNummer.append(String.format("%0" + indexLength.length() + "d", index));
		fehlerNummer.append(postfix);
		return fehlerNummer.toString();
	}

	/**
	 * Produziert eine Fehlernummer, wie sie definiert wurde. Als indexLength wird die indexLength als
	 * String-Objekt des Konstruktors genutzt.
	 */
	@Override
	public String getOriginalFehlerNummer() {
		StringBuilder fehlerNummer = new StringBuilder(prefix);
		fehlerNummer.append(indexLength);
		fehlerNummer.append(postfix);
		return fehlerNummer.toString();
	}

	@Override
	public FehlerArt getFehlerArt() {
		return fehlerArt;
	}

	@Override
	public String toString() {
		return "Fehler [fehlerNummer=" + getFehlerNummer() + ", originalFehlerNummer=" + getOriginalFehlerNummer() + ", fehlerArt="
		       + this.fehlerArt + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses the generated number only, which keeps it consistent with equals.
		result = prime * result + ((getFehlerNummer() == null) ? 0 : getFehlerNummer().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because classes are compared exactly, a FehlerFix with the same number is never equal to
		// a FehlerWithIndex.
		if (getClass() != obj.getClass())
			return false;

		FehlerWithIndex other = (FehlerWithIndex) obj;
		if (!this.getFehlerNummer().equals(other.getFehlerNummer()))
			return false;
		return true;
	}
}
