package de.weltedex.dsrv.kernpruefungen.validation;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;

import java.util.List;

/**
 * Fuehrt die Eingabevalidierungen in ihrer Reihenfolge aus; die erste Abweichung bestimmt das Ergebnis.
 */
public class Validator {

    /**
     * @param inputData
     *            eingelesene Daten, <code>null</code> nach einem Fehler beim Einlesen
     * @param validators
     *            die Validierungen der Kernpruefung
     * @return das Ergebnis der ersten fehlgeschlagenen Validierung, sonst ein gueltiges Ergebnis
     */
    public ValidationResult validateInputData(InputData inputData, List<InputDataValidator> validators) {
        for (InputDataValidator validator : validators) {
            ValidationResult result = validator.validate(inputData);
            if (!result.isValid()) {
                return result;
            }
        }
        return new ValidationResult(true, null);
    }
}
