/*
 * Enumerates the seven check units of the name-title field, each tied to the exact string used in
 * XML. value() returns that string, and fromValue maps a string back to its constant.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration für "Them. Pruefung"
 */
@XmlType(name = "FeldpruefungNamenstitelPruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungNamenstitelPruefungseinheitRefEnum {

    @XmlEnumValue("P_01_MehrfAufeinanderSonderzeichen")
    P_01_MEHRF_AUFEINANDER_SONDERZEICHEN("P_01_MehrfAufeinanderSonderzeichen"),
    @XmlEnumValue("P_02_DreiAnfangsbuchstabend")
    P_02_DREI_ANFANGSBUCHSTABEND("P_02_DreiAnfangsbuchstabend"),
    @XmlEnumValue("P_03_VorBindestrichLeerzeichen")
    P_03_VOR_BINDESTRICH_LEERZEICHEN("P_03_VorBindestrichLeerzeichen"),
    @XmlEnumValue("P_03_NachBindestrichLeerzeichen")
    P_03_NACH_BINDESTRICH_LEERZEICHEN("P_03_NachBindestrichLeerzeichen"),
    @XmlEnumValue("P_04_UnzulaessigeZeichen")
    P_04_UNZULAESSIGE_ZEICHEN("P_04_UnzulaessigeZeichen"),
    @XmlEnumValue("P_05_UnzulaessigesZeichenAnfang")
    P_05_UNZULAESSIGES_ZEICHEN_ANFANG("P_05_UnzulaessigesZeichenAnfang"),
    @XmlEnumValue("P_06_UnzulaessigesZeichenVorPunkt")
    P_06_UNZULAESSIGES_ZEICHEN_VOR_PUNKT("P_06_UnzulaessigesZeichenVorPunkt"),
    @XmlEnumValue("P_07_UnzulaessigesZeichenEnde")
    P_07_UNZULAESSIGES_ZEICHEN_ENDE("P_07_UnzulaessigesZeichenEnde");
    private final String value;

    FeldpruefungNamenstitelPruefungseinheitRefEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose string is equal, so
     * matching is exact and case-sensitive. "P_04_UnzulaessigeZeichen" yields
     * P_04_UNZULAESSIGE_ZEICHEN. "p_04_unzulaessigeZeichen" or null find no match and throw
     * IllegalArgumentException carrying the input as its message.
     */
    public static FeldpruefungNamenstitelPruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungNamenstitelPruefungseinheitRefEnum c : FeldpruefungNamenstitelPruefungseinheitRefEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
