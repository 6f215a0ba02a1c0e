package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.MultiWertelistenListAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder = {"wert", "gesuchteZeichen", "verboteneZeichen"})
public class PruefungVerbotenerWertNachZeichen extends BasisPruefung {

	@XmlElement(required = true)
	protected ParamFeld wert;
	@XmlElement(required = true, type = ParamMultiWertelistenList.class)
	@XmlJavaTypeAdapter(MultiWertelistenListAdapter.class)
	protected WertelistenList gesuchteZeichen;
	@XmlElement(required = true, type = ParamMultiWertelistenList.class)
	@XmlJavaTypeAdapter(MultiWertelistenListAdapter.class)
	protected WertelistenList verboteneZeichen;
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

	public WertelistenList getGesuchteZeichen() {
		return this.gesuchteZeichen;
	}

	public void setGesuchteZeichen(final WertelistenList value) {
		this.gesuchteZeichen = value;
	}

	public WertelistenList getVerboteneZeichen() {
		return this.verboteneZeichen;
	}

	public void setVerboteneZeichen(final WertelistenList value) {
		this.verboteneZeichen = value;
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
			return "PruefungVerbotenerWertNachZeichen";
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
