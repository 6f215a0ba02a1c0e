/*
 * Tests how SatzFactoryEEL9 and BausteinFactoryEEL9 split an EEL9 record into blocks and fields,
 * including text that belongs to no field. lies, the resource reader used here, is also imported
 * by KernpruefungEEL9Test.
 */
package de.torvonia.da.kernpruefung.eel9;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.saetze.Satz;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class SatzFactoryEEL9Test {

    static String lies(String name) throws Exception {
        // Reads /eel9/name from the test classpath as UTF-8. A missing resource gives null from
        // getResourceAsStream, so readAllBytes then throws NullPointerException.
        return new String(SatzFactoryEEL9Test.class.getResourceAsStream("/eel9/" + name).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void zerlegtDslwInBausteineUndFelderUndBehaeltRest() throws Exception {
        String ds = lies("valid.ds");
        // Text zwischen DBAN und DBFR haengt am DBAN, Text am Ende ist der Rest des Satzes
        String roh = ds.substring(0, 477) + "XY" + ds.substring(477) + "ZZZ";
        Satz satz = new SatzFactoryEEL9().constructSatz(roh);

        String[] kennungen = {"DSLW", "DBNA", "DBAN", "DBFR", "DBAP"};
        for (int i = 0; i < kennungen.length; i++) {
            // Blocks are indexed in record order, so index 0 is DSLW and index 4 is DBAP.
            assertEquals(kennungen[i], satz.getBaustein(i).getUsedCip().getDefKennung());
        }
        assertEquals("02", satz.getBaustein("DSLW").getFeld(19).getContent());
        assertEquals(String.format("%-30s", "Mustermann"), satz.getBaustein("DBNA").getFeld(1).getContent());
        assertEquals("Berlin", satz.getBaustein("DBAN").getFeld(3).getTrimmedContent());
        assertEquals(135, satz.getBaustein("DBAN").getLengthMitRest());
        assertEquals("0", satz.getBaustein("DBFR").getFeld(6).getContent());
        // A block that is absent from the record is looked up as null, not as an exception.
        assertNull(satz.getBaustein("DBVO"));
        assertEquals(roh.length(), satz.getLengthMitRest());
    }

    @Test
    void dbvoLaengeNachAnzahlAuUndLeererDummy() throws Exception {
        String dbvo = lies("valid_gd41_dbvo.ds").substring(477).replace("DBVO12024020100000000001", "DBVO12024020100000000002");
        Baustein baustein = new BausteinFactoryEEL9().constructBaustein(dbvo);
        // With two announced entries, DBVO parses to 124 characters and 22 defined fields, so its
        // length follows the count.
        assertEquals(124, baustein.getLengthOhneRest());
        assertEquals(22, baustein.getUsedCip().getDefFeldCount());

        // A block built from its four-letter identifier alone is a dummy with blank fields, while
        // an unknown identifier throws KonstruktionsException.
        Baustein dummy = new BausteinFactoryEEL9().constructBaustein("DSLW");
        assertEquals("  ", dummy.getFeld(19).getContent());
        assertThrows(KonstruktionsException.class, () -> new BausteinFactoryEEL9().constructBaustein("DBXX"));
    }
}
