package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenMap;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenMapAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Prüft ob der in einem übergebenen Feld enthaltene Wert in einer Map von Listen an der Stelle enthalten ist, die durch den Schlüssel referenziert wird.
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
 *         &lt;element name="wert" type="ParamFeld"/>
 *         &lt;choice>
 *           &lt;element name="schluesselAusFeld" type="ParamFeld"/>
 *           &lt;element name="schluesselAlsKonstante" type="GanzWort"/>
 *         &lt;/choice>
 *         &lt;element name="werteliste" type="WertelistenMap"/>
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
    "wert",
    "schluesselAusFeld",
    "schluesselAlsKonstante",
    "werteliste"
})
public class PruefungInWertelistenMap
    extends BasisPruefung
{

    @XmlElement(required = true)
    protected ParamFeld wert;
    protected ParamFeld schluesselAusFeld;
    protected String schluesselAlsKonstante;
    @XmlElement(required = true, type = ParamWertelistenMap.class)
    @XmlJavaTypeAdapter(WertelistenMapAdapter.class)
    protected WertelistenMap werteliste;
    @XmlAttribute(name = "pruefungId")
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    /**
     * Ruft den Wert der wert-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link ParamFeld }
     *
     */
    public ParamFeld getWert() {
        return wert;
    }

    /**
     * Legt den Wert der wert-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link ParamFeld }
     *
     */
    public void setWert(ParamFeld value) {
        this.wert = value;
    }

    /**
     * Ruft den Wert der schluesselAusFeld-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link ParamFeld }
     *
     */
    public ParamFeld getSchluesselAusFeld() {
        return schluesselAusFeld;
    }

    /**
     * Legt den Wert der schluesselAusFeld-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link ParamFeld }
     *
     */
    public void setSchluesselAusFeld(ParamFeld value) {
        this.schluesselAusFeld = value;
    }

    /**
     * Ruft den Wert der schluesselAlsKonstante-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSchluesselAlsKonstante() {
        return schluesselAlsKonstante;
    }

    /**
     * Legt den Wert der schluesselAlsKonstante-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSchluesselAlsKonstante(String value) {
        this.schluesselAlsKonstante = value;
    }

    /**
     * Ruft den Wert der werteliste-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link WertelistenMap }
     *
     */
    public WertelistenMap getWerteliste() {
        return werteliste;
    }

    /**
     * Legt den Wert der werteliste-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link WertelistenMap }
     *
     */
    public void setWerteliste(WertelistenMap value) {
        this.werteliste = value;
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
            return "PruefungInWertelistenMap";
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
