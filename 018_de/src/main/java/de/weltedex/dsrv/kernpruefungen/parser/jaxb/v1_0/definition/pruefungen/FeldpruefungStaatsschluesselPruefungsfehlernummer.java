package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für FeldpruefungStaatsschluesselPruefungsfehlernummer.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FeldpruefungStaatsschluesselPruefungsfehlernummer"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="Fehlernummer"&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungStaatsschluesselPruefungsfehlernummer")
public class FeldpruefungStaatsschluesselPruefungsfehlernummer extends Fehlernummer {

}
