/*
 * Check that passes when the year in feld1 lies zero to three years before the year read from the
 * first four characters of feld2.
 */
package de.weltedex.dsrv.kernpruefung.dxar.pruefungen;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;
import de.weltedex.dsrv.kernpruefungen.model.PruefungImplementation;

import java.beans.ConstructorProperties;

import org.apache.commons.lang3.StringUtils;

@PruefungImplementation(pruefungId = "PruefungDreiKalernderjahre", version = "1.0.0", componentId = "KernpruefungDxar")
public class PruefungDreiKalernderjahre implements Pruefung {

    private final String feld1;
    private final String feld2;

    @ConstructorProperties(value = {"feld1", "feld2"})
    public PruefungDreiKalernderjahre(String feld1, String feld2) {
        this.feld1 = feld1;
        this.feld2 = feld2;
    }

    /**
     * For example, feld1 "17" with feld2 starting "0020" gives 20 - 17 = 3, which is true, while
     * feld1 "21" gives -1, which is false. Non-numeric, space-padded or null input throws
     * NumberFormatException and yields false. A feld2 shorter than four characters is parsed
     * whole.
     */
    public boolean pruefe() {
        try {
            int yearOfBaustein = Integer.valueOf(feld1);
            int yearNow = Integer.valueOf(StringUtils.substring(feld2, 0, 4));
            return ((yearNow - yearOfBaustein) >= 0) && ((yearNow - yearOfBaustein) <= 3);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
