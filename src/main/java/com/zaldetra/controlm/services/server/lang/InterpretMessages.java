/*
 * Collects interpret messages as a list while definitions are parsed, each tied to the current
 * token's location or to a given location. The report methods differ in where they leave the
 * parser: the skip variants move it on, reportError leaves it in place and only flags the builder,
 * and the converter maps the list to API warning data.
 */
package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.controlm.services.server.lang.domain.DomainObjectBuilder;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import io.swagger.model.WarningData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The messages collected while a file is read. Reporting one never stops the reading: the
 * skip variants move the parser past the bad part so the next object can be read.
 */
public class InterpretMessages extends ArrayList<InterpretMessage> {

	private static final long serialVersionUID = 1L;

	/**
	 * Records the message at the start of the current token.
	 */
	public void addMessage(JsonParser jp, String msg) {
		add(new InterpretMessage(jp.getTokenLocation(), msg));
	}

	/**
	 * Records the message and skips the rest of the object the parser is in, leaving the parser
	 * on the token after that object's end, as a completed object would.
	 */
	public void reportErrorAndSkip(String msg, JsonParser jp) throws IOException {
		addMessage(jp, msg);
		// On an opening brace or bracket, skipChildren first moves to its matching close token, so
		// a nested value is passed over whole.
		JsonToken current = jp.currentToken();
		if (current == JsonToken.START_OBJECT || current == JsonToken.START_ARRAY) {
			jp.skipChildren();
		}
		JsonHelper.skipToTheEndOfTheObject(jp, JsonToken.START_OBJECT, JsonToken.END_OBJECT);
		// A parser that tracks skipping has its flag cleared once the skip is done.
		if (jp instanceof JsonParserWithSkipIndication skipParser) {
			skipParser.setSkipped(false);
		}
		// Steps past the end token so the caller resumes at the following token.
		jp.nextToken();
	}

	/**
	 * Records the message and marks the object being built as invalid; the parser is not moved.
	 */
	public void reportError(String msg, JsonParser jp, DomainObjectBuilder builder) {
		addMessage(jp, msg);
		if (builder != null) {
			builder.setInvalid();
		}
	}

	/**
	 * Used when there is no parser at hand; a null location gives line and column -1.
	 */
	public void reportErrorAndContinue(String msg, JsonLocation location) {
		add(new InterpretMessage(location, msg));
	}

	/**
	 * A key that no descriptor knows: it is reported and its value is skipped.
	 */
	public void handleUnknownKeyword(String keyword, JsonParser jp, DomainObjectBuilder builder) throws IOException {
		// The message is recorded before the skip, so its location is the token the parser was on
		// when this was called.
		reportError("unknown keyword " + keyword, jp, builder);
		JsonHelper.skipAfterEndOfTheObject(jp);
	}

	/**
	 * Each message becomes a WarningData with its text, line and column, and a message without a
	 * location gives -1 for both.
	 */
	public static List<WarningData> convertWarningsToWarningsList(InterpretMessages msgs) {
		return msgs.stream()
				.map(msg -> new WarningData().message(msg.getMessage()).line(msg.getLine()).col(msg.getColumn()))
				.collect(Collectors.toList());
	}

	@Override
	public String toString() {
		// One message per line, each with its location suffix when the line is known.
		return stream().map(InterpretMessage::toString).collect(Collectors.joining("\n"));
	}
}
