/*
 * Counterpart of Pruefungsfehlernummern for FehlernummerMitIndex elements, used as the base type
 * of the field-specific MitIndex variants. The unmarshaller fills the list field directly, and
 * code reads or changes it only through the lazily created list returned by
 * getFehlernummerMitIndex.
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
@XmlType(name = "PruefungsfehlernummernMitIndex", propOrder = {"fehlernummerMitIndex"})
@XmlSeeAlso({
    // These subclasses are registered with any JAXBContext that includes this class, so each
    // field-specific MitIndex type can be resolved when reading and writing.
    FeldpruefungEMailPruefungsfehlernummernMitIndex.class,
    FeldpruefungGeburtsortPruefungsfehlernummernMitIndex.class,
    FeldpruefungHausnummerPruefungsfehlernummernMitIndex.class,
    FeldpruefungPostleitzahlPruefungsfehlernummernMitIndex.class,
    FeldpruefungStaatsschluesselPruefungsfehlernummernMitIndex.class,
    FeldpruefungStrassePruefungsfehlernummernMitIndex.class,
    FeldpruefungAbsendernummerPruefungsfehlernummernMitIndex.class,
    FeldpruefungFamiliennamePruefungsfehlernummernMitIndex.class,
    FeldpruefungGeburtsnamePruefungsfehlernummernMitIndex.class,
    FeldpruefungGeschlechtPruefungsfehlernummernMitIndex.class,
    FeldpruefungNamenstitelPruefungsfehlernummernMitIndex.class,
    FeldpruefungNamenszusatzPruefungsfehlernummernMitIndex.class,
    FeldpruefungVornamePruefungsfehlernummernMitIndex.class,
    FeldpruefungVorsatzwortPruefungsfehlernummernMitIndex.class
})
public class PruefungsfehlernummernMitIndex {

    // The required flag describes the schema only; JAXB does not check it when unmarshalling
    // unless a schema is set on the unmarshaller, so this list may come back empty.
    @XmlElement(name = "FehlernummerMitIndex", required = true)
    protected List<FehlernummerMitIndex> fehlernummerMitIndex;

    // An empty ArrayList is created lazily on the first call. Elements keep their document order,
    // and additions made to the returned list are marshalled.
    public List<FehlernummerMitIndex> getFehlernummerMitIndex() {
        if (fehlernummerMitIndex == null) {
            fehlernummerMitIndex = new ArrayList<FehlernummerMitIndex>();
        }
        return this.fehlernummerMitIndex;
    }

}
