/*
 * Compares a birth date with the date part of a VSNR, but only for VSNRs whose first two
 * characters appear in the supplied list. Every other case passes, including null fields and a
 * VSNR shorter than eight characters. The six VSNR characters from index 2 are checked by
 * PruefungVersicherungsnummerGeburtsdatum, converted by DateUtils.berechneVsnrDatum, reordered by
 * changeDateFormat, and compared with characters 2 to 8 of the birth date.
 */
package de.weltedex.dsrv.kernpruefung.fachlichepruefungen.person;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;
import de.weltedex.dsrv.kernpruefungen.pruefungen.nummer.PruefungVersicherungsnummerGeburtsdatum;
import de.weltedex.dsrv.kernpruefungen.pruefungen.utils.DateUtils;
import de.weltedex.dsrv.kernpruefungen.pruefungen.utils.StringUtils;

import java.util.List;

/**
 * Diese Pruefung stellt sicher, dass bei Versicherungsnummern, deren Bereichsnummer
 * in der uebergebenen Werteliste enthalten ist, das Geburtsdatum aus den
 * Stammdaten mit dem Geburtsdatum innerhalb der VSNR uebereinstimmt.
 */
public class PruefungGeburtsdatumGleichGeburtsdatumItvsnr implements Pruefung
{
    /**
     * Minimum trimmed VSNR length. Once isItvsnr has accepted a value, this keeps substring(2, 8)
     * in pruefe within range.
     */
    private static final int    MINLENGTH                          = 8;
    /**
     * START_GB_YY and ENDE_GB_TT shorten a yyyyMMdd birth date to yyMMdd, so 19850723 becomes
     * 850723.
     */
    private static final int    START_GB_YY                        = 2;
    private static final int    ENDE_GB_TT                         = 8;
    private static final int    START_VSNR_BB                      = 0;
    private static final int    ENDE_VSNR_BB                       = 2;
    private static final int    START_DATUM_VSNR                   = 2;
    private static final int    ENDE_DATUM_VSNR                    = 8;

    private final String        feldVsnr;
    private final List<String>  itVsnrWerteliste;
    private final String        feldGeburtsdatum;

    public PruefungGeburtsdatumGleichGeburtsdatumItvsnr(String feldGeburtsdatum, String feldVsnr,
            List<String> itVsnrWerteliste)
    {
        this.feldVsnr = feldVsnr;
        this.itVsnrWerteliste = itVsnrWerteliste;
        this.feldGeburtsdatum = feldGeburtsdatum;
    }
    
    @Override
    public boolean pruefe()
    {
        // Starts as true, so a VSNR outside the list, a failed logic check, or a 00 day or month
        // leaves the result passing.
        boolean erfolgreich = true;

        if (feldGeburtsdatum != null && feldGeburtsdatum.trim() != null && feldVsnr != null && feldVsnr.trim() != null
                && isItvsnr(feldVsnr))
        {
            try
            {
                String datumVsnr = feldVsnr.trim().substring(START_DATUM_VSNR, ENDE_DATUM_VSNR);
                String datumTag = datumVsnr.substring(0, 2);
                String datumMonat = datumVsnr.substring(2, 4);

                boolean isVsnrDatumLogischRichtig = new PruefungVersicherungsnummerGeburtsdatum(feldVsnr).pruefe();
                if (isVsnrDatumLogischRichtig && !"00".equals(datumTag) && !"00".equals(datumMonat))
                {
                    String gebDatKurz = feldGeburtsdatum.trim().substring(START_GB_YY, ENDE_GB_TT);
                    String vsnrDatum = DateUtils.berechneVsnrDatum(datumVsnr);
                    String korrVsnrDatum = changeDateFormat(vsnrDatum);

                    if (!gebDatKurz.equalsIgnoreCase(korrVsnrDatum))
                    {
                        erfolgreich = false;
                    }
                }
            }
            catch (NumberFormatException e)
            {
                // A NumberFormatException raised anywhere in the block above makes the check fail
                // instead of pass.
                return false;
            }
        }
        return erfolgreich;
    }

    /** Prueft, ob die Bereichsnummer der VSNR in der Werteliste enthalten ist. */
    private boolean isItvsnr(String feld)
    {
        boolean erfolgreich = false;
        // The blank test and the length test both use the trimmed value. The list lookup is an
        // exact, case-sensitive contains on the first two characters.
        if (feld != null && StringUtils.isNotBlank(feld.trim()) && feld.trim().length() >= MINLENGTH)
        {
            String bereichsNr = feld.trim().substring(START_VSNR_BB, ENDE_VSNR_BB);
            erfolgreich = itVsnrWerteliste.contains(bereichsNr);
        }

        return erfolgreich;
    }
    
    /**
     * Reads its input as ddMMyy and returns yyMMdd: 230785 becomes 850723, which equals the
     * shortened birth date of 19850723.
     */
    private String changeDateFormat(String datum)
    {
        String day = datum.substring(0, 2);
        String month = datum.substring(2, 4);
        String year = datum.substring(4, 6);

        return year + month + day;
    }
}
