package de.weltedex.dsrv.kernpruefungen.aufruf;

import de.weltedex.dsrv.kernpruefungen.aufruf.metadaten.Metadaten;
import de.weltedex.dsrv.kernpruefungen.validation.InputDataValidator;
import de.weltedex.dsrv.kernpruefungen.validation.ValidatorFactory;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class KernpruefungFacade {

    private ValidatorFactory validatorFactory = new ValidatorFactory();

    /**
     * Erstellt einen Validator zur Ueberpruefung der Datensatzgesamtlaenge.
     * 
     * @param validationFehlernummer
     *            Fehlernummer, die im Fall einer Validierungsabweichung
     *            zurueckgegeben werden soll. Darf <code>null</code> sein.
     * @param isFehler
     *            Wert, ob bei einer Cross-Validierungsabweichung ein Fehler
     *            zurueckgegeben werden soll: <br>
     *            <code>true</code> = Fehler, <br>
     *            <code>false</code> = Hinweis.
     * @return erstellter {@link InputDataValidator}
     */
    public InputDataValidator createTotalLengthValidator(String validationFehlernummer, boolean isFehler) {
        return validatorFactory.createTotalLengthValidator(validationFehlernummer, isFehler);
    }

    /**
     * Erstellt einen Validator zum Vergleich eines Fixfelds mit einer Liste
     * von Vergleichswerten.
     * 
     * @param xPathQuery
     *            XPath-Ausdruck auf dem zu preuefenden Feld
     * @param checkValues
     *            Liste aller Vergleichswerte
     * @param negateResult
     *            Flag, ob das Ergebnis der Pruefung negiert werden soll.
     *            <code>true</code> : Negier-Vergleich <code>false</code> :
     *            Exact-Vergleich
     * @param validationFehlernummer
     *            Fehlernummer, die im Fall einer Validierungsabweichung
     *            zurueckgegeben werden soll. Darf <code>null</code> sein.
     * @param isFehler
     *            Wert, ob bei einer Cross-Validierungsabweichung ein Fehler
     *            zurueckgegeben werden soll: <br>
     *            <code>true</code> = Fehler, <br>
     *            <code>false</code> = Hinweis.
     * @return erstellter {@link InputDataValidator}
     */
    public InputDataValidator createListCompareValidator(String xPathQuery, List<String> checkValues,
            boolean negateResult, String validationFehlernummer, boolean isFehler) {
        return validatorFactory.createFixFeldValidator(xPathQuery, checkValues, negateResult,
                validationFehlernummer, isFehler);
    }

    /**
     * Erstellt einen Validator zur Ueberpruefung der exact-gleichheit eines
     * Fixfelds ohne Validierungsfehlernummer.
     * 
     * @param xPathQuery
     *            XPath-Ausdruck auf dem zu preuefenden Feld
     * @param checkValues
     *            Liste aller Vergleichswerte
     * @return erstellter {@link InputDataValidator}
     */
    public InputDataValidator createValueInListValidator(String xPathQuery, List<String> checkValues) {
        return createValueInListValidator(xPathQuery, checkValues, null, false);
    }

    /**
     * Erstellt einen Validator zur Ueberpruefung der exact-gleichheit eines
     * Fixfelds ohne Ergebnisnegierung. Diese Methode ist eine Abkuerzung fuer
     * {@link #createListCompareValidator(String, List, boolean, String, boolean)}.
     * 
     * @param xPathQuery
     *            XPath-Ausdruck auf dem zu preuefenden Feld
     * @param checkValues
     *            Liste aller Vergleichswerte
     * @param validationFehlernummer
     *            Fehlernummer, die im Fall einer Validierungsabweichung
     *            zurueckgegeben werden soll. Darf <code>null</code> sein.
     * @param isFehler
     *            Wert, ob bei einer Cross-Validierungsabweichung ein Fehler
     *            zurueckgegeben werden soll: <br>
     *            <code>true</code> = Fehler, <br>
     *            <code>false</code> = Hinweis.
     * @return erstellter {@link InputDataValidator}
     */
    public InputDataValidator createValueInListValidator(String xPathQuery, List<String> checkValues,
            String validationFehlernummer, boolean isFehler) {
        return validatorFactory.createFixFeldValidator(xPathQuery, checkValues, false, validationFehlernummer,
                isFehler);
    }

    /**
     * Erstellt einen Validator zur Ueberpruefung der Verschiedenheit eines
     * Fixfelds mit Ergebnisnegierung. Diese Methode ist eine Abkuerzung fuer
     * {@link #createListCompareValidator(String, List, boolean, String, boolean)}.
     * 
     * @param xPathQuery
     *            XPath-Ausdruck auf dem zu preuefenden Feld
     * @param checkValues
     *            Liste aller Vergleichswerte
     * @param validationFehlernummer
     *            Fehlernummer, die im Fall einer Validierungsabweichung
     *            zurueckgegeben werden soll. Darf <code>null</code> sein.
     * @param isFehler
     *            Wert, ob bei einer Cross-Validierungsabweichung ein Fehler
     *            zurueckgegeben werden soll: <br>
     *            <code>true</code> = Fehler, <br>
     *            <code>false</code> = Hinweis.
     * @return erstellter {@link InputDataValidator}
     */
    public InputDataValidator createValueNotInListValidator(String xPathQuery, List<String> checkValues,
            String validationFehlernummer, boolean isFehler) {
        return validatorFactory.createFixFeldValidator(xPathQuery, checkValues, true,
                validationFehlernummer, isFehler);
    }

    /**
     * Erstellt einen Validator zur Ueberpruefung der Occurence eines nicht
     * Nutzdaten-Feldes, z.B. bei TOD.
     * 
     * @param xPathQuery
     *            XPath-Ausdruck auf dem zu preuefenden Feld
     * @param validationFehlernummer
     *            Fehlernummer, die im Fall einer Validierungsabweichung
     *            zurueckgegeben werden soll. Darf <code>null</code> sein.
     * @param isFehler
     *            Wert, ob bei einer Cross-Validierungsabweichung ein Fehler
     *            zurueckgegeben werden soll: <br>
     *            <code>true</code> = Fehler, <br>
     *            <code>false</code> = Hinweis.
     * @return erstellter {@link InputDataValidator}
     */
    public InputDataValidator createValueOccurenceValidator(String xPathQuery,
            String validationFehlernummer, boolean isFehler) {
        return validatorFactory.createFixFeldOccurenceValidator(xPathQuery,
                validationFehlernummer, isFehler);
    }

    /**
     * Erstellt einen Validator zur Ueberpruefung der Occurence eines
     * Nutzdaten-Feldes im Falle einer XML-Kernpruefung. Macht nur Sinn im Falle
     * einer XML-Kernpruefung.
     * 
     * @param xPathQuery
     *            XPath-Ausdruck auf dem zu preuefenden Feld
     * @param validationFehlernummer
     *            Fehlernummer, die im Fall einer Validierungsabweichung
     *            zurueckgegeben werden soll. Darf <code>null</code> sein.
     * @param isFehler
     *            Wert, ob bei einer Validierungsabweichung ein Fehler
     *            zurueckgegeben werden soll: <br>
     *            <code>true</code> = Fehler, <br>
     *            <code>false</code> = Hinweis.
     * @param namespaces
     *            Namespaces, die im xPathQuery vorkommen koennen
     * @return erstellter {@link InputDataValidator}
     */
    public InputDataValidator createXmlValueOccurenceValidator(String xPathQuery,
            String validationFehlernummer, boolean isFehler, Map<String, String> namespaces) {
        return validatorFactory.createXmlOccurenceValidator(xPathQuery, validationFehlernummer, isFehler,
                namespaces);
    }

    /**
     * Erstellt einen Validator zur Ueberpruefung der Nutzdaten gegen das
     * XML-Schema. Macht nur Sinn im Falle einer XML-Kernpruefung.
     * 
     * @param schemaPath Pfad zum XML-Schema im Classpath
     * @return erstellter {@link InputDataValidator} zur Schemavalidierung
     */
    public InputDataValidator createXmlSchemaValidator(final String schemaPath) {
        return validatorFactory.createXmlSchemaValidator(schemaPath);
    }

    /**
     * Erstellt die Metadaten, die in dem Vorlaufsatz fuer VNIF angefuegt werden sollen.
     * 
     * @param buildNummer - Buildnummer des Builds
     * @param buildDatum - Erstellungsdatum des Builds
     * @param version - aktuelle Version der Kernpruefung
     * @param einsatzTermin - Einsatztermin für die Kernpruefung
     * @param fachverfahren - String der Fachverfahren, die von der Kernpruefung geprueft werden koennen
     * @return Metadaten-Objekt
     */
    public Metadaten createMetadaten(String buildNummer, Date buildDatum, String version, Date einsatzTermin, String fachverfahren) {
        return new Metadaten(buildNummer, buildDatum, version, einsatzTermin, fachverfahren);
    }

}
