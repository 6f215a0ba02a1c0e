package de.weltedex.dsrv.kernpruefung.krips.impl;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.KernpruefungTyp;
import de.weltedex.dsrv.kernpruefung.aufruf.enums.impl.Returncodes;
import de.weltedex.dsrv.kernpruefung.aufruf.impl.RueckgabeImpl;
import de.weltedex.dsrv.kernpruefung.krips.enums.Fehler;
import de.weltedex.dsrv.kernpruefung.krips.enums.KernpruefungenDatensatz;
import de.weltedex.dsrv.kernpruefung.krips.enums.KernpruefungenXml;
import de.weltedex.dsrv.kernpruefung.krips.impl.exceptions.KernpruefungLoadingException;
import de.weltedex.dsrv.kernpruefung.krips.impl.loader.KernpruefungLoaderUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementierung von KRIPS
 */
public class Krips implements Kernpruefung
{
    /**
     * Logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(Krips.class);

    /**
     * Gefundene Kernpruefungen je Thread-ID
     */
    private Map<Long, Map<KernpruefungTyp, Kernpruefung>> KERNPRUEFUNGEN = new ConcurrentHashMap<>();


    /**
     * Initialisiert die in diesem Projekt bereitgestellten Kernprüfungen
     */
    public Krips()
    {
        // Das Laden der Kernpruefungen erfolgt beim Erstellen der KRIPS-Instanz
        final long aktuelleThreadId = Thread.currentThread().getId();

        if (!KERNPRUEFUNGEN.containsKey(aktuelleThreadId)) {
            // Ausgabe im Logger
            if (LOGGER.isInfoEnabled()) {
                // The map is per instance and empty here, so this branch always runs on
                // construction; a thread that later calls pruefe on this instance gets its own
                // entry in ermittleKernpruefungen.
                LOGGER.info("KRIPS wird gestartet fuer Thread:" + aktuelleThreadId);
            }

            try {
                // Ausgabe im Logger
                if (LOGGER.isInfoEnabled()) {
                    LOGGER.info("Suche Kernpruefungen gestartet");
                }

                // Alle Kernpruefungen ermitteln
                final Map<KernpruefungTyp, Kernpruefung> kernpruefungMap = KernpruefungLoaderUtils.erstelleKernpruefungCache();
                // Kernpruefungen zur aktuellen Thread-ID ablegen
                KERNPRUEFUNGEN.put(aktuelleThreadId, kernpruefungMap);

                // Ausgabe im Logger
                if (LOGGER.isInfoEnabled()) {
                    // This logs the number of thread entries in the map, which is one after a
                    // successful load, not the number of loaded checks in kernpruefungMap.
                    LOGGER.info("Suche Kernpruefungen beendet mit " + KERNPRUEFUNGEN.size() + " gefundenen Kernpruefungen");
                }
            } catch (KernpruefungLoadingException e) {
                // Ausgabe im Logger
                LOGGER.error("Schwerer Fehler beim Laden der Kernpruefungen", e);
                KERNPRUEFUNGEN = null;
            }

            // Ausgabe im Logger
            if (LOGGER.isInfoEnabled()) {
                // Also reached after a KernpruefungLoadingException; the map is then null, and a
                // later pruefe returns KEINE_KPS.
                LOGGER.info("KRIPS fuer Thread: " + aktuelleThreadId + " wurde erfolgreich gestartet");
            }
        }

    }


    /**
     * Prueft den String auf alle in den Plugins zur Verfuegung stehenden Kernpruefungen
     * Die ersten 4 Zeichen bestimmen die Klasse (den Pruefer) fuer die Pruefung.
     *
     * @param datenstruktur
     * Der Eingangsdatensatz als String
     * @param vorlaufsatz
     * Der VNIF-Vorlaufsatz als String
     *
     * @return RueckgabeModel mit dem Ergebnis der Pruefung
     */
    @Override
    public Rueckgabe pruefe(String datenstruktur, String vorlaufsatz)
    {
        // RueckgabeModel erzeugen
        Rueckgabe rueckgabeModel = null;

        // The map is set to null when loading the checks fails in the constructor; pruefe then
        // returns KEINE_KPS.
        if (KERNPRUEFUNGEN != null) {
            // Plausibilitaetspruefungen
            if (isPruefElementGefuellt(datenstruktur) && ((!isPruefElementXml(datenstruktur) && isVorlaufsatzGefuellt(vorlaufsatz, false)
                || (isPruefElementXml(datenstruktur) && isVorlaufsatzGefuellt(vorlaufsatz, true))))) {
                // Ergebnisinitialisierung
                String datenstrukturKennung = "";
                String verfahrensMerkmal = null;
                KernpruefungTyp kernpruefungTyp = null;

                // Equivalent to isPruefElementXml; XML input takes the Merkmal from the whole
                // Vorlaufsatz, fixed-width input from its positions 5-9.
                if (datenstruktur.startsWith("<")) {
                    datenstrukturKennung = ermittleDatenstrukturKennungAusXmlRootTag(datenstruktur);
                    // substring(0, trim().length()) only cuts trailing blanks when the value has
                    // no leading blanks; with leading blanks it cuts from the end by their count,
                    // e.g. " ARV " gives " AR".
                    verfahrensMerkmal = vorlaufsatz.substring(0, vorlaufsatz.trim().length());
                    kernpruefungTyp = KernpruefungenXml.getKernpruefungTyp(datenstrukturKennung, verfahrensMerkmal);
                } else {
                    // Die Datensatzkennung eines Datensatzes steht generell an Stelle 1-4 des Datensatzes
                    datenstrukturKennung = datenstruktur.substring(0, 4);
                    // Das Verfahrensmerkmal steht an Stelle 5-9 des Vorlaufsatzes
                    verfahrensMerkmal = vorlaufsatz.substring(4, 9);
                    // Both substrings are safe because the plausibility check above requires at
                    // least nine characters in each input on this path.
                    kernpruefungTyp = KernpruefungenDatensatz.getKernpruefungTyp(datenstrukturKennung, verfahrensMerkmal);
                }

                if (kernpruefungTyp != null) {
                    // VNIF is not checked by its own plugin; its result is built from the
                    // sub-checks below.
                    if (kernpruefungTyp != KernpruefungenDatensatz.VNIF) {
                        // Kernprüfung ermitteln:
                        final Kernpruefung kernpruefungPlugin =  ermittleKernpruefungen().get(kernpruefungTyp);

                        if (kernpruefungPlugin != null) {
                            // Die Pruefung ausfuehren:
                            final Rueckgabe rueckgabe = kernpruefungPlugin.pruefe(datenstruktur, vorlaufsatz);

                            // RueckgabeModel weiter verarbeiten
                            rueckgabeModel = rueckgabe;
                        } else {
                            // Kernpruefung fuer den Kernpruefungstyp ist nicht eingebunden
                            rueckgabeModel = new RueckgabeImpl(Returncodes.RC_KRIPS,
                                    Arrays.asList(
                                            Fehler.KP_NICHT_EINGEBUNDEN.getFehler()
                                                    .replace("#1", kernpruefungTyp.name())
                                    ));
                        }
                    } else {
                        // The order of these calls sets the order of the Metadaten in the result;
                        // each adds at most its first message, so the list holds zero to five
                        // entries.
                        final List<String> metadatenListe = new ArrayList<>();
                        // Fuer VNIF erfolgt die Pruefung der Subsegmente und deren Metadaten
                        addVnifForKernpruefungTypToMetadatenList(KernpruefungenDatensatz.DSME, datenstruktur, vorlaufsatz, metadatenListe);
                        addVnifForKernpruefungTypToMetadatenList(KernpruefungenDatensatz.DSBD, datenstruktur, vorlaufsatz, metadatenListe);
                        addVnifForKernpruefungTypToMetadatenList(KernpruefungenDatensatz.DSAE, datenstruktur, vorlaufsatz, metadatenListe);
                        addVnifForKernpruefungTypToMetadatenList(KernpruefungenDatensatz.DSVV, datenstruktur, vorlaufsatz, metadatenListe);
                        addVnifForKernpruefungTypToMetadatenList(KernpruefungenDatensatz.DSKO, datenstruktur, vorlaufsatz, metadatenListe);

                        // Returncode OK mit den gesammelten Metadaten zurueckgeben
                        rueckgabeModel = new RueckgabeImpl(Returncodes.RC_OK, metadatenListe);
                    }
                } else {
                    // Kernpruefungstyp ist nicht registriert oder kann nicht verarbeitet werden
                    rueckgabeModel = new RueckgabeImpl(Returncodes.RC_KRIPS,
                            Arrays.asList(
                                    Fehler.KP_NICHT_REGISTRIERT.getFehler()
                                            .replace("#1", datenstrukturKennung)
                                            .replace("#2", verfahrensMerkmal)
                            ));
                }
            } else {
                // Eingangsdaten sind nicht gültig
                rueckgabeModel = new RueckgabeImpl(Returncodes.RC_KRIPS,
                        Arrays.asList(
                                Fehler.EINGANGSDATEN_NICHT_GUELTIG.getFehler()
                        ));
            }
        } else {
            // Das Laden der Kernpruefungen ist fehlgeschlagen
            rueckgabeModel = new RueckgabeImpl(Returncodes.RC_KRIPS,
                    Arrays.asList(
                            Fehler.KEINE_KPS.getFehler()
                    ));
        }

        // Ergebnis zurückgeben
        return rueckgabeModel;
    }


    /**
     * Prueft, ob das uebergebene Pruefelement nicht null ist und mindestens neun
     * Zeichen lang ist.
     */
    private boolean isPruefElementGefuellt(String pruefElement)
    {
        // Nine characters are needed so the fixed-width path can read positions 1-4.
        return (pruefElement != null && pruefElement.length() >= 9);
    }


    /**
     * Prueft, ob der uebergebene Vorlaufsatz nicht null ist und, ausser bei XML, mindestens
     * neun Zeichen lang ist.
     */
    private boolean isVorlaufsatzGefuellt(String vorlaufsatz, boolean isXML)
    {
        // length() >= 0 is always true, so for XML any non-null Vorlaufsatz, even empty, passes.
        return (vorlaufsatz != null && ((isXML) ? vorlaufsatz.length() >= 0 : vorlaufsatz.length() >= 9));
    }


    /**
     * Prueft, ob das Datenstruktur-Element mit einem "<"-Zeichen beginnt, was einer XML schon sehr wahrscheinlich macht
     */
    private boolean isPruefElementXml(String pruefElement)
    {
        return pruefElement.startsWith("<");
    }


    /**
     * Ermittelt die Datensatzkennung aus dem Root-Tag, z.B. ergibt der String <vns3:DXRR_Anfrage ...> die
     * Datensatzkennung DXRR_Anfrage
     *
     * @param dataStream
     * Der String, aus dem die Datensatzkennung ausgelesen werden soll
     *
     * @return Die ermittelte, um das führende < und Namespacekennzeichnung reduzierte Datensatzkennung
     */
    protected String ermittleDatenstrukturKennungAusXmlRootTag(String dataStream)
    {
        String datenstrukturKennung = "";
        // Root-Tag ermitteln:
        int indexStartRootTag = 0;
        while (indexStartRootTag >= 0 && indexStartRootTag + 1 < dataStream.length()
                && (dataStream.charAt(indexStartRootTag + 1) == '?' || dataStream.charAt(indexStartRootTag + 1) == '!')) {
            indexStartRootTag = dataStream.indexOf("<", indexStartRootTag + 1);
        }
        if (indexStartRootTag < 0) {
            return datenstrukturKennung;
        }
        int indexEndeRootTag = dataStream.indexOf(">", indexStartRootTag);
        String tmp = dataStream.substring(indexStartRootTag + 1, (indexEndeRootTag >= 0) ? indexEndeRootTag : dataStream.length());
        int indexEndeNamespace = tmp.indexOf(":");
        int indexEndeRootName = 0;
        while (indexEndeRootName < tmp.length() && !Character.isWhitespace(tmp.charAt(indexEndeRootName))
                && tmp.charAt(indexEndeRootName) != '/') {
            indexEndeRootName++;
        }
        // indexBeginn points at the colon itself, not after it; the colon is removed below.
        // Example "vns3:DXRR_Anfrage a=.." gives ":DXRR_Anfrage", then "DXRR_Anfrage".
        int indexBeginn = ((indexEndeNamespace >= 0) && (indexEndeNamespace < indexEndeRootName)) ? indexEndeNamespace : 0;

        // Rejects a colon right before the blank, i.e. an empty local name, and returns an empty
        // Kennung instead.
        if (indexBeginn >= 0 && indexEndeRootName >= 0 && indexBeginn < indexEndeRootName && indexEndeRootName + 1 != indexEndeNamespace
                && indexEndeNamespace + 1 != indexEndeRootName) {
            datenstrukturKennung = tmp.substring(indexBeginn, indexEndeRootName);
        }

        // Only the first colon is removed; a further colon inside the name stays part of the
        // Kennung.
        if (datenstrukturKennung != null && datenstrukturKennung.indexOf(":") >= 0) {
            datenstrukturKennung = datenstrukturKennung.replaceFirst(":", "");
        }

        return datenstrukturKennung;
    }


    /**
     * Liefert die Kernpruefungen des aktuellen Threads. Fuer einen Thread, der noch keine hat, werden sie
     * geladen; scheitert das Laden, ist fuer ihn keine Kernpruefung eingebunden.
     */
    private Map<KernpruefungTyp, Kernpruefung> ermittleKernpruefungen()
    {
        final long aktuelleThreadId = Thread.currentThread().getId();
        Map<KernpruefungTyp, Kernpruefung> kernpruefungMap = KERNPRUEFUNGEN.get(aktuelleThreadId);

        if (kernpruefungMap == null) {
            try {
                kernpruefungMap = KernpruefungLoaderUtils.erstelleKernpruefungCache();
                KERNPRUEFUNGEN.put(aktuelleThreadId, kernpruefungMap);
            } catch (KernpruefungLoadingException e) {
                // Ausgabe im Logger
                LOGGER.error("Schwerer Fehler beim Laden der Kernpruefungen fuer Thread: " + aktuelleThreadId, e);
                kernpruefungMap = Collections.emptyMap();
            }
        }
        return kernpruefungMap;
    }


    /**
     * Fuehrt die Kernpruefung fuer den uebergebenen Kernpruefungstyp aus und fuegt die erste Rueckgabemeldung der
     * uebergebenen Liste hinzu, wenn fuer den Kernpruefungstyp ein Plugin gefunden wird und die Rueckgabe Meldungen
     * enthaelt.
     *
     * @param kernpruefungTyp
     * Der Kernpruefungstyp, dessen Kernpruefung ausgefuehrt werden soll
     * @param dataStream
     * Der zu pruefende Datenstream
     * @param pruefVerfahren
     * Der Vorlaufsatz
     * @param metadatenListe
     * Die Liste, zu der die Meldung hinzugefügt werden soll
     */
    private void addVnifForKernpruefungTypToMetadatenList(KernpruefungTyp kernpruefungTyp, String dataStream, String pruefVerfahren,
                                                          List<String> metadatenListe)
    {
        // Same per-thread lookup as in pruefe
        final Kernpruefung kernpruefungPlugin =  ermittleKernpruefungen().get(kernpruefungTyp);

        if (kernpruefungPlugin != null) {
            // Die Pruefung ausfuehren:
            Rueckgabe rueckgabe = kernpruefungPlugin.pruefe(dataStream, pruefVerfahren);

            // Only the first message of each sub-check is kept; a missing plugin or empty result
            // adds nothing and raises no error.
            if (rueckgabe != null && rueckgabe.getRueckgabeMeldungen().length > 0) {
                metadatenListe.add(rueckgabe.getRueckgabeMeldungen()[0]);
            }
        }
    }

}
