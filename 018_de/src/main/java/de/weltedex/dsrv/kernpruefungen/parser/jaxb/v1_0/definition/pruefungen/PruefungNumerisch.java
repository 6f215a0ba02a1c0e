package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder = {"wert"})
public class PruefungNumerisch extends BasisPruefung {

	@XmlElement(required = true)
	protected ParamFeld wert;
	@XmlAttribute(name = "pruefungId")
	protected String pruefungId;
	@XmlAttribute(name = "version")
	protected String version;
	@XmlAttribute(name = "componentId")
	protected String componentId;

	/**
	 * Gets the value of the wert property.
	 *
	 * @return
	 *     possible object is
	 *     {@link ParamFeld }
	 *
	 */
	public ParamFeld getWert() {
		return this.wert;
	}

	/**
	 * Sets the value of the wert property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link ParamFeld }
	 *
	 */
	public void setWert(final ParamFeld value) {
		this.wert = value;
	}

	/**
	 * Gets the value of the pruefungId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	@Override
	public String getPruefungId() {
		if (this.pruefungId == null) {
			return "PruefungNumerisch";
		} else {
			return this.pruefungId;
		}
	}

	/**
	 * Sets the value of the pruefungId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setPruefungId(final String value) {
		this.pruefungId = value;
	}

	/**
	 * Gets the value of the version property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	@Override
	public String getVersion() {
		if (this.version == null) {
			return "1.0.0";
		} else {
			return this.version;
		}
	}

	/**
	 * Sets the value of the version property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setVersion(final String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the componentId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	@Override
	public String getComponentId() {
		if (this.componentId == null) {
			return "KernpruefungBasis";
		} else {
			return this.componentId;
		}
	}

	/**
	 * Sets the value of the componentId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setComponentId(final String value) {
		this.componentId = value;
	}

}
