/*
 * Map-style value list: a sequence of WertelistenMapWerte entries plus an optional xml:base
 * attribute. Entries are kept as a list, so nothing here stops two entries from having the same
 * schluessel.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WertelistenMapWrapper", propOrder = {"werte"})
public class WertelistenMapWrapper {

    @XmlElement(name = "Werte", required = true)
    protected List<WertelistenMapWerte> werte;

    // Holds xml:base from the reserved XML namespace, which XInclude processing can add to
    // included content.
    @XmlAttribute(name = "base", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlSchemaType(name = "anyURI")
    protected String base;

    // The entry list is created lazily and returned live, so added entries are marshalled.
    public List<WertelistenMapWerte> getWerte() {
        if (werte == null) {
            werte = new ArrayList<>();
        }
        return this.werte;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String value) {
        this.base = value;
    }

}
