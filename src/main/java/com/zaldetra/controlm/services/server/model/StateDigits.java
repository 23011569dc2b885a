/*
 * Reads single flags out of a job's state-digit text; it holds no state and cannot be
 * instantiated.
 */
package com.zaldetra.controlm.services.server.model;

/**
 * A job's state digits: a string of hexadecimal digits, each a set of state flags.
 */
public class StateDigits {

	private StateDigits() {
	}

	/**
	 * Whether the flag (a bit mask) is set in the digit at the position. A position past the end,
	 * or a character that is not a hexadecimal digit, has no flags set.
	 */
	public static boolean stateIsSet(String stateDigits, int position, int flag) {
		if (stateDigits == null || position < 0 || position >= stateDigits.length()) {
			return false;
		}
		// Character.digit gives -1 for a non-hex character, which counts as no flags. Example:
		// "0A3", position 1, flag 2: 'A' is 10 (1010), 10 & 2 is 2, so true; flag 4 gives false.
		int digit = Character.digit(stateDigits.charAt(position), 16);
		return digit >= 0 && (digit & flag) != 0;
	}
}
