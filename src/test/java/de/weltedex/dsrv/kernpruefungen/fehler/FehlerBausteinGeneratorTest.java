/*
 * Checks how many error blocks the generator writes when the error set outgrows the space
 * available.
 */
package de.weltedex.dsrv.kernpruefungen.fehler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefungen.model.FehlerFix;
import de.weltedex.dsrv.kernpruefungen.model.Fehlermenge;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class FehlerBausteinGeneratorTest {

    /**
     * Adds FehlerFix entries F1 to Fn. Each generated block loses its first 4 characters and is
     * trimmed, which leaves the bare error number.
     */
    private static List<String> nummern(int anzahlFehler) throws Exception {
        Fehlermenge fehlermenge = new Fehlermenge();
        for (int i = 1; i <= anzahlFehler; i++) {
            fehlermenge.add(new FehlerFix("F" + i));
        }
        List<String> nummern = new ArrayList<>();
        for (String baustein : new FehlerBausteinGenerator(fehlermenge, "/fehler/zuviele_fehlertexte.properties").generiereFehlerbausteineListe()) {
            nummern.add(baustein.substring(4).trim());
        }
        return nummern;
    }

    @Test
    void neunFehlerPassenErstAbZehnFehlernStehtDieMarkeAnNeunterStelle() throws Exception {
        // With 9 errors, all of them appear. With 10, the list stays 9 long: F9 is replaced by the
        // marker and F10 is dropped.
        assertEquals(List.of("F1", "F2", "F3", "F4", "F5", "F6", "F7", "F8", "F9"), nummern(9));
        assertEquals(List.of("F1", "F2", "F3", "F4", "F5", "F6", "F7", "F8", "ZuVieleFehler"), nummern(10));
    }
}
