/*
 * Binds the five string values of the FeldpruefungVorsatzwortPruefungseinheitRefEnum schema type
 * to Java constants for JAXB. value() returns a constant's exact schema string, and fromValue()
 * finds the constant for a string by scanning all constants.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FeldpruefungVorsatzwortPruefungseinheitRefEnum.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten
 * ist.
 * <pre>
 * &lt;simpleType name="FeldpruefungVorsatzwortPruefungseinheitRefEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="P_01_MehrfAufeinanderSonderzeichen"/>
 *     &lt;enumeration value="P_02_UnzulaessigeZeichen"/>
 *     &lt;enumeration value="P_03_KeinAnfangsbuchstabe"/>
 *     &lt;enumeration value="P_04_KeinBuchstabeVorPunkt"/>
 *     &lt;enumeration value="P_05_NichtInAnlage6"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "FeldpruefungVorsatzwortPruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungVorsatzwortPruefungseinheitRefEnum {

    /**
     * JAXB reads and writes the XmlEnumValue string, not the constant name, so it must equal the
     * constructor argument for value() and fromValue() to agree with the XML.
     */
    @XmlEnumValue("P_01_MehrfAufeinanderSonderzeichen")
    P_01_MEHRF_AUFEINANDER_SONDERZEICHEN("P_01_MehrfAufeinanderSonderzeichen"),
    @XmlEnumValue("P_02_UnzulaessigeZeichen")
    P_02_UNZULAESSIGE_ZEICHEN("P_02_UnzulaessigeZeichen"),
    @XmlEnumValue("P_03_KeinAnfangsbuchstabe")
    P_03_KEIN_ANFANGSBUCHSTABE("P_03_KeinAnfangsbuchstabe"),
    @XmlEnumValue("P_04_KeinBuchstabeVorPunkt")
    P_04_KEIN_BUCHSTABE_VOR_PUNKT("P_04_KeinBuchstabeVorPunkt"),
    @XmlEnumValue("P_05_NichtInAnlage6")
    P_05_NICHT_IN_ANLAGE_6("P_05_NichtInAnlage6");
    /**
     * Holds the exact schema spelling, for example "P_02_UnzulaessigeZeichen" for
     * P_02_UNZULAESSIGE_ZEICHEN.
     */
    private final String value;

    FeldpruefungVorsatzwortPruefungseinheitRefEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FeldpruefungVorsatzwortPruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungVorsatzwortPruefungseinheitRefEnum c : FeldpruefungVorsatzwortPruefungseinheitRefEnum
                .values()) {
            // The match is exact and case-sensitive, so "p_02_unzulaessigezeichen" matches no
            // constant.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unknown, differently cased or null input, with the rejected string as the
        // message.
        throw new IllegalArgumentException(v);
    }

}
