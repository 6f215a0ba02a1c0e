package de.weltedex.dsrv.kernpruefungen.pruefungen.datum;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

import java.text.ParseException;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * Pr&uuml;ft ob das &uuml;bernommene Datum dem JAVA Datumsformat
 * entspricht und sich in einem g&uuml;ltigen Wertebereich befindet.
 */
public class PruefungDatumLogischRichtig implements Pruefung {

    private String datum;
    private String dateFormat;

    /**
     * &Uuml;bernimmt ein zu pr&uuml;fendes Datum im JAVA Datumsformat.
     * 
     * @param datum
     *            das zu pr&uuml;fende Datum
     */
    public PruefungDatumLogischRichtig(String datum) {
        this(datum, "yyyyMMdd");
    }

    /**
     * &Uuml;bernimmt ein zu pr&uuml;fendes Datum im JAVA Datumsformat.
     * 
     * @param datum
     *            das zu pr&uuml;fende Datum
     * @param dateFormat
     *            das Datumsformat des &uuml;bernommenen Datums
     */
    public PruefungDatumLogischRichtig(String datum, String dateFormat) {
        this.datum = datum;
        this.dateFormat = dateFormat;
    }

    @Override
    public boolean pruefe() {

        try {
            if (!DateFormatUtils.format(DateUtils.parseDateStrictly(datum, new String[] { dateFormat }), dateFormat).equals(datum)) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        return true;
    }
}
