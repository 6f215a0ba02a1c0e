/*
 * Wraps a PropertiesReader whose keys are error numbers and whose values are texts. The file is
 * loaded once in the constructor, and every lookup reads the loaded properties. Lookups never
 * return null: a missing key is turned into FehlerTextNichtVorhandenException naming the number.
 */
package de.weltedex.dsrv.kernpruefungen.fehler;

import de.weltedex.dsrv.kernpruefungen.configuration.PropertiesReader;

import java.io.IOException;

/**
 * Diese Klasse wird genutzt, um zu einer bestimmmten Fehlernummer den Fehlertext nachzuschlagen.
 */
public class Fehlertexte {

	private PropertiesReader propertiesReader;

	public Fehlertexte(String dateiname) throws IOException {
		propertiesReader = new PropertiesReader(dateiname);
		propertiesReader.exists();
		propertiesReader.loadProperties();
	}

	/**
	 * Ermittelt zu einer Fehlernummer den Fehlertext.
	 * 
	 * @param fehlernummer Fehlernummer, zu der der Fehlertext bestimmt werden soll
	 * @return Fehlertext der Fehlernummer
	 * @throws FehlerTextNichtVorhandenException falls die Fehlernummer nicht in den Fehlertexten definiert ist.
	 * @throws IOException falls die Fehlertexte-Datei nicht geladen werden kann.
	 */
	public String getFehlertext(String fehlernummer) throws FehlerTextNichtVorhandenException, IOException {
		String fehlertext = propertiesReader.getProperties().getProperty(fehlernummer);
		// Only an absent key counts as missing; a key defined with an empty value returns the
		// empty string.
		if (fehlertext == null) {
			String errorFehlertext = String.format("Fehlertext fuer die Fehlernummer %s fehlt", fehlernummer);
			throw new FehlerTextNichtVorhandenException(errorFehlertext);
		}
		return fehlertext;
	}
}
