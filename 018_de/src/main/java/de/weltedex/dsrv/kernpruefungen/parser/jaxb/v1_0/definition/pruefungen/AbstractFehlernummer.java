package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractFehlernummer")
@XmlSeeAlso({
    Fehlernummer.class,
    FehlernummerMitIndex.class
})
public abstract class AbstractFehlernummer {

    @XmlAttribute(name = "pruefungseinheitRef", required = true)
    @XmlSchemaType(name = "anySimpleType")
    @XmlIDREF
    protected Pruefungseinheit pruefungseinheitRef;
    @XmlAttribute(name = "fehlerArt")
    protected FehlerArt fehlerArt;

    /**
     * Gets the value of the pruefungseinheitRef property.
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
     * Sets the value of the pruefungseinheitRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pruefungseinheit }
     *     
     */
    public void setPruefungseinheitRef(final Pruefungseinheit value) {
        this.pruefungseinheitRef = value;
    }

    /**
     * Gets the value of the fehlerArt property.
     * 
     * @return
     *     possible object is
     *     {@link FehlerArt }
     *     
     */
    public FehlerArt getFehlerArt() {
        // Default-Wert "Fehler"
        if (this.fehlerArt == null) {
            return FehlerArt.FEHLER;
        }
        return this.fehlerArt;
    }

    /**
     * Sets the value of the fehlerArt property.
     * 
     * @param value
     *     allowed object is
     *     {@link FehlerArt }
     *     
     */
    public void setFehlerArt(final FehlerArt value) {
        this.fehlerArt = value;
    }

}
