package de.torvonia.da.kernpruefung;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abbildung von Fehlernummern auf sprechende Texte für EEL Version 9. Die
 * Texte werden aus den Resource-Bundles für Kurz- und Langtexte gelesen.
 */
public final class FehlerTextFactoryEEL9 {

    /**
     * @return formatiert aus Parameter-Werten einen "DBFE-raw-String"
     */
    public static String getRawForDBFE(String version, String fehlerNummer) {
        return "DBFE" + getTextForDBFE(version, fehlerNummer);
    }

    /**
     * @return formatiert aus Parameter-Werten einen "DBFE-raw-String" und
     * ersetzt "-nn" mit den übergebenen Indizes
     */
    public static String getRawForDBFE(String version, String fehlerNummer, int varIndex) {
        return "DBFE" + getTextForDBFE(version, fehlerNummer, varIndex);
    }

    /**
     * @return formatiert aus Parameter-Werten einen String für die Anzeige des
     * kurzen DBFE-Fehlertextes
     */
    public static String getTextForDBFE(String version, String fehlerNummer) {
        return fehlerNummer + " " + getKurzFehlerText(version, fehlerNummer);
    }

    /**
     * @return formatiert aus Parameter-Werten einen String für die Anzeige des
     * kurzen DBFE-Fehlertextes und ersetzt "-nn" mit den übergebenen Indizes
     */
    public static String getTextForDBFE(String version, String fehlerNummer, int varIndex) {
        return fehlerNummer + " " + getKurzFehlerText(version, fehlerNummer, varIndex);
    }

    /**
     * @return Kurztext aus Property-Datei
     */
    public static String getKurzFehlerText(String version, String fehlerNummer) {
        String retString = null;
        try {
            retString = resBundleKurz.getString(version + fehlerNummer);
        } catch (Exception ex) {
            retString = DEFAULT_NOTFOUND_TEXT;
        }
        return retString;
    }

    /**
     * @return Kurztext aus Property-Datei und ersetzt "-nn" mit den übergebenen
     * Indizes
     */
    public static String getKurzFehlerText(String version, String fehlerNummer, int varIndex) {
        String retString = getKurzFehlerText(version, fehlerNummer);
        retString = replaceNN(retString, varIndex);
        return retString;
    }

    /**
     * @return Langtext aus Property-Datei
     */
    public static String getLangFehlerText(String version, String fehlerNummer) {
        String retString = null;
        try {
            retString = resBundleLang.getString(version + fehlerNummer);
        } catch (Exception ex) {
            retString = DEFAULT_NOTFOUND_TEXT;
        }
        return retString;
    }

    /**
     * @return Langtext aus Property-Datei und ersetzt "-nn" mit den übergebenen
     * Indizes
     */
    public static String getLangFehlerText(String version, String fehlerNummer, int varIndex) {
        String retString = getLangFehlerText(version, fehlerNummer);
        retString = replaceNN(retString, varIndex);
        return retString;
    }

    public static FehlerTextFactoryEEL9 getInstance() {
        return instance;
    }

    // Ersetzt das erste "-nn" durch varIndex und das zweite durch varIndex + 1 (zweistellig).
    private static String replaceNN(String inString, int varIndex) {
        String expr = "-nn";
        String strNum = null;
        if ((varIndex > 0) && (varIndex < 100)) {
            strNum = String.format("-%02d", varIndex);
            inString = inString.replaceFirst(expr, strNum);
            strNum = String.format("-%02d", varIndex + 1);
            inString = inString.replaceFirst(expr, strNum);
        }
        return inString;
    }

    private FehlerTextFactoryEEL9() {
        try {
            resBundleKurz = ResourceBundle.getBundle(BUNDLENAME_KURZ, Locale.getDefault());
            resBundleLang = ResourceBundle.getBundle(BUNDLENAME_LANG, Locale.getDefault());
        } catch (Exception ex) {
            Logger.getLogger(CommonFehlerTextFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private static final FehlerTextFactoryEEL9 instance = new FehlerTextFactoryEEL9();
    private static ResourceBundle resBundleKurz;
    private static ResourceBundle resBundleLang;
    private static final String BUNDLENAME_KURZ = "resources.EEL9_Fehlertexte_kurz";
    private static final String BUNDLENAME_LANG = "resources.EEL9_Fehlertexte_lang";
    public final static String DEFAULT_NOTFOUND_TEXT = "Fehlertext nicht gefunden!";
}
