/*
 * Valid when the XPath query finds any item; the namespaces declare the query's prefixes, and
 * input without parsed data is invalid before pruefe runs.
 */
package de.weltedex.dsrv.kernpruefungen.validation;

import java.util.Map;

import net.sf.saxon.s9api.XdmValue;

/**
 * Gueltig, wenn der XPath-Ausdruck mindestens ein Feld findet.
 */
class OccurenceValidator extends AbstractXPathValidator {

    OccurenceValidator(String xPathQuery, String fehlernummer, boolean isFehler, Map<String, String> namespaces) {
        super(xPathQuery, fehlernummer, isFehler, namespaces);
    }

    @Override
    boolean pruefe(XdmValue items) {
        return items.size() > 0;
    }
}
