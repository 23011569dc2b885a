/*
 * Lists the EM process kinds with their stored numbers and converts a number back into its kind.
 */
package com.zaldetra.ctmem.infra;

/**
 * The kinds of EM processes, with the numbers that COMMREG and CONFREG store for them. The name is
 * the FAMILY that system parameters name.
 */
public enum EmComponentType {
	GTW(1), CFGA(2), GCS(3);

	private final int cppType;

	EmComponentType(int cppType) {
		this.cppType = cppType;
	}

	public int asCppType() {
		return cppType;
	}

	/**
	 * @return the kind stored as that number, or null for an unknown number
	 */
	public static EmComponentType createFromCppType(int cppType) {
		// Scans the kinds in turn: 2 gives CFGA, while an unused number such as 7 gives null, so
		// callers must check the result.
		for (EmComponentType t : values()) {
			if (t.cppType == cppType)
				return t;
		}
		return null;
	}
}
