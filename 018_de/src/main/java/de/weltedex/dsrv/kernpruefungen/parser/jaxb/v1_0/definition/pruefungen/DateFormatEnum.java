/*
 * Enum of the four date formats the schema allows, each holding its literal XML text. JAXB uses
 * that text through @XmlEnumValue, and fromValue maps a string back to its constant.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.v1_0.definition.pruefungen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dateFormatEnum")
@XmlEnum
public enum DateFormatEnum {


    /**
     * Date format (XML schema compatible)
     * 
     */
    @XmlEnumValue("xs:date")
    XS_DATE("xs:date"),

    /**
     * Date/time format (XML schema compatible)
     * 
     */
    @XmlEnumValue("xs:dateTime")
    XS_DATE_TIME("xs:dateTime"),

    /**
     * Simple date format yyyyMMdd
     * 
     */
    @XmlEnumValue("yyyyMMdd")
    YYYY_M_MDD("yyyyMMdd"),

    /**
     * Simple date/time format yyyyMMddHHmmss
     * 
     */
    @XmlEnumValue("yyyyMMddHHmmss")
    YYYY_M_MDD_H_HMMSS("yyyyMMddHHmmss");
    /**
     * The exact schema text of the constant. For example, YYYY_M_MDD holds "yyyyMMdd" and
     * XS_DATE_TIME holds "xs:dateTime".
     */
    private final String value;

    DateFormatEnum(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DateFormatEnum fromValue(final String v) {
        // Linear scan over the four constants with a case-sensitive equals. "YYYYMMDD" therefore
        // matches no constant.
        for (final DateFormatEnum c: DateFormatEnum .values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unknown text. It is also reached for null, because equals(null) is false
        // for every constant, and then the exception message is null.
        throw new IllegalArgumentException(v);
    }

}
