/*
 * Walks the children of a Datensatzbeschreibung configuration element in document order, reading
 * the input string piece by piece and building the output tree. FixFeld and DelimitedFeld children
 * go straight to the matching parser element from BausteinFactory, while every other allowed child
 * is handled as a block recognised by its prefix attribute. Each step gets the remainder left by
 * the previous one, so the configuration's child order is the order in which input is read.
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
	public boolean canHandleElement(String xmlElementName) {
		return "Datensatzbeschreibung".equals(xmlElementName);
	}

	@Override
	protected List<String> getPossibleChildElements() {
		return Arrays.asList(ELEMENT_FIX_FELD, ELEMENT_DELIMITED_FELD, ELEMENT_FIX_BAUSTEIN, ELEMENT_REPEATABLE_BAUSTEIN, ELEMENT_ALTERNATIVE_BAUSTEIN);
	}

	@Override
	public String processElement(Document outDocument, Element inBaustein, Element outBaustein, String toParse, ParserProperties properties) throws ParserException {
		String remainingToParse = toParse;
		for (Element element : getChildElements(inBaustein, getPossibleChildElements())) {
			if (ELEMENT_FIX_FELD.equals(element.getNodeName()) || ELEMENT_DELIMITED_FELD.equals(element.getNodeName())) {
				// Direkt auf Ebene Datensatz, ACHTUNG MEHRFAELLE und gleichzeitige Verwendung nicht vorgesehen!!
				logStep(getClass(), element, remainingToParse);
				XmlParserElement baustein = BausteinFactory.getInstance().getBaustein(element.getNodeName());
				if (baustein != null) {
					// The factory returns shared instances, so the trim setting must be set again
					// before each use or the last caller's value would apply.
					baustein.setTrimValueEnabled(isTrimValueEnabled());
					remainingToParse = baustein.processElement(outDocument, element, outBaustein, remainingToParse, properties);
				}
			} else {
				remainingToParse = processBaustein(outDocument, element, outBaustein, remainingToParse);
			}
		}
		return remainingToParse;
	}

	private String processBaustein(Document outDocument, Element inBaustein, Element outDatensatz, String toParse) throws ParserException {
		Element outBaustein;
		String remainingToParse = toParse;
		String prefix = inBaustein.getAttribute(ATTR_PREFIX);
		String minOcc = inBaustein.getAttribute(ATTR_MIN_OCCURRENCE);
		String maxOcc = inBaustein.getAttribute(ATTR_MAX_OCCURRENCE);
		int minOccurrence = StringUtils.isBlank(minOcc) ? 1 : Integer.parseInt(minOcc);
		// A blank bound means exactly one, and "*" becomes -1 for no upper limit, so
		// minOccurrence="0" with maxOccurrence="*" accepts any count, including zero.
		int maxOccurrence = StringUtils.isBlank(maxOcc) ? 1 : UNLIMITED.equals(maxOcc) ? -1 : Integer.parseInt(maxOcc);
		int count = 0;

		// Counts are checked only after this loop, so with a maximum of 1 and two matching blocks
		// both are consumed and written before the exception is thrown.
		while (remainingToParse != null && remainingToParse.startsWith(prefix)) {
			outBaustein = appendChild(outDocument, outDatensatz, prefix);
			// The prefix is cut off first so the child parsing starts at the block's content.
			remainingToParse = remainingToParse.substring(prefix.length());
			logStep(getClass(), inBaustein, remainingToParse);
			if (getPossibleChildElements().contains(inBaustein.getNodeName())) {
				XmlParserElement baustein = BausteinFactory.getInstance().getBaustein(inBaustein.getNodeName());
				if (baustein != null) {
					baustein.setTrimValueEnabled(isTrimValueEnabled());
					remainingToParse = baustein.processElement(outDocument, inBaustein, outBaustein, remainingToParse, null);
				}
			}
			count++;
		}

		if (count < minOccurrence) {
			throw new ParserException("Baustein '" + prefix + "' wurde " + count + " mal gefunden. Erwartete Anzahl ist mindestens " + minOccurrence);
		} else if (maxOccurrence != -1 && count > maxOccurrence) {
			throw new ParserException("Baustein '" + prefix + "' wurde " + count + " mal gefunden. Erwartete Anzahl ist hoechstens " + maxOccurrence);
		}

		return remainingToParse;
	}

}
