/*
 * Does for ParamWertelistenMap what WertelisteConverter does for lists. The raw parameter is
 * unmarshalled once through WertelistenMapAdapter, and the resulting WertelistenMap is returned
 * again for any equal parameter, as one shared instance.
 */
package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenMap;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenMapAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenMap;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Parameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.saxon.s9api.XdmItem;

/**
 * Generischer Konverter für Wertlistenmapping.
 */
public class WertelisteMapConverter implements Converter {
    /**
     * Holds one converted map per parameter for the lifetime of this converter. Callers that
     * change a returned map change what later callers receive.
     */
    private final Map<Parameter, WertelistenMap> wertelistenCache = new ConcurrentHashMap<>();
    private final WertelistenMapAdapter wertelistenMapAdapter = new WertelistenMapAdapter();

    @Override
    public Object convertJaxbFieldToInternalModel(Object fieldValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        // Any other type throws ClassCastException before the try. A null value throws
        // NullPointerException from the map lookup.
        ParamWertelistenMap wertelistenMap = (ParamWertelistenMap) fieldValue;

        WertelistenMap result = wertelistenCache.get(wertelistenMap);
        if (result == null) {
            try {
                result = wertelistenMapAdapter.unmarshal(wertelistenMap);
                // Nothing is stored when the adapter throws, so failed conversions are retried on
                // the next call.
                wertelistenCache.put(wertelistenMap, result);
            } catch (Exception e) {
                throw new ParserException("Mapping von " + ParamWertelistenMap.class.getSimpleName() + " fehlgeschlagen.", e);
            }
        }

        return result;
    }
}
