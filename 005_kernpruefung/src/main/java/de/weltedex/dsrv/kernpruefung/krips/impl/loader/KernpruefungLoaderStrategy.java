package de.weltedex.dsrv.kernpruefung.krips.impl.loader;

import java.util.List;

import kernpruefung.Kernpruefung;

/**
 * Loader-Strategie-Klasse zum Laden von Kernpruefungsimplementierungen zur Laufzeit.
 * 
 */
public interface KernpruefungLoaderStrategy {

	/**
	 * Gibt die Liste der implementierten Kernpruefungen zurueck
	 * 
	 * @return liste der implementierten Kernpruefungen
	 */
	List<Class<Kernpruefung>> ladeKernpruefungKlassen();
	
}
