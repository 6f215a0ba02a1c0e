/*
 * Empty JAXB subtype of Fehlernummer that adds no fields and only gives the error number its own
 * XML type name.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeldpruefungAbsendernummerPruefungsfehlernummer")
public class FeldpruefungAbsendernummerPruefungsfehlernummer
	extends Fehlernummer
{


}
