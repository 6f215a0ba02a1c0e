package de.weltedex.dsrv.kernpruefungen.aufruf;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;
import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputDataConverterFixLength;
import de.weltedex.dsrv.kernpruefungen.aufruf.metadaten.Metadaten;
import de.weltedex.dsrv.kernpruefungen.model.ContentTypeFixLength;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParserFixLength;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Logger;

import kernpruefung.Rueckgabe;

import org.apache.commons.io.IOUtils;

public abstract class AbstractKernpruefungFixLength extends AbstractKernpruefung<ContentTypeFixLength> {

    private final static Logger LOGGER = Logger.getLogger(AbstractKernpruefungFixLength.class.getName());

    private final static String VNIF_KENNUNG = "VNIF";

    private DatensatzParserFixLength datensatzParser = new DatensatzParserFixLength();

    /**
     * Konstruktor, um die Kernpruefung ohne zusaetzliche Logausgabe zu
     * instanzieren.
     */
    protected AbstractKernpruefungFixLength() {
        this(null);
    }

    /**
     * Konstruktor, um einen zusaetzlichen {@link OutputStream} zu definieren,
     * auf dem neben den bisherigen Logausgaben weitere Ausgaben stattfinden.
     * 
     * @param logging
     *            zusaetzlicher Loggingstream
     */
    protected AbstractKernpruefungFixLength(final OutputStream logging) {
        super(logging);
    }

    /**
     * getter fuer den Pfad zum Strukturblueprint. Bei jeder Kernpruefung muss
     * der Pfad zum Blueprint unterschiedlich sein
     * 
     * @return Pfad zum Struktur-Blueprint
     */
    protected abstract String getStrukturBlueprintPath();

    /**
     * Getter fuer die Kernpruefung-Metadaten. Laesst sich ueber die
     * {@link KernpruefungFacade} instanzieren.
     * 
     * @return Instanz der Metadaten
     */
    protected abstract Metadaten getMetadaten();

    @Override
    public Rueckgabe pruefe(String datensatz, String vorlaufsatz) {
        if (datensatz.startsWith(VNIF_KENNUNG)) {
            LOGGER.fine("Datensatz zur Metadatenabfrage erhalten");
            String metadaten = getMetadaten().getAsDatensatz();
            return getRueckgabeFactory().createRueckgabeByMetadaten(datensatz, metadaten);
        }
        return super.pruefe(datensatz, vorlaufsatz);
    }

    @Override
    protected ContentTypeFixLength getContentType() throws IOException {

        InputStream strukturBlueprint = null;
        final ContentTypeFixLength contentTypeFixLength;
        try {
            strukturBlueprint = getClass().getResourceAsStream(getStrukturBlueprintPath());
            contentTypeFixLength = new ContentTypeFixLength(IOUtils.toString(strukturBlueprint, "UTF-8"));
        } finally {
            IOUtils.closeQuietly(strukturBlueprint);
        }
        return contentTypeFixLength;
    }

    @Override
    InputData getInputData(final ContentTypeFixLength contentType, final String datensatz, final String vorlaufsatz)
            throws ParserException {
        final InputDataConverterFixLength fix = new InputDataConverterFixLength(datensatzParser, contentType);
        fix.setVorlaufsatz(vorlaufsatz);
        fix.setDatensatz(datensatz);
        return fix.create();

    }

    @Override
    DatensatzParserFixLength getDatensatzParser() {
        return datensatzParser;
    }

}
