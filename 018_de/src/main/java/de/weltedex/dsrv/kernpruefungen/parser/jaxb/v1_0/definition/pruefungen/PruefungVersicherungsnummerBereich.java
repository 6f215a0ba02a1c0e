package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versicherungsnummer",
    "isInterimsVersicherungsnummer"
})
public class PruefungVersicherungsnummerBereich
    extends BasisPruefung
{

    @XmlElement(required = true)
    protected ParamFeld versicherungsnummer;
    protected Boolean isInterimsVersicherungsnummer;
    @XmlAttribute(name = "pruefungId")
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    /**
     * Ruft den Wert der versicherungsnummer-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link ParamFeld }
     *
     */
    public ParamFeld getVersicherungsnummer() {
        return versicherungsnummer;
    }

    /**
     * Legt den Wert der versicherungsnummer-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link ParamFeld }
     *
     */
    public void setVersicherungsnummer(ParamFeld value) {
        this.versicherungsnummer = value;
    }

    /**
     * Ruft den Wert der isInterimsVersicherungsnummer-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsInterimsVersicherungsnummer() {
        return isInterimsVersicherungsnummer;
    }

    /**
     * Legt den Wert der isInterimsVersicherungsnummer-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsInterimsVersicherungsnummer(Boolean value) {
        this.isInterimsVersicherungsnummer = value;
    }

    /**
     * Ruft den Wert der pruefungId-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Override
    public String getPruefungId() {
        if (pruefungId == null) {
            return "PruefungVersicherungsnummerBereich";
        } else {
            return pruefungId;
        }
    }

    /**
     * Legt den Wert der pruefungId-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPruefungId(String value) {
        this.pruefungId = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Override
    public String getVersion() {
        if (version == null) {
            return "1.0.0";
        } else {
            return version;
        }
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Ruft den Wert der componentId-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Override
    public String getComponentId() {
        if (componentId == null) {
            return "KernpruefungBasis";
        } else {
            return componentId;
        }
    }

    /**
     * Legt den Wert der componentId-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setComponentId(String value) {
        this.componentId = value;
    }

}
