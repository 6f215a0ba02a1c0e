package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB Objekt
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungVorsatzwortPruefungsfehlernummer")
public class FeldpruefungVorsatzwortPruefungsfehlernummer extends Fehlernummer {

}
