/*
 * Caches one Fehlertexte instance per file name in a lazily created static singleton, so repeated
 * lookups for the same file don't reload it. All public methods are static synchronized, which
 * guards both MANAGER and its map. cleanUp drops the whole singleton, and the next getFehlertexte
 * call builds a new one and reloads the file.
 */
package de.weltedex.dsrv.kernpruefungen.fehler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Der FehlertexteManager dient der wiederholten Verwendung einer Fehlertexte-Datei
 * im Rahmen der Validierung. Fehlertexte wird von {@link FehlerBausteinGenerator}
 * verwendet.
 */
public final class FehlertexteManager {

	private Map<String, Fehlertexte> instances;

	private static FehlertexteManager MANAGER;

	/**
	 * MANAGER must be assigned before init runs, because init reaches the map only through the
	 * static field.
	 */
	private FehlertexteManager(String dateiname) throws IOException {
		MANAGER = this;
		init(dateiname);
	}

	/**
	 * Each call replaces the map with a fresh one holding only this file, which is why it runs
	 * only from the constructor.
	 */
	private static void init(String dateiname) throws IOException {
		MANAGER.instances = new HashMap<>();
		Fehlertexte texte = new Fehlertexte(dateiname);
		MANAGER.instances.put(dateiname, texte);
	}

	/***
	 * Stellt eine Instanz von {@link Fehlertexte} auf Basis des Dateinamens bereit.
	 * 
	 * @param dateiname Name der Fehlertexte-Datei
	 * @return Eine Instanz von {@link Fehlertexte}
	 * @throws IOException falls die Fehlertexte-Datei nicht geladen werden kann.
	 */
	public static synchronized Fehlertexte getFehlertexte(String dateiname) throws IOException {
		if (MANAGER == null) {
			MANAGER = new FehlertexteManager(dateiname);
		}

		// Right after the singleton is created, the constructor has already cached this file, so
		// the first lookup always hits.
		Fehlertexte fTexte = MANAGER.instances.get(dateiname);
		if (fTexte == null) {
			fTexte = new Fehlertexte(dateiname);
			MANAGER.instances.put(dateiname, fTexte);
		}
		return fTexte;
	}

	/**
	 * @return Anzahl der instanziierten Fehlertexte-Objekte
	 */
	public static synchronized int getNumberOfInstances() {
		return MANAGER != null && MANAGER.instances != null ? MANAGER.instances.size() : 0;
	}

	/**
	 * Bereinigt alle aktiven Instanzen/Ressourcen im FehlertexteManager. Sollte am Ende der
	 * Validierung genutzt werden. Es ist kein erneutes Initialisieren notwendig.
	 */
	public static synchronized void cleanUp() {
		if ((MANAGER != null) && (MANAGER.instances != null)) {
			MANAGER.instances.clear();
			MANAGER.instances = null;
		}
		if (MANAGER != null) {
			MANAGER = null;
		}
	}
}
