package de.weltedex.dsrv.kernpruefungen.model;

import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;

import java.util.List;

public interface LogikType {

    /**
     * Aufruf der implementiereten Logik.
     * @param pruefungen
     *            Alle Pruefungen, die durch diese Logik miteinander
     *            verknuepft werden.
     * @param logikverschachtelungen
     *            Weitere Logikverschachtelungen die dann ggfs. wieder
     *            untereinander verschachtelt sein koennen.
     * @return Das Pruefergebnis, ob diese Verschachtelungsebene FEHLERFREI oder
     *         FEHLER war bzw meldet zurueck dass die Logikverschachtelung nicht
     *         ausfuehrbar ist.
     */
    Pruefergebnis pruefe(List<PruefungExecutor> pruefungen, List<Logikverschachtelung> logikverschachtelungen);
}
