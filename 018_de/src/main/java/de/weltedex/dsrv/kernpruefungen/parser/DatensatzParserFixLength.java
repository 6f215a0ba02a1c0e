/*
 * Converts a fixed-length record into a DOM document. The record's structure description is handed
 * as UTF-8 bytes, together with the record text, to an external fixed-length parser. Null
 * arguments are rejected before any parsing. Both checked failures are rethrown as this package's
 * ParserException.
 */
package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.model.ContentTypeFixLength;
import de.weltedex.dsrv.kernpruefungen.pruefer.ClasspathEntityResolver;
import de.welvirio.dsrv.datenaufbereitung.domain.DescriptionDTO;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.KernpruefungXmlParser;

import java.io.UnsupportedEncodingException;
import java.util.logging.Logger;

import org.w3c.dom.Document;

/**
 * Parst einen Datensatz fester Laenge in ein Dokument an Hand der
 * Strukturbeschreibung.
 *
 */
public class DatensatzParserFixLength extends DatensatzParser<ContentTypeFixLength> {

    private static final Logger LOGGER = Logger.getLogger(DatensatzParserFixLength.class.getName());

    /**
     * One external parser instance per DatensatzParserFixLength, reused for every parse call on
     * it.
     */
    private final KernpruefungXmlParser fixParser = new KernpruefungXmlParser();

    /** {@inheritDoc} */
    @Override
    public Document parse(ContentTypeFixLength contentTyp, CharSequence content) throws ParserException {
        // Runs first, so a null type or content yields a ParserException instead of a
        // NullPointerException further down.
        checkForValidParameters(contentTyp, content);
        return parseFixDatensatz(contentTyp, content);
    }

    private Document parseFixDatensatz(ContentTypeFixLength contentTyp, CharSequence content) throws ParserException {
        Document result = null;

        try {
            DescriptionDTO descriptionDto = new DescriptionDTO();
            String description = contentTyp.getContentDescription();
            // UTF-8 is a charset every Java platform supports, yet the String API still forces the
            // checked UnsupportedEncodingException to be handled.
            byte[] rawDesciption = description.getBytes("UTF-8");
            descriptionDto.setDescription(rawDesciption);

            result = fixParser.parse(descriptionDto, content.toString(), new ClasspathEntityResolver(""));
            LOGGER.fine("Einlesen des Fix-Datensatzes anhand der Strukturbeschreibung abgeschlossen");
        } catch (de.welvirio.dsrv.datenaufbereitung.exception.ParserException pe) {
            // The external library's ParserException shares its simple name with this package's
            // class, hence the fully qualified name. It is wrapped so callers see only one
            // exception type.
            throw new ParserException(pe);
        } catch (UnsupportedEncodingException uee) {
            throw new ParserException(uee);
        }

        return result;

    }

}
