package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für PruefungseinheitUeberschreiben complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefungseinheitUeberschreiben", propOrder = {
    "pruefungseinheit"
})
public class PruefungseinheitUeberschreiben {

    @XmlElement(name = "Pruefungseinheit", required = true)
    protected Pruefungseinheit pruefungseinheit;
    @XmlAttribute(name = "pruefungseinheitRef", required = true)
    @XmlIDREF
    protected Pruefungseinheit pruefungseinheitRef;

    /**
     * Ruft den Wert der pruefungseinheit-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Pruefungseinheit }
     *
     */
    public Pruefungseinheit getPruefungseinheit() {
        return pruefungseinheit;
    }

    /**
     * Legt den Wert der pruefungseinheit-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Pruefungseinheit }
     *
     */
    public void setPruefungseinheit(Pruefungseinheit value) {
        this.pruefungseinheit = value;
    }

    /**
     * Ruft den Wert der pruefungseinheitRef-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Pruefungseinheit }
     *
     */
    public Pruefungseinheit getPruefungseinheitRef() {
        return pruefungseinheitRef;
    }

    /**
     * Legt den Wert der pruefungseinheitRef-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Pruefungseinheit }
     *
     */
    public void setPruefungseinheitRef(Pruefungseinheit value) {
        this.pruefungseinheitRef = value;
    }

}
