package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für FeldpruefungStaatsschluesselPruefungseinheitRefEnum.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;simpleType name="FeldpruefungStaatsschluesselPruefungseinheitRefEnum"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="P_01_NichtVorhanden"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "FeldpruefungStaatsschluesselPruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungStaatsschluesselPruefungseinheitRefEnum {

    @XmlEnumValue("P_01_NichtVorhanden")
    P_01_NICHT_VORHANDEN("P_01_NichtVorhanden");

    private final String value;

    FeldpruefungStaatsschluesselPruefungseinheitRefEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FeldpruefungStaatsschluesselPruefungseinheitRefEnum fromValue(String v) {
        for (FeldpruefungStaatsschluesselPruefungseinheitRefEnum c : FeldpruefungStaatsschluesselPruefungseinheitRefEnum
                .values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
