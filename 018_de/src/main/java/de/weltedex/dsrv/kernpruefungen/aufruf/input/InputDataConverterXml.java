package de.weltedex.dsrv.kernpruefungen.aufruf.input;

import de.weltedex.dsrv.kernpruefungen.model.ContentTypeXml;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParserXml;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;

import org.w3c.dom.Document;

/**
 * Startet das Parsing der Daten. 
 * 
 * Parsen anhand von Strukturbeschreibung der beiden Nutzdatenstroeme.
 * Bereitstellen aller Datensaetze sowohl in binaerer als auch in XML-Form.
 */
public class InputDataConverterXml implements InputDataConverter {

    private final DatensatzParserXml datensatzParserXml;

    private final ContentTypeXml contentType;

    private String datensatz;

    public InputDataConverterXml(DatensatzParserXml datensatzParserXml, ContentTypeXml contentType) {
        this.datensatzParserXml = datensatzParserXml;
        this.contentType = contentType;
    }

    @Override
    public InputData create() throws ParserException {
        Document datensatzDoc = datensatzParserXml.parse(contentType, datensatz);
        return new InputData(datensatz, datensatzDoc);
    }

    /**
     * 
     * @param datensatz
     *            Datensatz als String
     */
    public void setDatensatz(String datensatz) {
        this.datensatz = datensatz;
    }
}
