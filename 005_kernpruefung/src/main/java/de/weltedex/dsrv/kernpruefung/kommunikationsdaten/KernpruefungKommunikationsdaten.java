/*
 * Sets up the XML check for documents of the kommunikationsdaten schema. The constructor registers
 * a validator for the classpath XSD as input validation. The overrides give
 * AbstractKernpruefungXml the namespace prefixes, the check blueprint path and the error text
 * file, all under /kommunikationsdaten on the classpath.
 */
package de.weltedex.dsrv.kernpruefung.kommunikationsdaten;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungKommunikationsdaten extends AbstractKernpruefungXml {

    private static final String SCHEMA_PATH = "/kommunikationsdaten/schema/kommunikationsdaten_v1_0_0.xsd";
    private static final String DATENSATZ_PRUEFUNGEN_PATH = "/kommunikationsdaten/kommunikationsdaten_pruefungen.xml";
    private static final String FEHLERTEXTE_PATH = "/kommunikationsdaten/fehlertexte.properties";

    public KernpruefungKommunikationsdaten() {

        // Eingabedatensatz validieren
        final KernpruefungFacade facade = new KernpruefungFacade();
        // This runs in the constructor, so each new instance has the schema validator registered
        // before any of its methods can be called.
        addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));

    }

    @Override
    protected Map<String, String> getNamespaces() {
        // Unlike the RVBEA checks, there is no "complex" prefix here. Only "btst" and the
        // empty-string key are mapped, and the empty-string key takes the SV_Header_AGTOSV
        // namespace.
        final Map<String, String> nsMap = new HashMap<String,String>();
        nsMap.put("btst","http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
        nsMap.put("", "http://www.gkv-datenaustausch.de/XMLSchema/SV_Header_AGTOSV/1.0");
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
