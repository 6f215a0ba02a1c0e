/*
 * Sets up the core check for the A1 exception-agreement XML record. The constructor registers a
 * validator built from the bundled XSD as input validation. The overrides hand the inherited base
 * class its settings: the namespace prefixes, the resource path of the check definitions, and the
 * resource path of the error texts.
 */
package de.weltedex.dsrv.kernpruefung.a1ausnahmevereinbarung;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

/**
 * Kernpruefung für den Datensatz "A1_Ausnahme"<br/>
 * <br/>
 * Schema Version: 1.3.1
 */
public class KernpruefungA1Ausnahmevereinbarung extends AbstractKernpruefungXml {

	private static final String FEHLERTEXTE_PATH = "/a1ausnahmevereinbarung/a1ausnahmevereinbarung_fehlertexte.properties";
	private static final String SCHEMA_PATH = "/a1ausnahmevereinbarung/schema/A1_Ausnahme_V1_3_1.xsd";
	private static final String DATENSATZ_PRUEFUNGEN_PATH = "/a1ausnahmevereinbarung/a1ausnahmevereinbarung_pruefungen.xml";

	public KernpruefungA1Ausnahmevereinbarung() {
		KernpruefungFacade facade = new KernpruefungFacade();
		// The validator is registered during construction, so it is in place as soon as the object
		// exists.
		addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));
	}

	protected String getPruefungsclassesConfigPath() {
		return null;
	}

	protected Map<String, String> getNamespaces() {
		// A new map is built on each call, so callers never share one instance.
		Map<String, String> nsMap = new HashMap<String, String>();
		nsMap.put("btst",
				"http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
		nsMap.put("btct",
				"http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Complex");
		// The empty key binds the record's own namespace as the default, for names without a
		// prefix.
		nsMap.put("",
				"http://www.gkv-datenaustausch.de/XMLSchema/A1_Ausnahme/1.3");
		return nsMap;
	}

	protected String getPruefungenBlueprintPath() {
		return DATENSATZ_PRUEFUNGEN_PATH;
	}

	protected String getFehlertextePath() {
		return FEHLERTEXTE_PATH;
	}

}
