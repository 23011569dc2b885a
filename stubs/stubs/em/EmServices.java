/*
 * The EM stand-in's in-memory state and the Thrift calls it answers (served by EmStandIn): one
 * user, whose password it keeps as a SHA-512 digest, its data centres, the system parameters a
 * login reads, the open login challenges, and the sessions with their queued callbacks.
 */
package stubs.em;

import com.zaldetra.ctmem.thrift.AquireChallengeResponse;
import com.zaldetra.ctmem.thrift.CallbackMessage;
import com.zaldetra.ctmem.thrift.CommAdminStructWithCTMParams;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.ListCTMDefsWithCTMParamsResponse;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.PullResponse;
import com.zaldetra.ctmem.thrift.RegisterResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.VerifyClientServerVersionResponse;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class EmServices {
    static final int TRC_PASSWORD_INCORRECT = 0;
    static final int TRC_SUCCESS = 1;
    static final int TRC_FAIL = 2;
    static final String SERVER_VERSION = "9.0.22.000";

    private final String user;
    private final String passwordDigest;
    private final List<CommAdminStructWithCTMParams> dataCenters = new ArrayList<>();
    /** "ptype/pname" to value */
    private final Map<String, String> systemParameters = new HashMap<>();
    /** login sessionId to its challenge, until a register uses it */
    private final Map<String, String> challenges = new HashMap<>();
    /** token to session */
    private final Map<String, Session> sessions = new HashMap<>();
    /** forecast requests, by the id they were given */
    private final Map<String, String> forecastRequests = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static class Session {
        final int timeoutSeconds;
        long lastSeen = System.currentTimeMillis();
        final List<CallbackMessage> callbacks = new ArrayList<>();

        Session(int timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
        }
    }

    EmServices(String user, String password, List<String> dataCenterSpecs) {
        this.user = user;
        this.passwordDigest = sha512Hex(password);
        // challenge-response logins, see EMPasswordMgr
        systemParameters.put("general/PasswordEncode", "2");
        for (String spec : dataCenterSpecs) {
            String[] f = spec.split(":");
            dataCenters.add(new CommAdminStructWithCTMParams(f[0], f.length > 1 ? Integer.parseInt(f[1]) : 0,
                    f.length > 2 ? f[2] : "0"));
        }
    }

    // ---- UserSession

    public synchronized AquireChallengeResponse IDL_AquireChallenge() {
        byte[] challenge = new byte[32];
        random.nextBytes(challenge);
        AquireChallengeResponse response = new AquireChallengeResponse(HexFormat.of().formatHex(challenge),
                UUID.randomUUID().toString());
        challenges.put(response.sessionId, response.challenge);
        return response;
    }

    /**
     * Compatible when the client has the server's major and minor version ("9.0" of 9.0.22.000).
     */
    public VerifyClientServerVersionResponse IDL_VerifyClientServerVersion(String clientVersion, List<String> clientPatches,
            String productType) {
        boolean compatible = majorMinor(clientVersion).equals(majorMinor(SERVER_VERSION));
        return new VerifyClientServerVersionResponse(compatible ? TRC_SUCCESS : TRC_FAIL, SERVER_VERSION, "");
    }

    public synchronized RegisterResponse IDL_Register(String userName, String password, String clientHost,
            String clientSystemUser, String clientType, String clientVersion, int timeout) {
        if (!user.equals(userName) || !passwordMatches(password)) {
            return new RegisterResponse(TRC_PASSWORD_INCORRECT, "Invalid user name or password", "");
        }
        byte[] token = new byte[16];
        random.nextBytes(token);
        String uid = HexFormat.of().formatHex(token);
        sessions.put(uid, new Session(timeout));
        return new RegisterResponse(TRC_SUCCESS, "", uid);
    }

    public synchronized void IDL_ClientKeepAlive(String token) throws FAILURE {
        if (findSession(token) == null) {
            throw new FAILURE(TRC_FAIL, "no session for the token");
        }
    }

    public synchronized void IDL_Unregister(String token) throws FAILURE {
        if (findSession(token) == null) {
            throw new FAILURE(TRC_FAIL, "no session for the token");
        }
        sessions.remove(token);
    }

    // ---- EMSystemConfiguration

    /**
     * Before a login (empty token) too.
     */
    public synchronized String IDL_GetSystemParameterValue(String token, String ptype, String pname)
            throws PARAMETER_NOT_FOUND, USER_NOT_FOUND {
        if (!token.isEmpty()) {
            requireSession(token);
        }
        String value = systemParameters.get(ptype + "/" + pname);
        if (value == null) {
            throw new PARAMETER_NOT_FOUND(ptype + "/" + pname);
        }
        return value;
    }

    // ---- CommAdmin

    public synchronized ListCTMDefsWithCTMParamsResponse IDL_ListCTMDefsWithCTMParams(String token) throws USER_NOT_FOUND {
        requireSession(token);
        List<CommAdminStructWithCTMParams> copy = new ArrayList<>();
        dataCenters.forEach(dc -> copy.add(dc.deepCopy()));
        return new ListCTMDefsWithCTMParamsResponse(copy);
    }

    // ---- CallbackRepository, CallbackRepository_B

    /**
     * Hands over, and forgets, the session's queued callbacks of the given contexts.
     */
    public synchronized PullResponse IDL_Pull(String uid, List<String> ctxs) throws USER_NOT_FOUND {
        List<CallbackMessage> pulled = new ArrayList<>();
        for (Iterator<CallbackMessage> it = requireSession(uid).callbacks.iterator(); it.hasNext();) {
            CallbackMessage m = it.next();
            if (ctxs.contains(m.sid)) {
                pulled.add(m);
                it.remove();
            }
        }
        return new PullResponse(pulled);
    }

    // ---- the server's side

    /**
     * Queues a callback of the context ctx for the session of token; payload is one call of a
     * callback interface in the JSON protocol.
     */
    public synchronized void queueCallback(String token, String ctx, byte[] payload, boolean last) throws USER_NOT_FOUND {
        requireSession(token).callbacks.add(new CallbackMessage(ctx, false, last, ByteBuffer.wrap(payload)));
    }

    public synchronized int sessionCount() {
        sessions.keySet().removeIf(token -> findSession(token) == null);
        return sessions.size();
    }

    /**
     * Mode 0: the password as typed; 1: its digest; 2: "sessionId:" and the digest of the challenge
     * followed by the password's digest, the challenge then used up.
     */
    private boolean passwordMatches(String sent) {
        switch (systemParameters.get("general/PasswordEncode")) {
            case "0":
                return passwordDigest.equals(sha512Hex(sent));
            case "1":
                return passwordDigest.equals(sent);
            default:
                int colon = sent.indexOf(':');
                String challenge = colon < 0 ? null : challenges.remove(sent.substring(0, colon));
                return challenge != null && sha512Hex(challenge + passwordDigest).equals(sent.substring(colon + 1));
        }
    }

    /**
     * @return the live session of token, its idle time restarted; null when there is none or it
     *         timed out
     */
    private Session findSession(String token) {
        Session s = sessions.get(token);
        long now = System.currentTimeMillis();
        if (s == null || now - s.lastSeen > s.timeoutSeconds * 1000L) {
            return null;
        }
        s.lastSeen = now;
        return s;
    }

    private Session requireSession(String token) throws USER_NOT_FOUND {
        Session s = findSession(token);
        if (s == null) {
            throw new USER_NOT_FOUND("no session for the token", "not logged in, or the session timed out");
        }
        return s;
    }

    private static String majorMinor(String version) {
        String[] parts = version.split("\\.");
        return parts.length < 2 ? version : parts[0] + "." + parts[1];
    }

    private static String sha512Hex(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ForecastReqSubmitter

    /**
     * Takes a forecast request; the answer is the id it is kept under.
     */
    public synchronized String IDL_InvokeRequest(String request, String params) {
        String id = UUID.randomUUID().toString();
        forecastRequests.put(id, request + (params.isEmpty() ? "" : " " + params));
        return id;
    }
}
