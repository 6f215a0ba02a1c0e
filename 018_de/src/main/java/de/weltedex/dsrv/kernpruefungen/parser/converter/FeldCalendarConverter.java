package de.weltedex.dsrv.kernpruefungen.parser.converter;

import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungSystemRuntimeException;
import de.weltedex.dsrv.kernpruefungen.model.Feld;
import de.weltedex.dsrv.kernpruefungen.model.FeldCalendar;
import de.weltedex.dsrv.kernpruefungen.model.FeldFactory;
import de.weltedex.dsrv.kernpruefungen.parser.DatensatzContext;
import de.weltedex.dsrv.kernpruefungen.parser.ParserException;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.DateFormatEnum;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.DatumFeld;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.DatumModus;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.DatumsManipulation;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamDatum;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.DatatypeConverter;

import net.sf.saxon.s9api.XdmItem;

import org.apache.commons.lang3.time.FastDateFormat;

/**
 * Konvertiert {@link ParamDatum} Objekte in entsprechende Datumsfelder.
 */
public class FeldCalendarConverter implements Converter {

    /**
     * Java Logger
     */
    private static final Logger LOGGER = java.util.logging.Logger.getLogger(FeldCalendarConverter.class.getName());

    /**
     * Parser fuer das Format YYYY_M_MDD ohne Zeitangabe.
     */
    private static final FastDateFormat PARSER_YYYY_MM_DD = FastDateFormat.getInstance(DateFormatEnum.YYYY_M_MDD.value());

    /**
     * Parser fuer das Format YYYY_M_MDD_H_HMMSS mit Zeitanagbe.
     */
    private static final FastDateFormat PARSER_YYYY_MM_DD_HHMMSS = FastDateFormat.getInstance(DateFormatEnum.YYYY_M_MDD_H_HMMSS.value());

    /**
     * Factory fuer die Erzeugung von Feldern.
     */
    private FeldFactory feldFactory;

    /**
     * Konstruktor.
     * @param feldFactory {@link FeldFactory}
     */
    FeldCalendarConverter(FeldFactory feldFactory) {
        this.feldFactory = feldFactory;
    }

    /**
     * Konvertiert ein JAXB Objekt aus dem Parsermodell in eine interne Implementierung.
     *
     * Achtung: Es werden maximal 6 Felder von der XML Konfiguration unterstuetzt:
     *
     *            1. Jahr
     *            2. Monat
     *            3. Tag
     *            4. Stunde
     *            5. Minute
     *            6. Sekunde.
     *
     * @param fieldValue {@link ParamDatum} Container aus dem Paser
     * @param contextItem {@link XdmItem} Node auf dem der Pruefschritt ausgefuehrt wird
     * @return {@link FeldCalendar} oder {@link List} von {@link FeldCalendar} Objekten, je nach erwartetem Ergebnis
     * @throws ParserException falls bei der Konvertierung ein Fehler auftritt oder das erwartete Ergebnis nicht implementiert ist
     */
    @Override
    public Object convertJaxbFieldToInternalModel(Object fieldValue, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        ParamDatum datum = (ParamDatum) fieldValue;
        DatumFeld feld = datum.getDatumFeld();
        Object result;
        if (feld == null) {
            result = this.convertJaxbFieldToEinzelnesFeldCalendar(datum, contextItem, datensatzContext);
        } else {
            switch (feld.getErwartetesErgebnis()) {
                case LISTE:
                    result = convertJaxbFieldToFeldCalendarListe(datum, contextItem, datensatzContext);
                    break;
                case EINZELNES_FELD:
                    result = this.convertJaxbFieldToEinzelnesFeldCalendar(datum, contextItem, datensatzContext);
                    break;
                default:
                    throw new ParserException(feld.getErwartetesErgebnis()  + " wurde nicht implementiert.");
            }
        }
        return result;
    }

    /**
     * Wie {@link #convertJaxbFieldToEinzelnesFeldCalendar(ParamDatum, XdmItem, DatensatzContext)} nur dass das erwartete
     * Ergebnis der xpath Ausdrucks eine Feldliste ist.
     *
     * Wenn ein Datum nicht geparst werden konnte, wird nur dieses uebersprungen.
     *
     * @param datumsContainer {@link ParamDatum} Feldvorgabe aus der XML Konfiguration
     * @param contextItem {@link XdmItem}
     * @return {@link List} Liste von {@link FeldCalendar} Objekten die das angeforderte Datum repraesentieren
     * @throws ParserException falls bei der Erzeugung der Felder ein Fehler auftritt
     */
    private List<FeldCalendar> convertJaxbFieldToFeldCalendarListe(ParamDatum datumsContainer, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        List<FeldCalendar> feldCalendarLst = new LinkedList<>();
        List<Feld> felder = feldFactory.createFelder(datumsContainer.getDatumFeld(), contextItem, 1, datensatzContext);
        for (Feld feld : felder) {
            FeldCalendar feldCalendar = datumFeldToFeldCalendar(datumsContainer.getDatumFeld(), feld);
            Calendar calendar = feldCalendar.getCalendar();
            if (calendar == null) {
                continue;
            }
            this.datumBerechnen(datumsContainer, calendar);
            feldCalendarLst.add(feldCalendar);
        }
        return feldCalendarLst;
    }

    /**
     * Wie {@link FeldCalendarConverter#convertJaxbFieldToFeldCalendarListe(ParamDatum, XdmItem, DatensatzContext)} nur
     * dass das erwartete Ergebnis des xpath Ausdrucks ein Element ist.
     *
     * @return {@link FeldCalendar}, ohne Kalender falls das Feld nicht gefunden wurde
     */
    private FeldCalendar convertJaxbFieldToEinzelnesFeldCalendar(ParamDatum datumsContainer, XdmItem contextItem, DatensatzContext datensatzContext) throws ParserException {
        FeldCalendar feldCalendar = null;
        Calendar calendar;
        if (datumsContainer.getDatum() != null) {
            calendar = datumsContainer.getDatum();
        } else if (datumsContainer.getDatumZeit() != null) {
            calendar = datumsContainer.getDatumZeit();
        } else if (datumsContainer.getDatumFeld() != null){
            Feld feld = feldFactory.createFeld(datumsContainer.getDatumFeld(), contextItem, 1, datensatzContext);
            feldCalendar = this.datumFeldToFeldCalendar(datumsContainer.getDatumFeld(), feld);
            calendar = feldCalendar.getCalendar();
            if (calendar == null) {
                return feldCalendar; // Feld nicht gefunden
            }
        }  else {
            throw new IllegalArgumentException("Es wurde kein Datumswert angegeben.");
        }
        this.datumBerechnen(datumsContainer, calendar);

        if (feldCalendar == null) {
            Feld feld = this.feldFactory.createDummyFeld();
            feldCalendar = feldFactory.createFeldCalendar(feld, calendar);
        }
        return feldCalendar;
    }

    /**
     * "Parst" das Feld zu einem {@link FeldCalendar}.
     *
     * @param paramFeld {@link DatumFeld} Vorgabe aus der XML Datei
     * @param feld {@link Feld}
     * @return {@link FeldCalendar}
     */
    private FeldCalendar datumFeldToFeldCalendar(DatumFeld paramFeld, Feld feld) {
        Calendar calendar = null;
        if (feld.getTrimmedWert() == null) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "Datumsfeld nicht gefunden: " + paramFeld.getFeldRef());
            }
            return feldFactory.createFeldCalendar(feld, calendar);
        }

        String dateFormat = paramFeld.getFormat();

        if (DateFormatEnum.XS_DATE.value().equals(dateFormat)) {
            try {
                calendar = DatatypeConverter.parseDate(feld.getTrimmedWert());
            } catch (IllegalArgumentException e) {
                calendar = null;
            }
        } else if (DateFormatEnum.XS_DATE_TIME.value().equals(dateFormat)) {
            try {
                calendar =  DatatypeConverter.parseDateTime(feld.getTrimmedWert());
            } catch (IllegalArgumentException e) {
                calendar = null;
            }
        } else {
            try {
                calendar = Calendar.getInstance();

                if (DateFormatEnum.YYYY_M_MDD.value().equals(dateFormat)) {
                    Date parsedCalendar = PARSER_YYYY_MM_DD.parse(feld.getTrimmedWert());
                    calendar.setTime(parsedCalendar);
                } else if (DateFormatEnum.YYYY_M_MDD_H_HMMSS.value().equals(dateFormat)) {
                    Date parsedCalendar = PARSER_YYYY_MM_DD_HHMMSS.parse(feld.getTrimmedWert());
                    calendar.setTime(parsedCalendar);
                } else {
                    Date parsedCalendar = FastDateFormat.getInstance(dateFormat).parse(feld.getTrimmedWert());
                    calendar.setTime(parsedCalendar);
                }

            } catch (ParseException e) {
                calendar = null;
            }
        }
        return feldFactory.createFeldCalendar(feld, calendar);
    }

    /**
     * Berechnet das Datum nach den Verschiebevorgaben.
     *
     * @param datumsContainer {@link ParamDatum}
     * @param calendar {@link Calendar}
     */
    private void datumBerechnen(ParamDatum datumsContainer, Calendar calendar) {
        DatumsManipulation jahresManipulation = datumsContainer.getJahr();
        if (jahresManipulation != null) {
            this.updateCalender(Calendar.YEAR, jahresManipulation.getModus(), jahresManipulation.getValue(), calendar);
        }

        DatumsManipulation monatsManipulation = datumsContainer.getMonat();
        if (monatsManipulation != null) {
            this.updateCalender(Calendar.MONTH, monatsManipulation.getModus(), monatsManipulation.getValue(), calendar);
        }

        DatumsManipulation tagesManipulation = datumsContainer.getTag();
        Object monatsEnde = datumsContainer.getMonatsende();
        if (tagesManipulation != null) {
            this.updateCalender(Calendar.DAY_OF_MONTH, tagesManipulation.getModus(), tagesManipulation.getValue(), calendar);
        } else if (monatsEnde != null) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        DatumsManipulation stundenManipulation = datumsContainer.getStunde();
        if (stundenManipulation != null) {
            this.updateCalender(Calendar.HOUR_OF_DAY, stundenManipulation.getModus(), stundenManipulation.getValue(), calendar);
        }

        DatumsManipulation minutenManipulation = datumsContainer.getMinute();
        if (minutenManipulation != null) {
            this.updateCalender(Calendar.MINUTE, minutenManipulation.getModus(), minutenManipulation.getValue(), calendar);
        }

        DatumsManipulation sekundenManipulation = datumsContainer.getSekunde();
        if (sekundenManipulation != null) {
            this.updateCalender(Calendar.SECOND, sekundenManipulation.getModus(), sekundenManipulation.getValue(), calendar);
        }
    }

    /**
     * Updated das Kalenderobjekt entsprechend dem Modus.
     *
     * @param field int Konstante aus {@link Calendar}
     * @param modus {@link DatumModus}
     * @param value Wert der Manipulation
     * @param c {@link Calendar}
     */
    private void updateCalender(int field, DatumModus modus, int value, Calendar c) {
        switch (modus) {
            case ABSOLUT:
                int tmpValue = value;
                if (field == Calendar.MONTH) {
                    tmpValue = value -1;
                }
                c.set(field, tmpValue);
                break;
            case ADDIEREN:
                c.add(field, value);
                break;
            case SUBTRAHIEREN:
                c.add(field, value * -1);
                break;
            default:
                throw new KernpruefungSystemRuntimeException("Fehlende Implementierung.");
        }
    }
}
