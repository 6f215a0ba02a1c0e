/*
 * Wraps a single value and passes exactly when its isVorhanden reports true; no switch string is
 * consulted, unlike the component checks in the same package.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.aufbau;

import de.weltedex.dsrv.kernpruefungen.model.Pflichtwert;
import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

/**
 * Pr&uuml;ft ein Feld auf Vorhandensein.
 * 
 *
 */
public class PruefungFeldVorhanden implements Pruefung {

    private Pflichtwert feld;

    /**
     * 
     * @param feld zur Pr&uuml;fung
     */
    public PruefungFeldVorhanden(Pflichtwert feld) {
        this.feld = feld;
    }

    @Override
    public boolean pruefe() {
        return feld.isVorhanden();
    }
}
