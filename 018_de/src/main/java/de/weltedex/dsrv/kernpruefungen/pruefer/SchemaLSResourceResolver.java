package de.weltedex.dsrv.kernpruefungen.pruefer;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefung;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

/**
 * <p>
 * Der SchemaLSResourceResolver ist eine Implementierung des w3c
 * {@link LSResourceResolver}.
 * </p>
 * <p>
 * Er wird beispielsweise bei dem Erzeugen des
 * {@link javax.xml.validation.Schema} benoetigt, wenn das Schema aus dem
 * Klassenpfad geladen wird.
 * </p>
 * <p>
 * Abhaengigkeiten werden relativ zum angegebenen Pfadpraefix im Klassenpfad
 * aufgeloest.
 * </p>
 */
public class SchemaLSResourceResolver implements LSResourceResolver
{
	private static final Logger	LOGGER	=Logger.getLogger(SchemaLSResourceResolver.class.getName());

	private final String		pathPrefix;

	public SchemaLSResourceResolver(String pathPrefix)
	{
		this.pathPrefix=pathPrefix;
	}

	@Override
	public LSInput resolveResource(String type, String namespaceURI, String publicId, String systemId,
			String baseURI)
	{
		/*
		 * Falls der Type nicht definiert ist oder nicht XML Schema entspricht,
		 * wird der Resolver nichts machen.
		 */
		if (type == null || !type.equals("http://www.w3.org/2001/XMLSchema"))
		{
			return null;
		}

		InputStream resource=null;

		try
		{
			String path="";
			if (systemId != null && systemId.endsWith("xml.xsd"))
			{
				path=pathPrefix + "xml.xsd";
			}
			else if (systemId != null && systemId.endsWith("XInclude.xsd"))
			{
				path=pathPrefix + "XInclude.xsd";
			}
			else
			{
				path=pathPrefix + systemId;
			}

			resource=AbstractKernpruefung.class.getResourceAsStream(path);

			if (resource == null && LOGGER.isLoggable(Level.WARNING))
			{
				LOGGER.warning("Fehler beim Laden von Abhaengigkeiten in der Schema-Definition. Resource "
						+ "\"" + path + "\" wurde nicht gefunden.");
			}

			return getLSInput(resource);
		}
		catch (InstantiationException ie)
		{
			LOGGER.log(Level.WARNING, "Fehler beim Laden von Abhaengigkeiten in der Schema-Definition", ie);
			return null;
		}
		catch (IllegalAccessException iae)
		{
			LOGGER.log(Level.WARNING, "Fehler beim Laden von Abhaengigkeiten in der Schema-Definition", iae);
			return null;
		}
		catch (ClassNotFoundException cnfe)
		{
			LOGGER.log(Level.WARNING, "Fehler beim Laden von Abhaengigkeiten in der Schema-Definition", cnfe);
			return null;
		}
	}

	/**
	 * Initialisiert das {@link LSInput}-Objekt mit einem {@link InputStream}
	 */
	private LSInput getLSInput(final InputStream stream) throws InstantiationException, IllegalAccessException,
			ClassNotFoundException
	{
		final DOMImplementationRegistry registry=DOMImplementationRegistry.newInstance();
		final DOMImplementationLS impl=(DOMImplementationLS)registry.getDOMImplementation("LS");
		final LSInput input=impl.createLSInput();

		input.setByteStream(stream);

		return input;
	}
}
