/*
 * Checks one record against a rule set and always answers with a Rueckgabe. On the first call,
 * pruefe builds the content type, the rule set from the blueprint, the check class cache and the
 * rule parser, all once per instance. On every call the subclass turns the raw record and header
 * record into InputData, and the registered input validators run on it. Then either the validation
 * result is reported, or metadata is appended, field checks are built from the rule set and run.
 * Any exception caught in pruefe becomes an abort result through the shared RueckgabeFactory.
 * Validators take effect only if added through addInputValidation before pruefe runs.
 */
package de.weltedex.dsrv.kernpruefungen.aufruf;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;
import de.weltedex.dsrv.kernpruefungen.configuration.KernpruefungKonfiguration;
import de.weltedex.dsrv.kernpruefungen.configuration.PruefungClassesCache;
import de.weltedex.dsrv.kernpruefungen.logging.KernpruefungStreamHandler;
import de.weltedex.dsrv.kernpruefungen.model.ContentType;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzMetadataAppender;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParser;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.PruefungParser;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;
import de.weltedex.dsrv.kernpruefungen.pruefer.DatensatzPruefer;
import de.weltedex.dsrv.kernpruefungen.pruefer.FeldPruefer;
import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungenBlueprint;
import de.weltedex.dsrv.kernpruefungen.validation.InputDataValidator;
import de.weltedex.dsrv.kernpruefungen.validation.ValidationResult;
import de.weltedex.dsrv.kernpruefungen.validation.Validator;
import de.weltedex.dsrv.kernpruefungen.validation.XmlSchemaValidator;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

import org.apache.commons.lang3.exception.ExceptionUtils;

public abstract class AbstractKernpruefung<T extends ContentType> implements Kernpruefung {

    private final static Logger LOGGER = Logger.getLogger(AbstractKernpruefung.class
            .getName());

    /**
     * Fallback logging configuration, read only when LOGGER_EXTERN is not found as a class
     * resource.
     */
    private final static String LOGGER_INTERN = "/logging/logging.properties";

    /**
     * Tried first; the leading slash makes Class.getResourceAsStream resolve it from the classpath
     * root rather than from the subclass's package.
     */
    private final static String LOGGER_EXTERN = "/logging.properties";

    private final PruefungenBlueprint pruefungenBlueprint = new PruefungenBlueprint();

    private final DatensatzPruefer datensatzPruefer = new DatensatzPruefer();

    private final DatensatzMetadataAppender metaDataAppender = new DatensatzMetadataAppender();

    private final Validator validator = new Validator();

    /**
     * Filled by addInputValidation and handed to validator on every pruefe call; duplicates are
     * not filtered.
     */
    private final List<InputDataValidator> inputValidations = new ArrayList<InputDataValidator>();

    /**
     * Created in the constructor; addInputValidation reads it to decide whether XML schema
     * validators are dropped.
     */
    private final KernpruefungKonfiguration konfiguration;

    /**
     * This field and pruefungsmenge, pruefungsParser and pruefungsklassenCache are written only by
     * lazyInitKernpruefung and stay null until it succeeds.
     */
    private T contentType;

    private Pruefungsmenge pruefungsmenge;

    private PruefungParser<T> pruefungsParser;

    /**
     * Created on first use by getRueckgabeFactory, outside any lock.
     */
    private RueckgabeFactory rueckgabeFactory;

    private PruefungClassesCache pruefungsklassenCache;

    /**
     * Volatile, so a thread that sees true in the unlocked first check also sees the fields
     * written before it; it is set last during initialisation.
     */
    private volatile boolean initialisiert;

    /**
     * Konstruktor, um die Kernpruefung ohne zusaetzliche Logausgabe zu
     * instanzieren.
     */
    protected AbstractKernpruefung() {
        // A null stream means no extra log handler is added in ladeLoggerEinstellungen.
        this(null);
    }

    /**
     * Konstruktor, um einen zusaetzlichen {@link OutputStream} zu defnieren,
     * auf dem neben den bisherigen Logausgaben weitere Ausgaben stattfinden.
     * 
     * @param logging
     *            zusaetzlicher Loggingstream
     */
    protected AbstractKernpruefung(final OutputStream logging) {
        super();
        ladeLoggerEinstellungen(logging);
        konfiguration = new KernpruefungKonfiguration();
    }

    /**
     * Called only once per successful initialisation; any exception it throws is wrapped into
     * KernpruefungSystemException.
     */
    protected abstract T getContentType() throws Exception;

    /**
     * getter fuer den Pfad zum Pruefungsklassen Blueprint. Bei jeder
     * Kernpruefung muss der Pfad zum Blueprint unterschiedlich sein
     * 
     * @return Pfad zum Pruefungsklassen Blueprint
     */
    protected abstract String getPruefungenBlueprintPath();

    /**
     * getter fuer den Pfad zum Fehlertexte Blueprint. Bei jeder Kernpruefung
     * muss der Pfad zum Blueprint unterschiedlich sein
     * 
     * @return Pfad zum Fehlertexte-Blueprint
     */
    protected abstract String getFehlertextePath();

    /**
     * getter fuer den Pfad zur Konfigurationsdatei, in der alle
     * Pruefungsklassen aufgelistet sind.
     * 
     * @return Pfad zur Konfigurationsdatei der Pruefungsklassen
     */
    protected abstract String getPruefungsclassesConfigPath();

    /**
     * A ParserException from here is only logged by pruefe and leaves the input null, which is
     * then answered through the validation path.
     */
    abstract InputData getInputData(final T contentType, final String datensatz, final String vorlaufsatz)
            throws ParserException;

    abstract DatensatzParser<T> getDatensatzParser();

    @Override
    public Rueckgabe pruefe(final String datensatz, final String vorlaufsatz) {

        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine(String.format(
                    "Kernpruefung wurde mit folgenden Parametern aufgerufen. Datensatz: >%s<, VOSZ: >%s<",
                    datensatz, vorlaufsatz));
        }

        Rueckgabe result = null;

        try {

            // If initialisation fails, the wrapped exception reaches the outer catch and gives
            // RC_ABBRUCH; initialisiert stays false, so the next call tries again.
            lazyInitKernpruefung();

            InputData inputData = null;

            try {
                // Only ParserException is absorbed here; any other exception leaves pruefe through
                // the outer catch.
                inputData = getInputData(contentType, datensatz, vorlaufsatz);
            } catch (final ParserException pe) {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "Fehler beim Parsen: " + ExceptionUtils.getStackTrace(pe));
                }
            }

            // Validators run even when inputData is null; their result still shapes the answer
            // below.
            final ValidationResult validationResult = validator.validateInputData(inputData, inputValidations);
            final boolean isInputValid = validationResult.isValid();

            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "Validierung der Daten zur Eingabe abgeschlossen. Erfolg: " + isInputValid);
            }

            // A null input is treated like invalid input: with no validation errors and no
            // proposed non-OK code, the factory answers RC_ABBRUCH.
            if (inputData == null || !isInputValid) {
                result = getRueckgabeFactory().createRueckgabeByValidationError(validationResult);
            } else {
                // Metadata is appended before the field checks are built, so the checks are built
                // from the data including it.
                metaDataAppender.appendMetaData(inputData.getStructuredData());

                final List<FeldPruefer> pruefungsListe = pruefungsParser.getFeldpruefungen(
                        inputData.getStructuredData(), pruefungsmenge);
                LOGGER.fine("Erstellung der Pruefungen zum Datensatz abgeschlossen");
                final Fehlermenge fehlerMenge = datensatzPruefer.pruefe(pruefungsListe);
                result = getRueckgabeFactory().createRueckgabe(fehlerMenge);
            }

            LOGGER.info("Pruefung des Datensatz abgeschlossen");

        } catch (final Exception e) {
            // Covers initialisation failures, runtime exceptions from the checks and exceptions
            // from building the result itself; the answer is RC_ABBRUCH with no text blocks.
            result = getRueckgabeFactory().createRueckgabeByException(e);
        }

        return result;
    }

    protected void addInputValidation(final InputDataValidator validator) {
        // Only XmlSchemaValidator instances are dropped when the configuration disables XML
        // validation; every other validator is always added.
        if (konfiguration.isXmlNutzdatenvalidationDisabled() && validator instanceof XmlSchemaValidator) {
            LOGGER.info("XML-Schemavalidierung der Nutzdaten ist ausgeschaltet! Dies kann zu verfaelschten Pruefergebnissen fuehren. Empfehlung: Aktivierte XML-Schemavalidierung.");
        } else {
            this.inputValidations.add(validator);
        }
    }

    RueckgabeFactory getRueckgabeFactory() {
        // Unsynchronised, so concurrent first calls may each create an instance; all of them are
        // built from the same path.
        if (rueckgabeFactory == null) {
            rueckgabeFactory = new RueckgabeFactory(getFehlertextePath());
        }
        return rueckgabeFactory;
    }

    private void lazyInitKernpruefung() throws KernpruefungSystemException {
        try {

            // Double-checked locking: the unlocked test skips the lock once set, the locked test
            // stops a second thread from building everything again.
            if (!initialisiert) {
                synchronized (this) {
                    if (!initialisiert) {
                        // Order matters: the parser needs the content type and a cache that has
                        // already been filled by initializePruefungenCache.
                        contentType = getContentType();
                        pruefungsmenge = pruefungenBlueprint.createPruefungenBlueprint(getPruefungenBlueprintPath());
                        pruefungsklassenCache = new PruefungClassesCache(getPruefungsclassesConfigPath());
                        pruefungsklassenCache.initializePruefungenCache();
                        pruefungsParser = new PruefungParser<T>(contentType, pruefungsklassenCache);
                        initialisiert = true;
                    }
                }
            }
        } catch (final Exception e) {
            throw new KernpruefungSystemException("Initialisierung der Kernpruefung fehlgeschlagen", e);
        }
    }

    /**
     * Unterstuetzt die Konfiguration des Loggers. Liest die Konfiguration des
     * Loggers ("logging.properties") aus dem Classpath. Wird diese nicht
     * gefunden, wird als Fallback eine Standard-Konfiguration
     * ("logging/logging.properties") herangezogen.
     * 
     * @param loggerOutputStream
     *            Stream indem alle Loggingausgaben angehangen werden
     */
    private void ladeLoggerEinstellungen(final OutputStream loggerOutputStream) {
        try {
            InputStream loggingConfig = null;
            boolean internerLogger = false;
            // Logging aus dem classpath
            try {
                // getInputStream signals a missing resource with FileNotFoundException, which
                // switches to the internal file.
                loggingConfig = getInputStream(LOGGER_EXTERN);
            } catch (final FileNotFoundException eo) {
                try {
                    loggingConfig = getInputStream(LOGGER_INTERN);
                    internerLogger = true;
                } catch (final FileNotFoundException e) {
                    // nichts zu tun
                }
            }

            // If neither file is found, the logging configuration of the JVM is left unchanged.
            if (loggingConfig != null) {
                try {
                    // LogManager.readConfiguration resets and reconfigures logging for the whole
                    // JVM, and this happens on every construction.
                    LogManager.getLogManager().readConfiguration(loggingConfig);
                } finally {
                    // Closed even if reading fails; an IOException from reading or closing ends up
                    // in the outer catch as a warning.
                    loggingConfig.close();
                }
                if (internerLogger && LOGGER.isLoggable(Level.INFO)) {
                    LOGGER.log(Level.INFO, "Konnte Logger-Settings nicht laden. Es werden die Standard-Werte verwendet.");
                }
            }
        } catch (final IOException e) {
            LOGGER.log(Level.WARNING, "Konnte Logger-Settings nicht laden. {0}", e.getMessage());
        }

        if (loggerOutputStream != null) {
            // Each construction with a non-null stream adds another handler to this logger's
            // parent.
            LOGGER.getParent().addHandler(new KernpruefungStreamHandler(loggerOutputStream));
        }
    }

    private InputStream getInputStream(final String filename) throws FileNotFoundException {
        // getClass() is the runtime subclass, so its class loader resolves the resource.
        final InputStream ressource = getClass().getResourceAsStream(filename);
        if (ressource == null) {
            throw new FileNotFoundException("Datei mit dem Namen " + filename + " nicht vorhanden");
        }
        return ressource;
    }
}
