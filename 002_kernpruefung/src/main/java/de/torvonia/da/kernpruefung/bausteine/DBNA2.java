package de.torvonia.da.kernpruefung.bausteine;

/**
 * Baustein DBNA, Version 2: gleicher Aufbau wie DBNA9 (pruefeLaenge rechnet mit DBNA9).
 */
public class DBNA2 extends DBNA9 {
}
