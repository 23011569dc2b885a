/*
 * Mutable String holder, so a lambda, which can only capture effectively final locals, can replace
 * the value.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

/**
 * A string that lambdas can change.
 */
public class AtomicString {
	public String string;

	public AtomicString(String string) {
		this.string = string;
	}
}
