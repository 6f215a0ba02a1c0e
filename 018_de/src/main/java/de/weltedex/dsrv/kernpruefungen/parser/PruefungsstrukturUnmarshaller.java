/*
 * Converts check descriptions between XML and JAXB objects using one JAXB context, shared by all
 * instances and built once when the class loads. String input goes through secureSource, which
 * hands JAXB a namespace-aware SAX parser with external entities and external DTD loading switched
 * off. DOM input is unmarshalled directly. Every call creates its own Unmarshaller or Marshaller
 * from the shared context. Every JAXBException is rethrown as KernpruefungSystemRuntimeException,
 * so callers only see unchecked failures.
 */
package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungSystemRuntimeException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.IFeldpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.AbstractFeldpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Liest und schreibt Pruefungsbeschreibungen und Feldpruefungen per JAXB.
 */
public class PruefungsstrukturUnmarshaller {

	/**
	 * Built from Pruefungsmenge, so it only knows the classes JAXB reaches from that root. The
	 * Feldpruefung methods rely on AbstractFeldpruefung and the passed IFeldpruefung being among
	 * them.
	 */
	private static JAXBContext context;

	static {
		// If the context cannot be built, the runtime exception escapes the static initializer, so
		// the class fails to initialize and none of its methods can be used.
		initJaxbContext();
	}

	private static void initJaxbContext() {
		try {
			context = JAXBContext.newInstance(Pruefungsmenge.class);
		} catch (JAXBException e) {
			throw new KernpruefungSystemRuntimeException(
					"Der JAXBContext fuer die Pruefungsbeschreibungsgrammatik konnte nicht initialisiert werden", e);
		}
	}

	/**
	 * Erzeugt eine Quelle, deren Parser keine externen Entitaeten und DTDs nachlaedt.
	 */
	private static SAXSource secureSource(Reader reader) throws JAXBException {
		try {
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			// JAXB matches elements by namespace, and a SAXParserFactory is not namespace aware by
			// default.
			parserFactory.setNamespaceAware(true);
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// If the parser does not recognize one of these features, setFeature throws. That ends
			// up as a JAXBException and, in the callers, as KernpruefungSystemRuntimeException.
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();
			return new SAXSource(xmlReader, new InputSource(reader));
		} catch (ParserConfigurationException | SAXException e) {
			throw new JAXBException(e);
		}
	}

	public Pruefungsmenge unmarshal(String xmlBlueprint) {
		Pruefungsmenge blueprint = null;
		Reader blueaprintReader = null;
		try {
			// A fresh Unmarshaller is created on every call; only the JAXBContext is static and
			// shared.
			Unmarshaller unmarshaller = context.createUnmarshaller();
			blueaprintReader = new StringReader(xmlBlueprint);
			// If the root element maps to a class other than Pruefungsmenge, the cast throws
			// ClassCastException, which is not wrapped.
			blueprint = (Pruefungsmenge) unmarshaller.unmarshal(secureSource(blueaprintReader));
		} catch (JAXBException je) {
			throw new KernpruefungSystemRuntimeException("Pruefungsbeschreibung konnte nicht gemarshalled werden", je);
		} finally {
			// Runs on success and on failure. For a null string the StringReader constructor
			// already throws, so the reader stays null.
			IOUtils.closeQuietly(blueaprintReader);
		}
		return blueprint;
	}

	public Pruefungsmenge unmarshal(Document xmlBlueprint) {
		Pruefungsmenge blueprint = null;
		try {
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// Unlike the String overload, the already parsed DOM tree goes to JAXB as it is,
			// without the configured SAX parser.
			blueprint = (Pruefungsmenge) unmarshaller.unmarshal(xmlBlueprint);
		} catch (JAXBException je) {
			throw new KernpruefungSystemRuntimeException("Pruefungsbeschreibung konnte nicht gemarshalled werden", je);
		}
		return blueprint;
	}

	/**
	 * Demarshalling XML-String ->  Feldpruefung
	 *
	 * @param feldpruefung
	 *            ein XML-String, der einer Feldpruefungsbeschreibung serialisiert entspricht
	 * @return eine unmarshalled Feldpruefung
	 */
	public AbstractFeldpruefung unmarshalFeldpruefung(String feldpruefung) {
		AbstractFeldpruefung blueprint = null;
		try {
			Unmarshaller unmarshaller = context.createUnmarshaller();
			blueprint = (AbstractFeldpruefung) unmarshaller.unmarshal(secureSource(new StringReader(feldpruefung)));
		} catch (JAXBException je) {
			throw new KernpruefungSystemRuntimeException("Feldpruefung konnte nicht gemarshalled werden", je);
		}
		return blueprint;
	}

	/**
	 * Marshalling Feldpruefung -> XML-String
	 *
	 * @param feldpruefung
	 *            eine Feldpruefungsbeschreibung
	 * @return der XMl-String, wies der Feldpruefungsbeschreibung serialisiert entspricht
	 */
	public String marshalFeldpruefung(IFeldpruefung feldpruefung) {
		String blueprint = null;
		try {
			StringWriter stringWriter = new StringWriter();
			Marshaller marshaller = context.createMarshaller();
			// Sets the encoding named in the XML declaration; the output itself is a Java String
			// collected by the StringWriter.
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.marshal(feldpruefung, stringWriter);
			blueprint = stringWriter.toString();
		} catch (JAXBException je) {
			throw new KernpruefungSystemRuntimeException("Feldpruefung konnte nicht gemarshalled werden", je);
		}
		return blueprint;
	}
}
