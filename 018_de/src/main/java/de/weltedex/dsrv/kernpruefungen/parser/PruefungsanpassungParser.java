/*
 * Applies the adjustments declared on each field check to that check's own list of
 * Pruefungseinheit references. The steps run in a fixed order: insert before, overwrite, append,
 * and finally deactivate. Each step changes the list in place and finds its target by position or
 * equality. Later steps therefore see the list as the earlier steps left it.
 */
package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.AbstractFeldpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsanpassungen;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsdefinition;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungseinheit;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.PruefungseinheitAnhaengen;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.PruefungseinheitDeaktivieren;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.PruefungseinheitEinfuegenVor;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.PruefungseinheitUeberschreiben;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;

/**
 * Diese Klasse ist nur dafuer zustaendig, die Pruefungsanpassungen in dem Pruefungsset auszufuehren.
 * Die Elemente der Pruefungsanpassungen sind Referenzen auf bereits existierende Pruefungselemente.
 * Diese Pruefungselemente werden im Pruefungsset ausgetauscht, entfernt bzw. es werden neue
 * Elemente hinzugefuegt.
 *
 */
public class PruefungsanpassungParser {
    private static final Logger LOGGER = Logger.getLogger(PruefungsanpassungParser.class.getName());

    /**
     * Fuehrt alle Pruefungsanpassungen in dem Pruefungsset aus.
     */
    public void executePruefungsanpassungen(Pruefungsmenge pruefungsmenge) {
        // Each entry is a JAXB wrapper, and the actual check sits in its value.
        for (JAXBElement<?> feldpruefung : pruefungsmenge.getAbstractFeldpruefungOrAbstractBausteinpruefungen()) {
            // A single non-field check aborts the whole run, and changes already made to earlier
            // checks stay in place.
            if (!(feldpruefung.getValue() instanceof AbstractFeldpruefung)) {
                throw new IllegalStateException(
                    "Bei der Durchfuehrung von Pruefungsanpassungen wurde ein Pruefungsanteil identifiziert der keiner Feldpruefung entspricht.");
            }
            AbstractFeldpruefung pruefungsanteil = (AbstractFeldpruefung) feldpruefung.getValue();
            // Nur Feldpruefungen koennen Pruefungsanpassungen beinhalten
            Pruefungsanpassungen pruefungsanpassungen = pruefungsanteil.getPruefungsanpassungen();
            // A field check without adjustments keeps its definition unchanged.
            if (pruefungsanpassungen != null) {
                Pruefungsdefinition pruefungsdefinition = pruefungsanteil.getPruefungsdefinition();
                // The order matters. Deactivation runs last, so a reference that was overwritten
                // is no longer in the list and its removal changes nothing. Units that were
                // inserted or appended can still be deactivated.
                addBeforePruefungen(pruefungsdefinition, pruefungsanpassungen.getEinfuegenVor());
                overridePruefungen(pruefungsdefinition, pruefungsanpassungen.getUeberschreiben());
                appendPruefungen(pruefungsdefinition, pruefungsanpassungen.getAnhaengen());
                deletePruefungen(pruefungsdefinition, pruefungsanpassungen.getDeaktivieren());
            }
        }
    }

    /**
     * Inserts each group of new units directly in front of its referenced unit.
     */
    private void addBeforePruefungen(Pruefungsdefinition pruefungsdefinition, List<PruefungseinheitEinfuegenVor> addBefores) {
        for (PruefungseinheitEinfuegenVor addBefore : addBefores) {
            // The guard skips building the log string when FINE is not enabled.
            if (LOGGER.isLoggable(Level.FINE))
                LOGGER.log(Level.FINE, "Setzte '" + addBefore.getPruefungseinheit().size() + "' Pruefungseinheit(en) vor Pruefungseinheit '"
                    + addBefore.getPruefungseinheitRef().getId() + "' ein");
            // indexOf matches by equals. If the reference is absent, it yields -1 and the
            // following add throws IndexOutOfBoundsException.
            int indexOfOriginal = pruefungsdefinition.getPruefungseinheit().indexOf(addBefore.getPruefungseinheitRef());
            // Inserting backwards at a fixed index keeps the declared order. For new units A, B
            // before X at index 2, B goes to 2, then A goes to 2, giving A, B, X.
            for (int i = addBefore.getPruefungseinheit().size() - 1; i >= 0; i--) {
                Pruefungseinheit einfuegen = addBefore.getPruefungseinheit().get(i);
                pruefungsdefinition.getPruefungseinheit().add(indexOfOriginal, einfuegen);
            }
        }
    }

    /**
     * Swaps each referenced unit for its replacement, keeping the position.
     */
    private void overridePruefungen(Pruefungsdefinition pruefungsdefinition, List<PruefungseinheitUeberschreiben> overrides) {
        for (PruefungseinheitUeberschreiben override : overrides) {
            if (LOGGER.isLoggable(Level.FINE))
                LOGGER.log(Level.FINE, "Ueberschreibe Pruefungseinheit '" + override.getPruefungseinheitRef().getId()
                    + "' mit Pruefungseinheit '" + override.getPruefungseinheit().getId() + "'");
            // The index is computed after any insertions, so it points to where the reference now
            // sits. A missing reference gives -1, and set then throws.
            int indexOfOriginal = pruefungsdefinition.getPruefungseinheit().indexOf(override.getPruefungseinheitRef());
            pruefungsdefinition.getPruefungseinheit().set(indexOfOriginal, override.getPruefungseinheit());
        }
    }

    /**
     * The append block is a single optional element, so null means nothing is appended.
     */
    private void appendPruefungen(Pruefungsdefinition pruefungsdefinition, PruefungseinheitAnhaengen append) {
        if (append != null) {
            for (Pruefungseinheit pruefEinheit : append.getPruefungseinheit()) {
                if (LOGGER.isLoggable(Level.FINE))
                    LOGGER.log(Level.FINE, "Haenge Pruefungseinheit '" + pruefEinheit.getId() + "' an");
                // Units are added at the end in declared order, after everything that was inserted
                // or overwritten.
                pruefungsdefinition.getPruefungseinheit().add(pruefEinheit);
            }

        }
    }

    /**
     * Removes each referenced unit from the list.
     */
    private void deletePruefungen(Pruefungsdefinition pruefungsdefinition, List<PruefungseinheitDeaktivieren> deactivates) {
        for (PruefungseinheitDeaktivieren deactivate : deactivates) {
            if (LOGGER.isLoggable(Level.FINE))
                LOGGER.log(Level.FINE, "Loesche Pruefungseinheit '" + deactivate.getPruefungseinheitRef().getId() + "'");
            // remove(Object) drops only the first equal entry, and it does nothing without error
            // when the reference is no longer present.
            pruefungsdefinition.getPruefungseinheit().remove(deactivate.getPruefungseinheitRef());
        }
    }
}
