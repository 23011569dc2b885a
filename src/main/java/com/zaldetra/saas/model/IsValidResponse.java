/*
 * Immutable result of IAuth.isValid; Auth sets error to null when the token is valid and to a
 * readable reason otherwise.
 */
package com.zaldetra.saas.model;

/**
 * The answer of a token validation: valid, or not with the reason.
 */
public class IsValidResponse {

    private final boolean valid;
    private final String error;

    public IsValidResponse(boolean valid, String error) {
        this.valid = valid;
        this.error = error;
    }

    public boolean getValid() {
        return valid;
    }

    public String getError() {
        return error;
    }
}
