/*
 * Tests KernpruefungZMVImpl on fixed-width records built in code: a header VOSZ, a DSKO record and
 * a DSVZ record that carries DBZK, DBNA, DBGA and DBAN blocks. Each test copies a clean record,
 * overwrites positions with setze, and compares one condensed string: the return code followed by
 * the first eleven characters of each message. Clean records give 0 and field errors give 2 with
 * their numbers in the order reported. A broken header or an unknown record type gives 4 with no
 * messages.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import static org.junit.jupiter.api.Assertions.assertEquals;

import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KernpruefungZMVImplTest {

    /**
     * Padding with p keeps the layout fixed: the record kind, two 15-wide number fields and a
     * date, filled with blanks up to 105 characters.
     */
    private static final String VOSZ = p("VOSZAGDAZ" + p("12345671", 15) + p("87654322", 15) + "20240115", 105);

    private static final String DSKO = "DSKOAGDAZ" + p("12345671", 15) + p("87654322", 15) + "04" + "20240115103000000000"
            + "00" + p("", 15) + "PRD0001MOD00001" + p("Versorgungswerk Muster", 90) + p("10115", 10) + p("Berlin", 34)
            + p("Hauptstrasse", 33) + p("1", 9) + "M" + p("Mustermann", 30) + p("030 1234567", 40) + p("max@example.org", 75);

    /** DSVZ (237) mit DBZK (ab 238), DBNA (ab 329), DBGA (ab 454) und DBAN (ab 467). */
    private static final String DSVZ = "DSVZAGDAZ" + p("12345671", 15) + p("87654322", 15) + "03" + "20240115103000000000"
            + "00" + p("", 14) + p("12345670", 15) + p("AZ-2024/001", 20) + p("87654322", 53) + "01PRD0001MOD00001"
            + p("", 35) + "JJJNJ 12010190M015  "
            + "DBZKN1N20240101" + "0".repeat(16) + "00012345" + "0".repeat(52)
            + "DBNA" + p("Mustermann", 30) + p("Max", 91)
            + "DBGA19900101M"
            + "DBAN   " + p("10115", 10) + p("Berlin", 34) + p("Hauptstrasse", 33) + p("1", 49);

    /**
     * Left-justifies s in a field of laenge characters, so p("1", 9) is "1" followed by eight
     * blanks; a longer s is not cut and would shift every later field.
     */
    private static String p(String s, int laenge) {
        return String.format("%-" + laenge + "s", s);
    }

    /** Setzt wert ab Stelle (1-basiert). */
    private static String setze(String satz, int stelle, String wert) {
        // Replaces exactly wert.length() characters from the 1-based stelle, so the record length
        // stays the same: setze("ABCDE", 2, "xy") gives "AxyDE". A position past the end throws
        // StringIndexOutOfBoundsException.
        return satz.substring(0, stelle - 1) + wert + satz.substring(stelle - 1 + wert.length());
    }

    /** Returncode und Fehlernummern, z.B. "2 DBFEDSKO062". */
    private static String pruefe(String satz, String vosz) {
        Rueckgabe r = new KernpruefungZMVImpl().pruefe(satz, vosz);
        StringBuilder s = new StringBuilder().append(r.getReturnCode());
        for (String m : r.getRueckgabeMeldungen()) {
            // Every message must be exactly 76 characters; only its first 11, the DBFE prefix and
            // the error number, go into the compared string.
            assertEquals(76, m.length());
            s.append(' ').append(m, 0, 11);
        }
        return s.toString();
    }

    @Test
    void saubereSaetzeGebenRc0() {
        assertEquals("0", pruefe(DSKO, VOSZ));
        assertEquals("0", pruefe(DSVZ, VOSZ));
    }

    @Test
    void fehlerhafteFelderGebenIhreMeldung() {
        assertEquals("2 DBFEDSKO062", pruefe(setze(DSKO, 62, "2"), VOSZ));
        assertEquals("2 DBFEDSVZ408", pruefe(setze(DSVZ, 224, "12010190M016"), VOSZ));
        assertEquals("2 DBFEDBNA010", pruefe(setze(DSVZ, 333, "Muster  Mann"), VOSZ));
        assertEquals("2 DBFEDBAN013", pruefe(setze(DSVZ, 471, "YU "), VOSZ));
        assertEquals("2 DBFEDBAN020", pruefe(setze(DSVZ, 474, "1011 "), VOSZ));
    }

    @Test
    void betriebsnummernMitPruefziffer() {
        // Both number fields, at 25 and at 113, get the same new value, so the only expected
        // finding is DSVZ170.
        assertEquals("2 DBFEDSVZ170", pruefe(setze(setze(DSVZ, 25, "87654321"), 113, "87654321"), VOSZ));
        // The same shape with a different last digit passes or gives DSVZ022, so the final
        // character acts as a check digit.
        assertEquals("0", pruefe(setze(DSVZ, 10, "A1234564"), VOSZ));
        assertEquals("2 DBFEDSVZ022", pruefe(setze(DSVZ, 10, "A1234560"), VOSZ));
    }

    @Test
    void tabellenFuerNamenUndAuslandsanschrift() {
        assertEquals("0", pruefe(setze(setze(setze(DSVZ, 393, "von"), 413, "Graf"), 433, "Dr. med."), VOSZ));
        // Two faults in the same DBNA block are both reported, in field order.
        assertEquals("2 DBFEDBNA050 DBFEDBNA070", pruefe(setze(setze(DSVZ, 393, "vonn"), 413, "Kaiser"), VOSZ));
        assertEquals("0", pruefe(setze(DSVZ, 471, "NL 1012 AB"), VOSZ));
        assertEquals("2 DBFEDBAN026", pruefe(setze(DSVZ, 471, "NL 1012"), VOSZ));
        assertEquals("0", pruefe(setze(DSVZ, 471, "RUS125009"), VOSZ));
    }

    @Test
    void falscherVorlaufsatzOderSatzartGibtAbbruch() {
        // Removing the first character shifts the whole header, which aborts the check with 4.
        assertEquals("4", pruefe(DSKO, VOSZ.substring(1)));
        assertEquals("4", pruefe(setze(DSKO, 1, "DSME"), VOSZ));
    }
}
