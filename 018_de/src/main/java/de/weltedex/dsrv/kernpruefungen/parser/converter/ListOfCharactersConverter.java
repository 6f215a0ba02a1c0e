package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamListeCharacter;

import net.sf.saxon.s9api.XdmItem;

/**
 * Konvertiert {@link ParamListeCharacter} Objekte in deren Werteliste.
 */
public class ListOfCharactersConverter implements Converter {

    /**
     * Konvertiert ein JAXB Objekt aus dem Parsermodell in eine interne Implementierung.
     *
     * @param paramValue {@link Object} Wert des Feldes
     * @param contextItem {@link XdmItem} Kontextelement aus dem Parser
     * @return {@link Object} interne Modelimplementierung
     * @throws ParserException falls bei der Konvertierung ein Fehler auftritt
     */
    @Override
    public Object convertJaxbFieldToInternalModel(Object paramValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        ParamListeCharacter listeCharacter = (ParamListeCharacter) paramValue;
        return listeCharacter.getWert();
    }
}
