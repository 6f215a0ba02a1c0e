/*
 * Sets up the XML core check for A1 approval messages. Building an instance registers a schema
 * validator for the V1_1_0 XSD, obtained from a new KernpruefungFacade. The overrides give the
 * base class a fresh namespace prefix map, the check blueprint and error-text locations, and null
 * as the check-classes configuration path.
 */
package de.weltedex.dsrv.kernpruefung.a1bewilligung;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungA1Bewilligung extends AbstractKernpruefungXml
{
    private static final String FEHLERTEXTE_PATH = "/a1bewilligung/a1bewilligung_fehlertexte.properties";

    private static final String SCHEMA_PATH = "/a1bewilligung/schema/A1_Bewilligung_V1_1_0.xsd";

    private static final String DATENSATZ_PRUEFUNGEN_PATH = "/a1bewilligung/a1bewilligung_pruefungen.xml";

    public KernpruefungA1Bewilligung()
    {
        KernpruefungFacade facade = new KernpruefungFacade();
        addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));
    }

    @Override
    protected Map<String, String> getNamespaces()
    {
        Map<String, String> nsMap = new HashMap<String, String>();

        nsMap.put("btst", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
        nsMap.put("btct", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Complex");
        // The empty prefix is bound to the approval namespace at version 1.1; the other two
        // prefixes name the shared base types.
        nsMap.put("", "http://www.gkv-datenaustausch.de/XMLSchema/A1_Bewilligung/1.1");

        return nsMap;
    }

    @Override
    protected String getPruefungenBlueprintPath()
    {
        return DATENSATZ_PRUEFUNGEN_PATH;
    }

    @Override
    protected String getFehlertextePath()
    {
        return FEHLERTEXTE_PATH;
    }

    @Override
    protected String getPruefungsclassesConfigPath()
    {
        return null;
    }
}
