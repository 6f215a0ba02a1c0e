package de.torvonia.da.kernpruefung.bausteine;

/**
 * Art eines Feldes laut Bausteindefinition. Der Inhalt wird beim Zerlegen nicht daran gemessen:
 * das pruefen die Pruefer und melden es mit eigener Fehlernummer.
 */
public enum FeldType {
  ALPHANUMERIC, NUMERIC
}
