/*
 * Base binding for flat value lists: a sequence of Wert strings plus an optional xml:base
 * attribute. The character-class lists in @XmlSeeAlso extend it, and some of them add their own
 * default href.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WertelistenListWrapper", propOrder = {"wert"})
@XmlSeeAlso({
    // Registering these subclasses lets a JAXBContext built from this base class also bind each
    // concrete list.
    AlphabetischeZeichen.class,
    Grossbuchstaben.class,
    GrossbuchstabenDeutsch.class,
    GrossbuchstabenABisZ.class,
    Kleinbuchstaben.class,
    KleinbuchstabenDeutsch.class,
    KleinbuchstabenABisZ.class,
    Ziffern.class,
    Sonderzeichen.class
})
public class WertelistenListWrapper {

    @XmlElement(name = "Wert")
    protected List<String> wert;

    // This is the xml:base attribute from the reserved XML namespace. XInclude processing places
    // it on included elements, so it can hold the source location of a list that was pulled in.
    @XmlAttribute(name = "base", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlSchemaType(name = "anyURI")
    protected String base;

    // Returns the live list, created empty on the first call, so callers never see null.
    public List<String> getWert() {
        if (wert == null) {
            wert = new ArrayList<>();
        }
        return this.wert;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String value) {
        this.base = value;
    }

}
