/*
 * Empty common JAXB type; @XmlSeeAlso registers both subclasses, so a JAXBContext built for this
 * class can also bind Pruefungsdefinition and Pruefungsanpassungen.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Basistyp von Pruefungsdefinition und Pruefungsanpassungen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPruefungsdefinition")
@XmlSeeAlso({
    Pruefungsdefinition.class,
    Pruefungsanpassungen.class
})
public class AbstractPruefungsdefinition {

}
