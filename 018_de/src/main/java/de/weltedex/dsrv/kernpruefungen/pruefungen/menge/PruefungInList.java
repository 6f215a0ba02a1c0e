package de.weltedex.dsrv.kernpruefungen.pruefungen.menge;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

/**
 * Pr&uuml;ft, ob ein Wert in einer definierten Liste von Werten enthalten ist.
 * 
 *
 */
public class PruefungInList implements Pruefung {

    private String wert;
    private List<String> erlaubteWerte;

    /**
     * @param wert zu pr&uuml;fender Wert
     * @param erlaubteWerte Wertemenge
     */
    public PruefungInList(String wert, List<String> erlaubteWerte) {

        this.wert = wert;
        this.erlaubteWerte = erlaubteWerte;
    }

    @Override
    public boolean pruefe() {

        return erlaubteWerte.contains(wert);
    }
}
