/*
 * Signals a failure of EM logic; it can only be built with both a message and a cause.
 */
package com.zaldetra.ctmem.infra;

/**
 * A failure of EM logic, as opposed to a data access failure.
 */
public class EmException extends Exception {

	private static final long serialVersionUID = 1L;

	public EmException(String message, Throwable cause) {
		super(message, cause);
	}
}
