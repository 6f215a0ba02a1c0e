package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ObjectFactory;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.ParamWertelistenTable;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.Spalte;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.WertelistenTableWrapper;
import de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen.WertelistenTableZeile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter zwischen der JAXB-{@link ParamWertelistenTable} und der stark vereinfachten Java-Collections API. Der
 * Zugriff auf die Stringtabelle erfolgt zweidimensional, wobei die erste Dimension die Liste der Zeilenschlüssel ist,
 * und die zweite Dimension die Liste der Spaltenschlüssel. Die Ermittlung der Zeile oder Spalte mit einem bestimmten
 * Schlüssel findet mit O(1) statt.
 */
public class WertelistenTableAdapter extends XmlAdapter<ParamWertelistenTable, WertelistenTable> {

    @Override
    public WertelistenTable unmarshal(final ParamWertelistenTable rawWertelistenContainer) throws Exception {

        // Feld für die spätere Rückgabe erzeugen.
        final WertelistenTable table = new WertelistenTable();

        // XML-Wertetabelle auspacken.
        final WertelistenTableWrapper rawWerteliste = rawWertelistenContainer.getWertelistenTabelle();

        // XML-Wertetabelle vereinfachen.
        for (final WertelistenTableZeile currentRow : rawWerteliste.getZeile()) {

            // Zeilenschlüssel übernehmen.
            final String primaryKey = currentRow.getSchluessel();

            // Leere Zeile für Spalten anlegen.
            final HashMap<String, ArrayList<String>> columnsContainer = new HashMap<>();
            table.put(primaryKey, columnsContainer);

            // Spalten übernehmen.
            for (final Spalte currentColumn : currentRow.getSpalte()) {

                // Spaltenschlüssel übernehmen.
                final String columnName = currentColumn.getSchluessel();
                final List<String> columnValues = currentColumn.getWert();

                // Spalte anlegen und Werte übernehmen.
                columnsContainer.put(columnName, new ArrayList<String>(columnValues));
            }
        }

        return table;
    }

    @Override
    public ParamWertelistenTable marshal(final WertelistenTable structuredWerteliste) throws Exception {

        // Übersetzung in der Gegenrichtung:

        // Objectfactory initialisieren.
        final ObjectFactory objectFactory = new ObjectFactory();

        // Wurzelelement anlegen.
        final ParamWertelistenTable rawWertelisteContainer = objectFactory.createParamWertelistenTable();
        final WertelistenTableWrapper rawWerteliste = objectFactory.createWertelistenTableWrapper();
        rawWertelisteContainer.setWertelistenTabelle(rawWerteliste);

        // Typsichere Liste der Elemente direkt aus der JAXB-Instanz herausziehen. Wird in der Folge verändert und
        // dadurch in die Struktur eingehangen.
        final List<WertelistenTableZeile> rawRows = rawWerteliste.getZeile();

        // Übernahme der generischen Tabelle in die JAXB-Struktur.
        for (final String currentPrimaryKey : structuredWerteliste.keySet()) {

            // Hole Liste der Spaltenschlüssel.
            final HashMap<String, ArrayList<String>> sourceRow = structuredWerteliste.get(currentPrimaryKey);

            // Neue Zeile anlegen.
            final WertelistenTableZeile rawSingleRow = new WertelistenTableZeile();
            rawSingleRow.setSchluessel(currentPrimaryKey);
            rawRows.add(rawSingleRow);

            // Typsichere Liste der Spaltendaten direkt aus der JAXB-Instanz herausziehen. Wird in der Folge verändert
            // und dadurch in die Struktur eingehangen.
            final List<Spalte> rawColumnContainer = rawSingleRow.getSpalte();

            for (final String columnKey : sourceRow.keySet()) {

                // Lokale Referenz der Spaltendaten.
                final ArrayList<String> sourceColumns = sourceRow.get(columnKey);

                // Werte der Spalte übertragen.
                final Spalte destCurrentColumn = new Spalte();
                destCurrentColumn.setSchluessel(columnKey);
                final List<String> destCurrentColumnValues = destCurrentColumn.getWert();
                destCurrentColumnValues.addAll(sourceColumns);

                // Spalte hinzufügen.
                rawColumnContainer.add(destCurrentColumn);
            }
        }

        return rawWertelisteContainer;
    }

}
