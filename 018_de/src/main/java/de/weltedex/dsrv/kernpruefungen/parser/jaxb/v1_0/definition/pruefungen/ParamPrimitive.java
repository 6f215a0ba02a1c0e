package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParamPrimitive complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ParamPrimitive">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <sequence>
 *         <element name="BigDecimal" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         <element name="BigInteger" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         <element name="String" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamPrimitive", propOrder = {
    "bigDecimal",
    "bigInteger",
    "string"
})
public class ParamPrimitive
    extends Parameter
{

    @XmlElement(name = "BigDecimal")
    protected BigDecimal bigDecimal;
    @XmlElement(name = "BigInteger")
    protected BigInteger bigInteger;
    @XmlElement(name = "String")
    protected String string;

    /**
     * Ruft den Wert der bigDecimal-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getBigDecimal() {
        return bigDecimal;
    }

    /**
     * Legt den Wert der bigDecimal-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setBigDecimal(BigDecimal value) {
        this.bigDecimal = value;
    }

    /**
     * Ruft den Wert der bigInteger-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getBigInteger() {
        return bigInteger;
    }

    /**
     * Legt den Wert der bigInteger-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setBigInteger(BigInteger value) {
        this.bigInteger = value;
    }

    /**
     * Ruft den Wert der string-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getString() {
        return string;
    }

    /**
     * Legt den Wert der string-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setString(String value) {
        this.string = value;
    }

}
