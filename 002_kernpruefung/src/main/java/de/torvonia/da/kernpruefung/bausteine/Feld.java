package de.torvonia.da.kernpruefung.bausteine;

/**
 * Ein Feld eines Bausteins mit seinem Inhalt in voller Feldlaenge.
 */
public class Feld {

  private final String content;

  Feld(String content) {
    this.content = content;
  }

  /** Inhalt in Feldlaenge, nicht getrimmt. */
  public String getContent() {
    return content;
  }

  public String getTrimmedContent() {
    return content.trim();
  }
}
