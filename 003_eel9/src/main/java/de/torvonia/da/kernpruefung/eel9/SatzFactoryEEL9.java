/*
 * Recognises raw records by their first nine characters, chooses the matching record template and
 * splits the raw string into blocks. isResponsibleFor tests the nine-character prefix against a
 * fixed set. getCip maps the position of that identifier in KENNUNGS to one of four record
 * templates. constructSatz walks the template's block definitions, finds each block's identifier
 * in the remaining text, builds the block through BausteinFactoryEEL9 and cuts it off the front.
 * Text lying between blocks is attached to the preceding block, and what is left at the end
 * becomes the record's rest.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.bausteine.BausteinCip;
import de.torvonia.da.kernpruefung.bausteine.BausteinFactory;
import de.torvonia.da.kernpruefung.saetze.EntgeltersatzSatz9;
import de.torvonia.da.kernpruefung.saetze.KommunikationsSatz4;
import de.torvonia.da.kernpruefung.saetze.NachlaufSatz63;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.kernpruefung.saetze.SatzCip;
import de.torvonia.da.kernpruefung.saetze.SatzFactory;
import de.torvonia.da.kernpruefung.saetze.VorlaufSatz105;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class SatzFactoryEEL9 implements SatzFactory {

  /**
   * The position of each entry matters, because getCip maps index 0, index 1, indices 2–10 and
   * indices 11–19 to different templates; all entries have nine characters to match the
   * substring(0, 9) lookup.
   */
  private static final String[] KENNUNGS = { "DSLWLEIST", "DSKOLEIST",
      "NCSZAGEEL", "NCSZSVEEL", "NCSZWLTKV", "NCSZWLTRV", "NCSZWLTUV",
      "NCSZRVTBA", "NCSZKVTWL", "NCSZRVTWL", "NCSZUVTWL", "VOSZAGEEL",
      "VOSZSVEEL", "VOSZWLTKV", "VOSZWLTRV", "VOSZWLTUV", "VOSZRVTBA",
      "VOSZKVTWL", "VOSZRVTWL", "VOSZUVTWL" };

  private Set<String> kennungen = new HashSet<>(Arrays.asList(KENNUNGS));

  private static final String KEXTEXT01 =
      "SatzFactory nicht zuständig für die Rohdaten: ";
  private static final String KEXTEXT02 =
      "Rohdatenstring zu kurz, Zeichen: ";
  private static final String KEXTEXT04 = "Rohdatenstring: " +
      "undefinierter Inhalt: ";

  @Override
  public boolean isResponsibleFor(String satzkopf) {
    // Null or short input yields false instead of throwing, so callers may pass any string.
    if (satzkopf == null || satzkopf.length() < 9) {
      return false;
    }
    return kennungen.contains(satzkopf.substring(0, 9));
  }

  @Override
  public SatzCip getCip(String satzkopf) throws KonstruktionsException {

    if (!isResponsibleFor(satzkopf)) {
      throw new KonstruktionsException(KEXTEXT01 + satzkopf);
    }

    // Internen Keywert ermitteln:
    int found = -1;
    int maxEntries = KENNUNGS.length;
    // The first entry the header starts with gives the index; the default case is reached only
    // when none matches.
    for (int i = 0; i < maxEntries; i++) {
      if (satzkopf.startsWith(KENNUNGS[i])) {
        found = i;
        break;
      }
    }
    SatzCip cip = null;
    switch (found) {
      case 0:
        cip = new EntgeltersatzSatz9();
        break;
      case 1:
        cip = new KommunikationsSatz4();
        break;
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
        cip = new NachlaufSatz63();
        break;
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        cip = new VorlaufSatz105();
        break;
      default:
        throw new KonstruktionsException(KEXTEXT01 + satzkopf);
    }
    return cip;
  }

  @Override
  public String[] getSatzkoepfe() {
    // Returns a copy, so callers cannot change the factory's identifiers.
    return Arrays.copyOf(KENNUNGS, KENNUNGS.length);
  }

  @Override
  public Satz constructSatz(String raw) throws KonstruktionsException {

    if (!isResponsibleFor(raw)) {
      // The prefix is cut only when at least nine characters exist, so substring cannot fail.
      if (raw == null || raw.length() < 9) {
        throw new KonstruktionsException(KEXTEXT01 + raw);
      }
      throw new KonstruktionsException(KEXTEXT01 + raw.substring(0, 9));
    }
    // Rohdaten mindestens 41 Zeichen lang?
    if (raw.length() < 41) {
      throw new KonstruktionsException(KEXTEXT02 + raw.substring(0, 9));
    }
    BausteinFactory bFactory = new BausteinFactoryEEL9();
    SatzCip satzCip = getCip(raw);
    String satzName = satzCip.getDefName();
    int version = 1;
    Satz satz = new Satz(satzName, version, satzCip);
    BausteinCip[] bausteinCip = satzCip.getBausteinCips();
    int maxCips = bausteinCip.length;

    BausteinCip actBCip = null;
    Baustein actBaustein = null;
    String expKennung = "";
    int posKennung = 0;
    String actRohdaten = raw;
    String rest = "";
    int from = 0;
    int i;

    for (i = 0; i < maxCips; i++) {
      actBCip = bausteinCip[i];
      expKennung = actBCip.getDefKennung();
      // Only the first occurrence in the remaining text counts; definitions whose identifier is
      // absent are skipped, so optional blocks may be missing.
      posKennung = actRohdaten.indexOf(expKennung);
      if (posKennung < 0) {
        continue;
      }
      if (posKennung > 0) {
        // When that first occurrence is where a DBALL block begins, the definition is skipped and
        // the text is left for a later definition.
        if (actRohdaten.indexOf("DBALL") == posKennung) {
          continue;
        }
      }
      // Any KonstruktionsException here only skips this definition; if block construction fails
      // after a rest was cut off, the rest stays attached and the text keeps starting at the
      // identifier.
      try {
        // A block that starts at once closes the previous block with an empty rest.
        if (posKennung == 0 && actBaustein != null) {
          actBaustein.addRest("");
        }
        // Example: remaining "XYZDBFR..." with expected "DBFR" gives position 3, so "XYZ" becomes
        // the previous block's rest and the text restarts at "DBFR"; with no previous block the
        // definition is skipped.
        if (posKennung > 0) {
          if (actBaustein == null) {
            // Throws catchable Exceptions
            // if actBaustein==null
            throw new KonstruktionsException(KEXTEXT04);
          }
          from = 0;
          rest = actRohdaten.substring(from, (from + posKennung));
          actBaustein.addRest(rest);
          actRohdaten = actRohdaten.substring(posKennung);
        }
        actBaustein = bFactory.constructBaustein(actRohdaten);
        // Only the block's own length is removed, so trailing text stays for the next definition.
        from = actBaustein.getLengthOhneRest();
        actRohdaten = actRohdaten.substring(from);
        satz.addBaustein(actBaustein);
      } catch (KonstruktionsException e) {
        // Nicht konstruierbarer Baustein wird uebersprungen
      }
    }
    // Whatever no definition consumed is kept as the record's rest.
    satz.addRest(actRohdaten);
    return satz;
  }
}
