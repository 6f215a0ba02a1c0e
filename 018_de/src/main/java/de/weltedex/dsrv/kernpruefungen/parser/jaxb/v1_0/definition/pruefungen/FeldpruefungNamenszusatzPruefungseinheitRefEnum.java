/*
 * Maps the five string values of an XML schema restriction to Java enum constants for JAXB
 * binding. Each constant stores its exact schema string, which value() returns. fromValue does the
 * reverse lookup by scanning values() and throws IllegalArgumentException for any string that
 * matches no constant.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für FeldpruefungNamenszusatzPruefungseinheitRefEnum.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;simpleType name="FeldpruefungNamenszusatzPruefungseinheitRefEnum"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="P_01_MehrfAufeinanderSonderzeichen"/&gt;
 *     &lt;enumeration value="P_02_UnzulaessigeZeichen"/&gt;
 *     &lt;enumeration value="P_03_UnzulaessigesZeichenAnfang"/&gt;
 *     &lt;enumeration value="P_04_UnzulaessigesZeichenVorPunkt"/&gt;
 *     &lt;enumeration value="P_05_UnzulaessigerNamenszusatz"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "FeldpruefungNamenszusatzPruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungNamenszusatzPruefungseinheitRefEnum {

    @XmlEnumValue("P_01_MehrfAufeinanderSonderzeichen")
    P_01_MEHRF_AUFEINANDER_SONDERZEICHEN("P_01_MehrfAufeinanderSonderzeichen"),

    @XmlEnumValue("P_02_UnzulaessigeZeichen")
    P_02_UNZULAESSIGE_ZEICHEN("P_02_UnzulaessigeZeichen"),

    @XmlEnumValue("P_03_UnzulaessigesZeichenAnfang")
    P_03_UNZULAESSIGES_ZEICHEN_ANFANG("P_03_UnzulaessigesZeichenAnfang"),

    @XmlEnumValue("P_04_UnzulaessigesZeichenVorPunkt")
    P_04_UNZULAESSIGES_ZEICHEN_VOR_PUNKT("P_04_UnzulaessigesZeichenVorPunkt"),

    @XmlEnumValue("P_05_UnzulaessigerNamenszusatz")
    P_05_UNZULAESSIGER_NAMENSZUSATZ("P_05_UnzulaessigerNamenszusatz");

    /**
     * Exact schema spelling, e.g. "P_02_UnzulaessigeZeichen" for P_02_UNZULAESSIGE_ZEICHEN, which
     * differs from name() in case and underscores.
     */
    private final String value;

    FeldpruefungNamenszusatzPruefungseinheitRefEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FeldpruefungNamenszusatzPruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungNamenszusatzPruefungseinheitRefEnum c : FeldpruefungNamenszusatzPruefungseinheitRefEnum
                .values()) {
            // The match is exact and case-sensitive. A null argument equals no stored value, so it
            // falls through to the exception.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when nothing matches, e.g. for "p_02_unzulaessigezeichen" or the constant name
        // "P_02_UNZULAESSIGE_ZEICHEN". The message is the rejected string, or null.
        throw new IllegalArgumentException(v);
    }

}
