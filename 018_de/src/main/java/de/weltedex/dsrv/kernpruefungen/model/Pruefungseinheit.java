/*
 * Runs one identified check, optionally gated by a precondition, and reports success as a boolean.
 * The precondition runs first. If it fails, the unit counts as passed without touching the
 * executor.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;

public class Pruefungseinheit implements Pruefung {
    private final String id;
    private final PruefungExecutor pruefung;
    private final Vorpruefung vorpruefung;
    private final Fehler fehler;

    public Pruefungseinheit(String id, PruefungExecutor pruefung, Fehler fehler) {
        super();
        this.id = id;
        this.pruefung = pruefung;
        // Without a precondition, pruefe skips the gate and goes straight to the executor.
        this.vorpruefung = null;
        this.fehler = fehler;
    }

    public Pruefungseinheit(String id, PruefungExecutor pruefung, Vorpruefung vorpruefung, Fehler fehler) {
        super();
        this.id = id;
        this.pruefung = pruefung;
        this.vorpruefung = vorpruefung;
        this.fehler = fehler;
    }

    @Override
    public boolean pruefe() {
        // Defaults to true, so a failed precondition or an executor that is not verifiable counts
        // as a pass.
        boolean pruefungErfolgreich = true;
        boolean vorpruefungErfolgreich = true;
        if (vorpruefung != null)
            vorpruefungErfolgreich = vorpruefung.pruefe();

        if (vorpruefungErfolgreich) {
            if (pruefung.isPruefbar())
                pruefungErfolgreich = pruefung.pruefe();
            else {
                // The only path that turns a non-verifiable executor into a failure.
                if (pruefung.isInstanziierungFehlgeschlagenUndFehlerfrei())
                    pruefungErfolgreich = false;
            }
        }

        return pruefungErfolgreich;
    }

    public String getId() {
        return id;
    }

    public PruefungExecutor getPruefung() {
        return pruefung;
    }

    public Vorpruefung getVorpruefung() {
        return vorpruefung;
    }

    public Fehler getFehler() {
        return fehler;
    }

    @Override
    public String toString() {
        return "Pruefungseinheit [id=" + id + ", pruefung=" + pruefung + ", vorpruefung=" + vorpruefung + ", fehler=" + fehler + "]";
    }

}
