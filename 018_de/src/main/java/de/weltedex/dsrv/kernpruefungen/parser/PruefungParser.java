/*
 * Turns a JAXB check set into executable field checks for one XML record. getFeldpruefungen
 * converts the DOM record once and evaluates each field check's XPath against it. For every
 * matching item it builds a Feld and a FeldPruefer with one unit per Pruefungseinheit. Each unit
 * combines a check implementation built by reflection, an optional pre-check (a single check or
 * nested AND/OR/NOT logic) and an error number. Implementation classes come from
 * PruefungClassesCache by pruefungId, version and componentId, and their constructor arguments are
 * converted by ParamConverter. Matched constructors and reflected field lists are cached in
 * concurrent maps that outlive single calls.
 */
package de.weltedex.dsrv.kernpruefungen.parser;

import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungSystemRuntimeException;
import de.weltedex.dsrv.kernpruefungen.configuration.PruefungClassesCache;
import de.weltedex.dsrv.kernpruefungen.model.ContentType;
import de.weltedex.dsrv.kernpruefungen.model.ContentTypeXml;
import de.weltedex.dsrv.kernpruefungen.model.Fehler;
import de.weltedex.dsrv.kernpruefungen.model.FehlerArt;
import de.weltedex.dsrv.kernpruefungen.model.FehlerFix;
import de.weltedex.dsrv.kernpruefungen.model.FehlerWithIndex;
import de.weltedex.dsrv.kernpruefungen.model.Feld;
import de.weltedex.dsrv.kernpruefungen.model.FeldFactory;
import de.weltedex.dsrv.kernpruefungen.model.LogikType;
import de.weltedex.dsrv.kernpruefungen.model.Logikverschachtelung;
import de.weltedex.dsrv.kernpruefungen.model.Vorpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.cache.ClassParamTypeKey;
import de.weltedex.dsrv.kernpruefungen.parser.cache.EffectiveFieldValue;
import de.weltedex.dsrv.kernpruefungen.parser.converter.ParamConverter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.AbstractFehlernummerMap;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.IFeldpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.AbstractFehlernummer;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.AbstractFeldpruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ErweitertePruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Fehlernummer;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.FehlernummerMitIndex;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Logik;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.LogikAnd;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.LogikNot;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.LogikOr;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Logikpraedikat;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Logikverknuepfung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Parameter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefung;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.PruefungScope;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsdefinition;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungseinheit;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsmenge;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Vorpruefungsdefinition;
import de.weltedex.dsrv.kernpruefungen.pruefer.FeldPruefer;
import de.weltedex.dsrv.kernpruefungen.pruefer.PruefungExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import net.sf.saxon.s9api.XdmItem;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmValue;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.reflect.ConstructorUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.w3c.dom.Document;

/**
 * The type parameter is only used to accept the content type in the constructor; parsing itself
 * does not depend on T.
 */
public class PruefungParser<T extends ContentType> {
    private static final Logger LOGGER = Logger.getLogger(PruefungParser.class.getName());
    /*
     * Namen der @XmlAttribute-Felder, die Metadaten der Pruefung und keine Konstruktor-Argumente sind
     */
    private static final String ANNOTATION_KEY_PRUEFUNG_ID = "pruefungId";
    /**
     * These names are compared with XmlAttribute.name() in isConstructorMetaData, so a metadata
     * field is recognised only if its annotation states one of these names.
     */
    private static final String ANNOTATION_KEY_VERSION = "version";
    private static final String ANNOTATION_KEY_COMPONENT_ID = "componentId";

    /*
     * Cache vermeidet effektiv mehrfaches Suchen nach geeigneten Konstruktoren
     */
    private final Map<ClassParamTypeKey, Constructor<?>> constructorByClassAndParamTypesCache = new ConcurrentHashMap<>();

    /*
     * Cache vermeidet effektiv (teures) Suchen nach Feldern zu einer JAXB-Pruefung via Reflection
     */
    private final Map<Pruefung, List<EffectiveFieldValue>> effectiveFieldsByPruefungCache = new ConcurrentHashMap<>();

    /**
     * Parser fuer XPaths
     */
    private final XPathParser xPathParser;
    /**
     * Built on the same XPathParser instance as the parser field, so namespaces declared in the
     * constructor are declared on the parser that FeldFactory was given.
     */
    private FeldFactory feldFactory;

    /**
     * Used both to convert JAXB values into constructor arguments and to turn those arguments into
     * an array and a list of referenced fields.
     */
    private final ParamConverter paramConverter;

    private PruefungClassesCache pruefungsklassenCache;

    /**
     * The order matters: the XPathParser must exist before FeldFactory, and FeldFactory before
     * ParamConverter, because each is passed into the next.
     */
    public PruefungParser(T contentType, PruefungClassesCache pruefungsklassenCache) {
        xPathParser = new XPathParser();
        feldFactory = new FeldFactory(xPathParser);
        paramConverter = new ParamConverter(feldFactory);
        if (contentType instanceof ContentTypeXml) {
            // Only XML content types declare namespaces; for any other ContentType the XPathParser
            // is used without declarations.
            xPathParser.declareNamespaces(((ContentTypeXml) contentType).getNamespaces());
        }

        this.pruefungsklassenCache = pruefungsklassenCache;
    }

    /**
     * Liest die Feldpruefungen der uebergebenen Pruefungsmenge fuer den Datensatz ein.
     * 
     * @param datensatz
     *            zu pruefender Datensatz
     * @param pruefungBlueprint
     *            Jaxb-Pruefungsmenge
     * @return Feldpruefungen des Datensatzes
     * @throws ParserException
     *             wenn ein Pruefungsanteil keine Feldpruefung ist oder eine Pruefung nicht eingelesen werden kann
     */
    public List<FeldPruefer> getFeldpruefungen(Document datensatz, Pruefungsmenge pruefungBlueprint) throws ParserException {
        List<FeldPruefer> feldPruefungenDatensatz = new ArrayList<>();
        // One context per call, shared by every Feld and converted argument of this record; the
        // next record gets a fresh context.
        DatensatzContext datensatzContext = new DatensatzContext();

        // The DOM document is converted once, and every field check's XPath is evaluated against
        // this node.
        XdmNode datensatzNode = xPathParser.getDocument(datensatz);

        // Results follow the order of the entries in the blueprint, and within one entry the order
        // of the XPath hits.
        for (JAXBElement<?> pruefungsanteil : pruefungBlueprint.getAbstractFeldpruefungOrAbstractBausteinpruefungen()) {
            // Any entry that is not an AbstractFeldpruefung aborts the whole call, and the checks
            // built so far are discarded. The cast below relies on such values implementing
            // IFeldpruefung.
            if (pruefungsanteil.getValue() instanceof AbstractFeldpruefung) {
                addFeldpruefung(feldPruefungenDatensatz, datensatzNode, (IFeldpruefung) pruefungsanteil.getValue(), datensatzContext);
            }
            else {
                throw new ParserException("Fuer den Pruefungsanteil konnte keine Feldpruefung eingelesen werden: " + pruefungsanteil.getValue());
            }
        }

        return feldPruefungenDatensatz;
    }

    /**
     * ParserException from getFeldPruefungImpl passes through here without a throws clause, so it
     * is unchecked.
     */
    private void addFeldpruefung(List<FeldPruefer> feldPruefungenDatensatz, XdmNode datensatzNode, IFeldpruefung feldpruefung,
            DatensatzContext datensatzContext) {
        String pfadFeldPruefung = feldpruefung.getPfad();
        // If the path matches nothing, the loop is skipped and no error is raised, even when the
        // error-number maps are missing.
        XdmValue feldItems = xPathParser.getItems(datensatzNode, pfadFeldPruefung);

        // Occurrence index starts at 1 and counts XPath hits. For example, a path matching three
        // elements yields Feld indices 1, 2 and 3.
        int index = 1;
        for (XdmItem feldItem : feldItems) {
            Feld feld = feldFactory.createFeldGarantiertOhneXPathFunction(pfadFeldPruefung, feldItem, index++, datensatzContext);
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "Zu ueberpruefendes Feld fuer Referenzierungen vorgemerkt: " + pfadFeldPruefung + "[" + feld.getIndex()
                        + "]");
            }
            // Fehlernummern ohne oder mit Index
            AbstractFehlernummerMap<? extends AbstractFehlernummer> fehlernummerByFelddefinitionId = getUsedFehlernummernMap(feldpruefung);
            // Null only when the field check has neither error numbers without index nor error
            // numbers with index.
            if (fehlernummerByFelddefinitionId != null) {
                // ohne Pruefungsdefinition wird fuer das Feld keine Pruefung angelegt
                if (feldpruefung.getPruefungsdefinition() != null) {
                    // Each matching item gets its own FeldPruefer, so identical definitions are
                    // built once per occurrence.
                    feldPruefungenDatensatz.add(getFeldPruefungImpl(feldItem, feld, fehlernummerByFelddefinitionId,
                            feldpruefung.getPruefungsdefinition(), datensatzContext));
                }
            }
            else {
                String msg = "Fuer die Feldpruefung mit dem Pfad=\"" + pfadFeldPruefung
                        + "\" konnten die Fehlernummern nicht korrekt den Pruefungseinheiten zugeordnet werden.";
                throw new KernpruefungSystemRuntimeException(msg);
            }
        }
    }

    private FeldPruefer getFeldPruefungImpl(XdmItem feldItem, Feld feld,
            AbstractFehlernummerMap<? extends AbstractFehlernummer> fehlernummerByFelddefinitionId, Pruefungsdefinition pruefungsdefinition,
            DatensatzContext datensatzContext) throws ParserException {
        // One FeldPruefer collects all units of the definition for this single occurrence.
        FeldPruefer feldPruefung = new FeldPruefer(feld);
        // Id der Pruefungseinheit dient Fehlerzuordnung
        for (Pruefungseinheit pruefungseinheitJaxb : pruefungsdefinition.getPruefungseinheit()) {
            String id = pruefungseinheitJaxb.getId();
            int index = feld.getIndex();
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "Parse Pruefungseinheit '" + id + "' fuer Feld '" + feld.getKennung() + "[" + index + "]'");
            }

            boolean negiert = false;
            JAXBElement<? extends Pruefung> pruefungJaxbElement = pruefungseinheitJaxb.getPruefung();
            // A unit holds either a direct check or a NOT-wrapped one. If both are absent,
            // getNOT() returns null and the following call fails.
            if (pruefungJaxbElement == null) {
                // ohne direkte Pruefung ist das NOT-Praedikat belegt
                pruefungJaxbElement = pruefungseinheitJaxb.getNOT().getPruefung();
                // The negation is not applied here; it is handed to the PruefungExecutor built for
                // this check.
                negiert = true;
            }
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE,
                        "Parse '" + pruefungJaxbElement.getValue() + "' fuer Feld '" + feld.getKennung() + "[" + index + "]'");
            }

            PruefungExecutor pruefung = createPruefung(feldItem, pruefungJaxbElement, negiert, datensatzContext);
            // A missing Vorpruefungsdefinition yields a null pre-check for this unit.
            Vorpruefung vorpruefung = createVorpruefung(feldItem, pruefungseinheitJaxb.getVorpruefungsdefinition(), datensatzContext);

            // The error is looked up by the unit id, so each unit id needs an entry in the chosen
            // map; a missing entry arrives as null and reaches the exception below.
            AbstractFehlernummer xmlFehler = fehlernummerByFelddefinitionId.getFehler(id);
            Fehler fehler = null;
            if (xmlFehler instanceof Fehlernummer) {
                // The cast selects the overload for a fixed error number.
                fehler = createFehlerType(feld, (Fehlernummer) xmlFehler, pruefungseinheitJaxb);
            }
            else if (xmlFehler instanceof FehlernummerMitIndex) {
                fehler = createFehlerType(feld, (FehlernummerMitIndex) xmlFehler, pruefungseinheitJaxb);
            }
            else {
                throw new ParserException("Fuer das Feld '" + feld.getKennung() + "' wurde fuer die Pruefungseinheit mit der ID '"
                        + pruefungseinheitJaxb.getId() + "' keine Fehlernummer gefunden");
            }

            // The model class shares its simple name with the JAXB Pruefungseinheit imported
            // above, hence the qualified name.
            de.weltedex.dsrv.kernpruefungen.model.Pruefungseinheit pruefungseinheit = new de.weltedex.dsrv.kernpruefungen.model.Pruefungseinheit(
                    id, pruefung, vorpruefung, fehler);

            // The scope decides which of the FeldPruefer's three unit collections receives the
            // unit.
            addPruefungseinheit(feldPruefung, pruefungseinheit, pruefungseinheitJaxb.getScope());
        }

        return feldPruefung;
    }

    private PruefungExecutor createPruefung(XdmItem feldItem, JAXBElement<? extends Pruefung> pruefungJaxbElement, boolean negiert,
            DatensatzContext datensatzContext) throws ParserException {
        return instanziierePruefung(feldItem, pruefungJaxbElement.getValue(), negiert, datensatzContext);
    }

    private Vorpruefung createVorpruefung(XdmItem feldItem, Vorpruefungsdefinition vorpruefungsdefinition, DatensatzContext datensatzContext)
            throws ParserException {
        // Stays null when no pre-check is defined, which callers pass on unchanged.
        Vorpruefung vorpruefung = null;
        if (vorpruefungsdefinition != null) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "Parse Vorpruefung '" + vorpruefungsdefinition + "'");
            }

            // Exactly one of check and logic may be set. The else branch below covers both-set and
            // both-missing.
            if (vorpruefungsdefinition.getPruefung() != null && vorpruefungsdefinition.getLogik() == null) {
                // Pre-checks are never negated at this level; negation inside pre-checks is
                // expressed only through LogikNot.
                PruefungExecutor pruefung = createPruefung(feldItem, vorpruefungsdefinition.getPruefung(), false, datensatzContext);
                vorpruefung = new Vorpruefung(pruefung);
            }
            else if (vorpruefungsdefinition.getPruefung() == null && vorpruefungsdefinition.getLogik() != null) {
                Logikverschachtelung logikverschachtelung = getLogikverschachtelung(feldItem, vorpruefungsdefinition.getLogik(), datensatzContext);
                vorpruefung = new Vorpruefung(logikverschachtelung);
            }
            else {
                // beide Objekte sind entweder null oder befuellt - das ist eine ungueltige
                // Pruefungsdefinition
                throw new ParserException(
                        "Fehler: Vorpruefung enthaelt sowohl eine Pruefung als auch eine Logikeinheit auf oberster Ebene");
            }
        }
        return vorpruefung;
    }

    private Fehler createFehlerType(Feld feld, Fehlernummer fehlernummer, Pruefungseinheit pruefungseinheitJaxb) throws ParserException {
        FehlerArt fehlerArt = mapFehlerArt(feld, fehlernummer, pruefungseinheitJaxb);
        // The number is fixed and does not depend on the occurrence of the field.
        return new FehlerFix(fehlernummer.getNummer(), fehlerArt);
    }

    private Fehler createFehlerType(Feld feld, FehlernummerMitIndex fehlernummer, Pruefungseinheit pruefungseinheitJaxb) throws ParserException {
        FehlerArt fehlerArt = mapFehlerArt(feld, fehlernummer, pruefungseinheitJaxb);
        // The occurrence index of the Feld is passed along, so the error number can differ per
        // hit; for the third match the index passed is 3.
        return new FehlerWithIndex(fehlernummer.getPrefix(), fehlernummer.getIndex(), fehlernummer.getPostfix(), feld.getIndex(), fehlerArt);
    }

    private FehlerArt mapFehlerArt(Feld feld, AbstractFehlernummer fehlernummer, Pruefungseinheit pruefungseinheitJaxb) throws ParserException {
        // Maps the JAXB error kind to the model enum; only FEHLER and HINWEIS are accepted, and
        // any other value raises ParserException.
        switch (fehlernummer.getFehlerArt()) {
        case FEHLER:
            return FehlerArt.FEHLER;
        case HINWEIS:
            return FehlerArt.HINWEIS;
        default:
            throw new ParserException("Fuer das Feld '" + feld.getKennung() + "' wurde fuer die Pruefungseinheit mit der ID '"
                    + pruefungseinheitJaxb.getId() + "' eine unbekannte FehlerArt angegeben");
        }
    }

    /**
     * Bestimmt mittels Reflection die Implementierungsklasse fuer die uebergebene Jaxb-Instanz, erhaelt die ueber
     * XPath-referenzierten Abhaengigkeiten und konstruiert mit dem geeigneten Konstruktor die Pruefung.
     * 
     * @param xdmItem
     *            Feldkontext
     * @param pruefungImplJaxb
     *            Pruefung-Jaxb-Instanz
     * @param negiert
     *            Mitgabe an Pruefung-Objekt
     * @param datensatzContext
     *            Kontext des Datensatzes
     * @return Ausfuehrer der Pruefung mit den verwendeten Feldern
     * @throws ParserException
     *             falls keine Impl oder Konstruktor gefunden wird oder die Instanziierung fehlschlaegt
     */
    private PruefungExecutor instanziierePruefung(XdmItem xdmItem, Pruefung pruefungImplJaxb, boolean negiert, DatensatzContext datensatzContext)
            throws ParserException {

        // Declared outside the try block so the catch handlers can report the class name and
        // whatever arguments were converted.
        Object pruefung = null;
        List<Object> convertedArgs = null;
        String pruefungClassName = null;

        try {
            // The three metadata values form the lookup key; the same pruefungId with a different
            // version or componentId can resolve to a different class.
            Class<?> pruefungImplClazz = pruefungsklassenCache.getPruefungImpl(pruefungImplJaxb.getPruefungId(), pruefungImplJaxb.getVersion(),
                    pruefungImplJaxb.getComponentId());
            if (pruefungImplClazz == null) {
                throw new ParserException("Pruefung '" + pruefungImplJaxb.getPruefungId() + " - " + pruefungImplJaxb.getVersion() + " - "
                        + pruefungImplJaxb.getComponentId() + "' konnte nicht im Classpath gefunden werden; Annotationen und IDs korrekt?");
            }
            // Set before argument conversion, so any reflective failure caught below already has a
            // class name to report.
            pruefungClassName = pruefungImplClazz.getName();

            // hole die serialisierten Referenz-Objekte (und Referenzen)
            if (pruefungImplJaxb instanceof ErweitertePruefung) {
                // when an extended Pruefung with a parameter list is to be instantiated
                convertedArgs = getConvertedArgs(xdmItem, (ErweitertePruefung) pruefungImplJaxb, datensatzContext);
            }
            else {

                // when a (generic) Pruefung is to be instantiated
                convertedArgs = getConvertedArgs(xdmItem, pruefungImplJaxb, datensatzContext);
            }

            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE,
                        "Suche Konstruktor der Pruefung " + pruefungImplJaxb + " mit folgenden Konstruktor-Argumenten: " + convertedArgs);
            }

            // The converted list becomes the array that is both used for type matching and passed
            // to newInstance.
            Object[] constructorArgArray = paramConverter.getConstructorArgs(convertedArgs);

            // Parametertypen der Argumente fuer die Konstruktor-Suche
            Class<?>[] parameterTypes = ClassUtils.toClass(constructorArgArray);

            // The key combines class and argument types, so one implementation used with
            // differently typed arguments gets separate cache entries.
            ClassParamTypeKey classAndParamTypes = new ClassParamTypeKey(pruefungImplClazz, parameterTypes);
            Constructor<?> constructor = constructorByClassAndParamTypesCache.get(classAndParamTypes);

            if (constructor == null) {
                // Searches for an accessible constructor whose parameters are compatible with the
                // argument types, allowing widening and boxing, not only exact matches.
                constructor = ConstructorUtils.getMatchingAccessibleConstructor(pruefungImplClazz, parameterTypes);
                if (constructor == null) {
                    throw new ParserException("Kein passender Konstruktor fuer Pruefung " + pruefungClassName + "; Konstruktor-Params: "
                            + convertedArgs);
                }
                // get and put are not atomic; concurrent misses may both search, but they store
                // the same result for the same key.
                constructorByClassAndParamTypesCache.put(classAndParamTypes, constructor);
            }

            // A check constructor that throws surfaces as InvocationTargetException and is wrapped
            // with its cause below.
            pruefung = constructor.newInstance(constructorArgArray);
        }
        catch (IllegalAccessException iae) {
            // The handler always throws, so the code after the try block is reached only after a
            // successful instantiation.
            handleReflectiveOperationException(pruefungClassName, convertedArgs, iae);
        }
        catch (InvocationTargetException ite) {
            handleReflectiveOperationException(pruefungClassName, convertedArgs, ite);
        }
        catch (InstantiationException ie) {
            handleReflectiveOperationException(pruefungClassName, convertedArgs, ie);
        }

        // The implementation class must implement the model Pruefung interface; any other
        // constructed object is rejected.
        if (pruefung instanceof de.weltedex.dsrv.kernpruefungen.model.Pruefung) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "Pruefungsimplementierung erfolgreich instantiiert: " + pruefung);
            }

            // get Felder via convertedArgs
            List<Feld> verwendeteFelder = paramConverter.getVerwendeteFelder(convertedArgs);
            return new PruefungExecutor((de.weltedex.dsrv.kernpruefungen.model.Pruefung) pruefung, verwendeteFelder, negiert);

        }
        else {
            throw new ParserException("Pruefung  kann nicht instantiiert werden, da sie nicht vom Typ "
                    + de.weltedex.dsrv.kernpruefungen.model.Pruefung.class.getCanonicalName() + " ist");
        }
    }

    /**
     * Always throws; it is declared void so the catch blocks need no return statement.
     */
    private void handleReflectiveOperationException(String pruefungImplClassName, List<Object> constructorArgs, Exception e)
            throws ParserException {
        throw new ParserException("Pruefung kann nicht gelesen werden: " + pruefungImplClassName + "; Konstruktor-Params: " + constructorArgs,
                e);
    }

    /**
     * Parst die Feldwerte der uebergebenen Pruefung in Konstruktor-Argumente.
     * 
     * @param feldItem
     *            - Feld fuer Auswertung Referenzfelder
     * @param pruefungImplJaxb
     *            - JAXB-Pruefung fuer Datenbeschaffung
     * @param datensatzContext
     *            - Kontext des Datensatzes
     * @return - konvertierte Konstruktor-Argumente
     * @throws IllegalAccessException
     *             wenn ein Feld nicht gelesen werden kann
     * @throws ParserException
     *             wenn ein Feldwert nicht konvertiert werden kann
     */
    private List<Object> getConvertedArgs(XdmItem feldItem, Pruefung pruefungImplJaxb, DatensatzContext datensatzContext)
            throws IllegalAccessException, ParserException {
        // Argument order is the order of the cached field list, which comes from
        // getDeclaredFields.
        List<Object> convertedConstructorArgs = new ArrayList<>();

        // Keyed by the JAXB check object, so an object reused for many matching items or records
        // is reflected only once.
        List<EffectiveFieldValue> effectiveFields = effectiveFieldsByPruefungCache.get(pruefungImplJaxb);
        if (effectiveFields == null) {
            effectiveFields = getAndCacheEffectiveFields(pruefungImplJaxb);
        }

        for (EffectiveFieldValue effectiveFieldValue : effectiveFields) {
            // forceAccess reads the private JAXB fields directly without needing getters.
            Object jaxbFieldValue = FieldUtils.readField(effectiveFieldValue.getField(), pruefungImplJaxb, true);
            Object convertedFieldValue = paramConverter.convertJaxbFieldToInternalModel(jaxbFieldValue, feldItem, datensatzContext);

            // Required elements always take a position, even when null, which keeps constructor
            // arity fixed. Optional ones are dropped when null. For example, required a, optional
            // b and required c with b absent yields two arguments, a and c, matching a
            // two-parameter constructor.
            if (effectiveFieldValue.isXmlElementRequired()) {
                convertedConstructorArgs.add(convertedFieldValue);
            }
            else {
                if (convertedFieldValue != null) {
                    convertedConstructorArgs.add(convertedFieldValue);
                }
            }
        }

        return convertedConstructorArgs;
    }

    private List<EffectiveFieldValue> getAndCacheEffectiveFields(Pruefung pruefungImplJaxb) {
        List<EffectiveFieldValue> effectiveFields = new ArrayList<>();

        // Only fields declared by the concrete class are considered; inherited fields never become
        // constructor arguments.
        for (Field field : pruefungImplJaxb.getClass().getDeclaredFields()) {
            // ignoriere synthetische Felder und Metadaten-Attribute
            if (!field.isSynthetic() && !isConstructorMetaData(field)) {
                XmlElement xmlElementAnnotation = field.getAnnotation(XmlElement.class);
                // Fields without @XmlElement, such as attribute fields, count as optional and are
                // dropped when their converted value is null.
                boolean xmlElementRequired = xmlElementAnnotation != null && xmlElementAnnotation.required();

                effectiveFields.add(new EffectiveFieldValue(field, xmlElementRequired));
            }
        }

        // Concurrent calls for the same object may both compute and store the list; the later put
        // replaces an equivalent list.
        effectiveFieldsByPruefungCache.put(pruefungImplJaxb, effectiveFields);

        return effectiveFields;
    }

    /*
     * Prueft, ob das Feld eines der Metadaten-Attribute pruefungId, version oder componentId ist
     */
    private boolean isConstructorMetaData(Field field) {
        // Fields without @XmlAttribute are never treated as metadata.
        XmlAttribute xmlAttributeAnnotation = field.getAnnotation(XmlAttribute.class);
        if (xmlAttributeAnnotation != null) {
            String attributeName = xmlAttributeAnnotation.name();

            if (ANNOTATION_KEY_PRUEFUNG_ID.equals(attributeName) || ANNOTATION_KEY_VERSION.equals(attributeName)
                    || ANNOTATION_KEY_COMPONENT_ID.equals(attributeName)) {

                return true;
            }
        }
        return false;
    }

    private List<Object> getConvertedArgs(XdmItem feldItem, ErweitertePruefung pruefungImplJaxb, DatensatzContext datensatzContext)
            throws ParserException {
        List<Object> convertedConstructorArgs = new ArrayList<>();

        // Argument order is the order of the parameter list in the definition.
        for (JAXBElement<? extends Parameter> jaxbElement : pruefungImplJaxb.getParameter()) {
            Parameter parameter = jaxbElement.getValue();
            Object convertedFieldValue = paramConverter.convertJaxbFieldToInternalModel(parameter, feldItem, datensatzContext);

            // Unlike the generic variant, null values are always dropped here, since no required
            // flag is consulted.
            if (convertedFieldValue != null) {
                convertedConstructorArgs.add(convertedFieldValue);
            }
        }

        return convertedConstructorArgs;
    }

    private Logikverschachtelung getLogikverschachtelung(XdmItem feldItem, JAXBElement<? extends Logik> logikJaxbElement,
            DatensatzContext datensatzContext) throws ParserException {
        // Builds the tree recursively; each nesting level of the definition becomes one
        // Logikverschachtelung.
        Logik logikJaxb = logikJaxbElement.getValue();
        // The operator is resolved before any child is built, so an unknown operator fails before
        // any check is instantiated.
        LogikType logikverknuepfung = getLogikType(logikJaxb);

        List<PruefungExecutor> pruefungenAufGleicherEbene = new ArrayList<PruefungExecutor>();
        List<Logikverschachtelung> logikenAufGleicherEbene = new ArrayList<Logikverschachtelung>();

        if (logikJaxb instanceof Logikpraedikat) {
            Logikpraedikat logikpraedikat = (Logikpraedikat) logikJaxb;

            // A predicate has a single child: a check if present, otherwise a nested logic that is
            // assumed to be set.
            if (logikpraedikat.getPruefung() != null) {
                PruefungExecutor pruefung = createPruefung(feldItem, logikpraedikat.getPruefung(), false, datensatzContext);
                pruefungenAufGleicherEbene.add(pruefung);
            }
            else {
                Logikverschachtelung logikverschachtelung = getLogikverschachtelung(feldItem, logikpraedikat.getLogik(), datensatzContext);
                logikenAufGleicherEbene.add(logikverschachtelung);
            }
        }
        else if (logikJaxb instanceof Logikverknuepfung) {
            Logikverknuepfung logikverknuepfungJaxb = (Logikverknuepfung) logikJaxb;

            // All checks of a level are collected before all nested logics. Each list keeps its
            // own order, but the interleaving of checks and logics in the definition is not kept.
            for (JAXBElement<? extends Pruefung> pruefungAufGleicherEbeneJaxbElement : logikverknuepfungJaxb.getPruefung()) {
                PruefungExecutor pruefung = createPruefung(feldItem, pruefungAufGleicherEbeneJaxbElement, false, datensatzContext);
                pruefungenAufGleicherEbene.add(pruefung);
            }

            for (JAXBElement<? extends Logik> logikenAufGleicherEbeneJaxbElement : logikverknuepfungJaxb.getLogik()) {
                Logikverschachtelung logikverschachtelung = getLogikverschachtelung(feldItem, logikenAufGleicherEbeneJaxbElement, datensatzContext);
                logikenAufGleicherEbene.add(logikverschachtelung);
            }
        }

        // If the logic is neither predicate nor combination, both lists stay empty and only the
        // operator is kept.
        return new Logikverschachtelung(logikverknuepfung, pruefungenAufGleicherEbene, logikenAufGleicherEbene);
    }

    /**
     * The operator type is decided independently of whether the node is a predicate or a
     * combination.
     */
    private LogikType getLogikType(Logik logikJaxb) throws ParserException {
        LogikType logikType;

        if (logikJaxb instanceof LogikAnd) {
            // Each node gets a fresh model operator instance.
            logikType = new de.weltedex.dsrv.kernpruefungen.model.LogikAnd();
        }
        else if (logikJaxb instanceof LogikOr) {
            logikType = new de.weltedex.dsrv.kernpruefungen.model.LogikOr();
        }
        else if (logikJaxb instanceof LogikNot) {
            logikType = new de.weltedex.dsrv.kernpruefungen.model.LogikNot();
        }
        else {
            throw new ParserException("Fehler: Logik " + logikJaxb.getClass().getCanonicalName() + " konnte nicht geparsed werden, Typ unbekannt: ");
        }

        return logikType;
    }

    /**
     * @param feldPruefung
     *            Feldpruefung, der die Einheit hinzugefuegt wird
     * @param pruefungseinheit
     *            hinzuzufuegende Pruefungseinheit
     * @param pruefungScope
     *            Scope der Pruefungseinheit
     * @throws ParserException
     *             bei unbekanntem Scope
     */
    private void addPruefungseinheit(FeldPruefer feldPruefung, de.weltedex.dsrv.kernpruefungen.model.Pruefungseinheit pruefungseinheit,
            PruefungScope pruefungScope) throws ParserException {

        // The three scopes map to three FeldPruefer methods; a null scope makes the enum switch
        // throw NullPointerException before any case is checked.
        switch (pruefungScope) {
        case FELDBEZOGEN:
            feldPruefung.addPruefung(pruefungseinheit);
            break;
        case FELDUEBERGREIFEND:
            feldPruefung.addPruefungFeldUebergreifend(pruefungseinheit);
            break;
        case BAUSTEINUEBERGREIFEND:
            feldPruefung.addPruefungBausteinUebergreifend(pruefungseinheit);
            break;
        default:
            throw new ParserException("Pruefung kann nicht gelesen werden, Pruefungs-Scope " + pruefungScope + " unbekannt");
        }
    }

    /**
     * Liefert die Fehlernummern der Feldpruefung, ohne Index falls vorhanden, sonst mit Index
     * 
     * @param feldpruefung
     *            - Feldpruefung aus Schema
     * @return Fehlernummern-Map der Feldpruefung
     */
    private AbstractFehlernummerMap<? extends AbstractFehlernummer> getUsedFehlernummernMap(IFeldpruefung feldpruefung) {
        // The map without index wins whenever it is non-null, even if empty; the map with index is
        // used only when the other is null. If both are null, the result is null and
        // addFeldpruefung reports the failure.
        AbstractFehlernummerMap<? extends AbstractFehlernummer> usedFehlernummernMap = feldpruefung.getPruefungsfehlernummern() != null
                ? feldpruefung.getPruefungsfehlernummern()
                : feldpruefung.getPruefungsfehlernummernMitIndex();
        return usedFehlernummernMap;
    }

}
