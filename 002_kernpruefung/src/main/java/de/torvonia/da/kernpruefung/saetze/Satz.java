package de.torvonia.da.kernpruefung.saetze;

import de.torvonia.da.kernpruefung.bausteine.Baustein;

import java.util.ArrayList;
import java.util.List;

/**
 * Ein in Bausteine zerlegter Satz. Was keinem Baustein zugeordnet werden konnte, ist sein Rest.
 */
public class Satz {

  private final String name;
  private final int version;
  private final SatzCip cip;
  private final List<Baustein> bausteine = new ArrayList<>();
  private final StringBuilder rest = new StringBuilder();

  public Satz(String name, int version, SatzCip cip) {
    this.name = name;
    this.version = version;
    this.cip = cip;
  }

  public void addBaustein(Baustein baustein) {
    bausteine.add(baustein);
  }

  public void addRest(String text) {
    rest.append(text);
  }

  /** Der erste Baustein mit der Kennung, oder null. */
  public Baustein getBaustein(String kennung) {
    List<Baustein> gefunden = getBausteine(kennung);
    return gefunden.isEmpty() ? null : gefunden.get(0);
  }

  public Baustein getBaustein(int index) {
    return bausteine.get(index);
  }

  /** Alle Bausteine mit der Kennung, leer, wenn keiner da ist. */
  public List<Baustein> getBausteine(String kennung) {
    List<Baustein> gefunden = new ArrayList<>();
    for (Baustein baustein : bausteine) {
      if (baustein.getUsedCip().getDefKennung().equals(kennung)) {
        gefunden.add(baustein);
      }
    }
    return gefunden;
  }

  /** Laenge aller Bausteine mit ihren Resten und dem Rest des Satzes. */
  public int getLengthMitRest() {
    int laenge = rest.length();
    for (Baustein baustein : bausteine) {
      laenge += baustein.getLengthMitRest();
    }
    return laenge;
  }
}
