/*
 * Auth implements this; its result carries the verdict and, when refused, the reason.
 */
package com.zaldetra.saas.auth;

import com.zaldetra.saas.model.IsValidResponse;
import com.zaldetra.saas.model.TokenType;

/**
 * Checks API tokens before they are used.
 */
public interface IAuth {

    IsValidResponse isValid(String tokenValue, TokenType tokenType, String tenantName);
}
