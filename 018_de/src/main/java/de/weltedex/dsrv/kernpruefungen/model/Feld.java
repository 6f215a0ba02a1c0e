package de.weltedex.dsrv.kernpruefungen.model;

import org.apache.commons.lang3.StringUtils;

/**
 * Ein Feld des Datensatzes mit Kennung (XPath), Wert und Index (1..n). Ein Wert <code>null</code>
 * bedeutet, dass das Feld im Datensatz nicht vorhanden ist.
 */
public class Feld {

	private final String kennung;
	private final String wert;
	private final int index;
	private Object aktuellerWert;
	private boolean fehlerfrei = true;

	public Feld(String kennung, String wert, int index) {
		this.kennung = kennung;
		this.wert = wert;
		this.index = index;
		this.aktuellerWert = wert;
	}

	public String getKennung() {
		return kennung;
	}

	public int getIndex() {
		return index;
	}

	public String getWert() {
		return wert;
	}

	/**
	 * @return der Wert ohne angehaengte Leerzeichen, <code>null</code> fuer ein nicht vorhandenes Feld
	 */
	public String getTrimmedWert() {
		return StringUtils.stripEnd(getWert(), null);
	}

	public Object getAktuellerWert() {
		return aktuellerWert;
	}

	public void setAktuellerWert(Object aktuellerWert) {
		this.aktuellerWert = aktuellerWert;
	}

	public boolean isFehlerfrei() {
		return fehlerfrei;
	}

	public void setFehlerfrei(boolean fehlerfrei) {
		this.fehlerfrei = fehlerfrei;
	}

	/**
	 * Ein Feld ist pruefbar, wenn es vorhanden, fehlerfrei und instanziierbar ist.
	 */
	public boolean isPruefbar() {
		return getWert() != null && isFehlerfrei() && !isInstanziierungFehlgeschlagen();
	}

	public boolean isInstanziierungFehlgeschlagen() {
		return false;
	}

	@Override
	public String toString() {
		return "Feld [kennung=" + getKennung() + ", index=" + getIndex() + ", wert=" + getWert() + ", aktuellerWert="
		       + getAktuellerWert() + ", fehlerfrei=" + isFehlerfrei() + "]";
	}
}
