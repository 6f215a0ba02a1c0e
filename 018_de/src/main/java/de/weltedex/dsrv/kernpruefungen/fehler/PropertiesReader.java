package de.weltedex.dsrv.kernpruefungen.fehler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The classpath is tried before the file system, so a resource with the same name shadows a file
 * on disk.
 */
public final class PropertiesReader {

	private final static Logger LOGGER = LoggerFactory.getLogger(PropertiesReader.class.getName());

	private final static String DEFAULT_ENCODING = "UTF-8";

	private Properties properties;
	private File propFile;
	private String filename;

	/**
	 *
	 * @param filename Dateiname
	 */
	public PropertiesReader(final String filename) {
		this.filename = filename;
		this.propFile = new File(filename);
		this.properties = null;
	}

	/**
	 * Prüfe ob eine Property-Datei im Classpath oder Dateisystem hinterlegt ist.
	 * Ist keine Datei vorhanden, wird eine FileNotFoundException geworfen.
	 *
	 * @throws java.io.IOException if an error occurs
	 */
	public void exists() throws IOException {

		InputStream inputStream = null;

		try {
			inputStream = PropertiesReader.class.getResourceAsStream(this.filename);

			// Both sources must be absent to fail; the classpath stream is opened only to probe
			// and is closed in finally.
			if (inputStream == null && !this.propFile.exists()) {
				final String msg = String.format("Properties File: %s nicht gefunden.", this.filename);
				throw new FileNotFoundException(msg);
			}

		} finally {
			IOUtils.closeQuietly(inputStream);
		}
	}

	/**
	 * Laden der Properties aus dem Classpath oder dem Dateisystem.
	 *
	 * @exception java.io.IOException
	 */
	protected void loadProperties() throws IOException {
		InputStream is = null;
		InputStreamReader is2 = null;
		try {
			is = this.getInputStream();
			// The file is always read as UTF-8, unlike Properties.load(InputStream), which assumes
			// ISO-8859-1.
			is2 = new InputStreamReader(is, Charset.forName(DEFAULT_ENCODING));
			// A new Properties object is created on each load, so a reload replaces earlier
			// entries rather than merging them.
			this.properties = new Properties();
			this.properties.load(is2);
		} finally {
			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(is2);
		}
	}

	/**
	 *
	 * @return InputStream von einer Ressource
	 * @throws java.io.FileNotFoundException if an error occurs
	 */
	private InputStream getInputStream() throws FileNotFoundException {

		// The name is resolved relative to this class's package unless it starts with a slash.
		InputStream is = PropertiesReader.class.getResourceAsStream(this.filename);

		// Laden aus dem Classpath nicht erfolgreich, also noch im Dateisystem schauen
		if (is == null) {
			try {

				is = new FileInputStream(this.propFile);

			} catch (final FileNotFoundException ex) {
				final String msg = String.format("Properties Datei mit dem Namen %s nicht vorhanden. Error: %s",
						this.filename, ex.getMessage());
				LOGGER.debug(msg);
				// The exception is rethrown with the file name and the cause message.
				throw new FileNotFoundException(msg);
			}
		}
		return is;
	}

	/**
	 *
	 * @return properties the already loaded properties from the resource
	 */
	public Properties getProperties() {
		// Returns null until loadProperties has run.
		return this.properties;
	}

}
