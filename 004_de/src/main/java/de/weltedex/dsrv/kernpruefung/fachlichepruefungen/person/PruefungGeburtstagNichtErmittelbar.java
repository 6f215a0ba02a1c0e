package de.weltedex.dsrv.kernpruefung.fachlichepruefungen.person;

import de.weltedex.dsrv.kernpruefungen.model.Pruefung;

/**
 * Diese Fachliche Pruefung stellt sicher, dass
 * Geburtstagsangaben datenaustauschfaehig sind: ein Tag 00 ist nur
 * bei Auslaendern (DSME-SASC ungleich 000) zulaessig, ein Monat 00
 * bei angegebenem Tag ist nicht zulaessig.
 * Das Datum 00000000 gilt als gueltig.
 */
public class PruefungGeburtstagNichtErmittelbar implements Pruefung
{
    private static final int END_INDEX_JAHRE = 4;
    private final String     feldDsmeSasc;
    private final String     feld;

    public PruefungGeburtstagNichtErmittelbar(String feld, String feldDsmeSasc)
    {
        this.feld = feld;
        this.feldDsmeSasc = feldDsmeSasc;
    }

    @Override
    public boolean pruefe()
    {
        if ("00000000".equals(feld))
        {
            return true;
        }

        boolean korrektesDatum = !feld.trim().endsWith("00");
        boolean auslaender = !"000".equals(feldDsmeSasc.trim());

        if (!feld.trim().endsWith("00") && feld.trim().substring(END_INDEX_JAHRE).startsWith("00"))
        {
            return false;
        }

        return ((!korrektesDatum && auslaender) || (korrektesDatum));

    }
}
