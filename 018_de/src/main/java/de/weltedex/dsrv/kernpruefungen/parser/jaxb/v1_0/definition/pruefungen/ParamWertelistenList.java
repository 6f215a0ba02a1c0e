package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParamWertelistenList complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ParamWertelistenList">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <sequence>
 *         <element name="WertelistenListe">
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
@XmlType(name = "ParamWertelistenList", propOrder = {
    "wertelistenListe"
})
public class ParamWertelistenList
    extends Parameter
{

    @XmlElement(name = "WertelistenListe", required = true)
    protected WertelistenListWrapper wertelistenListe;

    /**
     * Ruft den Wert der wertelistenListe-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link WertelistenListWrapper }
     *
     */
    public WertelistenListWrapper getWertelistenListe() {
        return wertelistenListe;
    }

    /**
     * Legt den Wert der wertelistenListe-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link WertelistenListWrapper }
     *
     */
    public void setWertelistenListe(WertelistenListWrapper value) {
        this.wertelistenListe = value;
    }

}
