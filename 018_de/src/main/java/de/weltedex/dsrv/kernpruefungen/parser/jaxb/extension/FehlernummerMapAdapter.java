/*
 * Converts between the list form Pruefungsfehlernummern and the keyed FehlernummerMap. Unmarshal
 * indexes each entry by its test unit id, and marshal writes the values back out as a list in map
 * order.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Fehlernummer;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ObjectFactory;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsfehlernummern;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class FehlernummerMapAdapter extends XmlAdapter<Pruefungsfehlernummern, FehlernummerMap> {

    @Override
    public FehlernummerMap unmarshal(Pruefungsfehlernummern fehlernummern) throws Exception {
        FehlernummerMap container = new FehlernummerMap();

        // For example, entries A (ref p1), B (ref p2) and C (ref p1) give p1→C and p2→B, because
        // the later duplicate replaces the earlier value but keeps its slot. Marshal then emits C,
        // B.
        for (Fehlernummer fehlernummer : fehlernummern.getFehlernummer()) {
            container.put(fehlernummer.getPruefungseinheitRef().getId(), fehlernummer);
        }

        return container;
    }

    @Override
    public Pruefungsfehlernummern marshal(FehlernummerMap fehlernummerMap) throws Exception {

        // A null or empty map yields null rather than an empty container, so no element is written
        // for it.
        if (fehlernummerMap != null && !fehlernummerMap.getMapFehler().isEmpty()) {
            // Objectfactory
            ObjectFactory factory = new ObjectFactory();

            Pruefungsfehlernummern fehlernummernContainer = factory.createPruefungsfehlernummern();
            List<Fehlernummer> fehlernummernList = fehlernummernContainer.getFehlernummer();

            for (Map.Entry<String, Fehlernummer> fehlernummerEntry : fehlernummerMap.getMapFehler().entrySet()) {
                fehlernummernList.add(fehlernummerEntry.getValue());
            }

            return fehlernummernContainer;
        } else {
            return null;
        }
    }

}
