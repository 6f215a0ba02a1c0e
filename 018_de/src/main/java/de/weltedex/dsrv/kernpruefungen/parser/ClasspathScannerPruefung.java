/*
 * Builds a lookup from each PruefungImplementation-annotated type under the "de.weltedex" prefix
 * to its class, keyed by pruefungId, version and componentId joined into one string.
 * getPruefungImpl rebuilds the same key from its arguments and returns the stored class, or null
 * when none matches.
 */
package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.model.PruefungImplementation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.reflections.Reflections;

public final class ClasspathScannerPruefung {

	private static final Map<String, Class<?>> PRUEFUNG_IMPL_BY_QUALIFIER;

	static {
		// Only types under the package prefix "de.weltedex" are scanned, once, when the class is
		// first loaded.
		Reflections reflections = new Reflections("de.weltedex"); //$NON-NLS-1$

		Set<Class<?>> annotated = reflections.getTypesAnnotatedWith(PruefungImplementation.class);
		PRUEFUNG_IMPL_BY_QUALIFIER = new HashMap<>();

		for (Iterator<Class<?>> it = annotated.iterator(); it.hasNext();) {
			Class<?> clazz = it.next();
			PruefungImplementation pruefungImpl = clazz.getAnnotation(PruefungImplementation.class);
			String qualifier = getQualifier(pruefungImpl.pruefungId(), pruefungImpl.version(),
					pruefungImpl.componentId());
			// Two types with the same key share one entry, and the one iterated last replaces the
			// earlier.
			PRUEFUNG_IMPL_BY_QUALIFIER.put(qualifier, clazz);
		}
	}

	private ClasspathScannerPruefung() {

	}

	public static Class<?> getPruefungImpl(String pruefungId, String version, String componentId) {
		return PRUEFUNG_IMPL_BY_QUALIFIER.get(getQualifier(pruefungId, version, componentId));
	}

	private static String getQualifier(String pruefungId, String version, String componentId) {
		// Joined without separator, so ("ab", "1", "c") and ("a", "b1", "c") both yield "ab1c" and
		// map to the same entry.
		return pruefungId + version + componentId;
	}

}
