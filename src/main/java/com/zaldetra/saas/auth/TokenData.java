package com.zaldetra.saas.auth;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SaaS-oriented implementation of token data retrieval.
 * Provides access to endpoint data and token decoding.
 */
public class TokenData implements ITokenData {
    private static final Logger log = LoggerFactory.getLogger(TokenData.class);
    /**
     * Read once at class load. When it is set and not empty, instances built with the no-argument
     * constructor read this path instead of the primary URL.
     */
    private static final String ENV_JSON_PATH = System.getenv("OVERRIDE_ENDPOINT_JSON_PATH"); // Get the JSON path from environment if configured
    private final String endpointsJsonPath;
    private final JsonFetcher jsonFetcher;
    private final TokenDecoder tokenDecoder;

    /**
     * Constructor to initialize dependencies.
     * Uses defaults with JsonFetcher and TokenDecoder.
     */
    public TokenData() {
        this(new JsonFetcher(), new TokenDecoder(), ENV_JSON_PATH);
    }

    /**
     * Constructor to set a specific endpoint JSON path.
     *
     * @param endpointsJsonPath Path to the JSON file.
     */
    public TokenData(String endpointsJsonPath) {
        this(new JsonFetcher(), new TokenDecoder(), endpointsJsonPath);
    }

    /**
     * Constructor to inject custom dependencies.
     *
     * @param jsonFetcher      JsonFetcher instance.
     * @param tokenDecoder     TokenDecoder instance.
     * @param endpointsJsonPath Path to the JSON file.
     */
    public TokenData(JsonFetcher jsonFetcher, TokenDecoder tokenDecoder, String endpointsJsonPath) {
        Objects.requireNonNull(jsonFetcher, "JsonFetcher cannot be null");
        Objects.requireNonNull(tokenDecoder, "TokenDecoder cannot be null");
        log.debug("Initializing TokenData with custom constructor");
        this.jsonFetcher = jsonFetcher;
        this.tokenDecoder = tokenDecoder;
        // endpointsJsonPath may be null, which means the primary URL derived from the token is
        // used.
        this.endpointsJsonPath = endpointsJsonPath;
    }

    /**
     * Gets the endpoint URL for a given token value.
     *
     * @param tokenValue Token value to extract endpoint from.
     * @return Corresponding endpoint URL.
     * @throws IOException If parsing or JSON retrieval fails.
     */
    @Override
    public String getEndpointUrl(String tokenValue) throws IOException {
        return getEndpointUrl(tokenValue, null);
    }

    /**
     * Gets the endpoint URL for a given token value with environment mapping.
     *
     * @param tokenValue     Token value to extract endpoint from.
     * @param endpointEnvMap Map of endpoint environments.
     * @return Corresponding endpoint URL.
     * @throws IOException If parsing or JSON retrieval fails.
     */
    @Override
    public String getEndpointUrl(String tokenValue, Map<String, EndpointEnvData> endpointEnvMap) throws IOException {
        log.debug("Fetching endpoint URL with environment map");
        // The key drives every lookup below. A null or empty key is rejected before any network
        // call.
        String endpointKey = tokenDecoder.getEndpointKey(tokenValue);
        log.info("Extracted endpoint key: {}", endpointKey);

        if (endpointKey == null || endpointKey.isEmpty()) {
            throw new IllegalArgumentException("Invalid token: Unable to extract endpoint key");
        }

        String primaryUrl = EndpointEnv.extractEndpointUrl(endpointKey, endpointEnvMap);
        // The backup URL is fetched only if the first fetch fails.
        String backupUrl = EndpointEnv.extractBackupEndpointUrl(endpointKey, endpointEnvMap);
        // The override replaces only the primary URL. The backup still comes from EndpointEnv,
        // even when the override is set.
        String jsonUrlPath = endpointsJsonPath != null && !endpointsJsonPath.isEmpty() ? endpointsJsonPath : primaryUrl;
        log.info("Primary URL: {}, Backup URL: {}, JSON Path: {}", primaryUrl, backupUrl, jsonUrlPath);

        Map<String, Object> endpoints = jsonFetcher.fetchJsonWithBackup(jsonUrlPath, backupUrl);
        // The fetched document is keyed by endpoint key. Each entry is an object holding
        // endpoint_url, and optionally dr_flag and dr_endpoint_url.
        if (endpoints == null || !endpoints.containsKey(endpointKey)) {
            log.error("Endpoint key '{}' not found in {}", endpointKey, jsonUrlPath);
            throw new IllegalArgumentException(String.format("Endpoint key '%s' is not found in %s", endpointKey, jsonUrlPath));
        }

        // Unchecked cast. An entry that is not an object throws ClassCastException here, and a
        // field value that is not a string throws when it is read.
        @SuppressWarnings("unchecked")
        Map<String, String> endpointDetails = (Map<String, String>) endpoints.get(endpointKey);
        if (endpointDetails == null || !endpointDetails.containsKey("endpoint_url")) {
            log.error("Endpoint details for key '{}' are missing 'endpoint_url' field: {}", endpointKey, endpointDetails);
            throw new IllegalArgumentException("Invalid endpoint data: missing 'endpoint_url'");
        }

        log.info("Resolved endpoint URL for key '{}': {}", endpointKey, endpointDetails.get("endpoint_url"));
        // A dr_flag set to true switches to the DR lookup.
        // endpoint_url is then only logged and never returned.
        Object drFlag = ((Map<?, ?>) endpointDetails).get("dr_flag");
        if (Boolean.parseBoolean(String.valueOf(drFlag))) {
            String drEndpointUrl = endpointDetails.get("dr_endpoint_url");
            // A second network call, made on every request whose dr_flag is true.
            String drResponse = JsonFetcher.getStringFromAPI(drEndpointUrl);
            ObjectMapper mapper = new ObjectMapper();
            @SuppressWarnings("unchecked")
            Map<String, Object> drJson = mapper.readValue(drResponse, Map.class);

            // Three outcomes: endpoint_url is returned; a PendingDR status throws
            // IllegalStateException; any other response throws IllegalArgumentException.
            if (drJson.containsKey("endpoint_url")) {
                String newEndpointUrl = (String) drJson.get("endpoint_url");
                log.info("DR flag was found, DR endpoint '{}' returned new endpoint '{}'", drEndpointUrl, newEndpointUrl);
                return newEndpointUrl;
            } else if ("PendingDR".equals(drJson.get("status"))) {
                // The server's message is used when present, otherwise this default text.
                String message = (String) drJson.getOrDefault("message", "The endpoint is not ready yet, Please try again in a few moments.");
                log.warn("DR endpoint '{}' returned PendingDR status: {}", drEndpointUrl, message);
                throw new IllegalStateException("DR endpoint not ready: " + message);
            } else {
                log.error("Unexpected response from DR endpoint '{}': {}", drEndpointUrl, drJson);
                throw new IllegalArgumentException("Invalid DR endpoint response: " + drJson);
            }
        }
        return endpointDetails.get("endpoint_url");
    }

    /**
     * Gets the endpoint key for a given token.
     *
     * @param token Token to decode.
     * @return Endpoint key.
     * @throws IllegalArgumentException If the key cannot be extracted.
     */
    @Override
    public String getEndpointKey(String token) throws IllegalArgumentException {
        // Unlike getEndpointUrl, a null or empty key is returned here without any check.
        return tokenDecoder.getEndpointKey(token);
    }
}
