package de.weltedex.dsrv.kernpruefungen.parser;

import java.util.Date;

import org.apache.commons.lang3.time.FastDateFormat;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Der DatensatzMetadataAppender haengt Metadaten (Verarbeitungsdatum und
 * Verarbeitungszeit) an den Datensatz an.
 *
 */
public class DatensatzMetadataAppender {
    /** Das Textformat, in dem das Verarbeitungsdatum angegeben wird. */
    private static final FastDateFormat DATUM_STRING = FastDateFormat.getInstance("yyyyMMdd");
    /** Das Datumsformat, in dem das Verarbeitungsdatum angegeben wird. */
    private static final FastDateFormat DATUM_DATE = FastDateFormat.getInstance("yyyy-MM-dd");
    /** Format fuer die einzelnen Zeitangaben (Stunden, Minuten, Sekunden, Millisekunden,Mikrosekunden */
    private static final FastDateFormat ZEITANGABEN = FastDateFormat.getInstance("HHmmssSSS000");
    /** TEST - Das Datum das als Verarbeitungsdatum gesetzt wird (kann fuer Tests vorgegeben werden). */
    private Date verarbeitungsDatumTest;

    /**
     * Haengt die Metadaten an das Dokument an.
     *
     * @param doc
     *            das Dokument, an das die Metadaten angehaengt werden.
     */
    public void appendMetaData(Document doc) {
        fuegeVerarbeitungsdatumHinzu(doc);
    }

    /**
     * Haengt Verarbeitungsdatum (als Text und als Datum) und Verarbeitungszeit als
     * Elemente an das Wurzelelement des Dokuments an.
     *
     * @param doc
     *            Das Dokument, an das die Elemente angehaengt werden.
     */
    protected void fuegeVerarbeitungsdatumHinzu(Document doc) {
        Date jetzt = verarbeitungsDatumTest != null ? verarbeitungsDatumTest : new Date();
        String verarbeitungsDatum = DATUM_STRING.format(jetzt);
        String verarbeitungsDatumDate = DATUM_DATE.format(jetzt);
        String verarbeitungsZeit = ZEITANGABEN.format(jetzt);

        String namespaceURI = doc.getDocumentElement().getNamespaceURI();
        Element vDatum = doc.createElementNS(namespaceURI, "VerarbeitungsDatum");
        vDatum.setTextContent(verarbeitungsDatum);
        doc.getDocumentElement().appendChild(vDatum);

        Element vDatumDate = doc.createElementNS(namespaceURI, "VerarbeitungsDatumAsDate");
        vDatumDate.setTextContent(verarbeitungsDatumDate);
        doc.getDocumentElement().appendChild(vDatumDate);

        Element vZeit = doc.createElementNS(namespaceURI, "VerarbeitungsZeit");
        vZeit.setTextContent(verarbeitungsZeit);
        doc.getDocumentElement().appendChild(vZeit);

    }

}
