/*
 * Subtracts INTERVAL_JAHRE from the processing date's year as text, then parses the result. It
 * corrects, parses and shifts the birth date forward by one day, and gives PruefungDatumVorDatum
 * the reduced processing date first. Null fields and any ParseException give false.
 */
package de.weltedex.dsrv.kernpruefung.fachlichepruefungen.person;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;
import de.weltedex.dsrv.kernpruefungen.pruefungen.datum.PruefungDatumVorDatum;
import de.weltedex.dsrv.kernpruefungen.pruefungen.utils.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Diese Pruefung stellt sicher, dass das Verarbeitungsdatum abzueglich einer festen
 * Anzahl von Jahren (150) VOR dem Geburtsdatum liegt.
 * Methode: Verarbeitungsdatum - 150 Jahre wird errechnet und das Ergebnis wird dann
 * mit dem Geburtsdatum (plus einen Tag) verglichen: ergebnis < Geburtsdatum oder Fehler
 */
public class PruefungDatumJahreVorDatumGeburtsdatum implements Pruefung
{
    /**
     * Length of the year prefix in a yyyyMMdd string, used as the split point between the year and
     * the month-day part.
     */
    private static final int END_INDEX_JAHR         = 4;
    private static final int INTERVAL_JAHRE         = 150;

    private final DateFormat dateFormat             = new SimpleDateFormat("yyyyMMdd", Locale.GERMANY);

    private final String     feldVerarbeitungsDatum;
    private final String     feldGeburtsDatum;

    public PruefungDatumJahreVorDatumGeburtsdatum(String feldGeburtsDatum, String feldVerarbeitungsDatum)
    {
        this.feldVerarbeitungsDatum = feldVerarbeitungsDatum;
        this.feldGeburtsDatum = feldGeburtsDatum;
    }

    @Override
    public boolean pruefe()
    {
        boolean erfolgreich = false;

        if (feldGeburtsDatum != null && feldGeburtsDatum.trim() != null && feldVerarbeitungsDatum != null
                && feldVerarbeitungsDatum.trim() != null)
        {
            try
            {

                String feldVerarbeitungsDatumValue = feldVerarbeitungsDatum;
                // The year arithmetic works on the text: 20240315 gives 2024 - 150 = 1874, and
                // appending the rest, 0315, gives 18740315 for parsing. Only ParseException is
                // caught below, so a NumberFormatException from a non-numeric year passes on to
                // the caller.
                int year150 = Integer.parseInt(feldVerarbeitungsDatumValue.substring(0, END_INDEX_JAHR)) - INTERVAL_JAHRE;
                Date verarbeitungsDatum = dateFormat.parse(year150 + feldVerarbeitungsDatumValue.substring(END_INDEX_JAHR));

                String korrigiertesGeburtsDatum = DateUtils.korrigiereLeerDatum(feldGeburtsDatum.trim());
                Date korrGeburtsDatum = dateFormat.parse(korrigiertesGeburtsDatum);
                Calendar c = Calendar.getInstance();
                c.setTime(korrGeburtsDatum);
                // Here the birth date is moved forward one day, unlike
                // PruefungBevorDatumGeburtsdatum, which shifts the processing date. For example,
                // 19851231 becomes 19860101.
                c.add(Calendar.DATE, 1);
                korrGeburtsDatum = c.getTime();

                PruefungDatumVorDatum pruefung = new PruefungDatumVorDatum(verarbeitungsDatum, korrGeburtsDatum);
                erfolgreich = pruefung.pruefe();
            }
            catch (ParseException e)
            {
                return erfolgreich;
            }
        }
        return erfolgreich;
    }
}
