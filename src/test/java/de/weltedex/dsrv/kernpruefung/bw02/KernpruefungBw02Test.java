/*
 * Tests KernpruefungBw02 on a 678-character record from bw02 and a 105-character header VOSZ. bw02
 * assembles a clean record from fixed-width pieces and overwrites it at one 1-based position, so
 * each test changes one field. A clean record gives 0, with identical toString output through
 * KernpruefungBna. Field errors give 2 and one 76-character DBFE message, and a wrong identifier
 * or short input gives 4.
 */
package de.weltedex.dsrv.kernpruefung.bw02;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefung.verfahren.bna.KernpruefungBna;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KernpruefungBw02Test {

    private static final String VOSZ = String.format("%-105s", "VOSZBWNAC12345671");

    /** Ein fehlerfreier BW02-Datensatz (678 Stellen), an Stelle pos (ab 1) mit wert ueberschrieben. */
    private static String bw02(int pos, String wert) {
        // The 23 repeated 12-character amount groups add 276 characters; the length assert in the
        // first test fixes the total at 678.
        StringBuilder satz = new StringBuilder(String.format("%-24s%-15s1220240115103000000000%-22s%-20s000%-15s2024010120240131",
                "BW02BWNAC12345671", "98000006", "00", "AZ-4711", "87654322"))
                .append("+00000000000".repeat(23))
                .append(String.format("%32s0000%-60s%-33s%-10s%-76s146000001400W1001E+00000000000%20s",
                        "", "Muster GmbH", "Hauptstr. 1", "10115", "Berlin", ""));
        // Replaces exactly wert.length() characters, so the record keeps 678 characters as long as
        // pos - 1 + wert.length() stays within it.
        return satz.replace(pos - 1, pos - 1 + wert.length(), wert).toString();
    }

    @Test
    void fehlerfreierSatzGibtRc0DirektUndUeberKernpruefungBna() {
        assertEquals(678, bw02(1, "BW02").length());
        Rueckgabe r = new KernpruefungBw02().pruefe(bw02(1, "BW02"), VOSZ);
        assertEquals(0, r.getReturnCode(), r.toString());
        assertEquals(r.toString(), new KernpruefungBna().pruefe(bw02(1, "BW02"), VOSZ).toString());
    }

    @Test
    void falscheVersionsnummerGibtRc2MitDbfe052() {
        Rueckgabe r = new KernpruefungBw02().pruefe(bw02(40, "11"), VOSZ);
        assertEquals(2, r.getReturnCode());
        assertArrayEquals(new String[] {String.format("%-76s", "DBFEBW02052 VERSIONS-NR ungleich \"12\"")}, r.getRueckgabeMeldungen());
    }

    @Test
    void satzOhneKennungBw02GibtRc4() {
        assertEquals(4, new KernpruefungBw02().pruefe(bw02(1, "BW03"), VOSZ).getReturnCode());
    }

    @Test
    void zuKurzerVorlaufsatzOderDatensatzGibtRc4() {
        assertEquals(4, new KernpruefungBw02().pruefe(bw02(1, "BW02"), "VOSZBWNAC").getReturnCode());
        // Both a header cut to nine characters and a three-character record abort with 4 before
        // any field check.
        assertEquals(4, new KernpruefungBw02().pruefe("BW0", VOSZ).getReturnCode());
    }

    @Test
    void auslaendischesLaenderkennzeichenNurAusAnlage8() {
        // The value written at 540 begins with the country code; NL is accepted, while XX gives
        // BW02680.
        assertEquals(0, new KernpruefungBw02().pruefe(bw02(540, "NL 1012 AB"), VOSZ).getReturnCode());
        Rueckgabe r = new KernpruefungBw02().pruefe(bw02(540, "XX 1012 AB"), VOSZ);
        assertArrayEquals(new String[] {String.format("%-76s", "DBFEBW02680 Länderkennzeichen unzulässig")}, r.getRueckgabeMeldungen());
    }
}
