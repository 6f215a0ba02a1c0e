/*
 * JAXB root for Pruefungsmenge. All field checks and building-block checks sit in one list of
 * JAXBElement wrappers, in document order, and getAbstractFeldpruefung offers that same list under
 * a narrower element type.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wurzel einer Pruefungsdefinition: Feldpruefungen und Bausteinpruefungen in Dokumentreihenfolge.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "abstractFeldpruefungOrAbstractBausteinpruefungen"
})
@XmlRootElement(name = "Pruefungsmenge")
public class Pruefungsmenge {

    // Elements of both kinds from the pruefungen.definition.kernpruefung namespace land in this
    // single list, and each JAXBElement keeps its element name to tell them apart.
    @XmlElementRefs({
        @XmlElementRef(name = "AbstractFeldpruefung", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class),
        @XmlElementRef(name = "AbstractBausteinpruefungen", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> abstractFeldpruefungOrAbstractBausteinpruefungen;

    public List<JAXBElement<?>> getAbstractFeldpruefungOrAbstractBausteinpruefungen() {
        // Created on first access, so callers never get null and can add to the returned live list
        // directly.
        if (abstractFeldpruefungOrAbstractBausteinpruefungen == null) {
            abstractFeldpruefungOrAbstractBausteinpruefungen = new ArrayList<JAXBElement<?>>();
        }
        return this.abstractFeldpruefungOrAbstractBausteinpruefungen;
    }

    /**
     * Dieselbe Liste fuer Pruefungsmengen, die nur Feldpruefungen enthalten.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<JAXBElement<? extends AbstractFeldpruefung>> getAbstractFeldpruefung() {
        // Raw cast of the same list, not a copy; an entry for a building-block check would fail
        // with ClassCastException only when read as AbstractFeldpruefung, so this is for sets
        // holding only field checks.
        return (List) getAbstractFeldpruefungOrAbstractBausteinpruefungen();
    }

}
