package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}BasisPruefung">
 *       <sequence>
 *         <element name="absendernummer" type="{pruefungen.definition.kernpruefung}ParamFeld"/>
 *         <element name="gesonderteAbsendernummerErlauben" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       </sequence>
 *       <attGroup ref="{pruefungen.definition.kernpruefung}PruefungAttributeGroup"/>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "absendernummer",
    "gesonderteAbsendernummerErlauben"
})
public class PruefungAbsendernummer
    extends BasisPruefung
{

    @XmlElement(required = true)
    protected ParamFeld absendernummer;
    protected Boolean gesonderteAbsendernummerErlauben;
    @XmlAttribute(name = "pruefungId")
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    /**
     * Ruft den Wert der absendernummer-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link ParamFeld }
     *
     */
    public ParamFeld getAbsendernummer() {
        return absendernummer;
    }

    /**
     * Legt den Wert der absendernummer-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link ParamFeld }
     *
     */
    public void setAbsendernummer(ParamFeld value) {
        this.absendernummer = value;
    }

    /**
     * "true" means that you can enter a special Absendernummer
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isGesonderteAbsendernummerErlauben() {
        return gesonderteAbsendernummerErlauben;
    }

    /**
     * "true" means that you can enter a special Absendernummer
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setGesonderteAbsendernummerErlauben(Boolean value) {
        this.gesonderteAbsendernummerErlauben = value;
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
            return "PruefungAbsendernummer";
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
