package de.weltedex.dsrv.kernpruefungen.validation;

import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.domain.ParserProperties;

/**
 * Prueft die Gesamtlaenge eines Datensatzes fester Laenge: ungueltig, wenn er zu kurz war (nicht
 * eingelesen) oder nach der Strukturbeschreibung Zeichen uebrig blieben.
 */
class TotalLengthValidator implements InputDataValidator {

    private final String fehlernummer;

    private final boolean isFehler;

    TotalLengthValidator(String fehlernummer, boolean isFehler) {
        this.fehlernummer = fehlernummer;
        this.isFehler = isFehler;
    }

    @Override
    public ValidationResult validate(InputData inputData) {
        boolean valid = inputData != null && inputData.getStructuredData() != null
                && inputData.getStructuredData().getElementsByTagName(ParserProperties.ELEMENT_REMAINING_UNPARSED)
                        .getLength() == 0;
        return ValidationResult.of(valid, fehlernummer, isFehler);
    }
}
