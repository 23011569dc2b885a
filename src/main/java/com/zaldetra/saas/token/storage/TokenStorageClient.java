package com.zaldetra.saas.token.storage;

import com.zaldetra.saas.model.TokenDBRecord;

/**
 * Where API tokens and the EM session tokens exchanged for them are kept.
 */
public interface TokenStorageClient {

    /**
     * The record of the token; a token not stored yet gets a new user record without an EM token.
     */
    TokenDBRecord getTokenByValue(String tokenValue) throws Exception;

    /**
     * Stores the record and returns what is stored.
     */
    TokenDBRecord updateToken(TokenDBRecord record) throws Exception;

    /**
     * The stored record of the token, or null.
     */
    TokenDBRecord findToken(String tokenValue);
}
