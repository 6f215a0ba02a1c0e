/*
 * Defines the record identified as "DSLW" by its identifier, its display name and an ordered list
 * of building-block definitions, all held in static constants. Callers read the list through
 * getBausteinCips, which hands out a copy so the shared static array itself cannot be changed.
 */
package de.torvonia.da.kernpruefung.saetze;

import de.torvonia.da.kernpruefung.bausteine.BausteinCip;
import de.torvonia.da.kernpruefung.bausteine.DBAE9;
import de.torvonia.da.kernpruefung.bausteine.DBAL9;
import de.torvonia.da.kernpruefung.bausteine.DBAN2;
import de.torvonia.da.kernpruefung.bausteine.DBAP9;
import de.torvonia.da.kernpruefung.bausteine.DBAW9;
import de.torvonia.da.kernpruefung.bausteine.DBBE9;
import de.torvonia.da.kernpruefung.bausteine.DBEE9;
import de.torvonia.da.kernpruefung.bausteine.DBFE76;
import de.torvonia.da.kernpruefung.bausteine.DBFR9;
import de.torvonia.da.kernpruefung.bausteine.DBHE9;
import de.torvonia.da.kernpruefung.bausteine.DBID9;
import de.torvonia.da.kernpruefung.bausteine.DBLT9;
import de.torvonia.da.kernpruefung.bausteine.DBMU9;
import de.torvonia.da.kernpruefung.bausteine.DBNA2;
import de.torvonia.da.kernpruefung.bausteine.DBSF9;
import de.torvonia.da.kernpruefung.bausteine.DBTK9;
import de.torvonia.da.kernpruefung.bausteine.DBUN9;
import de.torvonia.da.kernpruefung.bausteine.DBVO9;
import de.torvonia.da.kernpruefung.bausteine.DBZA9;
import de.torvonia.da.kernpruefung.bausteine.DSLW9;

import java.util.Arrays;

/**
 * Definition des Entgeltersatzsatzes (Kennung DSLW) mit seinen Bausteinen.
 */
public class EntgeltersatzSatz9 implements SatzCip {
    /** @see SatzCip#getDefKennung() */
    @Override
    public String getDefKennung() {
        return DBKENNUNG;
    }

    /** @see SatzCip#getDefName() */
    @Override
    public String getDefName() {
        return DBNAME;
    }

    /** @see SatzCip#getBausteinCips() */
    @Override
    public BausteinCip[] getBausteinCips() {
        // Arrays.copyOf is shallow: callers may reorder or replace entries in their own array, but
        // the block objects inside are the shared static instances.
        return Arrays.copyOf(DBCIPS, DBCIPS.length);
    }

    /**
     * Holds 28 entries in a fixed order, starting with DSLW9. The last nine are separate DBFE76
     * instances, so that block type appears nine times in a row.
     */
    private static final BausteinCip[] DBCIPS = new BausteinCip[]{new DSLW9(), new DBNA2(), new DBAN2(),
            new DBAL9(), new DBAE9(), new DBZA9(), new DBEE9(), new DBAW9(), new DBFR9(), new DBUN9(),
            new DBMU9(), new DBVO9(), new DBHE9(), new DBBE9(), new DBLT9(), new DBSF9(), new DBTK9(),
            new DBAP9(), new DBID9(), new DBFE76(), new DBFE76(), new DBFE76(), new DBFE76(), new DBFE76(),
            new DBFE76(), new DBFE76(), new DBFE76(), new DBFE76()
    };
    /**
     * Matches the leading DSLW9 entry's name.
     */
    private static final String DBKENNUNG = "DSLW";
    private static final String DBNAME = "Entgeltersatzsatz";
}
