/*
 * Keeps errors and notes in two insertion-ordered sets, choosing the set by getFehlerArt when an
 * entry is added. A duplicate by Fehler equality is dropped, and the first instance keeps its
 * position. The iterators expose that order, which FehlerBausteinGenerator turns into blocks.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Die Fehlermenge beinhaltet die Fehler und Hinweise, die bei der Prüfung des Datensatzes
 * auftreten.
 */
public class Fehlermenge {

	private LinkedHashSet<Fehler> fehlerSet = new LinkedHashSet<Fehler>();

	private LinkedHashSet<Fehler> hinweisSet = new LinkedHashSet<Fehler>();

	public Iterator<Fehler> fehlerIterator() {
		return fehlerSet.iterator();
	}

	public Iterator<Fehler> hinweisIterator() {
		return hinweisSet.iterator();
	}

	public void add(Fehler f) {
		// An entry whose kind is null is added to neither set.
		if (f.getFehlerArt() == FehlerArt.FEHLER) {
			this.fehlerSet.add(f);
		} else if (f.getFehlerArt() == FehlerArt.HINWEIS) {
			this.hinweisSet.add(f);
		}
	}

	public void addAll(Fehlermenge f) {
		this.fehlerSet.addAll(f.fehlerSet);
		this.hinweisSet.addAll(f.hinweisSet);
	}

	public boolean isEmpty() {
		return this.fehlerSet.isEmpty() && this.hinweisSet.isEmpty();
	}

	public int size() {
		return this.fehlerSet.size() + this.hinweisSet.size();
	}

	public boolean contains(Fehler f) {
		return this.fehlerSet.contains(f) || this.hinweisSet.contains(f);
	}
}
