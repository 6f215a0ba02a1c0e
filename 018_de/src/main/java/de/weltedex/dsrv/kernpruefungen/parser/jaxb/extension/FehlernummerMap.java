/*
 * Binds AbstractFehlernummerMap to Fehlernummer and names FehlernummerMapAdapter as its JAXB
 * adapter.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Fehlernummer;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(FehlernummerMapAdapter.class)
public class FehlernummerMap extends AbstractFehlernummerMap<Fehlernummer> {

}
