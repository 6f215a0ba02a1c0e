/*
 * Turns a fixed-length record into a DOM tree, guided by an XML structure description. parse reads
 * the description with XInclude, namespaces and the caller's entity resolver. It names the output
 * root after the description's datensatztyp attribute and lets DatensatzbeschreibungBaustein fill
 * that root from the record. Record text left unconsumed is appended under the root as an extra
 * element, which TotalLengthValidator treats as a length error.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser;

import de.welvirio.dsrv.datenaufbereitung.domain.DescriptionDTO;
import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein.DatensatzbeschreibungBaustein;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.SAXException;

/**
 * Liest einen Datensatz fester Laenge anhand seiner Strukturbeschreibung
 * (&lt;Datensatzbeschreibung datensatztyp="..."&gt;) in ein DOM-Dokument ein. Das Wurzelelement traegt den
 * Namen des Datensatztyps; darunter legt {@link DatensatzbeschreibungBaustein} die Bausteine und
 * Felder an. Bleibt nach der Beschreibung Text uebrig, steht er im Element
 * {@link ParserProperties#ELEMENT_REMAINING_UNPARSED} unter der Wurzel.
 */
public class KernpruefungXmlParser {

    public Document parse(final DescriptionDTO description, final String datensatz, final EntityResolver resolver)
            throws ParserException {
        final Element beschreibung = readDescription(description, resolver).getDocumentElement();
        // getAttribute yields an empty string for a missing attribute, so the blank check below
        // covers absent and whitespace-only values alike.
        final String datensatztyp = beschreibung.getAttribute(ParserProperties.ATTR_DATENSATZTYP);
        if (StringUtils.isBlank(datensatztyp)) {
            throw new ParserException("Die Strukturbeschreibung nennt keinen " + ParserProperties.ATTR_DATENSATZTYP);
        }

        final Document outDocument = newDocumentBuilder(false).newDocument();
        // The record type becomes the element name, so it must be a legal XML name or
        // createElement throws a DOMException.
        final Element root = outDocument.createElement(datensatztyp);
        outDocument.appendChild(root);

        final ParserProperties properties = new ParserProperties();
        properties.setProperty(ParserProperties.ATTR_DATENSATZTYP, datensatztyp);
        // Returns what is left of datensatz after all described fields are consumed; a record two
        // characters longer than described yields those two characters here.
        final String rest = new DatensatzbeschreibungBaustein().processElement(outDocument, beschreibung, root, datensatz,
                properties);
        if (StringUtils.isNotEmpty(rest)) {
            properties.setProperty(ParserProperties.ELEMENT_REMAINING_UNPARSED, rest);
            final Element remaining = outDocument.createElement(ParserProperties.ELEMENT_REMAINING_UNPARSED);
            remaining.setTextContent(rest);
            root.appendChild(remaining);
        }
        return outDocument;
    }

    private Document readDescription(final DescriptionDTO description, final EntityResolver resolver)
            throws ParserException {
        try {
            final DocumentBuilder builder = newDocumentBuilder(true);
            // The resolver decides where external entities referenced by the description are
            // loaded from.
            builder.setEntityResolver(resolver);
            return builder.parse(new ByteArrayInputStream(description.getDescription()));
        } catch (SAXException | IOException e) {
            // Callers see only ParserException for an unreadable description.
            throw new ParserException("Die Strukturbeschreibung konnte nicht gelesen werden", e);
        }
    }

    private DocumentBuilder newDocumentBuilder(final boolean xincludeAware) throws ParserException {
        try {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Both settings follow one flag, since XInclude processing needs a namespace-aware
            // parser; the output document uses neither.
            factory.setNamespaceAware(xincludeAware);
            factory.setXIncludeAware(xincludeAware);
            return factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new ParserException("Parser konnte nicht erzeugt werden", e);
        }
    }
}
