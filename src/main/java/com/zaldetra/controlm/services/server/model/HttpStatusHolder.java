/*
 * A mutable holder that a backend fills with its chosen HTTP status for the controller to read
 * after the call.
 */
package com.zaldetra.controlm.services.server.model;

import org.springframework.http.HttpStatus;

/**
 * The HTTP status a backend chooses for its answer, handed back to the controller. It starts as
 * 200 OK, so a backend that sets nothing answers OK.
 */
public class HttpStatusHolder {

	private HttpStatus status = HttpStatus.OK;

	public HttpStatus getStatus() {
		return status;
	}

	public void setStatus(HttpStatus status) {
		this.status = status;
	}
}
