/*
 * Map key for a check class plus its constructor parameter types. The types are compared by array
 * content, so separately built arrays with the same types match.
 */
package de.weltedex.dsrv.kernpruefungen.parser.cache;

import java.util.Arrays;
import java.util.Objects;

/**
 * Cache-Schluessel aus Pruefungsklasse und Typen der Konstruktor-Argumente.
 */
public class ClassParamTypeKey {

	private final Class<?> clazz;
	/**
	 * Stored as passed; changing the array while the key sits in a map alters its hash.
	 */
	private final Class<?>[] paramTypes;

	public ClassParamTypeKey(Class<?> clazz, Class<?>[] paramTypes) {
		this.clazz = clazz;
		this.paramTypes = paramTypes;
	}

	@Override
	public int hashCode() {
		return 31 * Objects.hashCode(clazz) + Arrays.hashCode(paramTypes);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ClassParamTypeKey)) {
			return false;
		}
		ClassParamTypeKey other = (ClassParamTypeKey) obj;
		return Objects.equals(clazz, other.clazz) && Arrays.equals(paramTypes, other.paramTypes);
	}
}
