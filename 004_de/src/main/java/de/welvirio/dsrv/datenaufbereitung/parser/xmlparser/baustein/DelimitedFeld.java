/*
 * Parses a delimited field group. For each comma-separated name in the description, it takes the
 * text up to the next delimiter as that field's value and appends it as a child element. The value
 * and its delimiter are then dropped from the input.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DelimitedFeld extends XmlParserElement {

    @Override
    public boolean canHandleElement(final String xmlElementName) {
        return ELEMENT_DELIMITED_FELD.equals(xmlElementName);
    }

    @Override
    protected List<String> getPossibleChildElements() {
        return null;
    }

    @Override
    public String processElement(final Document outDocument, final Element inFeld, final Element outBaustein, final String toParse,
            final ParserProperties properties) throws ParserException {
        String remainingToParse = toParse;
        final String delimiter = inFeld.getAttribute(ATTR_DELIMITER);
        // Names are split on commas and trimmed later, so "a, b" yields elements named a and b.
        final String[] names = inFeld.getAttribute(ATTR_NAMES).split(",");

        for (String name : names) {
            final int delimiterPos = remainingToParse.indexOf(delimiter);
            // Every name needs its own delimiter, including the last, and a missing one aborts the
            // whole parse.
            if (delimiterPos < 0) {
                throw new ParserException("Delimiter wurde nicht gefunden."
                        + " Bitte Delimiter oder die zugehoerigen Namen in der XML Beschreibung pruefen.");
            }
            final String value = remainingToParse.substring(0, delimiterPos);
            // An empty value creates the element without text content.
            appendChild(outDocument, outBaustein, name.trim(), value, null);
            // Trace: delimiter ";" on rest "12;34;" gives value 12 with rest "34;", then value 34,
            // which ends exactly at the end, so the rest becomes "".
            if (delimiterPos + delimiter.length() == remainingToParse.length()) {
                remainingToParse = "";
            } else {
                remainingToParse = remainingToParse.substring(delimiterPos + delimiter.length());
            }
        }
        return remainingToParse;
    }

}
