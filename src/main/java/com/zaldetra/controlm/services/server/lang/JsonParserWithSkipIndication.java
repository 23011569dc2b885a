/*
 * Wraps a Jackson parser and adds a skip flag that starts false and changes only through
 * setSkipped; every parser call goes straight to the wrapped parser.
 */
package com.zaldetra.controlm.services.server.lang;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.util.JsonParserDelegate;

/**
 * A parser that remembers whether a skip helper has already moved it, so that the iterators in
 * JsonHelper do not move it a second time.
 */
public class JsonParserWithSkipIndication extends JsonParserDelegate {

	private boolean skipped = false;

	public JsonParserWithSkipIndication(JsonParser d) {
		super(d);
	}

	public boolean isSkipped() {
		return skipped;
	}

	public void setSkipped(boolean skipped) {
		this.skipped = skipped;
	}
}
