package de.weltedex.dsrv.kernpruefungen.pruefungen.datum;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.Date;

/**
 * &Uuml;bernimmt und pr&uuml;fen die &Uuml;bereinstimmung von Daten.
 * 
 *
 */
public class PruefungDatumGleichesDatum implements Pruefung {

    private Date datum;
    private Date vergleichsDatum;

    /**
     * 
     * @param datum
     *            das zu pr&uuml;fende Datum
     * @param vergleichsDatum
     *            das Datum, welches das Vergleichsdatum darstellt
     */
    public PruefungDatumGleichesDatum(Date datum, Date vergleichsDatum) {

        this.datum = datum;
        this.vergleichsDatum = vergleichsDatum;
    }

    @Override
    public boolean pruefe() {

        return datum.equals(vergleichsDatum);
    }
}
