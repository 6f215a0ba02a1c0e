package de.torvonia.da.kernpruefung.bausteine;

/**
 * Definition eines Bausteins: Kennung, Name, Laenge und die Felder in ihrer Reihenfolge.
 */
public interface BausteinCip {

  int getDefLength();

  int getDefFeldCount();

  String getDefFeldKName(int index);

  String getDefFeldLName(int index);

  int getDefFeldLen(int index);

  FeldType getDefFeldType(int index);

  String getDefKennung();

  String getDefName();
}
