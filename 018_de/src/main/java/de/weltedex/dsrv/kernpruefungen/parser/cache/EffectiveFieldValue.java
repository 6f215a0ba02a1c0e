package de.weltedex.dsrv.kernpruefungen.parser.cache;

import java.lang.reflect.Field;

/**
 * Hält ein Feld zusammen mit der Angabe, ob das zugehörige XML-Element verpflichtend ist.
 */
public class EffectiveFieldValue {
	private final Field field;
	private final boolean xmlElementRequired;

	public EffectiveFieldValue(Field field, boolean xmlElementRequired) {
		this.field = field;
		this.xmlElementRequired = xmlElementRequired;
	}

	public Field getField() {
		return field;
	}

	public boolean isXmlElementRequired() {
		return xmlElementRequired;
	}
}
