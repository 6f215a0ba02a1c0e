/*
 * Configures the XML check for request messages: the constructor registers a validator built from
 * the request XSD, and the overridden getters give the base class the namespace prefixes, the
 * check blueprint, the error-text properties and a properties file of extra check classes. This is
 * the only one of the shown message types that supplies that last path.
 */
package de.weltedex.dsrv.kernpruefung.dxar;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungDxar extends AbstractKernpruefungXml {

	private static final String FEHLERTEXTE_PATH = "/dxar/dxar_fehlertexte.properties";
	private static final String SCHEMA_PATH = "/dxar/schema/RVBEA_Anforderung_V1_1_0.xsd";
	private static final String DATENSATZ_PRUEFUNGEN_PATH = "/dxar/dxar_pruefungen.xml";
	private static final String PRUEFUNGSKLASSEN_FILE_NAME = "/dxar/dxar_erweiterte_pruefungen_klassen.properties";

	public KernpruefungDxar() {
		super();

		// A facade is created here only to build the XSD validator, which is then added as an
		// input validation of this check.
		KernpruefungFacade kernpruefungFacade = new KernpruefungFacade();
		this.addInputValidation(kernpruefungFacade.createXmlSchemaValidator(SCHEMA_PATH));
	}

	@Override
	protected Map<String, String> getNamespaces() {
		// The empty-string key stands for the default namespace of request documents, while btst
		// and complex name the shared base-type namespaces.
		Map<String, String> nsMap = new HashMap<>();
		nsMap.put("btst", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
		nsMap.put("complex", "http://www.rvbea.de/XMLSchema/RVBEA_Basistypen_Complex_V1_0_0");
		nsMap.put("", "http://www.rvbea.de/XMLSchema/RVBEA_Anforderung_V1_1_0");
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
		return PRUEFUNGSKLASSEN_FILE_NAME;
	}
}
