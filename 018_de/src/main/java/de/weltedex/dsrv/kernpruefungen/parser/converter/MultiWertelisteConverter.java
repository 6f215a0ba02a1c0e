package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.MultiWertelistenListAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamMultiWertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Parameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.saxon.s9api.XdmItem;

/**
 * Konvertiert ein {@link ParamMultiWertelistenList} Objekte.
 */
public class MultiWertelisteConverter implements Converter {

    /**
     * Handler fuer das Transformieren des XML Elements {@link ParamMultiWertelistenList}.
     */
    private final MultiWertelistenListAdapter multiWertelistenAdapter = new MultiWertelistenListAdapter();

    /**
     * Das Mapping von {@link ParamMultiWertelistenList} nach {@link WertelistenList}
     */
    private final Map<Parameter, WertelistenList> multiWertelistenCache = new ConcurrentHashMap<>();

    /**
     * Konvertiert ein JAXB Objekt aus dem Parsermodell in eine interne Implementierung.
     *
     * @param paramValue {@link Object} Wert des Feldes
     * @param contextItem {@link XdmItem} Kontextelement aus dem Parser
     * @return {@link Object} interne Modelimplementierung
     * @throws ParserException falls bei der Konvertierung ein Fehler auftritt
     */
    @Override
    public Object convertJaxbFieldToInternalModel(Object paramValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        ParamMultiWertelistenList wertelistenContainer = (ParamMultiWertelistenList) paramValue;

        WertelistenList unmarshalledMultiList = this.multiWertelistenCache.get(wertelistenContainer);

        if (unmarshalledMultiList == null) {
            try {
                unmarshalledMultiList = multiWertelistenAdapter.unmarshal(wertelistenContainer);
                multiWertelistenCache.put(wertelistenContainer, unmarshalledMultiList);
            } catch (Exception e) {
                throw new ParserException("Mapping von " + ParamMultiWertelistenList.class.getSimpleName() + " fehlgeschlagen.", e);
            }
        }
        return unmarshalledMultiList;
    }
}
