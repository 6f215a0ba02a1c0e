package de.weltedex.dsrv.kernpruefung.fachlichepruefungen.person;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;
import de.weltedex.dsrv.kernpruefungen.pruefungen.datum.PruefungDatumLogischRichtig;
import de.weltedex.dsrv.kernpruefungen.pruefungen.utils.DateUtils;

/**
 * Pruefung, ob das uebergebene Pruefobjekt (nach Korrektur eines Leerdatums) eine
 * logisch richtige Datumsangabe in der Form JJJJMMTT enthaelt.
 * Rueckgabe falsch, wenn das Datum keine logisch korrekte Datumsangabe enthaelt.
 */
public class PruefungGeburtsdatumLogischRichtigKorrigiert implements Pruefung
{
    private final String feld;

    public PruefungGeburtsdatumLogischRichtigKorrigiert(String feld)
    {
        this.feld = feld;
    }

    @Override
    public boolean pruefe()
    {
        String korrigiertesGeburtsDatum = DateUtils.korrigiereLeerDatum(feld.trim());
        PruefungDatumLogischRichtig pruefung = new PruefungDatumLogischRichtig(korrigiertesGeburtsDatum);
        return pruefung.pruefe();
    }
}
