package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersicherungsnummerPruefer {

    private static final Logger LOGGER = LoggerFactory.getLogger(VersicherungsnummerPruefer.class);
    /**
     * Day values listed here and this one with month 0 are rejected before the modulo is applied.
     */
    private static final int TAG_UNZULAESSIG_MONAT_0 = 0x61;
    private static final int MODULO_TAGE = 32;
    private static final int ANZAHL_MONATE = 12;
    private static final int DEZIMALSYSTEM = 10;
    /**
     * Days in this list are rejected for every month.
     */
    private static final List<Integer> TAGE_UNZULAESSIG = Arrays.asList(0x60, 0x62, 0x63);
    private static final int VSNR_LAENGE = 12;
    /**
     * Each row is either a single allowed value or an inclusive range from first to second value.
     */
    private static final int[][] BEREICHSMATRIX = {{2, 4}, {8, 21}, {23, 26}, {28, 29}, {38, 39}, {42, 44}, {48, 61}, {63, 66}, {68, 69}, {78, 82}, {89}};
    private static final int[][] BEREICHINTERIMMATRIX = {{0}, {41}, {77}, {83, 88}, {90, 92}, {94}};
    /**
     * Area number, birth date, letter position as two digits, serial number; yields the twelve
     * digits weighted by PRUEFMULT.
     */
    private static final String FORMAT_PRUEFZIFFERBERECHNUNG = "%s%s%02d%s";
    private static final String FORMAT_GEBURTSDATUM = "ddMMyy";
    private static final String DEUTSCH_CAPITAL_OHNE_UMLAUTE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * One weight per digit of the twelve-digit check string.
     */
    private static final int[] PRUEFMULT = {2, 1, 2, 5, 7, 1, 2, 1, 2, 1, 2, 1};

    private Versicherungsnummer vsnr;

    /**
     * Instantiert einen neues VersicherungsnummerPruefer Objekt.
     * 
     * @param vsnr Versicherungsnummer
     */
    public VersicherungsnummerPruefer(String vsnr) {
        this.vsnr = new Versicherungsnummer(vsnr);
    }

    /**
     * Prüft, ob die Versicherungsnummer die gültige Länge hat.
     * 
     * @return <code>true</code> Versicherungsnummer ist gültig, <code>false</code> Versicherungsnummer ist ungültig
     */
    public boolean istGueltigeVersicherungsNummer() {
        boolean istGueltig;
        istGueltig = vsnr.getVersicherungsnummer().length() == VSNR_LAENGE;
        if (!istGueltig) {
            LOGGER.debug("Versicherungsnummer >{}< hat falsche Laenge", vsnr);
        }
        return istGueltig;
    }

    /**
     * Prüft, ob die Versicherungsnummer vollständig ist, dass heißt, sowohl die Länge als auch die
     * Zeichen der einzelnen Bestandteile gültig sind.
     * 
     * @return <code>true</code> Versicherungsnummer ist vollständig, <code>false</code> Versicherungsnummer ist unvollständig
     */
    public boolean istVollstaendigeVersicherungsNummer() {

        String bereichsnummer = vsnr.getBereichsnummer();
        String geburtsdatum = vsnr.getGeburtsdatum();
        String geburtsname = vsnr.getGeburtsname();
        String seriennummer = vsnr.getSeriennummer();
        String pruefziffer = vsnr.getPruefziffer();
        // StringUtils.indexOf finds a substring, so the birth name part must occur within the
        // alphabet; an empty part would also match.
        boolean isGrossbuchstabe = (StringUtils.indexOf(DEUTSCH_CAPITAL_OHNE_UMLAUTE, geburtsname) >= 0);
        boolean isVollstaendigeVsnr =  istGueltigeVersicherungsNummer();
        isVollstaendigeVsnr = isVollstaendigeVsnr && StringUtils.isNumeric(bereichsnummer);
        isVollstaendigeVsnr = isVollstaendigeVsnr && StringUtils.isNumeric(geburtsdatum);
        isVollstaendigeVsnr = isVollstaendigeVsnr && isGrossbuchstabe;
        isVollstaendigeVsnr = isVollstaendigeVsnr && StringUtils.isNumeric(seriennummer);
        isVollstaendigeVsnr = isVollstaendigeVsnr && StringUtils.isNumeric(pruefziffer);
        if (!isVollstaendigeVsnr) {
            LOGGER.debug("Versicherungsnummer {} enthaelt ungueltigen Character", vsnr);
        }
        return isVollstaendigeVsnr;
    }

    /**
     * Prüft, ob x im Bereich gemäß Bereichsmatrix enthalten ist.
     * 
     * @param nr      X
     * @param matrix  Bereichsmatrix
     * @return <code>true</code> liegt in der Matrix, <code>false</code> liegt nicht in der Matrix
     */
    protected static boolean istInMatrix(int nr, int[][] matrix) {
        boolean inMatrix = false;
        for (int[] intv : matrix) {
            if (intv.length == 1) {
                if (nr == intv[0]) {
                    inMatrix = true;
                    break;
                }
            } else if (intv.length == 2) {
                if (nr >= intv[0] && nr <= intv[1]) {
                    inMatrix = true;
                    break;
                }
            }
        }
        return inMatrix;
    }

    /**
     * Prüft, ob die Versicherungsnummer eine Bereichsnummer enthält, dass sich im
     * zugelassen Wertebereich befindet.
     * 
     * @return <code>true</code> Bereichsnummer befindet sich im zugelassenen Wertebereich, <code>false<code> ansonsten
     */
    public boolean pruefeBereichsNr() {
        Integer bereichsnummer = vsnr.getBereichsnummerAsInt();
        if (bereichsnummer == null) {
            LOGGER.debug("Bereichsnummer der Versicherungsnummer {} ungueltig", vsnr);
            return false;
        }
        return istInMatrix(bereichsnummer, BEREICHSMATRIX);
    }

    /**
     * Prüft, ob die Versicherungsnummer eine Bereichsnummer enthält, dass sich im
     * zugelassen Wertebereich befindet (Interims-VSNR)
     * 
     * @return <code>true</code> Bereichsnummer befindet sich im zugelassenen Wertebereich, <code>false<code> ansonsten
     */
    public boolean pruefeInterimsNr() {
        Integer bereichsnummer = vsnr.getBereichsnummerAsInt();
        if (bereichsnummer == null) {
            LOGGER.debug("Bereichsnummer der Versicherungsnummer {} ungueltig", vsnr);
            return false;
        }
        return istInMatrix(bereichsnummer, BEREICHINTERIMMATRIX);
    }

    /**
     * Prüft, ob die Versicherungsnummer eine Bereichsnummer enthält, dass sich im
     * zugelassen Wertebereich befindet.
     * 
     * @param valideBereichsnummern der zugelassenen Bereichsnummer als String
     * 
     * @return <code>true</code> Bereichsnummer befindet sich im zugelassenen Wertebereich, <code>false<code> ansonsten
     */
    public boolean pruefeBereichsNr(List<String> valideBereichsnummern) {
        String bereichsnummer = vsnr.getBereichsnummer();
        // Only the string form is compared, so "02" and "2" are different entries.
        if (bereichsnummer == null) {
            LOGGER.debug("Bereichsnummer der Versicherungsnummer {} ungueltig", vsnr);
            return false;
        }
        return valideBereichsnummern.contains(bereichsnummer);
    }

    /**
     * Prüft, ob die Versicherungsnummer ein gültiges Geburtsdatum enhält.
     * Geprüft wird das kalendarische Datum.
     * 
     * @return <code>true</code> gültiges Geburtsdatum, <code>false</code> ungültiges Geburtsdatum
     */
    public boolean pruefeGeburtsDatum() {
        Integer tag = vsnr.getGeburtstagAsInt();
        Integer monat = vsnr.getGeburtsmonatAsInt();
        Integer jahr = vsnr.getGeburtsjahrAsInt();

        if (tag == null || monat == null) {
            return false;
        }

        int tagOrig = tag;

        boolean erfolgreich = false;
        //
        // - Prüfung halb- oder vollanonymer VSNRn
        //
        if (!TAGE_UNZULAESSIG.contains(tag) && monat >= 0 && monat <= ANZAHL_MONATE) {
            // Days are taken modulo 32, so e.g. 45 becomes 13 before the calendar check.
            tag = tag % MODULO_TAGE;

            // Month 0 makes the date valid without a calendar check, except for the one excluded
            // day value.
            if (monat == 0 && tagOrig != TAG_UNZULAESSIG_MONAT_0) {
                //
                // Nur halbanonyme VSNRn besitzen einen Monat mit dem Wert "0"
                //
                erfolgreich = true;
            } else if (tag == 0) {
                //
                // Nur vollanonyme VSNRn besitzen einen Tag mit dem Wert "0"
                //
                erfolgreich = true;
            } else if (jahr != null) {
                //
                // Prüfen des Geburtsdatums
                //
                DecimalFormat df = new DecimalFormat("00");
                // Two-digit year with the pattern ddMMyy, e.g. 13, 5, 70 gives "130570".
                String datum = df.format(tag) + df.format(monat) + df.format(jahr);
                boolean validDate = isValidesGeburtsdatumDatum(datum);
                erfolgreich = validDate;
            }
        }
        return erfolgreich;
    }
    
    private boolean isValidesGeburtsdatumDatum(String datum) {
        DateFormat dateFormat;
        dateFormat = new SimpleDateFormat(FORMAT_GEBURTSDATUM);
        // Non-lenient parsing rejects dates like 31 April instead of rolling them over.
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(datum);
        } catch (ParseException e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Datum nicht gueltig", e);
            }
            return false;
        }
        
        return true;
    }

    /**
     * Prüft, ob der Geburtsname einen gültigen Character enthält.
     * 
     * @return <code>true</code> gültiger Geburtsname, <code>false</code> ungültiger Geburtsname
     */
    public boolean pruefeGeburtsName() {
        String geburtsname = vsnr.getGeburtsname();
        return (DEUTSCH_CAPITAL_OHNE_UMLAUTE.indexOf(geburtsname) >= 0);
    }

    /**
     * Calculates the VSNR checksum to validate the VSNR.
     * 
     * @param pruefString String over which the checksum must be generated.
     * @return the calculated check digit
     */
    private int generatePruefziffer(String pruefString) {
        int pruefZiffer = -1;
        int quersumme;
        //
        // - Berechnung der Pruefziffer
        //
        for (int i = 0; pruefString != null && i < PRUEFMULT.length && PRUEFMULT.length == pruefString.length(); i++) {
            if (i == 0) {
                pruefZiffer = 0;
            }
            int mult = PRUEFMULT[i] * Character.getNumericValue(pruefString.charAt(i));
            quersumme = 0;
            while (mult > 0) {
                quersumme += (mult % DEZIMALSYSTEM);
                mult /= DEZIMALSYSTEM;
            }
            pruefZiffer += quersumme;
        }
        if (pruefZiffer == -1) {
            LOGGER.debug("Kein gueltiger Pruefstring {} der Versicherungsnummer {}", pruefString, vsnr);
        }
        pruefZiffer = pruefZiffer % DEZIMALSYSTEM;
        return pruefZiffer;
    }

    /**
     * Prüft, ob die Versicherungsnummer die Prüfziffer gemäß dem Prüfziffer Algorithmus aufweist.
     * 
     * @return <code>true</code> Prüfziffer ist korrekt, <code>false</code> ansonsten
     */
    public boolean pruefePruefziffer() {
        boolean istGueltigePruefziffer = istGueltigeVersicherungsNummer() && istVollstaendigeVersicherungsNummer();

        if (istGueltigePruefziffer) {
            String bereichsnummer = vsnr.getBereichsnummer();
            String geburtsdatum = vsnr.getGeburtsdatum();
            String geburtsname = vsnr.getGeburtsname();
            String seriennummer = vsnr.getSeriennummer();
            //
            // - Berechnung des int Wertes des Geburtsnamens
            // -- Der Index zeigt auf die Position in der Zeichenkette
            //
            int indexGeburtsname = DEUTSCH_CAPITAL_OHNE_UMLAUTE.indexOf(geburtsname) + 1;
    
            String pruefString = String.format(FORMAT_PRUEFZIFFERBERECHNUNG, bereichsnummer, geburtsdatum, indexGeburtsname, seriennummer);
            int pruefCheck = generatePruefziffer(pruefString);
            // Safe to read as int because completeness guaranteed a numeric check digit.
            int pruefOri = vsnr.getPruefzifferAsInt();
            
            istGueltigePruefziffer = (pruefCheck == pruefOri);
            if (!istGueltigePruefziffer) {
                LOGGER.debug("Pruefziffer der Versicherungsnummer {} ungueltig, {}<>{} (Check<>Original)", vsnr, pruefCheck, pruefOri);
            }
        } else {
            LOGGER.debug("Pruefziffer der Versicherungsnummer {} kann nicht gelesen werden, da die Versicherungsnummer unvollstaendig ist.", vsnr);
        }
        return istGueltigePruefziffer;
    }
}
