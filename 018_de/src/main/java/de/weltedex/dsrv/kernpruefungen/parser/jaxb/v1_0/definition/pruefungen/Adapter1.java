/*
 * JAXB adapter that turns an XML string into a Character when reading and a Character into a
 * string when writing, with both directions handed to StringCharConverter.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.StringCharConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter zwischen dem String und dem Character.
 */
public class Adapter1 extends XmlAdapter<String, Character> {
    
    @Override
    public Character unmarshal(final String value) {
        return StringCharConverter.parseString(value);
    }

    @Override
    public String marshal(final Character value) {
        return StringCharConverter.printString(value);
    }

}
