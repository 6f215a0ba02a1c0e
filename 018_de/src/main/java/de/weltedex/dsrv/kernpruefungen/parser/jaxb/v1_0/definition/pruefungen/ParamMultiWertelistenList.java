package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParamMultiWertelistenList complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ParamMultiWertelistenList">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <choice maxOccurs="unbounded">
 *         <element ref="{pruefungen.definition.kernpruefung}AbstractListe"/>
 *         <element ref="{pruefungen.definition.kernpruefung}WertelistenListe"/>
 *         <element ref="{pruefungen.definition.kernpruefung}Wert"/>
 *       </choice>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamMultiWertelistenList", propOrder = {
    "wertOrWertelistenListeOrAbstractListe"
})
public class ParamMultiWertelistenList
    extends Parameter
{

    @XmlElementRefs({
        @XmlElementRef(name = "AbstractListe", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class),
        @XmlElementRef(name = "WertelistenListe", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class),
        @XmlElementRef(name = "Wert", namespace = "pruefungen.definition.kernpruefung", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> wertOrWertelistenListeOrAbstractListe;

    /**
     * Gets the value of the wertOrWertelistenListeOrAbstractListe property.
     *
     * <p>Das Objekt ist nicht durch ein Elternelement geschützt
     *
     * <p>
     * Um die Eigenschaft WertOrWertelistenListeOrAbstractListe zu hinzuzufügen
     *
     * <pre>
     *    getWertOrWertelistenListeOrAbstractListe().add(newItem);
     * </pre>
     *
     *
     * <p>Objekte des folgenden Typs sind zulässig:
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link WertelistenListWrapper }{@code >}
     * {@link JAXBElement }{@code <}{@link AbstractListeWrapper }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     *
     */
    public List<JAXBElement<?>> getWertOrWertelistenListeOrAbstractListe() {
        if (wertOrWertelistenListeOrAbstractListe == null) {
            wertOrWertelistenListeOrAbstractListe = new ArrayList<JAXBElement<?>>();
        }
        return this.wertOrWertelistenListeOrAbstractListe;
    }

}
