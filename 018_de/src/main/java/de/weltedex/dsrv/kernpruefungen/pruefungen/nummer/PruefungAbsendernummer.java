/*
 * Validates the first eight characters of a sender number: they must parse as an int, their first
 * three digits must lie in 1 to 99 or above 110, and the last digit must equal the helper's
 * computed check digit or that digit plus 5 modulo 10. Inputs shorter than eight characters fail;
 * longer ones are judged on their first eight only. When separate numbers are allowed, any input
 * whose first character is not a digit passes without further checks.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import org.apache.commons.lang3.StringUtils;

/**
 * Pr&uuml;ft eine 8-stellige Absendernummer.
 * 
 *
 */
public class PruefungAbsendernummer implements Pruefung {

    private static final int LAENGE = 8;

    private static final int ZEHNERSTELLE = 10;

    private static final int ERSTEN_DREI_ZIFFERN = 100000;

    private static final int KLEINER_99 = 99;
    private static final int GROESSER_110 = 110;
    private static final int PRUEFZIFFER_KONSTANTE = 5;

    private String absendernummer;

    /**
     * Set only through the two-argument constructor; the one-argument form passes false.
     */
    private boolean gesonderteAbsendernummerErlauben;

    /**
     * Prüft eine 8-stellige Absendernummer.
     * 
     * @param absendernummer
     */
    public PruefungAbsendernummer(String absendernummer) {
        this(absendernummer, false);
    }

    /**
     * Prueft eine 8-stellige Absendernummer.
     * 
     * @param absendernummer
     * @param gesonderteAbsendernummerErlauben
     */
    public PruefungAbsendernummer(String absendernummer, boolean gesonderteAbsendernummerErlauben) {
        this.absendernummer = absendernummer;
        this.gesonderteAbsendernummerErlauben = gesonderteAbsendernummerErlauben;
    }

    @Override
    public boolean pruefe() {
        boolean erfolgreich = false;

        if (absendernummer.length() >= LAENGE) {

            if (gesonderteAbsendernummerErlauben && !StringUtils.isNumeric(absendernummer.subSequence(0, 1))) {

                return true;
            }

            try {
                String feldBbnr = absendernummer.substring(0, LAENGE);
                int kompletteZahl = Integer.parseInt(feldBbnr);
                // Dividing the eight-digit value by 100000 leaves its first three digits, for
                // example 12345678 gives 123; the values 0 and 100 to 110 are rejected.
                int erstenDreiZiffern = kompletteZahl / ERSTEN_DREI_ZIFFERN;
                if ((erstenDreiZiffern >= 1 && erstenDreiZiffern <= KLEINER_99)
                    || erstenDreiZiffern > GROESSER_110) {
                    int pruefziffer = kompletteZahl % ZEHNERSTELLE;
                    int errechnetePruefziffer =
                        AbsendernummerHelper.berechnePruefzifferDerAbsendernummer(feldBbnr);
                    if (errechnetePruefziffer == pruefziffer) {
                        erfolgreich = true;
                    } else {
                        // Second accepted form of the check digit. For "12345678" the computed
                        // digit is 1 and 1+5 = 6; neither matches 8, so the number fails.
                        errechnetePruefziffer += PRUEFZIFFER_KONSTANTE;
                        errechnetePruefziffer %= ZEHNERSTELLE;
                        if (errechnetePruefziffer == pruefziffer) {
                            erfolgreich = true;
                        }
                    }
                }
            } catch (NumberFormatException e) {
                erfolgreich = false;
            }
        }

        return erfolgreich;
    }
}
