/*
 * Defines the fixed-length layout of the DSKO block as four parallel tables indexed by field
 * position. TabellenCip hands these tables to Baustein, which cuts raw data into fields by them.
 */
package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DSKO (Kommunikationsdatensatz), Version 04, 415 Zeichen.
 */
public class DSKO4 extends TabellenCip {

    public DSKO4() {
        // The four arrays have 24 entries each and must stay aligned, since index i in every table
        // describes the same field. The lengths add up to 415 (4+5+15+15+2+20+...+70+5). Only the
        // fifth to eighth fields, Versions-Nr through Fehler-Anzahl, are typed NUMERIC.
        super("DSKO", "DSKO4",
                new String[] {"KENNUNG", "VERFAHREN", "BBNR-ABSENDER", "BBNR-EMPFAENGER", "VERSIONS-NR", "DATUM-ERSTELLUNG",
                        "FEHLER-KENNZ", "FEHLER-ANZAHL", "BBNR-ERSTELLER", "PRODUKT-IDENTIFIER", "MODIFIKATIONS-IDENTIFIER",
                        "NAME1", "NAME2", "NAME3", "PLZ", "ORT", "STRASSE", "HAUSNR", "ANREDE-AP", "NAME-AP", "TEL-AP",
                        "FAX-AP", "EMAIL-AP", "RESERVE"},
                new String[] {"Kennung", "Verfahren", "BBNR-Absender", "BBNR-Empfaenger", "Versions-Nr", "Datum-Erstellung",
                        "Fehler-Kennz", "Fehler-Anzahl", "BBNR-Ersteller", "Produkt-Identifier", "Modifikations-Identifier",
                        "Name1", "Name2", "Name3", "PLZ", "Ort", "Strasse", "Hausnummer", "Anrede-AP", "Name-AP", "Telefon-AP",
                        "Fax-AP", "Email-AP", "Reserve"},
                new int[] {4, 5, 15, 15, 2, 20, 1, 1, 15, 7, 8, 30, 30, 30, 10, 34, 33, 9, 1, 30, 20, 20, 70, 5},
                new FeldType[] {FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC,
                        FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC, FeldType.NUMERIC,
                        FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC,
                        FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC,
                        FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC,
                        FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC});
    }
}
