package com.zaldetra.controlm.services.server.exceptions;

import io.swagger.api.ApiException;
import io.swagger.model.ErrorData;
import io.swagger.model.ErrorList;

import java.util.stream.Collectors;

import org.springframework.http.HttpStatus;

/**
 * An ApiException that carries a list of errors, each with its place in the request; its message
 * joins the errors' messages.
 */
public class ErrorListException extends ApiException {
    private static final long serialVersionUID = 1L;

    private final ErrorList errorList;

    public ErrorListException(HttpStatus status, ErrorList errorList) {
        super(status, errorList.getErrors().stream().map(ErrorData::getMessage).collect(Collectors.joining("; ")));
        this.errorList = errorList;
    }

    public ErrorList getErrorList() {
        return errorList;
    }
}
