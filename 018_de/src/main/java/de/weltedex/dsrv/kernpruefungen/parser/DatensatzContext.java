package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.model.Feld;
import de.weltedex.dsrv.kernpruefungen.parser.cache.XPathKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.saxon.s9api.XdmItem;

/**
 * Der DatensatzContext nimmt die Zuordnungen zwischen Knoten und Feldern fuer
 * den jeweiligen Datensatz auf. Zudem werden Cache-Informationen fuer den
 * aktuellen Datensatz hinterlegt.
 *
 */
public class DatensatzContext {

    /**
     * Cache mit XPathKey als Schluessel und XdmItem als Wert.
     */
    private final Map<XPathKey, XdmItem> itemByXPathCache = new ConcurrentHashMap<XPathKey, XdmItem>();

    /**
     * Zuordnung zwischen Knoten (XdmItem) und Feld fuer den aktuellen Datensatz.
     */
    private final Map<XdmItem, Feld> feldIndex = new ConcurrentHashMap<XdmItem, Feld>();

    public Map<XdmItem, Feld> getFeldIndex() {
        return feldIndex;
    }

    public Map<XPathKey, XdmItem> getItemByXPathCache() {
        return itemByXPathCache;
    }

}
