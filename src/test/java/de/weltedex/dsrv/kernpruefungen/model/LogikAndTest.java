/*
 * Checks the precedence inside LogikAnd. A check that cannot be run beats one that finds an error,
 * whether the two sit in the direct list, in nested groups or in a mix of both.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;
import java.util.List;
import org.junit.jupiter.api.Test;

class LogikAndTest {

    /**
     * Builds a check whose result comes from a fixed supplier, with one field "/F". A null field
     * value is what makes the check not executable.
     */
    private static PruefungExecutor pruefung(boolean fehlerfrei, boolean pruefbar) {
        return new PruefungExecutor(() -> fehlerfrei, List.of(new Feld("/F", pruefbar ? "x" : null, 1)), false);
    }

    private static Logikverschachtelung und(PruefungExecutor pruefung) {
        // Wraps a single check in a nested AND that has no further nestings.
        return new Logikverschachtelung(new LogikAnd(), List.of(pruefung), List.of());
    }

    @Test
    void nichtAusfuehrbarGehtVorFehlerUnabhaengigVonDerReihenfolge() {
        PruefungExecutor fehler = pruefung(false, true);
        PruefungExecutor nichtPruefbar = pruefung(true, false);
        LogikAnd und = new LogikAnd();
        // The error comes first in the list, yet NICHT_AUSFUEHRBAR still wins, so the order does
        // not matter.
        assertEquals(Pruefergebnis.NICHT_AUSFUEHRBAR, und.pruefe(List.of(fehler, nichtPruefbar), List.of()));
        assertEquals(Pruefergebnis.NICHT_AUSFUEHRBAR, und.pruefe(List.of(), List.of(und(fehler), und(nichtPruefbar))));
        assertEquals(Pruefergebnis.NICHT_AUSFUEHRBAR, und.pruefe(List.of(nichtPruefbar), List.of(und(fehler))));
        // When every check can run, the one failing check makes the result FEHLER.
        assertEquals(Pruefergebnis.FEHLER, und.pruefe(List.of(pruefung(true, true), fehler), List.of(und(pruefung(true, true)))));
    }
}
