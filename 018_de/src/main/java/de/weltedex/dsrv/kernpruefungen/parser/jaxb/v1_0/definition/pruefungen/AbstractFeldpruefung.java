package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.IFeldpruefung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractFeldpruefung")
@XmlSeeAlso({
        Feldpruefung.class,
        FeldpruefungEMail.class,
        FeldpruefungGeburtsort.class,
        FeldpruefungHausnummer.class,
        FeldpruefungPostleitzahl.class,
        FeldpruefungStaatsschluessel.class,
        FeldpruefungStrasse.class,
        FeldpruefungAbsendernummer.class,
        FeldpruefungFamilienname.class,
        FeldpruefungGeburtsname.class,
        FeldpruefungGeschlecht.class,
        FeldpruefungNamenstitel.class,
        FeldpruefungNamenszusatz.class,
        FeldpruefungVorname.class,
        FeldpruefungVorsatzwort.class
})
public abstract class AbstractFeldpruefung implements IFeldpruefung {

    @XmlAttribute(name = "pfad", required = true)
    protected String pfad;
    @XmlAttribute(name = "base", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlSchemaType(name = "anyURI")
    protected String base;

    /**
     * Gets the value of the pfad property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getPfad() {
        return this.pfad;
    }

    /**
     * Sets the value of the pfad property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPfad(final String value) {
        this.pfad = value;
    }

    /**
     * Gets the value of the base property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getBase() {
        return this.base;
    }

    /**
     * Sets the value of the base property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBase(final String value) {
        this.base = value;
    }

}
