/*
 * Static checks for record fields. Most methods build a check object from the kernpruefungen
 * library and return its pruefe() result, while date parsing, default-value scans and postal code
 * checks are done here directly. Two static lists feed the checks: the allowed e-mail characters
 * and a country list that is loaded once from a classpath XML resource during class
 * initialisation. LOGGER must be initialised before LAENDER_LISTE because a failed load logs
 * through it. A failed load leaves an empty list, and hasForeignLDKZ then checks against that
 * empty list.
 */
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

public class CheckMethods {

    /**
     * Each allowed character becomes a one-character string because PruefungBestehtAus takes a
     * list of strings. Lists.transform returns a view, so the conversion runs on every access
     * rather than once.
     */
    private static final List<String> VALID_EMAIL_CHARACTERS = Lists
                    .transform(
                                    Lists.charactersOf("ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜabcdefghijklmnopqrstuvwxyzäöü0123456789!\"#$%&'()*+,-./:;<=>?§@^_`"),
                                    Functions.toStringFunction());

    // Muss vor LAENDER_LISTE initialisiert werden, da ladeWerteliste im Fehlerfall loggt
    private static final Logger LOGGER = Logger.getLogger(CheckMethods.class.getName());

    /**
     * Loaded once when the class is initialised, so a missing or broken resource shows up only as
     * a logged error and an empty list.
     */
    private static final List<String> LAENDER_LISTE = ladeWerteliste("/bw02/wertelisten/anlage8_laenderkennzeichen.xml");

    private CheckMethods() {
    }

    public static boolean isEmptyOrNull(final String testString) {
        return new PruefungGrundstellung(testString).pruefe();
    }

    public static boolean isNumeric(final String testString) {
        return new PruefungNumerisch(testString).pruefe();
    }

    public static boolean isDate(final String testDate) {
        return new PruefungDatumLogischRichtig(testDate).pruefe();
    }

    /**
     * Konvertiert einen String, der einen Datum in der Form JJJJMMTT enthält in ein
     * Datum. Im Fehlerfall wird <code>null</code> zurückgegeben.
     *
     * @param datumString String, Form JJJJMMTT
     *
     * @return Datum oder <code>null</code>
     */
    private static Date toDate(final String datumString) {
        // Leniency is turned off, so a month 13 or a day 32 causes a ParseException and a null
        // result instead of rolling over into the next month or year.
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.GERMANY);
        dateFormat.setLenient(false);
        try {
            return dateFormat.parse(datumString);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * An unparseable string returns false. The parsed date is midnight of that day and is compared
     * with the current instant, including the time of day.
     */
    public static boolean isDateNotLaterToday(final String testDate) {
        final Date test = toDate(testDate);
        if (test == null) {
            return false;
        }

        final Date today = new Date();
        return new PruefungDatumVorDatum(test, today).pruefe();
    }

    public static boolean isTime(final String testTime) {
        // The length test runs first, so only six-character strings reach the HHmmss check; for
        // example "123000" is checked and "1230" is rejected at once.
        return testTime.length() == 6 && new PruefungDatumLogischRichtig(testTime, "HHmmss").pruefe();
    }

    public static boolean hasValidEmailCharacters(final String testString) {
        // The string is trimmed, so leading and trailing spaces are not judged against the
        // character list, which contains no space.
        return new PruefungBestehtAus(testString.trim(), CheckMethods.VALID_EMAIL_CHARACTERS).pruefe();
    }

    public static boolean hasCorrectAtChar(final String testString) {
        // Requires exactly one separator, either '@' or '§', with at least one non-separator
        // character on each side: "a@b" and "a§b" match, while "@b" and "a@b@c" do not.
        return testString.matches("^[^@§]+(@|§)[^@§]+$");
    }

    public static boolean isInCharSet(final char testChar, final String charSet) {
        return charSet.indexOf(testChar) > -1;
    }

    /**
     * The dates are passed in reverse order, date2 before date1, to express "date1 later than
     * date2". If either string does not parse, the result is false.
     */
    public static boolean isDate1LaterDate2(final String testDate1, final String testDate2) {
        final Date date1 = toDate(testDate1);
        final Date date2 = toDate(testDate2);
        if (date1 != null && date2 != null) {
            return new PruefungDatumVorDatum(date2, date1).pruefe();
        } else {
            return false;
        }
    }

    /**
     * Calendar.getInstance() starts at the current instant, so a null date stands for now. When
     * both are null, the result is true without any further check.
     */
    public static boolean isDate1NotLaterDate2PlusXMonths(final String testDate1, final String testDate2, final int months) {
        // wenn beide null sind, waere das Datum1 passend
        if (testDate1 == null && testDate2 == null) {
            return true;
        } else {
            // Erst testen und dann parsen
            final Calendar date1 = Calendar.getInstance();
            final Calendar date2 = Calendar.getInstance();
            if (testDate1 != null) {
                if (!isDate(testDate1)) {
                    return false;
                } else {
                    // isDate must pass first so the substrings can be taken safely from the
                    // yyyyMMdd layout. The month is reduced by 1 because Calendar months are
                    // zero-based. The time-of-day fields keep their values from the current
                    // instant.
                    date1.set(Integer.valueOf(testDate1.substring(0, 4)), Integer.valueOf(testDate1.substring(4, 6)) - 1,
                          Integer.valueOf(testDate1.substring(6, 8)));
                }
            }
            if (testDate2 != null) {
                if (!isDate(testDate2)) {
                    return false;
                } else {
                    // Only the year and month of testDate2 are used, and the day is fixed to the
                    // first of the month.
                    date2.set(Integer.valueOf(testDate2.substring(0, 4)), Integer.valueOf(testDate2.substring(4, 6)) - 1,
                          Integer.valueOf("01"));
                }
            }
            // Datum 1 muss chronoelogisch vor Ablaufdatum sein
            // Ablaufmonat = Monatsbeginn Datum 2 + Gueltigkeitsperiode + 1
            date2.add(Calendar.DAY_OF_MONTH, 0);
            // Adding months + 1 moves to the first day after the validity period. For example,
            // month 3 with months = 2 gives the first day of month 6 of the same year, so date1
            // must fall before that.
            date2.add(Calendar.MONTH, months + 1);
            final Date later = date2.getTime();
            final Date earlier = date1.getTime();
            return new PruefungDatumVorDatum(earlier, later).pruefe();
        }
    }

    /**
     * Returns true only for a string that isEmptyOrNull does not reject and that consists solely
     * of '0' characters: "000" gives true and "010" gives false.
     */
    public static boolean isNDefaultValue(final String testString) {
        boolean retVal = true;
        if (isEmptyOrNull(testString)) {
            retVal = false;
        } else {
            for (int i = 0; i < testString.length(); i++) {
                if (testString.charAt(i) != '0') {
                    retVal = false;
                    break;
                }
            }
        }
        return retVal;
    }

    public static boolean isANDefaultValue(final String testString) {
        boolean retVal = true;
        // Null and length are checked directly here, not through isEmptyOrNull, so an all-space
        // string such as "   " reaches the loop and returns true.
        if (testString == null || testString.length() == 0) {
            retVal = false;
        } else {
            for (int i = 0; i < testString.length(); i++) {
                if (testString.charAt(i) != ' ') {
                    retVal = false;
                    break;
                }
            }
        }
        return retVal;
    }

    public static boolean hasForeignLDKZ(final String testLDKZ) {
        if (isEmptyOrNull(testLDKZ)) {
            return false;
        }
        // Trailing whitespace is removed before the country list lookup, so padded fixed-width
        // values can match.
        return new PruefungInWertelistenList(StringUtils.stripEnd(testLDKZ, null), CheckMethods.LAENDER_LISTE).pruefe();
    }

    public static boolean hasHomePLZ(final String testPLZ) {
        // The expected layout is 10 characters: five digits followed by five spaces.
        if (isEmptyOrNull(testPLZ) || testPLZ.length() != 10) {
            return false;
        }
        if (!isNumeric(testPLZ.substring(0, 5)) || !isANDefaultValue(testPLZ.substring(5, 10))) {
            return false;
        }
        try {
            final int tplz = Integer.valueOf(testPLZ.substring(0, 5));
            // The five digits must give a value of at least 1000. For example, "00999" parses to
            // 999 and is rejected, while "01234" parses to 1234 and passes.
            if (tplz < 1000 || tplz > 99999) {
                // unzulaessige PLZ
                return false;
            }
        } catch (final NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Every character must be a space, hyphen, letter or digit. A value that isEmptyOrNull rejects
     * returns false.
     */
    public static boolean hasPLZCharsItl(final String testPLZ) {
        boolean retVal = true;
        if (!isEmptyOrNull(testPLZ)) {
            for (int i = 0; i < testPLZ.length(); i++) {
                if (!isPLZCharsItl(testPLZ.charAt(i))) {
                    retVal = false;
                    break;
                }
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    public static boolean absendernummerValide(final String feld, final boolean gesonderteAbsendernummerErlauben) {
        // Trailing whitespace is removed first, and anything longer than 8 characters is rejected
        // before the library checks run. The PruefungAbsendernummerGesondert check is added only
        // when gesonderteAbsendernummerErlauben is true.
        final String nummer = StringUtils.stripEnd(feld, null);
        if (nummer.length() > 8) {
            return false;
        }
        return new PruefungAbsendernummer(nummer, gesonderteAbsendernummerErlauben).pruefe()
              && (!gesonderteAbsendernummerErlauben || new PruefungAbsendernummerGesondert(nummer).pruefe());
    }

    static boolean isPLZCharsItl(final char ch) {
        return " -".indexOf(ch) > -1 || PruefungUtils.istBuchstabe(ch) || PruefungUtils.istZiffer(ch);
    }

    /**
     * Unmarshals a WertelistenListWrapper from the classpath resource at path and returns its
     * values. A JAXB or I/O failure logs the stack trace and returns an empty list.
     */
    private static List<String> ladeWerteliste(final String path) {
        try {
            final JAXBContext jaxbContext = JAXBContext.newInstance(WertelistenListWrapper.class, WertelistenList.class,
                                                                    WertelistenListAdapter.class,
                                                                    ParamWertelistenList.class);
            final Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();

            final URL url = CheckMethods.class.getResource(path);
            final InputStream inputStream = url.openStream();
            // TODO: The following line is useless
            new InputStreamReader(inputStream, "UTF-8");
            inputStream.close();
            // Unmarshalling reads directly from the URL, so the stream opened and closed above is
            // not used for the data.
            final JAXBElement<WertelistenListWrapper> jaxbElement = (JAXBElement<WertelistenListWrapper>)jaxbUnmarshaller
                                                                                                               .unmarshal(
                                                                                                                          url);
            final WertelistenListWrapper wertelistenListWrapper = jaxbElement.getValue();

            return wertelistenListWrapper.getWert();
        } catch (final JAXBException e) {
            CheckMethods.LOGGER.severe("Konnte Laenderliste XML nicht laden: " + Arrays.toString(e.getStackTrace()));
            return Collections.emptyList();
        } catch (final IOException e) {
            CheckMethods.LOGGER.severe("Konnte Laenderliste XML nicht laden: " + Arrays.toString(e.getStackTrace()));
            return Collections.emptyList();
        }
    }
}
