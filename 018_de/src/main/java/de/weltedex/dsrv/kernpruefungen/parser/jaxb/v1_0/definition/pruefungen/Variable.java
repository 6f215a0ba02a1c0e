/*
 * Bound from an element with name and value attributes, which JAXB writes straight into the
 * fields; @XmlSeeAlso registers the four variable subclasses with the same context.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Variable einer XInclude-Einbindung: jedes "$name" im eingebundenen Text wird durch value ersetzt.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Variable")
@XmlSeeAlso({
    FeldpruefungPostleitzahlVariable.class,
    FeldpruefungStrasseVariable.class,
    FeldpruefungGeburtsnameVariable.class,
    FeldpruefungVornameVariable.class
})
public class Variable {

    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "value", required = true)
    protected String value;

    // There are no setters, so the values come only from unmarshalling or from subclasses.
    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
