package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.commons.CommonRueckgabeImpl;

/**
 * Rueckgabe der EEL9-Pruefer.
 */
public class RueckgabeEELImpl extends CommonRueckgabeImpl {
}
