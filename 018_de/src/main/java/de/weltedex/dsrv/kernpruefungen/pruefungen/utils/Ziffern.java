/*
 * Holds the digits 0 to 9 as boxed Character constants, plus one String that joins them in
 * ascending order; the class has no state and cannot be instantiated.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.utils;

/**
 * Konstanten für die lateinischen Ziffern 0 bis 9 sowie eine Zeichenkette,
 * die alle diese Ziffern enthält.
 */
public final class Ziffern {

	/**
	 * Keine Instanzen erlauben.
	 */
	private Ziffern() {
	}

	// ---------------------------------------------------------------------------
	// LATIN_NUMBER
	// ---------------------------------------------------------------------------
	
	public static final Character LATIN_NUMBER_0 = '0';
	
	public static final Character LATIN_NUMBER_1 = '1';
	
	public static final Character LATIN_NUMBER_2 = '2';
	
	public static final Character LATIN_NUMBER_3 = '3';
	
	public static final Character LATIN_NUMBER_4 = '4';
	
	public static final Character LATIN_NUMBER_5 = '5';
	
	public static final Character LATIN_NUMBER_6 = '6';
	
	public static final Character LATIN_NUMBER_7 = '7';
	
	public static final Character LATIN_NUMBER_8 = '8';
	
	public static final Character LATIN_NUMBER_9 = '9';
	
	/**
	 * The first operand is converted with toString so that every following + is string
	 * concatenation; starting with two Character operands would unbox them and add their char
	 * codes as an int. The result is "0123456789".
	 */
	public static final String ALL_LATIN_NUMBERS = 
			LATIN_NUMBER_0.toString()
			+ LATIN_NUMBER_1
			+ LATIN_NUMBER_2
			+ LATIN_NUMBER_3
			+ LATIN_NUMBER_4
			+ LATIN_NUMBER_5
			+ LATIN_NUMBER_6
			+ LATIN_NUMBER_7
			+ LATIN_NUMBER_8
			+ LATIN_NUMBER_9;
	
}
