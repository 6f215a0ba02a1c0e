/*
 * Lazily builds one shared registry holding one instance per parser element type and finds the
 * handler for an XML element name by asking each instance in turn. The same instances serve every
 * lookup, so per-use state such as the trim flag is set by callers right before each use.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.baustein;

import java.util.ArrayList;
import java.util.List;

public final class BausteinFactory {

    private static BausteinFactory bausteinFactory = null;

    /**
     * Static list that is filled only on the first init call; the null check in init stops another
     * construction from adding duplicates.
     */
    private static List<XmlParserElement> availableBausteine;

    private BausteinFactory() {
        super();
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
     * Returns the first registered element, in setBausteine order, whose canHandleElement accepts
     * the name. Returns null when none matches, e.g. for "Datensatzbeschreibung", which is not
     * registered here.
     */
    public XmlParserElement getBaustein(final String bausteinName) {
        for (XmlParserElement baustein : availableBausteine) {
            if (baustein.canHandleElement(bausteinName)) {
                return baustein;
            }
        }
        return null;
    }

    private synchronized void init() {
        if (availableBausteine == null) {
            availableBausteine = new ArrayList<>();
            setBausteine();
        }
    }

}
