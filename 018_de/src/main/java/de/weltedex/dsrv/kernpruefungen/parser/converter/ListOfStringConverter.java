package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamListe;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.WertelistenListWrapper;

import net.sf.saxon.s9api.XdmItem;

/**
 * Konvertiert {@link ParamListe} Objekte in List of String Objekte.
 */
public class ListOfStringConverter implements Converter {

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
        ParamListe liste = (ParamListe) paramValue;

        WertelistenListWrapper wertelistenListe = liste.getWertelistenListe();
        if (wertelistenListe == null) {
            return liste.getWert();
        } else {
            return wertelistenListe.getWert();
        }
    }
}
