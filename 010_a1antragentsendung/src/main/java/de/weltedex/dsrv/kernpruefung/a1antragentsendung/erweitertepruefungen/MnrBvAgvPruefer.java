package de.weltedex.dsrv.kernpruefung.a1antragentsendung.erweitertepruefungen;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Prüfer für eine MnrBvAgv.
 */
public class MnrBvAgvPruefer {

    private static final int MIN_WERT_NUMMER_BV = 1;

    private static final int MAX_WERT_NUMMER_BV = 199;

    private static final int MIN_LAENGE_INTERNE_NR = 1;

    private static final int MAX_LAENGE_INTERNE_NR = 13;

    private static final List<Character> ZEICHEN_INTERNE_NR = Arrays
            .asList('.', '/', '-');

    private static final int WERT_SONDERZEICHEN = 10;

    private static final int WERT_V = 11;

    private static final int WERT_W = 12;

    private static final int LAENGE_OHNE_PRUEFZIFFER = 16;

    private static final int[] GEWICHTUNG = { 1, 5, 1, 2, 1, 5, 1, 2, 1, 5, 1, 2, 1,
            5, 1, 2 };

    private static final int DEZIMALSYSTEM = 10;

    private final MnrBvAgv mnrBvAgv;

    public MnrBvAgvPruefer(String mnrBvAgv) {
        this.mnrBvAgv = new MnrBvAgv(mnrBvAgv);
    }

    public boolean isGueltigeMnrBvAgv() {
        return isGueltigeInterneNummer() && isGueltigeNummerBv()
                && isGueltigePruefziffer();
    }

    private boolean isGueltigeInterneNummer() {
        String interneNummer = mnrBvAgv.getInterneNummerVersicherter();
        int laenge = interneNummer.length();

        if (laenge < MIN_LAENGE_INTERNE_NR || laenge > MAX_LAENGE_INTERNE_NR) {
            return false;
        }

        return isKorrekterZeichensatz();
    }

    /**
     * Hier wird geprüft, ob der Zeichensatz der internen Nummer des Versicherten stimmt. Genauer: -
     * die Nummer "?" allein ist gültig - sonst enthält sie mindestens eine Ziffer - als
     * Sonderzeichen sind nur .-/ erlaubt - ein Sonderzeichen darf nicht direkt auf das gleiche
     * Sonderzeichen folgen - es wird höchstens eines der Sonderzeichen angewendet - ein V oder W
     * ist nur an erster Stelle erlaubt.
     *
     * @return true, wenn der Zeichensatz vollständig korrekt ist.
     */
    private boolean isKorrekterZeichensatz() {
        String interneNummer = mnrBvAgv.getInterneNummerVersicherter();
        if ("?".equals(interneNummer)) {
            return true;
        }
        int anzahlZiffern = 0;
        Set<Character> genutzeSonderzeichen = new HashSet<Character>();

        for (int i = 0; i < interneNummer.length(); i++) {
            Character c = interneNummer.charAt(i);

            if (Character.isDigit(c)) {
                anzahlZiffern++;
            } else if (ZEICHEN_INTERNE_NR.contains(c)) {
                // Sonderzeichen darf nicht auf ein gleiches Sonderzeichen folgen
                if (i > 0) {
                    Character vorherigesZeichen = interneNummer.charAt(i - 1);
                    if (vorherigesZeichen.equals(c)) {
                        return false;
                    }
                }

                genutzeSonderzeichen.add(c);
            }
            // V oder W ist nur an erster Stelle erlaubt
            else if (!(i == 0 && ('W' == c || 'V' == c))) {
                return false;
            }

        }

        return anzahlZiffern > 0 && genutzeSonderzeichen.size() <= 1;
    }

    private boolean isGueltigeNummerBv() {
        String nummerBvAsString = mnrBvAgv.getNummerBV();

        if (StringUtils.trimToEmpty(nummerBvAsString).length() != MnrBvAgv.LAENGE_NUMMER_BV) {
            return false;
        }

        Integer nummerBv = mnrBvAgv.getNummerBvAsInt();
        if (nummerBv == null) {
            return false;
        }

        return nummerBv >= MIN_WERT_NUMMER_BV && nummerBv <= MAX_WERT_NUMMER_BV;
    }

    private boolean isGueltigePruefziffer() {
        return mnrBvAgv.getPruefzifferAsInt() != null;
    }

    public boolean isKorrektePruefziffer() {
        Integer errechnetePruefziffer = berechnePruefziffer();

        if (errechnetePruefziffer == null) {
            return false;
        }

        return errechnetePruefziffer == mnrBvAgv.getPruefzifferAsInt();
    }

    /**
     * Ermittelt den Wert eines Zeichens für die Prüfzifferberechnung. Ziffern haben den Wert der
     * Ziffer + 1 (9 → 0), dazu kommen: Leerzeichen → 0, Sonderzeichen .-/? → 10, V → 11, W → 12
     *
     * @param c
     *            Zu wandelnder Buchstabe
     * @return Integer-Wert für den Buchstaben oder null wenn kein Wert für das übergebene Zeichen
     *         existiert.
     */
    private Integer getWert(Character c) {
        if (Character.isDigit(c)) {
            int wert = Character.getNumericValue(c);

            // 9 ist der Endwert. Alles andere hat den Wert der Zahl + 1.
            if (wert == 9) {
                return 0;
            } else {
                return wert + 1;
            }
        }

        switch (c) {
            case 'W':
                return WERT_W;
            case 'V':
                return WERT_V;
            case ' ':
                return 0;
            case '.':
            case '-':
            case '/':
            case '?':
                return WERT_SONDERZEICHEN;
            default:
                return null;
        }
    }

    /**
     * Jedem Zeichen wird ein Wert zugeordnet: Sonderzeichen .-/? → 10, Ziffer n → (n+1), dabei
     * steht 1 für n=0, ... 9 für n=8 und 0 für n=9, Leerzeichen → 0, Buchstabe V → 11, Buchstabe
     * W → 12
     *
     * Die Nummer ohne Prüfziffer wird rechtsbündig auf 16 Stellen betrachtet. Jeder Wert wird mit
     * der Gewichtung 1,5,1,2,1,5,1,2,1,5,1,2,1,5,1,2 multipliziert, die Quersummen der Produkte
     * werden addiert und das Ergebnis modulo 10 genommen. Die Prüfziffer ist (10 - Ergebnis) - 1;
     * ergibt (10 - Ergebnis) die Null, wird 9 als Prüfziffer verwendet.
     *
     * @return Prüfziffer oder null, falls kein Wert für eine Ziffer existiert.
     */
    private Integer berechnePruefziffer() {
        String mnrBvAgvOhnePruefziffer = mnrBvAgv.getInterneNummerVersicherter()
                + mnrBvAgv.getNummerBV();

        int laengeNummer = mnrBvAgvOhnePruefziffer.length();
        if (laengeNummer > LAENGE_OHNE_PRUEFZIFFER) {
            return null;
        }
        // Nummer kann kürzer als LAENGE_OHNE_PRUEFZIFFER sein und wird durch Leerzeichen
        // aufgefüllt.
        int anzahlLeerzeichen = LAENGE_OHNE_PRUEFZIFFER - laengeNummer;
        int berechnungWertPruefziffer = 0;

        // Die Berechnung wird rückwärts unter Einhaltung der definierten Gewichtungen durchlaufen.
        for (int i = LAENGE_OHNE_PRUEFZIFFER - 1; i >= anzahlLeerzeichen; i--) {
            Character c = mnrBvAgvOhnePruefziffer.charAt(i - anzahlLeerzeichen);

            Integer wert = getWert(c);
            if (wert == null) {
                return null;
            }

            berechnungWertPruefziffer += berechneQuersumme(wert * GEWICHTUNG[i]);
        }

        berechnungWertPruefziffer = berechnungWertPruefziffer % DEZIMALSYSTEM;
        berechnungWertPruefziffer = DEZIMALSYSTEM - berechnungWertPruefziffer;
        if (berechnungWertPruefziffer == 0) {
            return 9;
        } else {
            return berechnungWertPruefziffer - 1;
        }
    }

    private int berechneQuersumme(int number) {
        int quersumme = 0;

        for (int tmpNumber = number; tmpNumber > 0; tmpNumber /= DEZIMALSYSTEM) {
            quersumme += tmpNumber % DEZIMALSYSTEM;
        }

        return quersumme;
    }

}
