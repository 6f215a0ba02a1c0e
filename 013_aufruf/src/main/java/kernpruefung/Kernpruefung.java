package kernpruefung;

/**
 * Aufrufschnittstelle einer Kernpruefung: prueft einen Datensatz mit seinem Vorlaufsatz.
 */
public interface Kernpruefung {

    /**
     * @param datensatz der zu pruefende Datensatz
     * @param vorlaufsatz der Vorlaufsatz (bzw. das Verfahrensmerkmal bei XML)
     * @return Returncode und Meldungen der Pruefung
     */
    Rueckgabe pruefe(String datensatz, String vorlaufsatz);
}
