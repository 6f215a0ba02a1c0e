/*
 * Maps each allowed XML string for a surname check unit reference to an enum constant, in both
 * directions. JAXB uses the @XmlEnumValue strings when reading and writing XML, while value() and
 * fromValue() give the same mapping to Java callers. Each constant stores the same string as its
 * annotation, so both paths agree.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeldpruefungFamiliennamePruefungseinheitRefEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FeldpruefungFamiliennamePruefungseinheitRefEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="P_01_MehrfAufeinanderSonderzeichen"/>
 *     &lt;enumeration value="P_02_DreiAnfangsbuchstaben"/>
 *     &lt;enumeration value="P_03_VorBindestrichLeerzeichen"/>
 *     &lt;enumeration value="P_03_NachBindestrichLeerzeichen"/>
 *     &lt;enumeration value="P_04_UnzulaessigesZeichen"/>
 *     &lt;enumeration value="P_05_ZiffernAufeinanderfolgend"/>
 *     &lt;enumeration value="P_06_UnzulaessigesZeichenVorZiffer"/>
 *     &lt;enumeration value="P_07_UnzulaessigesZeichenAnfang"/>
 *     &lt;enumeration value="P_07_UnzulaessigesZeichenAnfangSz"/>
 *     &lt;enumeration value="P_08_PlusNichtNurAufErsterStelle"/>
 *     &lt;enumeration value="P_09_UnzulaessigesZeichenEnde"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FeldpruefungFamiliennamePruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungFamiliennamePruefungseinheitRefEnum {

    /**
     * The P_03 and P_07 prefixes are each shared by two constants, but their full strings differ,
     * so every string still maps to exactly one constant.
     */
    @XmlEnumValue("P_01_MehrfAufeinanderSonderzeichen")
    P_01_MEHRF_AUFEINANDER_SONDERZEICHEN("P_01_MehrfAufeinanderSonderzeichen"),
    @XmlEnumValue("P_02_DreiAnfangsbuchstaben")
    P_02_DREI_ANFANGSBUCHSTABEN("P_02_DreiAnfangsbuchstaben"),
    @XmlEnumValue("P_03_VorBindestrichLeerzeichen")
    P_03_VOR_BINDESTRICH_LEERZEICHEN("P_03_VorBindestrichLeerzeichen"),
    @XmlEnumValue("P_03_NachBindestrichLeerzeichen")
    P_03_NACH_BINDESTRICH_LEERZEICHEN("P_03_NachBindestrichLeerzeichen"),
    @XmlEnumValue("P_04_UnzulaessigesZeichen")
    P_04_UNZULAESSIGES_ZEICHEN("P_04_UnzulaessigesZeichen"),
    @XmlEnumValue("P_05_ZiffernAufeinanderfolgend")
    P_05_ZIFFERN_AUFEINANDERFOLGEND("P_05_ZiffernAufeinanderfolgend"),
    @XmlEnumValue("P_06_UnzulaessigesZeichenVorZiffer")
    P_06_UNZULAESSIGES_ZEICHEN_VOR_ZIFFER("P_06_UnzulaessigesZeichenVorZiffer"),
    @XmlEnumValue("P_07_UnzulaessigesZeichenAnfang")
    P_07_UNZULAESSIGES_ZEICHEN_ANFANG("P_07_UnzulaessigesZeichenAnfang"),
    @XmlEnumValue("P_07_UnzulaessigesZeichenAnfangSz")
    P_07_UNZULAESSIGES_ZEICHEN_ANFANG_SZ("P_07_UnzulaessigesZeichenAnfangSz"),
    @XmlEnumValue("P_08_PlusNichtNurAufErsterStelle")
    P_08_PLUS_NICHT_NUR_AUF_ERSTER_STELLE("P_08_PlusNichtNurAufErsterStelle"),
    @XmlEnumValue("P_09_UnzulaessigesZeichenEnde")
    P_09_UNZULAESSIGES_ZEICHEN_ENDE("P_09_UnzulaessigesZeichenEnde");
    /**
     * Holds the XML string form; it is final, so it is fixed when the constant is created.
     */
    private final String value;

    FeldpruefungFamiliennamePruefungseinheitRefEnum(String v) {
        value = v;
    }

    /**
     * Returns the string as written in XML, for example P_02_DreiAnfangsbuchstaben for
     * P_02_DREI_ANFANGSBUCHSTABEN.
     */
    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive equals, so
     * p_02_dreianfangsbuchstaben matches nothing.
     */
    public static FeldpruefungFamiliennamePruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungFamiliennamePruefungseinheitRefEnum c: FeldpruefungFamiliennamePruefungseinheitRefEnum.values()) {
            // Because equals is called on the stored value and not on v, a null argument fails
            // every comparison instead of throwing NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant matches, null included; the exception message is the rejected
        // input.
        throw new IllegalArgumentException(v);
    }

}
