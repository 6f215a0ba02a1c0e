/*
 * AND combination: nested groups are evaluated first, each by its own LogikType, and the direct
 * checks follow in list order. Evaluation stops at the first FEHLER or NICHT_AUSFUEHRBAR. Empty
 * lists yield FEHLERFREI.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;

import java.util.List;

public class LogikAnd implements LogikType {

	/**
	 * Liefert <b>FEHLER</b>, wenn mind. eine Kernprüfung einen Fehler zurück lieferte (und alles ausführbar ist),
	 * <b>NICHT_AUSFUEHRBAR</b>, wenn eine Prüfung nicht ausführbar ist, ansonsten
	 * <b>FEHLERFREI</b>.
	 */
	@Override
	public Pruefergebnis pruefe(List<PruefungExecutor> pruefungen, List<Logikverschachtelung> logikverschachtelungen) {
		Pruefergebnis ergebnis = Pruefergebnis.FEHLERFREI;

		for (Logikverschachtelung logikverschachtelung : logikverschachtelungen) {
			ergebnis =
			           logikverschachtelung.getLogikverknuepfung().pruefe(logikverschachtelung.getPruefungen(),
			                                                              logikverschachtelung.getLogikverschachtelungen());
			// Direct checks run only if the nested loop ended with FEHLERFREI; any other last
			// nested result is returned as it is.
			if ((ergebnis == Pruefergebnis.FEHLER) || (ergebnis == Pruefergebnis.NICHT_AUSFUEHRBAR)) {
				break;
			}
		}

		if (ergebnis == Pruefergebnis.FEHLERFREI) {
			for (PruefungExecutor pruefung : pruefungen) {
				// isPruefbar is asked before pruefe, so a check that cannot run is never executed,
				// and list order decides the result. Example: [failing, not executable] returns
				// FEHLER, while [not executable, failing] returns NICHT_AUSFUEHRBAR.
				if (pruefung.isPruefbar() == false) {
					return Pruefergebnis.NICHT_AUSFUEHRBAR;
				}
				if (pruefung.pruefe() == false) {
					return Pruefergebnis.FEHLER;
				}
			}
		}

		return ergebnis;
	}
}
