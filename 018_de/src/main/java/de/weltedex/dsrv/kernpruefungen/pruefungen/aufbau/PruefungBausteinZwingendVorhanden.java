/*
 * Passes only when the switch string demands the component and the component reports itself
 * present. A digit string must parse to a value above zero, so "0" fails even with the component
 * present while "01" passes; other text must equal "J". Null and empty strings fail.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.aufbau;

import de.weltedex.dsrv.kernpruefungen.model.Pflichtwert;
import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

/**
 * Pr&uuml;ft das Vorhandensein eines zwingend vorhandenen Bausteins.
 * Dabei wird eine vorhandene Schalterleiste ausdr&uuml;cklich zur Pr&uuml;fung herangezogen.
 * 
 *
 */
public class PruefungBausteinZwingendVorhanden implements Pruefung {

    /**
     * Only accepted non-numeric switch value; the comparison is case-sensitive, so "j" fails.
     */
    private static final String ZULAESSIGER_WERT_J = "J";

    private String schalterleiste;
    private Pflichtwert kennungBaustein;

    /**
     * @param schalterleiste Schalterleiste
     * @param kennungBaustein zu pr&uuml;fender Baustein
     */
    public PruefungBausteinZwingendVorhanden(String schalterleiste,
            Pflichtwert kennungBaustein) {

        this.schalterleiste = schalterleiste;
        this.kennungBaustein = kennungBaustein;
    }

    @Override
    public boolean pruefe() {
        boolean erfolgreich;

        if (StringUtils.isNumeric(schalterleiste)) {
            int schalterleisteAsInt = Integer.parseInt(schalterleiste);

            erfolgreich = schalterleisteAsInt > 0
                && kennungBaustein.isVorhanden();
        } else {
            erfolgreich = ZULAESSIGER_WERT_J.equals(schalterleiste)
                && kennungBaustein.isVorhanden();
        }

        return erfolgreich;
    }
}
