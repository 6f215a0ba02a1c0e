/*
 * Turns check outcomes into Rueckgabe objects, each holding a return code and an optional list of
 * text blocks. Errors from field checks or validation go through a new FehlerBausteinGenerator. It
 * reads texts from fehlertextePfad and yields separate error and hint block lists. The private
 * createRueckgabe picks the return code from which of the two lists are non-empty. Exceptions
 * always give RC_ABBRUCH with a null list. Metadata requests get RC_OK with the record and
 * metadata joined into a single entry.
 */
package de.weltedex.dsrv.kernpruefungen.aufruf;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.impl.Returncodes;
import de.weltedex.dsrv.kernpruefung.aufruf.impl.RueckgabeImpl;
import de.weltedex.dsrv.kernpruefungen.fehler.FehlerBausteinGenerator;
import de.weltedex.dsrv.kernpruefungen.fehler.FehlerTextNichtVorhandenException;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;
import de.weltedex.dsrv.kernpruefungen.validation.ValidationResult;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kernpruefung.Rueckgabe;

public class RueckgabeFactory {

    private final static Logger LOGGER = Logger.getLogger(RueckgabeFactory.class.getName());

    /**
     * Handed to a new FehlerBausteinGenerator on each createRueckgabe call.
     */
    private String fehlertextePfad;

    /**
     * Konstruktor
     * 
     * @param fehlertextePfad
     */
    public RueckgabeFactory(String fehlertextePfad) {
        this.fehlertextePfad = fehlertextePfad;
    }

    /**
     * Erstellt Rueckgabe anhand Validierungsfehler
     * 
     * @param validationResult
     *            Ergebnis der Eingabevalidierung
     * @return Rueckgabe
     * @throws IOException
     * @throws FehlerTextNichtVorhandenException
     */
    public Rueckgabe createRueckgabeByValidationError(final ValidationResult validationResult) throws IOException,
            FehlerTextNichtVorhandenException {
        Rueckgabe result;
        final Fehlermenge validationErrors = validationResult.getValidationErrors();
        // With no errors, a proposed code is used only if it is non-null and not RC_OK; e.g. a
        // proposed null or RC_OK both give RC_ABBRUCH.
        if (validationErrors.isEmpty()) {
            Returncodes vorgeschlagenerReturncode = validationResult.getVorgeschlagenerReturncode();
            if (vorgeschlagenerReturncode != null && Returncodes.RC_OK != vorgeschlagenerReturncode) {
                result = new RueckgabeImpl(vorgeschlagenerReturncode, null);
            } else {
                result = new RueckgabeImpl(Returncodes.RC_ABBRUCH, null);
            }
        } else {
            // Validation errors are turned into text blocks exactly like errors from field checks.
            result = createRueckgabe(validationResult.getValidationErrors());
        }
        return result;
    }

    /**
     * Erstellt die Rueckgabe ueber Fehlermenge
     * 
     * @param fehlermenge
     * @return Rueckgabe
     * @throws IOException
     * @throws FehlerTextNichtVorhandenException
     */
    public Rueckgabe createRueckgabe(Fehlermenge fehlermenge) throws IOException,
            FehlerTextNichtVorhandenException {
        FehlerBausteinGenerator fehlerGenerator = new FehlerBausteinGenerator(fehlermenge, fehlertextePfad);
        List<String> fehlerbausteinListe = fehlerGenerator.generiereFehlerbausteineListe();
        List<String> hinweisbausteinListe = fehlerGenerator.generiereHinweisbausteineListe();

        LOGGER.fine("Erstellung der Fehler-/Hinweis-Bausteine fuer den -Datensatz abgeschlossen");

        // The generator is passed along because combining both lists needs it.
        return createRueckgabe(fehlerGenerator, fehlerbausteinListe, hinweisbausteinListe);
    }

    /**
     * Erstellt Rueckgabe ueber eine aufgetretene Exception. Als Returncode
     * wird immer RC_ABBRUCH zurueckgegeben. Die Fehlerbausteine sind nicht
     * vorhanden.
     * 
     * @param e
     * @return kernpruefung.Rueckgabe
     */
    public Rueckgabe createRueckgabeByException(Exception e) {

        // Only the log message depends on the exception type; the result is the same for every
        // exception.
        if (e instanceof FehlerTextNichtVorhandenException) {
            LOGGER.log(Level.SEVERE, "Fehlertexte nicht vorhanden", e);
        } else if (e instanceof IOException) {
            LOGGER.log(Level.SEVERE, "Fehler beim Zugriff auf Dateien", e);
        } else {
            LOGGER.log(Level.SEVERE, "Fehler bei der Verarbeitung der Kernpruefung", e);
        }

        return new RueckgabeImpl(Returncodes.RC_ABBRUCH, null);
    }

    /**
     * Erstellt die Rueckgabe anhand des uebergebenen Kernpruefungen-Metadaten-Objektes
     * 
     * @param datensatz - Eingabedatensatz
     * @param metadaten - Metadaten als Datensatz
     * @return kernpruefung.Rueckgabe
     */
    public Rueckgabe createRueckgabeByMetadaten(String datensatz, String metadaten) {
        // The metadata string is appended directly to the input record and returned as a
        // one-element list with RC_OK.
        return new RueckgabeImpl(Returncodes.RC_OK, Collections.singletonList(datensatz + metadaten));
    }

    /**
     * Erstellt Rueckgabe anhand der Fehler / Hinweislisten
     * 
     * @param fehlerGenerator
     *            generiert Fehlerbausteine
     * 
     * @param fehlerListe
     *            Liste an Fehlerbausteinen
     * @param hinweisListe
     *            Liste an Hinweisbausteinen
     * @return kernpruefung.Rueckgabe
     */
    private Rueckgabe createRueckgabe(FehlerBausteinGenerator fehlerGenerator, List<String> fehlerListe,
            List<String> hinweisListe) {

        Rueckgabe result;

        // Example: 2 error blocks and 1 hint block give RC_HINWEIS_FEHLER with the combined list;
        // errors only give RC_FEHLER, hints only RC_HINWEIS, neither gives RC_OK with a null list.
        if (!fehlerListe.isEmpty() && !hinweisListe.isEmpty()) {
            try {
                result = new RueckgabeImpl(Returncodes.RC_HINWEIS_FEHLER,
                        fehlerGenerator.kombiniereListen(fehlerListe, hinweisListe));
            } catch (Exception e) {
                // A failure while combining the lists is logged and answered with RC_ABBRUCH
                // instead of being thrown.
                result = createRueckgabeByException(e);
            }
        } else if (!fehlerListe.isEmpty()) {
            result = new RueckgabeImpl(Returncodes.RC_FEHLER, fehlerListe);
        } else if (!hinweisListe.isEmpty()) {
            result = new RueckgabeImpl(Returncodes.RC_HINWEIS, hinweisListe);
        } else {
            result = new RueckgabeImpl(Returncodes.RC_OK, null);
        }
        return result;
    }

}
