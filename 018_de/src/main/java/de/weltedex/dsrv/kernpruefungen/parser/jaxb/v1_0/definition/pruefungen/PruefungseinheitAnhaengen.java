package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für PruefungseinheitAnhaengen complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefungseinheitAnhaengen", propOrder = {
    "pruefungseinheit"
})
public class PruefungseinheitAnhaengen {

    @XmlElement(name = "Pruefungseinheit", required = true)
    protected List<Pruefungseinheit> pruefungseinheit;

    /**
     * Gets the value of the pruefungseinheit property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pruefungseinheit property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPruefungseinheit().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Pruefungseinheit }
     *
     *
     */
    public List<Pruefungseinheit> getPruefungseinheit() {
        if (pruefungseinheit == null) {
            pruefungseinheit = new ArrayList<Pruefungseinheit>();
        }
        return this.pruefungseinheit;
    }

}
