package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.model.Feld;
import de.weltedex.dsrv.kernpruefungen.model.FeldFactory;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamDatum;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamFeld;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamListe;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamListeCharacter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamMultiWertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamPflichtfeld;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamPrimitive;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenMap;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.saxon.s9api.XdmItem;

/**
 * Konvertiert JAXB Objekte in interne Modelobjekte.
 */
public class ParamConverter {

    /**
     * Java Logger
     */
    private static final Logger LOGGER = java.util.logging.Logger.getLogger(ParamConverter.class.getName());

    /**
     * Mapping welcher Typ welchen Converter benötigt.
     * Der Schlüssel ist immer die Klasse des JAXB Modelobjects.
     */
    private Map<Class<?>, Converter> converterMapping = new HashMap<>();

    /**
     * Konstruktor.
     *
     * @param feldFactory {@link FeldFactory}
     */
    public ParamConverter(FeldFactory feldFactory) {
        this.initConverterMap(feldFactory);
    }

    /**
     * Konvertiert ein JAXB Objekt aus dem Parsermodell in eine interne Implementierung.
     *
     * @param paramValue {@link Object} Wert des Feldes
     * @param contextItem {@link XdmItem} Kontextelement aus dem Parser
     * @param datensatzContext {@link DatensatzContext} Datensatzinformation
     * @return {@link Object} interne Modelimplementierung
     * @throws ParserException falls bei der Konvertierung ein Fehler auftritt
     */
    public Object convertJaxbFieldToInternalModel(Object paramValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        Object result = paramValue;

        if (paramValue != null) {
            Converter converter = converterMapping.get(paramValue.getClass());
            if (converter != null) {
                result = converter.convertJaxbFieldToInternalModel(paramValue, contextItem, datensatzContext);
            } else {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "Fuer die Klasse " + paramValue.getClass() + " wurde kein Converter gefunden.");
                }
            }
        }

        return result;
    }

    /**
     * Liefert alle {@link Feld} Objekte die in den konvertierten Parameter vorkommen.
     *
     * Es werden Objekte vom Typ {@link Feld} oder Listen von {@link Feld} Objekten
     * beruecksichtigt.
     *
     * @param convertedArgs List übergebene {@link java.util.List} mit Parametern bereits konvertiert in interne Modelobjekte
     * @return {@link List} mit {@link Feld} Elementen
     */
    public List<Feld> getVerwendeteFelder(List<Object> convertedArgs) {
        if (convertedArgs == null) {
            return Collections.emptyList();
        }

        List<Feld> verwendeteFelder = new LinkedList<>();
        for (Object wert : convertedArgs) {
            if (wert instanceof Feld) {
                verwendeteFelder.add((Feld) wert);
            } else if (this.isFeldliste(wert)) {
                verwendeteFelder.addAll((List<Feld>) wert);
            }
        }
        return verwendeteFelder;
    }

    /**
     * Liefert den Werte für die Pruefimplementierungen die als Argumente an der Konstruktor übergeben werden.
     * Es wird immer der Wert am aktuellen Cursor verwendet.
     *
     * @param convertedArgs {@link List} mit Modelelementen
     * @return Object[] Anhand des Types wird der passende Konstruktor gewaehlt
     */
    public Object[] getConstructorArgs(List<Object> convertedArgs) {
        Object[] constructorArgs = new Object[convertedArgs.size()];
        for (int i = 0; i < convertedArgs.size(); i++) {
            Object arg = convertedArgs.get(i);
            if (arg instanceof Feld) {
                constructorArgs[i] = ((Feld) arg).getAktuellerWert();
            } else if (this.isFeldliste(arg)) {
                List<Feld> felder = (List<Feld>) arg;
                List<Object> aktuelleWerte = new ArrayList<>(felder.size());
                for (Feld feld : felder) {
                    aktuelleWerte.add(feld.getAktuellerWert());
                }
                constructorArgs[i] = aktuelleWerte;
            } else {
                constructorArgs[i] = arg;
            }
        }

        return constructorArgs;
    }

    /**
     * Initialisiert das Map mit den Objekten die in ein Feld konvertiert werden sollen.
     *
     * @param feldFactory {@link FeldFactory}
     */
    private void initConverterMap(FeldFactory feldFactory) {
        FeldConverter feldConverter = new FeldConverter(feldFactory);

        converterMapping.put(ParamDatum.class, new FeldCalendarConverter(feldFactory));
        converterMapping.put(ParamFeld.class, feldConverter);
        converterMapping.put(ParamListeCharacter.class, new ListOfCharactersConverter());
        converterMapping.put(ParamListe.class, new ListOfStringConverter());
        converterMapping.put(ParamPflichtfeld.class, new PflichtfeldConverter(feldFactory));
        converterMapping.put(ParamPrimitive.class, new PrimitiveConverter());
        converterMapping.put(ParamMultiWertelistenList.class, new MultiWertelisteConverter());
        converterMapping.put(ParamWertelistenList.class, new WertelisteConverter());
        converterMapping.put(ParamWertelistenMap.class, new WertelisteMapConverter());
        converterMapping.put(ParamWertelistenTable.class, new WertelisteTableConverter());
    }

    /**
     * Prueft ob das Objekt eine Liste von {@link Feld} Elementen ist.
     *
     * @param wert {@link Object} zu pruefendes Objekt
     * @return <code>true</code> wenn das Objekt eine {@link List} von {@link Feld} Elementen ist
     */
    private boolean isFeldliste(Object wert) {
        return wert instanceof List && !((List)wert).isEmpty() && ((List)wert).get(0) instanceof Feld;
    }
}
