package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBAN, Version 2: gleicher Aufbau wie DBAN9 (pruefeLaenge rechnet mit DBAN9).
 */
public class DBAN2 extends DBAN9 {
}
