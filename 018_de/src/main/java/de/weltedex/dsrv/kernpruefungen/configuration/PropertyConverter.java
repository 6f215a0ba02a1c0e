/*
 * Reads a Boolean from Properties: null when the key is absent, true only for a case-insensitive
 * "true", and false otherwise.
 */
package de.weltedex.dsrv.kernpruefungen.configuration;

import java.util.Properties;

/**
 * Zu Properties passende Konvertierungsmethoden fuer die Kernpruefungskonfiguration.
 */
public class PropertyConverter {

    private Properties properties;

    public PropertyConverter(Properties properties) {
        this.properties = properties;
    }
    
    public Boolean getBoolean(String key) {
        String property = properties.getProperty(key);
        if (property == null) {
            return null;
        }

        // So "TRUE" gives true, while "yes" or "1" give false.
        return "true".equalsIgnoreCase(property);
    }
}
