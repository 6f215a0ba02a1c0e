/*
 * Creates the namespace-aware, comment-ignoring DocumentBuilders for DocumentBuilderPool. All of
 * them come from one shared factory with external entities, external DTD loading, XInclude and
 * entity expansion disabled, and each builder is reset when it goes back to the pool.
 */
package de.weltedex.dsrv.kernpruefungen.parser.pool;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;

class DocumentBuilderPoolFactory extends BasePooledObjectFactory<DocumentBuilder> {
    private final DocumentBuilderFactory domFactory;

    public DocumentBuilderPoolFactory() {
        this.domFactory = DocumentBuilderFactory.newInstance();
        this.domFactory.setNamespaceAware(true);
        this.domFactory.setIgnoringComments(true);
        // setFeature throws if the underlying parser does not know a feature; that becomes an
        // IllegalStateException, so the factory, and with it the pool, cannot be constructed.
        try {
            this.domFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            this.domFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            this.domFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        this.domFactory.setXIncludeAware(false);
        this.domFactory.setExpandEntityReferences(false);
    }

    @Override
    public DocumentBuilder create() throws Exception {
        return domFactory.newDocumentBuilder();
    }

    @Override
    public PooledObject<DocumentBuilder> wrap(DocumentBuilder myDomParser) {
        return new DefaultPooledObject<>(myDomParser);
    }

    @Override
    public void passivateObject(PooledObject<DocumentBuilder> pooledObject) {
        // DocumentBuilder.reset restores the builder to its freshly created state, so a resolver
        // or error handler set by one borrower does not carry over to the next.
        pooledObject.getObject().reset();
    }
}
