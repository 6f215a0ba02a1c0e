/*
 * JAXB binding for the XInclude include element type that maps only the href attribute; with field
 * access, JAXB reads and writes href directly without getters or setters.
 */
package org.w3._2001.xinclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ des W3C-Elements xi:include (nur das Attribut href).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "includeType", namespace = "http://www.w3.org/2001/XInclude")
public class IncludeType {

    @XmlAttribute(name = "href")
    protected String href;

}
