package de.weltedex.dsrv.kernpruefungen.validation;

import java.util.List;

import net.sf.saxon.s9api.XdmItem;
import net.sf.saxon.s9api.XdmValue;

import org.apache.commons.lang3.StringUtils;

/**
 * Vergleicht den Wert eines Fixfelds mit einer Liste von Werten, beide ohne Leerzeichen am Ende:
 * gueltig, wenn das Feld vorhanden ist und jeder gefundene Wert in der Liste steht; mit negateResult
 * umgekehrt.
 */
class FixFeldValidator extends AbstractXPathValidator {

    private final List<String> checkValues;

    private final boolean negateResult;

    FixFeldValidator(String xPathQuery, List<String> checkValues, boolean negateResult, String fehlernummer,
            boolean isFehler) {
        super(xPathQuery, fehlernummer, isFehler, null);
        this.checkValues = checkValues;
        this.negateResult = negateResult;
    }

    @Override
    boolean pruefe(XdmValue items) {
        boolean enthalten = items.size() > 0;
        for (XdmItem item : items) {
            String wert = StringUtils.stripEnd(item.getStringValue(), " ");
            enthalten = enthalten && checkValues.stream().anyMatch(v -> wert.equals(StringUtils.stripEnd(v, " ")));
        }
        return negateResult ? !enthalten : enthalten;
    }
}
