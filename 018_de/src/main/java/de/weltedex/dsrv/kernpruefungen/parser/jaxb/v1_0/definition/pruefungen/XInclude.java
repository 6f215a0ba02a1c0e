/*
 * Binds an XInclude include element by extending IncludeType unchanged; the field-specific include
 * types used in check definitions derive from it.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.w3._2001.xinclude.IncludeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XInclude")
@XmlSeeAlso({
    // Naming these subclasses registers them with a JAXBContext built from this type, so the
    // field-specific include elements unmarshal into their own classes.
    FeldpruefungEMailXInclude.class,
    FeldpruefungGeburtsortXInclude.class,
    FeldpruefungHausnummerXInclude.class,
    FeldpruefungPostleitzahlXInclude.class,
    FeldpruefungStaatsschluesselXInclude.class,
    FeldpruefungStrasseXInclude.class,
    FeldpruefungAbsendernummerXInclude.class,
    FeldpruefungFamiliennameXInclude.class,
    FeldpruefungGeburtsnameXInclude.class,
    FeldpruefungGeschlechtXInclude.class,
    FeldpruefungNamenstitelXInclude.class,
    FeldpruefungNamenszusatzXInclude.class,
    FeldpruefungVornameXInclude.class,
    FeldpruefungVorsatzwortXInclude.class
})
public class XInclude
    extends IncludeType {


}
