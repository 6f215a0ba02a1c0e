package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.DateTimeToCalendarAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.DateToCalendarAdapter;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für ParamDatum complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ParamDatum">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <sequence>
 *         <element name="datumFeld" type="{pruefungen.definition.kernpruefung}DatumFeld" minOccurs="0"/>
 *         <element name="datum" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         <element name="datumZeit" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         <element name="tag" type="{pruefungen.definition.kernpruefung}DatumsManipulation" minOccurs="0"/>
 *         <element name="monatsende" minOccurs="0">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="monat" type="{pruefungen.definition.kernpruefung}DatumsManipulation" minOccurs="0"/>
 *         <element name="jahr" type="{pruefungen.definition.kernpruefung}DatumsManipulation" minOccurs="0"/>
 *         <element name="stunde" type="{pruefungen.definition.kernpruefung}DatumsManipulation" minOccurs="0"/>
 *         <element name="minute" type="{pruefungen.definition.kernpruefung}DatumsManipulation" minOccurs="0"/>
 *         <element name="sekunde" type="{pruefungen.definition.kernpruefung}DatumsManipulation" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamDatum", propOrder = {
    "datumFeld",
    "datum",
    "datumZeit",
    "tag",
    "monatsende",
    "monat",
    "jahr",
    "stunde",
    "minute",
    "sekunde"
})
public class ParamDatum
    extends Parameter
{

    protected DatumFeld datumFeld;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateToCalendarAdapter.class)
    @XmlSchemaType(name = "date")
    protected Calendar datum;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeToCalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar datumZeit;
    protected DatumsManipulation tag;
    protected Object monatsende;
    protected DatumsManipulation monat;
    protected DatumsManipulation jahr;
    protected DatumsManipulation stunde;
    protected DatumsManipulation minute;
    protected DatumsManipulation sekunde;

    /**
     * Ruft den Wert der datumFeld-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link DatumFeld }
     *
     */
    public DatumFeld getDatumFeld() {
        return datumFeld;
    }

    /**
     * Legt den Wert der datumFeld-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link DatumFeld }
     *
     */
    public void setDatumFeld(DatumFeld value) {
        this.datumFeld = value;
    }

    /**
     * The data type used here is actually date Calendar data type..
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getDatum() {
        return datum;
    }

    /**
     * Legt den Wert der datum-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setDatum(Calendar value) {
        this.datum = value;
    }

    /**
     * The data type used here is actually date Time Calendar data type..
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getDatumZeit() {
        return datumZeit;
    }

    /**
     * Legt den Wert der datumZeit-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setDatumZeit(Calendar value) {
        this.datumZeit = value;
    }

    /**
     * Ruft den Wert der tag-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link DatumsManipulation }
     *
     */
    public DatumsManipulation getTag() {
        return tag;
    }

    /**
     * Legt den Wert der tag-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link DatumsManipulation }
     *
     */
    public void setTag(DatumsManipulation value) {
        this.tag = value;
    }

    /**
     * Ruft den Wert der monatsende-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getMonatsende() {
        return monatsende;
    }

    /**
     * Legt den Wert der monatsende-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setMonatsende(Object value) {
        this.monatsende = value;
    }

    /**
     * Ruft den Wert der monat-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link DatumsManipulation }
     *
     */
    public DatumsManipulation getMonat() {
        return monat;
    }

    /**
     * Legt den Wert der monat-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link DatumsManipulation }
     *
     */
    public void setMonat(DatumsManipulation value) {
        this.monat = value;
    }

    /**
     * Ruft den Wert der jahr-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link DatumsManipulation }
     *
     */
    public DatumsManipulation getJahr() {
        return jahr;
    }

    /**
     * Legt den Wert der jahr-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link DatumsManipulation }
     *
     */
    public void setJahr(DatumsManipulation value) {
        this.jahr = value;
    }

    /**
     * Ruft den Wert der stunde-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link DatumsManipulation }
     *
     */
    public DatumsManipulation getStunde() {
        return stunde;
    }

    /**
     * Legt den Wert der stunde-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link DatumsManipulation }
     *
     */
    public void setStunde(DatumsManipulation value) {
        this.stunde = value;
    }

    /**
     * Ruft den Wert der minute-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link DatumsManipulation }
     *
     */
    public DatumsManipulation getMinute() {
        return minute;
    }

    /**
     * Legt den Wert der minute-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link DatumsManipulation }
     *
     */
    public void setMinute(DatumsManipulation value) {
        this.minute = value;
    }

    /**
     * Ruft den Wert der sekunde-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link DatumsManipulation }
     *
     */
    public DatumsManipulation getSekunde() {
        return sekunde;
    }

    /**
     * Legt den Wert der sekunde-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link DatumsManipulation }
     *
     */
    public void setSekunde(DatumsManipulation value) {
        this.sekunde = value;
    }

}
