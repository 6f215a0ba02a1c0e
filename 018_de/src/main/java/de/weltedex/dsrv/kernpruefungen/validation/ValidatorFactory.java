/*
 * Builds the InputDataValidator instances that the facade runs as input checks, and each method
 * only passes its arguments on to a constructor. Both occurrence methods build an
 * OccurenceValidator. The fixed-field variant passes null as the namespace map, while the XML
 * variant passes the map it is given. The schema validator takes only a classpath path and no
 * error number or severity, so its results carry the schema return code instead.
 */
package de.weltedex.dsrv.kernpruefungen.validation;

import java.util.List;
import java.util.Map;

/**
 * Erzeugt die Eingabevalidierungen der {@link de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade}.
 * Eine Fehlernummer darf <code>null</code> sein; isFehler <code>true</code> ergibt einen Fehler,
 * <code>false</code> einen Hinweis.
 */
public class ValidatorFactory {

    public InputDataValidator createTotalLengthValidator(String validationFehlernummer, boolean isFehler) {
        return new TotalLengthValidator(validationFehlernummer, isFehler);
    }

    public InputDataValidator createFixFeldValidator(String xPathQuery, List<String> checkValues,
            boolean negateResult, String validationFehlernummer, boolean isFehler) {
        return new FixFeldValidator(xPathQuery, checkValues, negateResult, validationFehlernummer, isFehler);
    }

    public InputDataValidator createFixFeldOccurenceValidator(String xPathQuery, String validationFehlernummer,
            boolean isFehler) {
        // A null namespace map is what separates fixed-field occurrence checks from XML ones,
        // which get their prefixes through the map.
        return new OccurenceValidator(xPathQuery, validationFehlernummer, isFehler, null);
    }

    public InputDataValidator createXmlOccurenceValidator(String xPathQuery, String validationFehlernummer,
            boolean isFehler, Map<String, String> namespaces) {
        return new OccurenceValidator(xPathQuery, validationFehlernummer, isFehler, namespaces);
    }

    public InputDataValidator createXmlSchemaValidator(String schemaPath) {
        return new XmlSchemaValidator(schemaPath);
    }
}
