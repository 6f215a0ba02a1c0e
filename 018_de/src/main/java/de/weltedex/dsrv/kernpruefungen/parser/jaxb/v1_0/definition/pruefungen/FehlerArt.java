package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FehlerArt")
@XmlEnum
public enum FehlerArt {


    /**
     * Bei Eintritt wird die Verarbeitung abgebrochen und eine Fehlermeldung ausgegeben.
     * 
     */
    @XmlEnumValue("Fehler")
    FEHLER("Fehler"),

    /**
     * Bei Eintritt wird ein Hinweis ausgegeben. Die Verarbeitung wird fortgesetzt.
     * 
     */
    @XmlEnumValue("Hinweis")
    HINWEIS("Hinweis");
    private final String value;

    FehlerArt(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FehlerArt fromValue(final String v) {
        for (final FehlerArt c: FehlerArt.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
