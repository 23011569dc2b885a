package com.zaldetra.controlm.services.server.exceptions;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.InterpretMessage;

import io.swagger.api.ApiException;
import io.swagger.model.ErrorData;
import io.swagger.model.ErrorList;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

/**
 * Builds the ApiExceptions that the backends throw for their failures.
 */
public class ExceptionHelper {

    private static final Logger log = LoggerFactory.getLogger(ExceptionHelper.class);

    public static ApiException getApiException(String message) {
        return new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, message);
    }

    /**
     * The cause is logged; the client gets the message.
     */
    public static ApiException getApiException(Exception cause, String message) {
        return getApiException(cause, message, true);
    }

    /**
     * An ApiException cause keeps its status; a blank message gives the cause's own. A list of
     * errors (ErrorListException) stays as it is, and a definitions file that cannot be
     * interpreted gives 400 with each of its errors, with the line and column. The cause is logged
     * when logCause is set.
     */
    public static ApiException getApiException(Exception cause, String message, boolean logCause) {
        String text = (message == null || message.isBlank()) ? cause.getMessage() : message;
        if (logCause) {
            log.error(text, cause);
        }
        if (cause instanceof ErrorListException) {
            return (ErrorListException) cause;
        }
        if (cause instanceof CodeInterpretException) {
            List<ErrorData> errors = new ArrayList<>();
            for (InterpretMessage msg : ((CodeInterpretException) cause).getMsgs()) {
                ErrorData error = new ErrorData().message(msg.getMessage());
                if (msg.getLine() >= 0) {
                    error.line(msg.getLine()).col(msg.getColumn());
                }
                errors.add(error);
            }
            return new ErrorListException(HttpStatus.BAD_REQUEST, new ErrorList().errors(errors));
        }
        if (cause instanceof ApiException) {
            return new ApiException(((ApiException) cause).getStatus(), text);
        }
        return getApiException(text);
    }

    public static ApiException getApiCallBackTimeoutException(String message) {
        return new ApiException(HttpStatus.GATEWAY_TIMEOUT, message);
    }

    public static ApiException getApiServiceUnavailableException(String message) {
        return new ApiException(HttpStatus.SERVICE_UNAVAILABLE, message);
    }
}
