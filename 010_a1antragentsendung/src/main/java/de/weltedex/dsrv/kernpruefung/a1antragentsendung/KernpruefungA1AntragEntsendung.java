/*
 * Configures the core check for the A1 posting application. The constructor registers an XML
 * schema validator as input validation. The overridden hooks supply the namespace prefixes plus
 * the resource paths for the check blueprint, the error texts and the extended check classes.
 */
package de.weltedex.dsrv.kernpruefung.a1antragentsendung;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungA1AntragEntsendung extends
        AbstractKernpruefungXml {

    private static final String FEHLERTEXTE_PATH = "/a1antragentsendung/antragentsendung_fehlertexte.properties";

    private static final String SCHEMA_PATH = "/a1antragentsendung/schema/A1_Antrag_V1_4_0.xsd";

    private static final String DATENSATZ_PRUEFUNGEN_PATH = "/a1antragentsendung/antragentsendung_pruefungen.xml";

    private static final String PRUEFUNGSKLASSEN_FILE_NAME = "/a1antragentsendung/antragentsendung_erweiterte_pruefungen_klassen.properties";

    public KernpruefungA1AntragEntsendung() {
        final KernpruefungFacade facade = new KernpruefungFacade();
        // The schema validator is added at construction, so every instance carries the input
        // validation before any other hook is used.
        addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));
    }

    @Override
    protected Map<String, String> getNamespaces() {
        // A fresh map is built on each call, so callers may modify the result without affecting
        // later calls.
        final Map<String, String> nsMap = new HashMap<String, String>();
        nsMap.put("btst",
                "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
        nsMap.put("btct",
                "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Complex");
        // The empty prefix maps the default namespace, so unprefixed element names resolve to the
        // A1 application schema.
        nsMap.put("", "http://www.gkv-datenaustausch.de/XMLSchema/A1_Antrag/1.4");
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
