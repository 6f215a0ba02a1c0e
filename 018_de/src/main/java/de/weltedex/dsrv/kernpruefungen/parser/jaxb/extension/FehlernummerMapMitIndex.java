/*
 * The same keyed error map as FehlernummerMap, but for FehlernummerMitIndex entries, converted by
 * FehlernummerMapMitIndexAdapter.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.FehlernummerMitIndex;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(FehlernummerMapMitIndexAdapter.class)
public class FehlernummerMapMitIndex extends AbstractFehlernummerMap<FehlernummerMitIndex> {

}
