package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Wrapperklasse fuer Felder<br>
 * Das Pflichtfeld verhaelt sich im Prinzip genau wie ein normales Feld nur mit
 * dem Unterschied das es den Wert als Pflichtwert (Wrapper um String) zurueckgibt.
 *
 */
public class Pflichtfeld extends FeldWrapper {

    public Pflichtfeld(Feld feld) {
        super(feld);
    }

    @Override
    public Object getAktuellerWert() {
        return new Pflichtwert((String) super.getAktuellerWert());
    }

    @Override
    public boolean isPruefbar() {
        return isFehlerfrei() && !isInstanziierungFehlgeschlagen();
    }

    @Override
    public String toString() {
        return "Pflichtfeld [getAktuellerWert()=" + this.getAktuellerWert() + ", isPruefbar()=" + this.isPruefbar() + ", getKennung()="
                + this.getKennung() + ", getIndex()=" + this.getIndex() + ", getWert()=" + this.getWert() + ", isFehlerfrei()="
                + this.isFehlerfrei() + ", isInstanziierungFehlgeschlagen()=" + this.isInstanziierungFehlgeschlagen() + "]";
    }
}
