/*
 * Binds the three XML unit references of the e-mail check, P_01_Grundstellung,
 * P_02_UnzulaessigeZeichen and P_03_AufbauEMail, to enum constants and converts between string and
 * constant in both directions.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FeldpruefungEMailPruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungEMailPruefungseinheitRefEnum {

	@XmlEnumValue("P_01_Grundstellung")
	P_01_GRUNDSTELLUNG("P_01_Grundstellung"),
	@XmlEnumValue("P_02_UnzulaessigeZeichen")
	P_02_UNZULAESSIGE_ZEICHEN("P_02_UnzulaessigeZeichen"),
	@XmlEnumValue("P_03_AufbauEMail")
	P_03_AUFBAU_E_MAIL("P_03_AufbauEMail");
	private final String value;

	FeldpruefungEMailPruefungseinheitRefEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Returns the first constant whose XML string equals the input exactly; an unknown string or
	 * null throws IllegalArgumentException with the input as its message.
	 */
	public static FeldpruefungEMailPruefungseinheitRefEnum fromValue(String v) {
		for (FeldpruefungEMailPruefungseinheitRefEnum c: FeldpruefungEMailPruefungseinheitRefEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
