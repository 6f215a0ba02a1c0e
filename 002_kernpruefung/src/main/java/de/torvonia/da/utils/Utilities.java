package de.torvonia.da.utils;

import java.util.Arrays;

/**
 * Einfache Pruefungen von Feldinhalten.
 */
public final class Utilities {

  private Utilities() {
  }

  /** true fuer null oder nur Leerzeichen. */
  public static boolean isEmpty(String s) {
    return s == null || s.trim().isEmpty();
  }

  /** true, wenn s nicht leer ist und nur aus Ziffern besteht. */
  public static boolean isNumeric(String s) {
    return s != null && !s.isEmpty() && s.chars().allMatch(c -> c >= '0' && c <= '9');
  }

  /** true, wenn s nur aus Nullen besteht; ein leeres (getrimmtes) Feld ist nicht belegt. */
  public static boolean isZeroes(String s) {
    return s != null && s.chars().allMatch(c -> c == '0');
  }

  public static boolean isNumericButNotZeroes(String s) {
    return isNumeric(s) && !isZeroes(s);
  }

  /** true, wenn s einer der Werte ist. */
  public static boolean isInEnum(String s, String... werte) {
    return Arrays.asList(werte).contains(s);
  }
}
