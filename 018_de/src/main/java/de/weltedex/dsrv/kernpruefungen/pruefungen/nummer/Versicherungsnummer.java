/*
 * Splits an insurance number by fixed character positions using StringUtils.substring. That method
 * clamps out-of-range indices, so short input yields empty or partial parts instead of exceptions.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.nummer;

import org.apache.commons.lang3.StringUtils;

/**
 * Zerlegt eine Versicherungsnummer (12 Stellen): Bereichsnummer (1-2), Geburtsdatum TTMMJJ (3-8),
 * Anfangsbuchstabe des Geburtsnamens (9), Seriennummer (10-11) und Pruefziffer (12). Die Getter
 * werfen bei kurzen Nummern keine Ausnahme: fehlende Teile sind leer, die Zahlwerte dann <code>null</code>.
 */
public class Versicherungsnummer {

    private final String versicherungsnummer;

    public Versicherungsnummer(String versicherungsnummer) {
        // null becomes "", so every string getter returns a non-null value.
        this.versicherungsnummer = versicherungsnummer == null ? "" : versicherungsnummer;
    }

    public String getVersicherungsnummer() {
        return versicherungsnummer;
    }

    public String getBereichsnummer() {
        // Example: for "65170839J003" the parts are "65", "170839", "J", "00" and "3".
        return StringUtils.substring(versicherungsnummer, 0, 2);
    }

    public String getGeburtsdatum() {
        return StringUtils.substring(versicherungsnummer, 2, 8);
    }

    public String getGeburtsname() {
        return StringUtils.substring(versicherungsnummer, 8, 9);
    }

    public String getSeriennummer() {
        return StringUtils.substring(versicherungsnummer, 9, 11);
    }

    public String getPruefziffer() {
        return StringUtils.substring(versicherungsnummer, 11, 12);
    }

    public Integer getBereichsnummerAsInt() {
        return alsZahl(getBereichsnummer());
    }

    public Integer getGeburtstagAsInt() {
        return alsZahl(StringUtils.substring(versicherungsnummer, 2, 4));
    }

    public Integer getGeburtsmonatAsInt() {
        // Reads positions 5-6 on their own; for the short number "65170" this is "0" and returns
        // 0, not null.
        return alsZahl(StringUtils.substring(versicherungsnummer, 4, 6));
    }

    public Integer getGeburtsjahrAsInt() {
        return alsZahl(StringUtils.substring(versicherungsnummer, 6, 8));
    }

    public Integer getPruefzifferAsInt() {
        return alsZahl(getPruefziffer());
    }

    private static Integer alsZahl(String teil) {
        // commons-lang isNumeric is false for an empty string, so a missing part gives null; it
        // also rejects a sign.
        return StringUtils.isNumeric(teil) ? Integer.valueOf(teil) : null;
    }

    @Override
    public String toString() {
        return versicherungsnummer;
    }
}
