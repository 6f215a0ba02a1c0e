/*
 * Checks the raw payload text against a W3C XML Schema loaded lazily from the classpath, and turns
 * the outcome into a ValidationResult. validate asks getSchema for one Schema per instance, built
 * on first use under the instance lock and reused afterwards. Each call creates its own javax.xml
 * Validator from that Schema, because a Schema may be shared while a Validator is not meant for
 * concurrent use. Null input, null raw data and any SAXException give an invalid result with
 * RC_XML_SCHEMA, and only an IOException while reading is rethrown as a runtime exception.
 */
package de.weltedex.dsrv.kernpruefungen.validation;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.impl.Returncodes;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungSystemRuntimeException;
import de.weltedex.dsrv.kernpruefungen.aufruf.input.InputData;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * Validiert die XML-Nutzdaten gegen ein XML-Schema aus dem Classpath. Eine Abweichung (oder ein
 * nicht lesbares Dokument) ergibt ein ungueltiges Ergebnis mit dem Returncode
 * {@link Returncodes#RC_XML_SCHEMA}.
 */
public class XmlSchemaValidator implements InputDataValidator {

    private static final Logger LOGGER = Logger.getLogger(XmlSchemaValidator.class.getName());

    private final String schemaPath;

    /**
     * Null until the first successful getSchema call, and read or written only inside that
     * synchronized method.
     */
    private Schema schema;

    public XmlSchemaValidator(String schemaPath) {
        this.schemaPath = schemaPath;
    }

    @Override
    public ValidationResult validate(InputData inputData) {
        // A missing document, for example null after a read error, is reported as a schema
        // deviation instead of reaching the parser.
        if (inputData == null || inputData.getRawData() == null) {
            return new ValidationResult(false, Returncodes.RC_XML_SCHEMA);
        }
        try {
            Validator validator = getSchema().newValidator();
            // Secure processing and empty allowed-protocol lists for external DTDs and schemas
            // stop the payload from loading outside resources while it is validated; the schema's
            // own imports were resolved earlier, when it was loaded.
            validator.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
            validator.validate(new StreamSource(new StringReader(inputData.getRawData())));
            return new ValidationResult(true, null);
        } catch (SAXException e) {
            // Only the parser message is logged, without a stack trace, and the invalid result is
            // returned rather than thrown.
            LOGGER.log(Level.INFO, "Die Nutzdaten entsprechen nicht dem XML-Schema " + schemaPath + ": " + e.getMessage());
            return new ValidationResult(false, Returncodes.RC_XML_SCHEMA);
        } catch (IOException e) {
            throw new KernpruefungSystemRuntimeException("Fehler beim Lesen der Nutzdaten", e);
        }
    }

    /**
     * Laedt das Schema beim ersten Aufruf; Importe werden relativ zum Schema aufgeloest.
     */
    private synchronized Schema getSchema() {
        if (schema == null) {
            // Class.getResource resolves a path with a leading slash from the classpath root and a
            // path without one relative to this class's package.
            URL schemaUrl = XmlSchemaValidator.class.getResource(schemaPath);
            if (schemaUrl == null) {
                // A failed lookup is not cached: schema stays null, so every later call searches
                // again and throws again.
                throw new KernpruefungSystemRuntimeException("XML-Schema nicht gefunden: " + schemaPath);
            }
            try {
                // The schema is loaded from a URL rather than a stream so that relative imports
                // and includes inside it resolve against its own location.
                schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schemaUrl);
            } catch (SAXException e) {
                throw new KernpruefungSystemRuntimeException("XML-Schema nicht lesbar: " + schemaPath, e);
            }
        }
        return schema;
    }
}
