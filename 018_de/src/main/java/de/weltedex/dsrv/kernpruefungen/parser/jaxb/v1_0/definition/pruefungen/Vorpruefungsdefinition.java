/*
 * A pre-check definition made of a Pruefung element followed by a Logik element; propOrder fixes
 * that order when marshalling.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vorpruefungsdefinition", propOrder = {"pruefung", "logik"})
public class Vorpruefungsdefinition {

    // Wrapping the value in a JAXBElement keeps the real element name, so an element bound to any
    // Pruefung subtype in this namespace can appear here. The bounded wildcard lets the setter
    // take a JAXBElement of such a subtype.
    @XmlElementRef(name = "Pruefung", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected JAXBElement<? extends Pruefung> pruefung;

    @XmlElementRef(name = "Logik", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected JAXBElement<? extends Logik> logik;

    // Returns null when the document had no Pruefung element; the same holds for getLogik.
    public JAXBElement<? extends Pruefung> getPruefung() {
        return pruefung;
    }

    public void setPruefung(JAXBElement<? extends Pruefung> value) {
        this.pruefung = (value);
    }

    public JAXBElement<? extends Logik> getLogik() {
        return logik;
    }

    public void setLogik(JAXBElement<? extends Logik> value) {
        this.logik = (value);
    }

}
