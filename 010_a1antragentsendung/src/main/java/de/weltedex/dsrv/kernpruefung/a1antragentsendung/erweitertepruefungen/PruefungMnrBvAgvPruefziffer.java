/*
 * Check-digit check for an MnrBvAgv value. It trims the value and asks MnrBvAgvPruefer to compare
 * the computed check digit with the last character. It returns false when no digit can be
 * computed.
 */
package de.weltedex.dsrv.kernpruefung.a1antragentsendung.erweitertepruefungen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

public class PruefungMnrBvAgvPruefziffer implements Pruefung {

    private final String wert;

    public PruefungMnrBvAgvPruefziffer(String wert) {
        this.wert = wert;
    }

    @Override
    public boolean pruefe() {
        String trimmedWert = StringUtils.trimToEmpty(wert);
        MnrBvAgvPruefer pruefer = new MnrBvAgvPruefer(trimmedWert);
        return pruefer.isKorrektePruefziffer();
    }

}
