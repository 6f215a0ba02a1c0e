/*
 * Accepts a value only if it holds exactly one separator, either one Sonderzeichen.COMMERCIAL_AT
 * or one Sonderzeichen.SECTION_SIGN but not both, and that separator is neither the first nor the
 * last character. pruefe counts both characters in one pass, and then
 * zeichenNichtAmAnfangUndNichtAmEnde checks the two ends.
 */
package de.weltedex.dsrv.kernpruefung.fachlichepruefungen.adresse;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;
import de.weltedex.dsrv.kernpruefungen.pruefungen.utils.Sonderzeichen;

public class PruefungEmailAtZeichen implements Pruefung
{
    private final String email;

    public PruefungEmailAtZeichen(String email)
    {
        this.email = email;
    }

    @Override
    public boolean pruefe()
    {
        boolean erfolgreichAt = false;
        boolean erfolgreichPara = false;
        int countAt = 0;
        int countPara = 0;
        for (int i = 0; i < email.length(); i++)
        {
            if (email.charAt(i) == Sonderzeichen.COMMERCIAL_AT)
            {
                countAt++;
            }
            if (email.charAt(i) == Sonderzeichen.SECTION_SIGN)
            {
                countPara++;
            }
        }

        // Example: a value with one COMMERCIAL_AT between other characters gives countAt=1 and
        // countPara=0. erfolgreichAt then comes from the end check, and the else-if sets
        // erfolgreichPara to true. An empty value gives 0+0 and returns false without indexing.
        if ((countAt + countPara) == 1)
        {
            if (countAt == 1)
            {
                erfolgreichAt = zeichenNichtAmAnfangUndNichtAmEnde(email, Sonderzeichen.COMMERCIAL_AT);
            }
            else if (countAt == 0)
            {
                erfolgreichAt = true;
            }

            if (countPara == 1)
            {
                erfolgreichPara = zeichenNichtAmAnfangUndNichtAmEnde(email, Sonderzeichen.SECTION_SIGN);
            }
            else if (countPara == 0 && countAt > 0)
            {
                erfolgreichPara = true;
            }
        }

        return erfolgreichAt && erfolgreichPara;
    }

    /**
     * Called only when the character occurs exactly once, so the value is non-empty and charAt(0)
     * is in range.
     */
    private boolean zeichenNichtAmAnfangUndNichtAmEnde(String mail, Character zeichen)
    {
        if (mail.charAt(0) != zeichen && mail.charAt(mail.length() - 1) != zeichen)
        {
            return true;
        }
        return false;
    }
}
