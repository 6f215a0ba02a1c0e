package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.model.FeldFactory;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamFeld;

import net.sf.saxon.s9api.XdmItem;

/**
 * Konvertiert {@link ParamFeld} Objekte in Objekte vom Type {@link de.weltedex.dsrv.kernpruefungen.model.Feld}.
 */
public class FeldConverter implements Converter {

    /**
     * Factory für die Erzeugung von Feldern.
     */
    private FeldFactory feldFactory;

    /**
     * Konstruktor.
     * @param feldFactory {@link FeldFactory}
     */
    FeldConverter(FeldFactory feldFactory) {
        this.feldFactory = feldFactory;
    }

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
        ParamFeld feld = (ParamFeld) paramValue;
        switch (feld.getErwartetesErgebnis()) {
            case LISTE:
                return feldFactory.createFelder(feld, contextItem, 1, datensatzContext);

            case EINZELNES_FELD:
                return feldFactory.createFeld(feld, contextItem, 1, datensatzContext);

            default:
                throw new ParserException(feld.getErwartetesErgebnis() + " wurde nicht implementiert.");
        }
    }
}
