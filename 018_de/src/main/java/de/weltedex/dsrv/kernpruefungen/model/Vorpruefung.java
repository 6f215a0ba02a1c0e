package de.weltedex.dsrv.kernpruefungen.model;

import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;

/**
 * Decides whether a Pruefungseinheit may run, either through a logic tree or through a single
 * executor. Exactly one of the two fields is set, depending on the constructor used.
 */
public class Vorpruefung implements Pruefung {
    private final Logikverschachtelung logikverknuepfung;
    private final PruefungExecutor pruefung;

    public Vorpruefung(PruefungExecutor pruefung) {
        super();
        this.logikverknuepfung = null;
        this.pruefung = pruefung;
    }

    public Vorpruefung(Logikverschachtelung logik) {
        super();
        this.logikverknuepfung = logik;
        this.pruefung = null;
    }

    @Override
    public boolean pruefe() {
        // Defaults to false, so the gate stays closed unless something succeeds.
        boolean erfolgreich = false;
        if (logikverknuepfung != null) {
            Pruefergebnis ergebnis = logikverknuepfung.pruefe();
            // Only FEHLERFREI opens the gate, while FEHLER and NICHT_AUSFUEHRBAR both give false.
            if (ergebnis == Pruefergebnis.FEHLERFREI)
                erfolgreich = true;
        } else {
            // A null executor or one that is not verifiable also leaves the gate closed.
            if (pruefung != null && pruefung.isPruefbar())
                erfolgreich = pruefung.pruefe();
        }

        return erfolgreich;
    }

    public Logikverschachtelung getLogik() {
        return logikverknuepfung;
    }

    public PruefungExecutor getPruefung() {
        return pruefung;
    }

    @Override
    public String toString() {
        return "Vorpruefung [logikverknuepfung=" + logikverknuepfung + ", pruefung=" + pruefung + "]";
    }

}
