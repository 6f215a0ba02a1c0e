package de.weltedex.dsrv.kernpruefungen.model;

import java.util.Map;

/**
 * Beschreibt XML-Nutzdaten: die Namespaces (Praefix auf URI, "" ist der Default-Namespace der
 * Elemente), fuer die die XPath-Ausdruecke der Pruefungen definiert sind.
 */
public class ContentTypeXml implements ContentType {

	private final Map<String, String> namespaces;

	public ContentTypeXml(Map<String, String> namespaces) {
		this.namespaces = namespaces;
	}

	public Map<String, String> getNamespaces() {
		return namespaces;
	}
}
