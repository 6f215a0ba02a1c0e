/*
 * Serves a block definition from parallel tables, where index i in each table is one field.
 * Baustein asks for the total length and then for each field length in turn to split raw data.
 */
package de.torvonia.da.kernpruefung.bausteine;

import java.util.Arrays;

/**
 * Definition eines Bausteins fester Laenge aus ihren Tabellen: Kurz- und Langnamen, Laengen und
 * Typen der Felder. Die Laenge des Bausteins ist die Summe der Feldlaengen.
 */
abstract class TabellenCip implements BausteinCip {

    private final String kennung;
    private final String name;
    private final String[] feldnameK;
    private final String[] feldnameL;
    private final int[] feldlength;
    private final FeldType[] feldtype;

    /**
     * Stores the caller's arrays by reference. Their lengths must agree, because every getter
     * indexes its own table with the same field index.
     */
    TabellenCip(String kennung, String name, String[] feldnameK, String[] feldnameL, int[] feldlength,
            FeldType[] feldtype) {
        this.kennung = kennung;
        this.name = name;
        this.feldnameK = feldnameK;
        this.feldnameL = feldnameL;
        this.feldlength = feldlength;
        this.feldtype = feldtype;
    }

    @Override
    public int getDefLength() {
        // Recomputed on each call by summing the field lengths. Baustein uses this sum both as the
        // padding width and as the cap on how many raw characters it takes.
        return Arrays.stream(feldlength).sum();
    }

    @Override
    public int getDefFeldCount() {
        // The field count comes from the length table alone. If a name or type table is shorter,
        // its getter throws ArrayIndexOutOfBoundsException.
        return feldlength.length;
    }

    @Override
    public String getDefFeldKName(int idx) {
        return feldnameK[idx];
    }

    @Override
    public String getDefFeldLName(int idx) {
        return feldnameL[idx];
    }

    @Override
    public int getDefFeldLen(int idx) {
        return feldlength[idx];
    }

    @Override
    public FeldType getDefFeldType(int idx) {
        return feldtype[idx];
    }

    @Override
    public String getDefKennung() {
        return kennung;
    }

    @Override
    public String getDefName() {
        return name;
    }
}
