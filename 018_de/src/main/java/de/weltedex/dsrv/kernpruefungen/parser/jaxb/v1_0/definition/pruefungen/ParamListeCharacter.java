package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type is used for List of Character only
 * <p/>
 * <p>Java-Klasse für ParamListeCharacter complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>{@code
 * <complexType name="ParamListeCharacter">
 *   <complexContent>
 *     <extension base="{pruefungen.definition.kernpruefung}Parameter">
 *       <sequence>
 *         <element name="Wert" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamListeCharacter", propOrder = {
    "wert"
})
public class ParamListeCharacter
    extends Parameter {

    @XmlElement(name = "Wert", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<Character> wert;

    /**
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wert property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWert().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Character }
     */
    public List<Character> getWert() {
        if (wert == null) {
            wert = new ArrayList<Character>();
        }
        return this.wert;
    }

}
