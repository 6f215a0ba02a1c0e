/*
 * Sets up the XML check for documents of the RVBEA_Antwort schema. The constructor registers a
 * validator for the classpath XSD as input validation. The overrides give AbstractKernpruefungXml
 * the namespace prefixes, the check blueprint path and the error text file, all under /dxeb on the
 * classpath.
 */
package de.weltedex.dsrv.kernpruefung.dxeb;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungDxeb extends AbstractKernpruefungXml {

    private static final String SCHEMA_PATH = "/dxeb/schema/RVBEA_Antwort_V1_0_0.xsd";
    private static final String DATENSATZ_PRUEFUNGEN_PATH = "/dxeb/dxeb_pruefungen.xml";
    private static final String FEHLERTEXTE_PATH = "/dxeb/fehlertexte.properties";

    public KernpruefungDxeb() {

        // Eingabedatensatz validieren
        final KernpruefungFacade facade = new KernpruefungFacade();
        // This runs in the constructor, so each new instance has the schema validator registered
        // before any of its methods can be called.
        addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));

    }

    @Override
    protected Map<String, String> getNamespaces() {
        // A new map is built on each call. The "btst" and "complex" prefixes match the Dxar and
        // Dxrr checks, and only the empty-string key differs, pointing at the Antwort namespace.
        final Map<String, String> nsMap = new HashMap<String,String>();
        nsMap.put("btst","http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
        nsMap.put("complex", "http://www.rvbea.de/XMLSchema/RVBEA_Basistypen_Complex_V1_0_0");
        nsMap.put("", "http://www.rvbea.de/XMLSchema/RVBEA_Antwort_V1_0_0");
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
