package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Pruefungsanpassungen complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pruefungsanpassungen", propOrder = {
    "einfuegenVor",
    "ueberschreiben",
    "anhaengen",
    "deaktivieren"
})
public class Pruefungsanpassungen
    extends AbstractPruefungsdefinition
{

    @XmlElement(name = "EinfuegenVor")
    protected List<PruefungseinheitEinfuegenVor> einfuegenVor;
    @XmlElement(name = "Ueberschreiben")
    protected List<PruefungseinheitUeberschreiben> ueberschreiben;
    @XmlElement(name = "Anhaengen")
    protected PruefungseinheitAnhaengen anhaengen;
    @XmlElement(name = "Deaktivieren")
    protected List<PruefungseinheitDeaktivieren> deaktivieren;

    /**
     * Gets the value of the einfuegenVor property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the einfuegenVor property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEinfuegenVor().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PruefungseinheitEinfuegenVor }
     *
     *
     */
    public List<PruefungseinheitEinfuegenVor> getEinfuegenVor() {
        if (einfuegenVor == null) {
            einfuegenVor = new ArrayList<PruefungseinheitEinfuegenVor>();
        }
        return this.einfuegenVor;
    }

    /**
     * Gets the value of the ueberschreiben property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ueberschreiben property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUeberschreiben().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PruefungseinheitUeberschreiben }
     *
     *
     */
    public List<PruefungseinheitUeberschreiben> getUeberschreiben() {
        if (ueberschreiben == null) {
            ueberschreiben = new ArrayList<PruefungseinheitUeberschreiben>();
        }
        return this.ueberschreiben;
    }

    /**
     * Ruft den Wert der anhaengen-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link PruefungseinheitAnhaengen }
     *
     */
    public PruefungseinheitAnhaengen getAnhaengen() {
        return anhaengen;
    }

    /**
     * Legt den Wert der anhaengen-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link PruefungseinheitAnhaengen }
     *
     */
    public void setAnhaengen(PruefungseinheitAnhaengen value) {
        this.anhaengen = value;
    }

    /**
     * Gets the value of the deaktivieren property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deaktivieren property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeaktivieren().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PruefungseinheitDeaktivieren }
     *
     *
     */
    public List<PruefungseinheitDeaktivieren> getDeaktivieren() {
        if (deaktivieren == null) {
            deaktivieren = new ArrayList<PruefungseinheitDeaktivieren>();
        }
        return this.deaktivieren;
    }

}
