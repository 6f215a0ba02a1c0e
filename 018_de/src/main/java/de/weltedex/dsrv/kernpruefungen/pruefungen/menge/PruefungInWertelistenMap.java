package de.weltedex.dsrv.kernpruefungen.pruefungen.menge;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;
import java.util.Map;

/**
 * Pr&uuml;ft, ob ein Wert in einer definierten Liste von Werten enthalten ist.
 * 
 */
public class PruefungInWertelistenMap implements Pruefung {

    private String wert;
    private Map<String, List<String>> werteliste;
    private String schluessel;

    /**
     * @param wert
     *            zu pr&uuml;fender Wert
     * @param schluessel
     *            Schl&uuml;ssel der Wertemenge
     * @param werteliste
     *            Wertemenge
     */
    public PruefungInWertelistenMap(String wert, String schluessel,
            Map<String, List<String>> werteliste) {

        this.wert = wert;
        this.schluessel = schluessel;
        this.werteliste = werteliste;
    }

    @Override
    public boolean pruefe() {
        List<String> erlaubteWerte = werteliste.get(schluessel);
        return erlaubteWerte != null && erlaubteWerte.contains(wert);
    }
}
