package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

/**
 * Pr&uuml;ft, ob die &uuml;bergebene Versicherungsnummer
 * eine g&uuml;ltige, also korrekt formatierte Versicherungsnummer
 * ist.
 * 
 *
 */
public class PruefungVersicherungsnummerGueltig implements Pruefung {

    private String versicherungsnummer;

    /**
     * 
     * @param versicherungsnummer Versicherungsnummer
     */
    public PruefungVersicherungsnummerGueltig(String versicherungsnummer) {
        this.versicherungsnummer = versicherungsnummer;
    }

    @Override
    public boolean pruefe() {
        VersicherungsnummerPruefer pruefer =
                new VersicherungsnummerPruefer(versicherungsnummer);
        return pruefer.istGueltigeVersicherungsNummer();
    }
}
