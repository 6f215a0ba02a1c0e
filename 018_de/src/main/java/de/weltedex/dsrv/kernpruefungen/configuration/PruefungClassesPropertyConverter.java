/*
 * Turns property entries of the form class name = check id, version, component id into meta infos.
 * It appends them to the list passed in and logs every entry that does not fit.
 */
package de.weltedex.dsrv.kernpruefungen.configuration;

import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PruefungClassesPropertyConverter {

    private static final Logger LOGGER = Logger.getLogger(PruefungClassesPropertyConverter.class.getName());
    
    private static final String PROPERTY_VALUES_DELIMITER = ",";

    private static final int META_DATA_PARTS = 3;

    public void setMetaInfos(Properties properties, String filename, List<PruefungClassesMetaInfo> metaInfos) {

	for (String currentKey : properties.stringPropertyNames()) {
	    String currentValue = properties.getProperty(currentKey);

	    // Parts are split on commas and trimmed, so "a.b.C = P1, 2, K" gives id P1, version 2 and
	    // component K.
	    String[] metaParts = currentValue.split(PROPERTY_VALUES_DELIMITER);

	    // Any other part count, such as two parts or an extra fourth one, is logged and skipped.
	    // Trailing empty parts are dropped by split, so "P1,2," yields only two parts.
	    if (metaParts.length == META_DATA_PARTS) {
		String pruefungId = metaParts[0].trim();
		String version = metaParts[1].trim();
		String componentId = metaParts[2].trim();

		PruefungClassesMetaInfo currentMeta = new PruefungClassesMetaInfo(currentKey, pruefungId, version,
			componentId);
		metaInfos.add(currentMeta);
	    } else {
		if (LOGGER.isLoggable(Level.WARNING)) {
		    LOGGER.warning("Die Angabe der Metainforamtionen zu den Implementierungen der Feldpruefungen mittels Properties-Dateien ist fehlerhaft. Bitte pruefen Sie \""
				+ currentKey + "\" in der Datei: \"" + filename + "\"");
		}
	    }
	}

    }
}
