/*
 * Binds the XML definition of one check with two required ParamDatum elements, datum and
 * vergleichsDatum, and the optional attributes pruefungId, version and componentId. JAXB uses
 * field access, so it fills the fields without calling the setters. The attribute getters override
 * BasisPruefung and return a fixed default whenever their field is null.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes datum precede vergleichsDatum in marshalled output, matching the order the
 * schema expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datum",
    "vergleichsDatum"
})
public class PruefungDatumGleichesDatum
    extends BasisPruefung
{

    // Required in the schema, but the field is null if the element is missing and the input was
    // not validated.
    @XmlElement(required = true)
    protected ParamDatum datum;
    @XmlElement(required = true)
    protected ParamDatum vergleichsDatum;
    @XmlAttribute(name = "pruefungId")
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    public ParamDatum getDatum() {
        return datum;
    }

    public void setDatum(ParamDatum value) {
        this.datum = value;
    }

    public ParamDatum getVergleichsDatum() {
        return vergleichsDatum;
    }

    public void setVergleichsDatum(ParamDatum value) {
        this.vergleichsDatum = value;
    }

    // Returns the class name as identifier until a non-null pruefungId is unmarshalled or set.
    @Override
    public String getPruefungId() {
        if (pruefungId == null) {
            return "PruefungDatumGleichesDatum";
        } else {
            return pruefungId;
        }
    }

    public void setPruefungId(String value) {
        this.pruefungId = value;
    }

    // Reports version 1.0.0 for a definition that carries no version attribute.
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
