/*
 * Pairs each known EM login return code with its user message, and CodeToMessage looks a code up
 * by scanning these constants in order.
 */
package com.zaldetra.controlm.services.server.comm.login;

/**
 * The EM's login return codes and the message a user is shown for each.
 */
public enum ErrorMessage {
	/**
	 * Code 0 is a failure here, not success; codes must stay unique, because the scan returns the
	 * first match.
	 */
	INCORRECT_USER_OR_PASSWORD(0, "Incorrect username or password"),
	LOGIN_FAILED(2, "Login failed"),
	NO_LOGIN_PERMISSION(4, "User has no permission to log in"),
	USER_LOCKED(5, "User is locked"),
	PASSWORD_REUSED(52, "The new password was used before"),
	PASSWORD_EXPIRED(63, "Password has expired");

	public final int code;
	public final String message;

	ErrorMessage(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
