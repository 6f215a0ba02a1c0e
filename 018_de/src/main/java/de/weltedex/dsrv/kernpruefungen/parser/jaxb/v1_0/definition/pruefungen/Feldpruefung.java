package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.FehlernummerMap;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.FehlernummerMapAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.FehlernummerMapMitIndex;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.FehlernummerMapMitIndexAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Feldpruefung", propOrder = {
	"pruefungsdefinition",
	"xIncludeVariablen",
	"xInclude",
	"pruefungsanpassungen",
	"pruefungsfehlernummern",
	"pruefungsfehlernummernMitIndex"
})
@XmlRootElement
public class Feldpruefung
	extends AbstractFeldpruefung
{

	@XmlElement(name = "Pruefungsdefinition")
	protected Pruefungsdefinition pruefungsdefinition;
	@XmlElement(name = "XIncludeVariablen")
	protected XIncludeVariablen xIncludeVariablen;
	@XmlElement(name = "XInclude")
	protected List<XInclude> xInclude;
	@XmlElement(name = "Pruefungsanpassungen")
	protected Pruefungsanpassungen pruefungsanpassungen;
	@XmlElement(name = "Pruefungsfehlernummern", type = Pruefungsfehlernummern.class)
	@XmlJavaTypeAdapter(FehlernummerMapAdapter.class)
	protected FehlernummerMap pruefungsfehlernummern;
	@XmlElement(name = "PruefungsfehlernummernMitIndex", type = PruefungsfehlernummernMitIndex.class)
	@XmlJavaTypeAdapter(FehlernummerMapMitIndexAdapter.class)
	protected FehlernummerMapMitIndex pruefungsfehlernummernMitIndex;

	/**
	 * Ruft den Wert der pruefungsdefinition-Eigenschaft ab.
	 *
	 * @return possible object is {@link Pruefungsdefinition }
	 */
	@Override
	public Pruefungsdefinition getPruefungsdefinition() {
		return pruefungsdefinition;
	}

	/**
	 * Legt den Wert der pruefungsdefinition-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Pruefungsdefinition }
	 */
	public void setPruefungsdefinition(Pruefungsdefinition value) {
		this.pruefungsdefinition = value;
	}

	/**
	 * Ruft den Wert der xIncludeVariablen-Eigenschaft ab.
	 *
	 * @return possible object is {@link XIncludeVariablen }
	 */
	@Override
	public XIncludeVariablen getXIncludeVariablen() {
		return xIncludeVariablen;
	}

	/**
	 * Legt den Wert der xIncludeVariablen-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link XIncludeVariablen }
	 */
	public void setXIncludeVariablen(XIncludeVariablen value) {
		this.xIncludeVariablen = value;
	}

	/**
	 * Gets the value of the xInclude property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the xInclude property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getXInclude().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link XInclude }
	 */
	public List<XInclude> getXInclude() {
		if (xInclude == null) {
			xInclude = new ArrayList<XInclude>();
		}
		return this.xInclude;
	}

	/**
	 * Ruft den Wert der pruefungsanpassungen-Eigenschaft ab.
	 *
	 * @return possible object is {@link Pruefungsanpassungen }
	 */
	@Override
	public Pruefungsanpassungen getPruefungsanpassungen() {
		return pruefungsanpassungen;
	}

	/**
	 * Legt den Wert der pruefungsanpassungen-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Pruefungsanpassungen }
	 */
	public void setPruefungsanpassungen(Pruefungsanpassungen value) {
		this.pruefungsanpassungen = value;
	}

	/**
	 * Ruft den Wert der pruefungsfehlernummern-Eigenschaft ab.
	 *
	 * @return possible object is {@link FehlernummerMap }
	 */
	@Override
	public FehlernummerMap getPruefungsfehlernummern() {
		return pruefungsfehlernummern;
	}

	/**
	 * Legt den Wert der pruefungsfehlernummern-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link FehlernummerMap }
	 */
	public void setPruefungsfehlernummern(FehlernummerMap value) {
		this.pruefungsfehlernummern = value;
	}

	/**
	 * Ruft den Wert der pruefungsfehlernummernMitIndex-Eigenschaft ab.
	 *
	 * @return possible object is {@link FehlernummerMapMitIndex }
	 */
	@Override
	public FehlernummerMapMitIndex getPruefungsfehlernummernMitIndex() {
		return pruefungsfehlernummernMitIndex;
	}

	/**
	 * Legt den Wert der pruefungsfehlernummernMitIndex-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link FehlernummerMapMitIndex }
	 */
	public void setPruefungsfehlernummernMitIndex(FehlernummerMapMitIndex value) {
		this.pruefungsfehlernummernMitIndex = value;
	}

}
