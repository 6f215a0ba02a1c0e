/*
 * Converts a ParamWertelistenList parameter into a WertelistenList through WertelistenListAdapter.
 * Each result is kept in a per-instance cache, so a later call with an equal parameter gets back
 * the same list instance instead of a new copy.
 */
package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenListAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Parameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.saxon.s9api.XdmItem;

/**
 * Generischer Konverter für Wertelisten.
 */
public class WertelisteConverter implements Converter {

    private final WertelistenListAdapter wertelistenListAdapter = new WertelistenListAdapter();
    /**
     * Keyed by the raw parameter object. The get and put below are separate steps, so two threads
     * that miss at the same time may each build a list, and the later put replaces the earlier
     * one.
     */
    private final Map<Parameter, WertelistenList> wertelistenCache = new ConcurrentHashMap<>();

    /** {@inheritDoc} */
    @Override
    public Object convertJaxbFieldToInternalModel(Object fieldValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        // A value of another type fails here with ClassCastException outside the try, so it is not
        // wrapped. A null value passes the cast but then makes ConcurrentHashMap.get throw
        // NullPointerException.
        ParamWertelistenList wertelistenList = (ParamWertelistenList) fieldValue;

        WertelistenList result = wertelistenCache.get(wertelistenList);
        if (result == null) {
            try {
                result = wertelistenListAdapter.unmarshal(wertelistenList);
                // Reached only when unmarshal succeeds, so a failure caches nothing and the next
                // call with that parameter tries again.
                wertelistenCache.put(wertelistenList, result);
            } catch (Exception e) {
                throw new ParserException("Mapping von " + ParamWertelistenList.class.getSimpleName() + " fehlgeschlagen.", e);
            }
        }

        return result;
    }
}
