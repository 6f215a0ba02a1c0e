package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für LogikNotPruefung complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten
 * ist.
 *
 * <pre>
 * &lt;complexType name="LogikNotPruefung">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{pruefungen.definition.kernpruefung}Pruefung"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogikNotPruefung", propOrder = {
        "pruefung"
})
public class LogikNotPruefung {

    @XmlElementRef(name = "Pruefung", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected JAXBElement<? extends Pruefung> pruefung;

    /**
     * Ruft den Wert der pruefung-Eigenschaft ab.
     *
     * @return possible object is
     *          {@link JAXBElement}{@code <}{@link Pruefung }{@code >}
     */
    public JAXBElement<? extends Pruefung> getPruefung() {
        return pruefung;
    }

    /**
     * Legt den Wert der pruefung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link JAXBElement}{@code <}{@link Pruefung }{@code >}
     */
    public void setPruefung(JAXBElement<? extends Pruefung> value) {
        this.pruefung = value;
    }

}
