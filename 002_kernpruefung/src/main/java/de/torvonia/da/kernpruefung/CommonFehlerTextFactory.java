package de.torvonia.da.kernpruefung;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Abbildung der Fehlernummern der gemeinsamen Pruefer (DBNA, DBAN) auf ihre Kurztexte. Schluessel
 * ist Version + Fehlernummer, z.B. "04.00DBNA005".
 */
public final class CommonFehlerTextFactory {

  /**
   * @return formatiert aus Parameter-Werten einen "DBFE-raw-String"
   */
  public static String getRawForDBFE(String version, String fehlerNummer) {
    return "DBFE" + fehlerNummer + " " + resBundleKurz.getString(version + fehlerNummer);
  }

  private CommonFehlerTextFactory() {
  }

  private static final ResourceBundle resBundleKurz =
      ResourceBundle.getBundle("resources.Common_Fehlertexte_kurz", Locale.getDefault());
}
