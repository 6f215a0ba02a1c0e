package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Logikpraedikat complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten
 * ist.
 *
 * <pre>
 * &lt;complexType name="Logikpraedikat">
 *   &lt;complexContent>
 *     &lt;extension base="{pruefungen.definition.kernpruefung}Logik">
 *       &lt;sequence>
 *         &lt;element ref="{pruefungen.definition.kernpruefung}Pruefung" minOccurs="0"/>
 *         &lt;element ref="{pruefungen.definition.kernpruefung}Logik" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Logikpraedikat", propOrder = {
        "pruefung",
        "logik"
})
@XmlSeeAlso({
        LogikNot.class
})
public class Logikpraedikat
        extends Logik {

    @XmlElementRef(name = "Pruefung", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected JAXBElement<? extends Pruefung> pruefung;
    @XmlElementRef(name = "Logik", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected JAXBElement<? extends Logik> logik;

    /**
     * Ruft den Wert der pruefung-Eigenschaft ab.
     *
     * @return possible object is
     *          {@link JAXBElement}{@code <}{@link Pruefung }{@code >}
     */
    public JAXBElement<? extends Pruefung> getPruefung() {
        return pruefung;
    }

    /**
     * Legt den Wert der pruefung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link JAXBElement}{@code <}{@link Pruefung }{@code >}
     */
    public void setPruefung(JAXBElement<? extends Pruefung> value) {
        this.pruefung = value;
    }

    /**
     * Ruft den Wert der logik-Eigenschaft ab.
     *
     * @return possible object is
     *          {@link JAXBElement}{@code <}{@link Logik }{@code >}
     *          {@link JAXBElement}{@code <}{@link Logikpraedikat }{@code >}
     *          {@link JAXBElement}{@code <}{@link LogikNot }{@code >}
     *          {@link JAXBElement}{@code <}{@link Logikverknuepfung }{@code >}
     *          {@link JAXBElement}{@code <}{@link LogikAnd }{@code >}
     *          {@link JAXBElement}{@code <}{@link LogikOr }{@code >}
     */
    public JAXBElement<? extends Logik> getLogik() {
        return logik;
    }

    /**
     * Legt den Wert der logik-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link JAXBElement}{@code <}{@link Logik }{@code >}
     *              {@link JAXBElement}{@code <}{@link Logikpraedikat }{@code >}
     *              {@link JAXBElement}{@code <}{@link LogikNot }{@code >}
     *              {@link JAXBElement}{@code <}{@link Logikverknuepfung }{@code >}
     *              {@link JAXBElement}{@code <}{@link LogikAnd }{@code >}
     *              {@link JAXBElement}{@code <}{@link LogikOr }{@code >}
     */
    public void setLogik(JAXBElement<? extends Logik> value) {
        this.logik = value;
    }

}
