/*
 * Holds the checks for one field in three lists, one per pass, and runs one list at a time,
 * collecting the reported errors. The field's fehlerfrei flag is the state shared between passes:
 * a real error in any list clears it, and the cross-field and cross-block passes run only while it
 * is still set. The caller must therefore call pruefe, pruefeFeldUebergreifend and
 * pruefeBausteinUebergreifend in that order for the skipping to take effect.
 */
package de.weltedex.dsrv.kernpruefungen.pruefer;

import de.weltedex.dsrv.kernpruefungen.model.Fehler;
import de.weltedex.dsrv.kernpruefungen.model.FehlerArt;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;
import de.weltedex.dsrv.kernpruefungen.model.Feld;
import de.weltedex.dsrv.kernpruefungen.model.Pruefungseinheit;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FeldPruefer {

    private static final Logger LOGGER = Logger.getLogger(FeldPruefer.class.getName());

    private final List<Pruefungseinheit> pruefungListe;
    private final List<Pruefungseinheit> pruefungListeFeldUebergreifend;
    private final List<Pruefungseinheit> pruefungListeBausteinUebergreifend;
    /**
     * Its fehlerfrei flag is cleared by pruefeListe and read before the second and third pass.
     */
    private final Feld feld;

    public FeldPruefer(Feld feld) {
        this.feld = feld;

        pruefungListe = new ArrayList<>();
        pruefungListeFeldUebergreifend = new ArrayList<>();
        pruefungListeBausteinUebergreifend = new ArrayList<>();
    }

    public final void addPruefung(Pruefungseinheit pruefungseinheit) {
        pruefungListe.add(pruefungseinheit);
    }

    public final void addPruefungFeldUebergreifend(Pruefungseinheit pruefungseinheit) {
        pruefungListeFeldUebergreifend.add(pruefungseinheit);
    }

    public final void addPruefungBausteinUebergreifend(Pruefungseinheit pruefungseinheit) {
        pruefungListeBausteinUebergreifend.add(pruefungseinheit);
    }

    /**
     * Units run in insertion order; a unit that fails without a Fehler adds nothing, and a Fehler
     * of a kind other than FEHLER is kept while checking goes on. With units A (failing with a
     * non-FEHLER kind), B (failing with FEHLER) and C, the result holds the errors of A and B, and
     * C never runs.
     */
    private Fehlermenge pruefeListe(List<Pruefungseinheit> pruefungListe) {
        Fehlermenge fehlerMenge = new Fehlermenge();

        for (Pruefungseinheit pruefung : pruefungListe) {
            if (!pruefung.pruefe()) {
                Fehler fehler = pruefung.getFehler();

                if (fehler != null) {
                    fehlerMenge.add(fehler);

                    // the first real error marks the field as faulty and stops further checks
                    if (fehler.getFehlerArt() == FehlerArt.FEHLER) {
                        if (LOGGER.isLoggable(Level.INFO)) {
                            LOGGER.log(Level.INFO, "Fachlicher Fehler: " + fehler + ", " + pruefung);
                        }
                        feld.setFehlerfrei(false);
                        break;
                    }
                }
            }
        }

        return fehlerMenge;
    }

    /**
     * The first pass runs whatever the flag's current value is.
     */
    public Fehlermenge pruefe() {
        return pruefeListe(pruefungListe);
    }

    public Fehlermenge pruefeFeldUebergreifend() {
        Fehlermenge pruefungErgebnis;

        // When skipped, an empty Fehlermenge is returned, so the caller's addAll adds nothing.
        if (feld.isFehlerfrei()) {
            pruefungErgebnis = pruefeListe(pruefungListeFeldUebergreifend);
        } else {
            pruefungErgebnis = new Fehlermenge();
            if (LOGGER.isLoggable(Level.INFO)) {
                LOGGER.log(Level.INFO, "Die felduebergreifenden Pruefungen fuer das Feld "
                        + feld.getKennung() + "[" + feld.getIndex() + "] wurden nicht ausgefuehrt, da das Feld nicht fehlerfrei ist");
            }
        }

        return pruefungErgebnis;
    }

    public Fehlermenge pruefeBausteinUebergreifend() {
        Fehlermenge pruefungErgebnis;

        // The flag may also have been cleared by a cross-field check, which then stops the
        // cross-block checks too.
        if (feld.isFehlerfrei()) {
            pruefungErgebnis = pruefeListe(pruefungListeBausteinUebergreifend);
        } else {
            pruefungErgebnis = new Fehlermenge();
            if (LOGGER.isLoggable(Level.INFO)) {
                LOGGER.log(Level.INFO, "Die bausteinuebergreifenden Pruefungen fuer das Feld "
                        + feld.getKennung() + "[" + feld.getIndex() + "] wurden nicht ausgefuehrt, da das Feld nicht fehlerfrei ist");
            }
        }

        return pruefungErgebnis;
    }
}
