package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Basistyp der Bausteinpruefungen; sie werden vor dem Einlesen in ihre Feldpruefungen entpackt.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractBausteinpruefungen")
@XmlSeeAlso({
    Bausteinpruefungen.class,
    BausteinpruefungDban.class,
    BausteinpruefungDbgb.class,
    BausteinpruefungDbna.class
})
public abstract class AbstractBausteinpruefungen {

}
