/*
 * Carries the parameters of one check as JAXB binds them from XML: a ParamFeld wert, the list
 * gesuchteZeichen, the integer haeufigkeit, and three optional attributes. With field access JAXB
 * reads and writes the fields directly, so the getters and setters serve only Java callers. The
 * three attribute getters override BasisPruefung and return fixed defaults while their field is
 * null, so callers never receive a null pruefungId, version or componentId.
 */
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
    "gesuchteZeichen",
    "haeufigkeit"
})
public class PruefungAnzahlVorkommenZeichenWeniger
    extends BasisPruefung
{

    @XmlElement(required = true)
    protected ParamFeld wert;
    // The adapter converts between the XML element and the WertelistenList kept here, so callers
    // only see the converted list.
    @XmlElement(required = true, type = ParamMultiWertelistenList.class)
    @XmlJavaTypeAdapter(MultiWertelistenListAdapter.class)
    protected WertelistenList gesuchteZeichen;
    // Bound as an element through field access despite having no annotation; as a primitive it
    // stays 0 if the element is missing.
    protected int haeufigkeit;
    @XmlAttribute(name = "pruefungId")
    protected String pruefungId;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    public ParamFeld getWert() {
        return wert;
    }

    public void setWert(ParamFeld value) {
        this.wert = value;
    }

    public WertelistenList getGesuchteZeichen() {
        return gesuchteZeichen;
    }

    public void setGesuchteZeichen(WertelistenList value) {
        this.gesuchteZeichen = value;
    }

    public int getHaeufigkeit() {
        return haeufigkeit;
    }

    public void setHaeufigkeit(int value) {
        this.haeufigkeit = value;
    }

    // While no pruefungId was unmarshalled or set, the class name serves as identifier;
    // setPruefungId(null) brings that default back.
    @Override
    public String getPruefungId() {
        if (pruefungId == null) {
            return "PruefungAnzahlVorkommenZeichenWeniger";
        } else {
            return pruefungId;
        }
    }

    public void setPruefungId(String value) {
        this.pruefungId = value;
    }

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
