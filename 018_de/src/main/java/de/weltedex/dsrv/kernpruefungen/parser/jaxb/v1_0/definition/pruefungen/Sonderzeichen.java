/*
 * Special-character value list bound to an anonymous schema type that adds a required href
 * attribute to the Wert list it inherits.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Sonderzeichen
    extends WertelistenListWrapper {

    @XmlAttribute(name = "href", required = true)
    protected String href;

    /**
     * When href is null this returns the default path but leaves the field null, so a marshalled
     * instance carries no href attribute.
     */
    public String getHref() {
        if (href == null) {
            return "technischepruefungen/wertelisten/Sonderzeichen.xml";
        } else {
            return href;
        }
    }

    public void setHref(String value) {
        this.href = value;
    }

}
