package de.weltedex.dsrv.kernpruefungen.aufruf.metadaten;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Metadaten einer Kernpruefung, die bei einer VNIF-Anfrage an den Datensatz angefuegt werden.
 */
public class Metadaten {

    /**
     * Buildnummer (10), Builddatum JJJJMMTT (8), Version (10), Einsatztermin JJJJMMTT (8),
     * Fachverfahren (20), jeweils linksbuendig mit Leerzeichen aufgefuellt.
     */
    private static final String FORMAT_DATENSATZ = "%-10.10s%-8.8s%-10.10s%-8.8s%-20.20s";

    private final String buildNummer;
    private final Date buildDatum;
    private final String version;
    private final Date einsatzTermin;
    private final String fachverfahren;

    public Metadaten(String buildNummer, Date buildDatum, String version, Date einsatzTermin, String fachverfahren) {
        this.buildNummer = buildNummer;
        this.buildDatum = buildDatum;
        this.version = version;
        this.einsatzTermin = einsatzTermin;
        this.fachverfahren = fachverfahren;
    }

    /**
     * @return die Metadaten als Text fester Laenge (56 Zeichen)
     */
    public String getAsDatensatz() {
        return String.format(FORMAT_DATENSATZ, nichtNull(buildNummer), formatiere(buildDatum), nichtNull(version),
                formatiere(einsatzTermin), nichtNull(fachverfahren));
    }

    private static String formatiere(Date datum) {
        return datum == null ? "" : new SimpleDateFormat("yyyyMMdd").format(datum);
    }

    private static String nichtNull(String wert) {
        return wert == null ? "" : wert;
    }
}
