package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.FehlernummerMap;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.FehlernummerMapAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.FehlernummerMapMitIndex;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.FehlernummerMapMitIndexAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for FeldpruefungFamilienname complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungFamilienname", propOrder = {
    "pruefungsdefinition",
    "xIncludeVariablen",
    "xInclude",
    "pruefungsanpassungen",
    "pruefungsfehlernummern",
    "pruefungsfehlernummernMitIndex"
})
@XmlRootElement
public class FeldpruefungFamilienname
    extends AbstractFeldpruefung
{

    // Optional in the schema, so this is null when the element is absent; callers of the
    // overridden getter must handle null.
    @XmlElement(name = "Pruefungsdefinition")
    protected Pruefungsdefinition pruefungsdefinition;
    @XmlElement(name = "XIncludeVariablen")
    protected XIncludeVariablen xIncludeVariablen;
    // Marked required, but JAXB does not reject a document that lacks it unless schema validation
    // is switched on, so this can still be null after unmarshalling.
    @XmlElement(name = "XInclude", required = true)
    protected FeldpruefungFamiliennameXInclude xInclude;
    @XmlElement(name = "Pruefungsanpassungen")
    protected Pruefungsanpassungen pruefungsanpassungen;
    // The XML carries a FeldpruefungFamiliennamePruefungsfehlernummern element, which the adapter
    // turns into a FehlernummerMap; the type attribute names that bound class, so changing either
    // side breaks the other.
    @XmlElement(name = "Pruefungsfehlernummern", type = FeldpruefungFamiliennamePruefungsfehlernummern.class)
    @XmlJavaTypeAdapter(FehlernummerMapAdapter.class)
    protected FehlernummerMap pruefungsfehlernummern;
    // Same pattern as the field above, using the indexed variant; the adapter converts between
    // FeldpruefungFamiliennamePruefungsfehlernummernMitIndex and FehlernummerMapMitIndex.
    @XmlElement(name = "PruefungsfehlernummernMitIndex", type = FeldpruefungFamiliennamePruefungsfehlernummernMitIndex.class)
    @XmlJavaTypeAdapter(FehlernummerMapMitIndexAdapter.class)
    protected FehlernummerMapMitIndex pruefungsfehlernummernMitIndex;
    // Stays null when the attribute is missing from the document; getVersion supplies the default
    // rather than this field.
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Gets the value of the pruefungsdefinition property.
     * 
     * @return
     *     possible object is
     *     {@link Pruefungsdefinition }
     *     
     */
    @Override
    public Pruefungsdefinition getPruefungsdefinition() {
        return pruefungsdefinition;
    }

    /**
     * Sets the value of the pruefungsdefinition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pruefungsdefinition }
     *     
     */
    public void setPruefungsdefinition(Pruefungsdefinition value) {
        this.pruefungsdefinition = value;
    }

    /**
     * Gets the value of the xIncludeVariablen property.
     * 
     * @return
     *     possible object is
     *     {@link XIncludeVariablen }
     *     
     */
    @Override
    public XIncludeVariablen getXIncludeVariablen() {
        return xIncludeVariablen;
    }

    /**
     * Sets the value of the xIncludeVariablen property.
     * 
     * @param value
     *     allowed object is
     *     {@link XIncludeVariablen }
     *     
     */
    public void setXIncludeVariablen(XIncludeVariablen value) {
        this.xIncludeVariablen = value;
    }

    /**
     * Gets the value of the xInclude property.
     * 
     * @return
     *     possible object is
     *     {@link FeldpruefungFamiliennameXInclude }
     *     
     */
    public FeldpruefungFamiliennameXInclude getXInclude() {
        return xInclude;
    }

    /**
     * Sets the value of the xInclude property.
     * 
     * @param value
     *     allowed object is
     *     {@link FeldpruefungFamiliennameXInclude }
     *     
     */
    public void setXInclude(FeldpruefungFamiliennameXInclude value) {
        this.xInclude = value;
    }

    /**
     * Gets the value of the pruefungsanpassungen property.
     * 
     * @return
     *     possible object is
     *     {@link Pruefungsanpassungen }
     *     
     */
    @Override
    public Pruefungsanpassungen getPruefungsanpassungen() {
        return pruefungsanpassungen;
    }

    /**
     * Sets the value of the pruefungsanpassungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pruefungsanpassungen }
     *     
     */
    public void setPruefungsanpassungen(Pruefungsanpassungen value) {
        this.pruefungsanpassungen = value;
    }

    /**
     * Gets the value of the pruefungsfehlernummern property.
     * 
     * @return
     *     possible object is
     *     {@link FehlernummerMap }
     *     
     */
    @Override
    public FehlernummerMap getPruefungsfehlernummern() {
        return pruefungsfehlernummern;
    }

    /**
     * Sets the value of the pruefungsfehlernummern property.
     * 
     * @param value
     *     allowed object is
     *     {@link FehlernummerMap }
     *     
     */
    public void setPruefungsfehlernummern(FehlernummerMap value) {
        this.pruefungsfehlernummern = value;
    }

    /**
     * Gets the value of the pruefungsfehlernummernMitIndex property.
     * 
     * @return
     *     possible object is
     *     {@link FehlernummerMapMitIndex }
     *     
     */
    public FehlernummerMapMitIndex getPruefungsfehlernummernMitIndex() {
        return pruefungsfehlernummernMitIndex;
    }

    /**
     * Sets the value of the pruefungsfehlernummernMitIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link FehlernummerMapMitIndex }
     *     
     */
    public void setPruefungsfehlernummernMitIndex(FehlernummerMapMitIndex value) {
        this.pruefungsfehlernummernMitIndex = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // An absent version attribute reads as "1.0.0", so callers never get null here. The field
        // itself stays null, so marshalling writes no attribute back out.
        if (version == null) {
            return "1.0.0";
        } else {
            return version;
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
    public void setVersion(String value) {
        this.version = value;
    }

}
