package de.torvonia.da.utils;

import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.PruefungAbsendernummer;
import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.PruefungAbsendernummerGesondert;
import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.VersicherungsnummerPruefer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Pruefungen von Datums-, Zeit-, Betriebs- und Versicherungsnummern.
 */
public final class FeldPruefer {

  /** Datumsformat yyyyMMdd, je Thread eines. */
  public static final ThreadLocal<DateFormat> TS_DATE_FORMAT =
      ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMdd"));

  /** Bereichsnummern der Rentenversicherungstraeger (Stellen 1-2 der VSNR), wie in 018_de VersicherungsnummerPruefer. */
  public static final String[] BEVSNR = {"02", "03", "04", "08", "09", "10", "11", "12", "13", "14", "15",
      "16", "17", "18", "19", "20", "21", "23", "24", "25", "26", "28", "29", "38", "39", "42", "43", "44",
      "48", "49", "50", "51", "52", "53", "54", "55", "56", "57", "58", "59", "60", "61", "63", "64", "65",
      "66", "68", "69", "78", "79", "80", "81", "82", "89"};

  private static final Pattern RVNR = Pattern.compile("[0-9]{8}[A-Z][0-9]{3}");

  private FeldPruefer() {
  }

  /** Gueltiges Datum yyyyMMdd. */
  public static boolean isValidDate(String datum) {
    return toDate(datum) != null;
  }

  public static boolean isValidDateOrZeroes(String datum) {
    return "00000000".equals(datum) || isValidDate(datum);
  }

  /** Gueltiges Datum; Tag oder Tag und Monat duerfen 00 sein, auch das ganze Datum. */
  public static boolean isValidDate0000(String datum) {
    if (datum == null || datum.length() != 8 || !Utilities.isNumeric(datum)) {
      return false;
    }
    if (datum.endsWith("0000")) {
      return true;
    }
    return isValidDate(datum.endsWith("00") ? datum.substring(0, 6) + "01" : datum);
  }

  /** Datum yyyyMMdd nach heute. */
  public static boolean isDateInFuture(String datum) {
    return datum.compareTo(heute()) > 0;
  }

  /** Datum yyyyMMdd vor heute. */
  public static boolean isDateInPast(String datum) {
    return datum.compareTo(heute()) < 0;
  }

  /** Gueltige Zeit HHmmss. */
  public static boolean isValidTime(String zeit) {
    return zeit != null && zeit.length() == 6 && Utilities.isNumeric(zeit)
        && zeit.compareTo("24") < 0 && zeit.substring(2, 4).compareTo("60") < 0 && zeit.substring(4).compareTo("60") < 0;
  }

  /** Betriebsnummer: 8 Ziffern mit Pruefziffer. */
  public static boolean isValidBBNR(String bbnr) {
    return bbnr != null && bbnr.length() == 8 && Utilities.isNumeric(bbnr) && new PruefungAbsendernummer(bbnr).pruefe();
  }

  /** Nicht numerische Absendernummer: gesonderte Absendernummer (8 Stellen) mit Pruefziffer. */
  public static boolean isValidGesAbsnr(String absnr) {
    return absnr != null && new PruefungAbsendernummerGesondert(absnr).pruefe();
  }

  /** Aufbau der Versicherungsnummer: 8 Ziffern, Buchstabe, 3 Ziffern. */
  public static boolean isValidRVNR1(String vsnr) {
    return vsnr != null && RVNR.matcher(vsnr).matches();
  }

  /** Geburtsdatum der Versicherungsnummer (Stellen 3-8, ttmmjj), auch halb- und vollanonym. */
  public static boolean isValidRVNR2(String vsnr) {
    return new VersicherungsnummerPruefer(vsnr).pruefeGeburtsDatum();
  }

  /** Pruefziffer der Versicherungsnummer; der Buchstabe zaehlt mit seiner Stelle im Alphabet. */
  public static boolean isValidRVNR3(String vsnr) {
    return new VersicherungsnummerPruefer(vsnr).pruefePruefziffer();
  }

  /** Datum yyyyMMdd liegt mehr als 60 Monate vor oder nach heute. */
  public static boolean isDate60MonateAbweichend(String datum) {
    LocalDate date = toDate(datum);
    LocalDate today = LocalDate.now();
    return date.isBefore(today.minusMonths(60)) || date.isAfter(today.plusMonths(60));
  }

  private static String heute() {
    return TS_DATE_FORMAT.get().format(new Date());
  }

  private static LocalDate toDate(String datum) {
    if (datum == null || datum.length() != 8 || !Utilities.isNumeric(datum)) {
      return null;
    }
    try {
      LocalDate date = LocalDate.of(Integer.parseInt(datum.substring(0, 4)),
          Integer.parseInt(datum.substring(4, 6)), Integer.parseInt(datum.substring(6)));
      return date.getYear() > 0 ? date : null;
    } catch (DateTimeException e) {
      return null;
    }
  }
}
