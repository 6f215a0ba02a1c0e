/*
 * Flattens a mixed sequence of single values and nested value lists from ParamMultiWertelistenList
 * into one WertelistenList. It writes such a list back as a single nested list element.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ObjectFactory;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamMultiWertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.WertelistenListWrapper;

import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MultiWertelistenListAdapter extends XmlAdapter<ParamMultiWertelistenList, WertelistenList> {

    @Override
    public WertelistenList unmarshal(ParamMultiWertelistenList rawContainer) throws Exception {
        WertelistenList list = new WertelistenList();

        // Entries are handled in document order, and so is the result: wert "A", a list of "B" and
        // "C", then wert "D" give [A, B, C, D].
        for (JAXBElement<?> rawWerteliste : rawContainer.getWertOrWertelistenListeOrAbstractListe()) {
            Object rawListe = rawWerteliste.getValue();

            if (rawListe instanceof WertelistenListWrapper) {
                WertelistenListWrapper wrapper = (WertelistenListWrapper) rawListe;
                List<String> listSnippet = wrapper.getWert();
                // A nested list whose value list is null contributes nothing and is skipped.
                if (listSnippet != null) {
                    list.addAll(listSnippet);
                }
                continue;
            }
            if (rawListe instanceof String) {
                list.add((String) rawListe);
                continue;
            }

            // Content that is neither a wrapper nor a String aborts the whole conversion, so no
            // partial list is returned.
            throw new IllegalArgumentException("Datentyp wird von " + MultiWertelistenListAdapter.class + " nicht unterstuetzt.");
        }

        return list;
    }

    @Override
    public ParamMultiWertelistenList marshal(WertelistenList structuredWerteliste) throws Exception {
        ObjectFactory objectFactory = new ObjectFactory();
        ParamMultiWertelistenList rawWertelisteContainer = objectFactory.createParamMultiWertelistenList();
        WertelistenListWrapper rawWertelistenWrapper = objectFactory.createWertelistenListWrapper();
        // All values go into one wrapper element. Reading back [A, B, C, D] therefore yields one
        // list element holding them, not the original mix of single values and lists. An empty
        // list still produces one empty list element.
        JAXBElement<WertelistenListWrapper> liste = objectFactory.createWertelistenListe(rawWertelistenWrapper);
        List<JAXBElement<?>> rawListe = rawWertelisteContainer.getWertOrWertelistenListeOrAbstractListe();
        rawListe.add(liste);
        List<String> primitiveList = rawWertelistenWrapper.getWert();
        primitiveList.addAll(structuredWerteliste);

        return rawWertelisteContainer;
    }
}
