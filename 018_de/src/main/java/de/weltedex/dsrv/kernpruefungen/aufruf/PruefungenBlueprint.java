package de.weltedex.dsrv.kernpruefungen.aufruf;

import de.weltedex.dsrv.kernpruefungen.parser.PruefungsanpassungParser;
import de.weltedex.dsrv.kernpruefungen.parser.PruefungsstrukturUnmarshaller;
import de.weltedex.dsrv.kernpruefungen.parser.VariableSubstitutor;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;
import de.weltedex.dsrv.kernpruefungen.pruefer.SchemaLSResourceResolver;
import de.weltedex.dsrv.kernpruefungen.pruefer.SchemaValidationEventHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import net.sf.saxon.Configuration;
import net.sf.saxon.TransformerFactoryImpl;
import net.sf.saxon.dom.DocumentBuilderImpl;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Diese Klasse ist fuer die Vorbereitung der Pruefungsbestandteile sowie zur Durchfuehrung der Variablen-
 * Substitution der Blueprint-Datei verantwortlich.
 *
 */
public class PruefungenBlueprint {

    private final PruefungsstrukturUnmarshaller pruefDefUnmarshaller = new PruefungsstrukturUnmarshaller();

    /**
     * Diese Methode uebernimmt das Einlesen der Blueprintdatei einschliesslich der Bearbeitung der 'xinclude'-
     * und 'variable'-Direktiven. Nach erfolgreicher Auswertung der Blueprintdatei werden die eigentlichen Pruefungen
     * ermittelt. Anschliessend wird geprueft, ob Pruefungsanpassungseintraege vorhanden sind, welche die Blueprint-
     * Pruefungsdefinition ggf. anpassen.
     *
     * @param pruefungenBlueprintPath Name und Pfad der Blueprintdatei
     * @return Pruefungsmenge der auszufuehrenden Pruefungsbloecke.
     * @throws Exception wenn ein Fehler auftritt.
     */
    public Pruefungsmenge createPruefungenBlueprint(String pruefungenBlueprintPath) throws Exception {
        InputStream pruefungenBlueprint = null;
        Pruefungsmenge blueprint;
        try {
            pruefungenBlueprint = getClass().getResourceAsStream(pruefungenBlueprintPath);
            // XInclude sind immer relativ zum aktuellen Verzeichnis. Daher muss zunaechst versucht werden,
            // diese relativ zum Klassenpfad aufzuloesen. Dazu ist es notwendig, DocumentBuilderImpl zu nutzen,
            // der dann XInclude in Kombination mit einem ClasspathEntityResolver auswertet.
            blueprint = createPruefungenBlueprint(pruefungenBlueprintPath, pruefungenBlueprint);
        } finally {
            IOUtils.closeQuietly(pruefungenBlueprint);
        }
        return blueprint;
    }

    private Pruefungsmenge createPruefungenBlueprint(String pruefungenBlueprintPath,
                                                     InputStream pruefungenBlueprint)
            throws Exception {

        DocumentBuilderImpl xincludeDocBuilder = new DocumentBuilderImpl();
        xincludeDocBuilder.setXIncludeAware(true);
        xincludeDocBuilder.setEntityResolver(new ClasspathEntityResolver(pruefungenBlueprintPath));
        Document xincludedDoc = xincludeDocBuilder.parse(pruefungenBlueprint);

        // Anschliessend werden die XInclude "aufgeloest", d.h. es findet eine physische Zusammenfassung
        // der einzelnen XML-Dokumente statt. Das Problem ist, dass die Pruefungen selbst ueber einen XInclude
        // eingebunden sind und aufgrund der Relativitaet der XIncludes zum aktuellen Verzeichnis dann nicht
        // funktionieren. Die Aufloesung muss also zweimal erfolgen. Dazu werden die XInclude-Elemente mit Hilfe
        // eines XSLT-Mappings im Speicher physisch eingefuegt.
        InputStream xincludedInput = transformXIncludes(xincludedDoc, xincludeDocBuilder.getConfiguration());
        InputStream transformedDocument = transformXIncludes(xincludedInput, xincludeDocBuilder.getConfiguration());

        Document transformedAndXIncludedDoc = xincludeDocBuilder.parse(transformedDocument);

        // abschliessend wird das DOM-Dokument in ein Java-Objekt ueberfuehrt und die Variablen werden aufgeloest.
        VariableSubstitutor substitutor = new VariableSubstitutor();
        Pruefungsmenge pruefungsmenge = substitutor.substituteVariables(pruefDefUnmarshaller,
                                                                        transformedAndXIncludedDoc);
        // Prüfungsanpassungen werden jetzt ausgewertet
        PruefungsanpassungParser pruefungsanpassungParser = new PruefungsanpassungParser();
        pruefungsanpassungParser.executePruefungsanpassungen(pruefungsmenge);

        return pruefungsmenge;
    }

    /**
     * Diese Methode wendet ein XSLT-Mapping an, welches die XIncludes physisch in einen Gesamt-DOM-Baum
     * ueberfuehrt.
     *
     * @param document zu transformierendes Dokument
     * @param saxonConfiguration Saxon-Konfiguration des verwendeten DocumentBuilders
     * @return das transformierte Dokument als Stream
     * @throws Exception wenn die Transformation fehlschlaegt
     */
    private InputStream transformXIncludes(Document document, Configuration saxonConfiguration) throws Exception {
        TransformerFactoryImpl tFactory = new TransformerFactoryImpl();
        tFactory.setConfiguration(saxonConfiguration);

        InputStream xsl = AbstractKernpruefung.class.getResourceAsStream("/schema_1_0/transformXinclude.xsl");
        Transformer transformer;
        try {
            transformer = tFactory.newTransformer(new StreamSource(xsl));
        } finally {
            IOUtils.closeQuietly(xsl);
        }

        ByteArrayOutputStream transformedPruefungenBlueprint = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(document), new StreamResult(transformedPruefungenBlueprint));

        return new ByteArrayInputStream(transformedPruefungenBlueprint.toByteArray());
    }

    private InputStream transformXIncludes(InputStream inputStream, Configuration saxonConfiguration) throws Exception {
        TransformerFactoryImpl tFactory = new TransformerFactoryImpl();
        tFactory.setConfiguration(saxonConfiguration);

        InputStream xsl = AbstractKernpruefung.class.getResourceAsStream("/schema_1_0/transformXinclude.xsl");
        Transformer transformer;
        try {
            transformer = tFactory.newTransformer(new StreamSource(xsl));
        } finally {
            IOUtils.closeQuietly(xsl);
        }

        ByteArrayOutputStream transformedPruefungenBlueprint = new ByteArrayOutputStream();
        transformer.transform(new StreamSource(inputStream), new StreamResult(transformedPruefungenBlueprint));

        return new ByteArrayInputStream(transformedPruefungenBlueprint.toByteArray());
    }

    /**
     * Diese Methode prueft abschliessend, ob das zu diesem Zeitpunkt bekannte Pruefungsobjekt formal korrekt ist.
     *
     * @param pruefungsmenge Blueprint-Objekt
     * @throws JAXBException bei Fehlern des Marshallings
     * @throws SAXException bei Fehlern beim Laden des Schemas
     */
    private void validateBlueprintAfterSubstitution(Pruefungsmenge pruefungsmenge) throws JAXBException, SAXException {
        Schema schema = getPruefungenBlueprintSchema();
        JAXBContext jc = JAXBContext.newInstance(Pruefungsmenge.class);
        Marshaller marshaller = jc.createMarshaller();
        marshaller.setSchema(schema);
        marshaller.setEventHandler(new SchemaValidationEventHandler());

        // Das generierte XML wird in einen String geschrieben. Dieser ist eigentlich unnoetig, muss aber bereitgestellt
        // werden, da nur die Validierung waehrend des Marshallings benoetigt wird.
        marshaller.marshal(pruefungsmenge, new StringWriter());
    }

    private Schema getPruefungenBlueprintSchema() throws SAXException {
        SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        schemaFactory.setResourceResolver(new SchemaLSResourceResolver("/schema_1_0/"));

        InputStream blueprintSchema = AbstractKernpruefung.class.getResourceAsStream(
                "/schema_1_0/pruefungen-fachlich.xsd");
        return schemaFactory.newSchema(new StreamSource(blueprintSchema));
    }

}
