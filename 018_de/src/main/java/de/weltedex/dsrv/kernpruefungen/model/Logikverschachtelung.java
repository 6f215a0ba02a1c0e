/*
 * Holds one node of a logic tree: a LogikType operator with its checks and child groups as
 * operands. pruefe hands both lists to the operator, which may recurse into the child groups
 * through the getters.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;

import java.util.List;

public class Logikverschachtelung {
    private final LogikType logikverknuepfung;
    private final List<PruefungExecutor> pruefungen;
    private final List<Logikverschachtelung> logikverschachtelungen;

    /**
     * The given lists are stored as they are, not copied, so later changes to them by the caller
     * are seen by pruefe.
     */
    public Logikverschachtelung(LogikType logikverknuepfung, List<PruefungExecutor> pruefungen,
            List<Logikverschachtelung> logikverschachtelungen) {
        super();
        this.logikverknuepfung = logikverknuepfung;
        this.pruefungen = pruefungen;
        this.logikverschachtelungen = logikverschachtelungen;
    }

    /**
     * Delegates all evaluation to the operator, e.g. a LogikNot node with one check yields FEHLER
     * when that check passes.
     */
    public Pruefergebnis pruefe() {
        return logikverknuepfung.pruefe(pruefungen, logikverschachtelungen);
    }

    public LogikType getLogikverknuepfung() {
        return logikverknuepfung;
    }

    public List<PruefungExecutor> getPruefungen() {
        return pruefungen;
    }

    public List<Logikverschachtelung> getLogikverschachtelungen() {
        return logikverschachtelungen;
    }

    @Override
    public String toString() {
        return "Logikverschachtelung [logikverknuepfung=" + logikverknuepfung + ", pruefungen=" + pruefungen + ", logikverschachtelungen="
                + logikverschachtelungen + "]";
    }
}
