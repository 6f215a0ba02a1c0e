package de.weltedex.dsrv.kernpruefungen.configuration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;
import java.util.logging.Logger;

import org.apache.commons.io.IOUtils;

/**
 * Diese Klasse liest eine .properties Datei und stellt eine entsprechende Schnittstelle bereit.
 */
public final class PropertiesReader {

    private static final Logger LOGGER = Logger.getLogger(PropertiesReader.class.getName());

    private static final String DEFAULT_ENCODING = "UTF-8";
    
    private Properties properties;
    private File propFile;
    private String filename;

    public PropertiesReader(String filename) {
	this.filename = filename;
	propFile = new File(filename);

	properties = null;
    }

    /**
     * Prueft ob die properties Datei existiert.
     * 
     * @throws IOException
     *             wenn die Datei nicht gefunden wird
     */
    public void exists() throws IOException {
	InputStream inputStream = null;
	try {
	    inputStream = PropertiesReader.class.getResourceAsStream(filename);
	    if (inputStream == null && !propFile.exists()) {
		String msg = String.format("Properties File: %s nicht gefunden.", filename);
		throw new FileNotFoundException(msg);
	    }
	} finally {
	    IOUtils.closeQuietly(inputStream);
	}
    }

    /**
     * Laedt die Werte der properties Datei
     * 
     * @throws IOException 
     */
    public void loadProperties() throws IOException {
	InputStream inputStream = null;
	InputStreamReader reader = null;
	try {
	    inputStream = getInputStream();
	    reader = new InputStreamReader(inputStream, Charset.forName(DEFAULT_ENCODING));
	    properties = new Properties();
	    properties.load(reader);
	} finally {
	    IOUtils.closeQuietly(inputStream);
	    IOUtils.closeQuietly(reader);
	}
    }

    /**
     * Gibt einen Inputstream auf die properties Datei zurück.
     * 
     * @return InputStream zur properties Datei
     * @throws FileNotFoundException
     */
    private InputStream getInputStream() throws FileNotFoundException {
	InputStream inputStream = PropertiesReader.class.getResourceAsStream(filename);
	if (inputStream == null) {
	    try {
		inputStream = new FileInputStream(propFile);
	    } catch (FileNotFoundException ex) {
		String msg = String.format("Properties Datei mit dem Namen %s nicht vorhanden. " + "Error: %s", filename,
			ex.getMessage());
		LOGGER.fine(msg);
		throw new FileNotFoundException(msg);
	    }
	}

	return inputStream;
    }

    /**
     * @return the properties
     */
    public Properties getProperties() {
	return properties;
    }

}
