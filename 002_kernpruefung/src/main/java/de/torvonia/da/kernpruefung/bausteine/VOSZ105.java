/*
 * Defines the 105-character VOSZ header block as six fields, laid out like NCSZ except for a
 * longer reserve.
 */
package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein VOSZ (Vorlaufsatz), 105 Zeichen.
 */
public class VOSZ105 extends TabellenCip {

    public VOSZ105() {
        // The lengths 4+5+15+15+20+46 give 105.
        super("VOSZ", "VOSZ105",
                new String[] {"KENNUNG", "VFMM", "BBNR-ABSENDER", "BBNR-EMPFAENGER", "DATUM-ERSTELLUNG", "RESERVE"},
                new String[] {"Kennung", "Verfahrensmerkmal", "BBNR-Absender", "BBNR-Empfaenger", "Datum-Erstellung", "Reserve"},
                new int[] {4, 5, 15, 15, 20, 46},
                new FeldType[] {FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.NUMERIC, FeldType.ALPHANUMERIC});
    }
}
