/*
 * One no-argument, void callback; implementers alone define what it resets.
 */
package de.weltedex.dsrv.kernpruefungen.model;

public interface Resetable {

    void resetVorNeuemDatensatz();
}
