/*
 * Reuses the inherited CommonDBANPruefer0400 DBAN checks unchanged, adding nothing.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.commons.CommonDBANPruefer0400;

public class DBANPruefer0900 extends CommonDBANPruefer0400 {
}
