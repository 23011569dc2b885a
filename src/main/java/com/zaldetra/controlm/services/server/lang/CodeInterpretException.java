/*
 * An exception whose message is always the text of its InterpretMessages, so messages added to
 * that list after construction also appear in getMessage.
 */
package com.zaldetra.controlm.services.server.lang;

import com.fasterxml.jackson.core.JsonLocation;

/**
 * A definitions or deploy-descriptor file that cannot be interpreted. It carries every message
 * found, each with the line and column it refers to when one is known.
 */
public class CodeInterpretException extends Exception {

	private static final long serialVersionUID = 1L;

	private final InterpretMessages msgs;

	public CodeInterpretException(String msg) {
		// A single message with no cause and no location.
		this(msg, null, null);
	}

	public CodeInterpretException(String msg, Throwable cause, JsonLocation location) {
		super(msg, cause);
		msgs = new InterpretMessages();
		// The list always holds at least this one entry, whose location may be null.
		msgs.add(new InterpretMessage(location, msg));
	}

	public CodeInterpretException(InterpretMessages msgs) {
		// The given list is kept, not copied, and its text at construction also becomes the
		// superclass message.
		super(msgs.toString());
		this.msgs = msgs;
	}

	public InterpretMessages getMsgs() {
		return msgs;
	}

	/**
	 * The location of the first message, or null.
	 */
	public JsonLocation getLocation() {
		return msgs.isEmpty() ? null : msgs.get(0).getLocation();
	}

	@Override
	public String getMessage() {
		return msgs.toString();
	}
}
