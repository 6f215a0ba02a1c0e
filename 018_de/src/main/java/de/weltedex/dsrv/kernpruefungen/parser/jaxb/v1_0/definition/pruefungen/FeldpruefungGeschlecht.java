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
 * <p>Java-Klasse f&uuml;r FeldpruefungGeschlecht complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FeldpruefungGeschlecht">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractFeldpruefung">
 *       &lt;sequence>
 *         &lt;element ref="XInclude"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" default="1.0.0" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungGeschlecht", propOrder = {
    "pruefungsdefinition",
    "xIncludeVariablen",
    "xInclude",
    "pruefungsanpassungen",
    "pruefungsfehlernummern",
    "pruefungsfehlernummernMitIndex"
})
@XmlRootElement
public class FeldpruefungGeschlecht
    extends AbstractFeldpruefung
{

    // Elements are bound through the fields because of FIELD access, and propOrder fixes their XML
    // order. Pruefungsdefinition is optional, so it stays null when absent.
    @XmlElement(name = "Pruefungsdefinition")
    protected Pruefungsdefinition pruefungsdefinition;
    // This element is optional and is written second, between Pruefungsdefinition and XInclude.
    @XmlElement(name = "XIncludeVariablen")
    protected XIncludeVariablen xIncludeVariablen;
    // This is the only element marked required. A null value still unmarshals and is simply left
    // out when marshalled.
    @XmlElement(name = "XInclude", required = true)
    protected FeldpruefungGeschlechtXInclude xInclude;
    // This element is optional and follows XInclude in propOrder.
    @XmlElement(name = "Pruefungsanpassungen")
    protected Pruefungsanpassungen pruefungsanpassungen;
    // The XML carries FeldpruefungGeschlechtPruefungsfehlernummern. FehlernummerMapAdapter turns
    // it into the FehlernummerMap held here and back again. If the type or the adapter is changed,
    // the other must change with it.
    @XmlElement(name = "Pruefungsfehlernummern", type = FeldpruefungGeschlechtPruefungsfehlernummern.class)
    @XmlJavaTypeAdapter(FehlernummerMapAdapter.class)
    protected FehlernummerMap pruefungsfehlernummern;
    // This works like the field above, but uses the MitIndex element type and
    // FehlernummerMapMitIndexAdapter.
    @XmlElement(name = "PruefungsfehlernummernMitIndex", type = FeldpruefungGeschlechtPruefungsfehlernummernMitIndex.class)
    @XmlJavaTypeAdapter(FehlernummerMapMitIndexAdapter.class)
    protected FehlernummerMapMitIndex pruefungsfehlernummernMitIndex;
    // The field stays null when the attribute is missing. The schema default is applied only in
    // getVersion.
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Ruft den Wert der pruefungsdefinition-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Pruefungsdefinition }
     *     
     */
    @Override
    public Pruefungsdefinition getPruefungsdefinition() {
        // This overrides the AbstractFeldpruefung accessor, so generic code sees this subtype's
        // field. It may return null.
        return pruefungsdefinition;
    }

    /**
     * Legt den Wert der pruefungsdefinition-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Pruefungsdefinition }
     *     
     */
    public void setPruefungsdefinition(Pruefungsdefinition value) {
        // A null value removes the element on the next marshal.
        this.pruefungsdefinition = value;
    }

    /**
     * Ruft den Wert der xIncludeVariablen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XIncludeVariablen }
     *     
     */
    @Override
    public XIncludeVariablen getXIncludeVariablen() {
        // This overrides the base accessor and may return null.
        return xIncludeVariablen;
    }

    /**
     * Legt den Wert der xIncludeVariablen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XIncludeVariablen }
     *     
     */
    public void setXIncludeVariablen(XIncludeVariablen value) {
        // A null value removes the element on the next marshal.
        this.xIncludeVariablen = value;
    }

    /**
     * Ruft den Wert der xInclude-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FeldpruefungGeschlechtXInclude }
     *     
     */
    public FeldpruefungGeschlechtXInclude getXInclude() {
        // This is the subtype-specific XInclude. It is not marked @Override, unlike the other
        // getters.
        return xInclude;
    }

    /**
     * Legt den Wert der xInclude-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FeldpruefungGeschlechtXInclude }
     *     
     */
    public void setXInclude(FeldpruefungGeschlechtXInclude value) {
        // A null value is accepted here even though the element is required.
        this.xInclude = value;
    }

    /**
     * Ruft den Wert der pruefungsanpassungen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Pruefungsanpassungen }
     *     
     */
    @Override
    public Pruefungsanpassungen getPruefungsanpassungen() {
        // This overrides the base accessor and may return null.
        return pruefungsanpassungen;
    }

    /**
     * Legt den Wert der pruefungsanpassungen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Pruefungsanpassungen }
     *     
     */
    public void setPruefungsanpassungen(Pruefungsanpassungen value) {
        // A null value removes the element on the next marshal.
        this.pruefungsanpassungen = value;
    }

    /**
     * Ruft den Wert der pruefungsfehlernummern-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FehlernummerMap }
     *     
     */
    @Override
    public FehlernummerMap getPruefungsfehlernummern() {
        // This returns the adapted map, not the XML wrapper type, and may be null.
        return pruefungsfehlernummern;
    }

    /**
     * Legt den Wert der pruefungsfehlernummern-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FehlernummerMap }
     *     
     */
    public void setPruefungsfehlernummern(FehlernummerMap value) {
        // The value is stored as given and converted only when marshalling.
        this.pruefungsfehlernummern = value;
    }

    /**
     * Ruft den Wert der pruefungsfehlernummernMitIndex-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FehlernummerMapMitIndex }
     *     
     */
    public FehlernummerMapMitIndex getPruefungsfehlernummernMitIndex() {
        // This is not marked @Override and may return null.
        return pruefungsfehlernummernMitIndex;
    }

    /**
     * Legt den Wert der pruefungsfehlernummernMitIndex-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FehlernummerMapMitIndex }
     *     
     */
    public void setPruefungsfehlernummernMitIndex(FehlernummerMapMitIndex value) {
        // The value is stored as given and converted only when marshalling.
        this.pruefungsfehlernummernMitIndex = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // A missing attribute is reported as the schema default, so callers never see null.
        if (version == null) {
            // This matches default="1.0.0" in the schema.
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
        // Passing null brings back the default "1.0.0" on read, and the attribute is left out on
        // marshal.
        this.version = value;
    }

}
