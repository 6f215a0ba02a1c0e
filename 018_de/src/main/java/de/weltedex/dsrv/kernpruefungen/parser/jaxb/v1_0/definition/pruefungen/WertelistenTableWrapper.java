/*
 * Table-style value list: a sequence of WertelistenTableZeile rows, each of which holds Spalte
 * columns, plus an optional xml:base attribute.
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
@XmlType(name = "WertelistenTableWrapper", propOrder = {"zeile"})
public class WertelistenTableWrapper {

    @XmlElement(name = "Zeile", required = true)
    protected List<WertelistenTableZeile> zeile;

    // Holds xml:base from the reserved XML namespace, which XInclude processing can add to an
    // included table.
    @XmlAttribute(name = "base", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlSchemaType(name = "anyURI")
    protected String base;

    // Returns an empty list, never null, when no rows were read. Rows keep their document order.
    public List<WertelistenTableZeile> getZeile() {
        if (zeile == null) {
            zeile = new ArrayList<>();
        }
        return this.zeile;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String value) {
        this.base = value;
    }

}
