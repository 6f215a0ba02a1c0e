/*
 * Lists the four named check units for the house-number field and maps each constant to its exact
 * XML token. fromValue performs the reverse lookup.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration für "Them. Pruefung"
 */
@XmlType(name = "FeldpruefungHausnummerPruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungHausnummerPruefungseinheitRefEnum {

    @XmlEnumValue("P_01_MehrfAufeinanderSonderzeichen")
    P_01_MEHRF_AUFEINANDER_SONDERZEICHEN("P_01_MehrfAufeinanderSonderzeichen"),
    @XmlEnumValue("P_02_UnzulaessigesZeichen")
    P_02_UNZULAESSIGES_ZEICHEN("P_02_UnzulaessigesZeichen"),
    @XmlEnumValue("P_03_UnzulaessigesZeichenEnde")
    P_03_UNZULAESSIGES_ZEICHEN_ENDE("P_03_UnzulaessigesZeichenEnde"),
    @XmlEnumValue("P_03_UnzulaessigesZeichenAnfang")
    P_03_UNZULAESSIGES_ZEICHEN_ANFANG("P_03_UnzulaessigesZeichenAnfang");
    private final String value;

    FeldpruefungHausnummerPruefungseinheitRefEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and compares the whole string with case-sensitive
     * equals, so the two P_03 entries are told apart by their suffixes. For example,
     * "P_02_UnzulaessigesZeichen" returns P_02_UNZULAESSIGES_ZEICHEN. Any unknown or differently
     * cased string throws IllegalArgumentException, and so does null.
     */
    public static FeldpruefungHausnummerPruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungHausnummerPruefungseinheitRefEnum c : FeldpruefungHausnummerPruefungseinheitRefEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
