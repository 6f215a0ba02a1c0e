/*
 * Binds three scope strings from XML to enum constants, and fromValue maps a string back to its
 * constant.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PruefungScope")
@XmlEnum
public enum PruefungScope {

	@XmlEnumValue("feldbezogen") FELDBEZOGEN("feldbezogen"),
	@XmlEnumValue("felduebergreifend") FELDUEBERGREIFEND("felduebergreifend"),
	@XmlEnumValue("bausteinuebergreifend") BAUSTEINUEBERGREIFEND("bausteinuebergreifend");

	private final String value;

	private PruefungScope(final String v) {
		this.value = v;
	}

	public String value() {
		return this.value;
	}

	/**
	 * Case-sensitive linear scan, so "Feldbezogen" matches nothing; a null argument also matches
	 * nothing and ends in the IllegalArgumentException below.
	 */
	public static PruefungScope fromValue(final String v) {
		for (final PruefungScope c: PruefungScope.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
