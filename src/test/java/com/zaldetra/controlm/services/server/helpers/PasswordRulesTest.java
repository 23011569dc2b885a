/*
 * Feeds PasswordRules four password parameters through a mocked SystemParametersService and checks
 * validate. A good password returns quietly; a bad one throws a BAD_REQUEST ApiException whose
 * message lists every rule broken. The service and request fields are set directly before each
 * test. Every parameter is stubbed only for calls passing true, so the rules must ask for values
 * with defaults.
 */
package com.zaldetra.controlm.services.server.helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;

import io.swagger.api.ApiException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A new password against the EM's password parameters.
 */
class PasswordRulesTest {

    private final PasswordRules rules = new PasswordRules();

    @BeforeEach
    void emParameters() {
        rules.systemParametersService = mock(SystemParametersService.class);
        rules.request = new MockHttpServletRequest();
    }

    /**
     * A call passing false would match none of these stubs and get the mock's null.
     */
    private void parameters(String min, String max, String complexityOn, String complexityRules) throws ApiException {
        when(rules.systemParametersService.get(eq(SystemParameter.MinPasswordLength), any(), eq(true))).thenReturn(min);
        when(rules.systemParametersService.get(eq(SystemParameter.MaxPasswordLength), any(), eq(true))).thenReturn(max);
        when(rules.systemParametersService.get(eq(SystemParameter.PasswordComplexityOnOff), any(), eq(true))).thenReturn(complexityOn);
        when(rules.systemParametersService.get(eq(SystemParameter.PasswordComplexityRules), any(), eq(true))).thenReturn(complexityRules);
    }

    private String refusal(String password) {
        ApiException e = assertThrows(ApiException.class, () -> rules.validate(password));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
        return e.getMessage();
    }

    @Test
    void keepsTheLengthWithinTheBoundsBothIncluded() throws Exception {
        // Complexity is off ("0"), so the listed kinds are ignored and only length counts.
        parameters("6", "8", "0", "PWD_DIGIT PWD_UPPER PWD_LOW PWD_NON_LETDIG");
        // Six and eight characters both pass, so both bounds are inclusive.
        rules.validate("abcdef");
        rules.validate("abcdefgh");
        assertEquals("The new password does not follow the password rules; it must have at least 6 characters", refusal("abcde"));
        assertEquals("The new password does not follow the password rules; it must have at most 8 characters", refusal("abcdefghi"));
    }

    @Test
    void asksForEachKindOfCharacterTheRulesListWhenComplexityIsOn() throws Exception {
        parameters("6", "32", "1", "PWD_DIGIT PWD_UPPER PWD_NON_LETDIG");
        // Seven characters, within 6 to 32, holding a digit, an uppercase letter and a symbol; it
        // would fail only if PWD_LOW were listed and not met.
        rules.validate("abcDe1!");
        assertEquals("The new password does not follow the password rules; it must have a digit, an uppercase letter, "
                + "a character that is neither a letter nor a digit", refusal("abcdefg"));
        // aB! breaks two rules at once: three characters is under 6, and it has no digit. The
        // length fault comes first, then the missing kinds, joined by commas.
        assertEquals("The new password does not follow the password rules; it must have at least 6 characters, a digit",
                refusal("aB!"));
    }
}
