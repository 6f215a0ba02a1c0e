/*
 * Turns one raw string into a Baustein. constructBaustein checks that the four-character
 * identifier is present, getCip maps that identifier to a new block definition, and Baustein cuts
 * the raw data into fields by that definition. Raw data that is too short or has an unknown
 * identifier ends in a KonstruktionsException instead of a block.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.bausteine.BausteinCip;
import de.torvonia.da.kernpruefung.bausteine.BausteinFactory;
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
import de.torvonia.da.kernpruefung.bausteine.DSKO4;
import de.torvonia.da.kernpruefung.bausteine.DSLW9;
import de.torvonia.da.kernpruefung.bausteine.NCSZ63;
import de.torvonia.da.kernpruefung.bausteine.VOSZ105;

/**
 * Bildet die Bausteine der EEL Version 9 nach den ersten vier Zeichen der Rohdaten. Eine Kennung
 * allein (z.B. "DSLW") ergibt einen leeren Dummy, dessen Felder Leerzeichen enthalten.
 */
public class BausteinFactoryEEL9 implements BausteinFactory {

  @Override
  public Baustein constructBaustein(String raw) throws KonstruktionsException {
    // This check must come before getCip, because substring(0, 4) would throw on shorter input.
    // For null, string concatenation puts "null" into the message.
    if (raw == null || raw.length() < 4) {
      throw new KonstruktionsException(KEXTEXT + raw);
    }
    // Raw data longer than the definition is cut to it, and shorter raw data is padded with
    // blanks. So "DSLW" alone yields fields that are all blanks.
    return new Baustein(getCip(raw), raw);
  }

  private static BausteinCip getCip(String raw) throws KonstruktionsException {
    // Each call creates a new definition object, so no definition state is shared between blocks.
    switch (raw.substring(0, 4)) {
      case "DSLW": return new DSLW9();
      case "DBNA": return new DBNA2();
      case "DBAN": return new DBAN2();
      case "DBAL": return new DBAL9();
      case "DBAE": return new DBAE9();
      case "DBZA": return new DBZA9();
      case "DBEE": return new DBEE9();
      case "DBAW": return new DBAW9();
      case "DBFR": return new DBFR9();
      case "DBUN": return new DBUN9();
      case "DBMU": return new DBMU9();
      // die Laenge des DBVO haengt von seiner Anzahl AU ab
      case "DBVO": return new DBVO9(raw);
      case "DBHE": return new DBHE9();
      case "DBBE": return new DBBE9();
      case "DBLT": return new DBLT9();
      case "DBSF": return new DBSF9();
      case "DBTK": return new DBTK9();
      case "DBAP": return new DBAP9();
      case "DBID": return new DBID9();
      case "DBFE": return new DBFE76();
      case "VOSZ": return new VOSZ105();
      case "NCSZ": return new NCSZ63();
      case "DSKO": return new DSKO4();
      // Unlike the length error, this message carries only the four-character identifier, not the
      // whole raw data.
      default: throw new KonstruktionsException(KEXTEXT + raw.substring(0, 4));
    }
  }

  private static final String KEXTEXT = "Baustein unbekannt: ";
}
