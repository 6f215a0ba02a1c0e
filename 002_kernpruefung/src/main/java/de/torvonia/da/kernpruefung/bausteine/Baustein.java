package de.torvonia.da.kernpruefung.bausteine;

import java.util.ArrayList;
import java.util.List;

/**
 * Ein Baustein, nach seiner Definition in Felder zerlegt. Rohdaten, die kuerzer als die Definition
 * sind, werden mit Leerzeichen aufgefuellt (leere Dummies); was hinter dem Baustein bis zum
 * naechsten steht, haengt als Rest an.
 */
public class Baustein {

  private final BausteinCip cip;
  private final int lengthOhneRest;
  private final List<Feld> felder = new ArrayList<>();
  private final StringBuilder rest = new StringBuilder();

  public Baustein(BausteinCip cip, String raw) {
    this.cip = cip;
    int defLength = cip.getDefLength();
    lengthOhneRest = Math.min(raw.length(), defLength);
    String daten = String.format("%-" + defLength + "s", raw.substring(0, lengthOhneRest));
    int pos = 0;
    for (int i = 0; i < cip.getDefFeldCount(); i++) {
      int len = cip.getDefFeldLen(i);
      felder.add(new Feld(daten.substring(pos, pos + len)));
      pos += len;
    }
  }

  public Feld getFeld(int index) {
    return felder.get(index);
  }

  /** Die Definition, mit der der Baustein gebildet wurde. */
  public BausteinCip getUsedCip() {
    return cip;
  }

  /** Anzahl der Zeichen, die der Baustein aus den Rohdaten genommen hat. */
  public int getLengthOhneRest() {
    return lengthOhneRest;
  }

  public int getLengthMitRest() {
    return lengthOhneRest + rest.length();
  }

  /** Haengt Text an den Rest des Bausteins an. */
  public void addRest(String text) {
    rest.append(text);
  }
}
