/*
 * Holds the result of a check as an int return code plus a list of messages, validated on
 * construction and readable as an array or as one fixed-width text record. The constructor copies
 * the given messages, and toString concatenates the code, the message count and each message
 * padded or cut to 76 characters.
 */
package de.weltedex.dsrv.kernpruefung.aufruf.impl;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.impl.Returncodes;

import java.util.ArrayList;
import java.util.List;

import kernpruefung.Rueckgabe;

public class RueckgabeImpl implements Rueckgabe {
    private int rc;
    private final List<String> meldungen = new ArrayList<String>();
    // feste Laenge einer Meldung in der Textdarstellung
    private static final int LEN_DBFE = 76;

    /**
     * 
     * @param returnCodeKp Returncode
     * @param fehlerListe Liste von Fehlerbezeichnungen, die beitragen zum Rc
     */
    public RueckgabeImpl(Returncodes returnCodeKp, List<String> fehlerListe) throws IllegalArgumentException {
        // A null code is rejected before the list is looked at, so rc is always set once
        // construction succeeds.
        if (returnCodeKp != null) {
            rc = returnCodeKp.getReturnCode();
        } else {
            throw new IllegalArgumentException("RC null ist nicht erlaubt");
        }
        // A null list is accepted only for codes 0, 4 and 6; the other codes throw.
        if (fehlerListe != null) {
            meldungen.addAll(fehlerListe);
        } else {
            // bei rc = 1, 2, 3 und 5 ist eine Fehlerliste Pflicht
            if (rc == Returncodes.RC_HINWEIS.getReturnCode() || rc == Returncodes.RC_FEHLER.getReturnCode() || rc == Returncodes.RC_HINWEIS_FEHLER.getReturnCode()
                            || rc == Returncodes.RC_KRIPS.getReturnCode()) {
                throw new IllegalArgumentException("Leere Fehlerliste ist nicht erlaubt");
            }
        }
    }

    @Override
    public int getReturnCode() {
        return rc;
    }

    @Override
    public String[] getRueckgabeMeldungen() {
        // Returns a new array on each call, so callers cannot change the stored list through it.
        return meldungen.toArray(new String[0]);
    }

    @Override
    public String toString() {
        StringBuffer erg = new StringBuffer(1000);
        // Code and count are appended without a separator, e.g. rc 2 with 3 messages gives "23".
        erg.append(rc).append(meldungen.size());
        for (String elem : meldungen) {
            erg.append(expandWithSpace(elem));
        }
        return erg.toString();
    }

    private String expandWithSpace(String s) {
        int len = s.length();
        if (len < LEN_DBFE) {
            // Pads on the right with spaces, e.g. "abc" becomes abc followed by 73 spaces.
            return String.format("%-" + LEN_DBFE + "s", s);
        } else {
            // Longer messages keep only their first 76 characters.
            return s.substring(0, LEN_DBFE);
        }
    }
}
