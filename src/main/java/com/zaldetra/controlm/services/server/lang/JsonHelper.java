package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for streaming Jackson parsing. The skip helpers and iterators share a skip flag
 * on JsonParserWithSkipIndication so that a parser that has already been advanced is not advanced
 * again.
 */
public class JsonHelper {
	private static final ObjectMapper mapper = new ObjectMapper();
	private static final Logger log = LoggerFactory.getLogger(JsonHelper.class.getName());

	public static ObjectMapper getMapper() {
		return mapper;
	}
			
	/**
	 * Each call builds its own factory, with a mapper as codec so readValueAs and readNode work.
	 * The caller owns the stream, because closing the parser leaves it open. Error locations
	 * include the source content.
	 */
	public static JsonParser createParser(InputStream jsonStream) throws IOException {
		JsonFactory jsonFactory = new JsonFactory();
	
		ObjectMapper mapper = new ObjectMapper();
		jsonFactory.setCodec(mapper);
		JsonParser jp = jsonFactory.createParser(jsonStream);
		jp.disable(JsonParser.Feature.AUTO_CLOSE_SOURCE);
		jp.enable(JsonParser.Feature.INCLUDE_SOURCE_IN_LOCATION);
		
		return new JsonParserWithSkipIndication(jp);
	}

	/**
	 * Advances once first, so enter on the object's START_OBJECT or just before it. Stops at
	 * END_OBJECT or end of input and returns the number of consume calls.
	 */
	public static int jsonIterator(JsonParser jp, JsonConsumer consumer) throws JsonParseException, IOException {
		int noIterations = 0;
		jp.nextToken();
		while (jp.getCurrentToken() != null && jp.getCurrentToken() != JsonToken.END_OBJECT) {
			noIterations++;
			consumer.consume(jp);
			
			// A skip helper already moved the parser, so only the flag is reset and no extra
			// advance happens.
			if (jp instanceof JsonParserWithSkipIndication && ((JsonParserWithSkipIndication)jp).isSkipped()) {
				((JsonParserWithSkipIndication)jp).setSkipped(false);
			}
			else {
				jp.nextToken();
			}
		}
		return noIterations;
	}
	
	/**
	 * Assumes the opening token is current and counts depth from 1. For {a:{b:1}} the inner
	 * START_OBJECT raises depth to 2, and the two END_OBJECTs bring it to 0. The parser stops on
	 * the matching end token, or returns early at end of input.
	 */
	public static void skipToTheEndOfTheObject(JsonParser jp, JsonToken startToken, JsonToken endToken) throws JsonParseException, IOException {
		if (jp instanceof JsonParserWithSkipIndication) {
			((JsonParserWithSkipIndication)jp).setSkipped(true);
		}
		
		for (int numOfEndsLeft = 1; numOfEndsLeft > 0; ) {
			if (jp.getCurrentToken() == null) {
				return;
			}
			log.trace("Skipping parsing of " + jp.getCurrentToken() + " value " + jp.getValueAsString());

			JsonToken current = jp.nextToken();
			if (current == null) {
				return;
			}
			if (current == endToken) {
				numOfEndsLeft--;
			}
			else if (current == startToken) {
				numOfEndsLeft++;
			}
		} 		
	}
	
	/**
	 * Any current token other than START_ARRAY is treated as an object.
	 */
	public static void skipToTheEndOfTheObject(JsonParser jp) throws IOException {
		if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
			skipToTheEndOfTheObject(jp,JsonToken.START_ARRAY, JsonToken.END_ARRAY);
		}
		else {
			skipToTheEndOfTheObject(jp,JsonToken.START_OBJECT, JsonToken.END_OBJECT);
		}
	}

	/**
	 * Returns null, and logs the input, when it is not valid JSON.
	 */
	public static String prettyPrint(String compactJsonString) {
		try {
			ObjectMapper mapper = new ObjectMapper();
			Object json = mapper.readValue(compactJsonString, Object.class);
			return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(json);
		} catch (IOException e) {
			log.error("Failed while parsing json string {}", compactJsonString, e);
			return null;
		}
	}
	
	public static void jsonArrayIterator(JsonParser jp, JsonArrayConsumer consumer) throws IOException {
		log.debug("Using jsonArrayIterator from start for job Stored Procedure parameters old mode");
		jsonArrayIterator(jp,consumer,true);
	}
	/**
	 * arrayPos is the zero-based element index. A consumer returning false means it did not handle
	 * the element, so tokens are skipped up to the END_ARRAY that closes the current array depth.
	 */
	public static void jsonArrayIterator(JsonParser jp, JsonArrayConsumer consumer, boolean nextTokenInBeginning) throws IOException {
		int arrayPos = 0;
		if (nextTokenInBeginning) {
			jp.nextToken();
		}
		while (jp.getCurrentToken() != null && jp.getCurrentToken() != JsonToken.END_ARRAY) {
			boolean skippedParsing = consumer.consume(jp,arrayPos);
			if (!skippedParsing) {
				skipToTheEndOfTheObject(jp,JsonToken.START_ARRAY, JsonToken.END_ARRAY);
			}
			if (jp instanceof JsonParserWithSkipIndication && ((JsonParserWithSkipIndication)jp).isSkipped()) {
				((JsonParserWithSkipIndication)jp).setSkipped(false);
				arrayPos++;
			}
			else {
				jp.nextToken();
				arrayPos++;
			}
		}
	}

	/**
	 * The current field must be named Type, in any letter case. Otherwise the problem is reported
	 * and null is returned. On success the parser moves to the value and its text is returned.
	 */
	public static String readTypeProperty(String name, JsonParser jp, InterpretMessages msgs) throws IOException {
		String key = jp.getCurrentName();
		if (key == null) {
			msgs.handleUnknownKeyword(name, jp, null);
			return null;
		} 
		else if (!key.equalsIgnoreCase("Type")) {
			String msg = "first property must be type but is "+key;
			msgs.reportErrorAndSkip(msg,jp);
			return null;
		}
		jp.nextToken();
		return jp.getText();
	}
	
	public static TreeNode fromStringToTree(String jsonStr) throws IOException {
        // Encodes with RunEnvironment.jsonCharset; the stream is closed when done.
        try (final InputStream is = new ByteArrayInputStream(jsonStr.getBytes(RunEnvironment.jsonCharset))) {
            return fromStreamToTree(is);
        }
	}
	
	public static TreeNode fromStreamToTree(InputStream is) throws IOException {
		ObjectMapper mapper = new ObjectMapper();
	    return mapper.readTree(is);
	}
	
	/**
	 * Needs a parser with a codec, such as one from createParser.
	 */
	public static JsonNode readNode(JsonParser jp) throws IOException {
		return jp.readValueAs(JsonNode.class);
		
	}
	
	/**
	 * For a field name, moves to its value and recurses once. Containers are skipped to their
	 * matching end. A scalar is only flagged as skipped and the parser stays on it.
	 */
	public static void skipAfterEndOfTheObject(JsonParser jp) throws IOException {
		if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
			log.debug("Skipping parsing of " + jp.getCurrentToken() + " value " + jp.getValueAsString());
			jp.nextToken();
			JsonHelper.skipAfterEndOfTheObject(jp);
		}
		else if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
			JsonHelper.skipToTheEndOfTheObject(jp,JsonToken.START_ARRAY, JsonToken.END_ARRAY);
			log.debug("Skipping parsing of " + jp.getCurrentToken() + " value " + jp.getValueAsString());			
		}
		else if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
			JsonHelper.skipToTheEndOfTheObject(jp,JsonToken.START_OBJECT, JsonToken.END_OBJECT);
			log.debug("Skipping parsing of " + jp.getCurrentToken() + " value " + jp.getValueAsString());
		}
		else if (jp instanceof JsonParserWithSkipIndication) {
			((JsonParserWithSkipIndication)jp).setSkipped(true);
		}
	}
	@FunctionalInterface
	public static interface JsonConsumer {
		void consume(JsonParser jp) throws IOException;
	}
	
	@FunctionalInterface
	public static interface JsonArrayConsumer {
		/**
		 * Return true when the element was fully handled, so the iterator does not skip it.
		 */
		boolean consume(JsonParser jp, int arrayPos) throws IOException;
	}
	
}
