/*
 * Parses one fixed-width field. It takes exactly length characters from the start of the input and
 * writes them as a child element named by the description, with a maxLength attribute. The rest of
 * the input is returned.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FixFeld extends XmlParserElement {

    @Override
    public boolean canHandleElement(final String xmlElementName) {
        return ELEMENT_FIX_FELD.equals(xmlElementName);
    }

    @Override
    protected List<String> getPossibleChildElements() {
        return null;
    }

    @Override
    public String processElement(final Document outDocument, final Element inFeld, final Element outBaustein, final String toParse,
            final ParserProperties properties) throws ParserException {
        final int length = Integer.parseInt(inFeld.getAttribute(ATTR_LENGTH));
        final String fixFeldName = inFeld.getAttribute(ATTR_NAME);

        // Input shorter than the field aborts with the output block and field name in the message;
        // an exact fit is allowed and leaves an empty rest.
        if (length > toParse.length()) {
            final String bausteinName = outBaustein.getNodeName();
            throw new ParserException(
                    "Der Datensatz ist zu kurz. Es liegen keine Daten fuer " + bausteinName + "/" + fixFeldName + " mehr vor.");
        }

        // E.g. length 4 on "ABCD12" yields value "ABCD" and rest "12"; the value is trimmed only
        // when trimming was enabled on this handler.
        final String value = toParse.substring(0, length);
        final List<Pair<String, String>> attrList = new ArrayList<>();
        // maxLength records the declared width, not the length of the possibly trimmed value.
        attrList.add(new ImmutablePair<>(ATTR_MAX_LENGTH, Integer.toString(length)));

        appendChild(outDocument, outBaustein, fixFeldName, value, attrList);
        return toParse.substring(length);
    }

}
