package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für FeldpruefungPostleitzahlPruefungsfehlernummerMitIndex.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FeldpruefungPostleitzahlPruefungsfehlernummerMitIndex"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="FehlernummerMitIndex"&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungPostleitzahlPruefungsfehlernummerMitIndex")
public class FeldpruefungPostleitzahlPruefungsfehlernummerMitIndex extends FehlernummerMitIndex {

}
