/*
 * Checks how Krips picks a check for each record. For a fixed-length record it uses the first four
 * characters plus a Vorlaufsatz. For XML it uses the root element name plus a plain code. The
 * tests cover rejection codes KRIP001, KRIP003 and KRIP004, which all give return code 5, and
 * routing of XML that has a declaration and line breaks. They also cover calls made on a different
 * thread and a wrapper that must answer the same way.
 */
package de.weltedex.dsrv.kernpruefung.krips.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefung.verfahren.bna.KernpruefungBna;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KripsTest {

    /**
     * A 105-character Vorlaufsatz. The messages report "KVTRV", the characters after "VOSZ", as
     * the VFMM.
     */
    private static final String VOSZ_KVTRV = String.format("%-105s", "VOSZKVTRV");

    private final Krips krips = new Krips();

    @Test
    void nichtRegistrierterTypGibtKrip004MitKennungUndMerkmal() {
        // The record is padded to 50 characters, so the length is fine, and the type "XXXX" is
        // read from its first four characters.
        Rueckgabe r = krips.pruefe(String.format("%-50s", "XXXX"), VOSZ_KVTRV);
        assertEquals(5, r.getReturnCode());
        assertArrayEquals(new String[] {"KRIP004 KP fuer XXXX fuer VFMM KVTRV nicht registriert"}, r.getRueckgabeMeldungen());
    }

    @Test
    void registrierterTypOhneKernpruefungGibtKrip003() {
        // DSME is registered but has no check bound to it. Its message, unlike KRIP004, leaves out
        // the VFMM.
        Rueckgabe r = krips.pruefe(String.format("%-50s", "DSME"), VOSZ_KVTRV);
        assertEquals(5, r.getReturnCode());
        assertArrayEquals(new String[] {"KRIP003 KP fuer DSME nicht eingebunden"}, r.getRueckgabeMeldungen());
    }

    @Test
    void zuKurzerDatensatzGibtKrip001() {
        // The record is not padded, so it is too short. The test compares only the 7-character
        // code, not the rest of the text.
        Rueckgabe r = krips.pruefe("DSME", VOSZ_KVTRV);
        assertEquals(5, r.getReturnCode());
        assertEquals("KRIP001", r.getRueckgabeMeldungen()[0].substring(0, 7));
    }

    @Test
    void xmlOhneRegistriertesRootTagGibtKrip004() {
        // For XML, the root element's name stands in the message as the type and "ARV" as the
        // VFMM.
        Rueckgabe r = krips.pruefe("<Unbekannt xmlns=\"urn:x\"></Unbekannt>", "ARV");
        assertEquals(5, r.getReturnCode());
        assertArrayEquals(new String[] {"KRIP004 KP fuer Unbekannt fuer VFMM ARV nicht registriert"}, r.getRueckgabeMeldungen());
    }

    @Test
    void xmlMitDeklarationUndZeilenumbruchImRootTagWirdWeitergeleitet() {
        // The XML declaration and the newline inside the root tag must not stop routing to DXRR.
        // There the letter in the Betriebsnummer gives DXRR002 with return code 2.
        Rueckgabe r = krips.pruefe("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<DXRR\n xmlns=\"http://www.rvbea.de/XMLSchema/RVBEA_Registrierung_V1_0_0\">"
                + "<Betriebsnummer>1234567X</Betriebsnummer><Registrierungsdatum>20240131</Registrierungsdatum><EMail>info@firma.de</EMail></DXRR>", "ARV");
        assertEquals(2, r.getReturnCode());
        assertEquals("DBFEDXRR002", r.getRueckgabeMeldungen()[0].substring(0, 11));
    }

    @Test
    void pruefeAufAnderemThreadAlsDemErzeugendenLeitetWeiter() throws Exception {
        // The Krips instance is created on the test thread and then used from a single other
        // thread for both the XML path and the fixed-length path.
        ExecutorService anderer = Executors.newSingleThreadExecutor();
        try {
            Rueckgabe r = anderer.submit(() -> krips.pruefe("<DXRR xmlns=\"http://www.rvbea.de/XMLSchema/RVBEA_Registrierung_V1_0_0\">"
                    + "<Betriebsnummer>1234567X</Betriebsnummer><Registrierungsdatum>20240131</Registrierungsdatum><EMail>info@firma.de</EMail></DXRR>", "ARV")).get();
            assertEquals("DBFEDXRR002", r.getRueckgabeMeldungen()[0].substring(0, 11));
            // VNIF with a VERNR Vorlaufsatz is expected to give return code 0 but still one
            // message.
            Rueckgabe vnif = anderer.submit(() -> krips.pruefe(String.format("%-20s", "VNIF"), String.format("%-105s", "VOSZVERNR"))).get();
            assertEquals(0, vnif.getReturnCode());
            assertEquals(1, vnif.getRueckgabeMeldungen().length);
        } finally {
            anderer.shutdown();
        }
    }

    @Test
    void wrapperAntwortetWieKrips() {
        // The wrapper and Krips are compared through toString for the same unbound DSME record.
        Rueckgabe r = new KernpruefungBna().pruefe(String.format("%-50s", "DSME"), VOSZ_KVTRV);
        assertEquals(krips.pruefe(String.format("%-50s", "DSME"), VOSZ_KVTRV).toString(), r.toString());
    }
}
