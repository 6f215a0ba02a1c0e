package kernpruefung;

/**
 * Ergebnis einer Kernpruefung: Returncode und Rueckgabemeldungen.
 */
public interface Rueckgabe {

    int getReturnCode();

    String[] getRueckgabeMeldungen();
}
