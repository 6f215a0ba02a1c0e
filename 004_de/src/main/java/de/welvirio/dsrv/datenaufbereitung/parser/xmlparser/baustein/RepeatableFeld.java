/*
 * Parses the repeated part of a repeatable block using the count set by the enclosing
 * RepeatableBaustein. It creates one container element carrying that count and, inside it, one
 * numbered element per repetition. Each of those elements is filled by running the fixed and
 * delimited field children again on the remaining input.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RepeatableFeld extends XmlParserElement {

    @Override
    public boolean canHandleElement(final String xmlElementName) {
        return ELEMENT_REPEATABLE_FIELDS.equals(xmlElementName);
    }

    @Override
    protected List<String> getPossibleChildElements() {
        return Arrays.asList(ELEMENT_FIX_FELD, ELEMENT_DELIMITED_FELD);
    }

    @Override
    public String processElement(final Document outDocument, final Element inBaustein, final Element outBaustein, final String toParse,
            final ParserProperties properties) throws ParserException {
        // Requires properties holding the Integer count set by the enclosing RepeatableBaustein.
        final int count = properties.getProperty(ATTR_COUNT, Integer.class);

        // A count of zero or less writes no container at all and consumes nothing.
        if (count < 1) {
            return toParse;
        }

        String remainingToParse = toParse;
        final List<Pair<String, String>> attrListCounterFeld = new ArrayList<>();
        attrListCounterFeld.add(new ImmutablePair<>(ATTR_COUNT, Integer.toString(count)));
        final Element outRepeatable = appendChild(outDocument, outBaustein, inBaustein.getAttribute(ATTR_CONTAINER_NAME),
                attrListCounterFeld);

        final String repeatableElementName = inBaustein.getAttribute(ATTR_ELEMENT_NAME);
        // Items are numbered from 1; e.g. count 2 yields a container with count="2" holding items
        // index="1" and index="2", each consuming one pass of the child fields.
        for (int i = 0; i < count; i++) {
            final List<Pair<String, String>> attrListCurrentItem = new ArrayList<>();
            attrListCurrentItem.add(new ImmutablePair<>(ATTR_INDEX, Integer.toString(i + 1)));
            final Element outRepeatableElement = appendChild(outDocument, outRepeatable, repeatableElementName, attrListCurrentItem);
            remainingToParse = processChildElmemets(this, outDocument, inBaustein, outRepeatableElement, remainingToParse, null);
        }

        return remainingToParse;
    }

}
