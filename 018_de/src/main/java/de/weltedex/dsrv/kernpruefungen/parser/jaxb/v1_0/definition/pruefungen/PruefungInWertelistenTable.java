package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenTable;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenTableAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder = {
		"wert",
		"schluesselMapAusFeld",
		"schluesselMapAlsKonstante",
		"schluesselListAusFeld",
		"schluesselListAlsKonstante",
		"werteliste"
})
public class PruefungInWertelistenTable extends BasisPruefung {

	@XmlElement(required = true)
	protected ParamFeld wert;
	protected ParamFeld schluesselMapAusFeld;
	protected String schluesselMapAlsKonstante;
	protected ParamFeld schluesselListAusFeld;
	protected String schluesselListAlsKonstante;
	@XmlElement(required = true, type = ParamWertelistenTable.class)
	@XmlJavaTypeAdapter(WertelistenTableAdapter.class)
	protected WertelistenTable werteliste;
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
	 * Gets the value of the schluesselMapAusFeld property.
	 *
	 * @return
	 *     possible object is
	 *     {@link ParamFeld }
	 *
	 */
	public ParamFeld getSchluesselMapAusFeld() {
		return this.schluesselMapAusFeld;
	}

	/**
	 * Sets the value of the schluesselMapAusFeld property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link ParamFeld }
	 *
	 */
	public void setSchluesselMapAusFeld(final ParamFeld value) {
		this.schluesselMapAusFeld = value;
	}

	/**
	 * Gets the value of the schluesselMapAlsKonstante property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getSchluesselMapAlsKonstante() {
		return this.schluesselMapAlsKonstante;
	}

	/**
	 * Sets the value of the schluesselMapAlsKonstante property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSchluesselMapAlsKonstante(final String value) {
		this.schluesselMapAlsKonstante = value;
	}

	/**
	 * Gets the value of the schluesselListAusFeld property.
	 *
	 * @return
	 *     possible object is
	 *     {@link ParamFeld }
	 *
	 */
	public ParamFeld getSchluesselListAusFeld() {
		return this.schluesselListAusFeld;
	}

	/**
	 * Sets the value of the schluesselListAusFeld property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link ParamFeld }
	 *
	 */
	public void setSchluesselListAusFeld(final ParamFeld value) {
		this.schluesselListAusFeld = value;
	}

	/**
	 * Gets the value of the schluesselListAlsKonstante property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getSchluesselListAlsKonstante() {
		return this.schluesselListAlsKonstante;
	}

	/**
	 * Sets the value of the schluesselListAlsKonstante property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSchluesselListAlsKonstante(final String value) {
		this.schluesselListAlsKonstante = value;
	}

	public WertelistenTable getWerteliste() {
		return this.werteliste;
	}

	public void setWerteliste(final WertelistenTable value) {
		this.werteliste = value;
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
			return "PruefungInWertelistenTable";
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
