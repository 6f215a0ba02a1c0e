/*
 * Overrides only the value accessors: getWert, getTrimmedWert and the current value are delegated
 * to the evaluated field. Identifier, index and the check flags are not overridden here and come
 * from FeldWrapper around the base field. FeldFactory.createFeld builds this wrapper when an XPath
 * yields an atomic value.
 */
package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Ein Feld, dessen Wert durch eine Funktion ausgewertet wurde. Das Basis-Feld repräsentiert
 * das zugrunde liegende Feld im Datensatz, die Werte stammen aus dem ausgewerteten Feld.
 */
public class FeldAtomic extends FeldWrapper {

	private Feld atomic;

	/**
	 * Konstruktor für ein AtomicFeld.
	 * 
	 * @param feldBasis Das zugrunde liegende Feld im Datensatz
	 * @param feldAtomic Das Feld mit dem durch die Funktion ausgewerteten Wert
	 */
	public FeldAtomic(Feld feldBasis, Feld feldAtomic) {
		super(feldBasis);
		this.atomic = feldAtomic;
	}

	/**
	 * @return der Wert des ausgewerteten Feldes (siehe Konstruktor).
	 */
	@Override
	public String getWert() {
		return atomic.getWert();
	}

	@Override
	public String getTrimmedWert() {
		return atomic.getTrimmedWert();
	}

	@Override
	public void setAktuellerWert(Object aktuellerWert) {
		atomic.setAktuellerWert(aktuellerWert);
	}

	@Override
	public Object getAktuellerWert() {
		return atomic.getAktuellerWert();
	}

	@Override
	public String toString() {
		return "FeldAtomic [getAktuellerWert()=" + getAktuellerWert() + ", isPruefbar()=" + isPruefbar() + ", getKennung()="
		       + getKennung() + ", getIndex()=" + getIndex() + ", getWert()=" + getWert() + ", isFehlerfrei()=" + isFehlerfrei()
		       + ", isInstanziierungFehlgeschlagen()=" + isInstanziierungFehlgeschlagen() + "]";
	}

}
