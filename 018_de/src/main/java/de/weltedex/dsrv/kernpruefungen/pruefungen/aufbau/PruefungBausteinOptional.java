/*
 * Decides from the switch string whether the component is expected, then hands the check to one of
 * the two strict classes with both values unchanged and returns their result as is. A digit string
 * above zero or "J" selects the presence check; everything else selects the absence check.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.aufbau;

import de.weltedex.dsrv.kernpruefungen.model.Pflichtwert;
import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

/**
 * Pr&uuml;ft das Vorhandensein eines optionalen Bausteins.
 * Dabei wird eine vorhandene Schalterleiste ausdr&uuml;cklich zur Pr&uuml;fung herangezogen.
 * 
 *
 */
public class PruefungBausteinOptional implements Pruefung {

    private String schalterleiste;
    private Pflichtwert kennungBaustein;

    /**
     * @param schalterleiste Schalterleiste
     * @param kennungBaustein zu pr&uuml;fender Baustein
     */
    public PruefungBausteinOptional(String schalterleiste,
            Pflichtwert kennungBaustein) {

        this.schalterleiste = schalterleiste;
        this.kennungBaustein = kennungBaustein;
    }

    @Override
    public boolean pruefe() {
        boolean bausteinSollVorhandenSein;

        // Null and empty give false here, so they, like an unknown letter such as "X", land in the
        // absence check, which then fails because it accepts only "N" or a number equal to zero.
        if (StringUtils.isNumeric(schalterleiste)) {
            int schalterleisteAsInt = Integer.parseInt(schalterleiste);

            bausteinSollVorhandenSein = (schalterleisteAsInt > 0);
        } else {
            bausteinSollVorhandenSein = "J".equals(schalterleiste);
        }

        boolean erfolgreich;

        if (bausteinSollVorhandenSein) {
            PruefungBausteinZwingendVorhanden pruefung =
                    new PruefungBausteinZwingendVorhanden(schalterleiste,
                            kennungBaustein);
            erfolgreich = pruefung.pruefe();
        } else {
            PruefungBausteinZwingendNichtVorhanden pruefung =
                    new PruefungBausteinZwingendNichtVorhanden(schalterleiste,
                            kennungBaustein);
            erfolgreich = pruefung.pruefe();
        }

        return erfolgreich;
    }
}
