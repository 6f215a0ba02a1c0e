/*
 * Parses XML record text into a DOM document with a DocumentBuilder borrowed from a pool. The
 * builder is always handed back, and the reader is always closed in finally, whether parsing
 * succeeds or fails. Every failure surfaces as ParserException.
 */
package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.model.ContentTypeXml;
import de.weltedex.dsrv.kernpruefungen.parser.pool.DocumentBuilderPool;

import java.io.IOException;
import java.io.Reader;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.CharSequenceReader;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parst einen XML-Datensatz in ein DOM-Document.
 *
 */
public class DatensatzParserXml extends DatensatzParser<ContentTypeXml> {

    private static final Logger LOGGER = Logger.getLogger(DatensatzParserXml.class.getName());

    /**
     * Each parser instance owns its pool, so builders are shared only among calls on the same
     * instance.
     */
    private final DocumentBuilderPool docBuilderPool = new DocumentBuilderPool();


    /** {@inheritDoc} */
    @Override
    public Document parse(ContentTypeXml contentTyp, CharSequence content) throws ParserException {
        checkForValidParameters(contentTyp, content);
        return parseXmlDatensatz(content);
    }

    private Document parseXmlDatensatz(CharSequence xml) throws ParserException {
        DocumentBuilder builder = null;
        Reader reader = null;

        try {
            // The builder is borrowed per call because a DocumentBuilder parses only one document
            // at a time.
            builder = docBuilderPool.borrowDocumentBuilder();
            reader = new CharSequenceReader(xml);
            Document document = builder.parse(new InputSource(reader));
            LOGGER.fine("Einlesen des XML-Datensatzes abgeschlossen");
            return document;
        } catch (SAXException e) {
            throw new ParserException(e);
        } catch (IOException e) {
            throw new ParserException(e);
        } catch (ParserConfigurationException e) {
            // builder.parse declares only SAXException and IOException, so this checked exception
            // can only come from borrowing the builder.
            throw new ParserException("Fehler beim Initialisieren des Parsers", e);
        } catch (Exception e) {
            // Any remaining exception, including runtime ones, is also reported as an
            // initialisation failure.
            throw new ParserException("Fehler beim Initialisieren des Parsers", e);
        } finally {
            // Runs on success and on failure alike, so a borrowed builder is always returned to
            // the pool.
            this.docBuilderPool.returnDocumentBuilder(builder);
            // closeQuietly ignores a null reader and swallows close errors, so cleanup cannot mask
            // the original exception.
            IOUtils.closeQuietly(reader);
        }
    }

}
