/*
 * Runs the four A1 checks with one parameterized test. Each check is called directly, and the
 * clean case is also run through Krips, which has to choose the check from the document and the
 * procedure marker. a1 builds a minimal document with root element, namespace, insurance number,
 * birth date and an optional MnrBvAgv. dbfe pads expected messages to 76 characters after the DBFE
 * prefix. Every check must report its own four-character prefix followed by the same numbers 001
 * to 004, and the entsendung check also 005 and 006.
 */
package de.weltedex.dsrv.kernpruefung;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefung.a1ablehnung.KernpruefungA1Ablehnung;
import de.weltedex.dsrv.kernpruefung.a1antragentsendung.KernpruefungA1AntragEntsendung;
import de.weltedex.dsrv.kernpruefung.a1ausnahmevereinbarung.KernpruefungA1Ausnahmevereinbarung;
import de.weltedex.dsrv.kernpruefung.a1bewilligung.KernpruefungA1Bewilligung;
import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;
import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Die vier A1-Pruefungen: Root-Tag, Namensraum, Verfahrensmerkmal, Fehlernummern-Praefix. */
class KernpruefungA1Test {

    private static final String NS = "http://www.gkv-datenaustausch.de/XMLSchema/";

    /**
     * A null mnr leaves out the MnrBvAgv element; JUnit's CsvSource turns the empty last column of
     * three rows into null.
     */
    private static String a1(String root, String ns, String vsnr, String gebdat, String mnr) {
        return "<" + root + " xmlns=\"" + NS + ns + "\"><Versicherungsnummer>" + vsnr + "</Versicherungsnummer><Geburtsdatum>"
                + gebdat + "</Geburtsdatum>" + (mnr == null ? "" : "<MnrBvAgv>" + mnr + "</MnrBvAgv>") + "</" + root + ">";
    }

    private static String dbfe(String text) {
        return String.format("%-76s", "DBFE" + text);
    }

    @ParameterizedTest
    @CsvSource({"a1ablehnung.KernpruefungA1Ablehnung, A1_Ablehnung, A1_Ablehnung/1.1, A1S, A1AB,",
            "a1ausnahmevereinbarung.KernpruefungA1Ausnahmevereinbarung, A1_Ausnahmevereinbarung, A1_Ausnahme/1.3, A1A, A1AV,",
            "a1bewilligung.KernpruefungA1Bewilligung, A1_Bewilligung, A1_Bewilligung/1.1, A1S, A1BW,",
            "a1antragentsendung.KernpruefungA1AntragEntsendung, A1_Antrag_Entsendung, A1_Antrag/1.4, A1A, A1AE, 12345670011"})
    void sauberUndFehlerhaft(String klasse, String root, String ns, String merkmal, String nr, String mnr) throws Exception {
        // Class names in the CSV are relative to de.weltedex.dsrv.kernpruefung and are created
        // through their no-argument constructor.
        Kernpruefung kp = (Kernpruefung) Class.forName("de.weltedex.dsrv.kernpruefung." + klasse).getDeclaredConstructor().newInstance();
        String sauber = a1(root, ns, "65170839J003", "19390817", mnr);
        for (Rueckgabe r : new Rueckgabe[] {kp.pruefe(sauber, merkmal), new Krips().pruefe(sauber, merkmal)}) {
            assertEquals(0, r.getReturnCode());
            assertEquals(0, r.getRueckgabeMeldungen().length);
        }
        // A changed final digit of the insurance number and the non-existent date 20240231 each
        // give one message, 001 before 002, with return code 2.
        Rueckgabe r = kp.pruefe(a1(root, ns, "65170839J004", "20240231", mnr), merkmal);
        assertEquals(2, r.getReturnCode());
        assertArrayEquals(new String[] {dbfe(nr + "001 Die Versicherungsnummer ist ungueltig."),
                dbfe(nr + "002 Das Geburtsdatum ist kein gueltiges Datum (JJJJMMTT).")}, r.getRueckgabeMeldungen());
        // 29990101 lies after the processing date, 18000101 more than 150 years before it, and the
        // seven-digit 1939081 fails the JJJJMMTT format, giving 003, 004 and 002.
        assertArrayEquals(new String[] {dbfe(nr + "003 Das Geburtsdatum liegt nach dem Verarbeitungsdatum.")},
                kp.pruefe(a1(root, ns, "65170839J003", "29990101", mnr), merkmal).getRueckgabeMeldungen());
        assertArrayEquals(new String[] {dbfe(nr + "004 Das Geburtsdatum liegt mehr als 150 Jahre zurueck.")},
                kp.pruefe(a1(root, ns, "65170839J003", "18000101", mnr), merkmal).getRueckgabeMeldungen());
        assertArrayEquals(new String[] {dbfe(nr + "002 Das Geburtsdatum ist kein gueltiges Datum (JJJJMMTT).")},
                kp.pruefe(a1(root, ns, "65170839J003", "1939081", mnr), merkmal).getRueckgabeMeldungen());
    }

    @Test
    void mnrBvAgvMitFalscherPruefzifferUndFalschemFormat() {
        KernpruefungA1AntragEntsendung kp = new KernpruefungA1AntragEntsendung();
        // Compared with the valid 12345670011, only the last digit differs, so the format still
        // passes and only the check digit error 006 is reported.
        Rueckgabe r = kp.pruefe(a1("A1_Antrag_Entsendung", "A1_Antrag/1.4", "65170839J003", "19390817", "12345670012"), "A1A");
        assertEquals(2, r.getReturnCode());
        assertArrayEquals(new String[] {dbfe("A1AE006 Die Pruefziffer der Mitgliedsnummer/BV/AGV ist falsch.")}, r.getRueckgabeMeldungen());
        // This value, checked through Krips, fails the format rule 005, and no check-digit message
        // follows.
        r = new Krips().pruefe(a1("A1_Antrag_Entsendung", "A1_Antrag/1.4", "65170839J003", "19390817", "12345672001"), "A1A");
        assertArrayEquals(new String[] {dbfe("A1AE005 Die Mitgliedsnummer/BV/AGV hat kein gueltiges Format.")}, r.getRueckgabeMeldungen());
    }
}
