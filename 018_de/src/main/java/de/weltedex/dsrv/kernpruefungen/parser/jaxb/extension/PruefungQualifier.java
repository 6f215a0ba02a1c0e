package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

/**
 * Exposes the id, version and component id of a check.
 */
public interface PruefungQualifier {

    String getPruefungId();

    String getVersion();

    String getComponentId();

}
