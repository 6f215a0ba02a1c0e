package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.model.Feld;
import de.weltedex.dsrv.kernpruefungen.model.FeldFactory;
import de.weltedex.dsrv.kernpruefungen.model.Pflichtfeld;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamPflichtfeld;

import java.util.ArrayList;
import java.util.List;

import net.sf.saxon.s9api.XdmItem;

/**
 * Konvertiert {@link ParamPflichtfeld} Objekte in Objekte vom Type {@link Pflichtfeld}.
 */
public class PflichtfeldConverter implements Converter {

    /**
     * Factory für die Erzeugung von Feldern.
     */
    private FeldFactory feldFactory;

    /**
     * Konstruktor.
     * @param feldFactory {@link FeldFactory}
     */
    PflichtfeldConverter(FeldFactory feldFactory) {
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
        ParamPflichtfeld pflichtFeld = (ParamPflichtfeld) paramValue;

        Object result = null;
        switch (pflichtFeld.getErwartetesErgebnis()) {
            case LISTE:
                result = this.convertJaxbFieldToPflichtfeldListe(pflichtFeld, contextItem, datensatzContext);
                break;
            case EINZELNES_FELD:
                result = this.convertJaxbFieldToEinzelnesPflichtfeld(pflichtFeld, contextItem, datensatzContext);
                break;
            default:
                throw new ParserException(pflichtFeld.getErwartetesErgebnis() + " wurde nicht implementiert.");
        }
        return result;
    }

    /**
     * Wie {@link #convertJaxbFieldToEinzelnesPflichtfeld(ParamPflichtfeld, XdmItem, DatensatzContext)} nur dass das erwartete
     * Ergebnis der xpath Ausdrucks eine Feldliste ist.
     *
     * @param fieldValue {@link ParamPflichtfeld} Feldvorgabe aus der XML Konfiguration
     * @param contextItem {@link XdmItem}
     * @return {@link List} Liste von {@link Pflichtfeld} Objekten
     * @throws ParserException falls bei der Erzeugung der Felder ein Fehler auftritt
     */
    private List<Pflichtfeld> convertJaxbFieldToPflichtfeldListe(ParamPflichtfeld fieldValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        List<Feld> felder = feldFactory.createFelder(fieldValue, contextItem, 1, datensatzContext);
        List<Pflichtfeld> result = new ArrayList<>(felder.size());
        for (Feld feld: felder) {
            result.add(feldFactory.createPflichtfeld(feld));
        }
        return result;
    }

    /**
     * Wie {@link PflichtfeldConverter#convertJaxbFieldToPflichtfeldListe(ParamPflichtfeld, XdmItem, DatensatzContext)} nur
     * dass das erwartete Ergebnis des xpath Ausdrucks ein Element ist.
     *
     * @param fieldValue {@link ParamPflichtfeld} Feldvorgabe aus der XML Konfiguration
     * @param contextItem {@link XdmItem}
     * @return {@link Pflichtfeld}
     */
    private Pflichtfeld convertJaxbFieldToEinzelnesPflichtfeld(ParamPflichtfeld fieldValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        Feld feld = feldFactory.createFeld(fieldValue, contextItem, 1, datensatzContext);
        return feldFactory.createPflichtfeld(feld);
    }
}
