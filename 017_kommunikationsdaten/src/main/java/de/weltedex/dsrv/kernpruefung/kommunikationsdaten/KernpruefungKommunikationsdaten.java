/*
 * Sets up an XML core check for communication data. The constructor registers validation of
 * incoming data against the bundled XSD schema. The overrides give the inherited base class its
 * namespace prefixes and the resource paths for the check blueprint and error texts.
 */
package de.weltedex.dsrv.kernpruefung.kommunikationsdaten;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungXml;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

/**
 * Kernprüfung für die Kommunikationsdaten.
 */
public class KernpruefungKommunikationsdaten extends AbstractKernpruefungXml {

    private static final String FEHLERTEXTE_PATH = "/kommunikationsdaten/kommunikationsdaten_fehlertexte.properties";
    private static final String SCHEMA_PATH = "/kommunikationsdaten/schema/kommunikationsdaten_v1_0_0.xsd";
    private static final String DATENSATZ_PRUEFUNGEN_PATH = "/kommunikationsdaten/kommunikationsdaten_pruefungen.xml";

    /**
     * Konstruktor des XML Kern-/Datengruppenprüfung.
     */
    public KernpruefungKommunikationsdaten() {
        super();

        KernpruefungFacade kernpruefungFacade = new KernpruefungFacade();

        // The facade builds a validator from the classpath schema resource, and it is added as an
        // input validation.
        addInputValidation(kernpruefungFacade.createXmlSchemaValidator(SCHEMA_PATH));

    }

    @Override
    protected Map<String, String> getNamespaces() {
        // A fresh map is built on every call.
        Map<String, String> nsMap = new HashMap<>();
        nsMap.put("btst", "http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple");
        // The empty key binds the default namespace, here the header schema namespace.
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

    @Override
    protected String getPruefungsclassesConfigPath() {
        // Returns null, so this check gives no separate configuration for check classes.
        return null;
    }
}
