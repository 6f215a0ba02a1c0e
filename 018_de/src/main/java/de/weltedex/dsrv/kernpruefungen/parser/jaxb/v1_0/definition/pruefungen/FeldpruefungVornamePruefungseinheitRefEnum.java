/*
 * Converts the XML strings that name checks in this group into Java constants and back, one
 * constant for each schema enumeration value. JAXB uses the @XmlEnumValue spellings when binding.
 * Other code uses value() to get the XML string and fromValue() to turn a string back into a
 * constant; fromValue rejects any unknown string with IllegalArgumentException.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FeldpruefungVornamePruefungseinheitRefEnum.
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;simpleType name="FeldpruefungVornamePruefungseinheitRefEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="P_06_PlusRestLeerzeichen"/>
 *     &lt;enumeration value="P_01_MehrfAufeinanderSonderzeichen"/>
 *     &lt;enumeration value="P_02_DreiAnfangsbuchstaben"/>
 *     &lt;enumeration value="P_03_VorBindestrichLeerzeichen"/>
 *     &lt;enumeration value="P_03_NachBindestrichLeerzeichen"/>
 *     &lt;enumeration value="P_04_UnzulaessigeZeichen"/>
 *     &lt;enumeration value="P_05_UnzulaessigesZeichenBeginn"/>
 *     &lt;enumeration value="P_05_UnzulaessigesZeichenBeginnSZ"/>
 *     &lt;enumeration value="P_05_UnzulaessigesZeichenEnde"/>
 *     &lt;enumeration value="P_07_PlusVorUndFamilienname"/>
 *     &lt;enumeration value="P_08_UnzulaessigeAngaben"/>
 *     &lt;enumeration value="P_09_FiktiverVorname"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "FeldpruefungVornamePruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungVornamePruefungseinheitRefEnum {

    /**
     * The constants follow the schema order, not their numeric prefixes, so
     * P_06_PLUS_REST_LEERZEICHEN comes first in values() and has ordinal 0. Code that sorts by
     * ordinal does not get numeric order.
     */
    @XmlEnumValue("P_06_PlusRestLeerzeichen")
    P_06_PLUS_REST_LEERZEICHEN("P_06_PlusRestLeerzeichen"),
    @XmlEnumValue("P_01_MehrfAufeinanderSonderzeichen")
    P_01_MEHRF_AUFEINANDER_SONDERZEICHEN("P_01_MehrfAufeinanderSonderzeichen"),
    @XmlEnumValue("P_02_DreiAnfangsbuchstaben")
    P_02_DREI_ANFANGSBUCHSTABEN("P_02_DreiAnfangsbuchstaben"),
    @XmlEnumValue("P_03_VorBindestrichLeerzeichen")
    P_03_VOR_BINDESTRICH_LEERZEICHEN("P_03_VorBindestrichLeerzeichen"),
    @XmlEnumValue("P_03_NachBindestrichLeerzeichen")
    P_03_NACH_BINDESTRICH_LEERZEICHEN("P_03_NachBindestrichLeerzeichen"),
    @XmlEnumValue("P_04_UnzulaessigeZeichen")
    P_04_UNZULAESSIGE_ZEICHEN("P_04_UnzulaessigeZeichen"),
    @XmlEnumValue("P_05_UnzulaessigesZeichenBeginn")
    P_05_UNZULAESSIGES_ZEICHEN_BEGINN("P_05_UnzulaessigesZeichenBeginn"),
    /**
     * The string for this constant differs from the previous one only by its SZ suffix. fromValue
     * compares whole strings, so "P_05_UnzulaessigesZeichenBeginn" returns
     * P_05_UNZULAESSIGES_ZEICHEN_BEGINN and never this constant.
     */
    @XmlEnumValue("P_05_UnzulaessigesZeichenBeginnSZ")
    P_05_UNZULAESSIGES_ZEICHEN_BEGINN_SZ("P_05_UnzulaessigesZeichenBeginnSZ"),
    @XmlEnumValue("P_05_UnzulaessigesZeichenEnde")
    P_05_UNZULAESSIGES_ZEICHEN_ENDE("P_05_UnzulaessigesZeichenEnde"),
    @XmlEnumValue("P_07_PlusVorUndFamilienname")
    P_07_PLUS_VOR_UND_FAMILIENNAME("P_07_PlusVorUndFamilienname"),
    @XmlEnumValue("P_08_UnzulaessigeAngaben")
    P_08_UNZULAESSIGE_ANGABEN("P_08_UnzulaessigeAngaben"),
    @XmlEnumValue("P_09_FiktiverVorname")
    P_09_FIKTIVER_VORNAME("P_09_FiktiverVorname");
    private final String value;

    FeldpruefungVornamePruefungseinheitRefEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() and returns the first constant whose string equals v exactly, including case.
     * The strings are unique, so at most one constant can match.
     */
    public static FeldpruefungVornamePruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungVornamePruefungseinheitRefEnum c : FeldpruefungVornamePruefungseinheitRefEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any unknown or differently cased string, and for null, because no constant's
        // string equals null.
        throw new IllegalArgumentException(v);
    }

}
