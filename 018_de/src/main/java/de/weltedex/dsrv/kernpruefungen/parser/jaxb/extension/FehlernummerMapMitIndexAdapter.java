/*
 * Maps between PruefungsfehlernummernMitIndex and FehlernummerMapMitIndex the same way
 * FehlernummerMapAdapter does for plain error numbers. On read, each entry is keyed by its test
 * unit id; on write, the values come back out as a list in the map's insertion order.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.FehlernummerMitIndex;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ObjectFactory;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.PruefungsfehlernummernMitIndex;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class FehlernummerMapMitIndexAdapter extends XmlAdapter<PruefungsfehlernummernMitIndex, FehlernummerMapMitIndex> {

    @Override
    public FehlernummerMapMitIndex unmarshal(PruefungsfehlernummernMitIndex fehlernummern) throws Exception {
        FehlernummerMapMitIndex container = new FehlernummerMapMitIndex();

        for (FehlernummerMitIndex fehlernummer : fehlernummern.getFehlernummerMitIndex()) {
            // When test unit ids repeat, only the last entry survives. An entry without a
            // reference makes getId() fail with NullPointerException.
            container.put(fehlernummer.getPruefungseinheitRef().getId(), fehlernummer);
        }

        return container;
    }

    @Override
    public PruefungsfehlernummernMitIndex marshal(FehlernummerMapMitIndex fehlernummerMap) throws Exception {

        // Null or empty input returns null, so the element is left out instead of written empty.
        if (fehlernummerMap != null && !fehlernummerMap.getMapFehler().isEmpty()) {
            // Objectfactory
            ObjectFactory factory = new ObjectFactory();

            PruefungsfehlernummernMitIndex fehlernummernContainer = factory.createPruefungsfehlernummernMitIndex();
            List<FehlernummerMitIndex> fehlernummernList = fehlernummernContainer.getFehlernummerMitIndex();

            for (Map.Entry<String, FehlernummerMitIndex> fehlernummerEntry : fehlernummerMap.getMapFehler().entrySet()) {
                fehlernummernList.add(fehlernummerEntry.getValue());
            }

            return fehlernummernContainer;
        } else {
            return null;
        }
    }

}
