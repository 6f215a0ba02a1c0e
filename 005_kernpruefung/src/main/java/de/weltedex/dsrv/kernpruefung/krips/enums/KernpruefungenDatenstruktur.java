/*
 * Maps a data structure identifier and a procedure feature string to the enum constant whose check
 * class handles that combination, and exposes that class by its fully qualified name. Each
 * constant holds an identifier list and a procedure list from the nested Constants holder, plus
 * one class name. getKernpruefungTyp upper-cases its two inputs and tests them against these lists
 * constant by constant. A caller first resolves the constant through getKernpruefungTyp and then
 * reads the class name from it; a null result means the combination is not registered.
 */
package de.weltedex.dsrv.kernpruefung.krips.enums;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.KernpruefungTyp;

import java.util.Arrays;
import java.util.List;

/**
 * Gültige Datenstrukturen für Kernprüfungen
 */
public enum KernpruefungenDatenstruktur implements KernpruefungTyp {
    /**
     * Each identifier list holds exactly one value, and no two constants share that value, so a
     * given identifier can only ever match the constant declared with it.
     */
    DSKO(Constants.DSKO_KENNUNGEN, Constants.DSKO_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsko.KernpruefungDsko"),
    DSBD(Constants.DSBD_KENNUNGEN, Constants.DSBD_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsbd.KernpruefungDsbd"),
    DSME(Constants.DSME_KENNUNGEN, Constants.DSME_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsme.KernpruefungDsme"),
    DSAE(Constants.DSAE_KENNUNGEN, Constants.DSAE_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsae.KernpruefungDsae"),
    DSVV(Constants.DSVV_KENNUNGEN, Constants.DSVV_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsvv.KernpruefungDsvv"),
    DSKK(Constants.DSKK_KENNUNGEN, Constants.DSKK_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dskk.KernpruefungDskk"),
    DSMK(Constants.DSMK_KENNUNGEN, Constants.DSMK_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsmk.KernpruefungDsmk"),
    BW02(Constants.BW02_KENNUNGEN, Constants.BW02_VERFAHREN, "de.weltedex.dsrv.kernpruefung.bw02.KernpruefungBw02"),
    DSAB(Constants.DSAB_KENNUNGEN, Constants.DSAB_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsab.KernpruefungDsab"),
    DSEU(Constants.DSEU_KENNUNGEN, Constants.DSEU_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dseu.KernpruefungDseu"),
    DSNE(Constants.DSNE_KENNUNGEN, Constants.DSNE_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsne.KernpruefungDsne"),
    DSEA(Constants.DSEA_KENNUNGEN, Constants.DSEA_VERFAHREN, "de.vdek.agv.eav.kp.data.KernpruefungEavDSEAImpl"),
    /**
     * VNIF carries a null class name, so getKlassenName returns null for it even though
     * getKernpruefungTyp does return VNIF for identifier VNIF with procedure VERNR.
     */
    VNIF(Constants.VNIF_KENNUNGEN, Constants.VNIF_VERFAHREN, null);

    /**
     * Kennungen der Datenstrukturen
     */
    private final List<String> datenstrukturKennung;
    /**
     * Merkmale der Verfahren bestehend aus Verfahrenskennung Absender und Verfahrenskennung Empfänger
     */
    private final List<String> verfahrensMerkmal;
    /**
     * Name der Klasse, welche die Kernprüfung für die entsprechende Kombination aus Datenstrukturkennung/-kennzeichen
     * und Verfahrensmerkmal durchführt
     */
    private final String klassenName;

    /**
     * Konstruktor
     *
     * @param datenstrukturKennung Kennungen der Datenstrukturen
     * @param verfahrensMerkmal Merkmale der Verfahren bestehend aus Verfahrenskennung Absender und Verfahrenskennung Empfänger
     * @param klassenName Name der Klasse, welche die Kernprüfung für die entsprechende Kombination aus Datenstrukturkennung/-kennzeichen und Verfahrensmerkmal durchführt
     */
    KernpruefungenDatenstruktur(List<String> datenstrukturKennung, List<String> verfahrensMerkmal, String klassenName) {
        // The lists are stored as passed, without copying, so each constant shares the fixed-size
        // lists created in Constants.
        this.datenstrukturKennung = datenstrukturKennung;
        this.verfahrensMerkmal = verfahrensMerkmal;
        this.klassenName = klassenName;
    }

    /**
     * Returns the stored list itself; Arrays.asList lists reject add and remove but allow set,
     * which would change the lookup for every later caller.
     */
    public List<String> getDatenstrukturKennung() {
        return datenstrukturKennung;
    }

    public List<String> getVerfahrensMerkmal() {
        return verfahrensMerkmal;
    }

    /**
     * Liefert den Klassennamen der Kernprüfungsklasse.
     *
     * @return Klassenname
     */
    @Override
    public String getKlassenName() {
        // Returns the name exactly as declared with the constant; nothing here checks that a class
        // of that name exists.
        return this.klassenName;
    }

    /**
     * Liefert den Kernprüfungstyp für eine Kombination aus Datenstruktur und Verfahrensmerkmal.
     *
     * @param datenstrukturKennung Kennung der Datenstruktur
     * @param verfahrensMerkmal Verfahrensmerkmal absenderkennung und empfängerkennung in einem String
     * @return Kernprüfungstyp
     */
    public static KernpruefungenDatenstruktur getKernpruefungTyp(String datenstrukturKennung, String verfahrensMerkmal) {
        // Stays null unless one branch below matches, and is also the result for null or empty
        // input.
        KernpruefungenDatenstruktur kernpruefungTyp = null;

        // Both inputs must be non-null and non-empty; otherwise the lookup is skipped and null is
        // returned without an exception.
        if (datenstrukturKennung != null && datenstrukturKennung.length() > 0 &&
                verfahrensMerkmal != null && verfahrensMerkmal.length() > 0) {
            // für Prüfungen auf Groß- und Kleinschreibung
            String datenstrukturKennungUpperCase = datenstrukturKennung.toUpperCase();
            // Upper-casing makes the match case-insensitive against the upper-case constants, but
            // values must otherwise match exactly, so surrounding blanks or extra characters
            // prevent a match.
            String verfahrensMerkmalUpperCase = verfahrensMerkmal.toUpperCase();
            // Branches run in declaration order and the first constant whose identifier list and
            // procedure list both contain the inputs wins. Example: ("dsbd", "kvtrv") becomes DSBD
            // and KVTRV, fails the DSKO identifier test, passes both DSBD tests and returns DSBD.
            // With ("DSBD", "AGTRV") the DSBD procedure list lacks AGTRV and no other identifier
            // list holds DSBD, so the result is null.
            if (DSKO.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSKO.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSKO;
            } else if (DSBD.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSBD.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSBD;
            } else if (DSME.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSME.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSME;
            } else if (DSAE.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSAE.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSAE;
            } else if (DSVV.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSVV.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSVV;
            } else if (DSKK.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSKK.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSKK;
            } else if (DSMK.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSMK.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSMK;
            } else if (BW02.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && BW02.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = BW02;
            } else if (DSAB.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSAB.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSAB;
            } else if (DSEU.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSEU.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                // AGTBA is listed for DSAB, DSEU and DSNE; the identifier alone decides which of
                // them is returned.
                kernpruefungTyp = DSEU;
            } else if (DSNE.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSNE.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSNE;
            } else if (DSEA.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSEA.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSEA;
            } else if (VNIF.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && VNIF.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                // VERNR appears in no other procedure list, so only this branch can match it.
                kernpruefungTyp = VNIF;
            }
        }

        return kernpruefungTyp;
    }

    /**
     * Konstanten für die Konstruktion der Kernprüfungsemrkmale
     */
    private static final class Constants {
        /**
         * Holder class for the lists: a constant's arguments may not refer to static fields
         * declared in the enum itself, because those are initialised after the constants, whereas
         * this nested class is initialised on first access during constant construction.
         */
        private static final List<String> DSKO_KENNUNGEN = Arrays.asList("DSKO");
        /**
         * Procedure lists are checked with List.contains, so the order inside a list has no effect
         * and a repeated entry changes nothing.
         */
        private static final List<String> DSKO_VERFAHREN = Arrays.asList("AGDEU", "AGTRV", "BATRV", "BDTKV", "BFTUE", "BFTDS", "BFTSO", "BWTRV", "BZTRV", "DSTBF", "KSTKV", "KSTRV", "KTTRV", "KVDEU", "KVTRV", "KVTBD", "KVTWL", "KVTKS", "PVTRV", "RVTZF", "RVTPV", "RVTKV", "RVTKS", "RVTZS", "RVTKT", "RVTBW", "RVTAG", "RVTBZ", "RVTWL", "RVTBA", "SOTBF", "UETBF", "WLTKV", "WLTRV", "ZFTRV", "ZSTRV", "AGTBA", "BATAG", "BWNAC", "KVTAG", "KSMNK", "WLTKV");
        private static final List<String> DSBD_KENNUNGEN = Arrays.asList("DSBD");
        private static final List<String> DSBD_VERFAHREN = Arrays.asList("AGDEU", "KVDEU", "KVTRV", "RVTBA", "RVTKV", "KVTWL");
        private static final List<String> DSME_KENNUNGEN = Arrays.asList("DSME");
        /**
         * DSME shares many procedures with DSKO, such as AGDEU and KVTRV; this causes no conflict
         * because the identifier differs.
         */
        private static final List<String> DSME_VERFAHREN = Arrays.asList("AGDEU", "KVDEU", "AGTRV", "RVTAG", "WLTKV", "KVTWL", "KVTRV", "RVTKV", "WLTRV", "RVTWL", "BATRV", "RVTBA", "KTTRV", "RVTKT", "BWTRV", "RVTBW", "BZTRV", "RVTBZ", "PVTRV", "RVTPV", "KSTRV", "RVTKS", "KSTKV", "KVTKS", "BFTDS", "DSTBF", "ZFTRV", "RVTZF", "BDTKV", "KVTBD", "BVTRV", "RVTBV");
        private static final List<String> DSAE_KENNUNGEN = Arrays.asList("DSAE");
        private static final List<String> DSAE_VERFAHREN = Arrays.asList("KVTWL", "KVTRV", "BATRV", "RVTBA", "KTTRV", "RVTKT", "BFTDS", "DSTBF", "SOTBF", "UETBF", "PVTRV", "RVTPV", "BWTRV", "RVTBW");
        private static final List<String> DSVV_KENNUNGEN = Arrays.asList("DSVV");
        private static final List<String> DSVV_VERFAHREN = Arrays.asList("AGTRV", "RVTAG", "ZSTRV", "RVTZS");
        private static final List<String> DSKK_KENNUNGEN = Arrays.asList("DSKK");
        private static final List<String> DSKK_VERFAHREN = Arrays.asList("KVDEU", "WLTKV", "KVTWL", "KSTKV", "KVTKS");
        private static final List<String> DSMK_KENNUNGEN = Arrays.asList("DSMK");
        /**
         * DSMK accepts only these two procedures; any other feature paired with DSMK yields null.
         */
        private static final List<String> DSMK_VERFAHREN = Arrays.asList("KSMNK", "WLTKV");
        private static final List<String> BW02_KENNUNGEN = Arrays.asList("BW02");
        private static final List<String> BW02_VERFAHREN = Arrays.asList("BWNAC", "KVTAG");
        private static final List<String> DSAB_KENNUNGEN = Arrays.asList("DSAB");
        private static final List<String> DSAB_VERFAHREN = Arrays.asList("AGTBA", "BATAG");
        private static final List<String> DSEU_KENNUNGEN = Arrays.asList("DSEU");
        /**
         * DSEU has the same two procedures as DSAB, while DSNE accepts only AGTBA, so BATAG paired
         * with DSNE finds nothing.
         */
        private static final List<String> DSEU_VERFAHREN = Arrays.asList("AGTBA", "BATAG");
        private static final List<String> DSNE_KENNUNGEN = Arrays.asList("DSNE");
        private static final List<String> DSNE_VERFAHREN = Arrays.asList("AGTBA");
        private static final List<String> DSEA_KENNUNGEN = Arrays.asList("DSEA");
        private static final List<String> DSEA_VERFAHREN = Arrays.asList("KVTWL", "WLTKV", "KVTRV", "RVTKV", "WLTRV", "RVTWL", "BATRV", "RVTBA");
        private static final List<String> VNIF_KENNUNGEN = Arrays.asList("VNIF");
        /**
         * All entries are upper-case, which matches the upper-cased inputs; a lower-case entry
         * here could never match.
         */
        private static final List<String> VNIF_VERFAHREN = Arrays.asList("VERNR");
    }
}
