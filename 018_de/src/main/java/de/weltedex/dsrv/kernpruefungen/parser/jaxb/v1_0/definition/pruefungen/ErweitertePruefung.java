package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErweitertePruefung", propOrder = {
    "parameter"
})
public class ErweitertePruefung
    extends Pruefung
{

    @XmlElementRef(name = "Parameter", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected List<JAXBElement<? extends Parameter>> parameter;
    @XmlAttribute(name = "pruefungId", required = true)
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId", required = true)
    protected String componentId;

    /**
     * Gets the value of the parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link ParamFeld }{@code >}
     * {@link JAXBElement }{@code <}{@link ParamName }{@code >}
     * {@link JAXBElement }{@code <}{@link Parameter }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends Parameter>> getParameter() {
        if (this.parameter == null) {
            this.parameter = new ArrayList<>();
        }
        return this.parameter;
    }

    /**
     * Gets the value of the pruefungId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getPruefungId() {
        return pruefungId;
    }

    /**
     * Sets the value of the pruefungId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPruefungId(final String value) {
        this.pruefungId = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getVersion() {
        if (this.version == null) {
            return "1.0.0";
        } else {
            return this.version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(final String value) {
        this.version = value;
    }

    /**
     * Gets the value of the componentId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getComponentId() {
        return componentId;
    }

    /**
     * Sets the value of the componentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentId(final String value) {
        this.componentId = value;
    }

}
