package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParamWertelistenTable complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ParamWertelistenTable">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <sequence>
 *         <element name="WertelistenTabelle">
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
@XmlType(name = "ParamWertelistenTable", propOrder = {
    "wertelistenTabelle"
})
public class ParamWertelistenTable
    extends Parameter
{

    @XmlElement(name = "WertelistenTabelle", required = true)
    protected WertelistenTableWrapper wertelistenTabelle;

    /**
     * Ruft den Wert der wertelistenTabelle-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link WertelistenTableWrapper }
     *
     */
    public WertelistenTableWrapper getWertelistenTabelle() {
        return wertelistenTabelle;
    }

    /**
     * Legt den Wert der wertelistenTabelle-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link WertelistenTableWrapper }
     *
     */
    public void setWertelistenTabelle(WertelistenTableWrapper value) {
        this.wertelistenTabelle = value;
    }

}
