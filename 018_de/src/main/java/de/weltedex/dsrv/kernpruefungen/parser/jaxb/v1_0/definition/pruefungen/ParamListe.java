package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParamListe complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ParamListe">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <sequence>
 *         <element name="Wert" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="WertelistenListe" minOccurs="0">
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
@XmlType(name = "ParamListe", propOrder = {
    "wert",
    "wertelistenListe"
})
public class ParamListe
    extends Parameter
{

    @XmlElement(name = "Wert")
    protected List<String> wert;
    @XmlElement(name = "WertelistenListe")
    protected WertelistenListWrapper wertelistenListe;

    /**
     * Gets the value of the wert property.
     *
     * <p>Das Objekt ist nicht durch ein Elternelement geschützt
     *
     * <p>
     * Um die Eigenschaft Wert zu hinzuzufügen
     *
     * <pre>
     *    getWert().add(newItem);
     * </pre>
     *
     *
     * <p>Objekte des folgenden Typs sind zulässig:
     * {@link String }
     *
     *
     */
    public List<String> getWert() {
        if (wert == null) {
            wert = new ArrayList<String>();
        }
        return this.wert;
    }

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
