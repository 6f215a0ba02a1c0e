/*
 * JAXB adapter between xs:date text and Calendar, using DatatypeConverter parseDate and printDate;
 * a null Calendar marshals to null without reaching the converter.
 */
package de.weltedex.dsrv.kernpruefungen.parser.jaxb.extension;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Wandelt ein xs:date in einen {@link Calendar} und zurueck.
 */
public class DateToCalendarAdapter extends XmlAdapter<String, Calendar> {

	@Override
	public Calendar unmarshal(String value) {
		return DatatypeConverter.parseDate(value);
	}

	@Override
	public String marshal(Calendar value) {
		return value == null ? null : DatatypeConverter.printDate(value);
	}
}
