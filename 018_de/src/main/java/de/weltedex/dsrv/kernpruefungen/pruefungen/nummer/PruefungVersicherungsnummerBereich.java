/*
 * Checks only the area part of an insurance number through a fresh VersicherungsnummerPruefer. The
 * flag chooses the rule: true calls pruefeInterimsNr, false calls pruefeBereichsNr, and the
 * one-argument constructor passes false. The pruefer's result is returned unchanged.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

/**
 * Pr&uuml;ft einen Bereich einer Versicherungsnummer auf valide Bereichsnummer.
 * 
 *
 */
public class PruefungVersicherungsnummerBereich implements Pruefung {

    private String versicherungsnummer;
    /**
     * Fixed at construction, so one instance applies the same rule on each pruefe call.
     */
    private boolean isInterimsVersicherungsnummer;

    /**
     * 
     * @param versicherungsnummer versicherungsnummer
     */
    public PruefungVersicherungsnummerBereich(String versicherungsnummer) {
        this(versicherungsnummer, false);
    }

    /**
     * 
     * @param versicherungsnummer versicherungsnummer
     * @param isInterimsVersicherungsnummer Interimsversicherungsnummer
     */
    public PruefungVersicherungsnummerBereich(String versicherungsnummer,
            boolean isInterimsVersicherungsnummer) {
        this.versicherungsnummer = versicherungsnummer;
        this.isInterimsVersicherungsnummer = isInterimsVersicherungsnummer;
    }

    @Override
    public boolean pruefe() {
        boolean korrekteVersicherungsnummer;

        VersicherungsnummerPruefer pruefer =
                new VersicherungsnummerPruefer(versicherungsnummer);

        // Only one of the two pruefer methods runs; the other rule is never consulted.
        if (isInterimsVersicherungsnummer) {
            korrekteVersicherungsnummer = pruefer.pruefeInterimsNr();
        } else {
            korrekteVersicherungsnummer = pruefer.pruefeBereichsNr();
        }

        return korrekteVersicherungsnummer;
    }
}
