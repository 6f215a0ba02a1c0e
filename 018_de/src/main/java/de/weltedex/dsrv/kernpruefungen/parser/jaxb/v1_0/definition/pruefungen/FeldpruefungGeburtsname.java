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
 * <p>Java class for FeldpruefungGeburtsname complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungGeburtsname", propOrder = {
    "pruefungsdefinition",
    "xIncludeVariablen",
    "xInclude",
    "pruefungsanpassungen",
    "pruefungsfehlernummern",
    "pruefungsfehlernummernMitIndex"
})
@XmlRootElement
public class FeldpruefungGeburtsname
    extends AbstractFeldpruefung
{

    // Optional, and null when absent, as in the other field checks.
    @XmlElement(name = "Pruefungsdefinition")
    protected Pruefungsdefinition pruefungsdefinition;
    // Unlike FeldpruefungFamilienname, this element is required and uses the name-specific
    // subclass; the overridden getter narrows its return type to match.
    @XmlElement(name = "XIncludeVariablen", required = true)
    protected FeldpruefungGeburtsnameXIncludeVariablen xIncludeVariablen;
    // Required in the schema, but only enforced when unmarshalling validates against it; otherwise
    // this can be null.
    @XmlElement(name = "XInclude", required = true)
    protected FeldpruefungGeburtsnameXInclude xInclude;
    @XmlElement(name = "Pruefungsanpassungen")
    protected Pruefungsanpassungen pruefungsanpassungen;
    // The adapter maps the XML-bound FeldpruefungGeburtsnamePruefungsfehlernummern to a
    // FehlernummerMap; the type attribute and the adapter's bound type must agree.
    @XmlElement(name = "Pruefungsfehlernummern", type = FeldpruefungGeburtsnamePruefungsfehlernummern.class)
    @XmlJavaTypeAdapter(FehlernummerMapAdapter.class)
    protected FehlernummerMap pruefungsfehlernummern;
    // The indexed counterpart; FehlernummerMapMitIndexAdapter converts to and from
    // FeldpruefungGeburtsnamePruefungsfehlernummernMitIndex.
    @XmlElement(name = "PruefungsfehlernummernMitIndex", type = FeldpruefungGeburtsnamePruefungsfehlernummernMitIndex.class)
    @XmlJavaTypeAdapter(FehlernummerMapMitIndexAdapter.class)
    protected FehlernummerMapMitIndex pruefungsfehlernummernMitIndex;
    // Null when the attribute is omitted; the default applies only in getVersion.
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
     *     {@link FeldpruefungGeburtsnameXIncludeVariablen }
     *     
     */
    @Override
    public FeldpruefungGeburtsnameXIncludeVariablen getXIncludeVariablen() {
        // Returns the narrowed subtype, which a covariant override permits, so callers using the
        // base type still get an XIncludeVariablen.
        return xIncludeVariablen;
    }

    /**
     * Sets the value of the xIncludeVariablen property.
     * 
     * @param value
     *     allowed object is
     *     {@link FeldpruefungGeburtsnameXIncludeVariablen }
     *     
     */
    public void setXIncludeVariablen(FeldpruefungGeburtsnameXIncludeVariablen value) {
        this.xIncludeVariablen = value;
    }

    /**
     * Gets the value of the xInclude property.
     * 
     * @return
     *     possible object is
     *     {@link FeldpruefungGeburtsnameXInclude }
     *     
     */
    public FeldpruefungGeburtsnameXInclude getXInclude() {
        return xInclude;
    }

    /**
     * Sets the value of the xInclude property.
     * 
     * @param value
     *     allowed object is
     *     {@link FeldpruefungGeburtsnameXInclude }
     *     
     */
    public void setXInclude(FeldpruefungGeburtsnameXInclude value) {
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
        // Defaults to "1.0.0" when the attribute is missing; it never returns null, and the stored
        // field is left unchanged.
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
