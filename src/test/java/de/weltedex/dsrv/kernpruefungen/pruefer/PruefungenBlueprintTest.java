/*
 * Loads a test blueprint and checks the single field check that results from it: its length rule
 * and its error number mapping.
 */
package de.weltedex.dsrv.kernpruefungen.pruefer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Feldpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.PruefungLaenge;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;
import org.junit.jupiter.api.Test;

class PruefungenBlueprintTest {

    @Test
    void entpacktBausteinpruefungenUndSetztVariablenInXIncludeEin() throws Exception {
        // The resource must expand to exactly one Feldpruefung once the Bausteinpruefungen are
        // unpacked. The length 5 and the number T001 for key T_LAENGE are the values the test
        // expects after the variables have been put in.
        Pruefungsmenge menge = new PruefungenBlueprint().createPruefungenBlueprint("/blueprint/pruefungen.xml");
        assertEquals(1, menge.getAbstractFeldpruefungOrAbstractBausteinpruefungen().size());
        Feldpruefung feldpruefung = (Feldpruefung) menge.getAbstractFeldpruefungOrAbstractBausteinpruefungen().get(0).getValue();
        PruefungLaenge laenge = (PruefungLaenge) feldpruefung.getPruefungsdefinition().getPruefungseinheit().get(0).getPruefung().getValue();
        assertEquals(5, laenge.getLaenge());
        assertEquals("T001", ((de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Fehlernummer) feldpruefung.getPruefungsfehlernummern().getFehler("T_LAENGE")).getNummer());
    }
}
