package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Wrapper um den String-Wert, der anzeigt, ob ein Wert vorhanden ist.
 *
 */
public class Pflichtwert {
    private String wert;

    public Pflichtwert(String wert) {
        super();
        this.wert = wert;
    }

    public String getWert() {
        return wert;
    }

    public boolean isVorhanden(){
        return wert != null;
    }
}
