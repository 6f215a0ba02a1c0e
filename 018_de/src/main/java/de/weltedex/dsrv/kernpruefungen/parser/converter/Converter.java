package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;

import net.sf.saxon.s9api.XdmItem;

/**
 * Interface fuer alle Konverter die JAXB Objekten in das interne Pruefungsmodell konvertieren.
 */
public interface Converter {

    /**
     * Konvertiert ein JAXB Objekt aus dem Parsermodell in eine interne Implementierung.
     *
     * @param paramValue {@link Object} Wert des Feldes
     * @param contextItem {@link XdmItem} Kontextelement aus dem Parser
     * @return {@link Object} interne Modelimplementierung
     * @throws ParserException falls bei der Konvertierung ein Fehler auftritt
     */
    Object convertJaxbFieldToInternalModel(Object paramValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException;
}
