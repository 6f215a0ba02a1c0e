package de.weltedex.dsrv.kernpruefungen.aufruf;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;
import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputDataConverterXml;
import de.weltedex.dsrv.kernpruefungen.model.ContentTypeXml;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParserXml;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;

import java.io.OutputStream;
import java.util.Map;

public abstract class AbstractKernpruefungXml extends AbstractKernpruefung<ContentTypeXml> {

    private final DatensatzParserXml datensatzParser = new DatensatzParserXml();

    /**
     * Konstruktor, um die Kernpruefung ohne zusaetzliche Logausgabe zu
     * instanzieren.
     */
    protected AbstractKernpruefungXml() {
        this(null);
    }

    /**
     * Konstruktor, um einen zusaetzlichen {@link OutputStream} zu defnieren,
     * auf dem neben den bisherigen Logausgaben weitere Ausgaben stattfinden.
     * 
     * @param logging
     *            zusaetzlicher Loggingstream
     */
    protected AbstractKernpruefungXml(final OutputStream logging) {
        super(logging);
    }

    /**
     * getter fuer die Namespaces. Der XPATH-Ausdrucke auf den XML-Nutzdaten
     * sind fuer diese Namespaces definiert.
     * 
     * @return Namespaces fuer XPATH-Ausdrucke
     */
    protected abstract Map<String, String> getNamespaces();

    @Override
    protected ContentTypeXml getContentType() {
        return new ContentTypeXml(getNamespaces());
    }

    @Override
    InputData getInputData(final ContentTypeXml contentType, final String datensatz, final String vorlaufsatz)
            throws ParserException {
        final InputDataConverterXml xml = new InputDataConverterXml(datensatzParser, contentType);
        xml.setDatensatz(datensatz);
        return xml.create();
    }

    @Override
    DatensatzParserXml getDatensatzParser() {
        return datensatzParser;
    }

}
