package de.weltedex.dsrv.kernpruefungen.pruefungen.utils;

import de.weltedex.dsrv.kernpruefungen.model.Feld;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class PruefungUtils {

    private PruefungUtils() {
    }

    public static boolean istBuchstabe(Character zeichen) {
        return Zeichen.ALL_ALPHABETIC_CHARACTERS.contains(zeichen.toString());
    }

    public static boolean istZiffer(Character zeichen) {
        return Character.isDigit(zeichen);
    }

    public static boolean istErlaubtesZeichen(List<Character> erlaubteZeichen, Character zeichen) {
        return erlaubteZeichen.contains(zeichen);
    }

    public static boolean istGrossbuchstabe(Character zeichen) {
        return Character.getType(zeichen) == Character.UPPERCASE_LETTER;
    }

    /**
     * Prüft, ob ein Feld existiert. Ein Feld existiert, wenn es nicht null ist und sein getrimmter Wert nicht null ist.
     *
     * @param feld - Instanz der Klasse Feld
     * @return - true, wenn das Feld existiert
     */
    public static boolean feldExistiert(Feld feld) {
        return feld != null && feld.getTrimmedWert() != null;
    }

    /**
     * Prüft, ob ein alphanumerisches Feld in Grundstellung ist.
     * <p>
     * Ein alphanumerisches Feld ist in Grundstellung, wenn der Wert des Felds nur aus Leerzeichen besteht.
     *
     * @param feld - Instanz der Klasse Feld
     * @return - true, wenn das Feld nicht null und in Grundstellung ist.
     */
    public static boolean feldAlphanumerischGrundstellung(Feld feld) {
        return feld != null && feld.getTrimmedWert().length() == 0;
    }

    /**
     * Prüft, ob ein Datum logisch richtig ist. Es wird geprüft, ob das Datum im Format JJJJMMTT korrekt ist, z.B. wird 20210229 als nicht korrekt abgelehnt.
     *
     * @param datumString - Datum im Format JJJJMMTT
     * @return true, wenn das Datum logisch richtig ist
     */
    public static boolean datumLogischRichtig(String datumString) {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.GERMANY);
        dateFormat.setLenient(false);
        try {
            if (!dateFormat.format(dateFormat.parse(datumString)).equals(datumString)) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    /**
     * Liefert true, wenn die Zeichenfolge null, leer oder nur aus Nullen besteht.
     */
    public static boolean isEmptyNumeric(final CharSequence cs) {
        if (cs == null || cs.length() == 0) {
            return true;
        }
        final int sz = cs.length();
        for (int i = 0; i < sz; i++) {
            if ('0' != cs.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotEmptyNumeric(final CharSequence cs) {
        return !PruefungUtils.isEmptyNumeric(cs);
    }

}
