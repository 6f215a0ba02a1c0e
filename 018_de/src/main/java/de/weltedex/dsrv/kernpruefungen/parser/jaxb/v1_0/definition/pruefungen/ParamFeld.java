package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParamFeld complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ParamFeld">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <attribute name="feldRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="erwartetesErgebnis" type="{pruefungen.definition.kernpruefung}FeldErgebnisEnum" />
 *       <attribute name="entferneAngehaengteLeerzeichen" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       <attribute name="inGrossbuchstabenUmwandeln" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamFeld")
@XmlSeeAlso({
    ParamPflichtfeld.class,
    DatumFeld.class
})
public class ParamFeld
    extends Parameter
{

    @XmlAttribute(name = "feldRef", required = true)
    protected String feldRef;
    @XmlAttribute(name = "erwartetesErgebnis")
    protected FeldErgebnisEnum erwartetesErgebnis;
    @XmlAttribute(name = "entferneAngehaengteLeerzeichen")
    protected Boolean entferneAngehaengteLeerzeichen;
    @XmlAttribute(name = "inGrossbuchstabenUmwandeln")
    protected Boolean inGrossbuchstabenUmwandeln;

    /**
     * Ruft den Wert der feldRef-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFeldRef() {
        return feldRef;
    }

    /**
     * Legt den Wert der feldRef-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFeldRef(String value) {
        this.feldRef = value;
    }

    /**
     * Ruft den Wert der erwartetesErgebnis-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link FeldErgebnisEnum }
     *
     */
    public FeldErgebnisEnum getErwartetesErgebnis() {
        if (erwartetesErgebnis == null) {
            return FeldErgebnisEnum.EINZELNES_FELD;
        } else {
            return erwartetesErgebnis;
        }
    }

    /**
     * Legt den Wert der erwartetesErgebnis-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link FeldErgebnisEnum }
     *
     */
    public void setErwartetesErgebnis(FeldErgebnisEnum value) {
        this.erwartetesErgebnis = value;
    }

    /**
     * Ruft den Wert der entferneAngehaengteLeerzeichen-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isEntferneAngehaengteLeerzeichen() {
        if (entferneAngehaengteLeerzeichen == null) {
            return true;
        } else {
            return entferneAngehaengteLeerzeichen;
        }
    }

    /**
     * Legt den Wert der entferneAngehaengteLeerzeichen-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEntferneAngehaengteLeerzeichen(Boolean value) {
        this.entferneAngehaengteLeerzeichen = value;
    }

    /**
     * Ruft den Wert der inGrossbuchstabenUmwandeln-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isInGrossbuchstabenUmwandeln() {
        if (inGrossbuchstabenUmwandeln == null) {
            return false;
        } else {
            return inGrossbuchstabenUmwandeln;
        }
    }

    /**
     * Legt den Wert der inGrossbuchstabenUmwandeln-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setInGrossbuchstabenUmwandeln(Boolean value) {
        this.inGrossbuchstabenUmwandeln = value;
    }

}
