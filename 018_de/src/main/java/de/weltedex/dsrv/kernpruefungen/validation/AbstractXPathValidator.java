package de.weltedex.dsrv.kernpruefungen.validation;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;
import de.weltedex.dsrv.kernpruefungen.parser.XPathParser;

import java.util.Map;

import net.sf.saxon.s9api.XdmValue;

/**
 * Validierung eines Feldes der eingelesenen Daten, das ueber einen XPath-Ausdruck gefunden wird.
 * Konnten die Daten nicht eingelesen werden, ist das Ergebnis ungueltig.
 */
abstract class AbstractXPathValidator implements InputDataValidator {

    private final XPathParser xPathParser = new XPathParser();

    private final String xPathQuery;

    private final String fehlernummer;

    private final boolean isFehler;

    AbstractXPathValidator(String xPathQuery, String fehlernummer, boolean isFehler, Map<String, String> namespaces) {
        this.xPathQuery = xPathQuery;
        this.fehlernummer = fehlernummer;
        this.isFehler = isFehler;
        if (namespaces != null) {
            xPathParser.declareNamespaces(namespaces);
        }
    }

    @Override
    public ValidationResult validate(InputData inputData) {
        boolean valid = false;
        if (inputData != null && inputData.getStructuredData() != null) {
            synchronized (xPathParser) {
                valid = pruefe(xPathParser.getItems(xPathParser.getDocument(inputData.getStructuredData()), xPathQuery));
            }
        }
        return ValidationResult.of(valid, fehlernummer, isFehler);
    }

    /**
     * @param items
     *            die vom XPath-Ausdruck gefundenen Items
     * @return <code>true</code>, wenn die Items gueltig sind
     */
    abstract boolean pruefe(XdmValue items);
}
