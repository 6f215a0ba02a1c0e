package de.weltedex.dsrv.kernpruefungen.pruefungen.datum;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.Date;

/**
 * &Uuml;bernimmt und pr&uuml;fen ob ein Zeitpunkt vor einen anderen
 * Zeitpunkt liegt.
 * 
 *
 */
public class PruefungDatumVorDatum implements Pruefung {
    private Date datum;
    private Date spaeteresDatum;

    /**
     * 
     * @param vorherigerZeitpunkt
     *            das zu prüfende Datum
     * @param spaetererZeitpunkt
     *            der spätere Zeitpunkt
     */
    public PruefungDatumVorDatum(Date vorherigerZeitpunkt, Date spaetererZeitpunkt) {

        datum = vorherigerZeitpunkt;
        spaeteresDatum = spaetererZeitpunkt;
    }

    @Override
    public boolean pruefe() {

        return datum.compareTo(spaeteresDatum) < 0;
    }
}
