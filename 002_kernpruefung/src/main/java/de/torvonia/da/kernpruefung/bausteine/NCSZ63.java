/*
 * Defines the 63-character NCSZ trailer block as six fields, whose name, length and type tables
 * TabellenCip reads by index.
 */
package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein NCSZ (Nachlaufsatz), 63 Zeichen; kein Pruefer liest seine Felder.
 */
public class NCSZ63 extends TabellenCip {

    public NCSZ63() {
        // The lengths 4+5+15+15+20+4 give 63, and only Datum-Erstellung is NUMERIC.
        super("NCSZ", "NCSZ63",
                new String[] {"KENNUNG", "VFMM", "BBNR-ABSENDER", "BBNR-EMPFAENGER", "DATUM-ERSTELLUNG", "RESERVE"},
                new String[] {"Kennung", "Verfahrensmerkmal", "BBNR-Absender", "BBNR-Empfaenger", "Datum-Erstellung", "Reserve"},
                new int[] {4, 5, 15, 15, 20, 4},
                new FeldType[] {FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.NUMERIC, FeldType.ALPHANUMERIC});
    }
}
