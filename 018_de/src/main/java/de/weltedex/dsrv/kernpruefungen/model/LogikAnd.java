/*
 * AND combination: nested groups are evaluated first, each by its own LogikType, and the direct
 * checks follow in list order. Evaluation stops at the first NICHT_AUSFUEHRBAR; after a FEHLER
 * the remaining groups are still evaluated and the remaining direct checks only asked whether they
 * can run. Empty lists yield FEHLERFREI.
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
			Pruefergebnis teilergebnis =
			           logikverschachtelung.getLogikverknuepfung().pruefe(logikverschachtelung.getPruefungen(),
			                                                              logikverschachtelung.getLogikverschachtelungen());
			// A FEHLER is kept, but only NICHT_AUSFUEHRBAR ends the evaluation.
			if (teilergebnis == Pruefergebnis.NICHT_AUSFUEHRBAR) {
				return Pruefergebnis.NICHT_AUSFUEHRBAR;
			}
			if (teilergebnis == Pruefergebnis.FEHLER) {
				ergebnis = Pruefergebnis.FEHLER;
			}
		}

		for (PruefungExecutor pruefung : pruefungen) {
			// isPruefbar is asked before pruefe, so a check that cannot run is never executed, and
			// after a FEHLER no check is executed. Example: [failing, not executable] and
			// [not executable, failing] both return NICHT_AUSFUEHRBAR.
			if (pruefung.isPruefbar() == false) {
				return Pruefergebnis.NICHT_AUSFUEHRBAR;
			}
			if (ergebnis == Pruefergebnis.FEHLERFREI && pruefung.pruefe() == false) {
				ergebnis = Pruefergebnis.FEHLER;
			}
		}

		return ergebnis;
	}
}
