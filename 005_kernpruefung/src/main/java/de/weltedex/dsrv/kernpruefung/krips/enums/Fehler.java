package de.weltedex.dsrv.kernpruefung.krips.enums;

/**
 * Repräsentiert die verschiedenen Fehlermöglichkeiten im Ablauf
 */
public enum Fehler {
    EINGANGSDATEN_NICHT_GUELTIG("KRIP001", "Ursprungsdatensatz oder Vorlaufsatz ist leer oder zu kurz"),
    KEINE_KPS(                  "KRIP002", "Keine KP's eingebunden"),
    KP_NICHT_EINGEBUNDEN(       "KRIP003", "KP fuer #1 nicht eingebunden"),
    KP_NICHT_REGISTRIERT(       "KRIP004", "KP fuer #1 fuer VFMM #2 nicht registriert");

    private final String fehlernummer;
    private final String fehlertext;

    /**
     * Konstruktor
     *
     * @param fehlernummer Fehlernummer
     * @param fehlertext Fehlertext
     */
    Fehler(String fehlernummer, String fehlertext) {
        this.fehlernummer = fehlernummer;
        this.fehlertext = fehlertext;
    }

    /**
     * @return Fehlernummer
     */
    public String getFehlernummer(){
        return this.fehlernummer;
    }

    /**
     * @return Fehlertext
     */
    public String getFehlertext(){
        return this.fehlertext;
    }

    /**
     * @return String mit Fehlernummer und Fehlertext
     */
    public String getFehler(){
        return this.fehlernummer + " " + this.fehlertext;
    }
}
