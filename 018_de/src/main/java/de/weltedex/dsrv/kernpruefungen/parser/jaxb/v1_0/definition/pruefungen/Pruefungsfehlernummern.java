/*
 * JAXB binding for a list of Fehlernummer elements that also serves as the base type for the
 * field-specific error-number types named in @XmlSeeAlso. Binding goes through fields, so the
 * unmarshaller fills the list directly, and callers read or extend it through the getter.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pruefungsfehlernummern", propOrder = {"fehlernummer"})
@XmlSeeAlso({
    // Naming the subtypes here means that a JAXBContext built from this class also knows them, so
    // content typed as one of them unmarshals into the matching subclass.
    FeldpruefungEMailPruefungsfehlernummern.class,
    FeldpruefungGeburtsortPruefungsfehlernummern.class,
    FeldpruefungHausnummerPruefungsfehlernummern.class,
    FeldpruefungPostleitzahlPruefungsfehlernummern.class,
    FeldpruefungStaatsschluesselPruefungsfehlernummern.class,
    FeldpruefungStrassePruefungsfehlernummern.class,
    FeldpruefungAbsendernummerPruefungsfehlernummern.class,
    FeldpruefungFamiliennamePruefungsfehlernummern.class,
    FeldpruefungGeburtsnamePruefungsfehlernummern.class,
    FeldpruefungGeschlechtPruefungsfehlernummern.class,
    FeldpruefungNamenstitelPruefungsfehlernummern.class,
    FeldpruefungNamenszusatzPruefungsfehlernummern.class,
    FeldpruefungVornamePruefungsfehlernummern.class,
    FeldpruefungVorsatzwortPruefungsfehlernummern.class
})
public class Pruefungsfehlernummern {

    @XmlElement(name = "Fehlernummer", required = true)
    protected List<Fehlernummer> fehlernummer;

    // Never returns null: the list is created empty on the first call, so an instance with no
    // Fehlernummer elements still yields a usable list. There is no setter, so changes made to
    // this live list are what the marshaller writes out.
    public List<Fehlernummer> getFehlernummer() {
        if (fehlernummer == null) {
            fehlernummer = new ArrayList<>();
        }
        return this.fehlernummer;
    }

}
