/*
 * An in-memory TokenStorageClient held as one eagerly built singleton. Records live in a
 * concurrent map keyed by token value. getTokenByValue hands out copies, or a fresh user record
 * for an unknown value. updateToken stores the caller's object as it is, and findToken returns the
 * stored object itself.
 */
package com.zaldetra.saas.token.storage;

import com.zaldetra.saas.model.TokenDBRecord;
import com.zaldetra.saas.model.TokenType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide token store: records kept in memory for the life of the server, so an API
 * token is exchanged for an EM session token once and reused while that session lives.
 */
public class TokenStorageCacheImpl implements TokenStorageClient {

    private static final TokenStorageCacheImpl instance = new TokenStorageCacheImpl();

    private final Map<String, TokenDBRecord> records = new ConcurrentHashMap<>();

    /**
     * Package-private, so other packages reach the store only through getInstance.
     */
    TokenStorageCacheImpl() {
    }

    public static TokenStorageClient getInstance() {
        return instance;
    }

    @Override
    public TokenDBRecord getTokenByValue(String tokenValue) {
        TokenDBRecord stored = records.get(tokenValue);
        // a copy, so a caller's change is kept only through updateToken
        return stored != null
                ? new TokenDBRecord(stored.getTokenValue(), stored.getTokenType(), stored.getEmToken())
                : new TokenDBRecord(tokenValue, TokenType.user, null);
    }

    @Override
    public TokenDBRecord updateToken(TokenDBRecord record) {
        // Replaces any earlier record with the same value; the last writer wins.
        records.put(record.getTokenValue(), record);
        return record;
    }

    @Override
    public TokenDBRecord findToken(String tokenValue) {
        // Unlike getTokenByValue, an unknown token gives null here, which Auth lets pass.
        return records.get(tokenValue);
    }
}
