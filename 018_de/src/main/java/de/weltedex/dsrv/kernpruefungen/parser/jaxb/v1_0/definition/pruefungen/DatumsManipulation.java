package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatumsManipulation", propOrder = {
    "value"
})
public class DatumsManipulation {

    @XmlValue
    protected int value;
    @XmlAttribute(name = "modus", required = true)
    protected DatumModus modus;

    /**
     * Gets the value of the value property.
     * 
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(final int value) {
        this.value = value;
    }

    /**
     * Gets the value of the modus property.
     * 
     * @return
     *     possible object is
     *     {@link DatumModus }
     *     
     */
    public DatumModus getModus() {
        return modus;
    }

    /**
     * Sets the value of the modus property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatumModus }
     *     
     */
    public void setModus(final DatumModus value) {
        this.modus = value;
    }

}
