/*
 * Configures an XML core check for A1 rejection documents: the constructor registers a schema
 * validator, while the overrides hand the inherited check logic its namespace prefixes and the
 * classpath resources for check definitions and error texts.
 */
package de.weltedex.dsrv.kernpruefung.a1ablehnung;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungA1Ablehnung extends AbstractKernpruefungXml
{
    private static final String FEHLERTEXTE_PATH             = "/a1ablehnung/a1ablehnung_fehlertexte.properties";                         //$NON-NLS-1$
    private static final String SCHEMA_PATH                  = "/a1ablehnung/schema/A1_Ablehnung_V1_1_0.xsd";                             //$NON-NLS-1$
    private static final String DATENSATZ_PRUEFUNGEN_PATH    = "/a1ablehnung/a1ablehnung_pruefungen.xml";                                 //$NON-NLS-1$

    public KernpruefungA1Ablehnung()
    {
        // Each instance builds its own facade and registers exactly one input validation, built
        // from the bundled XSD.
        KernpruefungFacade facade = new KernpruefungFacade();
        // Schema-Prüfung
        addInputValidation(facade.createXmlSchemaValidator(SCHEMA_PATH));
    }


    @Override
    protected Map<String, String> getNamespaces() {
        // A new map is built on every call, so callers get their own copy.
        Map<String, String> nsMap = new HashMap<String, String>();
        nsMap.put("btst", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
        nsMap.put("btct", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Complex");
        // The empty prefix binds the default namespace of A1 rejection schema version 1.1.
        nsMap.put("", "http://www.gkv-datenaustausch.de/XMLSchema/A1_Ablehnung/1.1");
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
        // No check-class configuration path is supplied; callers receive null.
        return null;
    }

}
