package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base class for one kind of configuration element. Each subclass consumes the front of the input
 * string and returns the remainder, so the order of calls determines how the input is split.
 */
public abstract class XmlParserElement {

	private static final Logger LOGGER = LoggerFactory.getLogger(XmlParserElement.class);

	/**
	 * Trace output shows at most this many characters of the input still to be parsed.
	 */
	private static final int LOGGER_NEXT_TO_PARSE_COUNT = 10;

	public static final String SEPARATOR = ":";
	public static final String UNLIMITED = "*";

	/** XML input file elements */
	public static final String ELEMENT_FIX_BAUSTEIN = "FixBaustein";
	public static final String ELEMENT_REPEATABLE_BAUSTEIN = "RepeatableBaustein";
	public static final String ELEMENT_ALTERNATIVE_BAUSTEIN = "AlternativeBaustein";
	public static final String ELEMENT_ALTERNATIVE = "Alternative";
	public static final String ELEMENT_REPEATABLE_FIELDS = "RepeatableFields";
	public static final String ELEMENT_FIX_FELD = "FixFeld";
	public static final String ELEMENT_DELIMITED_FELD = "DelimitedFeld";
	/** XML input file attributes */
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
	public static final String ATTR_ALT = "alt";
	public static final String ATTR_MAX_LENGTH = "maxLength";
	public static final String ATTR_ACTUAL_LENGTH = "actualLength";
	public static final String ATTR_COUNT = "count";
	public static final String ATTR_INDEX = "index";

	private boolean trimValueEnabled;

	/**
	 * Unregistered child names are skipped without output. Each child inherits the parent's trim
	 * setting before it runs, because the registered instances are shared.
	 */
	protected String processChildElmemets(XmlParserElement parserElement, Document outDocument, Element inBaustein, Element outBaustein, String toParse, ParserProperties properties) throws ParserException {
		String remainingToParse = toParse;
		// Children are processed in document order, and each one gets the remainder returned by
		// the one before it.
		for (Element element : getChildElements(inBaustein, parserElement.getPossibleChildElements())) {
			XmlParserElement baustein = BausteinFactory.getInstance().getBaustein(element.getNodeName());
			if (baustein != null) {
				logStep(parserElement.getClass(), element, remainingToParse);
				baustein.setTrimValueEnabled(parserElement.isTrimValueEnabled());
				remainingToParse = baustein.processElement(outDocument, element, outBaustein, remainingToParse, properties);
			}
		}
		return remainingToParse;
	}

	/**
	 * 
	 * Returns all child elements of the given parent Node that have one of the
	 * filter as node type.
	 * 
	 * If the filter is <code>null</code> all child element nodes are returned.
	 * 
	 * If the list is empty no data is returned!! Comments and other are left
	 * out due to the filter for element nodes
	 * 
	 * @param parent
	 *            - the <code>Node</code> parent to all returned nodes
	 * @param filterTypes
	 *            - the <code>List</code> of node types allowed in the result
	 * @return List of child elements or empty <code>List</code>
	 */
	protected List<Element> getChildElements(Node parent, List<String> filterTypes) {
		// Only element nodes are kept, so text, whitespace and comment nodes never reach the
		// parser. Document order is preserved.
		List<Element> list = new ArrayList<>();
		NodeList children = parent.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node tmp = children.item(i);
			if (Node.ELEMENT_NODE == tmp.getNodeType()) {
				// A null filter accepts every element, while an empty list rejects all of them.
				if (filterTypes != null && !filterTypes.contains(tmp.getNodeName())) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("Kindelement '{}' passt nicht zu Filter '{}' und wird ignoriert", tmp.getNodeName(), filterTypes);
					}
				} else {
					list.add((Element) tmp);
				}
			}
		}
		return list;
	}

	/**
	 * Appends a child element with the given name to the XML document next to
	 * already existing children in the parent node.
	 * 
	 * @param outDocument
	 * @param parent
	 * @param childName
	 * @return the new element
	 */
	protected Element appendChild(Document outDocument, Element parent, String childName) {
		Element child = outDocument.createElement(childName);
		parent.appendChild(child);
		return child;
	}

	/**
	 * Appends a child element with the given name and attributes to the XML
	 * document next to already existing children in the parent node.
	 * 
	 * @param outDocument
	 * @param parent
	 * @param childName
	 * @param attrList
	 *            List with key and value pairs
	 * @return the new element
	 */
	protected Element appendChild(Document outDocument, Element parent, String childName, List<Pair<String, String>> attrList) {
		Element child = appendChild(outDocument, parent, childName);
		addAttributesToChild(child, attrList);
		return child;
	}

	/**
	 * Appends a child element with the given name, text content and attributes
	 * to the XML document next to already existing children in the parent node.
	 * 
	 * @param outDocument
	 * @param parent
	 * @param childName
	 * @param textContent
	 * @param attrList
	 *            List with key and value pairs
	 * @return the new element
	 */
	protected Element appendChild(Document outDocument, Element parent, String childName, String textContent, List<Pair<String, String>> attrList) {
		Element child = appendChild(outDocument, parent, childName, attrList);
		addTextContentToChild(child, textContent);
		return child;
	}

	protected abstract boolean canHandleElement(String xmlElementName);

	/**
	 * The element is labelled by its prefix if one is present, otherwise by its name, and
	 * otherwise by its node name alone.
	 */
	protected void logStep(Class<?> clazz, Element element, String remainingToParse) {
		if (LOGGER.isTraceEnabled()) {
			String name = null;
			String value = element.getAttribute(ATTR_PREFIX);
			if (StringUtils.isBlank(value)) {
				value = element.getAttribute(ATTR_NAME);
				name = StringUtils.isBlank(value) ? null : ATTR_NAME;
			} else {
				name = ATTR_PREFIX;
			}

			String nextToParse = null;
			// A blank remainder logs as null. Otherwise only the first ten characters are logged,
			// so "abcdefghijkl" shows as "abcdefghij".
			if (!StringUtils.isBlank(remainingToParse)) {
				nextToParse = remainingToParse.substring(0, LOGGER_NEXT_TO_PARSE_COUNT > remainingToParse.length() ? remainingToParse.length() : LOGGER_NEXT_TO_PARSE_COUNT);
			}

			if (name == null) {
				LOGGER.trace("{}: bearbeite {} mit {}", clazz.getName(), element.getNodeName(), nextToParse);
			} else {
				LOGGER.trace("{}: bearbeite {} ({}: {}) mit {}", clazz.getName(), element.getNodeName(), name, value, nextToParse);
			}
		}
	}

	private void addAttributesToChild(Element child, List<Pair<String, String>> attrList) {
		// A null or empty list adds no attributes. A repeated key overwrites the earlier value.
		if (attrList != null && !attrList.isEmpty()) {
			for (Pair<String, String> attrPair : attrList) {
				child.setAttribute(attrPair.getKey(), attrPair.getValue());
			}
		}
	}

	private void addTextContentToChild(Element child, String textContent) {
		// Null or empty text adds no text node. The emptiness check runs before trimming, so with
		// trimming enabled, whitespace-only text is set as an empty string.
		if (textContent != null && textContent.length() > 0) {
			child.setTextContent(isTrimValueEnabled() ? textContent.trim() : textContent);
		}
	}

	protected abstract List<String> getPossibleChildElements();

	public boolean isTrimValueEnabled() {
		return trimValueEnabled;
	}

	public void setTrimValueEnabled(boolean enable) {
		trimValueEnabled = enable;
	}

	/**
	 * Implementation soll aus den Eingabedaten passende Elemente der Konfig
	 * auslesen und diese als neues Element in das &lt;outDocument&gt; im
	 * übergeben Element einfügen. Danach wird die Methode rekursiv für Kinder
	 * des Eingabeelements ausgeführt bis keine Kinder mehr
	 * vorhanden/erwartet/zulässig sind.
	 * 
	 * @param parent
	 *            - Das gemeinsame Elternelement von outElement und inElement
	 *            auf der Seite des Ausgabeknotens
	 * @param inElement
	 *            - das Element im Konfigurationsbaum dem Daten entnommen werden
	 *            sollen
	 * @param outElement
	 *            - das Element in das Daten eingefügt werden sollen
	 * @param toParse
	 *            - die Eingabedaten
	 * @param properties
	 *            - Eigenschaften für das Parsing
	 * @return Neuer Eingabestring wenn Daten in <code>outElement</code>
	 *         eingefügt wurden sonst der übergene <code>toParse</code>
	 * @throws ParserException
	 */
	public abstract String processElement(Document parent, Element inElement, Element outElement, String toParse, ParserProperties properties) throws ParserException;
}
