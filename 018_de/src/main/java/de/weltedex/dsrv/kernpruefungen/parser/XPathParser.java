/*
 * Evaluates XPath expressions with Saxon against DOM documents that getDocument wraps as XdmNode
 * values. Each instance has one Processor and one caching XPathCompiler, which holds the declared
 * namespaces, so declareNamespaces must run before expressions using those prefixes are compiled.
 * getItems and getAtMostOneItem return what the whole expression yields; getAtMostOneItem also
 * caches single results per DatensatzContext. getItemsFromXpath and
 * getAtMostOneItemFromAtomicXpath instead compile the expression and search its operand tree for
 * node values. Compile and evaluation errors are logged at SEVERE and rethrown as ParserException
 * carrying the XPath text.
 */
package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.parser.cache.XPathKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.TransformerException;

import net.sf.saxon.expr.Expression;
import net.sf.saxon.expr.Operand;
import net.sf.saxon.expr.XPathContext;
import net.sf.saxon.lib.UnfailingErrorListener;
import net.sf.saxon.om.Item;
import net.sf.saxon.om.NodeInfo;
import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XPathCompiler;
import net.sf.saxon.s9api.XPathExecutable;
import net.sf.saxon.s9api.XdmItem;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmValue;
import net.sf.saxon.sxpath.XPathDynamicContext;
import net.sf.saxon.sxpath.XPathExpression;
import net.sf.saxon.trans.XPathException;
import net.sf.saxon.type.ItemType;
import net.sf.saxon.type.Type;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;

/**
 * Helferklasse zum Parsen von {@link Document}. Welches für Xpath-Anfragen verwenden wird.
 */
public class XPathParser {

	private static final Logger LOGGER = Logger.getLogger(XPathParser.class.getName());

	private static final String XPATH_ERROR_MESSAGE = "Xpath konnte nicht gelesen werden: ";

	private final Processor proc = new Processor(false);
	private final XPathCompiler xpathCompiler;


	public XPathParser() {
		// Configuration reports go to LoggingErrorListener, which only logs them.
		proc.getUnderlyingConfiguration().setErrorListener(new LoggingErrorListener());
		xpathCompiler = proc.newXPathCompiler();
		// With caching on, compiling the same XPath string again reuses the compiled expression.
		xpathCompiler.setCaching(true);
	}

	public XdmNode getDocument(Document doc){
		// Wraps the DOM tree as a Saxon node instead of copying it; the result serves as the
		// context item for the other methods.
		return proc.newDocumentBuilder().wrap(doc);
	}

	/**
	 * Setzt die Namespaces für die XPath-Auswertung.
	 * Beachte: MUSS EXTERN THREAD-SAFE SYNCHRONISIERT WERDEN!!!
	 *
	 * @param namespaces Namespaces
	 */
	public void declareNamespaces(Map<String, String> namespaces){
		for (Map.Entry<String, String> ns : namespaces.entrySet()) {
			xpathCompiler.declareNamespace(ns.getKey(), ns.getValue());
		}
	}

	public XdmValue getItems(XdmItem doc, String xpath) throws ParserException {
		try {
			// Compiles and evaluates in one step with doc as context item; the result may hold any
			// number of items, including none.
			return xpathCompiler.evaluate(xpath, doc);
		} catch (SaxonApiException e) {
			final String msg = XPATH_ERROR_MESSAGE + xpath;
			LOGGER.log(Level.SEVERE, msg, e);
			throw new ParserException(msg, e);
		}

	}

	public List<XdmItem> getItemsFromXpath(XdmItem doc, String xpath) throws ParserException {
		List<XdmItem> itemsFromXpath = new ArrayList<>();
		try {
			// The top-level expression is never evaluated as a whole; the helper starts at its
			// direct operands.
			XPathExecutable compiledXpath = xpathCompiler.compile(xpath);

			XPathExpression underlyingExpression = compiledXpath.getUnderlyingExpression();
			// Binds doc as context item; the XPathContext taken from it is what every operand is
			// evaluated against.
			XPathDynamicContext dynamicContext = underlyingExpression.createDynamicContext(doc.getUnderlyingValue());

			XPathContext context = dynamicContext.getXPathContextObject();
			net.sf.saxon.expr.Expression expression = underlyingExpression.getInternalExpression();
			final Iterable<Operand> operands = expression.operands();
			itemsFromXpath = getItemsFromXpath(operands, context, xpath);
		} catch (SaxonApiException e) {
			final String msg = XPATH_ERROR_MESSAGE + xpath;
			LOGGER.log(Level.SEVERE, msg, e);
			throw new ParserException(msg, e);
		} catch (XPathException e) {
			final String msg = XPATH_ERROR_MESSAGE + xpath;
			LOGGER.log(Level.SEVERE, msg, e);
			throw new ParserException(msg, e);
		}
		return itemsFromXpath;
	}

	/**
	 * Wendet den Xpath auf "doc" an und liefert höchstens ein Item.
	 * Gefundene Items werden im Cache des datensatzContext abgelegt.
	 * @param xpath der Ausdruck
	 * @return das entsprechende {@link XdmItem} oder null, wenn keines gefunden wurde
	 */
	public XdmItem getAtMostOneItem(XdmItem doc, String xpath, DatensatzContext datensatzContext) throws ParserException {
		// The cache belongs to datensatzContext and is keyed by XPath string and context item, so
		// the same expression on another node is looked up separately.
		Map<XPathKey, XdmItem> itemByXPathCache = datensatzContext.getItemByXPathCache();
		XPathKey key = new XPathKey(xpath, doc);
		XdmItem xdmItem = itemByXPathCache.get(key);

		if (xdmItem == null) {
			XdmValue xdmValue = getItems(doc, xpath);
			if (xdmValue.size() == 1) {
				xdmItem = xdmValue.itemAt(0);
				if (LOGGER.isLoggable(Level.FINE)) {
					String msgCRLF = String.format("Item gefunden: %s; Ausgangsbasis: %s, XPath: %s", xdmItem, doc, xpath);
					// Newlines and tabs from the items' string forms are removed so the message
					// stays on one log line.
					String msgTab = StringUtils.remove(msgCRLF, "\n");
					String msg = StringUtils.remove(msgTab, "\t");
					LOGGER.fine(msg);
				}
				// Only a single result is cached. For an empty result null is returned, and the
				// XPath is evaluated again on every later call.
				itemByXPathCache.put(key, xdmItem);
			} else if (xdmValue.size() == 0) {
				if (LOGGER.isLoggable(Level.FINE)) {
					LOGGER.log(Level.FINE, "Kein Item gefunden; Ausgangsbasis: " + doc + ", XPath: " + xpath);
				}
			} else {
				// Two or more results are an error here, whereas getAtMostOneItemFromAtomicXpath
				// keeps the first.
				throw new ParserException("Es wurde maximal ein Item erwartet, aber es wurden folgende Items gefunden: "
						+ xdmValue.toString());
			}
		} else {
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Item aus Cache geladen: " + xdmItem + "; Ausgangsbasis: " + doc + ", XPath: " + xpath);
			}
		}
		return xdmItem;
	}

	public XdmItem getAtMostOneItemFromAtomicXpath(XdmItem doc, String xpath) throws ParserException {
		XdmItem xdmItem;

		// Items come from the operand search, not from evaluating the whole expression. An empty
		// list throws, so this method never returns null.
		List<XdmItem> itemsFromXpath = getItemsFromXpath(doc, xpath);
		if (itemsFromXpath.isEmpty()) {
			throw new ParserException(
					"Es wurde mindestens ein Item im XPath-Ausdruck erwartet, aber es wurde kein Item gefunden. XPath: "
							+ xpath);
		}
		// More than one item is only logged at INFO; the first item in search order is returned.
		if (itemsFromXpath.size() > 1 && LOGGER.isLoggable(Level.INFO)) {
			LOGGER.info("Es wurde exakt ein Item im XPath-Ausdruck erwartet, aber es wurden folgende Items gefunden: "
					+ Arrays.toString(itemsFromXpath.toArray())
					+ "; XPath: "
					+ xpath
					+ ". Es wird nur der erste XPath-Ausdruck verwendet. Die weiteren Felder werden bzgl. Folgefehler nicht beachtet.");
		}
		xdmItem = itemsFromXpath.get(0);

		return xdmItem;
	}

	/**
	 * Durchsucht die Operanden rekursiv und liefert die Knoten-Items, die sich aus ihnen auswerten lassen.
	 * Je Ebene endet die Suche beim ersten direkt ausgewerteten Item.
	 *
	 * @param checkedOperands
	 *            Ausdrücke, die evaluiert werden
	 * @return die gefundenen Items
	 * @throws XPathException
	 *             Ausnahmen in der Xpath-Verarbeitung
	 */
	private List<XdmItem> getItemsFromXpath(Iterable<Operand> checkedOperands, XPathContext context, String xpath)
			throws XPathException {
		List<XdmItem> items = new ArrayList<>();

		// Example: operands A and B, where A is node-typed and evaluates to node N. N is added and
		// the break ends the loop, so neither B nor A's own operands are searched. If A gives no
		// node, A's operands are searched recursively and their items are appended; then B is
		// tried the same way.
		for (Operand operand : checkedOperands) {
			Expression childExpression = operand.getChildExpression();

			ItemType itemType = childExpression.getItemType();

			// Only expressions statically typed as a node type or item() are evaluated.
			// Atomic-typed ones are skipped and only searched below.
			if (Type.isNodeType(itemType) || Type.ITEM_TYPE.equals(itemType)) {
				Item evaluatedItem = childExpression.evaluateItem(context);
				if (evaluatedItem instanceof NodeInfo) {
					XdmValue wrappedValue = XdmValue.wrap(evaluatedItem);
					if (wrappedValue instanceof XdmItem) {
						XdmItem xdmItem = (XdmItem) wrappedValue;
						items.add(xdmItem);
						if (LOGGER.isLoggable(Level.FINE)) {
							LOGGER.log(Level.FINE, "Item aus Xpath-Ausdruck extrahiert: '" + xpath + "' - "
									+ wrappedValue);
						}
						// erstes gefundenes Item genügt, weitere Operanden werden nicht ausgewertet
						break;
					}
				}
			}
			// Reached only when this operand gave no node; its descendants' items are appended and
			// the loop moves on to the next operand.
			items.addAll(getItemsFromXpath(childExpression.operands(), context, xpath));
		}
		return items;
	}

	/**
	 * An inner class, so it can use the outer LOGGER. Warnings are logged at WARNING, errors and
	 * fatal errors both at SEVERE, and no method rethrows.
	 */
	private class LoggingErrorListener implements UnfailingErrorListener {

		private static final String ERROR_MESSAGE = "Fehler bei Zuweisung der Pruefung";

		@Override
		public void warning(TransformerException exception) {
			LOGGER.log(Level.WARNING, ERROR_MESSAGE, exception);
		}

		@Override
		public void fatalError(TransformerException exception) {
			LOGGER.log(Level.SEVERE, ERROR_MESSAGE, exception);
		}

		@Override
		public void error(TransformerException exception) {
			LOGGER.log(Level.SEVERE, ERROR_MESSAGE, exception);
		}
	}
}
