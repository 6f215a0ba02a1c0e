/*
 * Sets up and runs the core checks on XML records for unit tests, following the same steps as the
 * fixed-length base class. The content type here comes from the namespace map that getNamespaces
 * supplies, not from a structure blueprint file. lazyInitKernpruefung fills the content type, the
 * check set and the parser once per instance. getInputData and pruefeTest then convert a record
 * and check it. pruefeTest depends on lazyInitKernpruefung having run first.
 */
package de.weltedex.dsrv.kernpruefungen.aufruf;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;
import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputDataConverterXml;
import de.weltedex.dsrv.kernpruefungen.configuration.PruefungClassesCache;
import de.weltedex.dsrv.kernpruefungen.model.ContentType;
import de.weltedex.dsrv.kernpruefungen.model.ContentTypeXml;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzMetadataAppender;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParserXml;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.PruefungParser;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;
import de.weltedex.dsrv.kernpruefungen.pruefer.DatensatzPruefer;
import de.weltedex.dsrv.kernpruefungen.pruefer.FeldPruefer;
import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungenBlueprint;

import java.util.List;
import java.util.Map;

public abstract class AbstractPruefungXmlTest {

    private final PruefungenBlueprint pruefungenBlueprint = new PruefungenBlueprint();

    private final DatensatzMetadataAppender metaDataAppender = new DatensatzMetadataAppender();

    /**
     * An XML parser, reused for every record converted by this instance.
     */
    private final DatensatzParserXml datensatzParser = new DatensatzParserXml();

    private final DatensatzPruefer datensatzPruefer = new DatensatzPruefer();

    protected ContentType contentType;

    protected Pruefungsmenge pruefungsmenge;

    protected PruefungParser<ContentType> pruefungsParser;

    /**
     * Stays false after a failed setup, so a later call tries again from the start.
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
     * Fuhert einmalig die Initialisierung der Kernpruefung anhand der
     * Definitionsdaten durch.
     *
     */
    protected void lazyInitKernpruefung() throws KernpruefungSystemException {
        try {
            if (!this.initialisiert) {
                // getContentType is protected, so a subclass can override it; by default it calls
                // getNamespaces.
                this.contentType = getContentType();
                this.pruefungsmenge = this.pruefungenBlueprint.createPruefungenBlueprint(getPruefungenBlueprintPath());

                // Pruefungsklassen der Basis- und fachlichen Pruefungen, wie in AbstractKernpruefung
                PruefungClassesCache pruefungsklassenCache = new PruefungClassesCache(null);
                // The cache is filled before the parser receives it.
                pruefungsklassenCache.initializePruefungenCache();
                this.pruefungsParser = new PruefungParser<ContentType>(this.contentType, pruefungsklassenCache);

                // Set last, so a failure in an earlier step leaves the instance uninitialised.
                this.initialisiert = true;
            }
        }
        catch (Exception e) {
            // Wraps every setup exception in one system exception.
            throw new KernpruefungSystemException("Initialisierung der Kernpruefung fehlgeschlagen", e);
        }
    }

    protected InputData getInputData(final ContentType contentType, String datensatz, String vorlaufsatz) throws ParserException {
        // The cast requires an XML content type; any other type throws a ClassCastException.
        InputDataConverterXml xml = new InputDataConverterXml(this.datensatzParser, (ContentTypeXml)contentType);
        // The vorlaufsatz argument is not used on this XML path.
        xml.setDatensatz(datensatz);

        return xml.create();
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

        // The result holds the findings of the field checks built from the check set for this
        // record.
        return fehlerMenge;
    }

    /**
     * The map a subclass returns here is passed straight to ContentTypeXml.
     */
    protected abstract Map<String, String> getNamespaces();

    protected ContentType getContentType() {
        // A new instance is built on every call, but lazyInitKernpruefung calls this only once.
        return new ContentTypeXml(getNamespaces());
    }
}
