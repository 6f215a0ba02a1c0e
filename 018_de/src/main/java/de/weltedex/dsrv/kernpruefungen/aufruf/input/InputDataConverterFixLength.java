/*
 * Turns a fixed-length record string into an InputData that holds both the raw string and a DOM
 * document. The parser and content type come in through the constructor. The record and the
 * Vorlaufsatz come in through setters, and both must be set before create is called. create parses
 * the record, appends a VOSZ element carrying a slice of the Vorlaufsatz, and returns the raw
 * record together with the extended document.
 */
package de.weltedex.dsrv.kernpruefungen.aufruf.input;

import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungSystemRuntimeException;
import de.weltedex.dsrv.kernpruefungen.model.ContentTypeFixLength;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParserFixLength;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;

import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Startet das Parsing der Daten. 
 * 
 * Parsen anhand von Strukturbeschreibung der beiden Nutzdatenstroeme.
 * Bereitstellen aller Datensaetze sowohl in binaerer als auch in XML-Form.
 */
public class InputDataConverterFixLength implements InputDataConverter {

    private static final Logger LOGGER = Logger.getLogger(InputDataConverterFixLength.class.getName());

    /**
     * Startindex zur VFMM-Ermittlung aus VOSZ.
     */
    private static final int IDX_START_VFMM = 4;
    
    /**
     * Endeindex zur VFMM-Ermittlung aus VOSZ.
     */
    private static final int IDX_ENDE_VFMM = 9;

    private final DatensatzParserFixLength datensatzParserFix;

    private final ContentTypeFixLength contentType;


    private String datensatz;

    private String vorlaufsatz;
    

    public InputDataConverterFixLength(DatensatzParserFixLength datensatzParserFix, ContentTypeFixLength contentType) {
        this.datensatzParserFix = datensatzParserFix;
        this.contentType = contentType;
    }

    public String getDatensatz() {
        return datensatz;
    }

    public void setDatensatz(String datensatz) {
        this.datensatz = datensatz;
    }

    public String getVorlaufsatz() {
        return vorlaufsatz;
    }

    public void setVorlaufsatz(String vorlaufsatz) {
        this.vorlaufsatz = vorlaufsatz;
    }

    @Override
    public InputData create() throws ParserException {

        // Parsing comes first because appendVfmm needs the parsed document's root element.
        Document inputDoc = datensatzParserFix.parse(contentType, datensatz);
        LOGGER.fine("Einlesen des Datensatzes anhand der Strukturbeschreibung abgeschlossen");

        // VFMM zufuegen.
        appendVfmm(inputDoc, vorlaufsatz);
        LOGGER.fine("VFMM hinzugefuegt");

        return new InputData(datensatz, inputDoc);
    }

    /**
     * Fuegt die VFMM dem Datensatz hinzu.
     * 
     * @param doc
     *            Datensatz
     * @param vosz
     *            Vorlaufsatz, aus dem die VFMM extrahiert werden soll.
     */
    private void appendVfmm(Document doc, String vosz) {
        // A Vorlaufsatz shorter than 9 characters cannot supply the slice, so it ends in a runtime
        // exception. A null Vorlaufsatz fails here with a NullPointerException.
        if (vosz.length() < IDX_ENDE_VFMM) {
            throw new KernpruefungSystemRuntimeException("VOSZ ist zu kurz. >" + vosz + "<");
        }
        // substring(4, 9) yields five characters; for a Vorlaufsatz of exactly 9 characters, these
        // are its last five.
        String vfmm = vosz.substring(IDX_START_VFMM, IDX_ENDE_VFMM);
        // Both new elements take the root's namespace, so they match the parsed content.
        String namespaceURI = doc.getDocumentElement().getNamespaceURI();

        Element eVosz = doc.createElementNS(namespaceURI, "VOSZ");
        // The VOSZ element holds its own name as text, and the VFMM element is nested inside it
        // after that text.
        eVosz.setTextContent("VOSZ");
        doc.getDocumentElement().appendChild(eVosz);

        Element eVfmm = doc.createElementNS(namespaceURI, "VFMM");
        eVfmm.setTextContent(vfmm);
        eVosz.appendChild(eVfmm);
    }
}
