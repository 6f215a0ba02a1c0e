/*
 * Turns each validation event raised during marshalling into one text line of the form severity,
 * message and located object, separated by ": ", and keeps them all in order. Processing is never
 * halted, so callers read getEventMessages after the run to decide whether it failed.
 */
package de.weltedex.dsrv.kernpruefungen.pruefer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Eventhandler um Validierungsereignisse z.B. beim Marshaling zu behandeln.
 * 
 */
public class SchemaValidationEventHandler implements ValidationEventHandler
{
	private static final String	DELIMITER	=": ";

	/**
	 * Only grows; it is never cleared, so reusing one handler across runs mixes their messages.
	 */
	private final List<String>	eventMessages;

	public SchemaValidationEventHandler()
	{
		super();
		this.eventMessages=new ArrayList<String>();
	}

	@Override
	public boolean handleEvent(final ValidationEvent event)
	{
		final StringBuilder eventText=new StringBuilder();

		int severity=event.getSeverity();

		switch (severity)
		{
			case ValidationEvent.WARNING:
				eventText.append("WARNING");
				break;
			case ValidationEvent.ERROR:
				eventText.append("ERROR");
				break;
			case ValidationEvent.FATAL_ERROR:
				eventText.append("FATAL_ERROR");
				break;
			default:
				eventText.append("SEVERITY_UNKNOWN");
				break;
		}

		eventText.append(DELIMITER);
		eventText.append(event.getMessage());
		eventText.append(DELIMITER);
		// Without a located object the last part reads "null", e.g. "ERROR: some message: null".
		if (event.getLocator()!=null && event.getLocator().getObject()!=null)
		{
			eventText.append(new ReflectionToStringBuilder(event.getLocator().getObject()).build());
		}
		else
		{
			eventText.append("null");
		}

		getEventMessages().add(eventText.toString());

		// true for processing to continue, false for a halt.
		return true;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<String> getEventMessages()
	{
		return eventMessages;
	}
}
