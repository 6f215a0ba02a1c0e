package de.torvonia.da.kernpruefung.saetze;

import de.torvonia.da.kernpruefung.KonstruktionsException;

/**
 * Erkennt Rohdaten an ihrem Satzkopf und zerlegt sie in einen Satz.
 */
public interface SatzFactory {

  boolean isResponsibleFor(String satzkopf);

  SatzCip getCip(String satzkopf) throws KonstruktionsException;

  String[] getSatzkoepfe();

  Satz constructSatz(String raw) throws KonstruktionsException;
}
