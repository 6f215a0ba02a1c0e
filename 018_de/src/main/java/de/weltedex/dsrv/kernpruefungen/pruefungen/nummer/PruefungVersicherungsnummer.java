/*
 * Runs a full insurance number check through one VersicherungsnummerPruefer, combining validity,
 * completeness, area number, birth date and check digit with logical AND in that order. Because &&
 * short-circuits, once one step is false the later pruefer methods are not called. The area step
 * uses the pruefer's own rule unless a list of allowed area numbers was given.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;

/**
 * Pr&uuml;ft eine Versicherungsnummer komplett.
 * 
 * <p>
 * Es wird folgendes gepr&uuml;ft:
 * <ul>
 * <li>Versicherungsnummer g&uuml;ltig</li>
 * <li>Versicherungsnummer vollst&auml;ndig</li>
 * <li>Bereichsnummer g&uuml;ltig</li>
 * <li>Geburtsdatum g&uuml;ltig</li>
 * <li>Pr&uuml;fziffer g&uuml;ltig</li>
 * </ul>
 * <p>
 * Optional kann eine Liste von erlaubten Bereichsnummern mit &uuml;bergeben
 * werden.
 * 
 *
 */
public class PruefungVersicherungsnummer implements Pruefung {

    private String versicherungsnummer;
    /**
     * Stays null when the one-argument constructor is used, which selects the parameterless area
     * check.
     */
    private List<String> valideBereichsnummern;

    /**
     * 
     * @param versicherungsnummer Versicherungsnummer
     */
    public PruefungVersicherungsnummer(String versicherungsnummer) {
        this.versicherungsnummer = versicherungsnummer;
    }

    /**
     * 
     * @param versicherungsnummer Versicherungsnummer
     * @param valideBereichsnummern Menge erlaubter Bereichsnummern
     */
    public PruefungVersicherungsnummer(String versicherungsnummer,
            List<String> valideBereichsnummern) {
        this.versicherungsnummer = versicherungsnummer;
        this.valideBereichsnummern = valideBereichsnummern;
    }

    @Override
    public boolean pruefe() {
        boolean korrekteVersicherungsnummer;

        VersicherungsnummerPruefer pruefer =
                new VersicherungsnummerPruefer(versicherungsnummer);
        korrekteVersicherungsnummer = pruefer.istGueltigeVersicherungsNummer();

        korrekteVersicherungsnummer =
                korrekteVersicherungsnummer
                    && pruefer.istVollstaendigeVersicherungsNummer();

        // A null list selects pruefeBereichsNr() without arguments; a given list, even an empty
        // one, is handed to the overload instead.
        if (valideBereichsnummern == null) {
            korrekteVersicherungsnummer =
                    korrekteVersicherungsnummer && pruefer.pruefeBereichsNr();
        } else {
            korrekteVersicherungsnummer =
                    korrekteVersicherungsnummer
                        && pruefer.pruefeBereichsNr(valideBereichsnummern);
        }

        // Birth date and check digit are evaluated last, only after the format and area steps have
        // passed.
        korrekteVersicherungsnummer =
                korrekteVersicherungsnummer && pruefer.pruefeGeburtsDatum();
        korrekteVersicherungsnummer =
                korrekteVersicherungsnummer && pruefer.pruefePruefziffer();

        return korrekteVersicherungsnummer;
    }
}
