package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    private final static QName _AbstractFeldpruefung_QNAME = new QName("pruefungen.definition.kernpruefung", "AbstractFeldpruefung");
    /**
     * Head of the block-check group: Bausteinpruefungen, BausteinpruefungDban,
     * BausteinpruefungDbgb and BausteinpruefungDbna all name it in substitutionHeadName. Only
     * createAbstractBausteinpruefungen reads this constant.
     */
    private final static QName _AbstractBausteinpruefungen_QNAME = new QName("pruefungen.definition.kernpruefung", "AbstractBausteinpruefungen");
    /**
     * Local name of the one element that shares its exact name with a class and also joins the
     * AbstractFeldpruefung group. The no-argument createFeldpruefung is unrelated to this
     * constant; only the overload taking a Feldpruefung uses it.
     */
    private final static QName _Feldpruefung_QNAME = new QName("pruefungen.definition.kernpruefung", "Feldpruefung");
    /**
     * AbstractFehlernummer gets an element declaration but no substitution members in this
     * registry, and there is no no-argument creator for its class here.
     */
    private final static QName _AbstractFehlernummer_QNAME = new QName("pruefungen.definition.kernpruefung", "AbstractFehlernummer");
    /**
     * Fehlernummer is declared as a standalone global element with no substitutionHeadName, so
     * this registry gives it no link to the AbstractFehlernummer head declared just above.
     */
    private final static QName _Fehlernummer_QNAME = new QName("pruefungen.definition.kernpruefung", "Fehlernummer");
    /**
     * Like Fehlernummer, FehlernummerMitIndex is a standalone global element; the registry
     * declares no substitution relation between the two or with AbstractFehlernummer.
     */
    private final static QName _FehlernummerMitIndex_QNAME = new QName("pruefungen.definition.kernpruefung", "FehlernummerMitIndex");
    /**
     * AbstractPruefungsdefinition is both an element here and a class with a public no-argument
     * creator, so despite the prefix it can be instantiated directly through this factory.
     */
    private final static QName _AbstractPruefungsdefinition_QNAME = new QName("pruefungen.definition.kernpruefung", "AbstractPruefungsdefinition");
    /**
     * Pruefungsdefinition is a standalone global element; it has no substitutionHeadName, so it is
     * not declared as a substitute for AbstractPruefungsdefinition.
     */
    private final static QName _Pruefungsdefinition_QNAME = new QName("pruefungen.definition.kernpruefung", "Pruefungsdefinition");
    /**
     * The tag "Ueberschreiben" maps to the class PruefungseinheitUeberschreiben; the XML name
     * drops the Pruefungseinheit prefix, so searching the XML for the class name finds nothing.
     */
    private final static QName _Ueberschreiben_QNAME = new QName("pruefungen.definition.kernpruefung", "Ueberschreiben");
    /**
     * "Deaktivieren" maps to PruefungseinheitDeaktivieren, following the same pattern of the tag
     * omitting the class prefix.
     */
    private final static QName _Deaktivieren_QNAME = new QName("pruefungen.definition.kernpruefung", "Deaktivieren");
    /**
     * "EinfuegenVor" maps to PruefungseinheitEinfuegenVor; the tag and the class name differ by
     * the prefix only.
     */
    private final static QName _EinfuegenVor_QNAME = new QName("pruefungen.definition.kernpruefung", "EinfuegenVor");
    /**
     * "Anhaengen" maps to PruefungseinheitAnhaengen, the fourth element of this prefix-dropping
     * kind.
     */
    private final static QName _Anhaengen_QNAME = new QName("pruefungen.definition.kernpruefung", "Anhaengen");
    /**
     * Top head of the check hierarchy: BasisPruefung and ErweitertePruefung substitute for it, and
     * the forty BasisPruefung members reach it one level further down.
     */
    private final static QName _Pruefung_QNAME = new QName("pruefungen.definition.kernpruefung", "Pruefung");
    /**
     * BasisPruefung is itself both a member (of Pruefung) and a head (for forty Pruefung*
     * elements), which makes the check group two levels deep.
     */
    private final static QName _BasisPruefung_QNAME = new QName("pruefungen.definition.kernpruefung", "BasisPruefung");
    /**
     * ErweitertePruefung joins the Pruefung group directly. In this registry nothing names it as a
     * head.
     */
    private final static QName _ErweitertePruefung_QNAME = new QName("pruefungen.definition.kernpruefung", "ErweitertePruefung");
    /**
     * Head of the logic group; the three upper-case elements NOT, AND and OR name it as
     * substitutionHeadName.
     */
    private final static QName _Logik_QNAME = new QName("pruefungen.definition.kernpruefung", "Logik");
    /**
     * Logikpraedikat is a standalone global element, not a member of the Logik group.
     */
    private final static QName _Logikpraedikat_QNAME = new QName("pruefungen.definition.kernpruefung", "Logikpraedikat");
    /**
     * Logikverknuepfung is also standalone; only the upper-case operator elements join Logik.
     */
    private final static QName _Logikverknuepfung_QNAME = new QName("pruefungen.definition.kernpruefung", "Logikverknuepfung");
    /**
     * The upper-case local names must match the XML exactly; QName comparison is case-sensitive,
     * so a tag spelled "Not" would not map to LogikNot.
     */
    private final static QName _NOT_QNAME = new QName("pruefungen.definition.kernpruefung", "NOT");
    /**
     * "AND" maps to the class LogikAnd, whose spelling differs from the tag in case.
     */
    private final static QName _AND_QNAME = new QName("pruefungen.definition.kernpruefung", "AND");
    /**
     * "OR" maps to LogikOr; the tag is upper case and the class name is mixed case.
     */
    private final static QName _OR_QNAME = new QName("pruefungen.definition.kernpruefung", "OR");
    /**
     * Head of the parameter group that ten Param* elements join: ParamPrimitive, ParamFeld,
     * ParamPflichtfeld, ParamListe, ParamListeCharacter, ParamWertelistenTable,
     * ParamWertelistenList, ParamMultiWertelistenList, ParamDatum and ParamWertelistenMap.
     */
    private final static QName _Parameter_QNAME = new QName("pruefungen.definition.kernpruefung", "Parameter");
    private final static QName _ParamPrimitive_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamPrimitive");
    private final static QName _ParamFeld_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamFeld");
    private final static QName _ParamPflichtfeld_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamPflichtfeld");
    private final static QName _ParamListe_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamListe");
    private final static QName _ParamListeCharacter_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamListeCharacter");
    private final static QName _ParamWertelistenTable_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamWertelistenTable");
    /**
     * German tag "WertelistenTabelle" for the class WertelistenTableWrapper; the tag is standalone
     * and not in the Parameter group, unlike ParamWertelistenTable on the line above.
     */
    private final static QName _WertelistenTabelle_QNAME = new QName("pruefungen.definition.kernpruefung", "WertelistenTabelle");
    private final static QName _ParamWertelistenList_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamWertelistenList");
    /**
     * "WertelistenListe" is one of two element names whose create methods take
     * WertelistenListWrapper; the other is AbstractListe two lines below.
     */
    private final static QName _WertelistenListe_QNAME = new QName("pruefungen.definition.kernpruefung", "WertelistenListe");
    /**
     * The only element of this registry that owns a scoped child element: "Wert" is declared with
     * scope ParamMultiWertelistenList further down.
     */
    private final static QName _ParamMultiWertelistenList_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamMultiWertelistenList");
    /**
     * "AbstractListe" is declared with WertelistenListWrapper as its type and is the head of the
     * nine character-class elements that follow, from AlphabetischeZeichen to Sonderzeichen.
     */
    private final static QName _AbstractListe_QNAME = new QName("pruefungen.definition.kernpruefung", "AbstractListe");
    private final static QName _ParamDatum_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamDatum");
    private final static QName _ParamWertelistenMap_QNAME = new QName("pruefungen.definition.kernpruefung", "ParamWertelistenMap");
    /**
     * German tag "WertelistenAbbildung" maps to WertelistenMapWrapper; like the other two wrapper
     * elements it is standalone.
     */
    private final static QName _WertelistenAbbildung_QNAME = new QName("pruefungen.definition.kernpruefung", "WertelistenAbbildung");
    /**
     * XIncludeVariablen is a standalone global element; the Feldpruefung*XIncludeVariablen classes
     * created further down have no element declarations of their own here.
     */
    private final static QName _XIncludeVariablen_QNAME = new QName("pruefungen.definition.kernpruefung", "XIncludeVariablen");
    /**
     * First of the nine AbstractListe members: AlphabetischeZeichen, Grossbuchstaben,
     * GrossbuchstabenDeutsch, GrossbuchstabenABisZ, Kleinbuchstaben, KleinbuchstabenDeutsch,
     * KleinbuchstabenABisZ, Ziffern and Sonderzeichen.
     */
    private final static QName _AlphabetischeZeichen_QNAME = new QName("pruefungen.definition.kernpruefung", "AlphabetischeZeichen");
    private final static QName _Grossbuchstaben_QNAME = new QName("pruefungen.definition.kernpruefung", "Grossbuchstaben");
    private final static QName _GrossbuchstabenDeutsch_QNAME = new QName("pruefungen.definition.kernpruefung", "GrossbuchstabenDeutsch");
    private final static QName _GrossbuchstabenABisZ_QNAME = new QName("pruefungen.definition.kernpruefung", "GrossbuchstabenABisZ");
    private final static QName _Kleinbuchstaben_QNAME = new QName("pruefungen.definition.kernpruefung", "Kleinbuchstaben");
    private final static QName _KleinbuchstabenDeutsch_QNAME = new QName("pruefungen.definition.kernpruefung", "KleinbuchstabenDeutsch");
    private final static QName _KleinbuchstabenABisZ_QNAME = new QName("pruefungen.definition.kernpruefung", "KleinbuchstabenABisZ");
    private final static QName _Ziffern_QNAME = new QName("pruefungen.definition.kernpruefung", "Ziffern");
    private final static QName _Sonderzeichen_QNAME = new QName("pruefungen.definition.kernpruefung", "Sonderzeichen");
    /**
     * First of forty local names whose create methods name BasisPruefung as head; the run ends
     * with PruefungZusammenhaengendeZeichen.
     */
    private final static QName _PruefungAbsendernummer_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungAbsendernummer");
    private final static QName _PruefungAbsendernummerGesondert_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungAbsendernummerGesondert");
    private final static QName _PruefungAnzahlVorkommenZeichenGleich_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungAnzahlVorkommenZeichenGleich");
    private final static QName _PruefungAnzahlVorkommenZeichenMehr_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungAnzahlVorkommenZeichenMehr");
    private final static QName _PruefungAnzahlVorkommenZeichenWeniger_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungAnzahlVorkommenZeichenWeniger");
    private final static QName _PruefungBausteinOptional_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungBausteinOptional");
    private final static QName _PruefungBausteinZwingendNichtVorhanden_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungBausteinZwingendNichtVorhanden");
    private final static QName _PruefungBausteinZwingendVorhanden_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungBausteinZwingendVorhanden");
    private final static QName _PruefungBeginntMit_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungBeginntMit");
    private final static QName _PruefungBeginntMitZeichenfolgeGefolgtVonZeichen_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungBeginntMitZeichenfolgeGefolgtVonZeichen");
    private final static QName _PruefungBeginntNichtMitDreiGleichenZeichen_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungBeginntNichtMitDreiGleichenZeichen");
    private final static QName _PruefungBestehtAus_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungBestehtAus");
    private final static QName _PruefungDatumGleichesDatum_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungDatumGleichesDatum");
    private final static QName _PruefungDatumLogischRichtig_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungDatumLogischRichtig");
    private final static QName _PruefungDatumVorDatum_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungDatumVorDatum");
    private final static QName _PruefungEndetMit_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungEndetMit");
    private final static QName _PruefungErwarteterWertVorZeichen_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungErwarteterWertVorZeichen");
    private final static QName _PruefungFeldVorhanden_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungFeldVorhanden");
    private final static QName _PruefungGleicherWert_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungGleicherWert");
    private final static QName _PruefungGroesserGleich_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungGroesserGleich");
    private final static QName _PruefungGrundstellung_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungGrundstellung");
    private final static QName _PruefungInList_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungInList");
    private final static QName _PruefungInWertelistenList_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungInWertelistenList");
    private final static QName _PruefungInWertelistenMap_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungInWertelistenMap");
    private final static QName _PruefungInWertelistenTable_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungInWertelistenTable");
    private final static QName _PruefungKleinerGleich_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungKleinerGleich");
    private final static QName _PruefungLaenge_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungLaenge");
    private final static QName _PruefungLaengeGroesserGleich_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungLaengeGroesserGleich");
    private final static QName _PruefungLaengeKleinerGleich_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungLaengeKleinerGleich");
    private final static QName _PruefungNichtMehrfachAufeinanderfolgend_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungNichtMehrfachAufeinanderfolgend");
    private final static QName _PruefungNumerisch_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungNumerisch");
    private final static QName _PruefungVerbotenerWertNachZeichen_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungVerbotenerWertNachZeichen");
    private final static QName _PruefungVerbotenerWertVorZeichen_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungVerbotenerWertVorZeichen");
    /**
     * The six PruefungVersicherungsnummer* names differ only in suffix, and each maps to its own
     * class; they are separate members of the BasisPruefung group, not nested.
     */
    private final static QName _PruefungVersicherungsnummer_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungVersicherungsnummer");
    private final static QName _PruefungVersicherungsnummerBereich_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungVersicherungsnummerBereich");
    private final static QName _PruefungVersicherungsnummerGeburtsdatum_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungVersicherungsnummerGeburtsdatum");
    private final static QName _PruefungVersicherungsnummerGueltig_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungVersicherungsnummerGueltig");
    private final static QName _PruefungVersicherungsnummerPruefziffer_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungVersicherungsnummerPruefziffer");
    private final static QName _PruefungVersicherungsnummerVollstaendig_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungVersicherungsnummerVollstaendig");
    private final static QName _PruefungZusammenhaengendeZeichen_QNAME = new QName("pruefungen.definition.kernpruefung", "PruefungZusammenhaengendeZeichen");
    /**
     * First of the fourteen Feldpruefung* names that join the AbstractFeldpruefung group alongside
     * Feldpruefung.
     */
    private final static QName _FeldpruefungEMail_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungEMail");
    private final static QName _FeldpruefungGeburtsort_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungGeburtsort");
    private final static QName _FeldpruefungHausnummer_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungHausnummer");
    private final static QName _FeldpruefungPostleitzahl_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungPostleitzahl");
    private final static QName _FeldpruefungStaatsschluessel_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungStaatsschluessel");
    private final static QName _FeldpruefungStrasse_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungStrasse");
    private final static QName _FeldpruefungAbsendernummer_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungAbsendernummer");
    private final static QName _FeldpruefungFamilienname_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungFamilienname");
    private final static QName _FeldpruefungGeburtsname_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungGeburtsname");
    private final static QName _FeldpruefungGeschlecht_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungGeschlecht");
    private final static QName _FeldpruefungNamenstitel_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungNamenstitel");
    private final static QName _FeldpruefungNamenszusatz_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungNamenszusatz");
    private final static QName _FeldpruefungVorname_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungVorname");
    private final static QName _FeldpruefungVorsatzwort_QNAME = new QName("pruefungen.definition.kernpruefung", "FeldpruefungVorsatzwort");
    /**
     * "Bausteinpruefungen" is the one element of the AbstractBausteinpruefungen group whose name
     * lacks a D* suffix.
     */
    private final static QName _Bausteinpruefungen_QNAME = new QName("pruefungen.definition.kernpruefung", "Bausteinpruefungen");
    private final static QName _BausteinpruefungDban_QNAME = new QName("pruefungen.definition.kernpruefung", "BausteinpruefungDban");
    private final static QName _BausteinpruefungDbgb_QNAME = new QName("pruefungen.definition.kernpruefung", "BausteinpruefungDbgb");
    private final static QName _BausteinpruefungDbna_QNAME = new QName("pruefungen.definition.kernpruefung", "BausteinpruefungDbna");
    /**
     * The field name says ParamMultiWertelistenListWert, but the local part is only "Wert". The
     * QName carries no scope; the restriction to ParamMultiWertelistenList comes solely from the
     * scope argument and annotation attribute of the method that uses it.
     */
    private final static QName _ParamMultiWertelistenListWert_QNAME = new QName("pruefungen.definition.kernpruefung", "Wert");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen
     *
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Pruefungsmenge }
     *
     */
    public Pruefungsmenge createPruefungsmenge()
    {
        // Pruefungsmenge has no @XmlElementDecl in this registry, so there is no JAXBElement
        // wrapper for it. Every call builds a separate instance and nothing is cached or shared
        // between callers.
        return new Pruefungsmenge();
    }

    /**
     * Create an instance of {@link Feldpruefung }
     *
     */
    public Feldpruefung createFeldpruefung()
    {
        // Pairs with the one-argument createFeldpruefung further down: this overload builds an
        // empty Feldpruefung, and the other wraps such an object as the element "Feldpruefung".
        // Java picks the overload by argument count, so createFeldpruefung(null) resolves to the
        // wrapper and yields an element with no value.
        return new Feldpruefung();
    }

    
    /**
     * Create an instance of {@link Fehlernummer }
     *
     */
    public Fehlernummer createFehlernummer()
    {
        // Returns a bare Fehlernummer. To marshal it as the global element "Fehlernummer", pass it
        // to the one-argument overload below, which supplies the QName.
        return new Fehlernummer();
    }
    
    /**
     * Create an instance of {@link FehlernummerMitIndex }
     *
     */
    public FehlernummerMitIndex createFehlernummerMitIndex()
    {
        // Empty FehlernummerMitIndex; its element form comes from the overload taking a
        // FehlernummerMitIndex.
        return new FehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link AbstractPruefungsdefinition }
     *
     */
    public AbstractPruefungsdefinition createAbstractPruefungsdefinition()
    {
        // Returns a new AbstractPruefungsdefinition directly, so the class must be concrete with
        // an accessible no-argument constructor; making it abstract would stop this line from
        // compiling.
        return new AbstractPruefungsdefinition();
    }

    /**
     * Create an instance of {@link Pruefungsdefinition }
     *
     */
    public Pruefungsdefinition createPruefungsdefinition()
    {
        // Fresh Pruefungsdefinition for building a definition in code; wrap it with the overload
        // further down before marshalling it as a root element.
        return new Pruefungsdefinition();
    }

    /**
     * Create an instance of {@link PruefungseinheitUeberschreiben }
     *
     */
    public PruefungseinheitUeberschreiben createPruefungseinheitUeberschreiben()
    {
        // The class name carries the Pruefungseinheit prefix, but its element is created by
        // createUeberschreiben, not by a method of this name, so searching for a wrapper method by
        // class name finds only this one.
        return new PruefungseinheitUeberschreiben();
    }

    /**
     * Create an instance of {@link PruefungseinheitDeaktivieren }
     *
     */
    public PruefungseinheitDeaktivieren createPruefungseinheitDeaktivieren()
    {
        // The element counterpart is createDeaktivieren, which wraps the result under the tag
        // "Deaktivieren".
        return new PruefungseinheitDeaktivieren();
    }

    /**
     * Create an instance of {@link PruefungseinheitEinfuegenVor }
     *
     */
    public PruefungseinheitEinfuegenVor createPruefungseinheitEinfuegenVor()
    {
        // The element counterpart is createEinfuegenVor with the tag "EinfuegenVor".
        return new PruefungseinheitEinfuegenVor();
    }

    /**
     * Create an instance of {@link PruefungseinheitAnhaengen }
     *
     */
    public PruefungseinheitAnhaengen createPruefungseinheitAnhaengen()
    {
        // The element counterpart is createAnhaengen with the tag "Anhaengen".
        return new PruefungseinheitAnhaengen();
    }

    /**
     * Create an instance of {@link Pruefungseinheit }
     *
     */
    public Pruefungseinheit createPruefungseinheit()
    {
        // Pruefungseinheit itself has no element declaration here; only its four prefixed variants
        // have tags of their own.
        return new Pruefungseinheit();
    }

    /**
     * Create an instance of {@link LogikNotPruefung }
     *
     */
    public LogikNotPruefung createLogikNotPruefung()
    {
        // LogikNotPruefung is created here but has no element declaration; the element "NOT" is
        // declared with LogikNot, a different class.
        return new LogikNotPruefung();
    }

    /**
     * Create an instance of {@link Vorpruefungsdefinition }
     *
     */
    public Vorpruefungsdefinition createVorpruefungsdefinition()
    {
        // Vorpruefungsdefinition has no element declaration in this registry; a new instance is
        // returned on each call.
        return new Vorpruefungsdefinition();
    }

    /**
     * Create an instance of {@link ErweitertePruefung }
     *
     */
    public ErweitertePruefung createErweitertePruefung()
    {
        // ErweitertePruefung is one of the two direct members of the Pruefung group; this overload
        // builds the bean and the one-argument overload tags it.
        return new ErweitertePruefung();
    }

    /**
     * Create an instance of {@link Logikpraedikat }
     *
     */
    public Logikpraedikat createLogikpraedikat()
    {
        // Logikpraedikat builds here and becomes the standalone element "Logikpraedikat" through
        // its one-argument overload.
        return new Logikpraedikat();
    }

    /**
     * Create an instance of {@link Logikverknuepfung }
     *
     */
    public Logikverknuepfung createLogikverknuepfung()
    {
        // Logikverknuepfung has no substitution head; its element overload wraps it as
        // "Logikverknuepfung".
        return new Logikverknuepfung();
    }

    /**
     * Create an instance of {@link LogikNot }
     *
     */
    public LogikNot createLogikNot()
    {
        // The bean behind the tag "NOT"; the wrapper method is createNOT, not createLogikNot with
        // an argument.
        return new LogikNot();
    }

    /**
     * Create an instance of {@link LogikAnd }
     *
     */
    public LogikAnd createLogikAnd()
    {
        // The bean behind the tag "AND"; wrap it with createAND.
        return new LogikAnd();
    }

    /**
     * Create an instance of {@link LogikOr }
     *
     */
    public LogikOr createLogikOr()
    {
        // The bean behind the tag "OR"; wrap it with createOR.
        return new LogikOr();
    }

    /**
     * Create an instance of {@link Parameter }
     *
     */
    public Parameter createParameter()
    {
        // Parameter is instantiable here and is also the type of the group head "Parameter", so a
        // plain Parameter can be marshalled under the head name itself.
        return new Parameter();
    }

    /**
     * Create an instance of {@link ParamPrimitive }
     *
     */
    public ParamPrimitive createParamPrimitive()
    {
        // ParamPrimitive bean; its element overload places it in the Parameter group.
        return new ParamPrimitive();
    }

    /**
     * Create an instance of {@link ParamFeld }
     *
     */
    public ParamFeld createParamFeld()
    {
        // ParamFeld bean; the element form joins the Parameter group.
        return new ParamFeld();
    }

    /**
     * Create an instance of {@link ParamPflichtfeld }
     *
     */
    public ParamPflichtfeld createParamPflichtfeld()
    {
        // ParamPflichtfeld bean; the element form joins the Parameter group.
        return new ParamPflichtfeld();
    }

    /**
     * Create an instance of {@link ParamListe }
     *
     */
    public ParamListe createParamListe()
    {
        // ParamListe bean; its element is distinct from the AbstractListe family, which belongs to
        // another group.
        return new ParamListe();
    }

    /**
     * Create an instance of {@link ParamListeCharacter }
     *
     */
    public ParamListeCharacter createParamListeCharacter()
    {
        // ParamListeCharacter bean, wrapped by its overload as a Parameter-group element.
        return new ParamListeCharacter();
    }

    /**
     * Create an instance of {@link ParamWertelistenTable }
     *
     */
    public ParamWertelistenTable createParamWertelistenTable()
    {
        // ParamWertelistenTable bean; the table content type WertelistenTableWrapper is created
        // separately below.
        return new ParamWertelistenTable();
    }

    /**
     * Create an instance of {@link WertelistenTableWrapper }
     *
     */
    public WertelistenTableWrapper createWertelistenTableWrapper()
    {
        // WertelistenTableWrapper has a German element name, so its wrapper method is
        // createWertelistenTabelle rather than an overload of this method.
        return new WertelistenTableWrapper();
    }

    /**
     * Create an instance of {@link ParamWertelistenList }
     *
     */
    public ParamWertelistenList createParamWertelistenList()
    {
        // ParamWertelistenList bean, wrapped by its overload as a Parameter-group element.
        return new ParamWertelistenList();
    }

    /**
     * Create an instance of {@link WertelistenListWrapper }
     *
     */
    public WertelistenListWrapper createWertelistenListWrapper()
    {
        // WertelistenListWrapper has two element wrappers, createWertelistenListe and
        // createAbstractListe, and the bean built here can go into either.
        return new WertelistenListWrapper();
    }

    /**
     * Create an instance of {@link ParamMultiWertelistenList }
     *
     */
    public ParamMultiWertelistenList createParamMultiWertelistenList()
    {
        // ParamMultiWertelistenList is the only class with a scoped child element here: its "Wert"
        // entries are Strings wrapped by createParamMultiWertelistenListWert.
        return new ParamMultiWertelistenList();
    }

    /**
     * Create an instance of {@link ParamDatum }
     *
     */
    public ParamDatum createParamDatum()
    {
        // ParamDatum bean; date-related helper classes DatumFeld and DatumsManipulation have their
        // own no-argument creators further down.
        return new ParamDatum();
    }

    /**
     * Create an instance of {@link ParamWertelistenMap }
     *
     */
    public ParamWertelistenMap createParamWertelistenMap()
    {
        // ParamWertelistenMap bean, wrapped by its overload as a Parameter-group element.
        return new ParamWertelistenMap();
    }

    /**
     * Create an instance of {@link WertelistenMapWrapper }
     *
     */
    public WertelistenMapWrapper createWertelistenMapWrapper()
    {
        // WertelistenMapWrapper gets its element through createWertelistenAbbildung, the German
        // tag.
        return new WertelistenMapWrapper();
    }

    /**
     * Create an instance of {@link XIncludeVariablen }
     *
     */
    public XIncludeVariablen createXIncludeVariablen()
    {
        // XIncludeVariablen bean; the element overload further down wraps it under the same name.
        return new XIncludeVariablen() ;
    }

    /**
     * Create an instance of {@link AlphabetischeZeichen }
     *
     */
    public AlphabetischeZeichen createAlphabetischeZeichen()
    {
        // First of the nine character-class beans whose element forms belong to the AbstractListe
        // group.
        return new AlphabetischeZeichen();
    }

    /**
     * Create an instance of {@link Grossbuchstaben }
     *
     */
    public Grossbuchstaben createGrossbuchstaben()
    {
        // Grossbuchstaben bean; an AbstractListe-group member once wrapped.
        return new Grossbuchstaben();
    }

    /**
     * Create an instance of {@link GrossbuchstabenDeutsch }
     *
     */
    public GrossbuchstabenDeutsch createGrossbuchstabenDeutsch()
    {
        // GrossbuchstabenDeutsch bean; an AbstractListe-group member once wrapped.
        return new GrossbuchstabenDeutsch();
    }

    /**
     * Create an instance of {@link GrossbuchstabenABisZ }
     *
     */
    public GrossbuchstabenABisZ createGrossbuchstabenABisZ()
    {
        // GrossbuchstabenABisZ bean; an AbstractListe-group member once wrapped.
        return new GrossbuchstabenABisZ();
    }

    /**
     * Create an instance of {@link Kleinbuchstaben }
     *
     */
    public Kleinbuchstaben createKleinbuchstaben()
    {
        // Kleinbuchstaben bean; an AbstractListe-group member once wrapped.
        return new Kleinbuchstaben();
    }

    /**
     * Create an instance of {@link KleinbuchstabenDeutsch }
     *
     */
    public KleinbuchstabenDeutsch createKleinbuchstabenDeutsch()
    {
        // KleinbuchstabenDeutsch bean; an AbstractListe-group member once wrapped.
        return new KleinbuchstabenDeutsch();
    }

    /**
     * Create an instance of {@link KleinbuchstabenABisZ }
     *
     */
    public KleinbuchstabenABisZ createKleinbuchstabenABisZ()
    {
        // KleinbuchstabenABisZ bean; an AbstractListe-group member once wrapped.
        return new KleinbuchstabenABisZ();
    }

    /**
     * Create an instance of {@link Ziffern }
     *
     */
    public Ziffern createZiffern()
    {
        // Ziffern bean; an AbstractListe-group member once wrapped.
        return new Ziffern();
    }

    /**
     * Create an instance of {@link Sonderzeichen }
     *
     */
    public Sonderzeichen createSonderzeichen()
    {
        // Sonderzeichen bean, the last of the AbstractListe members.
        return new Sonderzeichen();
    }

    /**
     * Create an instance of {@link PruefungAbsendernummer }
     *
     */
    public PruefungAbsendernummer createPruefungAbsendernummer()
    {
        // First of forty no-argument check creators whose classes also have element overloads with
        // BasisPruefung as head; each returns a new, unconfigured instance.
        return new PruefungAbsendernummer();
    }

    /**
     * Create an instance of {@link PruefungAbsendernummerGesondert }
     *
     */
    public PruefungAbsendernummerGesondert createPruefungAbsendernummerGesondert()
    {
        return new PruefungAbsendernummerGesondert();
    }

    /**
     * Create an instance of {@link PruefungAnzahlVorkommenZeichenGleich }
     *
     */
    public PruefungAnzahlVorkommenZeichenGleich createPruefungAnzahlVorkommenZeichenGleich()
    {
        return new PruefungAnzahlVorkommenZeichenGleich();
    }

    /**
     * Create an instance of {@link PruefungAnzahlVorkommenZeichenMehr }
     *
     */
    public PruefungAnzahlVorkommenZeichenMehr createPruefungAnzahlVorkommenZeichenMehr()
    {
        return new PruefungAnzahlVorkommenZeichenMehr();
    }

    /**
     * Create an instance of {@link PruefungAnzahlVorkommenZeichenWeniger }
     *
     */
    public PruefungAnzahlVorkommenZeichenWeniger createPruefungAnzahlVorkommenZeichenWeniger()
    {
        return new PruefungAnzahlVorkommenZeichenWeniger();
    }

    /**
     * Create an instance of {@link PruefungBausteinOptional }
     *
     */
    public PruefungBausteinOptional createPruefungBausteinOptional()
    {
        return new PruefungBausteinOptional();
    }

    /**
     * Create an instance of {@link PruefungBausteinZwingendNichtVorhanden }
     *
     */
    public PruefungBausteinZwingendNichtVorhanden createPruefungBausteinZwingendNichtVorhanden()
    {
        return new PruefungBausteinZwingendNichtVorhanden();
    }

    /**
     * Create an instance of {@link PruefungBausteinZwingendVorhanden }
     *
     */
    public PruefungBausteinZwingendVorhanden createPruefungBausteinZwingendVorhanden()
    {
        return new PruefungBausteinZwingendVorhanden();
    }

    /**
     * Create an instance of {@link PruefungBeginntMit }
     *
     */
    public PruefungBeginntMit createPruefungBeginntMit()
    {
        return new PruefungBeginntMit();
    }

    /**
     * Create an instance of {@link PruefungBeginntMitZeichenfolgeGefolgtVonZeichen }
     *
     */
    public PruefungBeginntMitZeichenfolgeGefolgtVonZeichen createPruefungBeginntMitZeichenfolgeGefolgtVonZeichen()
    {
        return new PruefungBeginntMitZeichenfolgeGefolgtVonZeichen();
    }

    /**
     * Create an instance of {@link PruefungBeginntNichtMitDreiGleichenZeichen }
     *
     */
    public PruefungBeginntNichtMitDreiGleichenZeichen createPruefungBeginntNichtMitDreiGleichenZeichen()
    {
        return new PruefungBeginntNichtMitDreiGleichenZeichen();
    }

    /**
     * Create an instance of {@link PruefungBestehtAus }
     *
     */
    public PruefungBestehtAus createPruefungBestehtAus()
    {
        // PruefungBestehtAus has an element form in the BasisPruefung group like its neighbours;
        // nothing in this registry ties it to the AbstractListe beans.
        return new PruefungBestehtAus();
    }

    /**
     * Create an instance of {@link PruefungDatumGleichesDatum }
     *
     */
    public PruefungDatumGleichesDatum createPruefungDatumGleichesDatum()
    {
        return new PruefungDatumGleichesDatum();
    }

    /**
     * Create an instance of {@link PruefungDatumLogischRichtig }
     *
     */
    public PruefungDatumLogischRichtig createPruefungDatumLogischRichtig()
    {
        return new PruefungDatumLogischRichtig();
    }

    /**
     * Create an instance of {@link PruefungDatumVorDatum }
     *
     */
    public PruefungDatumVorDatum createPruefungDatumVorDatum()
    {
        return new PruefungDatumVorDatum();
    }

    /**
     * Create an instance of {@link PruefungEndetMit }
     *
     */
    public PruefungEndetMit createPruefungEndetMit()
    {
        return new PruefungEndetMit();
    }

    /**
     * Create an instance of {@link PruefungErwarteterWertVorZeichen }
     *
     */
    public PruefungErwarteterWertVorZeichen createPruefungErwarteterWertVorZeichen()
    {
        return new PruefungErwarteterWertVorZeichen();
    }

    /**
     * Create an instance of {@link PruefungFeldVorhanden }
     *
     */
    public PruefungFeldVorhanden createPruefungFeldVorhanden()
    {
        return new PruefungFeldVorhanden();
    }

    /**
     * Create an instance of {@link PruefungGleicherWert }
     *
     */
    public PruefungGleicherWert createPruefungGleicherWert()
    {
        return new PruefungGleicherWert();
    }

    /**
     * Create an instance of {@link PruefungGroesserGleich }
     *
     */
    public PruefungGroesserGleich createPruefungGroesserGleich()
    {
        return new PruefungGroesserGleich();
    }

    /**
     * Create an instance of {@link PruefungGrundstellung }
     *
     */
    public PruefungGrundstellung createPruefungGrundstellung()
    {
        return new PruefungGrundstellung();
    }

    /**
     * Create an instance of {@link PruefungInList }
     *
     */
    public PruefungInList createPruefungInList()
    {
        // PruefungInList is separate from the three PruefungInWerteliste* checks that follow; each
        // has its own class and element.
        return new PruefungInList();
    }

    /**
     * Create an instance of {@link PruefungInWertelistenList }
     *
     */
    public PruefungInWertelistenList createPruefungInWertelistenList()
    {
        return new PruefungInWertelistenList();
    }

    /**
     * Create an instance of {@link PruefungInWertelistenMap }
     *
     */
    public PruefungInWertelistenMap createPruefungInWertelistenMap()
    {
        return new PruefungInWertelistenMap();
    }

    /**
     * Create an instance of {@link PruefungInWertelistenTable }
     *
     */
    public PruefungInWertelistenTable createPruefungInWertelistenTable()
    {
        return new PruefungInWertelistenTable();
    }

    /**
     * Create an instance of {@link PruefungKleinerGleich }
     *
     */
    public PruefungKleinerGleich createPruefungKleinerGleich()
    {
        return new PruefungKleinerGleich();
    }

    /**
     * Create an instance of {@link PruefungLaenge }
     *
     */
    public PruefungLaenge createPruefungLaenge()
    {
        return new PruefungLaenge();
    }

    /**
     * Create an instance of {@link PruefungLaengeGroesserGleich }
     *
     */
    public PruefungLaengeGroesserGleich createPruefungLaengeGroesserGleich()
    {
        return new PruefungLaengeGroesserGleich();
    }

    /**
     * Create an instance of {@link PruefungLaengeKleinerGleich }
     *
     */
    public PruefungLaengeKleinerGleich createPruefungLaengeKleinerGleich()
    {
        return new PruefungLaengeKleinerGleich();
    }

    /**
     * Create an instance of {@link PruefungNichtMehrfachAufeinanderfolgend }
     *
     */
    public PruefungNichtMehrfachAufeinanderfolgend createPruefungNichtMehrfachAufeinanderfolgend()
    {
        return new PruefungNichtMehrfachAufeinanderfolgend();
    }

    /**
     * Create an instance of {@link PruefungNumerisch }
     *
     */
    public PruefungNumerisch createPruefungNumerisch()
    {
        return new PruefungNumerisch();
    }

    /**
     * Create an instance of {@link PruefungVerbotenerWertNachZeichen }
     *
     */
    public PruefungVerbotenerWertNachZeichen createPruefungVerbotenerWertNachZeichen()
    {
        return new PruefungVerbotenerWertNachZeichen();
    }

    /**
     * Create an instance of {@link PruefungVerbotenerWertVorZeichen }
     *
     */
    public PruefungVerbotenerWertVorZeichen createPruefungVerbotenerWertVorZeichen()
    {
        return new PruefungVerbotenerWertVorZeichen();
    }

    /**
     * Create an instance of {@link PruefungVersicherungsnummer }
     *
     */
    public PruefungVersicherungsnummer createPruefungVersicherungsnummer()
    {
        // PruefungVersicherungsnummer is the base name of six check classes here, but each of the
        // six is built by its own creator and none returns a subtype of another.
        return new PruefungVersicherungsnummer();
    }

    /**
     * Create an instance of {@link PruefungVersicherungsnummerBereich }
     *
     */
    public PruefungVersicherungsnummerBereich createPruefungVersicherungsnummerBereich()
    {
        return new PruefungVersicherungsnummerBereich();
    }

    /**
     * Create an instance of {@link PruefungVersicherungsnummerGeburtsdatum }
     *
     */
    public PruefungVersicherungsnummerGeburtsdatum createPruefungVersicherungsnummerGeburtsdatum()
    {
        return new PruefungVersicherungsnummerGeburtsdatum();
    }

    /**
     * Create an instance of {@link PruefungVersicherungsnummerGueltig }
     *
     */
    public PruefungVersicherungsnummerGueltig createPruefungVersicherungsnummerGueltig()
    {
        return new PruefungVersicherungsnummerGueltig();
    }

    /**
     * Create an instance of {@link PruefungVersicherungsnummerPruefziffer }
     *
     */
    public PruefungVersicherungsnummerPruefziffer createPruefungVersicherungsnummerPruefziffer()
    {
        return new PruefungVersicherungsnummerPruefziffer();
    }

    /**
     * Create an instance of {@link PruefungVersicherungsnummerVollstaendig }
     *
     */
    public PruefungVersicherungsnummerVollstaendig createPruefungVersicherungsnummerVollstaendig()
    {
        return new PruefungVersicherungsnummerVollstaendig();
    }

    /**
     * Create an instance of {@link PruefungZusammenhaengendeZeichen }
     *
     */
    public PruefungZusammenhaengendeZeichen createPruefungZusammenhaengendeZeichen()
    {
        return new PruefungZusammenhaengendeZeichen();
    }

    /**
     * Create an instance of {@link FeldpruefungEMail }
     *
     */
    public FeldpruefungEMail createFeldpruefungEMail()
    {
        // First of fourteen field-check creators; each Feldpruefung* class also has an element
        // overload in the AbstractFeldpruefung group.
        return new FeldpruefungEMail();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsort }
     *
     */
    public FeldpruefungGeburtsort createFeldpruefungGeburtsort()
    {
        return new FeldpruefungGeburtsort();
    }

    /**
     * Create an instance of {@link FeldpruefungHausnummer }
     *
     */
    public FeldpruefungHausnummer createFeldpruefungHausnummer()
    {
        return new FeldpruefungHausnummer();
    }

    /**
     * Create an instance of {@link FeldpruefungPostleitzahl }
     *
     */
    public FeldpruefungPostleitzahl createFeldpruefungPostleitzahl()
    {
        return new FeldpruefungPostleitzahl();
    }

    /**
     * Create an instance of {@link FeldpruefungStaatsschluessel }
     *
     */
    public FeldpruefungStaatsschluessel createFeldpruefungStaatsschluessel()
    {
        return new FeldpruefungStaatsschluessel();
    }

    /**
     * Create an instance of {@link FeldpruefungStrasse }
     *
     */
    public FeldpruefungStrasse createFeldpruefungStrasse()
    {
        return new FeldpruefungStrasse();
    }

    /**
     * Create an instance of {@link FeldpruefungAbsendernummer }
     *
     */
    public FeldpruefungAbsendernummer createFeldpruefungAbsendernummer()
    {
        return new FeldpruefungAbsendernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungFamilienname }
     *
     */
    public FeldpruefungFamilienname createFeldpruefungFamilienname()
    {
        return new FeldpruefungFamilienname();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsname }
     *
     */
    public FeldpruefungGeburtsname createFeldpruefungGeburtsname()
    {
        return new FeldpruefungGeburtsname();
    }

    /**
     * Create an instance of {@link FeldpruefungGeschlecht }
     *
     */
    public FeldpruefungGeschlecht createFeldpruefungGeschlecht()
    {
        return new FeldpruefungGeschlecht();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenstitel }
     *
     */
    public FeldpruefungNamenstitel createFeldpruefungNamenstitel()
    {
        return new FeldpruefungNamenstitel();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenszusatz }
     *
     */
    public FeldpruefungNamenszusatz createFeldpruefungNamenszusatz()
    {
        return new FeldpruefungNamenszusatz();
    }

    /**
     * Create an instance of {@link FeldpruefungVorname }
     *
     */
    public FeldpruefungVorname createFeldpruefungVorname()
    {
        return new FeldpruefungVorname();
    }

    /**
     * Create an instance of {@link FeldpruefungVorsatzwort }
     *
     */
    public FeldpruefungVorsatzwort createFeldpruefungVorsatzwort()
    {
        return new FeldpruefungVorsatzwort();
    }

    /**
     * Create an instance of {@link Bausteinpruefungen }
     *
     */
    public Bausteinpruefungen createBausteinpruefungen()
    {
        // Bausteinpruefungen bean; its element overload places it under AbstractBausteinpruefungen
        // together with the three D* variants below.
        return new Bausteinpruefungen();
    }

    /**
     * Create an instance of {@link BausteinpruefungDban }
     *
     */
    public BausteinpruefungDban createBausteinpruefungDban()
    {
        // BausteinpruefungDban bean, one of three D* block-check classes with element forms in the
        // AbstractBausteinpruefungen group.
        return new BausteinpruefungDban();
    }

    /**
     * Create an instance of {@link BausteinpruefungDbgb }
     *
     */
    public BausteinpruefungDbgb createBausteinpruefungDbgb()
    {
        return new BausteinpruefungDbgb();
    }

    /**
     * Create an instance of {@link BausteinpruefungDbna }
     *
     */
    public BausteinpruefungDbna createBausteinpruefungDbna()
    {
        return new BausteinpruefungDbna();
    }

    /**
     * Create an instance of {@link Pruefungsfehlernummern }
     *
     */
    public Pruefungsfehlernummern createPruefungsfehlernummern()
    {
        // Pruefungsfehlernummern, like the other helper classes from here to the end of the
        // no-argument creators, has no element declaration in this registry.
        return new Pruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link PruefungsfehlernummernMitIndex }
     *
     */
    public PruefungsfehlernummernMitIndex createPruefungsfehlernummernMitIndex()
    {
        // PruefungsfehlernummernMitIndex has no element declaration, unlike FehlernummerMitIndex,
        // which does.
        return new PruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link Pruefungsanpassungen }
     *
     */
    public Pruefungsanpassungen createPruefungsanpassungen()
    {
        // Pruefungsanpassungen is created here only; no @XmlElementDecl names it.
        return new Pruefungsanpassungen();
    }

    /**
     * Create an instance of {@link WertelistenTableZeile }
     *
     */
    public WertelistenTableZeile createWertelistenTableZeile()
    {
        // WertelistenTableZeile has no element declaration; only the table wrapper
        // WertelistenTableWrapper is tagged "WertelistenTabelle".
        return new WertelistenTableZeile();
    }

    /**
     * Create an instance of {@link DatumFeld }
     *
     */
    public DatumFeld createDatumFeld()
    {
        // DatumFeld has no element declaration here and no overload.
        return new DatumFeld();
    }

    /**
     * Create an instance of {@link DatumsManipulation }
     *
     */
    public DatumsManipulation createDatumsManipulation()
    {
        // DatumsManipulation has no element declaration here and no overload.
        return new DatumsManipulation();
    }

    /**
     * Create an instance of {@link WertelistenMapWerte }
     *
     */
    public WertelistenMapWerte createWertelistenMapWerte()
    {
        // WertelistenMapWerte has no element declaration; only WertelistenMapWrapper is tagged, as
        // "WertelistenAbbildung".
        return new WertelistenMapWerte();
    }

    /**
     * Create an instance of {@link Variable }
     *
     */
    public Variable createVariable()
    {
        // Variable has no element declaration, while XIncludeVariablen does.
        return new Variable();
    }

    /**
     * Create an instance of {@link XInclude }
     *
     */
    public XInclude createXInclude()
    {
        // XInclude has no element declaration in this registry, unlike XIncludeVariablen.
        return new XInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungEMailXInclude }
     *
     */
    public FeldpruefungEMailXInclude createFeldpruefungEMailXInclude()
    {
        // Start of a block of per-field helper classes, four to six per field-check type, none of
        // them with an element declaration; each creator here simply returns a new instance.
        return new FeldpruefungEMailXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungEMailPruefungsfehlernummern }
     *
     */
    public FeldpruefungEMailPruefungsfehlernummern createFeldpruefungEMailPruefungsfehlernummern()
    {
        // FeldpruefungEMailPruefungsfehlernummern is distinct from the generic
        // Pruefungsfehlernummern created above; the two are separate classes with separate
        // creators.
        return new FeldpruefungEMailPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungEMailPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungEMailPruefungsfehlernummernMitIndex createFeldpruefungEMailPruefungsfehlernummernMitIndex()
    {
        // The ...MitIndex variant for the EMail field check, likewise without an element
        // declaration.
        return new FeldpruefungEMailPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungEMailPruefungsfehlernummer }
     *
     */
    public FeldpruefungEMailPruefungsfehlernummer createFeldpruefungEMailPruefungsfehlernummer()
    {
        // Singular ...Pruefungsfehlernummer variant for the EMail check, a separate class from the
        // plural one two methods above.
        return new FeldpruefungEMailPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungEMailPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungEMailPruefungsfehlernummerMitIndex createFeldpruefungEMailPruefungsfehlernummerMitIndex()
    {
        // Singular ...PruefungsfehlernummerMitIndex variant for the EMail check.
        return new FeldpruefungEMailPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsortXInclude }
     *
     */
    public FeldpruefungGeburtsortXInclude createFeldpruefungGeburtsortXInclude()
    {
        // The Geburtsort field check has the same four-class helper set as EMail, starting here
        // with its XInclude class.
        return new FeldpruefungGeburtsortXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsortPruefungsfehlernummern }
     *
     */
    public FeldpruefungGeburtsortPruefungsfehlernummern createFeldpruefungGeburtsortPruefungsfehlernummern()
    {
        return new FeldpruefungGeburtsortPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsortPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungGeburtsortPruefungsfehlernummernMitIndex createFeldpruefungGeburtsortPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungGeburtsortPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsortPruefungsfehlernummer }
     *
     */
    public FeldpruefungGeburtsortPruefungsfehlernummer createFeldpruefungGeburtsortPruefungsfehlernummer()
    {
        return new FeldpruefungGeburtsortPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsortPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungGeburtsortPruefungsfehlernummerMitIndex createFeldpruefungGeburtsortPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungGeburtsortPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungHausnummerXInclude }
     *
     */
    public FeldpruefungHausnummerXInclude createFeldpruefungHausnummerXInclude()
    {
        // The Hausnummer helper set follows the same shape: XInclude plus four
        // Pruefungsfehlernummer* classes, no Variable class.
        return new FeldpruefungHausnummerXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungHausnummerPruefungsfehlernummern }
     *
     */
    public FeldpruefungHausnummerPruefungsfehlernummern createFeldpruefungHausnummerPruefungsfehlernummern()
    {
        return new FeldpruefungHausnummerPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungHausnummerPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungHausnummerPruefungsfehlernummernMitIndex createFeldpruefungHausnummerPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungHausnummerPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungHausnummerPruefungsfehlernummer }
     *
     */
    public FeldpruefungHausnummerPruefungsfehlernummer createFeldpruefungHausnummerPruefungsfehlernummer()
    {
        return new FeldpruefungHausnummerPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungHausnummerPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungHausnummerPruefungsfehlernummerMitIndex createFeldpruefungHausnummerPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungHausnummerPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungPostleitzahlXIncludeVariablen }
     *
     */
    public FeldpruefungPostleitzahlXIncludeVariablen createFeldpruefungPostleitzahlXIncludeVariablen()
    {
        // Postleitzahl is one of four fields whose helper set also includes XIncludeVariablen and
        // Variable classes; Strasse, Geburtsname and Vorname are the others.
        return new FeldpruefungPostleitzahlXIncludeVariablen();
    }

    /**
     * Create an instance of {@link FeldpruefungPostleitzahlXInclude }
     *
     */
    public FeldpruefungPostleitzahlXInclude createFeldpruefungPostleitzahlXInclude()
    {
        return new FeldpruefungPostleitzahlXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungPostleitzahlPruefungsfehlernummern }
     *
     */
    public FeldpruefungPostleitzahlPruefungsfehlernummern createFeldpruefungPostleitzahlPruefungsfehlernummern()
    {
        return new FeldpruefungPostleitzahlPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungPostleitzahlPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungPostleitzahlPruefungsfehlernummernMitIndex createFeldpruefungPostleitzahlPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungPostleitzahlPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungPostleitzahlPruefungsfehlernummer }
     *
     */
    public FeldpruefungPostleitzahlPruefungsfehlernummer createFeldpruefungPostleitzahlPruefungsfehlernummer()
    {
        return new FeldpruefungPostleitzahlPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungPostleitzahlPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungPostleitzahlPruefungsfehlernummerMitIndex createFeldpruefungPostleitzahlPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungPostleitzahlPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungPostleitzahlVariable }
     *
     */
    public FeldpruefungPostleitzahlVariable createFeldpruefungPostleitzahlVariable()
    {
        // FeldpruefungPostleitzahlVariable, one of only four per-field Variable classes created in
        // this registry.
        return new FeldpruefungPostleitzahlVariable();
    }

    /**
     * Create an instance of {@link FeldpruefungStaatsschluesselXInclude }
     *
     */
    public FeldpruefungStaatsschluesselXInclude createFeldpruefungStaatsschluesselXInclude()
    {
        // Staatsschluessel has the shorter helper set without Variable classes.
        return new FeldpruefungStaatsschluesselXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungStaatsschluesselPruefungsfehlernummern }
     *
     */
    public FeldpruefungStaatsschluesselPruefungsfehlernummern createFeldpruefungStaatsschluesselPruefungsfehlernummern()
    {
        return new FeldpruefungStaatsschluesselPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungStaatsschluesselPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungStaatsschluesselPruefungsfehlernummernMitIndex createFeldpruefungStaatsschluesselPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungStaatsschluesselPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungStaatsschluesselPruefungsfehlernummer }
     *
     */
    public FeldpruefungStaatsschluesselPruefungsfehlernummer createFeldpruefungStaatsschluesselPruefungsfehlernummer()
    {
        return new FeldpruefungStaatsschluesselPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungStaatsschluesselPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungStaatsschluesselPruefungsfehlernummerMitIndex createFeldpruefungStaatsschluesselPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungStaatsschluesselPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungStrasseXIncludeVariablen }
     *
     */
    public FeldpruefungStrasseXIncludeVariablen createFeldpruefungStrasseXIncludeVariablen()
    {
        // Strasse starts its helper set with an XIncludeVariablen class, like Postleitzahl.
        return new FeldpruefungStrasseXIncludeVariablen();
    }

    /**
     * Create an instance of {@link FeldpruefungStrasseXInclude }
     *
     */
    public FeldpruefungStrasseXInclude createFeldpruefungStrasseXInclude()
    {
        return new FeldpruefungStrasseXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungStrassePruefungsfehlernummern }
     *
     */
    public FeldpruefungStrassePruefungsfehlernummern createFeldpruefungStrassePruefungsfehlernummern()
    {
        return new FeldpruefungStrassePruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungStrassePruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungStrassePruefungsfehlernummernMitIndex createFeldpruefungStrassePruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungStrassePruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungStrassePruefungsfehlernummer }
     *
     */
    public FeldpruefungStrassePruefungsfehlernummer createFeldpruefungStrassePruefungsfehlernummer()
    {
        return new FeldpruefungStrassePruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungStrassePruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungStrassePruefungsfehlernummerMitIndex createFeldpruefungStrassePruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungStrassePruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungStrasseVariable }
     *
     */
    public FeldpruefungStrasseVariable createFeldpruefungStrasseVariable()
    {
        // FeldpruefungStrasseVariable, the Variable class for the Strasse helper set.
        return new FeldpruefungStrasseVariable();
    }

    /**
     * Create an instance of {@link FeldpruefungAbsendernummerXInclude }
     *
     */
    public FeldpruefungAbsendernummerXInclude createFeldpruefungAbsendernummerXInclude()
    {
        // Absendernummer has the shorter helper set; this field check is distinct from the check
        // PruefungAbsendernummer.
        return new FeldpruefungAbsendernummerXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungAbsendernummerPruefungsfehlernummern }
     *
     */
    public FeldpruefungAbsendernummerPruefungsfehlernummern createFeldpruefungAbsendernummerPruefungsfehlernummern()
    {
        return new FeldpruefungAbsendernummerPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungAbsendernummerPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungAbsendernummerPruefungsfehlernummernMitIndex createFeldpruefungAbsendernummerPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungAbsendernummerPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungAbsendernummerPruefungsfehlernummer }
     *
     */
    public FeldpruefungAbsendernummerPruefungsfehlernummer createFeldpruefungAbsendernummerPruefungsfehlernummer()
    {
        return new FeldpruefungAbsendernummerPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungAbsendernummerPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungAbsendernummerPruefungsfehlernummerMitIndex createFeldpruefungAbsendernummerPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungAbsendernummerPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungFamiliennameXInclude }
     *
     */
    public FeldpruefungFamiliennameXInclude createFeldpruefungFamiliennameXInclude()
    {
        // Familienname has the shorter helper set, while Geburtsname, which follows, has the
        // longer one.
        return new FeldpruefungFamiliennameXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungFamiliennamePruefungsfehlernummern }
     *
     */
    public FeldpruefungFamiliennamePruefungsfehlernummern createFeldpruefungFamiliennamePruefungsfehlernummern()
    {
        return new FeldpruefungFamiliennamePruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungFamiliennamePruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungFamiliennamePruefungsfehlernummernMitIndex createFeldpruefungFamiliennamePruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungFamiliennamePruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungFamiliennamePruefungsfehlernummer }
     *
     */
    public FeldpruefungFamiliennamePruefungsfehlernummer createFeldpruefungFamiliennamePruefungsfehlernummer()
    {
        return new FeldpruefungFamiliennamePruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungFamiliennamePruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungFamiliennamePruefungsfehlernummerMitIndex createFeldpruefungFamiliennamePruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungFamiliennamePruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsnameXIncludeVariablen }
     *
     */
    public FeldpruefungGeburtsnameXIncludeVariablen createFeldpruefungGeburtsnameXIncludeVariablen()
    {
        // Geburtsname has the longer helper set, beginning with its XIncludeVariablen class.
        return new FeldpruefungGeburtsnameXIncludeVariablen();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsnameXInclude }
     *
     */
    public FeldpruefungGeburtsnameXInclude createFeldpruefungGeburtsnameXInclude()
    {
        return new FeldpruefungGeburtsnameXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsnamePruefungsfehlernummern }
     *
     */
    public FeldpruefungGeburtsnamePruefungsfehlernummern createFeldpruefungGeburtsnamePruefungsfehlernummern()
    {
        return new FeldpruefungGeburtsnamePruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsnamePruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungGeburtsnamePruefungsfehlernummernMitIndex createFeldpruefungGeburtsnamePruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungGeburtsnamePruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsnamePruefungsfehlernummer }
     *
     */
    public FeldpruefungGeburtsnamePruefungsfehlernummer createFeldpruefungGeburtsnamePruefungsfehlernummer()
    {
        return new FeldpruefungGeburtsnamePruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsnamePruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungGeburtsnamePruefungsfehlernummerMitIndex createFeldpruefungGeburtsnamePruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungGeburtsnamePruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungGeburtsnameVariable }
     *
     */
    public FeldpruefungGeburtsnameVariable createFeldpruefungGeburtsnameVariable()
    {
        // FeldpruefungGeburtsnameVariable completes the Geburtsname helper set.
        return new FeldpruefungGeburtsnameVariable();
    }

    /**
     * Create an instance of {@link FeldpruefungGeschlechtXInclude }
     *
     */
    public FeldpruefungGeschlechtXInclude createFeldpruefungGeschlechtXInclude()
    {
        // Geschlecht has the shorter helper set without Variable classes.
        return new FeldpruefungGeschlechtXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungGeschlechtPruefungsfehlernummern }
     *
     */
    public FeldpruefungGeschlechtPruefungsfehlernummern createFeldpruefungGeschlechtPruefungsfehlernummern()
    {
        return new FeldpruefungGeschlechtPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungGeschlechtPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungGeschlechtPruefungsfehlernummernMitIndex createFeldpruefungGeschlechtPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungGeschlechtPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungGeschlechtPruefungsfehlernummer }
     *
     */
    public FeldpruefungGeschlechtPruefungsfehlernummer createFeldpruefungGeschlechtPruefungsfehlernummer()
    {
        return new FeldpruefungGeschlechtPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungGeschlechtPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungGeschlechtPruefungsfehlernummerMitIndex createFeldpruefungGeschlechtPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungGeschlechtPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenstitelXInclude }
     *
     */
    public FeldpruefungNamenstitelXInclude createFeldpruefungNamenstitelXInclude()
    {
        // Namenstitel has the shorter helper set.
        return new FeldpruefungNamenstitelXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenstitelPruefungsfehlernummern }
     *
     */
    public FeldpruefungNamenstitelPruefungsfehlernummern createFeldpruefungNamenstitelPruefungsfehlernummern()
    {
        return new FeldpruefungNamenstitelPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenstitelPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungNamenstitelPruefungsfehlernummernMitIndex createFeldpruefungNamenstitelPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungNamenstitelPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenstitelPruefungsfehlernummer }
     *
     */
    public FeldpruefungNamenstitelPruefungsfehlernummer createFeldpruefungNamenstitelPruefungsfehlernummer()
    {
        return new FeldpruefungNamenstitelPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenstitelPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungNamenstitelPruefungsfehlernummerMitIndex createFeldpruefungNamenstitelPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungNamenstitelPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenszusatzXInclude }
     *
     */
    public FeldpruefungNamenszusatzXInclude createFeldpruefungNamenszusatzXInclude()
    {
        // Namenszusatz has the shorter helper set.
        return new FeldpruefungNamenszusatzXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenszusatzPruefungsfehlernummern }
     *
     */
    public FeldpruefungNamenszusatzPruefungsfehlernummern createFeldpruefungNamenszusatzPruefungsfehlernummern()
    {
        return new FeldpruefungNamenszusatzPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenszusatzPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungNamenszusatzPruefungsfehlernummernMitIndex createFeldpruefungNamenszusatzPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungNamenszusatzPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenszusatzPruefungsfehlernummer }
     *
     */
    public FeldpruefungNamenszusatzPruefungsfehlernummer createFeldpruefungNamenszusatzPruefungsfehlernummer()
    {
        return new FeldpruefungNamenszusatzPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungNamenszusatzPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungNamenszusatzPruefungsfehlernummerMitIndex createFeldpruefungNamenszusatzPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungNamenszusatzPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungVornameXIncludeVariablen }
     *
     */
    public FeldpruefungVornameXIncludeVariablen createFeldpruefungVornameXIncludeVariablen()
    {
        // Vorname has the longer helper set, beginning with its XIncludeVariablen class.
        return new FeldpruefungVornameXIncludeVariablen();
    }

    /**
     * Create an instance of {@link FeldpruefungVornameXInclude }
     *
     */
    public FeldpruefungVornameXInclude createFeldpruefungVornameXInclude()
    {
        return new FeldpruefungVornameXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungVornamePruefungsfehlernummern }
     *
     */
    public FeldpruefungVornamePruefungsfehlernummern createFeldpruefungVornamePruefungsfehlernummern()
    {
        return new FeldpruefungVornamePruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungVornamePruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungVornamePruefungsfehlernummernMitIndex createFeldpruefungVornamePruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungVornamePruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungVornamePruefungsfehlernummer }
     *
     */
    public FeldpruefungVornamePruefungsfehlernummer createFeldpruefungVornamePruefungsfehlernummer()
    {
        return new FeldpruefungVornamePruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungVornamePruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungVornamePruefungsfehlernummerMitIndex createFeldpruefungVornamePruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungVornamePruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungVornameVariable }
     *
     */
    public FeldpruefungVornameVariable createFeldpruefungVornameVariable()
    {
        // FeldpruefungVornameVariable completes the Vorname helper set.
        return new FeldpruefungVornameVariable();
    }

    /**
     * Create an instance of {@link FeldpruefungVorsatzwortXInclude }
     *
     */
    public FeldpruefungVorsatzwortXInclude createFeldpruefungVorsatzwortXInclude()
    {
        // Vorsatzwort, the last field check, has the shorter helper set.
        return new FeldpruefungVorsatzwortXInclude();
    }

    /**
     * Create an instance of {@link FeldpruefungVorsatzwortPruefungsfehlernummern }
     *
     */
    public FeldpruefungVorsatzwortPruefungsfehlernummern createFeldpruefungVorsatzwortPruefungsfehlernummern()
    {
        return new FeldpruefungVorsatzwortPruefungsfehlernummern();
    }

    /**
     * Create an instance of {@link FeldpruefungVorsatzwortPruefungsfehlernummernMitIndex }
     *
     */
    public FeldpruefungVorsatzwortPruefungsfehlernummernMitIndex createFeldpruefungVorsatzwortPruefungsfehlernummernMitIndex()
    {
        return new FeldpruefungVorsatzwortPruefungsfehlernummernMitIndex();
    }

    /**
     * Create an instance of {@link FeldpruefungVorsatzwortPruefungsfehlernummer }
     *
     */
    public FeldpruefungVorsatzwortPruefungsfehlernummer createFeldpruefungVorsatzwortPruefungsfehlernummer()
    {
        return new FeldpruefungVorsatzwortPruefungsfehlernummer();
    }

    /**
     * Create an instance of {@link FeldpruefungVorsatzwortPruefungsfehlernummerMitIndex }
     *
     */
    public FeldpruefungVorsatzwortPruefungsfehlernummerMitIndex createFeldpruefungVorsatzwortPruefungsfehlernummerMitIndex()
    {
        return new FeldpruefungVorsatzwortPruefungsfehlernummerMitIndex();
    }

    /**
     * Create an instance of {@link Spalte }
     *
     */
    public Spalte createSpalte()
    {
        // Spalte is the last plain creator; it has no element declaration, so it appears in XML
        // only where another class's properties place it.
        return new Spalte();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbstractFeldpruefung }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "AbstractFeldpruefung")
    public JAXBElement<AbstractFeldpruefung> createAbstractFeldpruefung(AbstractFeldpruefung value)
    {
        // AbstractFeldpruefung has no no-argument creator here, so the value is built through a
        // concrete subclass or elsewhere. Passing null to the scope argument makes JAXBElement
        // record GlobalScope, marking this as a top-level element of the namespace. Wrapping a
        // FeldpruefungEMail here would write the tag AbstractFeldpruefung; to write the concrete
        // tag, use that class's own create method.
        return new JAXBElement<AbstractFeldpruefung>(_AbstractFeldpruefung_QNAME, AbstractFeldpruefung.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbstractBausteinpruefungen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "AbstractBausteinpruefungen")
    public JAXBElement<AbstractBausteinpruefungen> createAbstractBausteinpruefungen(AbstractBausteinpruefungen value)
    {
        // Wraps any AbstractBausteinpruefungen value under the head tag. For Bausteinpruefungen or
        // a D* variant, their own methods give the member tag instead, and a reader expecting the
        // head accepts either tag because of the group.
        return new JAXBElement<AbstractBausteinpruefungen>(_AbstractBausteinpruefungen_QNAME, AbstractBausteinpruefungen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Feldpruefung }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Feldpruefung", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<Feldpruefung> createFeldpruefung(Feldpruefung value)
    {
        // This overload sits in the AbstractFeldpruefung group, so an element named Feldpruefung
        // is accepted wherever AbstractFeldpruefung is referenced. Example:
        // createFeldpruefung(createFeldpruefung()) yields an element whose
        // getName().getLocalPart() is "Feldpruefung" and whose getDeclaredType() is
        // Feldpruefung.class.
        return new JAXBElement<Feldpruefung>(_Feldpruefung_QNAME, Feldpruefung.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbstractFehlernummer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "AbstractFehlernummer")
    public JAXBElement<AbstractFehlernummer> createAbstractFehlernummer(AbstractFehlernummer value)
    {
        // The head tag AbstractFehlernummer with declared type AbstractFehlernummer.class; there
        // is no substitution group under it in this registry.
        return new JAXBElement<AbstractFehlernummer>(_AbstractFehlernummer_QNAME, AbstractFehlernummer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fehlernummer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Fehlernummer")
    public JAXBElement<Fehlernummer> createFehlernummer(Fehlernummer value)
    {
        // Global element with no head: a Fehlernummer wrapped here marshals as the tag
        // Fehlernummer and is not offered as a substitute for AbstractFehlernummer.
        return new JAXBElement<Fehlernummer>(_Fehlernummer_QNAME, Fehlernummer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FehlernummerMitIndex }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FehlernummerMitIndex")
    public JAXBElement<FehlernummerMitIndex> createFehlernummerMitIndex(FehlernummerMitIndex value)
    {
        // Global element with no head; getDeclaredType() reports FehlernummerMitIndex.class
        // regardless of the runtime class of the value.
        return new JAXBElement<FehlernummerMitIndex>(_FehlernummerMitIndex_QNAME, FehlernummerMitIndex.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbstractPruefungsdefinition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "AbstractPruefungsdefinition")
    public JAXBElement<AbstractPruefungsdefinition> createAbstractPruefungsdefinition(AbstractPruefungsdefinition value)
    {
        // Combined with the no-argument creator above,
        // createAbstractPruefungsdefinition(createAbstractPruefungsdefinition()) gives a complete
        // root element ready for marshalling.
        return new JAXBElement<AbstractPruefungsdefinition>(_AbstractPruefungsdefinition_QNAME, AbstractPruefungsdefinition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Pruefungsdefinition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Pruefungsdefinition")
    public JAXBElement<Pruefungsdefinition> createPruefungsdefinition(Pruefungsdefinition value)
    {
        // Wraps a Pruefungsdefinition as a root-capable global element; without the JAXBElement,
        // marshalling a bare Pruefungsdefinition would need the class itself to carry root-element
        // information.
        return new JAXBElement<Pruefungsdefinition>(_Pruefungsdefinition_QNAME, Pruefungsdefinition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungseinheitUeberschreiben }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Ueberschreiben")
    public JAXBElement<PruefungseinheitUeberschreiben> createUeberschreiben(PruefungseinheitUeberschreiben value)
    {
        // The method name follows the tag, not the class: the value is a
        // PruefungseinheitUeberschreiben, but the element is named Ueberschreiben.
        // getDeclaredType() returns PruefungseinheitUeberschreiben.class.
        return new JAXBElement<PruefungseinheitUeberschreiben>(_Ueberschreiben_QNAME, PruefungseinheitUeberschreiben.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungseinheitDeaktivieren }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Deaktivieren")
    public JAXBElement<PruefungseinheitDeaktivieren> createDeaktivieren(PruefungseinheitDeaktivieren value)
    {
        // Tag Deaktivieren, value type PruefungseinheitDeaktivieren; a global element with no
        // substitution head.
        return new JAXBElement<PruefungseinheitDeaktivieren>(_Deaktivieren_QNAME, PruefungseinheitDeaktivieren.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungseinheitEinfuegenVor }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "EinfuegenVor")
    public JAXBElement<PruefungseinheitEinfuegenVor> createEinfuegenVor(PruefungseinheitEinfuegenVor value)
    {
        // Tag EinfuegenVor, value type PruefungseinheitEinfuegenVor; a global element with no
        // substitution head.
        return new JAXBElement<PruefungseinheitEinfuegenVor>(_EinfuegenVor_QNAME, PruefungseinheitEinfuegenVor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungseinheitAnhaengen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Anhaengen")
    public JAXBElement<PruefungseinheitAnhaengen> createAnhaengen(PruefungseinheitAnhaengen value)
    {
        // Tag Anhaengen, value type PruefungseinheitAnhaengen; a global element with no
        // substitution head.
        return new JAXBElement<PruefungseinheitAnhaengen>(_Anhaengen_QNAME, PruefungseinheitAnhaengen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Pruefung }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Pruefung")
    public JAXBElement<Pruefung> createPruefung(Pruefung value)
    {
        // Head of the check hierarchy, with no no-argument creator for Pruefung in this factory.
        // An element here accepts BasisPruefung, ErweitertePruefung and, through BasisPruefung,
        // any of its forty members.
        return new JAXBElement<Pruefung>(_Pruefung_QNAME, Pruefung.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BasisPruefung }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "BasisPruefung", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Pruefung")
    public JAXBElement<BasisPruefung> createBasisPruefung(BasisPruefung value)
    {
        // Both member and head: BasisPruefung substitutes for Pruefung, and forty Pruefung*
        // elements substitute for BasisPruefung, so they may also appear where Pruefung is
        // referenced, since substitution groups in XML Schema are transitive.
        return new JAXBElement<BasisPruefung>(_BasisPruefung_QNAME, BasisPruefung.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErweitertePruefung }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ErweitertePruefung", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Pruefung")
    public JAXBElement<ErweitertePruefung> createErweitertePruefung(ErweitertePruefung value)
    {
        // Direct member of the Pruefung group with no members of its own; the value can come from
        // the no-argument createErweitertePruefung.
        return new JAXBElement<ErweitertePruefung>(_ErweitertePruefung_QNAME, ErweitertePruefung.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Logik }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Logik")
    public JAXBElement<Logik> createLogik(Logik value)
    {
        // Head of the logic group. A value wrapped here keeps the tag Logik even if it is a
        // LogikAnd; use createAND to get the tag AND.
        return new JAXBElement<Logik>(_Logik_QNAME, Logik.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Logikpraedikat }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Logikpraedikat")
    public JAXBElement<Logikpraedikat> createLogikpraedikat(Logikpraedikat value)
    {
        // Standalone global element Logikpraedikat with no substitution head.
        return new JAXBElement<Logikpraedikat>(_Logikpraedikat_QNAME, Logikpraedikat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Logikverknuepfung }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Logikverknuepfung")
    public JAXBElement<Logikverknuepfung> createLogikverknuepfung(Logikverknuepfung value)
    {
        // Standalone global element Logikverknuepfung with no substitution head; the operators AND
        // and OR belong to Logik instead.
        return new JAXBElement<Logikverknuepfung>(_Logikverknuepfung_QNAME, Logikverknuepfung.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogikNot }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "NOT", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Logik")
    public JAXBElement<LogikNot> createNOT(LogikNot value)
    {
        // Tag NOT in the Logik group, so <NOT> may stand where Logik is referenced. Example:
        // createNOT(createLogikNot()).getName().getLocalPart() is "NOT" and getDeclaredType() is
        // LogikNot.class.
        return new JAXBElement<LogikNot>(_NOT_QNAME, LogikNot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogikAnd }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "AND", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Logik")
    public JAXBElement<LogikAnd> createAND(LogikAnd value)
    {
        // Tag AND in the Logik group, declared type LogikAnd.class; the method name follows the
        // upper-case tag.
        return new JAXBElement<LogikAnd>(_AND_QNAME, LogikAnd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogikOr }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "OR", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Logik")
    public JAXBElement<LogikOr> createOR(LogikOr value)
    {
        // Tag OR in the Logik group, declared type LogikOr.class.
        return new JAXBElement<LogikOr>(_OR_QNAME, LogikOr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Parameter }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Parameter")
    public JAXBElement<Parameter> createParameter(Parameter value)
    {
        // Head of the parameter group. A plain Parameter, available through the no-argument
        // creator, can be written under this head name directly.
        return new JAXBElement<Parameter>(_Parameter_QNAME, Parameter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamPrimitive }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamPrimitive", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamPrimitive> createParamPrimitive(ParamPrimitive value)
    {
        // Member of the Parameter group: <ParamPrimitive> is accepted wherever Parameter is
        // referenced.
        return new JAXBElement<ParamPrimitive>(_ParamPrimitive_QNAME, ParamPrimitive.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamFeld }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamFeld", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamFeld> createParamFeld(ParamFeld value)
    {
        // Member of the Parameter group with tag ParamFeld.
        return new JAXBElement<ParamFeld>(_ParamFeld_QNAME, ParamFeld.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamPflichtfeld }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamPflichtfeld", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamPflichtfeld> createParamPflichtfeld(ParamPflichtfeld value)
    {
        // Member of the Parameter group with tag ParamPflichtfeld.
        return new JAXBElement<ParamPflichtfeld>(_ParamPflichtfeld_QNAME, ParamPflichtfeld.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamListe }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamListe", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamListe> createParamListe(ParamListe value)
    {
        // Member of the Parameter group with tag ParamListe; it is unrelated to the AbstractListe
        // group despite the similar word.
        return new JAXBElement<ParamListe>(_ParamListe_QNAME, ParamListe.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamListeCharacter }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamListeCharacter", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamListeCharacter> createParamListeCharacter(ParamListeCharacter value)
    {
        // Member of the Parameter group with tag ParamListeCharacter.
        return new JAXBElement<ParamListeCharacter>(_ParamListeCharacter_QNAME, ParamListeCharacter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamWertelistenTable }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamWertelistenTable", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamWertelistenTable> createParamWertelistenTable(ParamWertelistenTable value)
    {
        // Member of the Parameter group with tag ParamWertelistenTable.
        return new JAXBElement<ParamWertelistenTable>(_ParamWertelistenTable_QNAME, ParamWertelistenTable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WertelistenTableWrapper }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "WertelistenTabelle")
    public JAXBElement<WertelistenTableWrapper> createWertelistenTabelle(WertelistenTableWrapper value)
    {
        // Standalone element whose German tag WertelistenTabelle carries a
        // WertelistenTableWrapper. It is not in the Parameter group, so it cannot replace a
        // Parameter element.
        return new JAXBElement<WertelistenTableWrapper>(_WertelistenTabelle_QNAME, WertelistenTableWrapper.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamWertelistenList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamWertelistenList", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamWertelistenList> createParamWertelistenList(ParamWertelistenList value)
    {
        // Member of the Parameter group with tag ParamWertelistenList.
        return new JAXBElement<ParamWertelistenList>(_ParamWertelistenList_QNAME, ParamWertelistenList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WertelistenListWrapper }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "WertelistenListe")
    public JAXBElement<WertelistenListWrapper> createWertelistenListe(WertelistenListWrapper value)
    {
        // One of two tags for WertelistenListWrapper. The tag written is decided by the QName in
        // the JAXBElement, so the same wrapper w gives <WertelistenListe> here and <AbstractListe>
        // through createAbstractListe.
        return new JAXBElement<WertelistenListWrapper>(_WertelistenListe_QNAME, WertelistenListWrapper.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamMultiWertelistenList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamMultiWertelistenList", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamMultiWertelistenList> createParamMultiWertelistenList(ParamMultiWertelistenList value)
    {
        // Member of the Parameter group with tag ParamMultiWertelistenList; its "Wert" children
        // are handled by the scoped method at the end of this class.
        return new JAXBElement<ParamMultiWertelistenList>(_ParamMultiWertelistenList_QNAME, ParamMultiWertelistenList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WertelistenListWrapper }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "AbstractListe")
    public JAXBElement<WertelistenListWrapper> createAbstractListe(WertelistenListWrapper value)
    {
        // The method name matches the tag AbstractListe, but the declared type is
        // WertelistenListWrapper. This is also the head for the nine character-class elements, so
        // where AbstractListe is referenced, <Ziffern> or <Sonderzeichen> are also accepted.
        return new JAXBElement<WertelistenListWrapper>(_AbstractListe_QNAME, WertelistenListWrapper.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamDatum }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamDatum", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamDatum> createParamDatum(ParamDatum value)
    {
        // Member of the Parameter group with tag ParamDatum.
        return new JAXBElement<ParamDatum>(_ParamDatum_QNAME, ParamDatum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParamWertelistenMap }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "ParamWertelistenMap", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "Parameter")
    public JAXBElement<ParamWertelistenMap> createParamWertelistenMap(ParamWertelistenMap value)
    {
        // Member of the Parameter group with tag ParamWertelistenMap.
        return new JAXBElement<ParamWertelistenMap>(_ParamWertelistenMap_QNAME, ParamWertelistenMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WertelistenMapWrapper }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "WertelistenAbbildung")
    public JAXBElement<WertelistenMapWrapper> createWertelistenAbbildung(WertelistenMapWrapper value)
    {
        // Standalone element with the German tag WertelistenAbbildung and value type
        // WertelistenMapWrapper.
        return new JAXBElement<WertelistenMapWrapper>(_WertelistenAbbildung_QNAME, WertelistenMapWrapper.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XIncludeVariablen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "XIncludeVariablen")
    public JAXBElement<XIncludeVariablen> createXIncludeVariablen(XIncludeVariablen value)
    {
        // Standalone global element XIncludeVariablen; the per-field ...XIncludeVariablen classes
        // have no element form of their own here.
        return new JAXBElement<XIncludeVariablen>(_XIncludeVariablen_QNAME, XIncludeVariablen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AlphabetischeZeichen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "AlphabetischeZeichen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<AlphabetischeZeichen> createAlphabetischeZeichen(AlphabetischeZeichen value)
    {
        // Joins the AbstractListe group, so <AlphabetischeZeichen> may stand where AbstractListe,
        // the WertelistenListWrapper-typed head, is referenced.
        return new JAXBElement<AlphabetischeZeichen>(_AlphabetischeZeichen_QNAME, AlphabetischeZeichen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Grossbuchstaben }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Grossbuchstaben", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<Grossbuchstaben> createGrossbuchstaben(Grossbuchstaben value)
    {
        // AbstractListe-group member with tag Grossbuchstaben.
        return new JAXBElement<Grossbuchstaben>(_Grossbuchstaben_QNAME, Grossbuchstaben.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GrossbuchstabenDeutsch }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "GrossbuchstabenDeutsch", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<GrossbuchstabenDeutsch> createGrossbuchstabenDeutsch(GrossbuchstabenDeutsch value)
    {
        // AbstractListe-group member with tag GrossbuchstabenDeutsch.
        return new JAXBElement<GrossbuchstabenDeutsch>(_GrossbuchstabenDeutsch_QNAME, GrossbuchstabenDeutsch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GrossbuchstabenABisZ }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "GrossbuchstabenABisZ", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<GrossbuchstabenABisZ> createGrossbuchstabenABisZ(GrossbuchstabenABisZ value)
    {
        // AbstractListe-group member with tag GrossbuchstabenABisZ.
        return new JAXBElement<GrossbuchstabenABisZ>(_GrossbuchstabenABisZ_QNAME, GrossbuchstabenABisZ.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Kleinbuchstaben }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Kleinbuchstaben", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<Kleinbuchstaben> createKleinbuchstaben(Kleinbuchstaben value)
    {
        // AbstractListe-group member with tag Kleinbuchstaben.
        return new JAXBElement<Kleinbuchstaben>(_Kleinbuchstaben_QNAME, Kleinbuchstaben.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KleinbuchstabenDeutsch }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "KleinbuchstabenDeutsch", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<KleinbuchstabenDeutsch> createKleinbuchstabenDeutsch(KleinbuchstabenDeutsch value)
    {
        // AbstractListe-group member with tag KleinbuchstabenDeutsch.
        return new JAXBElement<KleinbuchstabenDeutsch>(_KleinbuchstabenDeutsch_QNAME, KleinbuchstabenDeutsch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KleinbuchstabenABisZ }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "KleinbuchstabenABisZ", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<KleinbuchstabenABisZ> createKleinbuchstabenABisZ(KleinbuchstabenABisZ value)
    {
        // AbstractListe-group member with tag KleinbuchstabenABisZ.
        return new JAXBElement<KleinbuchstabenABisZ>(_KleinbuchstabenABisZ_QNAME, KleinbuchstabenABisZ.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Ziffern }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Ziffern", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<Ziffern> createZiffern(Ziffern value)
    {
        // AbstractListe-group member with tag Ziffern.
        return new JAXBElement<Ziffern>(_Ziffern_QNAME, Ziffern.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Sonderzeichen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Sonderzeichen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractListe")
    public JAXBElement<Sonderzeichen> createSonderzeichen(Sonderzeichen value)
    {
        // AbstractListe-group member with tag Sonderzeichen, the ninth and last member of that
        // group.
        return new JAXBElement<Sonderzeichen>(_Sonderzeichen_QNAME, Sonderzeichen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungAbsendernummer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungAbsendernummer", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungAbsendernummer> createPruefungAbsendernummer(PruefungAbsendernummer value)
    {
        // First member of the forty-element BasisPruefung group. Example:
        // createPruefungAbsendernummer(createPruefungAbsendernummer()) marshals as
        // <PruefungAbsendernummer> and is accepted where BasisPruefung or, transitively, Pruefung
        // is referenced.
        return new JAXBElement<PruefungAbsendernummer>(_PruefungAbsendernummer_QNAME, PruefungAbsendernummer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungAbsendernummerGesondert }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungAbsendernummerGesondert", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungAbsendernummerGesondert> createPruefungAbsendernummerGesondert(PruefungAbsendernummerGesondert value)
    {
        // BasisPruefung member with tag PruefungAbsendernummerGesondert, a separate class from
        // PruefungAbsendernummer.
        return new JAXBElement<PruefungAbsendernummerGesondert>(_PruefungAbsendernummerGesondert_QNAME, PruefungAbsendernummerGesondert.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungAnzahlVorkommenZeichenGleich }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungAnzahlVorkommenZeichenGleich", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungAnzahlVorkommenZeichenGleich> createPruefungAnzahlVorkommenZeichenGleich(PruefungAnzahlVorkommenZeichenGleich value)
    {
        // BasisPruefung member with tag PruefungAnzahlVorkommenZeichenGleich.
        return new JAXBElement<PruefungAnzahlVorkommenZeichenGleich>(_PruefungAnzahlVorkommenZeichenGleich_QNAME, PruefungAnzahlVorkommenZeichenGleich.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungAnzahlVorkommenZeichenMehr }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungAnzahlVorkommenZeichenMehr", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungAnzahlVorkommenZeichenMehr> createPruefungAnzahlVorkommenZeichenMehr(PruefungAnzahlVorkommenZeichenMehr value)
    {
        // BasisPruefung member with tag PruefungAnzahlVorkommenZeichenMehr.
        return new JAXBElement<PruefungAnzahlVorkommenZeichenMehr>(_PruefungAnzahlVorkommenZeichenMehr_QNAME, PruefungAnzahlVorkommenZeichenMehr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungAnzahlVorkommenZeichenWeniger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungAnzahlVorkommenZeichenWeniger", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungAnzahlVorkommenZeichenWeniger> createPruefungAnzahlVorkommenZeichenWeniger(PruefungAnzahlVorkommenZeichenWeniger value)
    {
        // BasisPruefung member with tag PruefungAnzahlVorkommenZeichenWeniger.
        return new JAXBElement<PruefungAnzahlVorkommenZeichenWeniger>(_PruefungAnzahlVorkommenZeichenWeniger_QNAME, PruefungAnzahlVorkommenZeichenWeniger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungBausteinOptional }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungBausteinOptional", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungBausteinOptional> createPruefungBausteinOptional(PruefungBausteinOptional value)
    {
        // BasisPruefung member with tag PruefungBausteinOptional; it is a check element, unrelated
        // in this registry to the AbstractBausteinpruefungen group.
        return new JAXBElement<PruefungBausteinOptional>(_PruefungBausteinOptional_QNAME, PruefungBausteinOptional.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungBausteinZwingendNichtVorhanden }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungBausteinZwingendNichtVorhanden", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungBausteinZwingendNichtVorhanden> createPruefungBausteinZwingendNichtVorhanden(PruefungBausteinZwingendNichtVorhanden value)
    {
        // BasisPruefung member with tag PruefungBausteinZwingendNichtVorhanden.
        return new JAXBElement<PruefungBausteinZwingendNichtVorhanden>(_PruefungBausteinZwingendNichtVorhanden_QNAME, PruefungBausteinZwingendNichtVorhanden.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungBausteinZwingendVorhanden }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungBausteinZwingendVorhanden", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungBausteinZwingendVorhanden> createPruefungBausteinZwingendVorhanden(PruefungBausteinZwingendVorhanden value)
    {
        // BasisPruefung member with tag PruefungBausteinZwingendVorhanden.
        return new JAXBElement<PruefungBausteinZwingendVorhanden>(_PruefungBausteinZwingendVorhanden_QNAME, PruefungBausteinZwingendVorhanden.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungBeginntMit }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungBeginntMit", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungBeginntMit> createPruefungBeginntMit(PruefungBeginntMit value)
    {
        // BasisPruefung member with tag PruefungBeginntMit.
        return new JAXBElement<PruefungBeginntMit>(_PruefungBeginntMit_QNAME, PruefungBeginntMit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungBeginntMitZeichenfolgeGefolgtVonZeichen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungBeginntMitZeichenfolgeGefolgtVonZeichen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungBeginntMitZeichenfolgeGefolgtVonZeichen> createPruefungBeginntMitZeichenfolgeGefolgtVonZeichen(PruefungBeginntMitZeichenfolgeGefolgtVonZeichen value)
    {
        // BasisPruefung member with the longest tag of the group,
        // PruefungBeginntMitZeichenfolgeGefolgtVonZeichen; the QName local part must match it
        // character for character.
        return new JAXBElement<PruefungBeginntMitZeichenfolgeGefolgtVonZeichen>(_PruefungBeginntMitZeichenfolgeGefolgtVonZeichen_QNAME, PruefungBeginntMitZeichenfolgeGefolgtVonZeichen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungBeginntNichtMitDreiGleichenZeichen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungBeginntNichtMitDreiGleichenZeichen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungBeginntNichtMitDreiGleichenZeichen> createPruefungBeginntNichtMitDreiGleichenZeichen(PruefungBeginntNichtMitDreiGleichenZeichen value)
    {
        // BasisPruefung member with tag PruefungBeginntNichtMitDreiGleichenZeichen.
        return new JAXBElement<PruefungBeginntNichtMitDreiGleichenZeichen>(_PruefungBeginntNichtMitDreiGleichenZeichen_QNAME, PruefungBeginntNichtMitDreiGleichenZeichen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungBestehtAus }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungBestehtAus", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungBestehtAus> createPruefungBestehtAus(PruefungBestehtAus value)
    {
        // BasisPruefung member with tag PruefungBestehtAus.
        return new JAXBElement<PruefungBestehtAus>(_PruefungBestehtAus_QNAME, PruefungBestehtAus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungDatumGleichesDatum }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungDatumGleichesDatum", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungDatumGleichesDatum> createPruefungDatumGleichesDatum(PruefungDatumGleichesDatum value)
    {
        // BasisPruefung member with tag PruefungDatumGleichesDatum.
        return new JAXBElement<PruefungDatumGleichesDatum>(_PruefungDatumGleichesDatum_QNAME, PruefungDatumGleichesDatum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungDatumLogischRichtig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungDatumLogischRichtig", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungDatumLogischRichtig> createPruefungDatumLogischRichtig(PruefungDatumLogischRichtig value)
    {
        // BasisPruefung member with tag PruefungDatumLogischRichtig.
        return new JAXBElement<PruefungDatumLogischRichtig>(_PruefungDatumLogischRichtig_QNAME, PruefungDatumLogischRichtig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungDatumVorDatum }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungDatumVorDatum", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungDatumVorDatum> createPruefungDatumVorDatum(PruefungDatumVorDatum value)
    {
        // BasisPruefung member with tag PruefungDatumVorDatum.
        return new JAXBElement<PruefungDatumVorDatum>(_PruefungDatumVorDatum_QNAME, PruefungDatumVorDatum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungEndetMit }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungEndetMit", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungEndetMit> createPruefungEndetMit(PruefungEndetMit value)
    {
        // BasisPruefung member with tag PruefungEndetMit.
        return new JAXBElement<PruefungEndetMit>(_PruefungEndetMit_QNAME, PruefungEndetMit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungErwarteterWertVorZeichen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungErwarteterWertVorZeichen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungErwarteterWertVorZeichen> createPruefungErwarteterWertVorZeichen(PruefungErwarteterWertVorZeichen value)
    {
        // BasisPruefung member with tag PruefungErwarteterWertVorZeichen.
        return new JAXBElement<PruefungErwarteterWertVorZeichen>(_PruefungErwarteterWertVorZeichen_QNAME, PruefungErwarteterWertVorZeichen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungFeldVorhanden }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungFeldVorhanden", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungFeldVorhanden> createPruefungFeldVorhanden(PruefungFeldVorhanden value)
    {
        // BasisPruefung member with tag PruefungFeldVorhanden.
        return new JAXBElement<PruefungFeldVorhanden>(_PruefungFeldVorhanden_QNAME, PruefungFeldVorhanden.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungGleicherWert }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungGleicherWert", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungGleicherWert> createPruefungGleicherWert(PruefungGleicherWert value)
    {
        // BasisPruefung member with tag PruefungGleicherWert.
        return new JAXBElement<PruefungGleicherWert>(_PruefungGleicherWert_QNAME, PruefungGleicherWert.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungGroesserGleich }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungGroesserGleich", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungGroesserGleich> createPruefungGroesserGleich(PruefungGroesserGleich value)
    {
        // BasisPruefung member with tag PruefungGroesserGleich.
        return new JAXBElement<PruefungGroesserGleich>(_PruefungGroesserGleich_QNAME, PruefungGroesserGleich.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungGrundstellung }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungGrundstellung", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungGrundstellung> createPruefungGrundstellung(PruefungGrundstellung value)
    {
        // BasisPruefung member with tag PruefungGrundstellung.
        return new JAXBElement<PruefungGrundstellung>(_PruefungGrundstellung_QNAME, PruefungGrundstellung.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungInList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungInList", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungInList> createPruefungInList(PruefungInList value)
    {
        // BasisPruefung member with tag PruefungInList.
        return new JAXBElement<PruefungInList>(_PruefungInList_QNAME, PruefungInList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungInWertelistenList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungInWertelistenList", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungInWertelistenList> createPruefungInWertelistenList(PruefungInWertelistenList value)
    {
        // BasisPruefung member with tag PruefungInWertelistenList.
        return new JAXBElement<PruefungInWertelistenList>(_PruefungInWertelistenList_QNAME, PruefungInWertelistenList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungInWertelistenMap }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungInWertelistenMap", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungInWertelistenMap> createPruefungInWertelistenMap(PruefungInWertelistenMap value)
    {
        // BasisPruefung member with tag PruefungInWertelistenMap.
        return new JAXBElement<PruefungInWertelistenMap>(_PruefungInWertelistenMap_QNAME, PruefungInWertelistenMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungInWertelistenTable }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungInWertelistenTable", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungInWertelistenTable> createPruefungInWertelistenTable(PruefungInWertelistenTable value)
    {
        // BasisPruefung member with tag PruefungInWertelistenTable.
        return new JAXBElement<PruefungInWertelistenTable>(_PruefungInWertelistenTable_QNAME, PruefungInWertelistenTable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungKleinerGleich }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungKleinerGleich", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungKleinerGleich> createPruefungKleinerGleich(PruefungKleinerGleich value)
    {
        // BasisPruefung member with tag PruefungKleinerGleich.
        return new JAXBElement<PruefungKleinerGleich>(_PruefungKleinerGleich_QNAME, PruefungKleinerGleich.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungLaenge }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungLaenge", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungLaenge> createPruefungLaenge(PruefungLaenge value)
    {
        // BasisPruefung member with tag PruefungLaenge.
        return new JAXBElement<PruefungLaenge>(_PruefungLaenge_QNAME, PruefungLaenge.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungLaengeGroesserGleich }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungLaengeGroesserGleich", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungLaengeGroesserGleich> createPruefungLaengeGroesserGleich(PruefungLaengeGroesserGleich value)
    {
        // BasisPruefung member with tag PruefungLaengeGroesserGleich.
        return new JAXBElement<PruefungLaengeGroesserGleich>(_PruefungLaengeGroesserGleich_QNAME, PruefungLaengeGroesserGleich.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungLaengeKleinerGleich }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungLaengeKleinerGleich", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungLaengeKleinerGleich> createPruefungLaengeKleinerGleich(PruefungLaengeKleinerGleich value)
    {
        // BasisPruefung member with tag PruefungLaengeKleinerGleich.
        return new JAXBElement<PruefungLaengeKleinerGleich>(_PruefungLaengeKleinerGleich_QNAME, PruefungLaengeKleinerGleich.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungNichtMehrfachAufeinanderfolgend }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungNichtMehrfachAufeinanderfolgend", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungNichtMehrfachAufeinanderfolgend> createPruefungNichtMehrfachAufeinanderfolgend(PruefungNichtMehrfachAufeinanderfolgend value)
    {
        // BasisPruefung member with tag PruefungNichtMehrfachAufeinanderfolgend.
        return new JAXBElement<PruefungNichtMehrfachAufeinanderfolgend>(_PruefungNichtMehrfachAufeinanderfolgend_QNAME, PruefungNichtMehrfachAufeinanderfolgend.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungNumerisch }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungNumerisch", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungNumerisch> createPruefungNumerisch(PruefungNumerisch value)
    {
        // BasisPruefung member with tag PruefungNumerisch.
        return new JAXBElement<PruefungNumerisch>(_PruefungNumerisch_QNAME, PruefungNumerisch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungVerbotenerWertNachZeichen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungVerbotenerWertNachZeichen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungVerbotenerWertNachZeichen> createPruefungVerbotenerWertNachZeichen(PruefungVerbotenerWertNachZeichen value)
    {
        // BasisPruefung member with tag PruefungVerbotenerWertNachZeichen.
        return new JAXBElement<PruefungVerbotenerWertNachZeichen>(_PruefungVerbotenerWertNachZeichen_QNAME, PruefungVerbotenerWertNachZeichen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungVerbotenerWertVorZeichen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungVerbotenerWertVorZeichen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungVerbotenerWertVorZeichen> createPruefungVerbotenerWertVorZeichen(PruefungVerbotenerWertVorZeichen value)
    {
        // BasisPruefung member with tag PruefungVerbotenerWertVorZeichen.
        return new JAXBElement<PruefungVerbotenerWertVorZeichen>(_PruefungVerbotenerWertVorZeichen_QNAME, PruefungVerbotenerWertVorZeichen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungVersicherungsnummer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungVersicherungsnummer", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungVersicherungsnummer> createPruefungVersicherungsnummer(PruefungVersicherungsnummer value)
    {
        // BasisPruefung member with tag PruefungVersicherungsnummer, the first of six sibling tags
        // sharing this prefix.
        return new JAXBElement<PruefungVersicherungsnummer>(_PruefungVersicherungsnummer_QNAME, PruefungVersicherungsnummer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungVersicherungsnummerBereich }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungVersicherungsnummerBereich", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungVersicherungsnummerBereich> createPruefungVersicherungsnummerBereich(PruefungVersicherungsnummerBereich value)
    {
        // BasisPruefung member with tag PruefungVersicherungsnummerBereich.
        return new JAXBElement<PruefungVersicherungsnummerBereich>(_PruefungVersicherungsnummerBereich_QNAME, PruefungVersicherungsnummerBereich.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungVersicherungsnummerGeburtsdatum }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungVersicherungsnummerGeburtsdatum", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungVersicherungsnummerGeburtsdatum> createPruefungVersicherungsnummerGeburtsdatum(PruefungVersicherungsnummerGeburtsdatum value)
    {
        // BasisPruefung member with tag PruefungVersicherungsnummerGeburtsdatum.
        return new JAXBElement<PruefungVersicherungsnummerGeburtsdatum>(_PruefungVersicherungsnummerGeburtsdatum_QNAME, PruefungVersicherungsnummerGeburtsdatum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungVersicherungsnummerGueltig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungVersicherungsnummerGueltig", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungVersicherungsnummerGueltig> createPruefungVersicherungsnummerGueltig(PruefungVersicherungsnummerGueltig value)
    {
        // BasisPruefung member with tag PruefungVersicherungsnummerGueltig.
        return new JAXBElement<PruefungVersicherungsnummerGueltig>(_PruefungVersicherungsnummerGueltig_QNAME, PruefungVersicherungsnummerGueltig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungVersicherungsnummerPruefziffer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungVersicherungsnummerPruefziffer", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungVersicherungsnummerPruefziffer> createPruefungVersicherungsnummerPruefziffer(PruefungVersicherungsnummerPruefziffer value)
    {
        // BasisPruefung member with tag PruefungVersicherungsnummerPruefziffer.
        return new JAXBElement<PruefungVersicherungsnummerPruefziffer>(_PruefungVersicherungsnummerPruefziffer_QNAME, PruefungVersicherungsnummerPruefziffer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungVersicherungsnummerVollstaendig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungVersicherungsnummerVollstaendig", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungVersicherungsnummerVollstaendig> createPruefungVersicherungsnummerVollstaendig(PruefungVersicherungsnummerVollstaendig value)
    {
        // BasisPruefung member with tag PruefungVersicherungsnummerVollstaendig.
        return new JAXBElement<PruefungVersicherungsnummerVollstaendig>(_PruefungVersicherungsnummerVollstaendig_QNAME, PruefungVersicherungsnummerVollstaendig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PruefungZusammenhaengendeZeichen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "PruefungZusammenhaengendeZeichen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "BasisPruefung")
    public JAXBElement<PruefungZusammenhaengendeZeichen> createPruefungZusammenhaengendeZeichen(PruefungZusammenhaengendeZeichen value)
    {
        // Fortieth and last BasisPruefung member, tag PruefungZusammenhaengendeZeichen.
        return new JAXBElement<PruefungZusammenhaengendeZeichen>(_PruefungZusammenhaengendeZeichen_QNAME, PruefungZusammenhaengendeZeichen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungEMail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungEMail", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungEMail> createFeldpruefungEMail(FeldpruefungEMail value)
    {
        // First of the fourteen Feldpruefung* members of the AbstractFeldpruefung group. Example:
        // createFeldpruefungEMail(createFeldpruefungEMail()) writes <FeldpruefungEMail>, which is
        // accepted wherever AbstractFeldpruefung is referenced.
        return new JAXBElement<FeldpruefungEMail>(_FeldpruefungEMail_QNAME, FeldpruefungEMail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungGeburtsort }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungGeburtsort", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungGeburtsort> createFeldpruefungGeburtsort(FeldpruefungGeburtsort value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungGeburtsort.
        return new JAXBElement<FeldpruefungGeburtsort>(_FeldpruefungGeburtsort_QNAME, FeldpruefungGeburtsort.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungHausnummer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungHausnummer", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungHausnummer> createFeldpruefungHausnummer(FeldpruefungHausnummer value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungHausnummer.
        return new JAXBElement<FeldpruefungHausnummer>(_FeldpruefungHausnummer_QNAME, FeldpruefungHausnummer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungPostleitzahl }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungPostleitzahl", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungPostleitzahl> createFeldpruefungPostleitzahl(FeldpruefungPostleitzahl value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungPostleitzahl.
        return new JAXBElement<FeldpruefungPostleitzahl>(_FeldpruefungPostleitzahl_QNAME, FeldpruefungPostleitzahl.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungStaatsschluessel }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungStaatsschluessel", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungStaatsschluessel> createFeldpruefungStaatsschluessel(FeldpruefungStaatsschluessel value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungStaatsschluessel.
        return new JAXBElement<FeldpruefungStaatsschluessel>(_FeldpruefungStaatsschluessel_QNAME, FeldpruefungStaatsschluessel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungStrasse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungStrasse", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungStrasse> createFeldpruefungStrasse(FeldpruefungStrasse value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungStrasse.
        return new JAXBElement<FeldpruefungStrasse>(_FeldpruefungStrasse_QNAME, FeldpruefungStrasse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungAbsendernummer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungAbsendernummer", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungAbsendernummer> createFeldpruefungAbsendernummer(FeldpruefungAbsendernummer value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungAbsendernummer; it is a field check,
        // while PruefungAbsendernummer is a BasisPruefung member.
        return new JAXBElement<FeldpruefungAbsendernummer>(_FeldpruefungAbsendernummer_QNAME, FeldpruefungAbsendernummer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungFamilienname }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungFamilienname", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungFamilienname> createFeldpruefungFamilienname(FeldpruefungFamilienname value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungFamilienname.
        return new JAXBElement<FeldpruefungFamilienname>(_FeldpruefungFamilienname_QNAME, FeldpruefungFamilienname.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungGeburtsname }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungGeburtsname", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungGeburtsname> createFeldpruefungGeburtsname(FeldpruefungGeburtsname value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungGeburtsname.
        return new JAXBElement<FeldpruefungGeburtsname>(_FeldpruefungGeburtsname_QNAME, FeldpruefungGeburtsname.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungGeschlecht }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungGeschlecht", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungGeschlecht> createFeldpruefungGeschlecht(FeldpruefungGeschlecht value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungGeschlecht.
        return new JAXBElement<FeldpruefungGeschlecht>(_FeldpruefungGeschlecht_QNAME, FeldpruefungGeschlecht.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungNamenstitel }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungNamenstitel", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungNamenstitel> createFeldpruefungNamenstitel(FeldpruefungNamenstitel value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungNamenstitel.
        return new JAXBElement<FeldpruefungNamenstitel>(_FeldpruefungNamenstitel_QNAME, FeldpruefungNamenstitel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungNamenszusatz }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungNamenszusatz", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungNamenszusatz> createFeldpruefungNamenszusatz(FeldpruefungNamenszusatz value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungNamenszusatz.
        return new JAXBElement<FeldpruefungNamenszusatz>(_FeldpruefungNamenszusatz_QNAME, FeldpruefungNamenszusatz.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungVorname }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungVorname", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungVorname> createFeldpruefungVorname(FeldpruefungVorname value)
    {
        // AbstractFeldpruefung member with tag FeldpruefungVorname.
        return new JAXBElement<FeldpruefungVorname>(_FeldpruefungVorname_QNAME, FeldpruefungVorname.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeldpruefungVorsatzwort }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "FeldpruefungVorsatzwort", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractFeldpruefung")
    public JAXBElement<FeldpruefungVorsatzwort> createFeldpruefungVorsatzwort(FeldpruefungVorsatzwort value)
    {
        // Last AbstractFeldpruefung member, tag FeldpruefungVorsatzwort.
        return new JAXBElement<FeldpruefungVorsatzwort>(_FeldpruefungVorsatzwort_QNAME, FeldpruefungVorsatzwort.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Bausteinpruefungen }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Bausteinpruefungen", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractBausteinpruefungen")
    public JAXBElement<Bausteinpruefungen> createBausteinpruefungen(Bausteinpruefungen value)
    {
        // Member of the AbstractBausteinpruefungen group with tag Bausteinpruefungen; it may stand
        // where AbstractBausteinpruefungen is referenced.
        return new JAXBElement<Bausteinpruefungen>(_Bausteinpruefungen_QNAME, Bausteinpruefungen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BausteinpruefungDban }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "BausteinpruefungDban", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractBausteinpruefungen")
    public JAXBElement<BausteinpruefungDban> createBausteinpruefungDban(BausteinpruefungDban value)
    {
        // AbstractBausteinpruefungen member with tag BausteinpruefungDban.
        return new JAXBElement<BausteinpruefungDban>(_BausteinpruefungDban_QNAME, BausteinpruefungDban.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BausteinpruefungDbgb }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "BausteinpruefungDbgb", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractBausteinpruefungen")
    public JAXBElement<BausteinpruefungDbgb> createBausteinpruefungDbgb(BausteinpruefungDbgb value)
    {
        // AbstractBausteinpruefungen member with tag BausteinpruefungDbgb.
        return new JAXBElement<BausteinpruefungDbgb>(_BausteinpruefungDbgb_QNAME, BausteinpruefungDbgb.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BausteinpruefungDbna }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "BausteinpruefungDbna", substitutionHeadNamespace = "pruefungen.definition.kernpruefung", substitutionHeadName = "AbstractBausteinpruefungen")
    public JAXBElement<BausteinpruefungDbna> createBausteinpruefungDbna(BausteinpruefungDbna value)
    {
        // AbstractBausteinpruefungen member with tag BausteinpruefungDbna, the last of the four
        // group members.
        return new JAXBElement<BausteinpruefungDbna>(_BausteinpruefungDbna_QNAME, BausteinpruefungDbna.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "pruefungen.definition.kernpruefung", name = "Wert", scope = ParamMultiWertelistenList.class)
    public JAXBElement<String> createParamMultiWertelistenListWert(String value)
    {
        // The only element here with a non-null scope: "Wert" is mapped to String only inside
        // ParamMultiWertelistenList, so elsewhere this declaration does not apply to a Wert tag.
        // Example: createParamMultiWertelistenListWert("x") gives an element named Wert with
        // getValue() "x" and getScope() ParamMultiWertelistenList.class; a null argument gives an
        // element with no value, which JAXBElement reports through isNil().
        return new JAXBElement<String>(_ParamMultiWertelistenListWert_QNAME, String.class, ParamMultiWertelistenList.class, value);
    }

}
