/*
 * Sets up and runs the core checks on fixed-length records for unit tests. A subclass names two
 * classpath resources: the check blueprint and the structure blueprint. lazyInitKernpruefung
 * builds the content type, the check set and the check parser from them once per instance.
 * getInputData turns a raw record and its Vorlaufsatz into InputData. pruefeTest then adds
 * metadata, builds the field checks and runs them. lazyInitKernpruefung must be called before
 * pruefeTest, because the parser and the check set stay null until then.
 */
package de.weltedex.dsrv.kernpruefungen.aufruf;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;
import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputDataConverterFixLength;
import de.weltedex.dsrv.kernpruefungen.configuration.PruefungClassesCache;
import de.weltedex.dsrv.kernpruefungen.model.ContentType;
import de.weltedex.dsrv.kernpruefungen.model.ContentTypeFixLength;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzMetadataAppender;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParserFixLength;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.PruefungParser;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;
import de.weltedex.dsrv.kernpruefungen.pruefer.DatensatzPruefer;
import de.weltedex.dsrv.kernpruefungen.pruefer.FeldPruefer;
import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungenBlueprint;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;

public abstract class AbstractPruefungTest {

    private final PruefungenBlueprint pruefungenBlueprint = new PruefungenBlueprint();

    private final DatensatzMetadataAppender metaDataAppender = new DatensatzMetadataAppender();

    /**
     * One parser per test instance, reused by every getInputData call.
     */
    private final DatensatzParserFixLength datensatzParser = new DatensatzParserFixLength();

    private final DatensatzPruefer datensatzPruefer = new DatensatzPruefer();

    /**
     * Set by lazyInitKernpruefung and null before it runs.
     */
    protected ContentType contentType;

    protected Pruefungsmenge pruefungsmenge;

    protected PruefungParser<ContentType> pruefungsParser;

    /**
     * Stays false if any step of the initialisation throws, so the next call runs the whole setup
     * again.
     */
    private boolean initialisiert;

    /**
     * Liefert den relativen Classpath-Pfad des Pruefungen-Blueprints. Beispiel:
     * /blueprint/pruefungen.xml
     *
     * @return Der Classpath-Pfad.
     */
    protected abstract String getPruefungenBlueprintPath();

    /**
     * Liefert den relativen Classpath-Pfad des Struktur-Blueprints. Der Pfad
     * enthaelt eine Strukturbeschreibung des Datensatzes im Verwendungsgebiet
     * und ist Voraussetzung um die Pruefungen ausfuehren zu koennen. Beispiel:
     * /blueprint/serialization.xml
     *
     * @return Der Classpath-Pfad.
     */
    protected abstract String getStrukturBlueprintPath();

    /**
     * Fuhert einmalig die Initialisierung der Kernpruefung anhand der
     * Definitionsdaten durch.
     *
     */
    protected void lazyInitKernpruefung() throws KernpruefungSystemException {
        try {
            if (!this.initialisiert) {
                // Built first because the PruefungParser created below needs it.
                this.contentType = getContentType();
                this.pruefungsmenge = this.pruefungenBlueprint.createPruefungenBlueprint(getPruefungenBlueprintPath());

                // Pruefungsklassen der Basis- und fachlichen Pruefungen, wie in AbstractKernpruefung
                PruefungClassesCache pruefungsklassenCache = new PruefungClassesCache(null);
                // The cache is filled before the parser is given it, so the parser can find the
                // check classes.
                pruefungsklassenCache.initializePruefungenCache();
                this.pruefungsParser = new PruefungParser<ContentType>(this.contentType, pruefungsklassenCache);

                // Set only after all three fields are assigned, so a partial failure is never
                // marked as done.
                this.initialisiert = true;
            }
        }
        catch (Exception e) {
            // Any exception is wrapped here, including checked ones from reading the blueprint, so
            // callers handle a single type.
            throw new KernpruefungSystemException("Initialisierung der Kernpruefung fehlgeschlagen", e);
        }
    }

    protected InputData getInputData(final ContentType contentType, String datensatz, String vorlaufsatz)
            throws ParserException {
        // Uses the contentType argument, not the field, and casts it; a content type that is not
        // fixed-length fails with a ClassCastException.
        InputDataConverterFixLength fix = new InputDataConverterFixLength(this.datensatzParser, (ContentTypeFixLength) contentType);
        fix.setVorlaufsatz(vorlaufsatz);
        fix.setDatensatz(datensatz);

        return fix.create();
    }

    /**
     * Ausfuehrung der Kernpruefung einer UnitTests-Umgebung
     */
    protected Fehlermenge pruefeTest(InputData inputData) throws ParserException {

        // Pruefdaten werden am Datenmodell ergaenzt
        this.metaDataAppender.appendMetaData(inputData.getStructuredData());

        // Erzeuge die Pruefungsliste aller Felder
        List<FeldPruefer> pruefungsListe =
            this.pruefungsParser.getFeldpruefungen(inputData.getStructuredData(), this.pruefungsmenge);

        // Starte die Pruefungen
        Fehlermenge fehlerMenge = this.datensatzPruefer.pruefe(pruefungsListe);

        // The result holds the findings of all field checks built for this record.
        return fehlerMenge;
    }

    private ContentType getContentType() throws Exception {
        InputStream strukturBlueprint = null;
        try {
            // Without a leading slash, getClass() resolves the path against the concrete
            // subclass's package.
            strukturBlueprint = getClass().getResourceAsStream(getStrukturBlueprintPath());
            return new ContentTypeFixLength(IOUtils.toString(strukturBlueprint, "UTF-8"));
        }
        finally {
            // closeQuietly also runs when reading fails, and it ignores a null stream.
            IOUtils.closeQuietly(strukturBlueprint);
        }
    }
}
