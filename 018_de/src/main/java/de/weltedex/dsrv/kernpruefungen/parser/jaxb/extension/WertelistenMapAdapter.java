/*
 * Converts between ParamWertelistenMap, whose wrapper holds a list of key-with-values entries, and
 * a WertelistenMap from key to value list. Reading copies each entry's values into a new ArrayList
 * under its key. Writing builds one entry per map key with all of that key's values.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ObjectFactory;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenMap;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.WertelistenMapWerte;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.WertelistenMapWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class WertelistenMapAdapter extends XmlAdapter<ParamWertelistenMap, WertelistenMap> {

    @Override
    public WertelistenMap unmarshal(ParamWertelistenMap rawWertelistenContainer) throws Exception {
        WertelistenMap map = new WertelistenMap();
        WertelistenMapWrapper rawWerteliste = rawWertelistenContainer.getWertelistenAbbildung();

        List<WertelistenMapWerte> mappings = rawWerteliste.getWerte();

        for (WertelistenMapWerte currentMapping : mappings) {
            String currentMappingKey = currentMapping.getSchluessel();
            // A key that occurs twice keeps only its last values: X→[1, 2] followed by X→[3]
            // leaves X→[3]. The copy means the map's lists are separate objects from the JAXB
            // entry lists.
            map.put(currentMappingKey, new ArrayList<>(currentMapping.getWert()));
        }

        return map;
    }

    @Override
    public ParamWertelistenMap marshal(WertelistenMap structuredWerteliste) throws Exception {
        ObjectFactory objectFactory = new ObjectFactory();
        ParamWertelistenMap rawWertelisteContainer = objectFactory.createParamWertelistenMap();
        WertelistenMapWrapper rawwertelistenMapWrapper = objectFactory.createWertelistenMapWrapper();
        rawWertelisteContainer.setWertelistenAbbildung(rawwertelistenMapWrapper);
        List<WertelistenMapWerte> rawMappings = rawwertelistenMapWrapper.getWerte();
        // The map is a HashMap, so entries are written in hash order rather than in the order they
        // were read.
        for (Map.Entry<String, ArrayList<String>> currentMapping : structuredWerteliste.entrySet()) {
            WertelistenMapWerte newMapping = new WertelistenMapWerte();
            newMapping.setSchluessel(currentMapping.getKey());
            newMapping.getWert().addAll(currentMapping.getValue());
            rawMappings.add(newMapping);
        }
        return rawWertelisteContainer;
    }
}
