/*
 * Tests KernpruefungDxar's year rule relative to Year.now(), so the inputs move with the clock.
 * Three years back passes, both directly and through Krips with marker RVA. Four years back or
 * next year gives 2 and DXAR001.
 */
package de.weltedex.dsrv.kernpruefung.dxar;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefung.krips.impl.Krips;
import java.time.Year;
import kernpruefung.Rueckgabe;
import org.junit.jupiter.api.Test;

class KernpruefungDxarTest {

    /**
     * jahreZurueck of -1 gives next year's number, for example 3 years back from 2025 gives 2022.
     */
    private static String dxar(int jahreZurueck) {
        return "<DXAR xmlns=\"http://www.rvbea.de/XMLSchema/RVBEA_Anforderung_V1_1_0\"><Jahr>"
                + (Year.now().getValue() - jahreZurueck) + "</Jahr></DXAR>";
    }

    private final KernpruefungDxar dxar = new KernpruefungDxar();

    @Test
    void jahrDreiKalenderjahreZurueckGibtRc0DirektUndUeberKrips() {
        for (Rueckgabe r : new Rueckgabe[] {dxar.pruefe(dxar(3), "RVA"), new Krips().pruefe(dxar(3), "RVA")}) {
            assertEquals(0, r.getReturnCode());
            assertEquals(0, r.getRueckgabeMeldungen().length);
        }
    }

    @Test
    void jahrVierKalenderjahreZurueckOderKuenftigGibtDxar001() {
        for (int jahreZurueck : new int[] {4, -1}) {
            Rueckgabe r = dxar.pruefe(dxar(jahreZurueck), "RVA");
            assertEquals(2, r.getReturnCode());
            assertArrayEquals(new String[] {String.format("%-76s",
                    "DBFEDXAR001 Das Jahr liegt nicht in den letzten drei Kalenderjahren.")}, r.getRueckgabeMeldungen());
        }
    }
}
