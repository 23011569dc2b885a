/*
 * Holds one message text with an optional Jackson source location, built either directly or from a
 * caught exception. Line and column come back as -1 when there is no location. Equality and
 * hashing use only the text, line and column, so the location objects themselves are never
 * compared.
 */
package com.zaldetra.controlm.services.server.lang;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Objects;

/**
 * One problem found while reading a definitions file: the text and, when known, where it is.
 */
public class InterpretMessage {

	private final JsonLocation location;
	private final String message;

	public InterpretMessage(JsonLocation location, String message) {
		this.location = location;
		this.message = message;
	}

	/**
	 * Takes the location from a parse error or from an interpret error that has one.
	 */
	public InterpretMessage(Exception e) {
		JsonLocation loc = null;
		String msg = e.getMessage();
		// For parse errors the original message is used, which leaves out the location text that
		// Jackson appends to getMessage.
		if (e instanceof JsonProcessingException jpe) {
			loc = jpe.getLocation();
			msg = jpe.getOriginalMessage();
		} else if (e instanceof CodeInterpretException cie && cie.getMsgs().size() == 1) {
			loc = cie.getLocation();
			msg = cie.getMsgs().get(0).getMessage();
		}
		this.location = loc;
		this.message = msg;
	}

	public JsonLocation getLocation() {
		return location;
	}

	public String getMessage() {
		return message;
	}

	public int getLine() {
		return location == null ? -1 : location.getLineNr();
	}

	public int getColumn() {
		return location == null ? -1 : location.getColumnNr();
	}

	@Override
	public String toString() {
		// A negative line number also counts as unknown, so no suffix is added; otherwise the
		// result looks like "bad value (line: 3, column: 7)".
		if (location == null || location.getLineNr() < 0) {
			return message;
		}
		return message + " (line: " + location.getLineNr() + ", column: " + location.getColumnNr() + ")";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InterpretMessage other)) {
			return false;
		}
		return Objects.equals(message, other.message) && getLine() == other.getLine() && getColumn() == other.getColumn();
	}

	@Override
	public int hashCode() {
		return Objects.hash(message, getLine(), getColumn());
	}
}
