/*
 * Binds the two XML unit references P_01_Absendernummer and P_02_GesonderteAbsendernummer to enum
 * constants; value returns the XML string and fromValue turns such a string back into its
 * constant.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FeldpruefungAbsendernummerPruefungseinheitRefEnum")
@XmlEnum
public enum FeldpruefungAbsendernummerPruefungseinheitRefEnum {

	@XmlEnumValue("P_01_Absendernummer")
	P_01_ABSENDERNUMMER("P_01_Absendernummer"),
	@XmlEnumValue("P_02_GesonderteAbsendernummer")
	P_02_GESONDERTE_ABSENDERNUMMER("P_02_GesonderteAbsendernummer");
	private final String value;

	FeldpruefungAbsendernummerPruefungseinheitRefEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Compares the input with each constant's XML string exactly, so a case mismatch such as
	 * p_01_absendernummer, or null, ends in an IllegalArgumentException whose message is the
	 * input.
	 */
	public static FeldpruefungAbsendernummerPruefungseinheitRefEnum fromValue(String v) {
		for (FeldpruefungAbsendernummerPruefungseinheitRefEnum c: FeldpruefungAbsendernummerPruefungseinheitRefEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
