/*
 * Maps each key to its list of values. WertelistenMapAdapter converts it to and from
 * ParamWertelistenMap.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(WertelistenMapAdapter.class)
public class WertelistenMap extends HashMap<String, ArrayList<String>> {

    private static final long serialVersionUID = -2675468224534297409L;
}
