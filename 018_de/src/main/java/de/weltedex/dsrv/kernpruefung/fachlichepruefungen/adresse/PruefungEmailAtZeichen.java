package de.weltedex.dsrv.kernpruefung.fachlichepruefungen.adresse;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;
import de.weltedex.dsrv.kernpruefungen.model.PruefungImplementation;
import de.weltedex.dsrv.kernpruefungen.pruefungen.utils.Sonderzeichen;

@PruefungImplementation(
        pruefungId = "PruefungEmailAtZeichen",
        version = "1.0.0",
        componentId = "KernpruefungFachlichePruefungen")
public class PruefungEmailAtZeichen implements Pruefung {

    private String email;

    /**
     * Erstellt die Pruefung fuer die uebergebene E-Mail-Adresse.
     */
    public PruefungEmailAtZeichen(String email) {
        this.email = email;
    }

    /**
     * Prueft den gegebenen String auf die Eigentschaft, dass dieser den richtigen
     * Wert bezueglich der Sonderzeichen CommercialAt (&#x0040;) und SectionSign (&#x00A7;) enthaelt.
     * Gueltig ist demnach, dass ein String nur an einer erlaubten Position eines dieser beiden
     * Spezialzeichen enthaelt.
     *
     * @return boolean, true, wenn validiert wurde.
     */
    @Override
    public boolean pruefe() {

        boolean erfolgreichAt = false;
        boolean erfolgreichPara = false;
        int countAt = 0;
        int countPara = 0;

        // An empty string gives both counts 0 and the check returns false; a null email throws
        // here.
        for (int i = 0; i < email.length(); i++) {

            if (email.charAt(i) == Sonderzeichen.COMMERCIAL_AT) {
                countAt++;
            }
            if (email.charAt(i) == Sonderzeichen.SECTION_SIGN) {
                countPara++;
            }
        }
        // Exactly one of the two marks must appear in total; with none or with two or more, both
        // flags stay false and the check fails.
        if ((countAt + countPara) == 1) {
            if (countAt == 1) {
                erfolgreichAt = zeichenNichtAmAnfangUndNichtAmEnde(email, Sonderzeichen.COMMERCIAL_AT);
            }
            else if (countAt == 0) {
                erfolgreichAt = true;
            }

            if (countPara == 1) {
                erfolgreichPara = zeichenNichtAmAnfangUndNichtAmEnde(email, Sonderzeichen.SECTION_SIGN);
            }
            else if (countPara == 0) {
                // Only reached when the single mark is '@' (countPara is 0 here), so a string
                // holding just '@' in a valid position passes on both flags.
                if (countAt > 0) {
                    erfolgreichPara = true;
                }
            }
        }

        return erfolgreichAt && erfolgreichPara;
    }

    private boolean zeichenNichtAmAnfangUndNichtAmEnde(final String email, Character zeichen) {

        if ((email.charAt(0) != zeichen) && (email.charAt(email.length() - 1) != zeichen)) {
            return true;
        }
        else {
            return false;
        }
    }
}
