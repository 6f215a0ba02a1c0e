package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FeldpruefungEMailPruefungsfehlernummernMitIndex complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungEMailPruefungsfehlernummernMitIndex")
@XmlRootElement()
public class FeldpruefungEMailPruefungsfehlernummernMitIndex extends PruefungsfehlernummernMitIndex {

}
