/*
 * Spring MVC routes any ApiException thrown by a controller to handleApiException, which turns it
 * into a JSON error response.
 */
package com.zaldetra.controlm.services.server.exceptions;

import io.swagger.api.ApiException;
import io.swagger.model.ErrorData;
import io.swagger.model.ErrorList;

import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

/**
 * Answers an ApiException that an operation throws with its status and, as JSON, its errors:
 * {"errors":[{"message":"..."}]}, the list of an ErrorListException as it is.
 */
@ControllerAdvice
public class ApiExceptionHandler {

    @ExceptionHandler(ApiException.class)
    public ResponseEntity<ErrorList> handleApiException(ApiException e) {
        // An ErrorListException keeps its full list; any other ApiException becomes a one-entry
        // list holding its message.
        ErrorList errors = e instanceof ErrorListException ? ((ErrorListException) e).getErrorList()
                : new ErrorList().errors(List.of(new ErrorData().message(e.getMessage())));
        // An exception that carries no status is answered with 500.
        return ResponseEntity.status(e.getStatus() != null ? e.getStatus() : HttpStatus.INTERNAL_SERVER_ERROR)
                .contentType(MediaType.APPLICATION_JSON)
                .body(errors);
    }
}
