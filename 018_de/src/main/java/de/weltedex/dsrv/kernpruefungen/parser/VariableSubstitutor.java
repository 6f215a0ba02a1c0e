/*
 * Unmarshals a check set from an XInclude-resolved DOM document, then rebuilds every field check
 * that carries XInclude variables. Each such check is marshalled to an XML string, each "$name"
 * placeholder is replaced with its escaped value, and the string is unmarshalled back. The rebuilt
 * check is wrapped in a JAXBElement through the ObjectFactory method named "create" plus its
 * class's simple name, or the generic abstract element when that fails. It is then stored at the
 * same list index.
 */
package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.IFeldpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.AbstractFeldpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ObjectFactory;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Variable;

import java.lang.reflect.Method;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

public class VariableSubstitutor {

	private static final Logger LOGGER = LoggerFactory.getLogger(VariableSubstitutor.class);
	/**
	 * Prefix put before each variable name to form the placeholder searched for in the marshalled
	 * XML.
	 */
	private static final String VARIABLE_MARKER = "$";

	private final ObjectFactory objFactory = new ObjectFactory();

	public Pruefungsmenge substituteVariables(PruefungsstrukturUnmarshaller pruefDefUnmarshaller,
			Document xIncludedDoc) {
		Pruefungsmenge pruefungsmenge = pruefDefUnmarshaller.unmarshal(xIncludedDoc);
		List<JAXBElement<? extends AbstractFeldpruefung>> abstractFeldpruefungen = pruefungsmenge
				.getAbstractFeldpruefung();
		// An index loop lets set replace entries in place without changing the list size; checks
		// without variables stay as unmarshalled.
		for (int i = 0; i < abstractFeldpruefungen.size(); i++) {
			AbstractFeldpruefung feldpruefung = abstractFeldpruefungen.get(i).getValue();
			if (feldpruefung.getXIncludeVariablen() != null) {
				AbstractFeldpruefung substitudedFeldpruefung = substitueVariables(feldpruefung, pruefDefUnmarshaller);
				JAXBElement<? extends AbstractFeldpruefung> substitudedFeldpruefungJaxb = createObjectViaRefelction(
						substitudedFeldpruefung);
				// Null means the reflective lookup or call failed, so the generic factory method
				// wraps the check instead.
				if (substitudedFeldpruefungJaxb == null) {
					substitudedFeldpruefungJaxb = objFactory.createAbstractFeldpruefung(substitudedFeldpruefung);
				}
				abstractFeldpruefungen.set(i, substitudedFeldpruefungJaxb);
			}
		}
		return pruefungsmenge;
	}

	@SuppressWarnings("unchecked")
	private JAXBElement<? extends AbstractFeldpruefung> createObjectViaRefelction(
			AbstractFeldpruefung substitudedFeldpruefung) {
		JAXBElement<? extends AbstractFeldpruefung> jaxbFeldpruefung = null;
		try {
			Class<? extends AbstractFeldpruefung> feldPruefungClass = (Class<? extends AbstractFeldpruefung>) substitudedFeldpruefung
					.getClass();
			// In ObjectFactory gibt es fuer jede Pruefung z.B. eine Methode
			// "createAbstractFeldpruefung". Dieser Code suche passend zur erzeugten Klasse
			// eine passende Methode in der ObjectFactory
			String factoryMethodName = "create" + feldPruefungClass.getSimpleName();
			// The parameter type must exactly match the runtime class: a class named X needs a
			// declared method createX(X).
			Method createFactoryMethod = objFactory.getClass().getDeclaredMethod(factoryMethodName,
					feldPruefungClass);
			jaxbFeldpruefung = (JAXBElement<? extends AbstractFeldpruefung>) createFactoryMethod.invoke(objFactory,
					substitudedFeldpruefung);
		} catch (Exception e) {
			// Any exception is swallowed here; the resulting null tells the caller to use the
			// fallback element.
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(
						"Variablenersetzung konnte nicht mit konkreter Typisierung der Feldpruefung durchgefuehrt werden.",
						e);
			}
		}
		return jaxbFeldpruefung;
	}

	private AbstractFeldpruefung substitueVariables(IFeldpruefung feldpruefung,
			PruefungsstrukturUnmarshaller pruefDefUnmarshaller) {
		String substitudedString = replaceVariables(feldpruefung.getXIncludeVariablen().getVariable(),
				pruefDefUnmarshaller.marshalFeldpruefung(feldpruefung));
		return pruefDefUnmarshaller.unmarshalFeldpruefung(substitudedString);
	}

	private String replaceVariables(List<Variable> variablen, String feldpruefungString) {
		String substitudedFeldpruefungString = feldpruefungString;
		for (Variable variable : variablen) {
			// Plain text replacement in list order. A value containing another "$name" can be
			// replaced by a later variable, and "$a" also matches the start of "$ab". The value is
			// XML-escaped first, so "a<b" is inserted as "a&lt;b" and the string still unmarshals.
			substitudedFeldpruefungString = StringUtils.replace(substitudedFeldpruefungString,
					VARIABLE_MARKER + variable.getName(),
					StringUtils.replaceEach(variable.getValue(), new String[] { "&", "<", ">", "\"", "'" },
							new String[] { "&amp;", "&lt;", "&gt;", "&quot;", "&apos;" }));
		}
		return substitudedFeldpruefungString;
	}

}
