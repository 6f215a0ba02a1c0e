/*
 * Maps external entities met while parsing XML to class loader resources, with paths taken
 * relative to a classpath base document, and records that such an entity was seen. Only the
 * four-argument EntityResolver2 callback serves resources; the two-argument one throws. The flag
 * stays set until resetDetectedExternalEntity is called, so a reused instance needs a reset before
 * each parse and a read of the flag afterwards.
 */
package de.weltedex.dsrv.kernpruefungen.pruefer;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.EntityResolver2;

public class ClasspathEntityResolver implements EntityResolver2 {
    private final String classpathBaseURI;
    private boolean detectedExternalEntity;

    public ClasspathEntityResolver(String classpathBaseURI) {
        this.classpathBaseURI = classpathBaseURI;
    }

    @Override
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
        throw new IllegalStateException("Fehler bei der XInclude-Aufloesung");
    }

    @Override
    public InputSource getExternalSubset(String name, String baseURI) throws SAXException, IOException {
        // Returning null tells the parser that no external subset is supplied for a document
        // without a DOCTYPE.
        return null;
    }

    @Override
    public InputSource resolveEntity(String name, String publicId, String baseURI, String systemId)
            throws SAXException, IOException {
        detectedExternalEntity = true;

        String resolvedSystemId = resolveClasspathSystemId(systemId, baseURI);

        InputSource is = new InputSource();
        is.setSystemId(resolvedSystemId);
        is.setPublicId(publicId);
        is.setByteStream(getClass().getClassLoader().getResourceAsStream(resolvedSystemId));

        return is;
    }

    public void resetDetectedExternalEntity() {
        detectedExternalEntity = false;
    }

    public boolean isDetectedExternalEntity() {
        return detectedExternalEntity;
    }

    private String resolveClasspathSystemId(String systemId, String baseURI) throws SAXException {
        String resolvedSystemURI;
        try {
            String adjustedSystemId = systemId;
            // A systemId starting with a letter, digit or space is made root-relative, so
            // "types.xml" becomes "/types.xml" and resolves to the classpath root rather than
            // beside the base document; the systemId must not be empty.
            if (StringUtils.isAlphanumericSpace(adjustedSystemId.subSequence(0, 1))) {
                adjustedSystemId = "/" + adjustedSystemId;
            }
            URI systemURI = new URI(adjustedSystemId);
            if (adjustedSystemId.startsWith("../")) {
                // relative to the including document, then cut back to the classpath base directory
                String normalizedSystemId = new URI(baseURI).resolve(systemURI).toString();

                String classpathBaseURIPath = "/" + FilenameUtils.getPathNoEndSeparator(classpathBaseURI) + "/";
                // For baseURI "file:/app/schemas/sub/a.xml", systemId "../b.xml" and
                // classpathBaseURI "schemas/main.xml", the resolved "file:/app/schemas/b.xml" is
                // cut at "/schemas/" to "/schemas/b.xml"; if that directory does not occur,
                // indexOf gives -1 and substring throws.
                String relativizedSystemId = normalizedSystemId.substring(normalizedSystemId.indexOf(classpathBaseURIPath));

                resolvedSystemURI = relativizedSystemId;
            } else {
                // Other forms such as "./x.xml" resolve against the base document, giving
                // "schemas/x.xml" for base "schemas/main.xml".
                resolvedSystemURI = new URI(classpathBaseURI).resolve(systemURI).toString();
            }
        } catch (URISyntaxException e) {
            throw new SAXException("Fehler beim Verarbeiten der XInclude-Pfadinformationen", e);
        }

        // class loader resource names must not start with a slash
        String resolvedSystemId = resolvedSystemURI;
        if (resolvedSystemId.startsWith("/")) {
            resolvedSystemId = resolvedSystemId.substring(1);
        }

        return resolvedSystemId;
    }
}
