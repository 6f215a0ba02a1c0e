package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten
 * ist.
 *
 * <pre>
 * &lt;complexType name="">
 *   &lt;complexContent>
 *     &lt;extension base="{pruefungen.definition.kernpruefung}WertelistenListWrapper">
 *       &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}string"
 * default="technischepruefungen/wertelisten/Grossbuchstaben.xml" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Grossbuchstaben
        extends WertelistenListWrapper {

    @XmlAttribute(name = "href", required = true)
    protected String href;

    /**
     * Ruft den Wert der href-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getHref() {
        if (href == null) {
            return "technischepruefungen/wertelisten/Grossbuchstaben.xml";
        } else {
            return href;
        }
    }

    /**
     * Legt den Wert der href-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setHref(String value) {
        this.href = value;
    }

}
