package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DatumModus")
@XmlEnum
public enum DatumModus {


    /**
     * Setze das Ergebnis des Manipulationsschrittes zurück auf das Ursprungsdatum und beginne mit der Rechnung.
     * 
     */
    @XmlEnumValue("absolut")
    ABSOLUT("absolut"),

    /**
     * Addiere das Ergebnis des vorherigen Manipulationsschrittes mit der Differenz aus dem vorherigen und
     * Ursprungsdatum.
     * 
     */
    @XmlEnumValue("addieren")
    ADDIEREN("addieren"),

    /**
     * Subtrahiere das Ergebnis des vorherigen Manipulationsschrittes mit der Differenz aus dem vorherigen und
     * Ursprungsdatum.
     * 
     */
    @XmlEnumValue("subtrahieren")
    SUBTRAHIEREN("subtrahieren");
    private final String value;

    DatumModus(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DatumModus fromValue(final String v) {
        for (final DatumModus c: DatumModus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
