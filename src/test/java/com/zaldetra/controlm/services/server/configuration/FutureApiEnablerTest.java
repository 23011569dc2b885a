/*
 * Calls FutureApiEnabler.isApiAllowed with a future flag, a minimum, an empty third argument, the
 * current EM version and a maximum, and maps each refusal to its HTTP status. Empty bounds leave
 * that side open. A null current version passes when no bound is set but gives 500 once a bound
 * needs comparing.
 */
package com.zaldetra.controlm.services.server.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.swagger.api.ApiException;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class FutureApiEnablerTest {

    private static HttpStatus refusal(String future, String min, String current, String max) {
        return assertThrows(ApiException.class,
                () -> FutureApiEnabler.isApiAllowed(future, min, "", current, max)).getStatus();
    }

    @Test
    void checksTheEmVersionRange() throws ApiException {
        assertTrue(FutureApiEnabler.isApiAllowed("", "", "", null, ""));
        assertTrue(FutureApiEnabler.isApiAllowed("", "9.0.21.200", "", "9.0.21.200", "9.0.22"));
        assertEquals(HttpStatus.METHOD_NOT_ALLOWED, refusal("", "9.0.21.200", "9.0.21.100", ""));
        assertEquals(HttpStatus.METHOD_NOT_ALLOWED, refusal("", "", "9.0.22.001", "9.0.22"));
        // 9.0.9 is older than 9.0.21: parts compare as numbers, not as text
        assertEquals(HttpStatus.METHOD_NOT_ALLOWED, refusal("", "9.0.21", "9.0.9", ""));
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, refusal("", "9.0.21", null, ""));
    }

    @Test
    void hidesFutureApisWhileTheyAreOff() {
        // The switch is static and stays off after this test.
        FutureApiEnabler.setEnabled(false);
        // With the switch off a future API answers 404. On the next line the version is also below
        // the minimum, yet 404 still wins over the 405 refusal.
        assertEquals(HttpStatus.NOT_FOUND, refusal("true", "", "9.0.22", ""));
        assertEquals(HttpStatus.NOT_FOUND, refusal("true", "9.0.23", "9.0.22", ""));
    }
}
