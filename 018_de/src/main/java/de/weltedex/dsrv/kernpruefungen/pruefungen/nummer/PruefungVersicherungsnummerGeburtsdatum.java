/*
 * Checks only the birth date part of an insurance number by creating a new
 * VersicherungsnummerPruefer on each pruefe call and returning its pruefeGeburtsDatum result
 * unchanged; no format or check digit step runs first.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

/**
 * Pr&uuml;ft ein Geburtsdatum in einer Versicherungsnummer auf eine sinnvolles
 * Kalenderdatum.
 * 
 *
 */
public class PruefungVersicherungsnummerGeburtsdatum implements Pruefung {

    private String versicherungsnummer;

    /**
     * 
     * @param versicherungsnummer Versicherungsnummer
     */
    public PruefungVersicherungsnummerGeburtsdatum(String versicherungsnummer) {
        this.versicherungsnummer = versicherungsnummer;
    }

    @Override
    public boolean pruefe() {
        VersicherungsnummerPruefer pruefer =
                new VersicherungsnummerPruefer(versicherungsnummer);
        return pruefer.pruefeGeburtsDatum();
    }
}
