/*
 * Configures the XML check for registration messages in the same pattern as the request and answer
 * checks. The registration XSD becomes the input validation, and the check has its own blueprint
 * and error-text resources.
 */
package de.weltedex.dsrv.kernpruefung.dxrr;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungDxrr extends AbstractKernpruefungXml {

	private static final String FEHLERTEXTE_PATH = "/dxrr/dxrr_fehlertexte.properties";
	private static final String SCHEMA_PATH = "/dxrr/schema/RVBEA_Registrierung_V1_0_0.xsd";
	private static final String DATENSATZ_PRUEFUNGEN_PATH = "/dxrr/dxrr_pruefungen.xml";

	public KernpruefungDxrr() {
		super();

		KernpruefungFacade kernpruefungFacade = new KernpruefungFacade();
		this.addInputValidation(kernpruefungFacade.createXmlSchemaValidator(SCHEMA_PATH));
	}

	@Override
	protected Map<String, String> getNamespaces() {
		// Uses the same btst and complex prefixes as the sibling checks, but here the default
		// namespace is the registration schema's.
		Map<String, String> nsMap = new HashMap<>();
		nsMap.put("btst", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
		nsMap.put("complex", "http://www.rvbea.de/XMLSchema/RVBEA_Basistypen_Complex_V1_0_0");
		nsMap.put("", "http://www.rvbea.de/XMLSchema/RVBEA_Registrierung_V1_0_0");
		return nsMap;
	}

	@Override
	protected String getPruefungenBlueprintPath() {
		return DATENSATZ_PRUEFUNGEN_PATH;
	}

	@Override
	protected String getFehlertextePath() {
		return FEHLERTEXTE_PATH;
	}

	@Override
	protected String getPruefungsclassesConfigPath() {
		return null;
	}
}
