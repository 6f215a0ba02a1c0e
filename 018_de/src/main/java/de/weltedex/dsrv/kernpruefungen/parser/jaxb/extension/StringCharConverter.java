/*
 * Converts between one-character XML strings and Character values.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import javax.xml.bind.DatatypeConverter;

public final class StringCharConverter {

    private StringCharConverter(){}

    public static Character parseString(String input) {
        // Only length 1 is accepted: "ab" throws reporting length 2, "" reports length 0, and null
        // throws NullPointerException.
        if (input.length() == 1) {
            return input.charAt(0);
        } else {
            throw new IllegalStateException("String mit Laenge 1 erwartet, aber String mit Laenge " + input.length() + " erhalten");
        }
    }

    public static String printString(Character input) {
        // With a Character argument, String.valueOf(Object) is chosen, so a null input prints as
        // "null".
        return DatatypeConverter.printString(String.valueOf(input));
    }
}
