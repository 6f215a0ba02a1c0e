/*
 * Hands out pooled DOM DocumentBuilder instances made by DocumentBuilderPoolFactory, with JMX
 * registration of the pool switched off. Callers borrow a builder, parse with it, then return that
 * same builder so it is reset and reused.
 */
package de.weltedex.dsrv.kernpruefungen.parser.pool;

import javax.xml.parsers.DocumentBuilder;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

public class DocumentBuilderPool {

    private final GenericObjectPool<DocumentBuilder> pool;

    public DocumentBuilderPool() {
        GenericObjectPoolConfig config = new GenericObjectPoolConfig();
        config.setJmxEnabled(false);

        pool = new GenericObjectPool<>(new DocumentBuilderPoolFactory(), config);
    }

    public DocumentBuilder borrowDocumentBuilder() throws Exception {
        return pool.borrowObject();
    }

    public void returnDocumentBuilder(DocumentBuilder parser) {
        pool.returnObject(parser);
    }
}
