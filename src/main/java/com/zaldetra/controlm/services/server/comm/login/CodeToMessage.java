/*
 * Maps a login return code to a message by scanning ErrorMessage, then falls back to the server's
 * text, then to a generic text that carries the code.
 */
package com.zaldetra.controlm.services.server.comm.login;

/**
 * Turns the return code of a failed EM login into the message shown to the user.
 */
public class CodeToMessage {

	private CodeToMessage() {
	}

	/**
	 * The message of a known code; for another code, the server's own message, or the code itself
	 * when the server gave none.
	 */
	public static String getMessage(int rc, String serverMessage) {
		for (ErrorMessage em : ErrorMessage.values()) {
			if (em.code == rc) {
				return em.message;
			}
		}
		// A blank server text counts as none: rc 7 with "  " gives "login error code 7".
		if (serverMessage != null && !serverMessage.isBlank()) {
			return serverMessage;
		}
		return "login error code " + rc;
	}
}
