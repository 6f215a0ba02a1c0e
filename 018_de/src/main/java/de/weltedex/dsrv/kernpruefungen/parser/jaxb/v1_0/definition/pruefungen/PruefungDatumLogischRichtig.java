package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Prüft, ob die in einem übergebenen Feld stehende Datumsangabe richtig ist. Ermittelt dafür, ob der Tag und der Monat zueinander passen
 *
 *
 * <p>Java-Klasse f√ºr anonymous complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="BasisPruefung">
 *       &lt;sequence>
 *         &lt;element name="datum" type="ParamFeld"/>
 *         &lt;element name="dateFormatAusFeld" type="ParamFeld" minOccurs="0"/>
 *         &lt;element name="dateFormatAlsKonstante" type="GanzWort" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datum",
    "dateFormatAusFeld",
    "dateFormatAlsKonstante"
})
public class PruefungDatumLogischRichtig
    extends BasisPruefung
{

    @XmlElement(required = true)
    protected ParamFeld datum;
    protected ParamFeld dateFormatAusFeld;
    protected String dateFormatAlsKonstante;
    @XmlAttribute(name = "pruefungId")
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    /**
     * Ruft den Wert der datum-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link ParamFeld }
     *
     */
    public ParamFeld getDatum() {
        return datum;
    }

    /**
     * Legt den Wert der datum-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link ParamFeld }
     *
     */
    public void setDatum(ParamFeld value) {
        this.datum = value;
    }

    /**
     * Ruft den Wert der dateFormatAusFeld-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link ParamFeld }
     *
     */
    public ParamFeld getDateFormatAusFeld() {
        return dateFormatAusFeld;
    }

    /**
     * Legt den Wert der dateFormatAusFeld-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link ParamFeld }
     *
     */
    public void setDateFormatAusFeld(ParamFeld value) {
        this.dateFormatAusFeld = value;
    }

    /**
     * Ruft den Wert der dateFormatAlsKonstante-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateFormatAlsKonstante() {
        return dateFormatAlsKonstante;
    }

    /**
     * Legt den Wert der dateFormatAlsKonstante-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateFormatAlsKonstante(String value) {
        this.dateFormatAlsKonstante = value;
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
            return "PruefungDatumLogischRichtig";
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
