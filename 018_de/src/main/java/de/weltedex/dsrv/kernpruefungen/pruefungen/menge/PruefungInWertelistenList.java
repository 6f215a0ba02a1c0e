package de.weltedex.dsrv.kernpruefungen.pruefungen.menge;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

/**
 * Pr&uuml;ft, ob ein Wert in einer definierten Liste von Werten enthalten ist.
 * 
 *
 */
public class PruefungInWertelistenList implements Pruefung {

    private String wert;
    private List<String> werteliste;

    /**
     * @param wert zu pr&uuml;fender Wert
     * @param werteliste Wertemenge
     */
    public PruefungInWertelistenList(String wert, List<String> werteliste) {

        this.wert = wert;
        this.werteliste = werteliste;
    }

    @Override
    public boolean pruefe() {

        return werteliste.contains(wert);
    }
}
