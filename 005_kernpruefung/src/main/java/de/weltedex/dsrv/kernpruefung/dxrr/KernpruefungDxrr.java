/*
 * Sets up the XML check for documents of the RVBEA_Registrierung schema. The constructor registers
 * a validator for the classpath XSD as input validation. The overrides give
 * AbstractKernpruefungXml the namespace prefixes, the check blueprint path and the error text
 * file, all under /dxrr on the classpath.
 */
package de.weltedex.dsrv.kernpruefung.dxrr;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungDxrr extends AbstractKernpruefungXml {

    private static final String SCHEMA_PATH = "/dxrr/schema/RVBEA_Registrierung_V1_0_0.xsd";
    private static final String DATENSATZ_PRUEFUNGEN_PATH = "/dxrr/dxrr_pruefungen.xml";
    private static final String FEHLERTEXTE_PATH = "/dxrr/fehlertexte.properties";

    public KernpruefungDxrr() {

        // Eingabedatensatz validieren
        final KernpruefungFacade facade = new KernpruefungFacade();
        // This runs in the constructor, so each new instance has the schema validator registered
        // before any of its methods can be called.
        addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));

    }

    @Override
    protected Map<String, String> getNamespaces() {
        // A new map is built on each call. The "btst" and "complex" prefixes match the Dxar and
        // Dxeb checks, and only the empty-string key differs, pointing at the Registrierung
        // namespace.
        final Map<String, String> nsMap = new HashMap<String,String>();
        nsMap.put("btst","http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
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
}
