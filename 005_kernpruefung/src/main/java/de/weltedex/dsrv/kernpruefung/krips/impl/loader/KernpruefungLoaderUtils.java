/*
 * Builds an unmodifiable map from check type to one ready instance of that check. The default
 * strategy supplies the classes, each is created through its no-argument constructor, and its type
 * is found by matching the class's canonical name against every type from both enums. Classes
 * without a matching type are left out. Any failure while creating or matching aborts the whole
 * build with a KernpruefungLoadingException.
 */
package de.weltedex.dsrv.kernpruefung.krips.impl.loader;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.KernpruefungTyp;
import de.weltedex.dsrv.kernpruefung.krips.enums.KernpruefungenDatensatz;
import de.weltedex.dsrv.kernpruefung.krips.enums.KernpruefungenXml;
import de.weltedex.dsrv.kernpruefung.krips.impl.exceptions.KernpruefungLoadingException;
import de.weltedex.dsrv.kernpruefung.krips.impl.loader.impl.DefaultKernpruefungLoaderStrategyImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kernpruefung.Kernpruefung;

/**
 * Utility Klasse zum Laden der Kernpruefungen.
 *
 */
public final class KernpruefungLoaderUtils {
	/**
	 * One strategy instance is shared by every call to erstelleKernpruefungCache.
	 */
	private static final KernpruefungLoaderStrategy defaultStrategy = new DefaultKernpruefungLoaderStrategyImpl();

	private KernpruefungLoaderUtils(){}

	public static Map<KernpruefungTyp, Kernpruefung> erstelleKernpruefungCache() throws KernpruefungLoadingException {
		Map<KernpruefungTyp, Kernpruefung> kernpruefungCache = new HashMap<>();
		List<Class<Kernpruefung>> kernpruefungListe = defaultStrategy.ladeKernpruefungKlassen();

		for (Class<Kernpruefung> clazz : kernpruefungListe) {
			try {
				Kernpruefung kernpruefungInstanz = clazz.newInstance();
				KernpruefungTyp kernpruefungTyp = ermittleKernpruefungTypZuKernpruefung(kernpruefungInstanz);
				// A class whose canonical name matches no type, including one that matches only
				// VNIF, is dropped without error.
				if (kernpruefungInstanz != null && kernpruefungTyp != null) {
					// If two classes resolve to the same type, the later one in the strategy's
					// list replaces the earlier entry.
					kernpruefungCache.put(kernpruefungTyp, kernpruefungInstanz);
				}
			}
			catch (Exception e) {
				// Any exception from one class stops the loop, so no partial map is returned.
				throw new KernpruefungLoadingException(e.getMessage(), e);
			}
		}

		return Collections.unmodifiableMap(kernpruefungCache);
	}

	/**
	 * Linear search that returns the first type whose class name equals the instance's canonical
	 * name, or null if none matches; the type list is rebuilt on every call.
	 */
	private static KernpruefungTyp ermittleKernpruefungTypZuKernpruefung(Kernpruefung kernpruefung) {
		KernpruefungTyp returnValue = null;
		List<KernpruefungTyp> kernpruefungTypList = erstelleKompletteKernpruefungTypListe();

		for (KernpruefungTyp kp : kernpruefungTypList) {
			if (kp.getKlassenName().equals(kernpruefung.getClass().getCanonicalName())) {
				returnValue = kp;
				break;
			}
		}

		return returnValue;
	}

	private static List<KernpruefungTyp> erstelleKompletteKernpruefungTypListe() {
		List<KernpruefungTyp> kernpruefungTypList = new ArrayList<>();
		for (KernpruefungTyp kernpruefungTyp : KernpruefungenDatensatz.values()) {
			// VNIF is skipped, so no loaded class can ever be mapped to it.
			if (kernpruefungTyp != KernpruefungenDatensatz.VNIF) {
				kernpruefungTypList.add(kernpruefungTyp);
			}
		}
		// XML types come after the record types, so if both name the same class, the record type
		// wins the search.
		for (KernpruefungTyp kernpruefungTyp : KernpruefungenXml.values()) {
			kernpruefungTypList.add(kernpruefungTyp);
		}
		return kernpruefungTypList;
	}

}
