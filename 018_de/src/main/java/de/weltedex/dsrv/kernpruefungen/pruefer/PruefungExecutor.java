/*
 * Wraps one Pruefung with an optional negation of its result, together with the fields it uses.
 * The two guard methods tell the caller from those fields' state whether the check should run at
 * all.
 */
package de.weltedex.dsrv.kernpruefungen.pruefer;

import de.weltedex.dsrv.kernpruefungen.model.Feld;
import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PruefungExecutor {

    private static final Logger LOGGER = Logger.getLogger(PruefungExecutor.class.getName());

    private Pruefung pruefung;
    private boolean negiert;
    private List<Feld> verwendeteFelder;

    public PruefungExecutor(Pruefung pruefung, List<Feld> verwendeteFelder, boolean negiert) {
        this.pruefung = pruefung;
        this.verwendeteFelder = verwendeteFelder;
        this.negiert = negiert;
    }

    /**
     * With negiert set, a passing Pruefung counts as failed and a failing one as passed.
     */
    public boolean pruefe() {
        boolean pruefergebnis = pruefung.pruefe();
        if (negiert) {
            return !pruefergebnis;
        }

        return pruefergebnis;
    }

    /**
     * An empty field list counts as testable; otherwise the loop stops at the first field not
     * marked testable and returns false, so the result is true only when all fields are testable.
     */
    public boolean isPruefbar() {
        boolean pruefbar = true;

        for (Feld verwendetesFeld : verwendeteFelder) {
            pruefbar = verwendetesFeld.isPruefbar();

            if (!pruefbar) {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "Pruefung fuer Feld " + verwendetesFeld
                            + " wird nicht durchgefuehrt, da das Feld als nicht pruefbar markiert wurde");
                }
                break;
            }
        }

        return pruefbar;
    }

    /**
     * Returns true as soon as one field both failed instantiation and is still error-free; for an
     * empty list, or when every field lacks one of the two conditions, the result is false. For
     * example, fields (failed, faulty) and (failed, fehlerfrei) give true at the second field.
     */
    public boolean isInstanziierungFehlgeschlagenUndFehlerfrei() {
        boolean isInstanziierungFehlgeschlagen = false;

        for (Feld verwendetesFeld : verwendeteFelder) {
            isInstanziierungFehlgeschlagen = verwendetesFeld.isInstanziierungFehlgeschlagen()
                    && verwendetesFeld.isFehlerfrei();

            if (isInstanziierungFehlgeschlagen) {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "Pruefung fuer Feld " + verwendetesFeld
                            + " wird nicht durchgefuehrt, da das Feld nicht instanziierbar und fehlerfrei ist");
                }
                break;
            }
        }

        return isInstanziierungFehlgeschlagen;
    }

    public Pruefung getPruefung() {
        return pruefung;
    }

}
