package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pruefung",
    "not",
    "vorpruefungsdefinition"
})
@XmlRootElement(name = "Pruefungseinheit")
public class Pruefungseinheit {

    @XmlElementRef(name = "Pruefung", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected JAXBElement<? extends Pruefung> pruefung;
    @XmlElement(name = "NOT")
    protected LogikNotPruefung not;
    @XmlElement(name = "Vorpruefungsdefinition")
    protected Vorpruefungsdefinition vorpruefungsdefinition;
    @XmlAttribute(name = "id", required = true)
    @XmlSchemaType(name = "ID")
    @XmlID
    protected String id;
    @XmlAttribute(name = "scope", required = true)
    protected PruefungScope scope;

    /**
     * Ruft den Wert der pruefung-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Pruefung }{@code >}
     *
     */
    public JAXBElement<? extends Pruefung> getPruefung() {
        return pruefung;
    }

    /**
     * Legt den Wert der pruefung-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Pruefung }{@code >}
     *
     */
    public void setPruefung(JAXBElement<? extends Pruefung> value) {
        this.pruefung = value;
    }

    /**
     * Ruft den Wert der not-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link LogikNotPruefung }
     *
     */
    public LogikNotPruefung getNOT() {
        return not;
    }

    /**
     * Legt den Wert der not-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link LogikNotPruefung }
     *
     */
    public void setNOT(LogikNotPruefung value) {
        this.not = value;
    }

    /**
     * Ruft den Wert der vorpruefungsdefinition-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Vorpruefungsdefinition }
     *
     */
    public Vorpruefungsdefinition getVorpruefungsdefinition() {
        return vorpruefungsdefinition;
    }

    /**
     * Legt den Wert der vorpruefungsdefinition-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Vorpruefungsdefinition }
     *
     */
    public void setVorpruefungsdefinition(Vorpruefungsdefinition value) {
        this.vorpruefungsdefinition = value;
    }

    /**
     * Ruft den Wert der id-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Legt den Wert der id-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Ruft den Wert der scope-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link PruefungScope }
     *
     */
    public PruefungScope getScope() {
        return scope;
    }

    /**
     * Legt den Wert der scope-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link PruefungScope }
     *
     */
    public void setScope(PruefungScope value) {
        this.scope = value;
    }

}
