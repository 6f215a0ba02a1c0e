package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bausteinpruefungen", propOrder = {
    "abstractFeldpruefung"
})
@XmlRootElement
public class Bausteinpruefungen
    extends AbstractBausteinpruefungen
{

    @XmlElementRef(name = "AbstractFeldpruefung", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected List<JAXBElement<? extends AbstractFeldpruefung>> abstractFeldpruefung;

    /**
     * Gets the value of the abstractFeldpruefung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the abstractFeldpruefung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAbstractFeldpruefung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link FeldpruefungAbsendernummer }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungGeburtsname }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungGeschlecht }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungStaatsschluessel }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungFamilienname }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungVorsatzwort }{@code >}
     * {@link JAXBElement }{@code <}{@link AbstractFeldpruefung }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungGeburtsort }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungNamenstitel }{@code >}
     * {@link JAXBElement }{@code <}{@link Feldpruefung }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungPostleitzahl }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungVorname }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungHausnummer }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungNamenszusatz }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungEMail }{@code >}
     * {@link JAXBElement }{@code <}{@link FeldpruefungStrasse }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends AbstractFeldpruefung>> getAbstractFeldpruefung() {
        if (this.abstractFeldpruefung == null) {
            this.abstractFeldpruefung = new ArrayList<>();
        }
        return this.abstractFeldpruefung;
    }

}
