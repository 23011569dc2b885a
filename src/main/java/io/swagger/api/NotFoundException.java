/*
 * Carries HttpStatus.NOT_FOUND and the caller's message up to ApiException, the exception type
 * every endpoint method here declares.
 */
package io.swagger.api;

import org.springframework.http.HttpStatus;

/**
 * What a request names does not exist: answered with 404.
 */
public class NotFoundException extends ApiException {
	private static final long serialVersionUID = 1L;

	public NotFoundException(String msg) {
		super(HttpStatus.NOT_FOUND, msg);
	}
}
