/*
 * Splits an MnrBvAgv string by position from its end. The last character is the check digit, the
 * three before it are the BV number, and everything in front is the internal number. For
 * "4711/0015" this gives internal number "4711/", BV "001" and check digit "5".
 */
package de.weltedex.dsrv.kernpruefung.a1antragentsendung.erweitertepruefungen;

import org.apache.commons.lang3.StringUtils;

/**
 * Die Objekte dieser Klasse stellen die Bestandteile der MnrBvAgv zur Verfuegung.
 */
public class MnrBvAgv {

    static final int LAENGE_NUMMER_BV = 3;

    private static final int LAENGE_PRUEFZIFFER = 1;

    private static final int FIXE_LAENGE_SUFFIX = LAENGE_NUMMER_BV + LAENGE_PRUEFZIFFER;

    private final String mnrBvAgv;

    public MnrBvAgv(String mnrBvAgv) {
        this.mnrBvAgv = mnrBvAgv;
    }

    public String getInterneNummerVersicherter() {
        // For strings shorter than four characters the length goes negative, and
        // StringUtils.substring counts it back from the end, giving "".
        int laengeInterneNummer = mnrBvAgv.length() - FIXE_LAENGE_SUFFIX;
        return StringUtils.substring(mnrBvAgv, 0, laengeInterneNummer);
    }

    public String getNummerBV() {
        // The negative indices count from the end, taking characters four to two from the right.
        return StringUtils.substring(mnrBvAgv, -FIXE_LAENGE_SUFFIX,
                -LAENGE_PRUEFZIFFER);
    }

    public Integer getNummerBvAsInt() {
        return castToInteger(getNummerBV());
    }

    public String getPruefziffer() {
        return StringUtils.substring(mnrBvAgv, -LAENGE_PRUEFZIFFER);
    }

    public Integer getPruefzifferAsInt() {
        return castToInteger(getPruefziffer());
    }

    /**
     * Null and non-numeric text both yield null rather than an exception.
     */
    private Integer castToInteger(String value) {
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        return null;
    }
}
