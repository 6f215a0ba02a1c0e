/*
 * Deep-copies JAXB objects of one class by marshalling them into a JAXBSource and unmarshalling
 * that source back, which yields a new object graph. The constructor builds the JAXBContext once
 * per instance, and deepCopyJAXB reuses it for every copy. JAXB failures in either place are
 * logged at SEVERE and rethrown as KernpruefungSystemRuntimeException.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb;

import de.weltedex.dsrv.kernpruefungen.aufruf.KernpruefungSystemRuntimeException;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.util.JAXBSource;
import javax.xml.namespace.QName;

public final class JaxbDeepCopyUtil<T> {

    private final static Logger LOGGER = Logger.getLogger(JaxbDeepCopyUtil.class.getName());

    private final JAXBContext context;
    private final Class<T> jaxbClass;

    public JaxbDeepCopyUtil(Class<T> jaxbClass) {
        this.jaxbClass = jaxbClass;

        try {
            context = JAXBContext.newInstance(jaxbClass);
        } catch (JAXBException e) {
            String errorMsg = "Der JAXBContext fuer " + JaxbDeepCopyUtil.class.getCanonicalName() +
                    " konnte nicht initialisiert werden";
            LOGGER.log(Level.SEVERE, errorMsg, e);
            throw new KernpruefungSystemRuntimeException(errorMsg, e);
        }
    }

    public T deepCopyJAXB(T object) {
        // The guard keeps the string concatenation, and with it the object's toString, from
        // running when FINE is off.
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "Erstelle Kopie von Objekt: " + object);
        }
        try {
            // Wrapping the object in a JAXBElement named after the simple class name lets a class
            // without a root-element annotation be marshalled. The name only lives inside this
            // round trip.
            JAXBElement<T> contentObject = new JAXBElement<>(new QName(jaxbClass.getSimpleName()), jaxbClass, object);
            JAXBSource source = new JAXBSource(context, contentObject);
            // A new Unmarshaller is made on each call. The shared context may be used from several
            // threads, whereas a single Unmarshaller is not meant to be.
            return context.createUnmarshaller().unmarshal(source, jaxbClass).getValue();
        } catch (JAXBException e) {
            String errorMsg = "JAXB konnte das Object " + jaxbClass.getCanonicalName() +
                    " nicht unmarshalln, um eine Kopie davon zu erstellen";
            LOGGER.log(Level.SEVERE, errorMsg, e);
            throw new KernpruefungSystemRuntimeException(errorMsg, e);
        }
    }
}
