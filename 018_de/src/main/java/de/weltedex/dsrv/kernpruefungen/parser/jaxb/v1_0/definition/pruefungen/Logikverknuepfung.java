package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Logikverknuepfung complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="Logikverknuepfung">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Logik">
 *       <choice maxOccurs="unbounded">
 *         <element ref="{pruefungen.definition.kernpruefung}Pruefung"/>
 *         <element ref="{pruefungen.definition.kernpruefung}Logik"/>
 *       </choice>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Logikverknuepfung", propOrder = {
    "pruefung",
    "logik"
})
@XmlSeeAlso({
    LogikAnd.class,
    LogikOr.class
})
public class Logikverknuepfung
    extends Logik
{

    @XmlElementRef(name = "Pruefung", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected List<JAXBElement<? extends Pruefung>> pruefung;
    @XmlElementRef(name = "Logik", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    protected List<JAXBElement<? extends Logik>> logik;

    /**
     * Gets the value of the pruefung property.
     *
     * <p>Das Objekt ist nicht durch ein Elternelement geschützt
     *
     * <p>
     * Um die Eigenschaft Pruefung zu hinzuzufügen
     *
     * <pre>
     *    getPruefung().add(newItem);
     * </pre>
     *
     *
     * <p>Objekte des folgenden Typs sind zulässig:
     * {@link Pruefung }{@code >}
     * {@link JAXBElement }{@code <}{@link ErweitertePruefung }{@code >}
     * {@link JAXBElement }{@code <}{@link BasisPruefung }{@code >}
     *
     *
     */
    public List<JAXBElement<? extends Pruefung>> getPruefung() {
        if (pruefung == null) {
            pruefung = new ArrayList<JAXBElement<? extends Pruefung>>();
        }
        return this.pruefung;
    }

    /**
     * Gets the value of the logik property.
     *
     * <p>Das Objekt ist nicht durch ein Elternelement geschützt
     *
     * <p>
     * Um die Eigenschaft Logik zu hinzuzufügen
     *
     * <pre>
     *    getLogik().add(newItem);
     * </pre>
     *
     *
     * <p>Objekte des folgenden Typs sind zulässig:
     * {@link Logik }{@code >}
     * {@link JAXBElement }{@code <}{@link LogikOr }{@code >}
     * {@link JAXBElement }{@code <}{@link LogikAnd }{@code >}
     *
     *
     */
    public List<JAXBElement<? extends Logik>> getLogik() {
        if (logik == null) {
            logik = new ArrayList<JAXBElement<? extends Logik>>();
        }
        return this.logik;
    }

}
