/*
 * Compares a birth date with a processing date, both in yyyyMMdd form. The processing date is
 * parsed and moved one day forward. The trimmed birth date goes through
 * DateUtils.korrigiereLeerDatum and is then parsed. Both are handed to PruefungDatumVorDatum with
 * the birth date first. Null fields and any ParseException give false.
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

public class PruefungBevorDatumGeburtsdatum implements Pruefung
{
    /**
     * Each check instance has its own formatter, separate from every other instance.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.GERMANY);

    private final String     feldVerarbeitungsDatum;
    private final String     feldGeburtsdatum;

    public PruefungBevorDatumGeburtsdatum(String feldGeburtsDatum, String feldVerarbeitungsDatum)
    {
        this.feldVerarbeitungsDatum = feldVerarbeitungsDatum;
        this.feldGeburtsdatum = feldGeburtsDatum;
    }

    @Override
    public boolean pruefe()
    {
        boolean erfolgreich = false;

        if (feldGeburtsdatum != null && feldGeburtsdatum.trim() != null && feldVerarbeitungsDatum != null
                && feldVerarbeitungsDatum.trim() != null)
        {
            try
            {

                String feldVerarbeitungsDatumValue = feldVerarbeitungsDatum;
                Date verarbeitungsDatum = dateFormat.parse(feldVerarbeitungsDatumValue);
                Calendar c = Calendar.getInstance();
                c.setTime(verarbeitungsDatum);
                // Moves the comparison boundary to the next calendar day, and month ends roll
                // over: 20240229 becomes 20240301.
                c.add(Calendar.DATE, 1);
                verarbeitungsDatum = c.getTime();

                // Only the birth date is trimmed and corrected; the processing date is parsed
                // exactly as passed in.
                String korrigiertesGeburtsDatum = DateUtils.korrigiereLeerDatum(feldGeburtsdatum.trim());

                Date korrGeburtsDatum = dateFormat.parse(korrigiertesGeburtsDatum);

                PruefungDatumVorDatum pruefung = new PruefungDatumVorDatum(korrGeburtsDatum, verarbeitungsDatum);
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
