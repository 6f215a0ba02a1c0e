/*
 * Checks the Validator over a fixed-length DSKO record and one XML occurrence validator. The order
 * of the four DSKO validators matters: the first one that fails decides the result. A validator
 * without an error number can make the record invalid without adding an error. A validator whose
 * flag is false reports a hint instead of an error.
 */
package de.weltedex.dsrv.kernpruefungen.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;
import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;
import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputDataConverterFixLength;
import de.weltedex.dsrv.kernpruefungen.model.ContentTypeFixLength;
import de.weltedex.dsrv.kernpruefungen.model.ContentTypeXml;
import de.weltedex.dsrv.kernpruefungen.model.Fehler;
import de.weltedex.dsrv.kernpruefungen.model.FehlerArt;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParserFixLength;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzParserXml;
import de.welvirio.dsrv.datenaufbereitung.parser.xmlparser.KernpruefungXmlParserTest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ValidatorTest {

    private final KernpruefungFacade facade = new KernpruefungFacade();

    /**
     * The total length is checked against the description, which has 4 + 5 + 1 = 10 characters. VF
     * must exist, VF must be one of two values of 5 characters each, and FEKZ must be "0" or else
     * DSKO062 is reported as a hint.
     */
    private final List<InputDataValidator> dsko = Arrays.asList(
            facade.createTotalLengthValidator("DSKO910", true),
            facade.createValueOccurenceValidator("/DSKO/DSKO/VF", "DSKO910", true),
            facade.createValueInListValidator("/DSKO/DSKO/VF", Arrays.asList("DEUEV", "ALG  ")),
            facade.createValueInListValidator("/DSKO/DSKO/FEKZ", Arrays.asList("0"), "DSKO062", false));

    /**
     * Uses the DSKO description shared with KernpruefungXmlParserTest, together with the
     * Vorlaufsatz "VOSZAGDEU".
     */
    private static InputData fix(String datensatz) {
        InputDataConverterFixLength fix = new InputDataConverterFixLength(new DatensatzParserFixLength(),
                new ContentTypeFixLength(KernpruefungXmlParserTest.BESCHREIBUNG));
        fix.setDatensatz(datensatz);
        fix.setVorlaufsatz("VOSZAGDEU");
        return fix.create();
    }

    /**
     * Asserts that there is exactly one entry and returns it, taking it from the errors first and
     * from the hints otherwise.
     */
    private static Fehler einzigerFehler(ValidationResult r) {
        assertEquals(1, r.getValidationErrors().size());
        Iterator<Fehler> fehler = r.getValidationErrors().fehlerIterator();
        return fehler.hasNext() ? fehler.next() : r.getValidationErrors().hinweisIterator().next();
    }

    @Test
    void ersteAbweichungBestimmtDasErgebnis() {
        Validator validator = new Validator();
        assertTrue(validator.validateInputData(fix("DSKOALG  0"), dsko).isValid());
        // "DSKOALG  0X" has 11 characters, so the length check fails with DSKO910 and nothing
        // after it adds an entry.
        assertEquals("DSKO910", einzigerFehler(validator.validateInputData(fix("DSKOALG  0X"), dsko)).getFehlerNummer());
        // Null input is also reported as DSKO910 by the length check.
        assertEquals("DSKO910", einzigerFehler(validator.validateInputData(null, dsko)).getFehlerNummer());
        // "KVNR " is not in the list, and that validator has no number, so the result is invalid
        // with no errors and no proposed return code.
        ValidationResult ohneNummer = validator.validateInputData(fix("DSKOKVNR 0"), dsko);
        assertFalse(ohneNummer.isValid());
        assertTrue(ohneNummer.getValidationErrors().isEmpty());
        assertNull(ohneNummer.getVorgeschlagenerReturncode());
        // FEKZ "1" passes every check before the last one, which gives DSKO062 as a HINWEIS
        // because its flag is false.
        Fehler hinweis = einzigerFehler(validator.validateInputData(fix("DSKODEUEV1"), dsko));
        assertEquals(FehlerArt.HINWEIS, hinweis.getFehlerArt());
        assertEquals("DSKO062", hinweis.getFehlerNummer());
    }

    @Test
    void xmlFeldVorkommenMitDefaultNamespace() {
        // The empty prefix maps to urn:t, so the path /R/A matches the unprefixed elements in the
        // default namespace.
        InputDataValidator v = facade.createXmlValueOccurenceValidator("/R/A", "X001", true, Map.of("", "urn:t"));
        assertTrue(v.validate(xml("<R xmlns=\"urn:t\"><A/></R>")).isValid());
        assertEquals("X001", einzigerFehler(v.validate(xml("<R xmlns=\"urn:t\"><B/></R>"))).getFehlerNummer());
    }

    private static InputData xml(String datensatz) {
        // Parses the XML with an empty namespace map in the content type. The validator's own map
        // resolves the path.
        return new InputData(datensatz, new DatensatzParserXml().parse(new ContentTypeXml(Map.of()), datensatz));
    }
}
