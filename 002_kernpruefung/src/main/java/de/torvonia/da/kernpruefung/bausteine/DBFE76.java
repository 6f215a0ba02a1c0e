package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBFE (Fehlermeldung), 76 Zeichen wie jede DBFE-Meldung: Kennung, Fehlernummer, Leerzeichen, Text.
 */
public class DBFE76 extends TabellenCip {

    public DBFE76() {
        super("DBFE", "DBFE76",
                new String[] {"KENNUNG", "FEHLER-NR", "LEER", "FEHLER-TEXT"},
                new String[] {"Kennung", "Fehlernummer", "Leerzeichen", "Fehlertext"},
                new int[] {4, 7, 1, 64},
                new FeldType[] {FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC, FeldType.ALPHANUMERIC});
    }
}
