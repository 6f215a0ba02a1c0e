/*
 * A string-keyed map of parser settings whose typed getter returns null both when a key is absent
 * and when its value has a different type.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain;

import java.util.HashMap;

public class ParserProperties extends HashMap<String, Object> {
    public static final String ATTR_DATENSATZTYP = "datensatztyp";
    public static final String ELEMENT_REMAINING_UNPARSED = "remainingUnparsed";

    private static final long serialVersionUID = -8451507738002605525L;

    public Object getProperty(final String propertyName) {
        return this.get(propertyName);
    }

    public <T> T getProperty(final String propertyName, final Class<T> returnType) {
        Object property = this.getProperty(propertyName);
        try {
            // Class.cast passes null through, and a mismatched type is caught below, so callers
            // cannot tell a missing key from a mistyped value.
            return returnType.cast(property);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public void setProperty(final String propertyName, final Object object) {
        this.put(propertyName, object);
    }
}
