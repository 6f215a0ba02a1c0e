/*
 * Tests KernpruefungDsko as a black box through pruefe, both directly and through Krips. It also
 * runs the check through AbstractPruefungTest, which loads the blueprints named by the two
 * overridden path methods. dsko formats a 415-character record in which only the FEKZ, the ED
 * timestamp and the email vary. meldung pads expected messages to 76 characters after DBFE. The
 * tests cover clean input, field errors, length errors that still give 2, and a procedure value
 * outside the accepted list, which aborts with 4.
 */
package de.weltedex.dsrv.kernpruefung.dsko;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;
import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractPruefungTest;
import de.weltedex.dsrv.kernpruefungen.model.Fehler;
import java.util.ArrayList;
import java.util.List;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KernpruefungDskoTest extends AbstractPruefungTest {

    /**
     * Only the record kind and procedure part are set; the rest of the 105-character header is
     * blank.
     */
    private static final String VOSZ = String.format("%-105s", "VOSZAGDEU");

    /** DSKO nach dem Aufbau in dsko_struktur.xml; fekz, ed und email werden eingesetzt. */
    private static String dsko(String fekz, String ed, String email) {
        String s = String.format("DSKODEUEV%-15s%-15s04%s%s0%-15s%-7s%-8s%-30s%-60s%-10s%-34s%-33s%-9sM%-30s%-20s%-20s%-70s%-5s",
                "12345671", "87654322", ed, fekz, "", "PRD0001", "MOD00001", "Versorgungswerk Muster", "", "10115",
                "Berlin", "Hauptstrasse", "1", "Mustermann", "030 1234567", "", email, "");
        // Guards the format string: changing any width breaks the 415-character length and fails
        // here before any check runs.
        assertEquals(415, s.length());
        return s;
    }

    private static final String SAUBER = dsko("0", "20240115103000000000", "max@example.org");

    private final KernpruefungDsko dsko = new KernpruefungDsko();

    private static String meldung(String text) {
        return String.format("%-76s", "DBFE" + text);
    }

    @Test
    void sauberDirektUndUeberKrips() {
        for (Rueckgabe r : new Rueckgabe[] {dsko.pruefe(SAUBER, VOSZ), new Krips().pruefe(SAUBER, VOSZ)}) {
            assertEquals(0, r.getReturnCode());
            assertEquals(0, r.getRueckgabeMeldungen().length);
        }
    }

    @Test
    void vfKvnrMitLeerzeichenStehtInDerListe() {
        // The nine-character prefix becomes DSKOKVNR plus a blank, and the test shows that the
        // blank is part of the accepted value.
        Rueckgabe r = dsko.pruefe("DSKOKVNR " + SAUBER.substring(9), VOSZ);
        assertEquals(0, r.getReturnCode());
        assertEquals(0, r.getRueckgabeMeldungen().length);
    }

    @Test
    void fekz2GibtDsko062() {
        Rueckgabe r = dsko.pruefe(dsko("2", "20240115103000000000", "max@example.org"), VOSZ);
        assertEquals(2, r.getReturnCode());
        assertArrayEquals(new String[] {meldung("DSKO062 FEKZ ungleich 0")}, r.getRueckgabeMeldungen());
    }

    /** Zu kurz: Parserfehler, leere Eingabedaten; zu lang: remainingUnparsed. Beides meldet TotalLengthValidator mit DSKO910. */
    @Test
    void einZeichenZuKurzOderZuLangGibtDsko910Rc2KeinAbbruchWeilLaengenValidatorMeldet() {
        // 414 and 416 characters, one too few and one too many: both must give the single DSKO910
        // message with 2, not an abort.
        for (String datensatz : new String[] {SAUBER.substring(0, 414), SAUBER + "X"}) {
            Rueckgabe r = dsko.pruefe(datensatz, VOSZ);
            assertEquals(2, r.getReturnCode());
            assertArrayEquals(new String[] {meldung("DSKO910 Zulässig ist nur die Datensatzlänge 415.")}, r.getRueckgabeMeldungen());
        }
    }

    @Test
    void vfNichtInListeGibtAbbruchRc4DaDerValidatorKeineNummerHat() {
        // AGDAZ is not in the accepted list, and this gives 4 with no message.
        assertEquals(4, dsko.pruefe("DSKOAGDAZ" + SAUBER.substring(9), VOSZ).getReturnCode());
    }

    @Test
    void pruefungenGebenIhreMeldungen() {
        // Month 13, hour 25 and minute 60 make ED invalid, and the email has no @, so two messages
        // come in that order.
        Rueckgabe r = dsko.pruefe(dsko("0", "20241315256000000000", "max.example.org"), VOSZ);
        assertEquals(2, r.getReturnCode());
        assertArrayEquals(new String[] {meldung("DSKO052 ED logisch falsch"),
                meldung("DSKO612 EMAIL-AP enthält kein oder mehr als ein @ im Inneren")}, r.getRueckgabeMeldungen());
    }

    @Test
    void vnifUeberKripsGibtMetadatenDerDskoPruefung() {
        String vnif = String.format("%-20s", "VNIF");
        // A 20-character VNIF record with a VERNR header returns one message: the record followed
        // by the DSKO metadata line.
        Rueckgabe r = new Krips().pruefe(vnif, String.format("%-105s", "VOSZVERNR"));
        assertEquals(0, r.getReturnCode());
        assertArrayEquals(new String[] {vnif + dsko.getMetadaten().getAsDatensatz()}, r.getRueckgabeMeldungen());
        assertEquals("124       2018071304.002    20180701DEUEV               ", dsko.getMetadaten().getAsDatensatz());
    }

    @Test
    void pruefungenUeberAbstractPruefungTest() throws Exception {
        // lazyInitKernpruefung has to run before pruefeTest; contentType comes from the base
        // class.
        lazyInitKernpruefung();
        List<String> nummern = new ArrayList<>();
        pruefeTest(getInputData(contentType, dsko("0", "20241315256000000000", "max.example.org"), VOSZ))
                .fehlerIterator().forEachRemaining((Fehler f) -> nummern.add(f.getFehlerNummer()));
        assertEquals(List.of("DSKO052", "DSKO612"), nummern);
    }

    @Override
    protected String getPruefungenBlueprintPath() {
        return "/dsko/dsko_pruefungen.xml";
    }

    @Override
    protected String getStrukturBlueprintPath() {
        return "/dsko/dsko_struktur.xml";
    }
}
