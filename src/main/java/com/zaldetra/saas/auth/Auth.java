/*
 * Answers a validity check in two steps. A missing or blank token is refused outright. Otherwise
 * the token store is asked for the record, and only a stored record of another type is refused. A
 * token the store does not know passes, as does every other case.
 */
package com.zaldetra.saas.auth;

import com.zaldetra.saas.DeliveryMode;
import com.zaldetra.saas.model.IsValidResponse;
import com.zaldetra.saas.model.TokenDBRecord;
import com.zaldetra.saas.model.TokenType;
import com.zaldetra.saas.token.storage.TokenStorageClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validates API tokens against the token store: a token must be given, and a stored token must
 * be of the kind asked for. Whether the EM accepts it is decided when it is exchanged.
 */
public class Auth implements IAuth {

    private static final Logger log = LoggerFactory.getLogger(Auth.class);

    private final TokenStorageClient tokenStorage;
    private final DeliveryMode deliveryMode;

    public Auth(TokenStorageClient tokenStorage, DeliveryMode deliveryMode) {
        this.tokenStorage = tokenStorage;
        this.deliveryMode = deliveryMode;
    }

    @Override
    public IsValidResponse isValid(String tokenValue, TokenType tokenType, String tenantName) {
        // isBlank also catches tokens made only of whitespace, so the store is never queried with
        // them.
        if (tokenValue == null || tokenValue.isBlank()) {
            return new IsValidResponse(false, "You must provide an API Token");
        }
        TokenDBRecord stored = tokenStorage.findToken(tokenValue);
        if (stored != null && stored.getTokenType() != tokenType) {
            // deliveryMode and tenantName only feed this debug line; they never change the
            // outcome.
            log.debug("token is a {} token, {} expected ({}, tenant {})", stored.getTokenType(), tokenType, deliveryMode, tenantName);
            return new IsValidResponse(false, "The API Token is not a " + tokenType + " token");
        }
        return new IsValidResponse(true, null);
    }
}
