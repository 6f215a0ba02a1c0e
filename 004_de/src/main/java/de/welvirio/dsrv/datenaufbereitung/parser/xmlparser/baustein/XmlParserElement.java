/*
 * Base of every parser element, defining the XML element and attribute names shared by the
 * description and the output. It also sets the contract that each handler names the description
 * element it handles, the child elements it accepts and how it consumes input.
 * processChildElmemets drives the recursion: it filters the description children, looks each up in
 * BausteinFactory, passes on the trim flag and threads the remaining input from one handler to the
 * next. The appendChild overloads build the output tree, setting attributes before any text, and
 * the trim flag affects only text content.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class XmlParserElement {
    public static final String SEPARATOR = ":";
    /**
     * Marks an unlimited maxOccurrence in the description.
     */
    public static final String UNLIMITED = "*";

    /**
     * Names of description elements that handlers are matched against.
     */
    public static final String ELEMENT_FIX_BAUSTEIN = "FixBaustein";
    public static final String ELEMENT_REPEATABLE_BAUSTEIN = "RepeatableBaustein";
    public static final String ELEMENT_ALTERNATIVE_BAUSTEIN = "AlternativeBaustein";
    public static final String ELEMENT_ALTERNATIVE = "Alternative";
    public static final String ELEMENT_REPEATABLE_FIELDS = "RepeatableFields";
    public static final String ELEMENT_FIX_FELD = "FixFeld";
    public static final String ELEMENT_DELIMITED_FELD = "DelimitedFeld";

    /**
     * Attribute names read from the description.
     */
    public static final String ATTR_PREFIX = "prefix";
    public static final String ATTR_MIN_OCCURRENCE = "minOccurrence";
    public static final String ATTR_MAX_OCCURRENCE = "maxOccurrence";
    public static final String ATTR_LENGTH = "length";
    public static final String ATTR_NAME = "name";
    public static final String ATTR_NAMES = "names";
    public static final String ATTR_DELIMITER = "delimiter";
    public static final String ATTR_CONTAINER_NAME = "containerName";
    public static final String ATTR_ELEMENT_NAME = "elementName";
    public static final String ATTR_COUNT_INDEX = "countIndex";
    public static final String ATTR_COUNT_LENGTH = "countLength";
    public static final String ATTR_ALT_INDEX = "altIndex";
    public static final String ATTR_ALT_LENGTH = "altLength";

    /**
     * Names written to the output or passed between parent and child handlers; alt and count also
     * serve as property keys.
     */
    public static final String ATTR_ALT = "alt";
    public static final String ATTR_MAX_LENGTH = "maxLength";
    public static final String ATTR_ACTUAL_LENGTH = "actualLength";
    public static final String ATTR_COUNT = "count";
    public static final String ATTR_INDEX = "index";

    /**
     * Per-instance flag; because the factory shares instances, callers set it right before each
     * processElement.
     */
    private boolean trimValueEnabled;

    /**
     * parserElement supplies the child filter and the trim flag, and every child gets the same
     * properties object. Children without a registered handler are skipped without consuming
     * input. E.g. a FixFeld of length 2 followed by one of length 3 on "ABCDE1" leaves "1".
     */
    protected String processChildElmemets(final XmlParserElement parserElement, final Document outDocument, final Element inBaustein,
            final Element outBaustein, final String toParse, final ParserProperties properties) throws ParserException {
        String remainingToParse = toParse;
        for (final Element element : getChildElements(inBaustein, parserElement.getPossibleChildElements())) {
            final XmlParserElement baustein = BausteinFactory.getInstance().getBaustein(element.getNodeName());
            if (baustein != null) {
                baustein.setTrimValueEnabled(parserElement.isTrimValueEnabled());
                remainingToParse = baustein.processElement(outDocument, element, outBaustein, remainingToParse, properties);
            }
        }
        return remainingToParse;
    }

    /**
     * Consumes a prefix of toParse for the description element inBaustein, writes the results
     * below outBaustein and returns what is left for the next sibling.
     */
    public abstract String processElement(final Document outDocument, final Element inBaustein, final Element outBaustein,
            final String toParse, final ParserProperties properties) throws ParserException;

    protected abstract boolean canHandleElement(final String xmlElementName);

    /**
     * A null result makes getChildElements accept every element child.
     */
    protected abstract List<String> getPossibleChildElements();

    /**
     * Keeps document order and only element nodes, dropping text and comment nodes.
     */
    protected List<Element> getChildElements(final Node parent, final List<String> filterTypes) {
        final List<Element> list = new ArrayList<>();
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            final Node tmp = children.item(i);
            if (Node.ELEMENT_NODE == tmp.getNodeType() && (filterTypes == null || filterTypes.contains(tmp.getNodeName()))) {
                list.add((Element) tmp);
            }
        }
        return list;
    }

    /**
     * DOM createElement rejects invalid XML names, so prefixes and field names used as output
     * names must be legal XML names.
     */
    protected Element appendChild(final Document outDocument, final Element parent, final String childName) {
        final Element child = outDocument.createElement(childName);
        parent.appendChild(child);
        return child;
    }

    protected Element appendChild(final Document outDocument, final Element parent, final String childName, final List<Pair<String, String>> attrList) {
        final Element child = appendChild(outDocument, parent, childName);
        addAttributesToChild(child, attrList);
        return child;
    }

    protected Element appendChild(final Document outDocument, final Element parent, final String childName, final String textContent,
            final List<Pair<String, String>> attrList) {
        final Element child = appendChild(outDocument, parent, childName, attrList);
        addTextContentToChild(child, textContent);
        return child;
    }

    /**
     * A null or empty list adds nothing; a repeated key overwrites the earlier value.
     */
    private void addAttributesToChild(final Element child, final List<Pair<String, String>> attrList) {
        if (attrList != null && !attrList.isEmpty()) {
            for (final Pair<String, String> attrPair : attrList) {
                child.setAttribute(attrPair.getKey(), attrPair.getValue());
            }
        }
    }

    /**
     * Null or empty text leaves the element empty; with trimming on, String.trim turns an
     * all-blank value into empty text content.
     */
    private void addTextContentToChild(final Element child, final String textContent) {
        if (textContent != null && textContent.length() > 0) {
            child.setTextContent(isTrimValueEnabled() ? textContent.trim() : textContent);
        }
    }

    public boolean isTrimValueEnabled() {
        return trimValueEnabled;
    }

    public void setTrimValueEnabled(final boolean enable) {
        this.trimValueEnabled = enable;
    }
}
