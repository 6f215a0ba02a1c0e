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
 * <p>Java-Klasse für FeldpruefungVorsatzwort complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten
 * ist.
 *
 * <pre>
 * &lt;complexType name="FeldpruefungVorsatzwort">
 *   &lt;complexContent>
 *     &lt;extension base="{pruefungen.definition.kernpruefung}AbstractFeldpruefung">
 *       &lt;sequence>
 *         &lt;element name="Pruefungsdefinition" type="{pruefungen.definition.kernpruefung}Pruefungsdefinition" minOccurs="0"/>
 *         &lt;element name="XIncludeVariablen" type="{pruefungen.definition.kernpruefung}XIncludeVariablen" minOccurs="0"/>
 *         &lt;element name="XInclude" type="{pruefungen.definition.kernpruefung}FeldpruefungVorsatzwortXInclude"/>
 *         &lt;element name="Pruefungsanpassungen" type="{pruefungen.definition.kernpruefung}Pruefungsanpassungen" minOccurs="0"/>
 *         &lt;element name="Pruefungsfehlernummern" type="{pruefungen.definition.kernpruefung}FeldpruefungVorsatzwortPruefungsfehlernummern" minOccurs="0"/>
 *         &lt;element name="PruefungsfehlernummernMitIndex" type="{pruefungen.definition.kernpruefung}FeldpruefungVorsatzwortPruefungsfehlernummernMitIndex" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" default="1.0.0" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungVorsatzwort", propOrder = {
        "pruefungsdefinition",
        "xIncludeVariablen",
        "xInclude",
        "pruefungsanpassungen",
        "pruefungsfehlernummern",
        "pruefungsfehlernummernMitIndex"
})
@XmlRootElement
public class FeldpruefungVorsatzwort
        extends AbstractFeldpruefung {

    @XmlElement(name = "Pruefungsdefinition")
    protected Pruefungsdefinition pruefungsdefinition;
    @XmlElement(name = "XIncludeVariablen")
    protected XIncludeVariablen xIncludeVariablen;
    @XmlElement(name = "XInclude", required = true)
    protected FeldpruefungVorsatzwortXInclude xInclude;
    @XmlElement(name = "Pruefungsanpassungen")
    protected Pruefungsanpassungen pruefungsanpassungen;
    @XmlElement(name = "Pruefungsfehlernummern", type = FeldpruefungVorsatzwortPruefungsfehlernummern.class)
    @XmlJavaTypeAdapter(FehlernummerMapAdapter.class)
    protected FehlernummerMap pruefungsfehlernummern;
    @XmlElement(name = "PruefungsfehlernummernMitIndex", type = FeldpruefungVorsatzwortPruefungsfehlernummernMitIndex.class)
    @XmlJavaTypeAdapter(FehlernummerMapMitIndexAdapter.class)
    protected FehlernummerMapMitIndex pruefungsfehlernummernMitIndex;
    @XmlAttribute(name = "version")
    protected String version;

    @Override
    public Pruefungsdefinition getPruefungsdefinition() {
        return pruefungsdefinition;
    }

    /**
     * Legt den Wert der pruefungsdefinition-Eigenschaft fest.
     *
     * @param value allowed object is {@link Pruefungsdefinition }
     */
    public void setPruefungsdefinition(Pruefungsdefinition value) {
        this.pruefungsdefinition = value;
    }

    @Override
    public XIncludeVariablen getXIncludeVariablen() {
        return xIncludeVariablen;
    }

    /**
     * Legt den Wert der xIncludeVariablen-Eigenschaft fest.
     *
     * @param value allowed object is {@link XIncludeVariablen }
     */
    public void setXIncludeVariablen(XIncludeVariablen value) {
        this.xIncludeVariablen = value;
    }

    /**
     * Ruft den Wert der xInclude-Eigenschaft ab.
     *
     * @return possible object is {@link FeldpruefungVorsatzwortXInclude }
     */
    public FeldpruefungVorsatzwortXInclude getXInclude() {
        return xInclude;
    }

    /**
     * Legt den Wert der xInclude-Eigenschaft fest.
     *
     * @param value allowed object is {@link FeldpruefungVorsatzwortXInclude }
     */
    public void setXInclude(FeldpruefungVorsatzwortXInclude value) {
        this.xInclude = value;
    }

    @Override
    public Pruefungsanpassungen getPruefungsanpassungen() {
        return pruefungsanpassungen;
    }

    /**
     * Legt den Wert der pruefungsanpassungen-Eigenschaft fest.
     *
     * @param value allowed object is {@link Pruefungsanpassungen }
     */
    public void setPruefungsanpassungen(Pruefungsanpassungen value) {
        this.pruefungsanpassungen = value;
    }

    @Override
    public FehlernummerMap getPruefungsfehlernummern() {
        return pruefungsfehlernummern;
    }

    /**
     * Legt den Wert der pruefungsfehlernummern-Eigenschaft fest.
     *
     * @param value allowed object is {@link FeldpruefungVorsatzwortPruefungsfehlernummern }
     */
    public void setPruefungsfehlernummern(FehlernummerMap value) {
        this.pruefungsfehlernummern = value;
    }

    @Override
    public FehlernummerMapMitIndex getPruefungsfehlernummernMitIndex() {
        return pruefungsfehlernummernMitIndex;
    }

    /**
     * Legt den Wert der pruefungsfehlernummernMitIndex-Eigenschaft fest.
     *
     * @param value allowed object is {@link FeldpruefungVorsatzwortPruefungsfehlernummernMitIndex }
     */
    public void setPruefungsfehlernummernMitIndex(FehlernummerMapMitIndex value) {
        this.pruefungsfehlernummernMitIndex = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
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
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
