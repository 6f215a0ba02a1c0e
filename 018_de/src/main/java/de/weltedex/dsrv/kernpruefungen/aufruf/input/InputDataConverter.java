/*
 * Declares the single call that builds an InputData, possibly throwing ParserException.
 */
package de.weltedex.dsrv.kernpruefungen.aufruf.input;

import de.weltedex.dsrv.kernpruefungen.parser.ParserException;

public interface InputDataConverter {
    
    InputData create() throws ParserException;
}
