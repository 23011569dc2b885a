package com.zaldetra.controlm.services.server.exceptions;

/**
 * Return codes that the EM puts in a FAILURE exception. TRC_OTHER stands for any code not
 * listed.
 */
public enum FailureExceptions {
	TRC_OTHER(-1),
	TRC_OBJECT_NOT_FOUND(10),
	TRC_OBJECT_NOT_UNIQUE(11),
	TRC_UNKNOWN_CTM(12),
	TRC_NO_CTM_CONNECTION(13);

	private final int value;

	FailureExceptions(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static FailureExceptions toEnum(int rc) {
		for (FailureExceptions f : values()) {
			if (f.value == rc) {
				return f;
			}
		}
		return TRC_OTHER;
	}
}
