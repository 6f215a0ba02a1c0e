/*
 * Decorates a Feld by forwarding every getter and setter to the wrapped instance. Changes made
 * through the wrapper, such as setFehlerfrei(false), are therefore seen by the wrapped field and
 * by every other wrapper of it.
 */
package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Huelle um ein Feld: alle Zugriffe gehen an das umhuellte Feld, Unterklassen ueberschreiben
 * einzelne davon.
 */
public class FeldWrapper extends Feld {

	private final Feld feld;

	public FeldWrapper(Feld feld) {
		// The values copied into the superclass are never read, because every accessor is
		// overridden; the wrapped field must not be null.
		super(feld.getKennung(), feld.getWert(), feld.getIndex());
		this.feld = feld;
	}

	@Override
	public String getKennung() {
		return feld.getKennung();
	}

	@Override
	public int getIndex() {
		return feld.getIndex();
	}

	@Override
	public String getWert() {
		return feld.getWert();
	}

	@Override
	public String getTrimmedWert() {
		return feld.getTrimmedWert();
	}

	@Override
	public Object getAktuellerWert() {
		return feld.getAktuellerWert();
	}

	@Override
	public void setAktuellerWert(Object aktuellerWert) {
		feld.setAktuellerWert(aktuellerWert);
	}

	@Override
	public boolean isFehlerfrei() {
		return feld.isFehlerfrei();
	}

	@Override
	public void setFehlerfrei(boolean fehlerfrei) {
		feld.setFehlerfrei(fehlerfrei);
	}

	@Override
	public boolean isPruefbar() {
		return feld.isPruefbar();
	}

	@Override
	public boolean isInstanziierungFehlgeschlagen() {
		return feld.isInstanziierungFehlgeschlagen();
	}
}
