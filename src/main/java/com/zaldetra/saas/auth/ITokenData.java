/*
 * Two lookups of a token's endpoint address, one with a caller-given environment map, plus reading
 * a token's endpoint key; the lookups may fail with IOException.
 */
package com.zaldetra.saas.auth;

import java.io.IOException;
import java.util.Map;

/**
 * Resolves the endpoint that serves a token.
 */
public interface ITokenData {

    String getEndpointUrl(String tokenValue) throws IOException;

    String getEndpointUrl(String tokenValue, Map<String, EndpointEnvData> endpointEnvMap) throws IOException;

    String getEndpointKey(String token) throws IllegalArgumentException;
}
