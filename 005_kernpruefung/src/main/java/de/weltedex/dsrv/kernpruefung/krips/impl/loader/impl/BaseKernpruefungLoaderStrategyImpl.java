/*
 * Resolves check classes by name for loader strategies and keeps those that pass a structural
 * test. A name is looked up first through the class loader that loaded KernpruefungLoaderUtils,
 * then through the system class loader. The class is appended to the caller's list only if it is
 * valid and not already present. Lookup and test failures are logged at trace level and swallowed,
 * so a bad name just leaves the list unchanged. Subclasses call
 * ladeUndSpeichereKernpruefungKlassen once per name and return the list they passed in.
 */
package de.weltedex.dsrv.kernpruefung.krips.impl.loader.impl;

import de.weltedex.dsrv.kernpruefung.krips.impl.loader.KernpruefungLoaderStrategy;
import de.weltedex.dsrv.kernpruefung.krips.impl.loader.KernpruefungLoaderUtils;

import java.util.List;

import kernpruefung.Kernpruefung;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Diese Klasse bietet grundlegende Methoden zum Laden der Klassen an.
 *
 */
public abstract class BaseKernpruefungLoaderStrategyImpl implements KernpruefungLoaderStrategy
{
    private static final Logger logger = LoggerFactory.getLogger(BaseKernpruefungLoaderStrategyImpl.class);

    /**
     * Methode versucht eine Klasse nach AS und SE Regeln zu laden und wenn sich um einen gueltige Kernpruefung handelt wird diese verwaltet.
     *
     * @param kernpruefungListe Liste, in die gefundene Kernpruefungsklassen aufgenommen werden
     * @param gesuchteKlasse Klasse die geladen werden soll
     */
    protected void ladeUndSpeichereKernpruefungKlassen(List<Class<Kernpruefung>> kernpruefungListe, String gesuchteKlasse)
    {
        Class<?> cls = null;
        if (logger.isTraceEnabled())
        {
            logger.trace("Suche Kernpruefung:" + gesuchteKlasse);
        }
        try
        {
            // Any exception here, not only a missing class, leaves cls null and sends the lookup
            // on to the system class loader.
            cls = KernpruefungLoaderUtils.class.getClassLoader().loadClass(gesuchteKlasse);
        }
        catch (Exception e)
        {
            // Wenn die Klasse nicht gefunden wurde, wird im System-Classloader weitergesucht.
            if (logger.isTraceEnabled())
            {
                logger.trace("Kernpruefung:" + gesuchteKlasse + " im JEE-Classloader nicht gefunden");
            }
        }
        try
        {
            // The second loader is asked only when the first one produced nothing.
            if (cls == null)
            {
                cls = ClassLoader.getSystemClassLoader().loadClass(gesuchteKlasse);
            }
            // Exceptions thrown by this test land in the catch below and are logged as if the
            // class had not been found.
            if (isKernpruefungKlasse(cls))
            {
                // Skipping duplicates keeps the list in first-seen order when two names resolve to
                // the same class.
                if (!kernpruefungListe.contains(cls))
                {
                    if (logger.isTraceEnabled())
                    {
                        logger.trace("Kernpruefung:" + cls + " gefunden");
                    }
                    // The cast is unchecked; isKernpruefungKlasse has made sure that the class
                    // implements Kernpruefung.
                    kernpruefungListe.add((Class<Kernpruefung>) cls);
                }
            }
            else
            {
                if (logger.isTraceEnabled())
                {
                    logger.trace("Kernpruefung:" + cls + " keine gueltige Kernpruefung");
                }
            }
        }
        catch (Exception e)
        {
            // Wenn die Klasse nicht gefunden wurde, dann wird einfach nach dem naechsten gesucht.
            if (logger.isTraceEnabled())
            {
                logger.trace("Kernpruefung:" + gesuchteKlasse + " im SE-Classloader nicht gefunden");
            }
        }
    }

    /**
     * Diese Methode ueberprueft ob es sich bei der geladenen Klasse um einen gueltige Kernpruefung handelt.
     * Wenn die Klasse das Interface {@link kernpruefung.Kernpruefung} selbst oder ueber eine Oberklasse
     * implementiert, ist es eine gueltige Kernpruefung.
     *
     * @param cls zu untersuchende Klasse
     * @return <code>true</code> es sich um eine gueltige Kernpruefung handelt ansonsten <code>false</code>
     */
    protected boolean isKernpruefungKlasse(Class<?> cls)
    {
        return Kernpruefung.class.isAssignableFrom(cls);
    }

}
