/*
 * JAXB type for an error number assigned to a check. It adds the required attribute nummer to the
 * inherited reference to a Pruefungseinheit and to the error kind, which the inherited getter
 * reports as FEHLER when unset.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fehlernummer")
@XmlSeeAlso({
    // These per-field error-number subclasses are made known to JAXB through this list, so it can
    // bind them wherever a Fehlernummer is expected.
    FeldpruefungEMailPruefungsfehlernummer.class,
    FeldpruefungGeburtsortPruefungsfehlernummer.class,
    FeldpruefungHausnummerPruefungsfehlernummer.class,
    FeldpruefungPostleitzahlPruefungsfehlernummer.class,
    FeldpruefungStaatsschluesselPruefungsfehlernummer.class,
    FeldpruefungStrassePruefungsfehlernummer.class,
    FeldpruefungAbsendernummerPruefungsfehlernummer.class,
    FeldpruefungFamiliennamePruefungsfehlernummer.class,
    FeldpruefungGeburtsnamePruefungsfehlernummer.class,
    FeldpruefungGeschlechtPruefungsfehlernummer.class,
    FeldpruefungNamenstitelPruefungsfehlernummer.class,
    FeldpruefungNamenszusatzPruefungsfehlernummer.class,
    FeldpruefungVornamePruefungsfehlernummer.class,
    FeldpruefungVorsatzwortPruefungsfehlernummer.class
})
public class Fehlernummer
    extends AbstractFehlernummer
{

    // The number is kept as a String, so its text is returned exactly as written in the XML. The
    // required flag only takes effect during schema validation.
    @XmlAttribute(name = "nummer", required = true)
    protected String nummer;

    /**
     * Gets the value of the nummer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNummer() {
        // Unlike getFehlerArt, no default applies here, so this returns null when the attribute
        // was never set.
        return nummer;
    }

    /**
     * Sets the value of the nummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNummer(final String value) {
        this.nummer = value;
    }

}
