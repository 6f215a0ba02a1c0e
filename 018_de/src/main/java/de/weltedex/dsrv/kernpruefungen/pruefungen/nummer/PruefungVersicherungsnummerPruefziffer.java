/*
 * Checks only the check digit of an insurance number: each pruefe call builds a new
 * VersicherungsnummerPruefer and returns pruefePruefziffer directly, without first running the
 * format or completeness checks.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

/**
 * Pr&uuml;ft eine Pr&uuml;fziffer in einer Versicherungsnummer.
 * 
 *
 */
public class PruefungVersicherungsnummerPruefziffer implements Pruefung {

    private String versicherungsnummer;

    /**
     * 
     * @param versicherungsnummer
     *            Versicherungsnummer
     */
    public PruefungVersicherungsnummerPruefziffer(String versicherungsnummer) {
        this.versicherungsnummer = versicherungsnummer;
    }

    @Override
    public boolean pruefe() {
        VersicherungsnummerPruefer pruefer =
                new VersicherungsnummerPruefer(versicherungsnummer);

        return pruefer.pruefePruefziffer();
    }
}
