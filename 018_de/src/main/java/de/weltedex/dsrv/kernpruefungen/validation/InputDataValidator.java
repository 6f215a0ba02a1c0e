package de.weltedex.dsrv.kernpruefungen.validation;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;

/**
 * Pruefung der Eingabedaten, bevor die Feldpruefungen laufen.
 */
public interface InputDataValidator {

    /**
     * @param inputData
     *            die eingelesenen Daten; <code>null</code>, wenn der Datensatz nicht eingelesen werden konnte
     * @return Ergebnis der Validierung
     */
    ValidationResult validate(InputData inputData);
}
