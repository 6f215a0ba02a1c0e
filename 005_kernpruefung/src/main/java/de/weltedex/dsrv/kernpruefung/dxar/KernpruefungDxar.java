/*
 * Sets up the XML check for documents of the RVBEA_Anforderung schema. The constructor registers a
 * validator for the classpath XSD as input validation. The overrides give AbstractKernpruefungXml
 * the namespace prefixes, the check blueprint path and the error text file, all as classpath paths
 * under /dxar.
 */
package de.weltedex.dsrv.kernpruefung.dxar;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungDxar extends AbstractKernpruefungXml {

    private static final String SCHEMA_PATH = "/dxar/schema/RVBEA_Anforderung_V1_0_0.xsd";
    private static final String DATENSATZ_PRUEFUNGEN_PATH = "/dxar/dxar_pruefungen.xml";
    private static final String FEHLERTEXTE_PATH = "/dxar/fehlertexte.properties";

    public KernpruefungDxar() {

        // Eingabedatensatz validieren
        final KernpruefungFacade facade = new KernpruefungFacade();
        // This runs in the constructor, so each new instance has the schema validator registered
        // before any of its methods can be called.
        addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));

    }

    @Override
    protected Map<String, String> getNamespaces() {
        // A new map is built on each call. The empty-string key is paired with the Anforderung
        // namespace, which is the only entry that differs from the Dxeb and Dxrr checks.
        final Map<String, String> nsMap = new HashMap<String,String>();
        nsMap.put("btst","http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
        nsMap.put("complex", "http://www.rvbea.de/XMLSchema/RVBEA_Basistypen_Complex_V1_0_0");
        nsMap.put("", "http://www.rvbea.de/XMLSchema/RVBEA_Anforderung_V1_0_0");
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
}
