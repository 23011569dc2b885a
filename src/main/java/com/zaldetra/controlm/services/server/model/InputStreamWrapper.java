/*
 * Buffers an uploaded stream and carries the file's name, which toString returns, so messages show
 * the name rather than a stream identity.
 */
package com.zaldetra.controlm.services.server.model;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * An uploaded file's content under its name: toString gives the name, and the stream can be marked
 * and reset, so a file can be looked at before it is read.
 */
public class InputStreamWrapper extends BufferedInputStream {

	private final String name;

	public InputStreamWrapper(InputStream in, String name) {
		// The buffering inherited from BufferedInputStream is what gives mark and reset over the
		// wrapped stream.
		super(in);
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
