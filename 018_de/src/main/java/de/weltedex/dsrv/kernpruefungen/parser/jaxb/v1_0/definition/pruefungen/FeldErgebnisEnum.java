/*
 * Maps the two XML strings liste and einzelnesFeld to enum constants for JAXB binding; value gives
 * back the XML string and fromValue turns it into the constant.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "feldErgebnisEnum")
@XmlEnum
public enum FeldErgebnisEnum {

	@XmlEnumValue("liste")
	LISTE("liste"),
	@XmlEnumValue("einzelnesFeld")
	EINZELNES_FELD("einzelnesFeld");
	private final String value;

	FeldErgebnisEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Linear search with an exact, case-sensitive match; any other string, null included, throws
	 * IllegalArgumentException carrying that string.
	 */
	public static FeldErgebnisEnum fromValue(String v) {
		for (FeldErgebnisEnum c: FeldErgebnisEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
