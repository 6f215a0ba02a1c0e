/*
 * Binds the seven string values of an XML schema restriction to enum constants for JAXB. value()
 * gives back the stored schema string and fromValue turns a string back into its constant,
 * rejecting unknown input with IllegalArgumentException. Declaration order follows the schema
 * listing, not the numeric prefixes.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für FeldpruefungPostleitzahlPruefungseinheitRefEnum.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;simpleType name="FeldpruefungPostleitzahlPruefungseinheitRefEnum"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="P_04_MehrfAufeinaderBindestrich"/&gt;
 *     &lt;enumeration value="P_01_Grundstellung"/&gt;
 *     &lt;enumeration value="P_02_InlandZuKlein"/&gt;
 *     &lt;enumeration value="P_02_InlandZuGross"/&gt;
 *     &lt;enumeration value="P_02_InlandAngabeZuLang"/&gt;
 *     &lt;enumeration value="P_03_AuslandUnzulaessigesZeichen"/&gt;
 *     &lt;enumeration value="P_05_UnzulaessigesFormat"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "FeldpruefungPostleitzahlPruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungPostleitzahlPruefungseinheitRefEnum {

    /**
     * Declared first, so it has ordinal 0 and comes first in values(). Code that relies on
     * ordinal() or iteration order sees P_04 before P_01.
     */
    @XmlEnumValue("P_04_MehrfAufeinaderBindestrich")
    P_04_MEHRF_AUFEINADER_BINDESTRICH("P_04_MehrfAufeinaderBindestrich"),

    @XmlEnumValue("P_01_Grundstellung")
    P_01_GRUNDSTELLUNG("P_01_Grundstellung"),

    /**
     * Three constants share the P_02 prefix. Only the full string tells them apart, so a lookup by
     * prefix alone would be ambiguous.
     */
    @XmlEnumValue("P_02_InlandZuKlein")
    P_02_INLAND_ZU_KLEIN("P_02_InlandZuKlein"),

    @XmlEnumValue("P_02_InlandZuGross")
    P_02_INLAND_ZU_GROSS("P_02_InlandZuGross"),

    @XmlEnumValue("P_02_InlandAngabeZuLang")
    P_02_INLAND_ANGABE_ZU_LANG("P_02_InlandAngabeZuLang"),

    @XmlEnumValue("P_03_AuslandUnzulaessigesZeichen")
    P_03_AUSLAND_UNZULAESSIGES_ZEICHEN("P_03_AuslandUnzulaessigesZeichen"),

    @XmlEnumValue("P_05_UnzulaessigesFormat")
    P_05_UNZULAESSIGES_FORMAT("P_05_UnzulaessigesFormat");

    /**
     * Holds the exact schema spelling, e.g. "P_02_InlandZuGross" for P_02_INLAND_ZU_GROSS, not the
     * constant's name().
     */
    private final String value;

    FeldpruefungPostleitzahlPruefungseinheitRefEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FeldpruefungPostleitzahlPruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungPostleitzahlPruefungseinheitRefEnum c : FeldpruefungPostleitzahlPruefungseinheitRefEnum
                .values()) {
            // Linear scan over at most seven constants. "P_05_UnzulaessigesFormat" matches only on
            // the last iteration, and a null argument matches none.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any string outside the seven values, including the constant names themselves.
        // The message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
