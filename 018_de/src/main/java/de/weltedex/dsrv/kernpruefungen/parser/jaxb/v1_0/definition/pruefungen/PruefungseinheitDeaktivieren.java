package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für PruefungseinheitDeaktivieren complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefungseinheitDeaktivieren")
public class PruefungseinheitDeaktivieren {

    @XmlAttribute(name = "pruefungseinheitRef", required = true)
    @XmlIDREF
    protected Pruefungseinheit pruefungseinheitRef;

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
