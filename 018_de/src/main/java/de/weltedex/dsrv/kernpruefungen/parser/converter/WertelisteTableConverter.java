/*
 * Converts a ParamWertelistenTable parameter into a WertelistenTable through
 * WertelistenTableAdapter. It caches the result per parameter, so repeated calls with an equal
 * parameter return the very same table object.
 */
package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenTable;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenTableAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenTable;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Parameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.saxon.s9api.XdmItem;

/**
 * Generischer Konverter für Wertelistentabellen.
 */
public class WertelisteTableConverter implements Converter {

    private final WertelistenTableAdapter wertelistenTableAdapter = new WertelistenTableAdapter();
    /**
     * Lookups depend on the key's equals and hashCode. A hit skips the adapter entirely.
     */
    private final Map<Parameter, WertelistenTable> wertelistenCache = new ConcurrentHashMap<>();

    /** {@inheritDoc} */
    @Override
    public Object convertJaxbFieldToInternalModel(Object fieldValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        // The cast sits outside the try, so a wrong type surfaces as ClassCastException rather
        // than ParserException. Null fails at the lookup with NullPointerException.
        ParamWertelistenTable wertelistenTable = (ParamWertelistenTable) fieldValue;

        WertelistenTable result = wertelistenCache.get(wertelistenTable);
        if (result == null) {
            try {
                result = wertelistenTableAdapter.unmarshal(wertelistenTable);
                // Only successful results are cached. Any exception from the adapter becomes a
                // ParserException naming ParamWertelistenTable, with the cause attached.
                wertelistenCache.put(wertelistenTable, result);
            } catch (Exception e) {
                throw new ParserException("Mapping von " + ParamWertelistenTable.class.getSimpleName() + " fehlgeschlagen.", e);
            }
        }

        return result;
    }
}
