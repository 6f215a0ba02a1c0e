package de.weltedex.dsrv.kernpruefungen.pruefer;

import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungSystemRuntimeException;
import de.weltedex.dsrv.kernpruefungen.parser.PruefungsanpassungParser;
import de.weltedex.dsrv.kernpruefungen.parser.PruefungsstrukturUnmarshaller;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import net.sf.saxon.Configuration;
import net.sf.saxon.TransformerFactoryImpl;
import net.sf.saxon.dom.DocumentBuilderImpl;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class PruefungenBlueprint
{
	private static final Logger						LOGGER							=Logger.getLogger(PruefungenBlueprint.class.getName());

	private final PruefungsstrukturUnmarshaller	pruefDefUnmarshaller		=new PruefungsstrukturUnmarshaller();

	private boolean									validatePruefungskonfig;

	/**
	 * Liest {@code pruefungenBlueprintPath} aus dem Klassenpfad und erzeugt daraus
	 * ein {@link Pruefungsmenge}-Objekt.
	 * <p>
	 * Dabei werden die vorgesehenen XSL-Transformationen und
	 * Variablenersetzungen durchgefuehrt und die resultierende Struktur auf
	 * Korrektheit validiert.
	 * 
	 * @param pruefungenBlueprintPath
	 *            der Speicherort der XML-Dokument im Klassenpfad und somit auch
	 *            die XInclude Basis
	 * @return {@link Pruefungsmenge}-Objekt
	 */
	public Pruefungsmenge createPruefungenBlueprint(String pruefungenBlueprintPath) throws Exception
	{
		InputStream pruefungenBlueprint=null;
		Pruefungsmenge blueprint;
		try
		{
			pruefungenBlueprint=PruefungenBlueprint.class.getResourceAsStream(pruefungenBlueprintPath);
			blueprint=createPruefungenBlueprint(pruefungenBlueprintPath, pruefungenBlueprint);
		}
		finally
		{
			IOUtils.closeQuietly(pruefungenBlueprint);
		}

		return blueprint;
	}

	/**
	 * Liest {@code pruefungenBlueprint} und erzeugt daraus ein
	 * {@link Pruefungsmenge}-Objekt.
	 * <p>
	 * Dabei werden die vorgesehenen XSL-Transformationen und
	 * Variablenersetzungen durchgefuehrt und die resultierende Struktur auf
	 * Korrektheit validiert.
	 * 
	 * @param pruefungenBlueprintPath
	 *            der Speicherort der XML-Dokument im Klassenpfad und somit auch
	 *            die XInclude Basis
	 * @param pruefungenBlueprint
	 *            zu parsendes XML-Dokument
	 * @return {@link Pruefungsmenge}-Objekt
	 */
	private Pruefungsmenge createPruefungenBlueprint(String pruefungenBlueprintPath,
			InputStream pruefungenBlueprint) throws Exception
	{
		final DocumentBuilderImpl xincludeDocBuilder=new DocumentBuilderImpl();

		final ClasspathEntityResolver entityResolver=new ClasspathEntityResolver(pruefungenBlueprintPath);

		xincludeDocBuilder.setXIncludeAware(true);
		xincludeDocBuilder.setEntityResolver(entityResolver);

		final Document xincludedDoc=xincludeDocBuilder.parse(pruefungenBlueprint);

		if (validatePruefungskonfig)
		{
			validateBeforeTransformations(xincludedDoc);
		}

		InputStream finalDocument=null;
		InputStream transformedDocument=null;
		Pruefungsmenge pruefungsmenge;

		try
		{
			transformedDocument=transformAndResolveCustomXincludes(xincludeDocBuilder, entityResolver,
					xincludedDoc);

			// Variablen werden in XInclude Elemente umgewandelt, damit sie beim
			// erneuten Parsen aufgeloest werden
			finalDocument=transformXIncludeVariables(new StreamSource(transformedDocument),
					xincludeDocBuilder.getConfiguration());

			final Document transformedAndXIncludedDoc=xincludeDocBuilder.parse(finalDocument);

			pruefungsmenge=pruefDefUnmarshaller.unmarshal(transformedAndXIncludedDoc);

			final PruefungsanpassungParser pruefungsanpassungParser=new PruefungsanpassungParser();

			pruefungsanpassungParser.executePruefungsanpassungen(pruefungsmenge);

			if (validatePruefungskonfig)
			{
				validateBlueprintAfterSubstitution(pruefungsmenge);
			}
		}
		finally
		{
			IOUtils.closeQuietly(transformedDocument);
			IOUtils.closeQuietly(finalDocument);
		}

		return pruefungsmenge;
	}

	/**
	 * Transformiert eigene XIncludes und normalisiert das Dokument. Der Vorgang
	 * wird wiederholt, solange der {@code entityResolver} im letzten Durchlauf
	 * eine externe Entitaet erkannt hat.
	 */
	private InputStream transformAndResolveCustomXincludes(final DocumentBuilderImpl xincludeDocBuilder,
			final ClasspathEntityResolver entityResolver, final Document xincludedDoc) throws Exception
	{
		// Custom XInclude und Normalisierung
		InputStream transformedDocument=transformCustomXIncludesAndNormalize(new DOMSource(xincludedDoc),
				xincludeDocBuilder.getConfiguration());

		InputStream preTransformationStream=null;

		// Custom XInclude in XInclude aufloesen
		do
		{
			try
			{
				preTransformationStream=transformedDocument;

				entityResolver.resetDetectedExternalEntity();

				transformedDocument=transformCustomXIncludesAndNormalize(
						new StreamSource(preTransformationStream), xincludeDocBuilder.getConfiguration());
			}
			finally
			{
				IOUtils.closeQuietly(preTransformationStream);
			}
		} while (entityResolver.isDetectedExternalEntity());

		return transformedDocument;
	}

	/**
	 * Validiere {@code xincludedDoc} vor den Transformations- und
	 * Variablenersetzungen gegen das Schema
	 * {@code /schema_1_0/pruefungen-fachlich.xsd}.
	 */
	private void validateBeforeTransformations(final Document xincludedDoc) throws SAXException, IOException,
			TransformerException
	{
		InputStream originalBlueprintSchema=null;

		try
		{
			originalBlueprintSchema=PruefungenBlueprint.class
					.getResourceAsStream("/schema_1_0/pruefungen-fachlich.xsd");

			final Schema originalSchema=getPruefungenBlueprintSchema(originalBlueprintSchema);
			final Validator validator=originalSchema.newValidator();
			validator.validate(new DOMSource(xincludedDoc));
		}
		finally
		{
			IOUtils.closeQuietly(originalBlueprintSchema);

			if (LOGGER.isLoggable(Level.FINEST))
			{
				LOGGER.finest("Pruefungskonfiguration vor der Transformation/Variablenersetzung:");
				LOGGER.finest(documentToString(xincludedDoc));
			}
		}
	}

	/**
	 * Transformiert Eigene Xincludes und Normalisiere das XML-Dokument.
	 */
	private InputStream transformCustomXIncludesAndNormalize(final Source source,
			final Configuration saxonConfiguration) throws Exception
	{
		InputStream xincludeResolvedBlueprint=null;
		InputStream unwrappedFeldpruefungen=null;

		try
		{
			// Eigene XIncludes transformieren
			xincludeResolvedBlueprint=transform(source, saxonConfiguration, "/schema_1_0/transformXinclude.xsl");

			// Entpackt Bausteinpruefungen
			unwrappedFeldpruefungen=transform(new StreamSource(xincludeResolvedBlueprint),
					saxonConfiguration, "/schema_1_0/transformUnwrapBausteinpruefungen.xsl");
		}
		finally
		{
			IOUtils.closeQuietly(xincludeResolvedBlueprint);
		}

		return unwrappedFeldpruefungen;
	}

	private InputStream transformXIncludeVariables(final Source source, final Configuration saxonConfiguration)
			throws Exception
	{
		return transform(source, saxonConfiguration, "/schema_1_0/transformXincludeVariables.xsl");
	}

	/**
	 * Fuehrt eine Transformation auf {@code source} mit dem unter
	 * {@code xsltFilePath} im Klassenpfad liegenden XSLT Dokument durch.
	 */
	private InputStream transform(final Source source, final Configuration saxonConfiguration, String xsltFilePath)
			throws Exception
	{
		final ByteArrayOutputStream transformedPruefungenBlueprint=new ByteArrayOutputStream();

		InputStream xsl=null;

		try
		{
			final TransformerFactoryImpl tFactory=new TransformerFactoryImpl();

			tFactory.setConfiguration(saxonConfiguration);

			xsl=PruefungenBlueprint.class.getResourceAsStream(xsltFilePath);
			final Transformer transformer=tFactory.newTransformer(new StreamSource(xsl));
			transformer.transform(source, new StreamResult(transformedPruefungenBlueprint));
		}
		finally
		{
			IOUtils.closeQuietly(xsl);
		}

		return new ByteArrayInputStream(transformedPruefungenBlueprint.toByteArray());
	}

	/**
	 * Validiere {@code pruefungsmenge} nach den Transformations- und
	 * Variablenersetzungen gegen das transformierte Schema des
	 * Pruefungsmengen Blaupausendokumentes.
	 */
	private void validateBlueprintAfterSubstitution(final Pruefungsmenge pruefungsmenge) throws JAXBException,
			SAXException, TransformerException
	{
		final InputStream transformedBlueprintSchema=getTransformedBlueprintSchema();

		final Schema schema=getPruefungenBlueprintSchema(transformedBlueprintSchema);

		final JAXBContext jc=JAXBContext.newInstance(Pruefungsmenge.class);
		final Marshaller marshaller=jc.createMarshaller();

		marshaller.setSchema(schema);

		final SchemaValidationEventHandler validationEventHandler=new SchemaValidationEventHandler();
		marshaller.setEventHandler(validationEventHandler);

		final StringWriter stringWriter=new StringWriter();

		marshaller.marshal(pruefungsmenge, stringWriter);

		if (LOGGER.isLoggable(Level.FINEST))
		{
			LOGGER.finest("Pruefungskonfiguration nach der Transformation/Variablenersetzung:");
			LOGGER.finest(stringWriter.toString());
		}

		final List<String> validationMessages=validationEventHandler.getEventMessages();

		if (!validationMessages.isEmpty())
		{
			throw new KernpruefungSystemRuntimeException(validationMessages.get(0));
		}
	}

	/**
	 * Liefere ein {@link Schema} Objekt aus dem {@code blueprintSchema}
	 */
	private Schema getPruefungenBlueprintSchema(final InputStream blueprintSchema) throws SAXException
	{
		SchemaFactory schemaFactory=SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
		schemaFactory.setResourceResolver(new SchemaLSResourceResolver("/schema_1_0/"));

		return schemaFactory.newSchema(new StreamSource(blueprintSchema));
	}

	/**
	 * Transformiert das Schema {@code /schema_1_0/pruefungen-fachlich.xsd}
	 * mithilfe des XSLT-Dokuments
	 * {@code /schema_1_0/transformSchemaFachlich.xsl}.
	 */
	private InputStream getTransformedBlueprintSchema() throws TransformerException
	{
		final ByteArrayOutputStream transformedBlueprintSchema=new ByteArrayOutputStream();
		InputStream originalBlueprintSchema=null;
		InputStream xsl=null;

		try
		{
			originalBlueprintSchema=PruefungenBlueprint.class
					.getResourceAsStream("/schema_1_0/pruefungen-fachlich.xsd");

			final TransformerFactoryImpl tFactory=new TransformerFactoryImpl();
			xsl=PruefungenBlueprint.class.getResourceAsStream("/schema_1_0/transformSchemaFachlich.xsl");

			final Transformer transformer=tFactory.newTransformer(new StreamSource(xsl));
			transformer.transform(new StreamSource(originalBlueprintSchema), new StreamResult(
					transformedBlueprintSchema));
		}
		finally
		{
			IOUtils.closeQuietly(originalBlueprintSchema);
			IOUtils.closeQuietly(xsl);
		}

		return new ByteArrayInputStream(transformedBlueprintSchema.toByteArray());
	}

	/**
	 * Hilfsmethode zur Erzeugung eines String-Repraesentation einer
	 * XML-Instanz-Information in Form eines {@link Document} Objektes.
	 */
	private String documentToString(Document doc) throws TransformerException
	{
		StringWriter sw=new StringWriter();
		TransformerFactory tf=TransformerFactory.newInstance();
		Transformer transformer=tf.newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");

		transformer.transform(new DOMSource(doc), new StreamResult(sw));
		return sw.toString();
	}
}
