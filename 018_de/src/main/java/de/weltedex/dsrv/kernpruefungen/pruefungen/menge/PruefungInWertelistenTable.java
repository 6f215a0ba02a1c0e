package de.weltedex.dsrv.kernpruefungen.pruefungen.menge;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;
import java.util.Map;

/**
 * Pr&uuml;ft, ob ein Wert in einer definierten Liste von Werten enthalten ist, die in einer Table zur Verf&uuml;gung
 * stehen.
 * 
 *
 */
public class PruefungInWertelistenTable implements Pruefung {

    private String wert;
    private String schluesselMap;
    private String schluesselList;
    private Map<String, Map<String, List<String>>> werteliste;

    /**
     * @param wert
     *            zu pr&uuml;fender Wert
     * @param schluesselMap
     *            Schl&uuml;ssel der ersten Ebene der Wertemenge
     * @param schluesselList
     *            Schl&uuml;ssel der zweiten Ebene der Wertemenge
     * @param werteliste
     *            Wertemenge
     */
    public PruefungInWertelistenTable(String wert, String schluesselMap, String schluesselList,
            Map<String, Map<String, List<String>>> werteliste) {

        this.wert = wert;
        this.schluesselMap = schluesselMap;
        this.schluesselList = schluesselList;
        this.werteliste = werteliste;
    }

    @Override
    public boolean pruefe() {
        boolean erfolgreich = false;

        Map<String, List<String>> innerMap = werteliste.get(schluesselMap);

        // Prüfung positiv wenn die zweite Ebene der Wertetabelle vorhanden ist und der Wert enthalten ist
        if (innerMap != null) {
            List<String> werte = innerMap.get(schluesselList);

            if (werte != null && werte.contains(wert))
                erfolgreich = true;
        }

        return erfolgreich;
    }
}
