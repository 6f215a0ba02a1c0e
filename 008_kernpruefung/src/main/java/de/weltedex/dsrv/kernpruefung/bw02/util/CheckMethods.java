package de.weltedex.dsrv.kernpruefung.bw02.util;

import com.google.common.base.Functions;
import com.google.common.collect.Lists;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension.WertelistenListAdapter;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenList;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.WertelistenListWrapper;
import de.weltedex.dsrv.kernpruefungen.pruefungen.datum.PruefungDatumLogischRichtig;
import de.weltedex.dsrv.kernpruefungen.pruefungen.datum.PruefungDatumVorDatum;
import de.weltedex.dsrv.kernpruefungen.pruefungen.menge.PruefungInWertelistenList;
import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.PruefungAbsendernummer;
import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.PruefungAbsendernummerGesondert;
import de.weltedex.dsrv.kernpruefungen.pruefungen.utils.PruefungUtils;
import de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich.PruefungGrundstellung;
import de.weltedex.dsrv.kernpruefungen.pruefungen.vergleich.PruefungNumerisch;
import de.weltedex.dsrv.kernpruefungen.pruefungen.vorkommen.PruefungBestehtAus;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.lang3.StringUtils;

/**
 * Klasse mit elementaren Pruefungen fuer BW02
 */
@SuppressWarnings("unchecked")
public class CheckMethods
{

    private CheckMethods() { }

    /**
     * Zulaessige Zeichen in einer E-Mail-Adresse
     */
    private static final List<String> VALID_EMAIL_CHARACTERS = Lists.transform(Lists.charactersOf("ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜabcdefghijklmnopqrstuvwxyzäöü0123456789!\"#$%&'()*+,-./:;<=>?§@^_`"), Functions.toStringFunction());

    private static final Logger LOGGER = Logger.getLogger(CheckMethods.class.getName());

	/**
	 * Liste der Laenderkennzeichen
	 */
    private static final List<String> LAENDER_LISTE = ladeWerteliste("/bw02/wertelisten/anlage8_laenderkennzeichen.xml");

    // **** Datum *****************************************************************************

    /**
     * Prueft, ob der String leer ist oder nur aus Leerzeichen besteht
     *
     * @param testString Zu pruefender Text
     * @return true Wenn der String leer ist.
     */
    public static boolean isEmptyOrNull(final String testString)
    {
        PruefungGrundstellung pruefung = new PruefungGrundstellung(testString);
        return pruefung.pruefe();
    }

    /**
     * Prueft, ob der String nur aus Ziffern besteht
     *
     * @param testString Zu pruefender Text
     * @return true Wenn der String alles Ziffern enthaelt
     */
    public static boolean isNumeric(final String testString)
    {
        PruefungNumerisch pruefung = new PruefungNumerisch(testString);
        return pruefung.pruefe();
    }

    /**
     * Prueft, ob der String ein korrektes Datum darstellt
     *
     * @param testDate zu testendes Datum im Format yyyyMMdd
     * @return true Wenn das Datum korrekt steht, sonst false
     */
    public static boolean isDate(final String testDate)
    {
        PruefungDatumLogischRichtig pruefung = new PruefungDatumLogischRichtig(testDate);
        return pruefung.pruefe();
    }

    /**
     * Liefert ein Date-Objekt zum uebergebenen String
     *
     * @param datumString ein Datum im String-Format
     * @return Date-Objekt zum String
     */
    private static Date toDate(final String datumString)
    {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.GERMANY);
        dateFormat.setLenient(false);
        try
        {
            return dateFormat.parse(datumString);
        }
        catch (ParseException ignore)
        {
            return null;
        }
    }

    /**
     * Prueft, ob das Datum nicht nach dem heutigen Tag liegt.
     * @param testDate zu pruefendes Datum im Format yyyyMMdd
     * @return true Wenn ein gueltiges Datum vorliegt, das nicht nach heute liegt
     */
    public static boolean isDateNotLaterToday(final String testDate)
    {
        Date test = toDate(testDate);
        if (test == null) { return false; }
        Date today = new Date();
        PruefungDatumVorDatum pruefung = new PruefungDatumVorDatum(test, today);
        return pruefung.pruefe();
    }

    /**
     * Checks the time
     *
     *@param testTime time to be checked in HHMMSS format
     */
    public static boolean isTime(final String testTime)
    {
        return testTime.length() == 6 && (new PruefungDatumLogischRichtig(testTime, "HHmmss")).pruefe();
    }

    // **** Zeichen prüfen *****************************************************************************

    /**
     * Prueft, ob das uebergebene Zeichen im Zeichensatz zu finden ist
     *
     * @param testChar zu suchendes Zeichen
     * @param charSet  Zeichensatz als String
     * @return true Wenn das Zeichen gefunden wurde.
     */
    public static boolean isInCharSet(final char testChar, final String charSet)
    {
        return (charSet.indexOf(testChar) > -1);
    }
    /**
     * Prueft ob alle Zeichen in E-Mail String erlaubt sind
     *
     * @param testString zu pruefende E-Mail-Adresse
     * @return true wenn alle Zeichen erlaubt sind
     */
    public static boolean hasValidEmailCharacters(final String testString)
    {
        PruefungBestehtAus pruefung = new PruefungBestehtAus(testString.trim(), VALID_EMAIL_CHARACTERS);
        return pruefung.pruefe();
    }

    /**
     * Pruefe, ob das "@"-Zeichen korrekt (NICHT am Anfang oder Ende) vorkommt
     *
     * @param testString der String, in dem das Vorkommen des "@"-Zeichens getestet werden soll
     * @return boolean ob das korrekte Auftreten des @ bestaetigt wurde
     */
    public static boolean hasCorrectAtChar(String testString)
    {
        // genau ein "@" oder "§", mit mindestens einem Zeichen davor und danach
        return testString.matches("^[^@§]+(@|§)[^@§]+$");
    }

    // **** Vergleiche *****************************************************************************

    /**
     * Vergleicht das uebergebene Datum mit einem anderen Datum
     *
     * @param referenceDate      Referenzdatum mit dem verglichen wird
     * @param testDate zu vergleichendes Datum
     * @return true Wenn referenceDate nach testDate liegt, false auch bei ungueltigem Datum.
     */
    public static boolean isDate1LaterDate2(final String referenceDate, final String testDate)
    {
        Date ref = toDate(referenceDate);
        Date test = toDate(testDate);
        if (ref != null && test != null)
        {
            PruefungDatumVorDatum pruefung = new PruefungDatumVorDatum(test, ref);
            return pruefung.pruefe();
        }
        return false;
    }

    /**
     * Prueft, ob Datum1 nicht nach Datum2 plus der angegebenen Anzahl Monate liegt
     *
     * @param minDate Datum1 im Format yyyyMMdd
     * @param testDate Datum2 im Format yyyyMMdd
     * @param monate Anzahl Monate, die zu Datum2 addiert werden
     * @return true Wenn Datum1 nicht nach Datum2 plus monate liegt oder beide Daten fehlen.
     */
    public static boolean isDate1NotLaterDate2PlusXMonths(final String minDate, final String testDate, final int monate)
    {
        if ((minDate == null) && (testDate == null))
        {
            return true;
        }

        Date minimalDate;
        Date date;

        Calendar minimumDate = Calendar.getInstance();
        Calendar testCal = Calendar.getInstance();

        if (minDate != null)
        {
            if (isDate(minDate))
            {
                minimumDate.set(Integer.valueOf(minDate.substring(0, 4)), Integer.valueOf(minDate.substring(4, 6)) - 1, Integer.valueOf(minDate.substring(6, 8)));
            }
            else
            {
                return false;
            }
        }

        if (testDate != null)
        {
            if (isDate(testDate))
            {
                testCal.set(Integer.valueOf(testDate.substring(0, 4)), Integer.valueOf(testDate.substring(4, 6)) - 1, Integer.valueOf(testDate.substring(6, 8)));
            }
            else
            {
                return false;
            }
        }
        testCal.add(Calendar.MONTH, monate);

        date = testCal.getTime();
        minimalDate = minimumDate.getTime();
        if (date.compareTo(minimalDate) == 0)
        {
            return true;
        }
        else
        {
            PruefungDatumVorDatum pruefung = new PruefungDatumVorDatum(minimalDate, date);
            return pruefung.pruefe();
        }
    }

    // **** Spezielle Prüfungen für BW02 *****************************************************************************

    /**
     * Prueft, ob das Feld nur aus Nullen besteht
     *
     * @param testString zu pruefendes Feld
     * @return true wenn das Feld nicht leer ist und nur Nullen enthaelt
     */
    public static boolean isNDefaultValue(String testString)
    {
        boolean matches = true;
        if (!isEmptyOrNull(testString))
        {
            for (int i = 0; i < testString.length(); i++)
            {
                if (testString.charAt(i) != '0')
                {
                    matches = false;
                    break;
                }
            }

        }
        else
        {
            matches = false;
        }
        return matches;
    }

    /**
     * Prueft ob es gleich Blank
     *
     * @param testString zu pruefendes Feld
     * @return true wenn das Feld nicht leer ist und nur Leerzeichen enthaelt
     */
    public static boolean isANDefaultValue(String testString)
    {
        boolean matches = true;

        if ((testString != null) && (testString.length() != 0))
        {
            for (int i = 0; i < testString.length(); i++)
            {
                if (testString.charAt(i) != ' ')
                {
                    matches = false;
                    break;
                }
            }
        }
        else
        {
            matches = false;
        }

        return matches;
    }

	/**
	 * Prüfen, ob die Länderkennzeichen in der Laenderliste gefunden wird.
	 *
	 * @param landKennzeichen Laenderkennzeichen
	 * @return Liefert true wenn die Laenderkennzeichen gefunden wird, sonst false
	 */
    public static boolean hasForeignLDKZ(final String landKennzeichen)
    {
        boolean ldkz = !(isEmptyOrNull(landKennzeichen));

        if (ldkz)
        {
            PruefungInWertelistenList pruefung = new PruefungInWertelistenList(StringUtils.stripEnd(landKennzeichen, null), LAENDER_LISTE);
            return pruefung.pruefe();
        }

        return false;
    }

	/**
	 * Prueft, ob eine gueltige Inlandspostleitzahl vorliegt (5 Ziffern, danach 5 Leerzeichen)
	 *
	 * @param postleitzahl zu pruefende Postleitzahl
	 * @return true Wenn die Postleitzahl gueltig ist.
	 */
    public static boolean hasHomePLZ(final String postleitzahl)
    {
        if (!isEmptyOrNull(postleitzahl) && (postleitzahl.length() == 10))
        {
            if (!isNumeric(postleitzahl.substring(0, 5)) || !isANDefaultValue(postleitzahl.substring(5, 10)))
            {
                return false;
            }

            try
            {
                int tplz = Integer.valueOf(postleitzahl.substring(0, 5));
                if ((tplz < 1000) || (tplz > 99999))
                {
                    return false;
                }
            }
            catch (NumberFormatException ignore)
            {
                return false;
            }
        }
        else
        {
            return false;
        }
        return true;
    }

	/**
	 * Prueft, ob alle Zeichen aus einem String InlandPostleitzahl erlaubt sind
	 *
	 * @param postleitzahl zu pruefende Postleitzahl
	 * @return true Wenn die Postleitzahl nicht leer ist und nur erlaubte Zeichen enthaelt.
	 */
    public static boolean hasPLZCharsItl(final String postleitzahl)
    {
        boolean tempRet = true;
        if (!isEmptyOrNull(postleitzahl))
        {
            for (int i = 0; i < postleitzahl.length(); i++)
            {
                if (!isPLZCharsItl(postleitzahl.charAt(i)))
                {
                    tempRet = false;
                    break;
                }
            }
        }
        else
        {
            tempRet = false;
        }
        return tempRet;
    }

	/**
	 * Prueft die Absendernummer
	 *
	 * @param feld                       Die zu pruefende Absendernummer
	 * @param gesonderteAbsendernummerZulaessig Erlaube gesonderte Absendernummer
	 * @return true Wenn das Feld ok ist, false sonst
	 */
    public static boolean absendernummerValide(final String feld, final boolean gesonderteAbsendernummerZulaessig)
    {
        String nummer = StringUtils.stripEnd(feld, null);
        if (nummer.length() > 8)
        {
            return false;
        }
        PruefungAbsendernummer pruefung = new PruefungAbsendernummer(nummer, gesonderteAbsendernummerZulaessig);
        // bei erlaubter gesonderter Absendernummer zusaetzlich deren Pruefung
        return pruefung.pruefe() && (!gesonderteAbsendernummerZulaessig || new PruefungAbsendernummerGesondert(nummer).pruefe());
    }

    /**
     * Prueft, ob das Zeichen in einer Inlandspostleitzahl erlaubt ist
     *
     * @param chr zu testendes Zeichen
     * @return true wenn das Zeichen erlaubt ist
     */
    static boolean isPLZCharsItl(final char chr)
    {
        return (" -".indexOf(chr) > -1) || PruefungUtils.istBuchstabe(chr) || PruefungUtils.istZiffer(chr);
    }

    /**
     * Load Werteliste
     *
     * @param pfad Pfad zur XML-Datei der Werteliste
     * @return Liste mit Werte
     */
    private static List<String> ladeWerteliste(final String pfad)
    {
        try
        {
            final JAXBContext modelContext = JAXBContext.newInstance(WertelistenListWrapper.class, WertelistenList.class, WertelistenListAdapter.class, ParamWertelistenList.class);

            final Unmarshaller jaxbUnmarshaller = modelContext.createUnmarshaller();
            final URL url = CheckMethods.class.getResource(pfad);

            try (final InputStream inputStream = url.openStream();
                 final Reader reader = new InputStreamReader(inputStream, "UTF-8"))
            {
                final JAXBElement<WertelistenListWrapper> wrapper = (JAXBElement<WertelistenListWrapper>) jaxbUnmarshaller.unmarshal(reader);
                final WertelistenListWrapper wertelistenListWrapper = wrapper.getValue();
                return wertelistenListWrapper.getWert();
            }
        }
        catch (final JAXBException e1)
        {
            LOGGER.severe("Konnte Laenderliste XML nicht laden: " + Arrays.toString(e1.getStackTrace()));
            return Collections.emptyList();
        }
        catch (final IOException e2)
        {
            LOGGER.severe("Konnte Laenderliste XML nicht laden: " + Arrays.toString(e2.getStackTrace()));
            return Collections.emptyList();
        }
    }

}
