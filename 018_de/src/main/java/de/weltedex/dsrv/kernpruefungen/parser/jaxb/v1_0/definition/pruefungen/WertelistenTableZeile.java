/*
 * One row of a table value list, identified by the required name and schluessel attributes and
 * holding its Spalte columns in document order.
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
@XmlType(name = "WertelistenTableZeile", propOrder = {"spalte"})
public class WertelistenTableZeile {

    // Each Spalte carries its own schluessel and values, so a column is looked up by that key
    // within this row.
    @XmlElement(name = "Spalte", required = true)
    protected List<Spalte> spalte;

    @XmlAttribute(name = "name", required = true)
    protected String name;

    @XmlAttribute(name = "schluessel", required = true)
    protected String schluessel;

    // Creates the column list on demand; it is empty when the row had no Spalte elements.
    public List<Spalte> getSpalte() {
        if (spalte == null) {
            spalte = new ArrayList<>();
        }
        return this.spalte;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSchluessel() {
        return schluessel;
    }

    public void setSchluessel(String value) {
        this.schluessel = value;
    }

}
