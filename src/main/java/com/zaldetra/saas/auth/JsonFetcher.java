package com.zaldetra.saas.auth;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SaaS-oriented class for retrieving JSON from URL endpoints.
 * Retrieves JSON from specified endpoints.
 */
public class JsonFetcher {
    private static final Logger log = LoggerFactory.getLogger(JsonFetcher.class);
    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Retrieves JSON from a primary endpoint, falling back to a backup endpoint if the primary fails.
     *
     * @param primaryUrl Primary JSON endpoint URL
     * @param backupUrl  Backup JSON endpoint URL (optional, can be null)
     * @return Parsed JSON as a Map<String, Object>
     * @throws IOException If both primary and backup endpoints fail
     */
    public Map<String, Object> fetchJsonWithBackup(String primaryUrl, String backupUrl) throws IOException {
        // A primary failure is always logged. The backup is tried only when backupUrl is not null.
        try {
            return getJsonFromS3(primaryUrl);
        } catch (IOException primaryException) {
            log.error("Failed to retrieve JSON from primary URL {}: {}", primaryUrl, primaryException.getMessage(), primaryException);
            if (backupUrl != null) {
                try {
                    log.warn("Trying backup URL: {}", backupUrl);
                    return getJsonFromS3(backupUrl);
                } catch (IOException backupException) {
                    log.error("Backup URL {} also failed: {}", backupUrl, backupException.getMessage(), backupException);
                    // The new exception carries only the backup failure as its cause. The primary
                    // failure survives only in the log.
                    throw new IOException("Both primary and backup endpoints failed. Primary: " + primaryUrl + ", Backup: " + backupUrl, backupException);
                }
            }
            // With no backup, the original exception propagates unchanged.
            throw primaryException; // Rethrow if no backup is available
        }
    }

    /**
     * Retrieves JSON from a single URL endpoint.
     *
     * @param jsonUrlPath URL endpoint path
     * @return Parsed JSON as a Map<String, Object>
     * @throws IOException If the retrieval or parsing fails
     */
    public Map<String, Object> getJsonFromS3(String jsonUrlPath) throws IOException {
        log.info("Retrieving JSON from: {}", jsonUrlPath);
        // Any scheme that java.net.URL supports can be read here. A malformed URL throws
        // MalformedURLException, an IOException, so the backup is tried for it too.
        URL jsonUrl = new URL(jsonUrlPath);
        URLConnection connection = jsonUrl.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        try (InputStream is = connection.getInputStream();
             InputStreamReader reader = new InputStreamReader(is, StandardCharsets.UTF_8)) {
            // The top-level JSON must be an object; an array or a scalar makes Jackson throw an
            // IOException. The literal null yields null rather than a map.
            Map<String, Object> jsonMap = objectMapper.readValue(reader, Map.class);
            log.debug("Successfully retrieved JSON from {}: {}", jsonUrlPath, jsonMap);
            return jsonMap;
        }
    }

    /**
     * Fetches a single string from an API endpoint.
     *
     * @param urlPath URL endpoint path
     * @return Single string with whitespace trimmed
     * @throws IOException If the retrieval fails
     */
    public static String getStringFromAPI(String urlPath) throws IOException {
        URL url = new URL(urlPath);
        URLConnection connection = url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        try (InputStream is = connection.getInputStream();
             InputStreamReader reader = new InputStreamReader(is, StandardCharsets.UTF_8)) {
            // Bytes are read directly from the stream and decoded as UTF-8, and leading and
            // trailing whitespace is trimmed.
            String content = new String(is.readAllBytes(), StandardCharsets.UTF_8).trim();
            log.debug("Fetched single string from {}: {}", urlPath, content);
            return content;
        }
    }
}
