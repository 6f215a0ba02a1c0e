/*
 * Converts ParamWertelistenList, a container holding one wrapper of wert strings, to and from a
 * WertelistenList.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ObjectFactory;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.WertelistenListWrapper;

import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class WertelistenListAdapter extends XmlAdapter<ParamWertelistenList, WertelistenList> {

    @Override
    public WertelistenList unmarshal(ParamWertelistenList rawWertelistenContainer) throws Exception {
        WertelistenList list = new WertelistenList();
        WertelistenListWrapper rawWerteliste = rawWertelistenContainer.getWertelistenListe();
        // Values are copied into the new list in source order. A container without a wrapper fails
        // here with NullPointerException.
        list.addAll(rawWerteliste.getWert());

        return list;

    }

    @Override
    public ParamWertelistenList marshal(WertelistenList structuredWerteliste) throws Exception {
        ObjectFactory objectFactory = new ObjectFactory();
        ParamWertelistenList rawWertelisteContainer = objectFactory.createParamWertelistenList();
        WertelistenListWrapper rawWertelistenWrapper = objectFactory.createWertelistenListWrapper();
        // Every value of the list goes into the single wrapper in list order. An empty list gives
        // an empty wrapper, not a missing one.
        rawWertelisteContainer.setWertelistenListe(rawWertelistenWrapper);
        List<String> rawWerteliste = rawWertelistenWrapper.getWert();
        rawWerteliste.addAll(structuredWerteliste);

        return rawWertelisteContainer;
    }
}
