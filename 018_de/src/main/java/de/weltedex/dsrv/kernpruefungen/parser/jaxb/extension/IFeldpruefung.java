/*
 * Read access to the parts of a field check: include variables, definition, adjustments, both
 * keyed error-number maps, and the path and base strings.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsanpassungen;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Pruefungsdefinition;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.XIncludeVariablen;

public interface IFeldpruefung {
    XIncludeVariablen getXIncludeVariablen();

    Pruefungsdefinition getPruefungsdefinition();

    Pruefungsanpassungen getPruefungsanpassungen();

    FehlernummerMap getPruefungsfehlernummern();

    FehlernummerMapMitIndex getPruefungsfehlernummernMitIndex();

    String getPfad();

    String getBase();
}
