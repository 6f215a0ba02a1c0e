/*
 * Parses a repeated block by reading the repetition count as a number at a fixed position of the
 * input. The count is passed to the children in a fresh property set, and RepeatableFields uses it
 * to loop. Fixed and delimited field children receive the same properties but do not read them.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RepeatableBaustein extends XmlParserElement {

    @Override
    public boolean canHandleElement(final String xmlElementName) {
        return ELEMENT_REPEATABLE_BAUSTEIN.equals(xmlElementName);
    }

    @Override
    protected List<String> getPossibleChildElements() {
        return Arrays.asList(ELEMENT_REPEATABLE_FIELDS, ELEMENT_FIX_FELD, ELEMENT_DELIMITED_FELD);
    }

    @Override
    public String processElement(final Document outDocument, final Element inBaustein, final Element outBaustein,
            final String toParse, final ParserProperties properties) throws ParserException {
        String remainingToParse = toParse;
        // countIndex is 1-based; e.g. countIndex 5 and countLength 2 on "ABCD03XYZ" read
        // substring(4, 6) = "03", giving count 3.
        final int countIndex = Integer.parseInt(inBaustein.getAttribute(ATTR_COUNT_INDEX)) - 1;
        final int countLength = Integer.parseInt(inBaustein.getAttribute(ATTR_COUNT_LENGTH));
        final String countStr = toParse.substring(countIndex, countIndex + countLength);

        Integer count = null;
        // A non-numeric count, such as one containing blanks, is wrapped into a ParserException
        // naming the block prefix.
        try {
            count = Integer.valueOf(countStr);
        } catch (NumberFormatException e) {
            final String msg = "Anzahl der Wiederholungen im Baustein " + inBaustein.getAttribute(ATTR_PREFIX)
                    + " enthaelt keine gueltige Zahl: " + countStr;
            throw new ParserException(msg, e);
        }

        final ParserProperties childProperties = new ParserProperties();
        childProperties.setProperty(ATTR_COUNT, count);

        // The count is only read, not consumed, so the children parse from the unchanged start.
        remainingToParse = processChildElmemets(this, outDocument, inBaustein, outBaustein, remainingToParse, childProperties);
        return remainingToParse;
    }

}
