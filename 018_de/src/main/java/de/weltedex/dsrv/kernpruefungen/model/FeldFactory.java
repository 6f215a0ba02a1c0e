/*
 * Builds Feld objects for parameter references evaluated by XPathParser. Instances are reused
 * within a record through DatensatzContext's field index, which is keyed by XdmItem, so the same
 * node always yields the same Feld object. A missing item gives a placeholder Feld with a null
 * value. An atomic result is wrapped in FeldAtomic over the field that
 * getAtMostOneItemFromAtomicXpath finds. createFeld and createFelder then set the current value
 * according to the ParamFeld flags.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.XPathParser;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamFeld;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.saxon.s9api.XdmItem;
import net.sf.saxon.s9api.XdmValue;

import org.apache.commons.lang3.StringUtils;

/**
 * Die FeldFactory ist ausschließlich zum Erzeugen von Feld-Objekten zuständig.
 */
public class FeldFactory {

	private static final Logger LOGGER = Logger.getLogger(FeldFactory.class.getName());

	private XPathParser xPathParser;

	public FeldFactory(XPathParser xPathParser) {
		this.xPathParser = xPathParser;
	}

	public Feld createFeld(ParamFeld fieldValue, XdmItem contextItem, int index, DatensatzContext datensatzContext) {
		String feldRef = fieldValue.getFeldRef();
		// The reference must select at most one item; null means nothing matched.
		XdmItem feldItem = xPathParser.getAtMostOneItem(contextItem, feldRef, datensatzContext);
		Feld feld;
		if (feldItem == null) {
			feld = createFeldOhneWert(feldRef);
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Wert nicht vorhanden. Erstelle Dummy-Feld: " + feld);
			}
		} else {
			Map<XdmItem, Feld> feldIndex = datensatzContext.getFeldIndex();
			// A cached Feld is reused as it is, including the index from its first creation. Only
			// its current value is overwritten below, and that change is visible to every user of
			// the cached instance.
			feld = feldIndex.get(feldItem);
			if (feld == null) {
				feld = new Feld(feldRef, feldItem.getStringValue(), index);
				feldIndex.put(feldItem, feld);
			} else if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Bereits bekanntes Feld aus Feld-Index geladen: " + feld);
			}
			boolean xpathFunctionUsed = feldItem != null && feldItem.isAtomicValue();
			// An atomic item means the reference evaluated to a value rather than a node. The
			// field that getAtMostOneItemFromAtomicXpath finds becomes the base of a FeldAtomic,
			// and value reads go to the evaluated Feld.
			if (xpathFunctionUsed) {
				XdmItem itemFromAtomicXpath = xPathParser.getAtMostOneItemFromAtomicXpath(contextItem, feldRef);
				Feld feldReferenz = createFeldGarantiertOhneXPathFunction(feldRef, itemFromAtomicXpath, index, datensatzContext);
				feld = createFeldAtomic(feldReferenz, feld);
			}
		}
		// For a FeldAtomic, this current value is stored on the evaluated Feld through delegation.
		setAktuellenWert(feld, fieldValue);
		return feld;
	}

	public List<Feld> createFelder(ParamFeld fieldValue, XdmItem contextItem, int index, DatensatzContext datensatzContext) {
		String feldRef = fieldValue.getFeldRef();
		// Each matched item becomes its own Feld, with no atomic handling. No match gives an empty
		// list.
		XdmValue items = xPathParser.getItems(contextItem, feldRef);
		List<Feld> result = new ArrayList<Feld>(items.size());
		for (XdmItem item : items) {
			Feld feld = createFeldGarantiertOhneXPathFunction(feldRef, item, index, datensatzContext);
			setAktuellenWert(feld, fieldValue);
			result.add(feld);
		}
		return result;
	}

	/**
	 * Same lookup and caching as createFeld, but without the atomic check, and it leaves the
	 * current value to the caller.
	 */
	public Feld createFeldGarantiertOhneXPathFunction(String kennung, XdmItem feldItem, int index,
	                                                  DatensatzContext datensatzContext) {
		Feld feld;
		if (feldItem == null) {
			feld = createFeldOhneWert(kennung);
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Wert nicht vorhanden. Erstelle Dummy-Feld: " + feld);
			}
		} else {
			Map<XdmItem, Feld> feldIndex = datensatzContext.getFeldIndex();
			feld = feldIndex.get(feldItem);
			if (feld == null) {
				feld = new Feld(kennung, feldItem.getStringValue(), index);
				feldIndex.put(feldItem, feld);
			} else if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Bereits bekanntes Feld aus Feld-Index geladen: " + feld);
			}
		}
		return feld;
	}

	public Pflichtfeld createPflichtfeld(Feld feld) {
		return new Pflichtfeld(feld);
	}

	public FeldAtomic createFeldAtomic(Feld feld, Feld feldAtomic) {
		return new FeldAtomic(feld, feldAtomic);
	}

	public FeldCalendar createFeldCalendar(Feld feld, Calendar calendar) {
		return new FeldCalendar(feld, calendar);
	}

	public Feld createDummyFeld() {
		// Placeholder with identifier and value "dummy" and index 1.
		return createDummyFeld("dummy", "dummy", 1);
	}

	public Feld createDummyFeld(String kennung, String wert, int index) {
		return new Feld(kennung, wert, index);
	}

	public Feld createFeldOhneWert(String kennung) {
		// A null value marks the field as absent in the record; the index is fixed at 1.
		return createDummyFeld(kennung, null, 1);
	}

	private void setAktuellenWert(Feld feld, ParamFeld fieldValue) {
		String aktuellerWert;
		// Trimming happens before upper-casing. StringUtils.upperCase returns null for null, so a
		// field without a value keeps a null current value.
		if (fieldValue.isEntferneAngehaengteLeerzeichen()) {
			aktuellerWert = feld.getTrimmedWert();
		} else {
			aktuellerWert = feld.getWert();
		}
		if (fieldValue.isInGrossbuchstabenUmwandeln()) {
			aktuellerWert = StringUtils.upperCase(aktuellerWert);
		}
		feld.setAktuellerWert(aktuellerWert);
	}
}
