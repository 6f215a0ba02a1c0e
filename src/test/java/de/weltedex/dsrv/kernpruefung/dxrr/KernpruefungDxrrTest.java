/*
 * Checks the DXRR registration check three ways: called directly, routed through Krips, and run
 * through the AbstractPruefungXmlTest harness with a blueprint and a namespace map. The dxrr
 * helper builds every test document. The tests compare return codes and padded message texts. The
 * harness test also compares the raw error numbers, which carry no DBFE prefix.
 */
package de.weltedex.dsrv.kernpruefung.dxrr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;
import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractPruefungXmlTest;
import de.weltedex.dsrv.kernpruefungen.model.Fehler;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KernpruefungDxrrTest extends AbstractPruefungXmlTest {

    private static final String NS = "http://www.rvbea.de/XMLSchema/RVBEA_Registrierung_V1_0_0";

    /**
     * Puts the three values into the document as they are, without escaping, so a value holding <
     * or & would make the XML malformed rather than fail a field check.
     */
    private static String dxrr(String bbnr, String datum, String email) {
        return "<DXRR xmlns=\"" + NS + "\"><Betriebsnummer>" + bbnr + "</Betriebsnummer><Registrierungsdatum>" + datum
                + "</Registrierungsdatum><EMail>" + email + "</EMail></DXRR>";
    }

    private final KernpruefungDxrr dxrr = new KernpruefungDxrr();

    @Test
    void sauberesDokumentGibtRc0DirektUndUeberKrips() {
        String xml = dxrr("12345678", "20240131", "a@b.de");
        // Both paths get the same document and the same "ARV" argument and must both give return
        // code 0 with no messages.
        for (Rueckgabe r : new Rueckgabe[] {dxrr.pruefe(xml, "ARV"), new Krips().pruefe(xml, "ARV")}) {
            assertEquals(0, r.getReturnCode());
            assertEquals(0, r.getRueckgabeMeldungen().length);
        }
    }

    @Test
    void fehlerUndHinweisGebenDbfeMeldungen() {
        // Each message is left-justified and padded to 76 characters. "123" has 3 digits instead
        // of 8, so DXRR001 is the only message, and the valid date and e-mail add nothing.
        assertArrayEquals(new String[] {String.format("%-76s", "DBFEDXRR001 Die Betriebsnummer muss 8 Stellen haben.")},
                dxrr.pruefe(dxrr("123", "20240131", "a@b.de"), "ARV").getRueckgabeMeldungen());
        // Holds three faults at once: a letter in the Betriebsnummer, 31 February and a missing @.
        // The test expects return code 3 and the messages in field order 002, 003, 004.
        Rueckgabe r = dxrr.pruefe(dxrr("1234567X", "20240231", "ab.de"), "ARV");
        assertEquals(3, r.getReturnCode());
        assertEquals(List.of("DBFEDXRR002", "DBFEDXRR003", "DBFEDXRR004"), nummern(r.getRueckgabeMeldungen()));
        // An @ at the very start is the only fault here, and the test expects return code 1 for
        // it.
        assertEquals(1, dxrr.pruefe(dxrr("12345678", "20240131", "@b.de"), "ARV").getReturnCode());
    }

    @Test
    void schemaVerletzungGibtRc6() {
        // An unknown child element and an unclosed root element must both end in schema return
        // code 6 instead of field messages.
        assertEquals(6, dxrr.pruefe("<DXRR xmlns=\"" + NS + "\"><X/></DXRR>", "ARV").getReturnCode());
        assertEquals(6, dxrr.pruefe("<DXRR xmlns=\"" + NS + "\">", "ARV").getReturnCode());
    }

    @Test
    void pruefungenUeberAbstractPruefungXmlTest() throws Exception {
        // Sets up the harness check, which pruefeTest needs. Errors are collected before hints, so
        // the expected list keeps that order.
        lazyInitKernpruefung();
        Fehlermenge fehler = pruefeTest(getInputData(contentType, dxrr("1234567X", "20240231", "ab.de"), null));
        List<String> nummern = new ArrayList<>();
        fehler.fehlerIterator().forEachRemaining((Fehler f) -> nummern.add(f.getFehlerNummer()));
        fehler.hinweisIterator().forEachRemaining((Fehler f) -> nummern.add(f.getFehlerNummer()));
        assertEquals(List.of("DXRR002", "DXRR003", "DXRR004"), nummern);
    }

    /**
     * Asserts the 76-character width of each message and keeps its first 11 characters, for
     * example "DBFEDXRR002" (DBFE followed by the 7-character number).
     */
    private static List<String> nummern(String[] meldungen) {
        List<String> nummern = new ArrayList<>();
        for (String m : meldungen) {
            assertEquals(76, m.length());
            nummern.add(m.substring(0, 11));
        }
        return nummern;
    }

    @Override
    protected String getPruefungenBlueprintPath() {
        return "/dxrr/dxrr_pruefungen.xml";
    }

    @Override
    protected Map<String, String> getNamespaces() {
        // The empty prefix maps to NS, the same default namespace that dxrr writes, so the
        // blueprint paths match unprefixed elements.
        return Map.of("", NS);
    }
}
