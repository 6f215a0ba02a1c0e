/*
 * Runs every field checker of a record in three passes (basic, cross-field, cross-block) and
 * gathers all resulting errors into one Fehlermenge. Each pass finishes for all fields before the
 * next starts, because a real error clears a field's fehlerfrei flag and the later passes of that
 * field then skip.
 */
package de.weltedex.dsrv.kernpruefungen.pruefer;

import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;

import java.util.List;
import java.util.logging.Logger;

public class DatensatzPruefer {

    private static final Logger LOGGER = Logger.getLogger(DatensatzPruefer.class.getName());

    /**
     * An empty list yields an empty Fehlermenge.
     */
    public Fehlermenge pruefe(List<FeldPruefer> pruefungsListe) {
        Fehlermenge fehlerMenge = new Fehlermenge();

        LOGGER.fine("Fuehre Basispruefungen aus");
        for (FeldPruefer pruefung : pruefungsListe) {
            Fehlermenge pruefungErgebnis = pruefung.pruefe();
            fehlerMenge.addAll(pruefungErgebnis);
        }

        LOGGER.fine("Fuehre felduebergreifende Pruefungen aus");
        for (FeldPruefer pruefung : pruefungsListe) {
            Fehlermenge pruefungErgebnis = pruefung.pruefeFeldUebergreifend();
            fehlerMenge.addAll(pruefungErgebnis);
        }

        LOGGER.fine("Fuehre bausteinuebergreifende Pruefungen aus");
        for (FeldPruefer pruefung : pruefungsListe) {
            Fehlermenge pruefungErgebnis = pruefung.pruefeBausteinUebergreifend();
            fehlerMenge.addAll(pruefungErgebnis);
        }

        LOGGER.fine("Alle Pruefungen wurden ausgefuehrt");

        return fehlerMenge;
    }
}
