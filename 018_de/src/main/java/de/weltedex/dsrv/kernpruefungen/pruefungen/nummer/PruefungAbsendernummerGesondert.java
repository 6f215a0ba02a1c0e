/*
 * Checks a separate sender number of exactly eight characters. A leading digit passes at once;
 * otherwise the text must be "A" followed by seven digits, and its last digit must match the
 * helper's check digit over positions 1 to 6 or that value plus 5 modulo 10. Any other length or
 * leading letter fails.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

/**
 * Pr&uuml;ft eine gesonderte 8-stellige Absendernummer.
 * 
 *
 */
public class PruefungAbsendernummerGesondert implements Pruefung {

    private static final int LAENGE = 8;
    private static final int PRUEFZIFFER_KONSTANTE = 5;
    private static final int ZEHNERSTELLE = 10;

    private String gesonderteAbsendernummer;

    /**
     * Prüft eine 8-stellige gesonderte Absendernummer.
     * 
     * @param gesonderteAbsendernummer
     */
    public PruefungAbsendernummerGesondert(String gesonderteAbsendernummer) {
        this.gesonderteAbsendernummer = gesonderteAbsendernummer;
    }

    @Override
    public boolean pruefe() {

        String pruefzifferStr;
        int pruefziffer;
        int errechnetePruefziffer;

        if (gesonderteAbsendernummer.length() != LAENGE) {
            return false;
        }

        String erstesZeichen = gesonderteAbsendernummer.substring(0, 1);
        // Numeric first characters are not validated further here, so "12345678" passes.
        if (StringUtils.isNumeric(erstesZeichen)) {
            return true;
        }

        if (!checkForm(erstesZeichen, gesonderteAbsendernummer)) {
            return false;
        }

        try {
            pruefzifferStr = gesonderteAbsendernummer.substring(7, 8);
            pruefziffer = Integer.parseInt(pruefzifferStr);
            errechnetePruefziffer =
                AbsendernummerHelper.berechnePruefzifferDerGesondertenAbsendernummer(gesonderteAbsendernummer);

            if (errechnetePruefziffer == pruefziffer) {
                return true;
            } else {
                // Example "A1234567": the computed digit is 4 and 4+5 = 9, neither equals 7, so it
                // fails; "A1234564" and "A1234569" both pass.
                errechnetePruefziffer += PRUEFZIFFER_KONSTANTE;
                errechnetePruefziffer %= ZEHNERSTELLE;
                if (errechnetePruefziffer != pruefziffer) {
                    return false;
                }
            }

        } catch (NumberFormatException e) {
            return false;
        }

        return true;
    }

    private boolean checkForm(String erstesZeichen, String value) {

        if (!"A".equals(erstesZeichen)) {
            return false;
        }

        // Characters 1 to 7 must all be digits, including the check digit at the end.
        String rest = value.substring(1, 8);
        return StringUtils.isNumeric(rest);
    }
}
