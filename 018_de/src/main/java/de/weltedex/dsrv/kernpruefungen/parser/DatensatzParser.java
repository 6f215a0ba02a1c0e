package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.model.ContentType;

import org.w3c.dom.Document;

/**
 * Abstrakter Parser, der einen Datensatz in ein DOM-Document transformiert.
 *
 */
public abstract class DatensatzParser<T extends ContentType> {

    /**
     * Parst einen Datensatz ein und erzeugt daraus ein DOM-Document.
     *
     * @param contentTyp
     *            Der Typ des Datensatzes
     * @param content
     *            Der Datensatz, der eingelesen werden soll
     * @return Document, welches durch die Verarbeitung des Inputs entsteht
     */
    public abstract Document parse(T contentTyp, CharSequence content) throws ParserException;

    protected void checkForValidParameters(T contentTyp, CharSequence content) throws ParserException {
        if (contentTyp == null) {
            throw new ParserException("Es wurde kein contentTyp angegeben");
        }
        if (content == null) {
            throw new ParserException("Es wurde kein content angegeben");
        }
    }
}
