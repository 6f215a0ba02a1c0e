/*
 * Checks the Kommunikationsdaten e-mail check, both directly and through Krips under two different
 * procedure codes. The komd helper wraps an address in the header namespace.
 */
package de.weltedex.dsrv.kernpruefung.kommunikationsdaten;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KernpruefungKommunikationsdatenTest {

    /**
     * Inserts the address without escaping.
     */
    private static String komd(String email) {
        return "<Kommunikationsdaten xmlns=\"http://www.gkv-datenaustausch.de/XMLSchema/SV_Header_AGTOSV/1.0\"><EMail>"
                + email + "</EMail></Kommunikationsdaten>";
    }

    private final KernpruefungKommunikationsdaten komd = new KernpruefungKommunikationsdaten();

    @Test
    void sauberesDokumentGibtRc0DirektUndUeberKripsMitArvUndA1a() {
        Krips krips = new Krips();
        // The direct call gets an empty second argument, while Krips gets "ARV" and "A1A". All
        // three must give return code 0 and no messages.
        for (Rueckgabe r : new Rueckgabe[] {komd.pruefe(komd("a@b.de"), ""), krips.pruefe(komd("a@b.de"), "ARV"),
                krips.pruefe(komd("a@b.de"), "A1A")}) {
            assertEquals(0, r.getReturnCode());
            assertEquals(0, r.getRueckgabeMeldungen().length);
        }
    }

    @Test
    void emailOhneAtGibtKomd001() {
        // "ab.de" has no @ at all. The test expects return code 2 and one message padded to 76
        // characters.
        Rueckgabe r = komd.pruefe(komd("ab.de"), "");
        assertEquals(2, r.getReturnCode());
        assertArrayEquals(new String[] {String.format("%-76s", "DBFEKOMD001 Die E-Mail-Adresse enthaelt nicht genau ein @ im Inneren.")},
                r.getRueckgabeMeldungen());
    }
}
