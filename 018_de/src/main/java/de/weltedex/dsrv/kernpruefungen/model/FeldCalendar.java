/*
 * A null calendar marks failed instantiation: the field is then not checkable and its current
 * value is null. Date comparison works on exact points in time via Date.equals, so time of day and
 * milliseconds matter.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import java.util.Calendar;
import java.util.Date;

/**
 * Ein Feld, dem ein Datum zugeordnet ist.
 * Über getAktuellerWert() wird das Datum geliefert, der Rest bleibt wie beim
 * zugrunde liegenden Feld.
 */
public class FeldCalendar extends FeldWrapper {

	private Calendar calendar;

	public FeldCalendar(Feld feld, Calendar calendar) {
		super(feld);
		this.calendar = calendar;
	}

	public Calendar getCalendar() {
		return calendar;
	}

	public Date getDate() {
		if (calendar == null) {
			return null;
		}
		return this.calendar.getTime();
	}

	/**
	 * Outcomes: if other is null, the result is true only when this has no calendar. If this has
	 * no calendar, the result is false whatever other holds. Otherwise the result is true only
	 * when both dates are equal, and false when other has no date.
	 */
	public boolean hasSameDate(FeldCalendar other) {
		if (other != null) {
			if (calendar != null) {
				Date otherDate = other.getDate();
				Date thisDate = this.getDate();
				if (thisDate != null) {
					return thisDate.equals(otherDate);
				} else if (otherDate == null) {
					return true;
				}
			} else {
				// dieses hat kein Datum
				return false;
			}
		} else {
			// anderes hat kein Datum
			return calendar == null;
		}
		return false;
	}

	/**
	 * Prüft ob dieses Feld fehlerfrei einem Datum entspricht.<br/><br/>
	 * {@inheritDoc}
	 */
	@Override
	public boolean isPruefbar() {
		// The field is checkable only if the wrapped field is checkable and a calendar is present.
		boolean pruefbar = super.isPruefbar();
		return pruefbar && calendar != null;
	}

	@Override
	public boolean isInstanziierungFehlgeschlagen() {
		return calendar == null;
	}

	@Override
	public Object getAktuellerWert() {
		return getDate();
	}

	@Override
	public String toString() {
		return "FeldCalendar [calendar=" + calendar + ", isInstanziierungFehlgeschlagen()=" + isInstanziierungFehlgeschlagen()
		       + ", getKennung()=" + getKennung() + ", getWert()=" + getWert() + ", getTrimmedWert()=" + getTrimmedWert()
		       + ", isFehlerfrei()=" + isFehlerfrei() + "]";
	}
}
