/*
 * Wraps a message in the SuccessData body that successful API calls return.
 */
package com.zaldetra.controlm.services.server.helpers;

import io.swagger.model.SuccessData;

/**
 * Builds the bodies of successful answers.
 */
public class ResponseHelper {

    private ResponseHelper() {
    }

    public static SuccessData buildSuccessData(String message) {
        return new SuccessData().message(message);
    }
}
