package de.weltedex.dsrv.kernpruefungen.model;

/**
 * Ein Feld kann mehrere {@link ContentType}s besitzen.
 */
public interface ContentType {

}
