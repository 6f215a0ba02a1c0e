/*
 * A plain list of strings whose JAXB binding goes through WertelistenListAdapter.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import java.util.ArrayList;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(WertelistenListAdapter.class)
public class WertelistenList extends ArrayList<String> {

    private static final long serialVersionUID = -1183966770668636072L;

}
