/*
 * Validates the DBAP block of a record, which holds contact and company address fields, under the
 * 09.00 rules. pruefe runs one check per field in a fixed order and merges their results, and a
 * record without DBAP yields an empty result. Required fields are only tested for emptiness, the
 * salutation against a fixed set and the e-mail field against two patterns. The fax, name 2, name
 * 3, street and house-number checks read nothing and return the shared EMPTYRUECK.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.Utilities;

import java.util.regex.Pattern;

import kernpruefung.Rueckgabe;

class DBAPPruefer0900 implements InternalPruefer {

  /**
   * Prüft den Datensatz-Baustein "DBAP"
   */
  @Override
  public Rueckgabe pruefe(final Satz datensatz, final Satz vorlaufsatz) {
    RueckgabeEELImpl rueck = new RueckgabeEELImpl();

    Baustein dbap = datensatz.getBaustein("DBAP");
    if (dbap != null) {
      // Einzel-Feld-Prüfungen
      rueck.addRueckgabe(pruefeKE(dbap));
      rueck.addRueckgabe(pruefeANRAP(dbap));
      rueck.addRueckgabe(pruefeNAMEAP(dbap));
      rueck.addRueckgabe(pruefeTELAP(dbap));
      rueck.addRueckgabe(pruefeFAXAP(dbap));
      rueck.addRueckgabe(pruefeEMAILAP(dbap));
      rueck.addRueckgabe(pruefeNAME1(dbap));
      rueck.addRueckgabe(pruefeNAME2(dbap));
      rueck.addRueckgabe(pruefeNAME3(dbap));
      rueck.addRueckgabe(pruefePLZ(dbap));
      rueck.addRueckgabe(pruefeORT(dbap));
      rueck.addRueckgabe(pruefeSTRASSE(dbap));
      rueck.addRueckgabe(pruefeHAUSNR(dbap));
    }

    return rueck;
  }

  /**
   * Zu finden: Kennzeichnung des Bausteins
   */
  protected Rueckgabe pruefeKE(final Baustein dbap) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String ke = dbap.getFeld(0).getContent();
    // Field 0 must be exactly "DBAP"; null content also fails because the literal is the receiver
    // of equals.
    if (!"DBAP".equals(ke)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP010"));
    }
    return rueck;
  }

  /**
   * Zu finden: Anrede des Ansprechpartners
   */
  protected Rueckgabe pruefeANRAP(final Baustein dbap) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String anredeap = dbap.getFeld(1).getContent();
    // Only M, W or S pass; anything else gives DBAP020.
    if (!Utilities.isInEnum(anredeap, "M", "W", "S")) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP020"));
    }
    return rueck;
  }

  /**
   * Zu finden: Name des Ansprechpartners
   */
  protected Rueckgabe pruefeNAMEAP(final Baustein dbap) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String nameap = dbap.getFeld(2).getContent();
    if (Utilities.isEmpty(nameap)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP030"));
    }
    return rueck;
  }

  /**
   * Zu finden: Telefonnummer des Ansprechpartners
   */
  protected Rueckgabe pruefeTELAP(final Baustein dbap) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String telefonap = dbap.getFeld(3).getContent();
    if (Utilities.isEmpty(telefonap)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP040"));
    }
    return rueck;
  }

  /**
   * Zu finden: Faxnummer des Ansprechpartners
   */
  protected Rueckgabe pruefeFAXAP(final Baustein dbap) {
    // Field 4 is never read, so no value there can produce a message.
    return EMPTYRUECK;
  }

  /**
   * Zu finden: Email des Ansprechpartners
   */
  protected Rueckgabe pruefeEMAILAP(final Baustein dbap) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    // The trimmed content is used, so surrounding blanks neither fail the patterns nor count as
    // content. An empty address is optional and returns without a message.
    final String emailap = dbap.getFeld(5).getTrimmedContent();
    if (Utilities.isEmpty(emailap)) {
      return rueck;
    }
    // Both patterns are tested independently, so one address can get both messages. For example,
    // "a b@@c" fails both: the blank is outside the allowed characters, and the doubled "@" breaks
    // the one-separator rule.
    if (!PATTERN_EMAIL1.matcher(emailap).matches()) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP052"));
    }
    if (!PATTERN_EMAIL2.matcher(emailap).matches()) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP054"));
    }

    return rueck;
  }

  /**
   * Zu finden: Firmenbezeichnung (Zeile 1)
   */
  protected Rueckgabe pruefeNAME1(final Baustein dbap) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String name1 = dbap.getFeld(6).getContent();
    if (Utilities.isEmpty(name1)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP060"));
    }
    return rueck;
  }

  /**
   * Zu finden: Firmenbezeichnung (Zeile 2)
   */
  protected Rueckgabe pruefeNAME2(final Baustein dbap) {
    return EMPTYRUECK;
  }

  /**
   * Zu finden: Firmenbezeichnung (Zeile 3)
   */
  protected Rueckgabe pruefeNAME3(final Baustein dbap) {
    return EMPTYRUECK;
  }

  /**
   * Zu finden: PLZ
   */
  protected Rueckgabe pruefePLZ(final Baustein dbap) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String plz = dbap.getFeld(9).getContent();
    if (Utilities.isEmpty(plz)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP070"));
    }
    return rueck;
  }

  /**
   * Zu finden: Ort
   */
  protected Rueckgabe pruefeORT(final Baustein dbap) {
    final RueckgabeEELImpl rueck = new RueckgabeEELImpl();
    final String ort = dbap.getFeld(10).getContent();
    if (Utilities.isEmpty(ort)) {
      rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900,
          "DBAP080"));
    }
    return rueck;
  }

  /**
   * Zu finden: Straße
   */
  protected Rueckgabe pruefeSTRASSE(final Baustein dbap) {
    return EMPTYRUECK;
  }

  /**
   * Zu finden: Hausnummer
   */
  protected Rueckgabe pruefeHAUSNR(final Baustein dbap) {
    return EMPTYRUECK;
  }

  /**
   * The whole string must consist of allowed characters: ASCII letters, ÄÖÜäöü (no ß), digits and
   * the listed punctuation. The trailing "-" is literal, and spaces are not allowed.
   */
  private static final Pattern PATTERN_EMAIL1 = Pattern
      .compile("[A-ZÄÖÜa-zäöü0-9!\"#$%&'()*+,./:;<=>?@§^_`-]*");
  /**
   * Requires exactly one "@" or "§" with at least one character on each side. The class [^@^§]
   * also excludes "^", so "a^b@c" fails.
   */
  private static final Pattern PATTERN_EMAIL2 = Pattern.compile("^[^@^§]+[@§]{1}[^@^§]+$");
  /**
   * One instance is shared by every no-op check, and nothing in this class adds messages to it.
   */
  private static final Rueckgabe EMPTYRUECK = new RueckgabeEELImpl();
  /**
   * Version key passed with every message code to FehlerTextFactoryEEL9.
   */
  private static final String VERSION_0900 = "09.00";
}
