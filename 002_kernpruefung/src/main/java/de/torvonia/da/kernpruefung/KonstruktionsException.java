package de.torvonia.da.kernpruefung;

/**
 * Ein Satz oder Baustein kann aus den Rohdaten nicht gebildet werden.
 */
public class KonstruktionsException extends Exception {

  private static final long serialVersionUID = 1L;

  public KonstruktionsException(String text) {
    super(text);
  }
}
