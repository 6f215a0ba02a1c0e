/*
 * Tests KernpruefungEEL9 on sample records read from the /eel9 test resources with
 * SatzFactoryEEL9Test.lies. Before each check, single fields are changed with setze. nummern
 * reduces a result to its list of error numbers, so most tests assert only which checks fired and
 * in what order. Clean input gives 0, field errors give 2, and input without a usable record or
 * header gives 4 with an empty message array.
 */
package de.torvonia.da.kernpruefung.eel9;

import static de.torvonia.da.kernpruefung.eel9.SatzFactoryEEL9Test.lies;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import java.util.Arrays;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KernpruefungEEL9Test {

    /**
     * JUnit creates a new test instance for each test method by default, so each test gets a fresh
     * KernpruefungEEL9.
     */
    private final KernpruefungEEL9 kernpruefung = new KernpruefungEEL9();

    // ersetzt den Text ab Stelle pos (0-basiert)
    private static String setze(String satz, int pos, String text) {
        // Unlike the setze of other tests, pos is 0-based here: setze(s, 39, "08") replaces the
        // 40th and 41st characters.
        return satz.substring(0, pos) + text + satz.substring(pos + text.length());
    }

    private static String nummern(Rueckgabe r) {
        // substring(4, 11) drops the four-character prefix, so "DBFEDSLW041 VERNR ungleich 09"
        // becomes DSLW041; a message shorter than 11 characters would throw.
        return Arrays.toString(Arrays.stream(r.getRueckgabeMeldungen()).map(m -> m.substring(4, 11)).toArray());
    }

    @Test
    void sauberenSatzOhneMeldung() throws Exception {
        Rueckgabe r = kernpruefung.pruefe(lies("valid.ds"), lies("valid.vs"));
        assertEquals(0, r.getReturnCode());
        assertEquals(0, r.getRueckgabeMeldungen().length);
        assertEquals(0, kernpruefung.pruefe(lies("valid_gd41_dbvo.ds"), lies("valid.vs")).getReturnCode());
    }

    @Test
    void falscheVersionUndFalscherDbfrWert() throws Exception {
        Rueckgabe r = kernpruefung.pruefe(setze(lies("valid.ds"), 39, "08"), lies("valid.vs"));
        assertEquals(2, r.getReturnCode());
        assertEquals("[DSLW041]", nummern(r));
        assertEquals("DBFEDSLW041 VERNR ungleich 09", r.getRueckgabeMeldungen()[0]);
        // DBFR KEINEFREIST 4 statt 0
        assertEquals("[DBFR070]", nummern(kernpruefung.pruefe(setze(lies("valid.ds"), 508, "4"), lies("valid.vs"))));
    }

    @Test
    void dbvoMitZweiAuAberEinerGibtIndizierteMeldungen() throws Exception {
        // Raising the trailing count from 1 to 2 makes the DBVO block announce two entries while
        // only one is present, which per the test name is the case checked.
        String ds = lies("valid_gd41_dbvo.ds").replace("DBVO12024020100000000001", "DBVO12024020100000000002");
        Rueckgabe r = kernpruefung.pruefe(ds, lies("valid.vs"));
        assertEquals("[DSLW910, DSLW382, DBVO070, DBVO074, DBVO080, DBVO086, DBVO089, DBVO090, DBVO093]", nummern(r));
        for (String meldung : r.getRueckgabeMeldungen()) {
            // Each message needs a resolved text instead of the not-found default, and each DBVO
            // message must name entry -02.
            assertTrue(!meldung.contains(FehlerTextFactoryEEL9.DEFAULT_NOTFOUND_TEXT), meldung);
            assertTrue(!meldung.startsWith("DBFEDBVO") || meldung.contains("-02"), meldung);
        }
    }

    @Test
    void gesonderteAbsendernummerMitFalscherPruefziffer() throws Exception {
        // A1234561 in DSLW und VOSZ: Aufbau richtig, Pruefziffer falsch (richtig waere A1234564)
        String absnr = "A1234561";
        assertEquals("[DSLW024]", nummern(kernpruefung.pruefe(setze(lies("valid.ds"), 9, absnr), setze(lies("valid.vs"), 9, absnr))));
    }

    @Test
    void keinDslwOderKeinVoszIstAbbruch() throws Exception {
        String ds = lies("valid.ds");
        String vs = lies("valid.vs");
        // Five pairs: header twice, record twice, a header with another leading identifier, a null
        // record, and a header reduced to its kind. Each must give 4 and no messages.
        for (String[] paar : new String[][] {{vs, vs}, {ds, ds}, {ds, "NCSZAGEEL" + vs.substring(9, 63)}, {null, vs}, {ds, "VOSZ"}}) {
            Rueckgabe r = kernpruefung.pruefe(paar[0], paar[1]);
            assertEquals(4, r.getReturnCode());
            assertArrayEquals(new String[0], r.getRueckgabeMeldungen());
        }
    }

    @Test
    void stand0901Laeuft() throws Exception {
        // MMAP N ohne DBAP: unter 09.00 DSLW380, unter 09.01 zulaessig
        String ds = lies("valid.ds");
        // Cutting the last 321 characters and setting N at 0-based 217 builds the case from the
        // comment above; under 09.01 it must give 0.
        assertEquals(0, kernpruefung.pruefe(setze(ds.substring(0, ds.length() - 321), 217, "N"), lies("valid.vs")).getReturnCode());
        // MMAP und MMID ungueltig: beide gemeldet
        assertEquals("[DSLW910, DSLW380, DSLW390]", nummern(kernpruefung.pruefe(setze(ds, 217, "XX"), lies("valid.vs"))));
    }

    @Test
    void datumsteileUndDbltOhneDbal() throws Exception {
        // ED mit Buchstaben am Ende, DATVERARB gueltig: nur DSLW053, kein DSLW108
        String ds = setze(setze(lies("valid.ds"), 55, "ABCDEF"), 145, "20240103120000000000");
        // Only DSLW053 is expected, which shows that a valid DATVERARB keeps the faulty ED from
        // causing a follow-up DSLW108.
        assertEquals("[DSLW053]", nummern(kernpruefung.pruefe(ds, lies("valid.vs"))));
        Rueckgabe r = kernpruefung.pruefe(lies("dblt_without_dbal.ds"), lies("valid.vs"));
        assertEquals(2, r.getReturnCode());
        assertTrue(nummern(r).contains("DBLT"));
    }

    @Test
    void namenUndAnschrift() throws Exception {
        // FMNA leer, LDKZ YU (alt: nur im Storno zulaessig), PLZ (Ausland) mit unzulaessigem Zeichen
        String ds = setze(setze(lies("valid.ds"), 223, " ".repeat(30)), 348, "YU 12#4");
        // Three changes in two blocks give their numbers in the order DBNA, then DBAN022 before
        // DBAN013.
        assertEquals("[DBNA005, DBAN022, DBAN013]", nummern(kernpruefung.pruefe(ds, lies("valid.vs"))));
    }
}
