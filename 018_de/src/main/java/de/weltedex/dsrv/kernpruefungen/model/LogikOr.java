package de.weltedex.dsrv.kernpruefungen.model;

import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;

import java.util.List;

/**
 * Logikverknuepfung fuer die Logikverschachtelung.
 *
 */
public class LogikOr implements LogikType {

    /** {@inheritDoc} */
    @Override
    public Pruefergebnis pruefe(List<PruefungExecutor> pruefungen, List<Logikverschachtelung> logikverschachtelungen) {
        Pruefergebnis ergebnis = Pruefergebnis.FEHLER;

        // Erst alle Logikverschachtelungen durchlaufen. Wenn bereits bei den
        // Verschachtelungen einmal FEHLERFREI zurueckgeliefert wurde, gilt das
        // ganze Oder schon als erfuellt und die weiteren Pruefungen muessen
        // garnicht mehr durchlaufen werden.
        for (Logikverschachtelung logikverschachtelung : logikverschachtelungen) {
            ergebnis = logikverschachtelung.getLogikverknuepfung().pruefe(logikverschachtelung.getPruefungen(),
                    logikverschachtelung.getLogikverschachtelungen());
            if (ergebnis == Pruefergebnis.FEHLERFREI) {
                break;
            }
        }

        if (ergebnis != Pruefergebnis.FEHLERFREI) {
            // einzelne Pruefungen durchlaufen
            for (PruefungExecutor pruefung : pruefungen) {
                if (!pruefung.isPruefbar()) {
                    // da hier ein OR vorliegt, kann ggfs. von FEHLER auf NICHT_AUSFUEHRBAR umgeschaltet werden.
                    ergebnis = Pruefergebnis.NICHT_AUSFUEHRBAR;
                } else {
                    if (pruefung.pruefe()) {
                        ergebnis = Pruefergebnis.FEHLERFREI;
                        break;
                    }
                }
            }
        }

        return ergebnis;
    }
}
