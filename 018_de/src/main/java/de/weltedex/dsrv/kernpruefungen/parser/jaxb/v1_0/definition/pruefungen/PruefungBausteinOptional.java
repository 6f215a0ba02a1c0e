/*
 * Holds the parameters of one check as JAXB binds them from XML: a ParamFeld schalterleiste, a
 * ParamPflichtfeld kennungBaustein, and three optional attributes. JAXB fills the fields directly
 * through field access, and the accessors are for Java callers. The attribute getters override
 * BasisPruefung and substitute fixed defaults for null values.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order as schalterleiste, then kennungBaustein; the empty name makes
 * this an anonymous schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "schalterleiste",
    "kennungBaustein"
})
public class PruefungBausteinOptional
    extends BasisPruefung
{

    // required only shapes the schema; without schema validation the unmarshaller leaves this
    // field null when the element is missing.
    @XmlElement(required = true)
    protected ParamFeld schalterleiste;
    @XmlElement(required = true)
    protected ParamPflichtfeld kennungBaustein;
    @XmlAttribute(name = "pruefungId")
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    public ParamFeld getSchalterleiste() {
        return schalterleiste;
    }

    public void setSchalterleiste(ParamFeld value) {
        this.schalterleiste = value;
    }

    public ParamPflichtfeld getKennungBaustein() {
        return kennungBaustein;
    }

    public void setKennungBaustein(ParamPflichtfeld value) {
        this.kennungBaustein = value;
    }

    @Override
    public String getPruefungId() {
        if (pruefungId == null) {
            return "PruefungBausteinOptional";
        } else {
            return pruefungId;
        }
    }

    public void setPruefungId(String value) {
        this.pruefungId = value;
    }

    // Yields 1.0.0 while version is null, so a definition without the attribute still reports a
    // version.
    @Override
    public String getVersion() {
        if (version == null) {
            return "1.0.0";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    @Override
    public String getComponentId() {
        if (componentId == null) {
            return "KernpruefungBasis";
        } else {
            return componentId;
        }
    }

    public void setComponentId(String value) {
        this.componentId = value;
    }

}
