/*
 * Maps a check id, version and component id to a loaded Class. initializePruefungenCache reads two
 * fixed classpath property files and an optional extra file named in the constructor, and turns
 * their entries into meta infos. It then loads each named class and stores it under the joined
 * key. Until that method has run, getPruefungImpl returns only null. After filling, the map is
 * wrapped read-only.
 */
package de.weltedex.dsrv.kernpruefungen.configuration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Cache fuer das Registrieren von Pruefungsimplementierungen.
 */
public class PruefungClassesCache {

    private static final Logger LOGGER = Logger.getLogger(PruefungClassesCache.class.getName());

    private static final String FILENAME_TECHNISCHE_BASIS_PROPERTIES = "/classloading/classes_technische_pruefungen.properties";

    private static final String FILENAME_FACHLICHE_BASIS_PROPERTIES = "/classloading/classes_fachliche_pruefungen.properties";

    private Map<String, Class<?>> pruefungImplByQualifier = new HashMap<>();

    private PruefungClassesPropertyConverter pruefungenPropertiesConverter = new PruefungClassesPropertyConverter();

    /**
     * Path of the extra property file; when it is null, that file is skipped.
     */
    private String filenameExtentions;

    public PruefungClassesCache(String filepath) {
	this.filenameExtentions = filepath;
    }

    public Class<?> getPruefungImpl(String pruefungId, String version, String componentId) {
	// Returns null when no class is registered under the joined key.
	return pruefungImplByQualifier.get(getQualifier(pruefungId, version, componentId));
    }

    private String getQualifier(String pruefungId, String version, String componentId) {
	// The parts are joined without a separator. For the same component, id "A1" with version "2"
	// and id "A" with version "12" both give the key "A12".
	return pruefungId + version + componentId;
    }

    public void initializePruefungenCache() {
	// An empty map is taken to mean the cache has not been filled yet.
	if (pruefungImplByQualifier.isEmpty()) {

	    PropertiesReader readerTechnsicheBasis = new PropertiesReader(FILENAME_TECHNISCHE_BASIS_PROPERTIES);
	    PropertiesReader readerFachlicheBasis = new PropertiesReader(FILENAME_FACHLICHE_BASIS_PROPERTIES);
	    PropertiesReader readerSpezifischeKernpruefung = null;
	    if (filenameExtentions != null) {
		readerSpezifischeKernpruefung = new PropertiesReader(filenameExtentions);
	    }

	    List<PruefungClassesMetaInfo> metaInfos = new ArrayList<>();

	    // Files are read in this order, and put replaces earlier values. So for equal keys, a
	    // fachliche entry replaces a technische one, and the extra file replaces both.
	    addAllMetaInfos(readerTechnsicheBasis, FILENAME_TECHNISCHE_BASIS_PROPERTIES, metaInfos);
	    addAllMetaInfos(readerFachlicheBasis, FILENAME_FACHLICHE_BASIS_PROPERTIES, metaInfos);
	    addAllMetaInfos(readerSpezifischeKernpruefung, filenameExtentions, metaInfos);

	    for (PruefungClassesMetaInfo currentMeta : metaInfos) {
		try {
		    Class<?> clazz = Class.forName(currentMeta.getQualifiedClassname());
		    String qualifier = getQualifier(currentMeta.getPruefungId(), currentMeta.getVersion(),
			    currentMeta.getComponentId());

		    pruefungImplByQualifier.put(qualifier, clazz);

		} catch (ClassNotFoundException e) {
		    // A class that cannot be loaded is only logged; the remaining entries are still
		    // registered.
		    if (LOGGER.isLoggable(Level.WARNING)) {
			LOGGER.warning("Die Klasse einer Pruefungsimplementierung mit Klassennamen \""
				+ currentMeta.getQualifiedClassname() + "\" konnte nicht geladen werden");
		    }
		}
	    }

	    pruefungImplByQualifier = Collections.unmodifiableMap(pruefungImplByQualifier);
	}
    }

    private void addAllMetaInfos(PropertiesReader reader, String filename, List<PruefungClassesMetaInfo> metaInfos) {
	// A null reader stands for the absent extra file and adds nothing. A missing or unreadable
	// file is logged and contributes no entries.
	if (reader != null) {
	    try {
		reader.exists();
		reader.loadProperties();
		pruefungenPropertiesConverter.setMetaInfos(reader.getProperties(), filename, metaInfos);
	    } catch (IOException e) {
		if (LOGGER.isLoggable(Level.WARNING)) {
		    LOGGER.warning("Die Datei '" + filename + "' wurde nicht gefunden. Es konnten keine Pruefungen geladen werden.");
		}
	    }
	}

    }

}
