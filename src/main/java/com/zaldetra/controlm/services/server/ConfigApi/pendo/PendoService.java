package com.zaldetra.controlm.services.server.ConfigApi.pendo;

import com.zaldetra.controlm.services.logging.ConfigExpId;
import com.zaldetra.controlm.services.server.ConfigApi.AuthorizationConfigService;
import com.zaldetra.controlm.services.server.ConfigApi.trial.TrialService;
import com.zaldetra.controlm.utils.Utils;
import com.zaldetra.ctmem.thrift.AuthInfo;
import com.zaldetra.saas.logging.ExceptionLog;
import com.zaldetra.saas.logging.ExpSev;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;
import io.swagger.api.ApiException;
import io.swagger.model.AnalyticsConfigResponse;
import io.swagger.model.PendoJwtResponse;

import jakarta.servlet.http.HttpServletRequest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKey;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.kms.KmsClient;
import software.amazon.awssdk.services.kms.model.DescribeKeyRequest;
import software.amazon.awssdk.services.kms.model.DescribeKeyResponse;
import software.amazon.awssdk.services.kms.model.KeyMetadata;
import software.amazon.awssdk.services.kms.model.MessageType;
import software.amazon.awssdk.services.kms.model.SignRequest;
import software.amazon.awssdk.services.kms.model.SignResponse;
import software.amazon.awssdk.services.kms.model.SigningAlgorithmSpec;
import software.amazon.awssdk.services.secretsmanager.SecretsManagerClient;
import software.amazon.awssdk.services.secretsmanager.model.GetSecretValueRequest;
import software.amazon.awssdk.services.secretsmanager.model.GetSecretValueResponse;
import software.amazon.awssdk.services.secretsmanager.model.ResourceNotFoundException;

/**
 * Service for generating Pendo analytics configuration.
 * Retrieves Pendo credentials and analytics settings from AWS Secrets Manager,
 * builds JWT tokens, and returns configuration for the UI.
 */
@Service
public class PendoService {

    private static final Logger logger = LoggerFactory.getLogger(PendoService.class);
    @Deprecated
    public static final String PENDO_SECRET_ID_ENV = "EXT_PENDO_SECRET_ID";
    @Deprecated
    private static class PendoCredentials {
        final String keyName;
        final String keySecret;

        PendoCredentials(String keyName, String keySecret) {
            this.keyName = keyName;
            this.keySecret = keySecret;
        }
    }

    /**
     * Built only after all four fields are checked as non-blank, so holders can use them without
     * null checks.
     */
    private static class PendoSecretConfig {
        final String pendoAppId;
        final String kmsAliasArn;
        final String dataHost;
        final String contentHost;

        PendoSecretConfig(String pendoAppId, String kmsAliasArn, String dataHost, String contentHost) {
            this.pendoAppId = pendoAppId;
            this.kmsAliasArn = kmsAliasArn;
            this.dataHost = dataHost;
            this.contentHost = contentHost;
        }
    }

    @Autowired
    private AuthorizationConfigService authorizationConfigService;

    @Autowired
    private TrialService trialService;

    public static final String PENDO_CONFIG_SECRET_ID_ENV = "EXT_PENDO_CONFIG_SECRET_ID";

    /**
     * Retrieves Pendo credentials from AWS Secrets Manager.
     * Secret contains a JSON object with key_name and key_secret fields.
     *
     * @return PendoCredentials containing the key name and secret
     * @throws ApiException if credentials cannot be retrieved or are invalid
     */
    @Deprecated
    private PendoCredentials getPendoCredentialsFromAWS() throws ApiException {
        // This reads the same variable name as PENDO_SECRET_ID_ENV.
        String pendoSecretId = Utils.getSystemVariable("EXT_PENDO_SECRET_ID");

        if (StringUtils.isBlank(pendoSecretId)) {
            logger.error("Pendo secret ID is not configured. Set {} environment variable.", PENDO_SECRET_ID_ENV);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Pendo secret ID configuration is missing");
        }

        String awsRegion = Utils.getSystemVariable("EXT_AWS_REGION");

        if (StringUtils.isBlank(awsRegion)) {
            logger.error("AWS region is not configured. EXT_AWS_REGION environment variable is not set.");
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "AWS region configuration is missing");
        }

        // The client is built per call and closed on exit, even when an ApiException is thrown
        // inside.
        try (SecretsManagerClient secretsClient = SecretsManagerClient.builder()
                        .region(Region.of(awsRegion)).build()) {

            GetSecretValueRequest getSecretValueRequest = GetSecretValueRequest.builder()
                            .secretId(pendoSecretId).build();

            GetSecretValueResponse secretValueResponse = secretsClient.getSecretValue(getSecretValueRequest);
            String secretString = secretValueResponse.secretString();

            if (StringUtils.isBlank(secretString)) {
                logger.error("Pendo secret is empty or not found at {}", pendoSecretId);
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Pendo credentials not found");
            }

            // Parse JSON secret
            ObjectMapper mapper = new ObjectMapper();
            JsonNode secretJson = mapper.readTree(secretString);

            // A missing field becomes null, and the blank check below rejects it.
            String keyName = secretJson.has("key_name") ? secretJson.get("key_name").asText() : null;
            String keySecret = secretJson.has("key_secret") ? secretJson.get("key_secret").asText() : null;

            // Both values are required. Either one missing fails the whole request with a 500.
            if (StringUtils.isBlank(keyName) || StringUtils.isBlank(keySecret)) {
                logger.error("Pendo secret at {} is missing key_name or key_secret fields", pendoSecretId);
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Pendo credentials are incomplete");
            }

            logger.debug("Successfully retrieved Pendo credentials from AWS Secrets Manager");
            return new PendoCredentials(keyName, keySecret);

        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            logger.error("Failed to retrieve Pendo credentials from AWS Secrets Manager: {}", e.getMessage(), e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                            "Failed to retrieve Pendo credentials: " + e.getMessage());
        }
    }

    /**
     * Retrieves Pendo analytics configuration from AWS Secrets Manager.
     * Secret contains a JSON object with pendo_app_id, kms_alias_arn,
     * data_host, and content_host fields.
     *
     * @return PendoSecretConfig containing app ID, KMS alias ARN, and hosts
     * @throws ApiException if config cannot be retrieved or is invalid
     */
    private PendoSecretConfig getPendoConfigFromAWS() throws ApiException {
        String pendoConfigSecretId = Utils.getSystemVariable(PENDO_CONFIG_SECRET_ID_ENV);

        if (StringUtils.isBlank(pendoConfigSecretId)) {
            String message = "Pendo config secret ID is not configured. " +
                    "Set " + PENDO_CONFIG_SECRET_ID_ENV + " environment variable.";
            // Notified before throwing, because the caller turns this into a plain 500 with no
            // further detail.
            notifyPendoConfigError(message);
            logger.error(message);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                    "Pendo config secret ID configuration is missing");
        } else {
            logger.debug("Pendo config secret ID: {}", pendoConfigSecretId);
        }

        String awsRegion = Utils.getSystemVariable("EXT_AWS_REGION");

        if (StringUtils.isBlank(awsRegion)) {
            String message = "AWS region is not configured. EXT_AWS_REGION " +
                    "environment variable is not set.";
            notifyPendoConfigError(message);
            logger.error(message);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "AWS region configuration is missing");
        } else {
            logger.debug("AWS region: {}", awsRegion);
        }

        // The client is built per call and closed by try-with-resources, so no client is shared
        // between requests.
        try (SecretsManagerClient secretsClient = SecretsManagerClient.builder()
                .region(Region.of(awsRegion)).build()) {

            GetSecretValueRequest getSecretValueRequest = GetSecretValueRequest.builder()
                    .secretId(pendoConfigSecretId).build();

            GetSecretValueResponse secretValueResponse;
            try {
                secretValueResponse = secretsClient.getSecretValue(getSecretValueRequest);
            } catch (ResourceNotFoundException e) {
                logger.debug("Pendo config secret {} not found - Pendo analytics disabled for this deployment",
                        pendoConfigSecretId);
                // A missing secret means Pendo is turned off for this deployment, not that
                // something failed. It returns null without a Sev2 notification, and
                // getPendoConfig then returns an empty response.
                return null;
            }
            String secretString = secretValueResponse.secretString();

            if (StringUtils.isBlank(secretString)) {
                String message = "Pendo config secret is empty or not found at " + pendoConfigSecretId;
                notifyPendoConfigError(message);
                logger.error(message);
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                        "Pendo configuration not found");
            }

            // Parse JSON secret
            ObjectMapper mapper = new ObjectMapper();
            JsonNode secretJson = mapper.readTree(secretString);

            String pendoAppId = secretJson.has("pendo_app_id") ?
                    secretJson.get("pendo_app_id").asText() : null;
            String kmsAliasArn = secretJson.has("kms_alias_arn") ?
                    secretJson.get("kms_alias_arn").asText() : null;
            String dataHost = secretJson.has("data_host") ?
                    secretJson.get("data_host").asText() : null;
            String contentHost = secretJson.has("content_host") ?
                    secretJson.get("content_host").asText() : null;

            logger.debug("Pendo app ID: {}", pendoAppId);
            logger.debug("KMS alias ARN: {}", kmsAliasArn);
            logger.debug("Data host: {}", dataHost);
            logger.debug("Content host: {}", contentHost);

            // All four fields are required. One blank field fails the whole request with a 500
            // rather than returning a partial configuration.
            if (StringUtils.isBlank(pendoAppId) || StringUtils.isBlank(kmsAliasArn) ||
                    StringUtils.isBlank(dataHost) || StringUtils.isBlank(contentHost)) {
                // The message lists only the blank fields, for example "kms_alias_arn,
                // content_host".
                String missingFields = listMissingPendoConfigFields(
                        pendoAppId, kmsAliasArn, dataHost, contentHost);
                String message = "Pendo config secret at " + pendoConfigSecretId +
                        " is missing required fields: " + missingFields;
                notifyPendoConfigError(message);
                logger.error(message);
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                        "Pendo configuration is incomplete");
            }

            logger.debug("Successfully retrieved Pendo configuration from AWS Secrets Manager");
            return new PendoSecretConfig(pendoAppId, kmsAliasArn, dataHost, contentHost);

        } catch (ApiException e) {
            // ApiExceptions already carry their own message and have already been notified. They
            // are rethrown so the generic catch below does not wrap them or notify again.
            throw e;
        } catch (Exception e) {
            String message = "Failed to retrieve Pendo configuration from AWS Secrets Manager: " + e.getMessage();
            notifyPendoConfigError(message);
            logger.error(message, e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                    "Failed to retrieve Pendo configuration: " + e.getMessage());
        }
    }

    /**
     * Generates and returns a JWT token for Pendo analytics initialization.
     * The JWT is signed using the secret retrieved from AWS Secrets Manager.
     *
     * @param request The HTTP servlet request to extract user info from
     * @return PendoJwtResponse containing the JWT token
     * @throws ApiException if JWT generation fails
     */
    @Deprecated
    public PendoJwtResponse getPendoJwt(HttpServletRequest request) throws ApiException {
        logger.debug("Generating Pendo JWT (deprecated)");

        // Retrieve Pendo credentials from AWS Secrets Manager
        PendoCredentials pendoCredentials = getPendoCredentialsFromAWS();
        String jwtKeyId = pendoCredentials.keyName;
        String jwtSecret = pendoCredentials.keySecret;

        try {
            // Get user information from the authenticated session
            AuthInfo authInfo = authorizationConfigService.getUserAuthInfo(request);
            String visitorId = null;
            // The visitor ID falls back from the header key's name, to the header's full name, to
            // "unknown", so it is never blank after this block.
            if (authInfo != null && authInfo.getHeader() != null &&
                    authInfo.getHeader().getKey() != null) {
                visitorId = authInfo.getHeader().getKey().getName();
            }
            if (StringUtils.isBlank(visitorId) && authInfo != null && authInfo.getHeader() != null) {
                visitorId = authInfo.getHeader().getFullName();
            }
            if (StringUtils.isBlank(visitorId)) {
                visitorId = "unknown";
            }

            // Derive account ID from user domain or default to "Internal"
            String accountId = getPendoAccountId(visitorId);

            // Trial environments send the plain user name. All others send the hashed form.
            if (!trialService.isTrialEnvironment()) {
                visitorId = hashVisitorId(visitorId);
            }

            // Generate nonce for replay attack prevention
            String nonce = UUID.randomUUID().toString();

            // Build visitor object
            Map<String, Object> visitorClaims = new HashMap<>();
            visitorClaims.put("id", visitorId);

            // Build account object
            Map<String, Object> accountClaims = new HashMap<>();
            accountClaims.put("id", accountId);

            // Convert secret to SecretKey for signing
            SecretKey secretKey = Keys.hmacShaKeyFor(jwtSecret.getBytes(StandardCharsets.UTF_8));

            // Build the JWT signed with the HMAC key
            String jwt = Jwts.builder()
                    .header().keyId(jwtKeyId).and()
                    .claim("nonce", nonce)
                    .claim("visitor", visitorClaims)
                    .claim("account", accountClaims)
                    .issuedAt(new Date(System.currentTimeMillis()))
                    .signWith(secretKey)
                    .compact();

            PendoJwtResponse response = new PendoJwtResponse();
            response.setJwt(jwt);
            response.setSigningKeyName(jwtKeyId);

            // The visitor ID logged here is already hashed outside trial environments.
            logger.debug("Successfully generated Pendo JWT for visitor: {}, account: {}", visitorId, accountId);
            return response;

        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            // Any failure that is not an ApiException, such as a JWT build error, is reported as a
            // 500 with its message attached.
            logger.error("Failed to generate Pendo JWT: {}", e.getMessage(), e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to generate Pendo JWT: " + e.getMessage());
        }
    }

    /**
     * Generates and returns the Pendo analytics configuration for the UI.
     * The JWT is signed using AWS KMS with the key resolved from the configured alias.
     *
     * @param request The HTTP servlet request to extract user info from
     * @return AnalyticsConfigResponse containing the JWT and Pendo settings
     * @throws ApiException if configuration generation fails
     */
    public AnalyticsConfigResponse getPendoConfig(HttpServletRequest request) throws ApiException {
        logger.debug("Generating Pendo configuration");

        // Retrieve Pendo analytics config from AWS Secrets Manager
        PendoSecretConfig pendoSecretConfig = getPendoConfigFromAWS();

        // No JWT is built when Pendo is disabled, so the UI receives a response with every field
        // unset.
        if (pendoSecretConfig == null) {
            logger.debug("Pendo analytics disabled - returning empty configuration");
            return new AnalyticsConfigResponse();
        }

        String pendoAppId = pendoSecretConfig.pendoAppId;
        String kmsAliasArn = pendoSecretConfig.kmsAliasArn;
        String dataHost = pendoSecretConfig.dataHost;
        String contentHost = pendoSecretConfig.contentHost;

        // Resolve KMS key ID from alias for signing
        String keyId = resolveKeyId(kmsAliasArn);

        try {
            // Get user information from the authenticated session
            AuthInfo authInfo = authorizationConfigService.getUserAuthInfo(request);
            String visitorId = null;
            if (authInfo != null && authInfo.getHeader() != null &&
                    authInfo.getHeader().getKey() != null) {
                visitorId = authInfo.getHeader().getKey().getName();
            }
            if (StringUtils.isBlank(visitorId) && authInfo != null && authInfo.getHeader() != null) {
                visitorId = authInfo.getHeader().getFullName();
            }
            if (StringUtils.isBlank(visitorId)) {
                visitorId = "unknown";
            }

            // Derive account ID from user domain or default to "Internal"
            String accountId = getPendoAccountId(visitorId);

            // Hash the visitor ID outside trial environments
            if (!trialService.isTrialEnvironment()) {
                visitorId = hashVisitorId(visitorId);
            }

            // Generate nonce for replay attack prevention
            String nonce = UUID.randomUUID().toString();

            // Build visitor object
            Map<String, Object> visitorClaims = new HashMap<>();
            visitorClaims.put("id", visitorId);

            // Build account object
            Map<String, Object> accountClaims = new HashMap<>();
            accountClaims.put("id", accountId);

            // The JWT "iat" claim is in whole seconds, so milliseconds are divided down, for
            // example 1700000000123 ms becomes 1700000000.
            long issuedAt = System.currentTimeMillis() / 1000L;

            Map<String, Object> header = new HashMap<>();
            // "RS256" must match RSASSA_PKCS1_V1_5_SHA_256 in signWithKms, or verifiers reject the
            // token. The "kid" is the resolved key ID, not the alias, and the same value is
            // returned as signingKeyName.
            header.put("alg", "RS256");
            header.put("kid", keyId);
            header.put("typ", "JWT");

            Map<String, Object> payload = new HashMap<>();
            payload.put("nonce", nonce);
            payload.put("visitor", visitorClaims);
            payload.put("account", accountClaims);
            payload.put("iat", issuedAt);

            // Serialize header and payload with Jackson
            ObjectMapper mapper = new ObjectMapper();
            String encodedHeader = base64UrlEncode(mapper.writeValueAsBytes(header));
            String encodedPayload = base64UrlEncode(mapper.writeValueAsBytes(payload));

            // Header and payload are joined with '.', and this exact text is what gets hashed and
            // signed.
            String signingInput = encodedHeader + "." + encodedPayload;
            // KMS is given a SHA-256 hash computed here, not the signing input itself, so the
            // request uses MessageType.DIGEST. The signing input is pure base64url text, so
            // US-ASCII encoding gives the same bytes as UTF-8 would.
            byte[] digest = sha256(signingInput.getBytes(StandardCharsets.US_ASCII));
            byte[] signature = signWithKms(keyId, digest);
            String encodedSignature = base64UrlEncode(signature);

            // The result is the three-part compact JWT: header.payload.signature.
            String jwt = signingInput + "." + encodedSignature;

            AnalyticsConfigResponse response = new AnalyticsConfigResponse();
            response.setJwt(jwt);
            response.setSigningKeyName(keyId);
            response.setAppId(pendoAppId);
            response.setDataHost(dataHost);
            response.setContentHost(contentHost);

            // The visitor ID logged here is already hashed outside trial environments.
            logger.debug("Successfully generated Pendo configuration for visitor: {}, account: {}",
                    visitorId, accountId);
            return response;

        } catch (ApiException e) {
            // ApiExceptions from resolveKeyId or signWithKms were already reported by those
            // methods, so only other failures are notified here.
            throw e;
        } catch (Exception e) {
            notifyPendoConfigError("Failed to generate Pendo configuration: " + e.getMessage());
            logger.error("Failed to generate Pendo configuration: {}", e.getMessage(), e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                    "Failed to generate Pendo configuration: " + e.getMessage());
        }
    }

    /**
     * Resolves a KMS key ID from a configured alias (or full ARN).
     *
     * @param kmsAliasArn The KMS alias name or ARN.
     * @return The resolved KMS key ID.
     * @throws ApiException If the key cannot be resolved.
     */
    private String resolveKeyId(String kmsAliasArn) throws ApiException {
        // The region is not checked for blank here. getPendoConfigFromAWS has already rejected a
        // blank region earlier in the same request.
        String awsRegion = Utils.getSystemVariable("EXT_AWS_REGION");

        try (KmsClient kmsClient = KmsClient.builder()
                .region(Region.of(awsRegion)).build()) {
            DescribeKeyResponse describeKeyResponse = kmsClient.describeKey(
                    DescribeKeyRequest.builder()
                            .keyId(kmsAliasArn)
                            .build()
            );

            KeyMetadata keyMetadata = describeKeyResponse.keyMetadata();
            if (keyMetadata == null || StringUtils.isBlank(keyMetadata.keyId())) {
                String message = "KMS key metadata is missing for alias " + kmsAliasArn;
                notifyPendoConfigError(message);
                logger.error(message);
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                        "Failed to resolve KMS key ID");
            }

            logger.debug("Resolved KMS key ID {} for alias {}", keyMetadata.keyId(), kmsAliasArn);
            return keyMetadata.keyId();
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            String message = "Failed to resolve KMS key ID for alias " + kmsAliasArn + ": " + e.getMessage();
            notifyPendoConfigError(message);
            logger.error(message, e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                    "Failed to resolve KMS key ID: " + e.getMessage());
        }
    }

    /**
     * Signs the JWT digest with AWS KMS using the resolved key ID.
     *
     * @param keyId The KMS key ID.
     * @param digest SHA-256 digest bytes.
     * @return Signature bytes.
     * @throws ApiException If signing fails.
     */
    private byte[] signWithKms(String keyId, byte[] digest) throws ApiException {
        // The same region rule applies as in resolveKeyId, since this is only reached after
        // getPendoConfigFromAWS.
        String awsRegion = Utils.getSystemVariable("EXT_AWS_REGION");
        try (KmsClient kmsClient = KmsClient.builder()
                .region(Region.of(awsRegion)).build()) {
            SignResponse signResponse = kmsClient.sign(
                    SignRequest.builder()
                            .keyId(keyId)
                            .message(SdkBytes.fromByteArray(digest))
                            .messageType(MessageType.DIGEST)
                            .signingAlgorithm(SigningAlgorithmSpec.RSASSA_PKCS1_V1_5_SHA_256)
                            .build()
            );
            // The raw signature bytes are returned, and the caller base64url-encodes them as the
            // third JWT segment.
            return signResponse.signature().asByteArray();
        } catch (Exception e) {
            String message = "Failed to sign JWT with KMS key " + keyId + ": " + e.getMessage();
            notifyPendoConfigError(message);
            logger.error(message, e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                    "Failed to sign JWT with KMS: " + e.getMessage());
        }
    }

    /**
     * Each configuration failure path calls this before logging, so operators get a Sev2 entry
     * along with the log line.
     */
    private void notifyPendoConfigError(String message) {
        ExceptionLog.log(ExpSev.Sev2, ConfigExpId.PENDO_CONFIG_ERROR, message);
    }

    private static String listMissingPendoConfigFields(String pendoAppId, String kmsAliasArn,
            String dataHost, String contentHost) {
        List<String> missingFields = new ArrayList<>();
        if (StringUtils.isBlank(pendoAppId)) {
            missingFields.add("pendo_app_id");
        }
        if (StringUtils.isBlank(kmsAliasArn)) {
            missingFields.add("kms_alias_arn");
        }
        if (StringUtils.isBlank(dataHost)) {
            missingFields.add("data_host");
        }
        if (StringUtils.isBlank(contentHost)) {
            missingFields.add("content_host");
        }
        // Returns an empty string when nothing is blank, but it is only called after at least one
        // field failed the check.
        return String.join(", ", missingFields);
    }

    /**
     * Derives the Pendo account ID from the user's username. If the user is an internal
     * user without an @ sign, uses "Internal" as the account ID. Otherwise, extracts
     * the domain from the username as the account ID.
     *
     * @param username The user's username.
     * @return The Pendo account ID (domain or "Internal").
     */
    private String getPendoAccountId(String username) {
        if (StringUtils.isBlank(username) || !username.contains("@")) {
            // Internal users without @ sign get "Internal" as account ID
            return "Internal";
        }

        // Extract domain from username (everything after the last @)
        String domain = username.substring(username.lastIndexOf('@') + 1);
        return StringUtils.isBlank(domain) ? "Internal" : domain;
    }

    /**
     * Hashes the visitor ID portion of a username (localpart) before the domain.
     *
     * @param visitorId The visitor ID to hash (typically a username/email)
     * @return Hashed visitor ID with domain preserved when present, or full hash if no domain
     */
    private String hashVisitorId(String visitorId) {
        // Blank and "unknown" values pass through unhashed, so every session without a user name
        // shares the single visitor "unknown".
        if (StringUtils.isBlank(visitorId) || "unknown".equals(visitorId)) {
            return visitorId;
        }

        int atIndex = visitorId.lastIndexOf('@');
        // A value with no '@' (-1) or a leading '@' (0) is hashed whole and keeps no domain. For
        // example "Bob" becomes the 64-character hex hash of "bob".
        if (atIndex <= 0) {
            visitorId = visitorId.toLowerCase();
            return sha256Hex(visitorId);
        }

        String username = visitorId.substring(0, atIndex).toLowerCase();
        String domain = visitorId.substring(atIndex + 1);
        return sha256Hex(username) + "@" + domain;
    }

    private String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            // A 32-byte SHA-256 digest becomes 64 lowercase hex characters.
            return HexFormat.of().formatHex(hashBytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 algorithm not available", e);
        }
    }

    private byte[] sha256(byte[] input) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 algorithm not available", e);
        }
    }

    private String base64UrlEncode(byte[] data) {
        // JWT compact form needs URL-safe Base64 with no '=' padding, for example 2 bytes encode
        // to 3 characters instead of 4.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

}
