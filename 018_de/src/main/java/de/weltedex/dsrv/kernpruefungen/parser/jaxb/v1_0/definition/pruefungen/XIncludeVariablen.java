/*
 * Base binding for a list of Variable elements that several field checks extend; the list is
 * filled by field access and read through the lazily created getter.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XIncludeVariablen", propOrder = {"variable"})
@XmlSeeAlso({
    FeldpruefungPostleitzahlXIncludeVariablen.class,
    FeldpruefungStrasseXIncludeVariablen.class,
    FeldpruefungGeburtsnameXIncludeVariablen.class,
    FeldpruefungVornameXIncludeVariablen.class
})
public class XIncludeVariablen {

    // Marked required only for schema generation; without schema validation an empty list is
    // possible.
    @XmlElement(name = "Variable", required = true)
    protected List<Variable> variable;

    // Returns the live list, created empty on the first call, never null.
    public List<Variable> getVariable() {
        if (variable == null) {
            variable = new ArrayList<>();
        }
        return this.variable;
    }

}
