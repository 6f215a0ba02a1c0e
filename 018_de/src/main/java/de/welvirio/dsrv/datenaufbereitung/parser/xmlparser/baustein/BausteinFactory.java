/*
 * Lazily builds one shared factory holding a fixed, ordered list of seven parser elements, and for
 * an XML element name returns the first element whose canHandleElement accepts it. getInstance
 * creates the instance under the class lock, and the constructor's init fills the static list only
 * once. Lookups hand out the same element objects every time, so all callers share their state.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BausteinFactory {

	private static final Logger LOGGER = LoggerFactory.getLogger(BausteinFactory.class);

	private static BausteinFactory bausteinFactory;

	/**
	 * Static and filled once by init; list order decides which element wins if several accept one
	 * name.
	 */
	private static List<XmlParserElement> availableBausteine;

	private BausteinFactory() {
		init();
	}

	private void setBausteine() {
		availableBausteine.add(new AlternativeBaustein());
		availableBausteine.add(new AlternativeFeld());
		availableBausteine.add(new DelimitedFeld());
		availableBausteine.add(new FixBaustein());
		availableBausteine.add(new FixFeld());
		availableBausteine.add(new RepeatableBaustein());
		availableBausteine.add(new RepeatableFeld());
	}

	public static synchronized BausteinFactory getInstance() {
		if (bausteinFactory == null) {
			bausteinFactory = new BausteinFactory();
		}
		return bausteinFactory;
	}

	/**
	 * Returns the further processing component for the given XML element or
	 * <code>null</code>
	 * 
	 * @param bausteinName
	 *            Name des XML Elements für welches das weitere Processing
	 *            Element gefunden werden soll.
	 * @return Weiteres Processing Element oder <code>null</code>
	 */
	public XmlParserElement getBaustein(String bausteinName) {
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("Baustein fuer XMLElement '{}' angefordert.", bausteinName);
		}
		for (XmlParserElement baustein : availableBausteine) {
			if (baustein.canHandleElement(bausteinName)) {
				if (LOGGER.isTraceEnabled()) {
					LOGGER.trace("Baustein fuer XMLElement '{}' gefunden.", bausteinName);
				}
				return baustein;
			}
		}
		// Reached when no registered element accepts the name, so callers must check for null.
		return null;
	}

	private synchronized void init() {
		if (availableBausteine == null) {
			availableBausteine = new ArrayList<>();
			setBausteine();
		}
	}
}
