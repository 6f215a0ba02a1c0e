/*
 * Configures the fixed-length core check for DSKO records. The constructor registers input
 * validations through a KernpruefungFacade, and the overridden getters give the base class the
 * resource paths for structure, checks and error texts, plus the record metadata.
 */
package de.weltedex.dsrv.kernpruefung.dsko;

import de.weltedex.dsrv.kernpruefungen.aufruf.AbstractKernpruefungFixLength;
import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungFacade;
import de.weltedex.dsrv.kernpruefungen.aufruf.metadaten.Metadaten;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class KernpruefungDsko extends AbstractKernpruefungFixLength {

    private static final String FEHLERTEXTE_FILE_NAME = "/dsko/dsko_fehlertexte.properties";
    private static final String FILE_NAME_DATENSATZ_STRUKTUR = "/dsko/dsko_struktur.xml";
    private static final String FILE_NAME_DATENSATZ_PRUEFUNGEN = "/dsko/dsko_pruefungen.xml";

    public KernpruefungDsko() {

        KernpruefungFacade klammer = new KernpruefungFacade();

        //element validations
        addInputValidation(
                klammer.createTotalLengthValidator("DSKO910",
                        true));

        addInputValidation(
                klammer.createValueOccurenceValidator("/DSKO/DSKO/VF", "DSKO910", true));

        // Entries are compared as written. Every entry is five characters long, so "ALG  " keeps
        // its two trailing spaces to match a padded fixed-length field.
        addInputValidation(
                klammer.createValueInListValidator("/DSKO/DSKO/VF", Arrays.asList("DEUEV", "KVNR", "RVSNR", "BWNAC", "MVKSK", "ALG  ")));

        addInputValidation(
                klammer.createValueOccurenceValidator("/DSKO/DSKO/FEKZ", "DSKO910", true));

        // Only "0" is accepted for FEKZ, and any other value is reported under DSKO062. The
        // occurrence check registered just above reports under DSKO910.
        addInputValidation(
                klammer.createValueInListValidator("/DSKO/DSKO/FEKZ", Arrays.asList("0"), "DSKO062",
                        true));

    }


    @Override
    protected String getPruefungenBlueprintPath() {
        return FILE_NAME_DATENSATZ_PRUEFUNGEN;
    }

    @Override
    protected String getFehlertextePath() {
        return FEHLERTEXTE_FILE_NAME;
    }

    @Override
    protected String getStrukturBlueprintPath() {
        return FILE_NAME_DATENSATZ_STRUKTUR;
    }

    @Override
    protected String getPruefungsclassesConfigPath() {
        return null;
    }

    @Override
    protected Metadaten getMetadaten() {

        // GregorianCalendar counts months from zero, so the month argument 6 means the seventh
        // month.
        return new Metadaten("124", new GregorianCalendar(2018,6,13).getTime(),
                "04.002",new GregorianCalendar(2018,6,1).getTime(),
                "DEUEV");
    }
}
