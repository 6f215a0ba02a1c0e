/*
 * Checks that the parser turns a fixed-length record into a DOM. The record's type becomes the
 * root element, each field becomes an element holding its text and its length, and any characters
 * left over go into remainingUnparsed.
 */
package de.welvirio.dsrv.datenaufbereitung.parser.xmlparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.welvirio.dsrv.datenaufbereitung.domain.DescriptionDTO;
import de.welvirio.dsrv.datenaufbereitung.exception.ParserException;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

public class KernpruefungXmlParserTest {

    /**
     * A DSKO block with VF of length 5 and FEKZ of length 1. ValidatorTest uses this description
     * too, so changing it changes both tests.
     */
    public static final String BESCHREIBUNG = "<Datensatzbeschreibung datensatztyp=\"DSKO\"><FixBaustein prefix=\"DSKO\">"
            + "<FixFeld name=\"VF\" length=\"5\"/><FixFeld name=\"FEKZ\" length=\"1\"/></FixBaustein></Datensatzbeschreibung>";

    private Document parse(String datensatz) throws ParserException {
        DescriptionDTO dto = new DescriptionDTO();
        dto.setDescription(BESCHREIBUNG.getBytes(StandardCharsets.UTF_8));
        return new KernpruefungXmlParser().parse(dto, datensatz, null);
    }

    @Test
    void liestFelderUnterWurzelDesDatensatztyps() throws Exception {
        // After the 4-character prefix, VF takes "ALG  " and FEKZ takes "0". The last two
        // characters, "XY", are left over.
        Document doc = parse("DSKOALG  0XY");
        assertEquals("DSKO", doc.getDocumentElement().getNodeName());
        assertEquals("ALG  ", doc.getElementsByTagName("VF").item(0).getTextContent());
        // The maxLength attribute holds the declared field length, here 5.
        assertEquals("5", ((org.w3c.dom.Element) doc.getElementsByTagName("VF").item(0)).getAttribute("maxLength"));
        assertEquals("0", doc.getElementsByTagName("FEKZ").item(0).getTextContent());
        assertEquals("XY", doc.getElementsByTagName("remainingUnparsed").item(0).getTextContent());
    }

    @Test
    void zuKurzerDatensatzWirdAbgelehnt() {
        // "DSKOALG" leaves only 3 of VF's 5 characters, so the parser throws instead of filling in
        // a partial field.
        assertThrows(ParserException.class, () -> parse("DSKOALG"));
    }
}
