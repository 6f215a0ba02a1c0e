package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeldpruefungFamiliennamePruefungsfehlernummernMitIndex complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungFamiliennamePruefungsfehlernummernMitIndex")
@XmlRootElement
public class FeldpruefungFamiliennamePruefungsfehlernummernMitIndex
    extends PruefungsfehlernummernMitIndex
{


}
