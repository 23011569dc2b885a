/*
 * Value and type are fixed at construction and serve as the store key and the kind. Only the EM
 * token changes, through setEmToken. A changed copy taken from getTokenByValue reaches the cache
 * store when it is passed back to updateToken.
 */
package com.zaldetra.saas.model;

/**
 * A stored API token: its value, whom it belongs to, and the EM session token last exchanged for
 * it (null until the first exchange).
 */
public class TokenDBRecord {

    private final String tokenValue;
    private final TokenType tokenType;
    private String emToken;

    public TokenDBRecord(String tokenValue, TokenType tokenType, String emToken) {
        this.tokenValue = tokenValue;
        this.tokenType = tokenType;
        this.emToken = emToken;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public TokenType getTokenType() {
        return tokenType;
    }

    public String getEmToken() {
        return emToken;
    }

    public void setEmToken(String emToken) {
        this.emToken = emToken;
    }
}
