package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.MultiWertelistenListAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wert",
    "erlaubteZeichen"
})
public class PruefungBestehtAus
    extends BasisPruefung
{

    @XmlElement(required = true)
    protected ParamFeld wert;
    @XmlElement(required = true, type = ParamMultiWertelistenList.class)
    @XmlJavaTypeAdapter(MultiWertelistenListAdapter.class)
    protected WertelistenList erlaubteZeichen;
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
     * Ruft den Wert der erlaubteZeichen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ParamMultiWertelistenList }
     *     
     */
    public WertelistenList getErlaubteZeichen() {
        return erlaubteZeichen;
    }

    /**
     * Legt den Wert der erlaubteZeichen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ParamMultiWertelistenList }
     *     
     */
    public void setErlaubteZeichen(WertelistenList value) {
        this.erlaubteZeichen = value;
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
            return "PruefungBestehtAus";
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
