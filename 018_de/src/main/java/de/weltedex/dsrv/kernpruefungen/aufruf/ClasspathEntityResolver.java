package de.weltedex.dsrv.kernpruefungen.aufruf;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.lang3.StringUtils;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.EntityResolver2;

/**
 * ClasspathEntityResolver löst per XInclude eingebundene XML-Dokumente im Classpath auf.
 */
public final class ClasspathEntityResolver implements EntityResolver2 {

    private final String classpathBaseURI;

    public ClasspathEntityResolver(final String classpathBaseURI) {
        this.classpathBaseURI = classpathBaseURI;
    }

    /** {@inheritDoc} */
    @Override
    public InputSource resolveEntity(final String publicId, final String systemId) throws SAXException, IOException {
        // Normalerweise bei Fehler null zurückgeben, um die Entity wie vorgesehen aufzulösen.
        // (siehe EntityResolver2.resolveEntity(String publicId, String systemId) API)
        // Hier wird stattdessen nur die Variante mit baseURI unterstützt.
        throw new IllegalStateException("Fehler bei der XInclude-Aufloesung");
    }

    /** {@inheritDoc} */
    @Override
    public InputSource getExternalSubset(final String name, final String baseURI) throws SAXException, IOException {
        // No external DTD subset is supplied.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public InputSource resolveEntity(final String name, final String publicId, final String baseURI,
                                     final String systemId) throws SAXException, IOException {

        // Die systemId wird relativ zur classpathBaseURI als Classpath-Ressource aufgelöst
        // und als InputStream zurückgegeben.
        String resolvedSystemId = resolveClasspathSystemId(systemId);

        InputSource is = new InputSource();
        is.setSystemId(resolvedSystemId);
        is.setPublicId(publicId);
        // getResourceAsStream on the class loader takes paths without a leading slash, which is
        // why resolveClasspathSystemId removes it; a missing resource gives a null byte stream.
        is.setByteStream(getClass().getClassLoader().getResourceAsStream(resolvedSystemId));

        return is;
    }

    private String resolveClasspathSystemId(final String systemId) throws SAXException {
        String resolvedSystemId;

        try {
            String adjustedSystemId = systemId;

            // Beginnt der Pfad alphanumerisch, wird immer ein / vorangestellt
            if (StringUtils.isAlphanumericSpace(adjustedSystemId.subSequence(0, 1))) {
                adjustedSystemId = "/" + adjustedSystemId;
            }

            URI systemUri = new URI(adjustedSystemId);
            URI baseUri = new URI(classpathBaseURI);

            // For example, base "/x/y.xml" and systemId "z.xml" give "/z.xml", which becomes
            // "z.xml" below.
            URI resolvedSystemUri = baseUri.resolve(systemUri);
            resolvedSystemId = resolvedSystemUri.toString();
        }
        catch (URISyntaxException e) {
            throw new SAXException("Fehler beim Verarbeiten der XInclude-Pfadinformationen", e);
        }

        if (resolvedSystemId.startsWith("/")) {
            // leading slash entfernen
            resolvedSystemId = resolvedSystemId.substring(1);
        }

        return resolvedSystemId;
    }

}
