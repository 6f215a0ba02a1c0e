package de.weltedex.dsrv.kernpruefungen.configuration;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Aufbereitung der eigentlichen Konfiguration. Weitere Konfigurationen koennen durch Ergaenzung in der zugrunde
 * liegenden Datei eingefuegt werden.
 */
public class KernpruefungKonfiguration {
    
    private static final Logger LOGGER = Logger.getLogger(KernpruefungKonfiguration.class.getName()); 

    private static final String FILENAME_PROPERTIES = "/kernpruefung.properties";

    private PropertyConverter propertyConverter;

    public KernpruefungKonfiguration() {
        PropertiesReader reader = new PropertiesReader(FILENAME_PROPERTIES);
        try {
            reader.exists();
            reader.loadProperties();
            propertyConverter = new PropertyConverter(reader.getProperties());
        } catch (IOException e) {
            if (LOGGER.isLoggable(Level.WARNING)) {
                LOGGER.warning("Die Datei '" + FILENAME_PROPERTIES + "' wurde nicht gefunden. Es konnten keine Einstellungen geladen werden.");
            }
            reader = null;
        }
    }
    
    /**
     * @return true, wenn die XML-Validierung der Nutzdatensaetze deaktiviert ist, andernfalls false.   
     */
    public boolean isXmlNutzdatenvalidationDisabled() {
        if (konfigurationVorhanden()) {
            Boolean enableValidation = propertyConverter.getBoolean("disable.xml.validation");
            if (enableValidation != null && enableValidation) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * @return true, wenn Konfiguration vorhanden ist, andernfalls false.
     */
    private boolean konfigurationVorhanden() {
        return propertyConverter != null;
    }
}
