/*
 * Checks only whether an insurance number is complete, delegating to
 * istVollstaendigeVersicherungsNummer of a VersicherungsnummerPruefer created anew on each pruefe
 * call; the result is returned unchanged.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

/**
 * Pr&uuml;ft, ob die &uuml;bergebene Versicherungsnummer vollst&auml;ndig
 * ist.
 * 
 *
 */
public class PruefungVersicherungsnummerVollstaendig implements Pruefung {

    private String versicherungsnummer;

    /**
     * 
     * @param versicherungsnummer Versicherungsnummer
     */
    public PruefungVersicherungsnummerVollstaendig(String versicherungsnummer) {
        this.versicherungsnummer = versicherungsnummer;
    }

    @Override
    public boolean pruefe() {
        VersicherungsnummerPruefer pruefer =
                new VersicherungsnummerPruefer(versicherungsnummer);
        return pruefer.istVollstaendigeVersicherungsNummer();
    }
}
