package de.weltedex.dsrv.kernpruefungen.validation;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.impl.Returncodes;
import de.weltedex.dsrv.kernpruefungen.fehler.FehlerFactory;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;

/**
 * Ergebnis der Eingabevalidierung: gueltig oder ungueltig, mit den Fehlern/Hinweisen der
 * Validierung und einem vorgeschlagenen Returncode fuer eine Abweichung ohne Fehlernummer.
 */
public class ValidationResult {

    private final boolean valid;

    private final Fehlermenge validationErrors = new Fehlermenge();

    private final Returncodes vorgeschlagenerReturncode;

    public ValidationResult(boolean valid, Returncodes vorgeschlagenerReturncode) {
        this.valid = valid;
        this.vorgeschlagenerReturncode = vorgeschlagenerReturncode;
    }

    /**
     * Ergebnis einer Validierung mit Fehlernummer: gueltig, oder ungueltig mit dem Fehler (isFehler)
     * bzw. Hinweis der Fehlernummer. Ohne Fehlernummer bleibt die Fehlermenge leer.
     */
    static ValidationResult of(boolean valid, String fehlernummer, boolean isFehler) {
        ValidationResult result = new ValidationResult(valid, null);
        if (!valid && fehlernummer != null) {
            FehlerFactory fehlerFactory = new FehlerFactory();
            result.validationErrors.add(isFehler ? fehlerFactory.createFehler(fehlernummer)
                    : fehlerFactory.createHinweis(fehlernummer));
        }
        return result;
    }

    public boolean isValid() {
        return valid;
    }

    public Fehlermenge getValidationErrors() {
        return validationErrors;
    }

    public Returncodes getVorgeschlagenerReturncode() {
        return vorgeschlagenerReturncode;
    }
}
