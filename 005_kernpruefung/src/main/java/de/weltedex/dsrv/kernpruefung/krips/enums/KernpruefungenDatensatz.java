/*
 * Maps a datensatzKennung and verfahrensMerkmal pair to one of a fixed set of check types, each
 * carrying the fully qualified name of the class with its checks. getKernpruefungTyp upper-cases
 * both inputs and tests the constants in declaration order. It returns the first constant whose
 * two lists contain them, or null. The code lists live in the nested Constants holder so that the
 * constants can reference them while being constructed.
 */
package de.weltedex.dsrv.kernpruefung.krips.enums;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.KernpruefungTyp;

import java.util.Arrays;
import java.util.List;

public enum KernpruefungenDatensatz implements KernpruefungTyp {

    /**
     * DSKO-Kernprüfungen
     */
    DSKO(Constants.DSKO_KENNUNGEN, Constants.DSKO_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsko.KernpruefungDsko"),
    /**
     * DSBD-Kernprüfungen
     */
    DSBD(Constants.DSBD_KENNUNGEN, Constants.DSBD_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsbd.KernpruefungDsbd"),
    /**
     * DSME-Kernprüfungen
     */
    DSME(Constants.DSME_KENNUNGEN, Constants.DSME_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsme.KernpruefungDsme"),
    /**
     * DSAE-Kernprüfungen
     */
    DSAE(Constants.DSAE_KENNUNGEN, Constants.DSAE_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsae.KernpruefungDsae"),
    /**
     * DSVV-Kernprüfungen
     */
    DSVV(Constants.DSVV_KENNUNGEN, Constants.DSVV_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsvv.KernpruefungDsvv"),
    /**
     * DSKK-Kernprüfungen
     */
    DSKK(Constants.DSKK_KENNUNGEN, Constants.DSKK_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dskk.KernpruefungDskk"),
    /**
     * DSMK-Kernprüfungen
     */
    DSMK(Constants.DSMK_KENNUNGEN, Constants.DSMK_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsmk.KernpruefungDsmk"),
    /**
     * BW02-Kernprüfungen
     */
    BW02(Constants.BW02_KENNUNGEN, Constants.BW02_VERFAHREN, "de.weltedex.dsrv.kernpruefung.bw02.KernpruefungBw02"),
    /**
     * DSAB-Kernprüfungen
     */
    DSAB(Constants.DSAB_KENNUNGEN, Constants.DSAB_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsab.KernpruefungDsab"),
    /**
     * DSEU-Kernprüfungen
     */
    DSEU(Constants.DSEU_KENNUNGEN, Constants.DSEU_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dseu.KernpruefungDseu"),
    /**
     * DSNE-Kernprüfungen
     */
    DSNE(Constants.DSNE_KENNUNGEN, Constants.DSNE_VERFAHREN, "de.weltedex.dsrv.kernpruefung.dsne.KernpruefungDsne"),
    /**
     * VNIF-Kernprüfungen
     */
    VNIF(Constants.VNIF_KENNUNGEN, Constants.VNIF_VERFAHREN, null);

    /**
     * Accepted datensatzKennung values, all upper-case. Each constant lists exactly one, and no
     * two constants share it, so a given value can match at most one constant.
     */
    private final List<String> datensatzKennung;
    /**
     * Accepted verfahrensMerkmal values, all upper-case. The same code can appear under several
     * constants (AGTBA under DSKO, DSAB, DSEU and DSNE), so it only selects a constant together
     * with the datensatzKennung.
     */
    private final List<String> verfahrensMerkmal;
    /**
     * Fully qualified class name returned through KernpruefungTyp.getKlassenName; it is null for
     * VNIF.
     */
    private final String klassenName;

    /**
     * Stores the list instances from Constants as given, so the getters return those same shared
     * objects.
     */
    KernpruefungenDatensatz(List<String> datensatzKennung, List<String> verfahrensMerkmal, String klassenName) {
        this.datensatzKennung = datensatzKennung;
        this.verfahrensMerkmal = verfahrensMerkmal;
        this.klassenName = klassenName;
    }

    public List<String> getDatensatzKennung() {
        return datensatzKennung;
    }

    public List<String> getVerfahrensMerkmal() {
        return verfahrensMerkmal;
    }

    /**
     * Returns null for VNIF, the one constant declared without a class name, so a caller resolving
     * the check class by this name gets nothing for it.
     */
    @Override
    public String getKlassenName() {
        return klassenName;
    }

    /**
     * Example: ("dsme", "kvtrv") becomes ("DSME", "KVTRV"), which fails DSKO and DSBD on the
     * datensatzKennung and matches DSME. ("DSME", "ZSTRV") passes the DSME datensatzKennung but
     * not its verfahrensMerkmal list, and every later constant has another datensatzKennung, so
     * the result is null.
     */
    public static KernpruefungenDatensatz getKernpruefungTyp(String datensatzKennung, String verfahrensMerkmal) {
        // Stays null when either argument is null or when no constant matches both lists.
        KernpruefungenDatensatz kernpruefungTyp = null;

        if (datensatzKennung != null && verfahrensMerkmal != null) {

            // Upper-casing makes the match case-insensitive, since every list entry is upper-case;
            // "dsko" is looked up as "DSKO".
            String datensatzKennungUpperCase = datensatzKennung.toUpperCase();
            String verfahrensMerkmalUpperCase = verfahrensMerkmal.toUpperCase();

            // The first match wins. No two constants share a datensatzKennung, so this order does
            // not change the result today. A new constant that reused an existing datensatzKennung
            // with overlapping codes would be shadowed by the earlier one.
            if (DSKO.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                DSKO.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSKO;
            } else if (DSBD.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSBD.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSBD;
            } else if (DSME.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSME.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSME;
            } else if (DSAE.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSAE.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSAE;
            } else if (DSVV.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSVV.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSVV;
            } else if (DSKK.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSKK.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSKK;
            } else if (DSMK.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSMK.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSMK;
            } else if (BW02.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       BW02.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = BW02;
            } else if (DSAB.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSAB.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSAB;
            } else if (DSEU.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSEU.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSEU;
            } else if (DSNE.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       DSNE.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = DSNE;
            } else if (VNIF.getDatensatzKennung().contains(datensatzKennungUpperCase) &&
                       VNIF.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
                kernpruefungTyp = VNIF;
            }
        }
        return kernpruefungTyp;
    }

    /**
     * The lists sit in a nested class because an enum's own static fields are initialized after
     * its constants, so the constants could not reference them in their arguments without an
     * illegal forward reference. The holder class is initialized on first access, which happens
     * while DSKO is being constructed.
     */
    private static final class Constants {

        private static final List<String> DSKO_KENNUNGEN = Arrays.asList("DSKO");
        /**
         * The widest code list: it contains the codes of DSBD, DSME, DSAE, DSVV, DSKK, DSMK, BW02,
         * DSAB, DSEU and DSNE, but it only applies to the DSKO datensatzKennung.
         */
        private static final List<String> DSKO_VERFAHREN = Arrays.asList("AGDEU", "AGTRV", "BATRV", "BDTKV", "BFTUE",
                "BFTDS", "BFTSO", "BWTRV", "BZTRV", "DSTBF", "KSTKV", "KSTRV", "KTTRV", "KVDEU", "KVTRV", "KVTBD",
                "KVTWL", "KVTKS", "PVTRV", "RVTZF", "RVTPV", "RVTKV", "RVTKS", "RVTZS", "RVTKT", "RVTBW", "RVTAG",
                "RVTBZ", "RVTWL", "RVTBA", "SOTBF", "UETBF", "WLTKV", "WLTRV", "ZFTRV", "ZSTRV", "AGTBA", "BATAG",
                "BWNAC","KVTAG", "KSMNK", "WLTKV");

        private static final List<String> DSBD_KENNUNGEN = Arrays.asList("DSBD");
        private static final List<String> DSBD_VERFAHREN = Arrays.asList("AGDEU", "KVDEU", "KVTRV", "RVTBA", "RVTKV", "KVTWL");

        private static final List<String> DSME_KENNUNGEN = Arrays.asList("DSME");
        private static final List<String> DSME_VERFAHREN = Arrays.asList("AGDEU", "KVDEU", "AGTRV", "RVTAG", "WLTKV", "KVTWL",
                                                                        "KVTRV", "RVTKV", "WLTRV", "RVTWL", "BATRV", "RVTBA", "KTTRV", "RVTKT", "BWTRV", "RVTBW",
                                                                        "BZTRV", "RVTBZ", "PVTRV", "RVTPV", "KSTRV", "RVTKS", "KSTKV", "KVTKS", "BFTDS", "DSTBF",
                                                                        "ZFTRV","RVTZF","BDTKV", "KVTBD");

        private static final List<String> DSAE_KENNUNGEN = Arrays.asList("DSAE");
        private static final List<String> DSAE_VERFAHREN = Arrays.asList("KVTWL", "KVTRV", "BATRV", "RVTBA", "KTTRV", "RVTKT",
                                                                        "BFTDS", "DSTBF", "SOTBF", "UETBF", "PVTRV",
                                                                        "RVTPV", "BWTRV", "RVTBW");

        private static final List<String> DSVV_KENNUNGEN = Arrays.asList("DSVV");
        private static final List<String> DSVV_VERFAHREN = Arrays.asList("AGTRV", "RVTAG", "ZSTRV", "RVTZS");

        private static final List<String> DSKK_KENNUNGEN = Arrays.asList("DSKK");
        private static final List<String> DSKK_VERFAHREN = Arrays.asList("KVDEU", "WLTKV", "KVTWL", "KSTKV", "KVTKS");

        private static final List<String> DSMK_KENNUNGEN = Arrays.asList("DSMK");
        private static final List<String> DSMK_VERFAHREN = Arrays.asList("KSMNK", "WLTKV");

        private static final List<String> BW02_KENNUNGEN = Arrays.asList("BW02");
        private static final List<String> BW02_VERFAHREN = Arrays.asList("BWNAC", "KVTAG");

        private static final List<String> DSAB_KENNUNGEN = Arrays.asList("DSAB");
        private static final List<String> DSAB_VERFAHREN = Arrays.asList("AGTBA", "BATAG");

        private static final List<String> DSEU_KENNUNGEN = Arrays.asList("DSEU");
        /**
         * This is the same code list as DSAB. The two constants are kept apart only by their
         * datensatzKennung.
         */
        private static final List<String> DSEU_VERFAHREN = Arrays.asList("AGTBA", "BATAG");

        private static final List<String> DSNE_KENNUNGEN = Arrays.asList("DSNE");
        private static final List<String> DSNE_VERFAHREN = Arrays.asList("AGTBA");

        private static final List<String> VNIF_KENNUNGEN = Arrays.asList("VNIF");
        /**
         * VERNR appears under no other constant, so a VNIF lookup with any other code returns
         * null.
         */
        private static final List<String> VNIF_VERFAHREN = Arrays.asList("VERNR");
    }
}
