package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParamWertelistenMap complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ParamWertelistenMap">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <sequence>
 *         <element name="WertelistenAbbildung">
 *         </element>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamWertelistenMap", propOrder = {
    "wertelistenAbbildung"
})
public class ParamWertelistenMap
    extends Parameter
{

    @XmlElement(name = "WertelistenAbbildung", required = true)
    protected WertelistenMapWrapper wertelistenAbbildung;

    /**
     * Ruft den Wert der wertelistenAbbildung-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link WertelistenMapWrapper }
     *
     */
    public WertelistenMapWrapper getWertelistenAbbildung() {
        return wertelistenAbbildung;
    }

    /**
     * Legt den Wert der wertelistenAbbildung-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link WertelistenMapWrapper }
     *
     */
    public void setWertelistenAbbildung(WertelistenMapWrapper value) {
        this.wertelistenAbbildung = value;
    }

}
