/*
 * Map key pairing an XPath expression with the item it is evaluated from. Either part may be null,
 * and context equality is whatever XdmItem.equals defines.
 */
package de.weltedex.dsrv.kernpruefungen.parser.cache;

import java.util.Objects;

import net.sf.saxon.s9api.XdmItem;

/**
 * Cache-Schluessel aus XPath-Ausdruck und Ausgangsknoten.
 */
public class XPathKey {

	private final String xpath;
	private final XdmItem context;

	public XPathKey(String xpath, XdmItem context) {
		this.xpath = xpath;
		this.context = context;
	}

	@Override
	public int hashCode() {
		return Objects.hash(xpath, context);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof XPathKey)) {
			return false;
		}
		XPathKey other = (XPathKey) obj;
		return Objects.equals(xpath, other.xpath) && Objects.equals(context, other.context);
	}
}
