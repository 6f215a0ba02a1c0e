/*
 * Parses a fixed block by running its fixed and delimited field children in document order over
 * the input and writing them into the given output element. It adds no element of its own and
 * gives its children no properties.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FixBaustein extends XmlParserElement {

    @Override
    public boolean canHandleElement(final String xmlElementName) {
        return ELEMENT_FIX_BAUSTEIN.equals(xmlElementName);
    }

    @Override
    protected List<String> getPossibleChildElements() {
        return Arrays.asList(ELEMENT_FIX_FELD, ELEMENT_DELIMITED_FELD);
    }

    @Override
    public String processElement(final Document outDocument, final Element inBaustein, final Element outBaustein, final String toParse,
            final ParserProperties properties) throws ParserException {
        return processChildElmemets(this, outDocument, inBaustein, outBaustein, toParse, null);
    }

}
