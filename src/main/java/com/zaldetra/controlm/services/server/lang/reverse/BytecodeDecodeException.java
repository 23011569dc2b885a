/*
 * Checked failure of decoding. The cause-taking form reuses the cause's message, so the wrapped
 * text reaches callers unchanged.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

/**
 * An EM object that cannot be decoded into the definitions language.
 */
public class BytecodeDecodeException extends Exception {

	private static final long serialVersionUID = 1L;

	public BytecodeDecodeException(String msg) {
		super(msg);
	}

	public BytecodeDecodeException(Exception cause) {
		super(cause.getMessage(), cause);
	}
}
