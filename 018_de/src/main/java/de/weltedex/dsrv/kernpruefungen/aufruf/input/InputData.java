package de.weltedex.dsrv.kernpruefungen.aufruf.input;

import lombok.Getter;

import org.w3c.dom.Document;

/**
 * Klasse verwaltet binaere Datensaetze in beliebiger Form. Es wird ausserdem eine Datenstruktur bereitgehalten, die
 * langfristig den zugehoerigen binaeren Datensatz darstellt.
 */
@Getter
public class InputData {
    /**
     * Datensatz, untrennbar in binaerer Form (verarbeitbar durch xsd-bind Frameworks z.B.)
     */
    private final String rawData;
    
    /**
     * Datensatz, erzeugt anhand der passenden Strukturbeschreibung. Voller Zugriff ueber DOM API.
     */
    private final Document structuredData;

    public InputData(String rawData, Document structuredData) {
	this.rawData = rawData;
	this.structuredData = structuredData;
    }
}
