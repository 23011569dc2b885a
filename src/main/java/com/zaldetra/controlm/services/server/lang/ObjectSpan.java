package com.zaldetra.controlm.services.server.lang;

/**
 * Where the fields of a JSON object go when the interpreter reads it.
 */
public enum ObjectSpan {
	/** The object is a domain object of its own. */
	REGULAR,
	/** The object (such as When) only groups fields of the domain object that holds it. */
	EMBEDDED
}
