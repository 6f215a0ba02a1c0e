/*
 * Plugs the A1 Bewilligung check into the XML core-check framework. The constructor registers an
 * XSD schema validator for incoming data. The overrides then give the base class its classpath
 * resources: the check definitions, the error texts, and the namespace prefixes used with them.
 */
package de.weltedex.dsrv.kernpruefung.a1bewilligung;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungA1Bewilligung extends AbstractKernpruefungXml {

    private static final String FEHLERTEXTE_PATH = "/a1bewilligung/a1bewilligung_fehlertexte.properties";
    private static final String SCHEMA_PATH = "/a1bewilligung/schema/A1_Bewilligung_V1_1_0.xsd";
    private static final String DATENSATZ_PRUEFUNGEN_PATH = "/a1bewilligung/a1bewilligung_pruefungen.xml";

    public KernpruefungA1Bewilligung() {
        KernpruefungFacade facade = new KernpruefungFacade();
        // The schema validator is added in the constructor, so it is registered before any
        // instance is used.
        addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));
    }

    protected Map<String, String> getNamespaces() {
        // Each call builds a new map, so changes made by a caller do not affect later calls.
        Map<String, String> namespaces = new HashMap<>();
        namespaces.put("btst", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
        namespaces.put("btct", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Complex");
        // The empty prefix stands for the default namespace of the A1 Bewilligung 1.1 schema.
        namespaces.put("", "http://www.gkv-datenaustausch.de/XMLSchema/A1_Bewilligung/1.1");
        return namespaces;
    }

    protected String getPruefungenBlueprintPath() {
        return DATENSATZ_PRUEFUNGEN_PATH;
    }

    protected String getFehlertextePath() {
        return FEHLERTEXTE_PATH;
    }

    /* (non-Javadoc)
     * @see de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml#getPruefungsclassesConfigPath()
     */
    @Override
    protected String getPruefungsclassesConfigPath() {
        // No class configuration path is supplied for this check.
        return null;
    }
}
