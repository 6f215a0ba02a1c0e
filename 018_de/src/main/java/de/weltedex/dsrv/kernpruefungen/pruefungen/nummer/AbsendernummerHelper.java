/*
 * Computes check digits for 8-character sender numbers by weighting digits alternately with 1 and
 * 2, adding the digit sums of the products and keeping the last digit of the total. One variant
 * reads positions 0 to 6, the other reads positions 1 to 6 and ignores the first character. Both
 * return -1 for a length other than 8 or for a non-digit in the positions they read.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

/**
 * Beinhaltet Methoden zum Errechnen und Lesen der Pr&uuml;ziffer bzw. der
 * enthaltenen Zahlen der Absendernummer.
 */
public final class AbsendernummerHelper {

    private static final int BETRIEBSNUMMER_LAENGE = 8;

    private static final int ZEHNERSTELLE = 10;

    private AbsendernummerHelper() {
        // Konstruktor verstecken, da Utility-Klasse
    }

    /**
     * Berechnet die Pr&uuml;fziffer der 8-stelligen Absendernummer.
     * 
     * @param absendernummer
     *            Absendernummer
     * @return Pr&uuml;fziffer
     */
    public static int berechnePruefzifferDerAbsendernummer(String absendernummer) {
        int pruefziffer = 0;
        int[] ziffern;
        int[] multiplikator;

        if (absendernummer.length() != BETRIEBSNUMMER_LAENGE)
            return -1;

        try {
            ziffern = new int[BETRIEBSNUMMER_LAENGE - 1];
            // The weights are overwritten with the products as the loop runs. Example "12345678":
            // products 1, 4, 3, 8, 5, 12, 7 give digit sums totalling 31, so the result is 1.
            multiplikator = new int[] { 1, 2, 1, 2, 1, 2, 1 };

            for (int i = 0; i < BETRIEBSNUMMER_LAENGE - 1; i++) {
                ziffern[i] = Integer.parseInt(absendernummer.substring(i, i + 1));
                multiplikator[i] = ziffern[i] * multiplikator[i];
                pruefziffer += berechneQuersumme(multiplikator[i]);
            }
            pruefziffer %= ZEHNERSTELLE;
        } catch (NumberFormatException e) {
            pruefziffer = -1;
        }
        return pruefziffer;
    }

    /**
     * Berechnet die Pr&uuml;fziffer einer gesonderten Absendernummer.
     * 
     * @param absendernummer
     *            Absendernummer
     * @return Pr&uuml;fziffer
     */
    public static int berechnePruefzifferDerGesondertenAbsendernummer(String absendernummer) {
        int pruefziffer = 0;
        int[] ziffern;
        int[] multiplikator;

        if (absendernummer.length() != BETRIEBSNUMMER_LAENGE)
            return -1;

        try {
            ziffern = new int[BETRIEBSNUMMER_LAENGE - 2];
            multiplikator = new int[] { 1, 2, 1, 2, 1, 2 };

            for (int i = 0; i < BETRIEBSNUMMER_LAENGE - 2; i++) {
                // Offset i + 1 skips the leading character, so a letter there is never parsed;
                // example "A1234567" yields 1+4+3+8+5+3 = 24, result 4.
                ziffern[i] = Integer.parseInt(absendernummer.substring(i + 1, i + 2));
                multiplikator[i] = ziffern[i] * multiplikator[i];
                pruefziffer += berechneQuersumme(multiplikator[i]);
            }
            pruefziffer %= ZEHNERSTELLE;
        } catch (NumberFormatException e) {
            pruefziffer = -1;
        }
        return pruefziffer;
    }

    /**
     * Berechnet Quersumme.
     * 
     * @param zahl
     *            Zahl
     * @return Quersumme
     */
    private static int berechneQuersumme(int zahl) {
        int quersumme = 0;
        // Products are at most 18, so each position adds at most 9; zero or negative input returns
        // 0.
        int tmpZahl = zahl;
        for (; tmpZahl > 0; tmpZahl /= ZEHNERSTELLE) {
            quersumme += tmpZahl % ZEHNERSTELLE;
        }
        return quersumme;
    }
}
