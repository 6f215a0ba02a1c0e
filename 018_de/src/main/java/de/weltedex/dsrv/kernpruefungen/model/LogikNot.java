/*
 * Negates the outcome of exactly one operand, either a single check or a single nested logic
 * group. FEHLERFREI and FEHLER swap, while NICHT_AUSFUEHRBAR passes through unchanged. Any other
 * operand count is rejected with an IllegalStateException.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;

import java.util.List;

/**
 * Logikverknuepfung fuer die Logikverschachtelung.
 *
 */
public class LogikNot implements LogikType {

    /** {@inheritDoc} */
    @Override
    public Pruefergebnis pruefe(List<PruefungExecutor> pruefungen, List<Logikverschachtelung> logikverschachtelungen) {

        // Starts as FEHLERFREI, so a passing single check is inverted to FEHLER below.
        Pruefergebnis ergebnis = Pruefergebnis.FEHLERFREI;
        // A single nested group is evaluated recursively through its own LogikType, and its result
        // is inverted by the switch.
        if (pruefungen.isEmpty() && logikverschachtelungen.size() == 1) {
            Logikverschachtelung logikverschachtelung = logikverschachtelungen.get(0);
            ergebnis = logikverschachtelung.getLogikverknuepfung().pruefe(logikverschachtelung.getPruefungen(),
                    logikverschachtelung.getLogikverschachtelungen());
        } else if (pruefungen.size() != 1 || !logikverschachtelungen.isEmpty()) {
            // Reached for every other combination, e.g. no operands at all, two checks, or one
            // check plus one group.
            throw new IllegalStateException("Not muss exakt eine Pruefung oder eine Logikverschachtelung haben! Anzahl Pruefungen: "
                    + pruefungen.size() + ", Anzahl Logikverschachtelungen: " + logikverschachtelungen.size());
        } else {
            // Es ist genau eine Pruefung definiert.
            PruefungExecutor pruefung = pruefungen.get(0);

            // An unverifiable check returns at once, and the executor's pruefe is never called.
            if (!pruefung.isPruefbar())
                return Pruefergebnis.NICHT_AUSFUEHRBAR;

            if (!pruefung.pruefe())
                ergebnis = Pruefergebnis.FEHLER;
        }

        // Ergebnis invertieren

        switch (ergebnis) {
        case FEHLERFREI:
            return Pruefergebnis.FEHLER;
        case FEHLER:
            return Pruefergebnis.FEHLERFREI;
        case NICHT_AUSFUEHRBAR:
            return Pruefergebnis.NICHT_AUSFUEHRBAR;
        default:
            throw new IllegalStateException();
        }
    }

}
