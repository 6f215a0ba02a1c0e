/*
 * Maps the string values of one XML simple type to Java constants, one for each string in the
 * schema fragment above. Each constant keeps its exact XML spelling, which JAXB matches through
 * @XmlEnumValue when it reads and writes XML. value() and fromValue() let other code convert
 * between constant and string in both directions. fromValue scans all constants and throws
 * IllegalArgumentException if none matches.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FeldpruefungStrassePruefungseinheitRefEnum.
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;simpleType name="FeldpruefungStrassePruefungseinheitRefEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="P_01_MehrfAufeinanderSonderzeichen"/>
 *     &lt;enumeration value="P_02_DreiAnfangsbuchstaben"/>
 *     &lt;enumeration value="P_03_UnzulaessigeZeichen"/>
 *     &lt;enumeration value="P_04_KeineZweiZeicheOderGrossbuchstabe"/>
 *     &lt;enumeration value="P_04_NichtLeer"/>
 *     &lt;enumeration value="P_05_UnzulaessigesZeichenAnfang"/>
 *     &lt;enumeration value="P_06_ZiffernfolgeUnzulaessigesFolgezeichenImInland"/>
 *     &lt;enumeration value="P_06_ZiffernfolgeUnzulaessigesFolgezeichenImAusland"/>
 *     &lt;enumeration value="P_06_Numerisch"/>
 *     &lt;enumeration value="P_07_UnzulaessigesZeichenVorZiffernfolge"/>
 *     &lt;enumeration value="P_08_UnzulaessigesZeichenVorPunkt"/>
 *     &lt;enumeration value="P_09_EndetMitUnzulaessigemZeichen"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "FeldpruefungStrassePruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungStrassePruefungseinheitRefEnum {

    @XmlEnumValue("P_01_MehrfAufeinanderSonderzeichen")
    P_01_MEHRF_AUFEINANDER_SONDERZEICHEN("P_01_MehrfAufeinanderSonderzeichen"),
    @XmlEnumValue("P_02_DreiAnfangsbuchstaben")
    P_02_DREI_ANFANGSBUCHSTABEN("P_02_DreiAnfangsbuchstaben"),
    @XmlEnumValue("P_03_UnzulaessigeZeichen")
    P_03_UNZULAESSIGE_ZEICHEN("P_03_UnzulaessigeZeichen"),
    @XmlEnumValue("P_04_KeineZweiZeicheOderGrossbuchstabe")
    P_04_KEINE_ZWEI_ZEICHE_ODER_GROSSBUCHSTABE("P_04_KeineZweiZeicheOderGrossbuchstabe"),
    @XmlEnumValue("P_04_NichtLeer")
    P_04_NICHT_LEER("P_04_NichtLeer"),
    @XmlEnumValue("P_05_UnzulaessigesZeichenAnfang")
    P_05_UNZULAESSIGES_ZEICHEN_ANFANG("P_05_UnzulaessigesZeichenAnfang"),
    /**
     * Three constants share the P_06 prefix, and two of them differ only in their Inland/Ausland
     * suffix, so code must compare the whole string and not just the prefix.
     */
    @XmlEnumValue("P_06_ZiffernfolgeUnzulaessigesFolgezeichenImInland")
    P_06_ZIFFERNFOLGE_UNZULAESSIGES_FOLGEZEICHEN_IM_INLAND("P_06_ZiffernfolgeUnzulaessigesFolgezeichenImInland"),
    @XmlEnumValue("P_06_ZiffernfolgeUnzulaessigesFolgezeichenImAusland")
    P_06_ZIFFERNFOLGE_UNZULAESSIGES_FOLGEZEICHEN_IM_AUSLAND("P_06_ZiffernfolgeUnzulaessigesFolgezeichenImAusland"),
    @XmlEnumValue("P_06_Numerisch")
    P_06_NUMERISCH("P_06_Numerisch"),
    @XmlEnumValue("P_07_UnzulaessigesZeichenVorZiffernfolge")
    P_07_UNZULAESSIGES_ZEICHEN_VOR_ZIFFERNFOLGE("P_07_UnzulaessigesZeichenVorZiffernfolge"),
    @XmlEnumValue("P_08_UnzulaessigesZeichenVorPunkt")
    P_08_UNZULAESSIGES_ZEICHEN_VOR_PUNKT("P_08_UnzulaessigesZeichenVorPunkt"),
    @XmlEnumValue("P_09_EndetMitUnzulaessigemZeichen")
    P_09_ENDET_MIT_UNZULAESSIGEM_ZEICHEN("P_09_EndetMitUnzulaessigemZeichen");
    /**
     * Holds the case-sensitive XML spelling given to the constructor; it is final, so each
     * constant's string is fixed once the enum is loaded.
     */
    private final String value;

    FeldpruefungStrassePruefungseinheitRefEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v with each constant's string in declaration order, using exact, case-sensitive
     * equality. Each string is unique, so the order never changes which constant comes back. For
     * example, "P_06_Numerisch" returns P_06_NUMERISCH, while "p_06_numerisch" matches nothing.
     */
    public static FeldpruefungStrassePruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungStrassePruefungseinheitRefEnum c : FeldpruefungStrassePruefungseinheitRefEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant matches, and also for null, because String.equals(null) is
        // false for every constant. The message is the rejected input, so null gives the message
        // "null".
        throw new IllegalArgumentException(v);
    }

}
