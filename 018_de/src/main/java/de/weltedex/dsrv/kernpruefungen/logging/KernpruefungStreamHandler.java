/*
 * A java.util.logging StreamHandler that publishes records to the output stream passed to its
 * constructor.
 */
package de.weltedex.dsrv.kernpruefungen.logging;

import java.io.OutputStream;
import java.util.logging.StreamHandler;

public class KernpruefungStreamHandler extends StreamHandler {

	public KernpruefungStreamHandler(OutputStream os) {
		setOutputStream(os);
	}
}
