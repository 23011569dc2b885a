/*
 * Holds a mutable status and text that an asynchronous action's callback fills in and the caller
 * reads back.
 */
package com.zaldetra.controlm.services.server.model;

/**
 * The outcome of an asynchronous EM job action, as its callback reported it: a status and the
 * text the action produced (an output, a log, or an error message).
 */
public class CallbackResults {

	public enum Status {
		ok, failed, jobIdNotFound, unexpectedError
	}

	/**
	 * Starts as failed, so a result whose callback never sets a status reads as a failure; the
	 * message stays null until set.
	 */
	private Status status = Status.failed;
	private String message;

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
