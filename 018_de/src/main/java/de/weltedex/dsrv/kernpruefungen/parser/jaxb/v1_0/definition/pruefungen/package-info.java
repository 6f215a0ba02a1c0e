/**
 * Places every bound element of this package in the given namespace, with local elements qualified
 * and attributes unqualified.
 */
@XmlSchema(namespace = "pruefungen.definition.kernpruefung", elementFormDefault = XmlNsForm.QUALIFIED)
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
