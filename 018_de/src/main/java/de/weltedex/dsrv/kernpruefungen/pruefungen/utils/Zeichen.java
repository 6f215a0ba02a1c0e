/*
 * Defines named constants for the basic Latin letters and the accented letters of the Latin-1
 * range, then joins them into fixed alphabets that can be used as allowed-character sets. Every
 * String field is built from the Character fields during class initialization, in declaration
 * order, so the Character fields must stay declared above the strings that read them. None of the
 * values can change after loading, and the private constructor means the class only ever serves
 * its static fields. A typical check is whether `indexOf(c) >= 0` holds in one of the alphabets
 * for each character of an input.
 */
package de.weltedex.dsrv.kernpruefungen.pruefungen.utils;

/**
 * Die class fasst Zeichen und daraus gebildete Zeichenketten zusammen.
 */
final public class Zeichen {
	// Utility-Klasse
	private Zeichen() {};

	/**
	 * Boxed Character constants for A to Z, in code-point order 65 to 90. Autoboxing caches char
	 * values up to 127, so `==` between these and other boxed ASCII letters happens to match. Use
	 * `equals` or `charValue()` anyway, because the accented constants below lie above 127 and
	 * give no such guarantee.
	 */
	public final static Character LATIN_CAPITAL_LETTER_A = 'A';
	public final static Character LATIN_CAPITAL_LETTER_B = 'B';
	public final static Character LATIN_CAPITAL_LETTER_C = 'C';
	public final static Character LATIN_CAPITAL_LETTER_D = 'D';
	public final static Character LATIN_CAPITAL_LETTER_E = 'E';
	public final static Character LATIN_CAPITAL_LETTER_F = 'F';
	public final static Character LATIN_CAPITAL_LETTER_G = 'G';
	public final static Character LATIN_CAPITAL_LETTER_H = 'H';
	public final static Character LATIN_CAPITAL_LETTER_I = 'I';
	public final static Character LATIN_CAPITAL_LETTER_J = 'J';
	public final static Character LATIN_CAPITAL_LETTER_K = 'K';
	public final static Character LATIN_CAPITAL_LETTER_L = 'L';
	public final static Character LATIN_CAPITAL_LETTER_M = 'M';
	public final static Character LATIN_CAPITAL_LETTER_N = 'N';
	public final static Character LATIN_CAPITAL_LETTER_O = 'O';
	public final static Character LATIN_CAPITAL_LETTER_P = 'P';
	public final static Character LATIN_CAPITAL_LETTER_Q = 'Q';
	public final static Character LATIN_CAPITAL_LETTER_R = 'R';
	public final static Character LATIN_CAPITAL_LETTER_S = 'S';
	public final static Character LATIN_CAPITAL_LETTER_T = 'T';
	public final static Character LATIN_CAPITAL_LETTER_U = 'U';
	public final static Character LATIN_CAPITAL_LETTER_V = 'V';
	public final static Character LATIN_CAPITAL_LETTER_W = 'W';
	public final static Character LATIN_CAPITAL_LETTER_X = 'X';
	public final static Character LATIN_CAPITAL_LETTER_Y = 'Y';
	public final static Character LATIN_CAPITAL_LETTER_Z = 'Z';


	/**
	 * Lowercase a to z, code points 97 to 122. Each has the same offset of 32 from its capital
	 * above, for example 'a' (97) minus 'A' (65).
	 */
	public final static Character LATIN_SMALL_LETTER_A = 'a';
	public final static Character LATIN_SMALL_LETTER_B = 'b';
	public final static Character LATIN_SMALL_LETTER_C = 'c';
	public final static Character LATIN_SMALL_LETTER_D = 'd';
	public final static Character LATIN_SMALL_LETTER_E = 'e';
	public final static Character LATIN_SMALL_LETTER_F = 'f';
	public final static Character LATIN_SMALL_LETTER_G = 'g';
	public final static Character LATIN_SMALL_LETTER_H = 'h';
	public final static Character LATIN_SMALL_LETTER_I = 'i';
	public final static Character LATIN_SMALL_LETTER_J = 'j';
	public final static Character LATIN_SMALL_LETTER_K = 'k';
	public final static Character LATIN_SMALL_LETTER_L = 'l';
	public final static Character LATIN_SMALL_LETTER_M = 'm';
	public final static Character LATIN_SMALL_LETTER_N = 'n';
	public final static Character LATIN_SMALL_LETTER_O = 'o';
	public final static Character LATIN_SMALL_LETTER_P = 'p';
	public final static Character LATIN_SMALL_LETTER_Q = 'q';
	public final static Character LATIN_SMALL_LETTER_R = 'r';
	public final static Character LATIN_SMALL_LETTER_S = 's';
	public final static Character LATIN_SMALL_LETTER_T = 't';
	public final static Character LATIN_SMALL_LETTER_U = 'u';
	public final static Character LATIN_SMALL_LETTER_V = 'v';
	public final static Character LATIN_SMALL_LETTER_W = 'w';
	public final static Character LATIN_SMALL_LETTER_X = 'x';
	public final static Character LATIN_SMALL_LETTER_Y = 'y';
	public final static Character LATIN_SMALL_LETTER_Z = 'z';

	/**
	 * Accented capitals in ascending code-point order from U+00C0 to U+00DE. The multiplication
	 * sign U+00D7 sits between Ö and Ø and is deliberately absent, because it is not a letter.
	 * These literals depend on the compiler reading the source in the encoding it was saved in.
	 * Otherwise the characters change or the file fails to compile.
	 */
	public final static Character LATIN_CAPITAL_LETTER_A_WITH_GRAVE = 'À';
	public final static Character LATIN_CAPITAL_LETTER_A_WITH_ACUTE = 'Á';
	public final static Character LATIN_CAPITAL_LETTER_A_WITH_CIRCUMFLEX = 'Â';
	public final static Character LATIN_CAPITAL_LETTER_A_WITH_TILDE = 'Ã';
	public final static Character LATIN_CAPITAL_LETTER_A_WITH_DIAERESIS = 'Ä';
	public final static Character LATIN_CAPITAL_LETTER_A_WITH_RING_ABOVE = 'Å';
	public final static Character LATIN_CAPITAL_LETTER_AE = 'Æ';
	public final static Character LATIN_CAPITAL_LETTER_C_WITH_CEDILLA = 'Ç';
	public final static Character LATIN_CAPITAL_LETTER_E_WITH_GRAVE = 'È';
	public final static Character LATIN_CAPITAL_LETTER_E_WITH_ACUTE = 'É';
	public final static Character LATIN_CAPITAL_LETTER_E_WITH_CIRCUMFLEX = 'Ê';
	public final static Character LATIN_CAPITAL_LETTER_E_WITH_DIAERESIS = 'Ë';
	public final static Character LATIN_CAPITAL_LETTER_I_WITH_GRAVE = 'Ì';
	public final static Character LATIN_CAPITAL_LETTER_I_WITH_ACUTE = 'Í';
	public final static Character LATIN_CAPITAL_LETTER_I_WITH_CIRCUMFLEX = 'Î';
	public final static Character LATIN_CAPITAL_LETTER_I_WITH_DIAERESIS = 'Ï';
	public final static Character LATIN_CAPITAL_LETTER_ETH = 'Ð';
	public final static Character LATIN_CAPITAL_LETTER_N_WITH_TILDE = 'Ñ';
	public final static Character LATIN_CAPITAL_LETTER_O_WITH_GRAVE = 'Ò';
	public final static Character LATIN_CAPITAL_LETTER_O_WITH_ACUTE = 'Ó';
	public final static Character LATIN_CAPITAL_LETTER_O_WITH_CIRCUMFLEX = 'Ô';
	public final static Character LATIN_CAPITAL_LETTER_O_WITH_TILDE = 'Õ';
	public final static Character LATIN_CAPITAL_LETTER_O_WITH_DIAERESIS = 'Ö';
	public final static Character LATIN_CAPITAL_LETTER_O_WITH_STROKE = 'Ø';
	public final static Character LATIN_CAPITAL_LETTER_U_WITH_GRAVE = 'Ù';
	public final static Character LATIN_CAPITAL_LETTER_U_WITH_ACUTE = 'Ú';
	public final static Character LATIN_CAPITAL_LETTER_U_WITH_CIRCUMFLEX = 'Û';
	public final static Character LATIN_CAPITAL_LETTER_U_WITH_DIAERESIS = 'Ü';
	public final static Character LATIN_CAPITAL_LETTER_Y_WITH_ACUTE = 'Ý';
	public final static Character LATIN_CAPITAL_LETTER_THORN = 'Þ';
	/**
	 * ß sits here rather than with the lowercase group because its code point U+00DF falls between
	 * Þ and à. It has no single-character capital in this set. `Character.toUpperCase('ß')`
	 * returns 'ß' itself, while `String.toUpperCase` turns it into "SS", changing the string's
	 * length.
	 */
	public final static Character LATIN_SMALL_LETTER_SHARP_S = 'ß';
	/**
	 * Accented lowercase from U+00E0 to U+00FF, again skipping the division sign U+00F7 between ö
	 * and ø.
	 */
	public final static Character LATIN_SMALL_LETTER_A_WITH_GRAVE = 'à';
	public final static Character LATIN_SMALL_LETTER_A_WITH_ACUTE = 'á';
	public final static Character LATIN_SMALL_LETTER_A_WITH_CIRCUMFLEX = 'â';
	public final static Character LATIN_SMALL_LETTER_A_WITH_TILDE = 'ã';
	public final static Character LATIN_SMALL_LETTER_A_WITH_DIAERESIS = 'ä';
	public final static Character LATIN_SMALL_LETTER_A_WITH_RING_ABOVE = 'å';
	public final static Character LATIN_SMALL_LETTER_AE = 'æ';
	public final static Character LATIN_SMALL_LETTER_C_WITH_CEDILLA = 'ç';
	public final static Character LATIN_SMALL_LETTER_E_WITH_GRAVE = 'è';
	public final static Character LATIN_SMALL_LETTER_E_WITH_ACUTE = 'é';
	public final static Character LATIN_SMALL_LETTER_E_WITH_CIRCUMFLEX = 'ê';
	public final static Character LATIN_SMALL_LETTER_E_WITH_DIAERESIS = 'ë';
	public final static Character LATIN_SMALL_LETTER_I_WITH_GRAVE = 'ì';
	public final static Character LATIN_SMALL_LETTER_I_WITH_ACUTE = 'í';
	public final static Character LATIN_SMALL_LETTER_I_WITH_CIRCUMFLEX = 'î';
	public final static Character LATIN_SMALL_LETTER_I_WITH_DIAERESIS = 'ï';
	public final static Character LATIN_SMALL_LETTER_ETH = 'ð';
	public final static Character LATIN_SMALL_LETTER_N_WITH_TILDE = 'ñ';
	public final static Character LATIN_SMALL_LETTER_O_WITH_GRAVE = 'ò';
	public final static Character LATIN_SMALL_LETTER_O_WITH_ACUTE = 'ó';
	public final static Character LATIN_SMALL_LETTER_O_WITH_CIRCUMFLEX = 'ô';
	public final static Character LATIN_SMALL_LETTER_O_WITH_TILDE = 'õ';
	public final static Character LATIN_SMALL_LETTER_O_WITH_DIAERESIS = 'ö';
	public final static Character LATIN_SMALL_LETTER_O_WITH_STROKE = 'ø';
	public final static Character LATIN_SMALL_LETTER_U_WITH_GRAVE = 'ù';
	public final static Character LATIN_SMALL_LETTER_U_WITH_ACUTE = 'ú';
	public final static Character LATIN_SMALL_LETTER_U_WITH_CIRCUMFLEX = 'û';
	public final static Character LATIN_SMALL_LETTER_U_WITH_DIAERESIS = 'ü';
	public final static Character LATIN_SMALL_LETTER_Y_WITH_ACUTE = 'ý';
	public final static Character LATIN_SMALL_LETTER_THORN = 'þ';
	/**
	 * The capital form of ÿ lies outside the Latin-1 range and is not defined in this class.
	 * Uppercasing text that contains ÿ therefore yields a character that none of the alphabets
	 * below contain.
	 */
	public final static Character LATIN_SMALL_LETTER_Y_WITH_DIAERESIS = 'ÿ';


	/**
	 * Calling `toString()` on the first operand makes `+` perform string concatenation. Adding two
	 * Character operands directly would unbox them to int: 'S' (83) plus 't' (116) gives 199,
	 * which cannot be assigned to a String. The result is the two-character string "St".
	 */
	public static final String ST = LATIN_CAPITAL_LETTER_S.toString() + LATIN_SMALL_LETTER_T;

	/**
	 * Concatenates every letter constant in declaration order: 26 capitals, 26 lowercase, 30
	 * accented capitals, ß, and 31 accented lowercase, for 114 characters. Only the first operand
	 * needs `toString()`, since every following `+` then appends to a String. The string holds no
	 * digits, spaces, hyphens or apostrophes, and no letters above U+00FF. A decomposed accent,
	 * such as 'e' followed by a combining acute, fails a per-character check because the combining
	 * mark is not in the string. The same word in precomposed form, using 'é', passes.
	 */
	public final static String ALL_ALPHABETIC_CHARACTERS =
				LATIN_CAPITAL_LETTER_A.toString()
						+ LATIN_CAPITAL_LETTER_B
						+ LATIN_CAPITAL_LETTER_C
						+ LATIN_CAPITAL_LETTER_D
						+ LATIN_CAPITAL_LETTER_E
						+ LATIN_CAPITAL_LETTER_F
						+ LATIN_CAPITAL_LETTER_G
						+ LATIN_CAPITAL_LETTER_H
						+ LATIN_CAPITAL_LETTER_I
						+ LATIN_CAPITAL_LETTER_J
						+ LATIN_CAPITAL_LETTER_K
						+ LATIN_CAPITAL_LETTER_L
						+ LATIN_CAPITAL_LETTER_M
						+ LATIN_CAPITAL_LETTER_N
						+ LATIN_CAPITAL_LETTER_O
						+ LATIN_CAPITAL_LETTER_P
						+ LATIN_CAPITAL_LETTER_Q
						+ LATIN_CAPITAL_LETTER_R
						+ LATIN_CAPITAL_LETTER_S
						+ LATIN_CAPITAL_LETTER_T
						+ LATIN_CAPITAL_LETTER_U
						+ LATIN_CAPITAL_LETTER_V
						+ LATIN_CAPITAL_LETTER_W
						+ LATIN_CAPITAL_LETTER_X
						+ LATIN_CAPITAL_LETTER_Y
						+ LATIN_CAPITAL_LETTER_Z
						+ LATIN_SMALL_LETTER_A
						+ LATIN_SMALL_LETTER_B
						+ LATIN_SMALL_LETTER_C
						+ LATIN_SMALL_LETTER_D
						+ LATIN_SMALL_LETTER_E
						+ LATIN_SMALL_LETTER_F
						+ LATIN_SMALL_LETTER_G
						+ LATIN_SMALL_LETTER_H
						+ LATIN_SMALL_LETTER_I
						+ LATIN_SMALL_LETTER_J
						+ LATIN_SMALL_LETTER_K
						+ LATIN_SMALL_LETTER_L
						+ LATIN_SMALL_LETTER_M
						+ LATIN_SMALL_LETTER_N
						+ LATIN_SMALL_LETTER_O
						+ LATIN_SMALL_LETTER_P
						+ LATIN_SMALL_LETTER_Q
						+ LATIN_SMALL_LETTER_R
						+ LATIN_SMALL_LETTER_S
						+ LATIN_SMALL_LETTER_T
						+ LATIN_SMALL_LETTER_U
						+ LATIN_SMALL_LETTER_V
						+ LATIN_SMALL_LETTER_W
						+ LATIN_SMALL_LETTER_X
						+ LATIN_SMALL_LETTER_Y
						+ LATIN_SMALL_LETTER_Z
						+ LATIN_CAPITAL_LETTER_A_WITH_GRAVE
						+ LATIN_CAPITAL_LETTER_A_WITH_ACUTE
						+ LATIN_CAPITAL_LETTER_A_WITH_CIRCUMFLEX
						+ LATIN_CAPITAL_LETTER_A_WITH_TILDE
						+ LATIN_CAPITAL_LETTER_A_WITH_DIAERESIS
						+ LATIN_CAPITAL_LETTER_A_WITH_RING_ABOVE
                        + LATIN_CAPITAL_LETTER_AE
						+ LATIN_CAPITAL_LETTER_C_WITH_CEDILLA
						+ LATIN_CAPITAL_LETTER_E_WITH_GRAVE
						+ LATIN_CAPITAL_LETTER_E_WITH_ACUTE
						+ LATIN_CAPITAL_LETTER_E_WITH_CIRCUMFLEX
						+ LATIN_CAPITAL_LETTER_E_WITH_DIAERESIS
						+ LATIN_CAPITAL_LETTER_I_WITH_GRAVE
						+ LATIN_CAPITAL_LETTER_I_WITH_ACUTE
						+ LATIN_CAPITAL_LETTER_I_WITH_CIRCUMFLEX
						+ LATIN_CAPITAL_LETTER_I_WITH_DIAERESIS
						+ LATIN_CAPITAL_LETTER_ETH
						+ LATIN_CAPITAL_LETTER_N_WITH_TILDE
						+ LATIN_CAPITAL_LETTER_O_WITH_GRAVE
						+ LATIN_CAPITAL_LETTER_O_WITH_ACUTE
						+ LATIN_CAPITAL_LETTER_O_WITH_CIRCUMFLEX
						+ LATIN_CAPITAL_LETTER_O_WITH_TILDE
						+ LATIN_CAPITAL_LETTER_O_WITH_DIAERESIS
						+ LATIN_CAPITAL_LETTER_O_WITH_STROKE
						+ LATIN_CAPITAL_LETTER_U_WITH_GRAVE
						+ LATIN_CAPITAL_LETTER_U_WITH_ACUTE
						+ LATIN_CAPITAL_LETTER_U_WITH_CIRCUMFLEX
						+ LATIN_CAPITAL_LETTER_U_WITH_DIAERESIS
						+ LATIN_CAPITAL_LETTER_Y_WITH_ACUTE
						+ LATIN_CAPITAL_LETTER_THORN
						+ LATIN_SMALL_LETTER_SHARP_S
						+ LATIN_SMALL_LETTER_A_WITH_GRAVE
						+ LATIN_SMALL_LETTER_A_WITH_ACUTE
						+ LATIN_SMALL_LETTER_A_WITH_CIRCUMFLEX
						+ LATIN_SMALL_LETTER_A_WITH_TILDE
						+ LATIN_SMALL_LETTER_A_WITH_DIAERESIS
						+ LATIN_SMALL_LETTER_A_WITH_RING_ABOVE
						+ LATIN_SMALL_LETTER_AE
						+ LATIN_SMALL_LETTER_C_WITH_CEDILLA
						+ LATIN_SMALL_LETTER_E_WITH_GRAVE
						+ LATIN_SMALL_LETTER_E_WITH_ACUTE
						+ LATIN_SMALL_LETTER_E_WITH_CIRCUMFLEX
						+ LATIN_SMALL_LETTER_E_WITH_DIAERESIS
						+ LATIN_SMALL_LETTER_I_WITH_GRAVE
						+ LATIN_SMALL_LETTER_I_WITH_ACUTE
						+ LATIN_SMALL_LETTER_I_WITH_CIRCUMFLEX
						+ LATIN_SMALL_LETTER_I_WITH_DIAERESIS
						+ LATIN_SMALL_LETTER_ETH
						+ LATIN_SMALL_LETTER_N_WITH_TILDE
						+ LATIN_SMALL_LETTER_O_WITH_GRAVE
						+ LATIN_SMALL_LETTER_O_WITH_ACUTE
						+ LATIN_SMALL_LETTER_O_WITH_CIRCUMFLEX
						+ LATIN_SMALL_LETTER_O_WITH_TILDE
						+ LATIN_SMALL_LETTER_O_WITH_DIAERESIS
						+ LATIN_SMALL_LETTER_O_WITH_STROKE
						+ LATIN_SMALL_LETTER_U_WITH_GRAVE
						+ LATIN_SMALL_LETTER_U_WITH_ACUTE
						+ LATIN_SMALL_LETTER_U_WITH_CIRCUMFLEX
						+ LATIN_SMALL_LETTER_U_WITH_DIAERESIS
						+ LATIN_SMALL_LETTER_Y_WITH_ACUTE
						+ LATIN_SMALL_LETTER_THORN
						+ LATIN_SMALL_LETTER_Y_WITH_DIAERESIS

			;

	/**
	 * Contains only the 26 plain capitals plus Ä, Ö, Ü and ß, 30 characters in all, and no
	 * lowercase except ß. Mixed-case input therefore has to be uppercased before a membership
	 * check. For example, "Müller" fails at 'ü' but "MÜLLER" passes. Uppercasing with
	 * `String.toUpperCase` also turns any ß into "SS", which still passes. ß is the only character
	 * that may appear in either case.
	 */
	public final static String ALL_ALPHABETIC_CHARACTERS_VOSA =
			LATIN_CAPITAL_LETTER_A.toString() +
					LATIN_CAPITAL_LETTER_B +
					LATIN_CAPITAL_LETTER_C +
					LATIN_CAPITAL_LETTER_D +
					LATIN_CAPITAL_LETTER_E +
					LATIN_CAPITAL_LETTER_F +
					LATIN_CAPITAL_LETTER_G +
					LATIN_CAPITAL_LETTER_H +
					LATIN_CAPITAL_LETTER_I +
					LATIN_CAPITAL_LETTER_J +
					LATIN_CAPITAL_LETTER_K +
					LATIN_CAPITAL_LETTER_L +
					LATIN_CAPITAL_LETTER_M +
					LATIN_CAPITAL_LETTER_N +
					LATIN_CAPITAL_LETTER_O +
					LATIN_CAPITAL_LETTER_P +
					LATIN_CAPITAL_LETTER_Q +
					LATIN_CAPITAL_LETTER_R +
					LATIN_CAPITAL_LETTER_S +
					LATIN_CAPITAL_LETTER_T +
					LATIN_CAPITAL_LETTER_U +
					LATIN_CAPITAL_LETTER_V +
					LATIN_CAPITAL_LETTER_W +
					LATIN_CAPITAL_LETTER_X +
					LATIN_CAPITAL_LETTER_Y +
					LATIN_CAPITAL_LETTER_Z
					+  LATIN_CAPITAL_LETTER_A_WITH_DIAERESIS
					+  LATIN_CAPITAL_LETTER_O_WITH_DIAERESIS
					+ LATIN_CAPITAL_LETTER_U_WITH_DIAERESIS
					+ LATIN_SMALL_LETTER_SHARP_S
			;



	/**
	 * Identical to the set above except that ß is left out, giving 29 characters. "STRAßE"
	 * therefore passes the previous set but fails this one at 'ß', while "STRASSE" passes both.
	 * Input must already be in capitals, because no lowercase letter is included.
	 */
	public final static String ALL_ALPHABETIC_CHARACTERS_DEUTSCH =
			LATIN_CAPITAL_LETTER_A.toString() +
					LATIN_CAPITAL_LETTER_B +
					LATIN_CAPITAL_LETTER_C +
					LATIN_CAPITAL_LETTER_D +
					LATIN_CAPITAL_LETTER_E +
					LATIN_CAPITAL_LETTER_F +
					LATIN_CAPITAL_LETTER_G +
					LATIN_CAPITAL_LETTER_H +
					LATIN_CAPITAL_LETTER_I +
					LATIN_CAPITAL_LETTER_J +
					LATIN_CAPITAL_LETTER_K +
					LATIN_CAPITAL_LETTER_L +
					LATIN_CAPITAL_LETTER_M +
					LATIN_CAPITAL_LETTER_N +
					LATIN_CAPITAL_LETTER_O +
					LATIN_CAPITAL_LETTER_P +
					LATIN_CAPITAL_LETTER_Q +
					LATIN_CAPITAL_LETTER_R +
					LATIN_CAPITAL_LETTER_S +
					LATIN_CAPITAL_LETTER_T +
					LATIN_CAPITAL_LETTER_U +
					LATIN_CAPITAL_LETTER_V +
					LATIN_CAPITAL_LETTER_W +
					LATIN_CAPITAL_LETTER_X +
					LATIN_CAPITAL_LETTER_Y +
					LATIN_CAPITAL_LETTER_Z
					+  LATIN_CAPITAL_LETTER_A_WITH_DIAERESIS
					+  LATIN_CAPITAL_LETTER_O_WITH_DIAERESIS
					+ LATIN_CAPITAL_LETTER_U_WITH_DIAERESIS;





}
