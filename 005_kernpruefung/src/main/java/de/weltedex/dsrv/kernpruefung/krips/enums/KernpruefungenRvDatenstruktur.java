package de.weltedex.dsrv.kernpruefung.krips.enums;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.KernpruefungTyp;

import java.util.Arrays;
import java.util.List;

/**
 * Gültige Datenstrukturen für RV-Kernprüfungen
 */
public enum KernpruefungenRvDatenstruktur implements KernpruefungTyp {
    SK930PA(Constants.SK930PA_KENNZEICHEN, Constants.SK930PA_KENNUNGEN, Constants.SK930PA_VERFAHREN, "de.weltedex.dsrv.kernpruefung.sk930pa.KernpruefungSk930pa");

    /**
     * Kennzeichen der Datenstrukturen
     */
    private final List<String> datenstrukturKennzeichen;
    /**
     * Kennungen der Datenstrukturen
     */
    private final List<String> datenstrukturKennungen;
    /**
     * Merkmale der Verfahren bestehend aus Verfahrenskennung Absender und Verfahrenskennung Empfänger
     */
    private final List<String> verfahrenMerkmale;
    /**
     * Name der Klasse, welche die Kernprüfung für die entsprechende Kombination aus Datenstrukturkennung/-kennzeichen
     * und Verfahrensmerkmal durchführt
     */
    private final String klassenName;

    /**
     * Konstruktor
     *
     * @param datenstrukturKennzeichen Kennzeichen der Datenstrukturen
     * @param datenstrukturKennungen Kennungen der Datenstrukturen
     * @param verfahrenMerkmale Merkmale der Verfahren bestehend aus Verfahrenskennung Absender und Verfahrenskennung Empfänger
     * @param klassenName Name der Klasse, welche die Kernprüfung für die entsprechende Kombination aus Datenstrukturkennung/-kennzeichen und Verfahrensmerkmal durchführt
     */
    KernpruefungenRvDatenstruktur(List<String> datenstrukturKennzeichen, List<String> datenstrukturKennungen, List<String> verfahrenMerkmale, String klassenName) {
        this.datenstrukturKennzeichen = datenstrukturKennzeichen;
        this.datenstrukturKennungen = datenstrukturKennungen;
        this.verfahrenMerkmale = verfahrenMerkmale;
        this.klassenName = klassenName;
    }

    public List<String> getDatenstrukturKennzeichen() {
        return datenstrukturKennzeichen;
    }

    public List<String> getDatenstrukturKennungen() {
        return datenstrukturKennungen;
    }

    public List<String> getVerfahrenMerkmale() {
        return verfahrenMerkmale;
    }

    /**
     * Liefert den Klassennamen der Kernprüfungsklasse.
     *
     * @return Klassenname
     */
    @Override
    public String getKlassenName() {
        return this.klassenName;
    }

    /**
     * Liefert den Kernprüfungstyp für eine Kombination aus Datenstruktur und Verfahrensmerkmal.
     * Für die Kernprüfungen der RV spielen Tatsächlicher Absender und Empfänger keine Rolle, es gelten nur die
     * RV-Datenstrukturmerkmale und das Verfahrensmerkmal.
     *
     * @param datenstrukturKennung Kennung der Datenstruktur
     * @param verfahrensMerkmal Verfahrensmerkmal absenderkennung und empfängerkennung in einem String
     * @return Kernprüfungstyp
     */
    public static KernpruefungenRvDatenstruktur getKernpruefungTyp(String datenstrukturKennung, String verfahrensMerkmal) {
        KernpruefungenRvDatenstruktur kernpruefungTyp = null;

        if (datenstrukturKennung != null && datenstrukturKennung.length() >= 7 &&
                verfahrensMerkmal != null && verfahrensMerkmal.length() > 0) {
            // in der Datenstrukturkennung stecken Kennzeichen und Kennung
            String datensatzKennzeichenUpperCase = datenstrukturKennung.substring(0,2).toUpperCase();
            String datensatzKennungUpperCase = datenstrukturKennung.substring(4,7).toUpperCase();
            // für Prüfungen auf Groß- und Kleinschreibung
            String verfahrensMerkmalUpperCase = verfahrensMerkmal.toUpperCase();
            if (SK930PA.getDatenstrukturKennzeichen().contains(datensatzKennzeichenUpperCase) &&
                    SK930PA.datenstrukturKennungen.contains(datensatzKennungUpperCase) &&
                    SK930PA.getVerfahrenMerkmale().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = SK930PA;
            }
        }

        return kernpruefungTyp;
    }

    /**
     * Konstanten für die Konstruktion der Kernprüfungsemrkmale
     */
    private static final class Constants {
        private static final List<String> SK930PA_KENNZEICHEN = Arrays.asList("93");
        private static final List<String> SK930PA_KENNUNGEN = Arrays.asList("0PA");
        private static final List<String> SK930PA_VERFAHREN = Arrays.asList("XXMAN");
    }
}
