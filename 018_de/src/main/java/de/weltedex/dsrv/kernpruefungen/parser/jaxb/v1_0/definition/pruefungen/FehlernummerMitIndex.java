package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FehlernummerMitIndex")
@XmlSeeAlso({
	FeldpruefungEMailPruefungsfehlernummerMitIndex.class,
	FeldpruefungGeburtsortPruefungsfehlernummerMitIndex.class,
	FeldpruefungHausnummerPruefungsfehlernummerMitIndex.class,
	FeldpruefungPostleitzahlPruefungsfehlernummerMitIndex.class,
	FeldpruefungStaatsschluesselPruefungsfehlernummerMitIndex.class,
	FeldpruefungStrassePruefungsfehlernummerMitIndex.class,
	FeldpruefungAbsendernummerPruefungsfehlernummerMitIndex.class,
	FeldpruefungFamiliennamePruefungsfehlernummerMitIndex.class,
	FeldpruefungGeburtsnamePruefungsfehlernummerMitIndex.class,
	FeldpruefungGeschlechtPruefungsfehlernummerMitIndex.class,
	FeldpruefungNamenstitelPruefungsfehlernummerMitIndex.class,
	FeldpruefungNamenszusatzPruefungsfehlernummerMitIndex.class,
	FeldpruefungVornamePruefungsfehlernummerMitIndex.class,
	FeldpruefungVorsatzwortPruefungsfehlernummerMitIndex.class
})
public class FehlernummerMitIndex
	extends AbstractFehlernummer
{

	@XmlAttribute(name = "prefix", required = true)
	protected String prefix;
	@XmlAttribute(name = "index", required = true)
	protected String index;
	@XmlAttribute(name = "postfix", required = true)
	protected String postfix;

	/**
	 * Ruft den Wert der prefix-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Legt den Wert der prefix-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPrefix(String value) {
		this.prefix = value;
	}

	/**
	 * Ruft den Wert der index-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIndex() {
		return index;
	}

	/**
	 * Legt den Wert der index-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIndex(String value) {
		this.index = value;
	}

	/**
	 * Ruft den Wert der postfix-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPostfix() {
		return postfix;
	}

	/**
	 * Legt den Wert der postfix-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPostfix(String value) {
		this.postfix = value;
	}

}
