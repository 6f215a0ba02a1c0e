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
 * <p>Java-Klasse für FeldpruefungVorname complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungVorname", propOrder = {
        "pruefungsdefinition",
        "xIncludeVariablen",
        "xInclude",
        "pruefungsanpassungen",
        "pruefungsfehlernummern",
        "pruefungsfehlernummernMitIndex"
})
@XmlRootElement
public class FeldpruefungVorname
        extends AbstractFeldpruefung {

    @XmlElement(name = "Pruefungsdefinition")
    protected Pruefungsdefinition pruefungsdefinition;
    @XmlElement(name = "XIncludeVariablen", required = true)
    protected FeldpruefungVornameXIncludeVariablen xIncludeVariablen;
    @XmlElement(name = "XInclude", required = true)
    protected FeldpruefungVornameXInclude xInclude;
    @XmlElement(name = "Pruefungsanpassungen")
    protected Pruefungsanpassungen pruefungsanpassungen;
    @XmlElement(name = "Pruefungsfehlernummern", type = FeldpruefungVornamePruefungsfehlernummern.class)
    @XmlJavaTypeAdapter(FehlernummerMapAdapter.class)
    protected FehlernummerMap pruefungsfehlernummern;
    @XmlElement(name = "PruefungsfehlernummernMitIndex", type = FeldpruefungVornamePruefungsfehlernummernMitIndex.class)
    @XmlJavaTypeAdapter(FehlernummerMapMitIndexAdapter.class)
    protected FehlernummerMapMitIndex pruefungsfehlernummernMitIndex;
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Ruft den Wert der pruefungsdefinition-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Pruefungsdefinition }
     */
    @Override
    public Pruefungsdefinition getPruefungsdefinition() {
        return pruefungsdefinition;
    }

    /**
     * Legt den Wert der pruefungsdefinition-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Pruefungsdefinition }
     */
    public void setPruefungsdefinition(Pruefungsdefinition value) {
        this.pruefungsdefinition = value;
    }

    /**
     * Ruft den Wert der xIncludeVariablen-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FeldpruefungVornameXIncludeVariablen }
     */
    @Override
    public FeldpruefungVornameXIncludeVariablen getXIncludeVariablen() {
        return xIncludeVariablen;
    }

    /**
     * Legt den Wert der xIncludeVariablen-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link FeldpruefungVornameXIncludeVariablen }
     */
    public void setXIncludeVariablen(FeldpruefungVornameXIncludeVariablen value) {
        this.xIncludeVariablen = value;
    }

    /**
     * Ruft den Wert der xInclude-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FeldpruefungVornameXInclude }
     */
    public FeldpruefungVornameXInclude getXInclude() {
        return xInclude;
    }

    /**
     * Legt den Wert der xInclude-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link FeldpruefungVornameXInclude }
     */
    public void setXInclude(FeldpruefungVornameXInclude value) {
        this.xInclude = value;
    }

    /**
     * Ruft den Wert der pruefungsanpassungen-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Pruefungsanpassungen }
     */
    @Override
    public Pruefungsanpassungen getPruefungsanpassungen() {
        return pruefungsanpassungen;
    }

    /**
     * Legt den Wert der pruefungsanpassungen-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Pruefungsanpassungen }
     */
    public void setPruefungsanpassungen(Pruefungsanpassungen value) {
        this.pruefungsanpassungen = value;
    }

    /**
     * Ruft den Wert der pruefungsfehlernummern-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FehlernummerMap }
     */
    @Override
    public FehlernummerMap getPruefungsfehlernummern() {
        return pruefungsfehlernummern;
    }

    /**
     * Legt den Wert der pruefungsfehlernummern-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link FehlernummerMap }
     */
    public void setPruefungsfehlernummern(FehlernummerMap value) {
        this.pruefungsfehlernummern = value;
    }

    /**
     * Ruft den Wert der pruefungsfehlernummernMitIndex-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FehlernummerMapMitIndex }
     */
    @Override
    public FehlernummerMapMitIndex getPruefungsfehlernummernMitIndex() {
        return pruefungsfehlernummernMitIndex;
    }

    /**
     * Legt den Wert der pruefungsfehlernummernMitIndex-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link FehlernummerMapMitIndex }
     */
    public void setPruefungsfehlernummernMitIndex(FehlernummerMapMitIndex value) {
        this.pruefungsfehlernummernMitIndex = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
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
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
