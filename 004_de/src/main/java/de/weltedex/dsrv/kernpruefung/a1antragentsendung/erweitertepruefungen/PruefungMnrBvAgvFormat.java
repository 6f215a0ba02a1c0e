/*
 * Wraps one field value as a Pruefung: pruefe uses trimToEmpty, so a null value is checked as an
 * empty string, and returns MnrBvAgvPruefer's format verdict on that text.
 */
package de.weltedex.dsrv.kernpruefung.a1antragentsendung.erweitertepruefungen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

/**
 * Klasse zum Pruefen, ob der (getrimmte) Wert eine gueltige MNR/BV/AGV-Angabe ist.
 */
public class PruefungMnrBvAgvFormat implements Pruefung
{
    private final String wert;

    public PruefungMnrBvAgvFormat(String wert)
    {
        this.wert = wert;
    }

    @Override
    public boolean pruefe()
    {
        String trimmedWert = StringUtils.trimToEmpty(wert);

        MnrBvAgvPruefer pruefer = new MnrBvAgvPruefer(trimmedWert);

        return pruefer.isGueltigeMnrBvAgv();
    }
}
