/*
 * One column of a table value-list row, holding a required schluessel attribute and any number of
 * Wert strings, bound field by field.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"wert"})
public class Spalte {

    @XmlElement(name = "Wert")
    protected List<String> wert;

    @XmlAttribute(name = "schluessel", required = true)
    protected String schluessel;

    // Returns an empty list instead of null when the column has no Wert elements. Values keep
    // document order, and the returned list is the field itself.
    public List<String> getWert() {
        if (wert == null) {
            wert = new ArrayList<>();
        }
        return this.wert;
    }

    public String getSchluessel() {
        return schluessel;
    }

    public void setSchluessel(String value) {
        this.schluessel = value;
    }

}
