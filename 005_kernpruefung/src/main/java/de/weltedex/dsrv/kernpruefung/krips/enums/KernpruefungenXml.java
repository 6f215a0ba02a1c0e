/*
 * Maps each XML check type to the root-tag identifiers and procedure markers it accepts, plus the
 * fully qualified class name of its check. The static lookup upper-cases both inputs and tests the
 * constants in declaration order, returning the first whose two lists both contain them, or null.
 * The lists live in the nested Constants class because enum constant arguments cannot refer to
 * static fields of the enum itself, which are not yet initialised; the nested class is initialised
 * on first access, so the lists exist when the constants are built.
 */
package de.weltedex.dsrv.kernpruefung.krips.enums;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.KernpruefungTyp;

import java.util.Arrays;
import java.util.List;

/**
 * Enum mit den verfuegbaren Kernpruefungstypen fuer XML und deren
 * Zuordnung zu den XML-RootTags, Verfahrensmerkmal und dem
 * voll qualifizierten Namen der Klasse.
 */
public enum KernpruefungenXml implements KernpruefungTyp
{

    /**
     * Accepts both ARV and A1A, so root tag KOMMUNIKATIONSDATEN with marker A1A or ARV resolves to
     * this constant.
     */
    KOMMUNIKATIONSDATEN(Constants.KOMMUNIKATIONSDATEN_KENNUNGEN, Constants.KOMMUNIKATIONSDATEN_VERFAHREN,
            "de.weltedex.dsrv.kernpruefung.kommunikationsdaten.KernpruefungKommunikationsdaten"),
    /**
     * Shares marker A1S with A1_BEWILLIGUNG, so only the root tag tells the two apart.
     */
    A1_ABLEHNUNG(Constants.A1_ABLEHNUNG_KENNUNGEN, Constants.A1_ABLEHNUNG_VERFAHREN,
            "de.weltedex.dsrv.kernpruefung.a1ablehnung.KernpruefungA1Ablehnung"),
    A1_AUSNAHMEVEREINBARUNG(Constants.A1_AUSNAHMEVEREINBARUNG_KENNUNGEN, Constants.A1_AUSNAHMEVEREINBARUNG_VERFAHREN,
            "de.weltedex.dsrv.kernpruefung.a1ausnahmevereinbarung.KernpruefungA1Ausnahmevereinbarung"),
    A1_BEWILLIGUNG(Constants.A1_BEWILLIGUNG_KENNUNGEN, Constants.A1_BEWILLIGUNG_VERFAHREN,
            "de.weltedex.dsrv.kernpruefung.a1bewilligung.KernpruefungA1Bewilligung"),
    A1_ANTRAG_ENTSENDUNG(Constants.A1_ANTRAG_ENTSENDUNG_KENNUNGEN, Constants.A1_ANTRAG_ENTSENDUNG_VERFAHREN,
            "de.weltedex.dsrv.kernpruefung.a1antragentsendung.KernpruefungA1AntragEntsendung"),
    /**
     * DXRR and DXEB accept ARV while DXAR accepts RVA; for example root tag DXAR with marker ARV
     * matches no constant and the lookup returns null.
     */
    DXRR(Constants.DXRR_KENNUNGEN, Constants.DXRR_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dxrr.KernpruefungDxrr"),
    DXEB(Constants.DXEB_KENNUNGEN, Constants.DXEB_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dxeb.KernpruefungDxeb"),
    DXAR(Constants.DXAR_KENNUNGEN, Constants.DXAR_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dxar.KernpruefungDxar");

    /**
     * Root-tag identifiers in upper case; the lookup compares with contains after upper-casing its
     * input, so a lower-case entry here could never match.
     */
    private final List<String> xmlRootTag;
    /**
     * Procedure markers in upper case, matched the same way as the root tags.
     */
    private final List<String> verfahrensMerkmal;
    /**
     * Only the class name as text; resolving it to a class is left to whoever reads
     * getKlassenName.
     */
    private final String klassenName;


    /**
     * Stores the list references from Constants as given, so every getter returns the same shared
     * list instance.
     */
    KernpruefungenXml(List<String> xmlRootTag, List<String> verfahrensMerkmal, String klassenName)
    {
        this.xmlRootTag = xmlRootTag;
        this.verfahrensMerkmal = verfahrensMerkmal;
        this.klassenName = klassenName;
    }


    public List<String> getXmlRootTag()
    {
        return this.xmlRootTag;
    }


    public List<String> getVerfahrensMerkmal()
    {
        return this.verfahrensMerkmal;
    }


    /**
     * Implements the KernpruefungTyp contract by returning the stored class name unchanged.
     */
    @Override
    public String getKlassenName()
    {
        return this.klassenName;
    }


    /**
     * Ermittelt über die Kennung des XML-RootTag und die Kennung des Verfahrensmerkmals den
     * zugehoerigen Kernpruefungstyp
     *
     * @param xmlRootTag
     * Die Kennung des XML-RootTag
     * @param verfahrensMerkmal
     * Die Kennung des Verfahrensmerkmals
     * @return Der Kernpruefungstyp oder null, wenn keiner passt
     */
    public static KernpruefungenXml getKernpruefungTyp(String xmlRootTag, String verfahrensMerkmal)
    {
        // Stays null when either argument is null or when no constant accepts the pair.
        KernpruefungenXml kernpruefungTyp = null;

        // Both values are required; a single null skips all comparisons instead of throwing.
        if (xmlRootTag != null && verfahrensMerkmal != null) {
            // Upper-casing makes matching case-insensitive on the input side, e.g. "dxrr" and
            // "arv" become DXRR and ARV and select DXRR.
            final String datensatzKennungUpperCase = xmlRootTag.toUpperCase();
            final String verfahrensMerkmalUpperCase = verfahrensMerkmal.toUpperCase();

            // All root-tag lists are distinct, so at most one constant can match and the order of
            // this chain does not change the result today; a new constant sharing a root tag and
            // marker with an earlier one would never be returned.
            if (KOMMUNIKATIONSDATEN.getXmlRootTag().contains(datensatzKennungUpperCase)
                && KOMMUNIKATIONSDATEN.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase))
            {
                kernpruefungTyp = KernpruefungenXml.KOMMUNIKATIONSDATEN;
            } else if (A1_ABLEHNUNG.getXmlRootTag().contains(datensatzKennungUpperCase)
                       && A1_ABLEHNUNG.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                       kernpruefungTyp = KernpruefungenXml.A1_ABLEHNUNG;
            } else if (A1_AUSNAHMEVEREINBARUNG.getXmlRootTag().contains(datensatzKennungUpperCase)
                  && A1_AUSNAHMEVEREINBARUNG.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = KernpruefungenXml.A1_AUSNAHMEVEREINBARUNG;
            } else if (A1_BEWILLIGUNG.getXmlRootTag().contains(datensatzKennungUpperCase)
                && A1_BEWILLIGUNG.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = KernpruefungenXml.A1_BEWILLIGUNG;
            } else if (A1_ANTRAG_ENTSENDUNG.getXmlRootTag().contains(datensatzKennungUpperCase)
                && A1_ANTRAG_ENTSENDUNG.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = KernpruefungenXml.A1_ANTRAG_ENTSENDUNG;
            } else if (DXRR.getXmlRootTag().contains(datensatzKennungUpperCase)
                && DXRR.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = KernpruefungenXml.DXRR;
            } else if (DXEB.getXmlRootTag().contains(datensatzKennungUpperCase)
                && DXEB.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = KernpruefungenXml.DXEB;
            } else if (DXAR.getXmlRootTag().contains(datensatzKennungUpperCase)
                && DXAR.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = KernpruefungenXml.DXAR;
            }
        }

        // Callers must handle null, which signals an unknown or mismatched pair.
        return kernpruefungTyp;
    }

    /**
     * Konstanten fuer die Kernpruefungstypen
     */
    private final static class Constants
    {
        /**
         * Kennungen fuer den KOMMUNIKATIONSDATEN-Kernpruefungstyp
         */
        private static final List<String> KOMMUNIKATIONSDATEN_KENNUNGEN =
                Arrays.asList("KOMMUNIKATIONSDATEN");
        /**
         * Verfahrensmerkmale fuer den KOMMUNIKATIONSDATEN-Kernpruefungstyp
         */
        private static final List<String> KOMMUNIKATIONSDATEN_VERFAHREN =
                Arrays.asList("ARV", "A1A");

        /**
         * Kennungen fuer den  A1_ABLEHNUNG-Kernpruefungstyp
         */
        private static final List<String> A1_ABLEHNUNG_KENNUNGEN =
                Arrays.asList("A1_ABLEHNUNG");
        /**
         * Marker A1S is also used by A1_BEWILLIGUNG.
         */
        private static final List<String> A1_ABLEHNUNG_VERFAHREN =
                Arrays.asList("A1S");

        /**
         * Kennungen fuer den  A1_AUSNAHMEVEREINBARUNG-Kernpruefungstyp
         */
        private static final List<String> A1_AUSNAHMEVEREINBARUNG_KENNUNGEN =
                Arrays.asList("A1_AUSNAHMEVEREINBARUNG");
        /**
         * Marker A1A is shared with KOMMUNIKATIONSDATEN and A1_ANTRAG_ENTSENDUNG, each kept apart
         * by its own root tag.
         */
        private static final List<String> A1_AUSNAHMEVEREINBARUNG_VERFAHREN =
                Arrays.asList("A1A");

        /**
         * Kennungen fuer den  A1_BEWILLIGUNG-Kernpruefungstyp
         */
        private static final List<String> A1_BEWILLIGUNG_KENNUNGEN =
                Arrays.asList("A1_BEWILLIGUNG");
        /**
         * Same single marker as A1_ABLEHNUNG.
         */
        private static final List<String> A1_BEWILLIGUNG_VERFAHREN =
                Arrays.asList("A1S");

        /**
         * Kennungen fuer den A1_ANTRAG_ENTSENDUNG-Kernpruefungstyp
         */
        private static final List<String> A1_ANTRAG_ENTSENDUNG_KENNUNGEN =
                Arrays.asList("A1_ANTRAG_ENTSENDUNG");
        /**
         * Marker A1A again, selected only together with root tag A1_ANTRAG_ENTSENDUNG.
         */
        private static final List<String> A1_ANTRAG_ENTSENDUNG_VERFAHREN =
                Arrays.asList("A1A");

        /**
         * Kennungen fuer den DXRR-Kernpruefungstyp
         */
        private static final List<String> DXRR_KENNUNGEN =
                Arrays.asList("DXRR");
        /**
         * Verfahrensmerkmale fuer den DXRR-Kernpruefungstyp
         */
        private static final List<String> DXRR_VERFAHREN =
                Arrays.asList("ARV");

        /**
         * Kennungen fuer den DXEB-Kernpruefungstyp
         */
        private static final List<String> DXEB_KENNUNGEN =
                Arrays.asList("DXEB");
        /**
         * Verfahrensmerkmale fuer den DXEB-Kernpruefungstyp
         */
        private static final List<String> DXEB_VERFAHREN =
                Arrays.asList("ARV");

        /**
         * Kennungen fuer den DXAR-Kernpruefungstyp
         */
        private static final List<String> DXAR_KENNUNGEN =
                Arrays.asList("DXAR");
        /**
         * Verfahrensmerkmale fuer den DXAR-Kernpruefungstyp
         */
        private static final List<String> DXAR_VERFAHREN =
                Arrays.asList("RVA");
    }
}
