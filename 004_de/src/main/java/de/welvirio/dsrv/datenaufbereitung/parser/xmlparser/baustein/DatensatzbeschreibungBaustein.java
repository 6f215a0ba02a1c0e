/*
 * Parses a whole record description by walking its top-level children in document order. Fixed and
 * delimited fields go straight to their handlers, and every block child is treated as a
 * prefix-marked section that may repeat. Each matched occurrence gets its own output element named
 * after the trimmed prefix and has its prefix cut off before the block's handler parses the body.
 * The number of occurrences is then checked against minOccurrence and maxOccurrence. The remaining
 * input string is threaded through every step and returned.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DatensatzbeschreibungBaustein extends XmlParserElement {

    @Override
    public boolean canHandleElement(final String xmlElementName) {
        return "Datensatzbeschreibung".equals(xmlElementName);
    }

    @Override
    protected List<String> getPossibleChildElements() {
        return Arrays.asList(ELEMENT_FIX_FELD, ELEMENT_DELIMITED_FELD, ELEMENT_FIX_BAUSTEIN, ELEMENT_REPEATABLE_BAUSTEIN,
                ELEMENT_ALTERNATIVE_BAUSTEIN);
    }

    @Override
    public String processElement(final Document outDocument, final Element inBaustein, final Element outBaustein,
            final String toParse, final ParserProperties properties) throws ParserException {

        String remainingToParse = toParse;
        // Only children named in getPossibleChildElements are visited; text, comments and other
        // element names are skipped.
        for (Element element : getChildElements(inBaustein, getPossibleChildElements())) {
            if (ELEMENT_FIX_FELD.equals(element.getNodeName()) || ELEMENT_DELIMITED_FELD.equals(element.getNodeName())) {
                final XmlParserElement baustein = BausteinFactory.getInstance().getBaustein(element.getNodeName());
                if (baustein != null) {
                    // The shared handler instance gets this element's trim setting before use,
                    // since the factory hands the same object to every caller.
                    baustein.setTrimValueEnabled(isTrimValueEnabled());
                    remainingToParse = baustein.processElement(outDocument, element, outBaustein, remainingToParse,
                            properties);
                }
            } else {
                remainingToParse = processBaustein(outDocument, element, outBaustein, remainingToParse);
            }
        }

        return remainingToParse;
    }

    private String processBaustein(final Document outDocument, final Element inBaustein, final Element outDatensatz,
            final String toParse) throws ParserException {
        String remainingToParse = toParse;

        final String prefix = inBaustein.getAttribute(ATTR_PREFIX);
        final String minOcc = inBaustein.getAttribute(ATTR_MIN_OCCURRENCE);
        final String maxOcc = inBaustein.getAttribute(ATTR_MAX_OCCURRENCE);
        final String lengthAttr = inBaustein.getAttribute(ATTR_LENGTH);

        // Defaults: a missing minOccurrence or maxOccurrence means exactly one, "*" as
        // maxOccurrence means unlimited (-1), and a missing length means the prefix length.
        final int minOccurrence = StringUtils.isBlank(minOcc) ? 1 : Integer.parseInt(minOcc);
        final int maxOccurrence = StringUtils.isBlank(maxOcc) ? 1 : UNLIMITED.equals(maxOcc) ? -1 : Integer.parseInt(maxOcc);
        // bausteinLength is how much is cut once the prefix matched; e.g. prefix "A01" with no
        // length cuts 3 characters, while length="5" cuts 5 and also consumes two characters after
        // the prefix.
        final int bausteinLength = StringUtils.isBlank(lengthAttr) ? prefix.length() : Integer.parseInt(lengthAttr);

        int count = 0;
        // Collects consecutive occurrences greedily and stops at the first rest that does not
        // start with the prefix.
        while (remainingToParse != null && remainingToParse.startsWith(prefix)) {
            // Prefix abschneiden
            final Element outBaustein = appendChild(outDocument, outDatensatz, StringUtils.trim(prefix));

            remainingToParse = remainingToParse.substring(bausteinLength);
            // The check uses the block's own node name, which here is one of the block types, so
            // its handler parses the occurrence body; that handler is called with null properties.
            if (getPossibleChildElements().contains(inBaustein.getNodeName())) {
                final XmlParserElement baustein = BausteinFactory.getInstance().getBaustein(inBaustein.getNodeName());
                if (baustein != null) {
                    baustein.setTrimValueEnabled(isTrimValueEnabled());
                    remainingToParse = baustein.processElement(outDocument, inBaustein, outBaustein, remainingToParse, null);
                }
            }
            count++;
        }
        // Counts are checked only after the loop, so all matched occurrences are already in the
        // output when the limit fails; e.g. maxOccurrence 2 with three matches throws with count
        // 3.
        if (count < minOccurrence) {
            throw new ParserException(
                    "Baustein '" + prefix + "' wurde " + count + " mal gefunden. " + "Erwartete Anzahl ist mindestens "
                            + minOccurrence);
        } else if (maxOccurrence != -1 && count > maxOccurrence) {
            throw new ParserException(
                    "Baustein '" + prefix + "' wurde " + count + " mal gefunden. " + "Erwartete Anzahl ist hoechstens "
                            + maxOccurrence);
        }
        return remainingToParse;
    }

}
