/*
 * Abstract JAXB base type for the basic checks. It adds no members of its own to Pruefung and
 * exists to group the concrete check classes under one schema type. Its annotations tell JAXB how
 * to bind every subclass listed below.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the annotated fields directly, not the getters. Getters
 * with defaults, such as the href or version ones elsewhere, therefore do not change what is
 * marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasisPruefung")
@XmlSeeAlso({
        // JAXB only knows the subclasses named here when a context is built from this base type. A
        // new basic check class has to be added to this list, or that context will not recognize
        // it as a subtype.
        PruefungAbsendernummer.class,
        PruefungAbsendernummerGesondert.class,
        PruefungAnzahlVorkommenZeichenGleich.class,
        PruefungAnzahlVorkommenZeichenMehr.class,
        PruefungAnzahlVorkommenZeichenWeniger.class,
        PruefungBausteinOptional.class,
        PruefungBausteinZwingendNichtVorhanden.class,
        PruefungBausteinZwingendVorhanden.class,
        PruefungBeginntMit.class,
        PruefungBeginntMitZeichenfolgeGefolgtVonZeichen.class,
        PruefungBeginntNichtMitDreiGleichenZeichen.class,
        PruefungBestehtAus.class,
        PruefungDatumGleichesDatum.class,
        PruefungDatumLogischRichtig.class,
        PruefungDatumVorDatum.class,
        PruefungEndetMit.class,
        PruefungErwarteterWertVorZeichen.class,
        PruefungFeldVorhanden.class,
        PruefungGleicherWert.class,
        PruefungGroesserGleich.class,
        PruefungGrundstellung.class,
        PruefungInList.class,
        PruefungInWertelistenList.class,
        PruefungInWertelistenMap.class,
        PruefungInWertelistenTable.class,
        PruefungKleinerGleich.class,
        PruefungLaenge.class,
        PruefungLaengeGroesserGleich.class,
        PruefungLaengeKleinerGleich.class,
        PruefungNichtMehrfachAufeinanderfolgend.class,
        PruefungNumerisch.class,
        PruefungVerbotenerWertNachZeichen.class,
        PruefungVerbotenerWertVorZeichen.class,
        PruefungVersicherungsnummer.class,
        PruefungVersicherungsnummerBereich.class,
        PruefungVersicherungsnummerGeburtsdatum.class,
        PruefungVersicherungsnummerGueltig.class,
        PruefungVersicherungsnummerPruefziffer.class,
        PruefungVersicherungsnummerVollstaendig.class,
        PruefungZusammenhaengendeZeichen.class
})
public abstract class BasisPruefung
    extends Pruefung
{


}
