/*
 * Tests KernpruefungDxeb on a document with a single Betriebsnummer. Eight digits pass, both
 * directly and through Krips with marker ARV. A letter anywhere in the number gives 2 and DXEB002.
 */
package de.weltedex.dsrv.kernpruefung.dxeb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KernpruefungDxebTest {

    private static String dxeb(String bbnr) {
        return "<DXEB xmlns=\"http://www.rvbea.de/XMLSchema/RVBEA_Antwort_V1_1_0\"><Betriebsnummer>" + bbnr
                + "</Betriebsnummer></DXEB>";
    }

    private final KernpruefungDxeb dxeb = new KernpruefungDxeb();

    @Test
    void sauberesDokumentGibtRc0DirektUndUeberKrips() {
        for (Rueckgabe r : new Rueckgabe[] {dxeb.pruefe(dxeb("12345678"), "ARV"), new Krips().pruefe(dxeb("12345678"), "ARV")}) {
            assertEquals(0, r.getReturnCode());
            assertEquals(0, r.getRueckgabeMeldungen().length);
        }
    }

    @Test
    void nichtNumerischeBetriebsnummerGibtDxeb002() {
        // Only the last character is a letter, which is enough to give DXEB002.
        Rueckgabe r = dxeb.pruefe(dxeb("1234567X"), "ARV");
        assertEquals(2, r.getReturnCode());
        assertArrayEquals(new String[] {String.format("%-76s", "DBFEDXEB002 Die Betriebsnummer darf nur Ziffern enthalten.")},
                r.getRueckgabeMeldungen());
    }
}
