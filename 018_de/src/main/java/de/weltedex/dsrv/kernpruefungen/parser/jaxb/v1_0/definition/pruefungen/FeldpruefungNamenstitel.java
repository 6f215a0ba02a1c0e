/*
 * Binds the checking configuration for the name-title field to XML through JAXB field access. The
 * parser fills the fields, and the overriding getters hand them to code that works with
 * AbstractFeldpruefung. Both error-number elements are unmarshalled as Namenstitel-specific
 * classes and converted by adapters into the shared map types. The version attribute reports
 * "1.0.0" when absent.
 */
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
 * Prüfungskonfiguration des Feld Namenstitel
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungNamenstitel", propOrder = {
    "pruefungsdefinition",
    "xIncludeVariablen",
    "xInclude",
    "pruefungsanpassungen",
    "pruefungsfehlernummern",
    "pruefungsfehlernummernMitIndex"
})
@XmlRootElement
public class FeldpruefungNamenstitel
    extends AbstractFeldpruefung
{

    // The optional elements below may be missing from the input and then remain null. Only
    // XInclude is declared required.
    @XmlElement(name = "Pruefungsdefinition")
    protected Pruefungsdefinition pruefungsdefinition;
    @XmlElement(name = "XIncludeVariablen")
    protected XIncludeVariablen xIncludeVariablen;
    // The field holds the Namenstitel-specific XInclude subtype, which getXInclude returns
    // unchanged.
    @XmlElement(name = "XInclude", required = true)
    protected FeldpruefungNamenstitelXInclude xInclude;
    @XmlElement(name = "Pruefungsanpassungen")
    protected Pruefungsanpassungen pruefungsanpassungen;
    // The declared type fixes the XML-side class to FeldpruefungNamenstitelPruefungsfehlernummern.
    // FehlernummerMapAdapter turns it into the FehlernummerMap stored here and back on output.
    @XmlElement(name = "Pruefungsfehlernummern", type = FeldpruefungNamenstitelPruefungsfehlernummern.class)
    @XmlJavaTypeAdapter(FehlernummerMapAdapter.class)
    protected FehlernummerMap pruefungsfehlernummern;
    // Works like the plain error-number element, but uses the MitIndex class and
    // FehlernummerMapMitIndexAdapter.
    @XmlElement(name = "PruefungsfehlernummernMitIndex", type = FeldpruefungNamenstitelPruefungsfehlernummernMitIndex.class)
    @XmlJavaTypeAdapter(FehlernummerMapMitIndexAdapter.class)
    protected FehlernummerMapMitIndex pruefungsfehlernummernMitIndex;
    // JAXB writes this field directly, so an absent attribute leaves it null. A null value is
    // omitted when marshalling, so the default is not written.
    @XmlAttribute(name = "version")
    protected String version;

    // Overrides the abstract accessor, letting callers that only see AbstractFeldpruefung reach
    // this configuration part.
    @Override
    public Pruefungsdefinition getPruefungsdefinition() {
        return pruefungsdefinition;
    }

    public void setPruefungsdefinition(Pruefungsdefinition value) {
        this.pruefungsdefinition = value;
    }

    @Override
    public XIncludeVariablen getXIncludeVariablen() {
        return xIncludeVariablen;
    }

    public void setXIncludeVariablen(XIncludeVariablen value) {
        this.xIncludeVariablen = value;
    }

    public FeldpruefungNamenstitelXInclude getXInclude() {
        return xInclude;
    }

    public void setXInclude(FeldpruefungNamenstitelXInclude
                                value) {
        this.xInclude = value;
    }

    @Override
    public Pruefungsanpassungen getPruefungsanpassungen() {
        return pruefungsanpassungen;
    }

    public void setPruefungsanpassungen(Pruefungsanpassungen value) {
        this.pruefungsanpassungen = value;
    }

    @Override
    public FehlernummerMap getPruefungsfehlernummern() {
        return pruefungsfehlernummern;
    }

    public void setPruefungsfehlernummern(FehlernummerMap value) {
        this.pruefungsfehlernummern = value;
    }

    @Override
    public FehlernummerMapMitIndex getPruefungsfehlernummernMitIndex() {
        return pruefungsfehlernummernMitIndex;
    }

    public void setPruefungsfehlernummernMitIndex(FehlernummerMapMitIndex value) {
        this.pruefungsfehlernummernMitIndex = value;
    }

    // Returns "1.0.0" only for null. For example, version="1.2" returns "1.2" unchanged.
    public String getVersion() {
        if (version == null) {
            return "1.0.0";
        } else {
            return version;
        }
    }

    // Setting null makes getVersion fall back to "1.0.0".
    public void setVersion(String value) {
        this.version = value;
    }

}
