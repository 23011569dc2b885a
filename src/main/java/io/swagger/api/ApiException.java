/*
 * Checked exception that carries an HTTP status and, depending on which constructor is used, a
 * message, a numeric error code or an ErrorType; any field a constructor does not set stays null.
 */
package io.swagger.api;

import com.zaldetra.appdev.server.xsd.ErrorType;

import org.springframework.http.HttpStatus;

public class ApiException extends Exception {
	private static final long serialVersionUID = -8761387265258214358L;
	private HttpStatus status;
	private Integer errorCode;
	private ErrorType errorType;
	
	public ApiException(HttpStatus status) {
		this.status = status;
	}

	public ApiException(HttpStatus status, String msg) {
		super(msg);
		this.status = status;
	}
	
	public ApiException(HttpStatus status, ErrorType errorType) {
		// The message is the ErrorType's message and extended message joined by a newline; a null
		// errorType throws NullPointerException here, before any field is set.
		super(errorType.getMessage()+"\n"+errorType.getExtendedMessage());
		this.status = status;
		this.errorType = errorType;
	}
	
	public ApiException(HttpStatus status, String msg, int rc) {
		super(msg);
		this.status = status;
		this.errorCode = rc;
	}

	public HttpStatus getStatus() {
		return status;
	}

	public Integer getErrorCode() {
		return errorCode;
	}

	public ErrorType getErrorType() {
		return errorType;
	}

}
