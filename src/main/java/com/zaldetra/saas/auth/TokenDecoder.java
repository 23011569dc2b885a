/*
 * Splits a decoded token at its first colon and keeps the left part as the endpoint key.
 */
package com.zaldetra.saas.auth;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Reads the endpoint key out of a token: the token is the Base64 form of "endpointKey:secret".
 */
public class TokenDecoder {

    /**
     * @return the endpoint key, or null when the token does not carry one
     * @throws IllegalArgumentException when the token is not Base64
     */
    public String getEndpointKey(String token) throws IllegalArgumentException {
        if (token == null) {
            return null;
        }
        // Surrounding whitespace is trimmed first because the basic decoder rejects it; the
        // decoded bytes are read as UTF-8.
        String decoded = new String(Base64.getDecoder().decode(token.trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        // Only the first colon counts, so a secret may itself contain colons: "env-a:x:y" yields
        // "env-a".
        return colon < 0 ? null : decoded.substring(0, colon);
    }
}
