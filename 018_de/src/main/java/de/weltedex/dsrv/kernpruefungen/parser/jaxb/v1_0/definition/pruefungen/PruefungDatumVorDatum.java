package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Prüft, ob Datum/Uhrzeit, das in vorherigerZeitpunkt angegeben wurde, zeitlich gesehen vor dem in spaetererZeitpunkt angegebenen Datum/Uhrzeit liegt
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
 *         &lt;element name="vorherigerZeitpunkt" type="ParamDatum"/>
 *         &lt;element name="spaetererZeitpunkt" type="ParamDatum"/>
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
    "vorherigerZeitpunkt",
    "spaetererZeitpunkt"
})
public class PruefungDatumVorDatum
    extends BasisPruefung
{

    @XmlElement(required = true)
    protected ParamDatum vorherigerZeitpunkt;
    @XmlElement(required = true)
    protected ParamDatum spaetererZeitpunkt;
    @XmlAttribute(name = "pruefungId")
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    /**
     * Ruft den Wert der vorherigerZeitpunkt-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link ParamDatum }
     *
     */
    public ParamDatum getVorherigerZeitpunkt() {
        return vorherigerZeitpunkt;
    }

    /**
     * Legt den Wert der vorherigerZeitpunkt-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link ParamDatum }
     *
     */
    public void setVorherigerZeitpunkt(ParamDatum value) {
        this.vorherigerZeitpunkt = value;
    }

    /**
     * Ruft den Wert der spaetererZeitpunkt-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link ParamDatum }
     *
     */
    public ParamDatum getSpaetererZeitpunkt() {
        return spaetererZeitpunkt;
    }

    /**
     * Legt den Wert der spaetererZeitpunkt-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link ParamDatum }
     *
     */
    public void setSpaetererZeitpunkt(ParamDatum value) {
        this.spaetererZeitpunkt = value;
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
            return "PruefungDatumVorDatum";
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
