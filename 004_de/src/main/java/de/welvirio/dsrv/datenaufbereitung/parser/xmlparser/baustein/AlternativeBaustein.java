/*
 * Parses an alternative block by reading a selector substring at a fixed position of the remaining
 * input and handing it to the child elements. Each Alternative child then decides whether it
 * applies. The selector travels only in a fresh property set, and only the children consume input,
 * starting from the unchanged input.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AlternativeBaustein extends XmlParserElement {

    @Override
    public boolean canHandleElement(final String xmlElementName) {
        return ELEMENT_ALTERNATIVE_BAUSTEIN.equals(xmlElementName);
    }

    @Override
    protected List<String> getPossibleChildElements() {
        return Arrays.asList(ELEMENT_ALTERNATIVE, ELEMENT_FIX_FELD, ELEMENT_DELIMITED_FELD);
    }

    @Override
    public String processElement(final Document outDocument, final Element inBaustein, final Element outBaustein,
            final String toParse, final ParserProperties properties) throws ParserException {
        String remainingToParse = toParse;

        // altIndex is 1-based in the description, hence the minus one; e.g. altIndex 3 and
        // altLength 2 on "ABXY..." give substring(2, 4) = "XY".
        final int altIndex = Integer.parseInt(inBaustein.getAttribute(ATTR_ALT_INDEX)) - 1;
        final int altLength = Integer.parseInt(inBaustein.getAttribute(ATTR_ALT_LENGTH));
        final String alternative = toParse.substring(altIndex, altIndex + altLength);

        final ParserProperties childProperties = new ParserProperties();
        childProperties.setProperty(ATTR_ALT, alternative);

        // The selector is only read here, not cut off, so the children parse from the same start
        // position.
        remainingToParse = processChildElmemets(this, outDocument, inBaustein, outBaustein, remainingToParse,
                childProperties);
        return remainingToParse;
    }

}
