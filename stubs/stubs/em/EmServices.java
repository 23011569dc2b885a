/*
 * The EM stand-in's in-memory state and the Thrift calls it answers (served by EmStandIn): its
 * users, whose passwords it keeps as SHA-512 digests, with their privileges and API tokens, its
 * data centres and the job runs recorded in them, its components (the EM, its GUI server and
 * configuration server), the system parameters, the open login challenges, and the sessions with
 * their queued callbacks. The configuration server's XML requests (XMLDistributor) are answered
 * from the same state. Given the EM's database, it also takes the session tokens registered there
 * (ACTIVE_USERS, such as ServerToServerAuth's), as the EM's own servers do.
 */
package stubs.em;

import com.zaldetra.appdev.server.xsd.BodyType;
import com.zaldetra.appdev.server.xsd.ComponentAttributesType;
import com.zaldetra.appdev.server.xsd.ComponentKeyType;
import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.appdev.server.xsd.ComponentsType;
import com.zaldetra.appdev.server.xsd.ECSCM;
import com.zaldetra.appdev.server.xsd.GetAgentsResponseType;
import com.zaldetra.appdev.server.xsd.GetComponentsResponseType;
import com.zaldetra.appdev.server.xsd.GetWebServerUrlsResponseType;
import com.zaldetra.appdev.server.xsd.HeaderType;
import com.zaldetra.appdev.server.xsd.WebServerUrlComponentType;
import com.zaldetra.appdev.server.xsd.WebServerUrlComponentsType;
import com.zaldetra.ctmem.infra.dao.ActiveUsersDao;
import com.zaldetra.ctmem.infra.dao.ActiveUsersRecord;
import com.zaldetra.ctmem.thrift.AquireChallengeResponse;
import com.zaldetra.ctmem.thrift.AuthEntityKey;
import com.zaldetra.ctmem.thrift.AuthHeader;
import com.zaldetra.ctmem.thrift.AuthInfo;
import com.zaldetra.ctmem.thrift.AuthLevelEnum;
import com.zaldetra.ctmem.thrift.CTMJobExecutedCounterStruct;
import com.zaldetra.ctmem.thrift.CallbackMessage;
import com.zaldetra.ctmem.thrift.CommAdminStructWithCTMParams;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.GetCTMNamesResponse;
import com.zaldetra.ctmem.thrift.GetJobsExecutedCounterPerCTMResponse;
import com.zaldetra.ctmem.thrift.GetNetReportDataPerCTMResponse;
import com.zaldetra.ctmem.thrift.ListCTMDefsWithCTMParamsResponse;
import com.zaldetra.ctmem.thrift.NetReportDataStruct;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.PrivilegeTypeEnum;
import com.zaldetra.ctmem.thrift.PullResponse;
import com.zaldetra.ctmem.thrift.RegisterResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.VerifyClientServerVersionResponse;
import com.zaldetra.ctms.infra.CtmDataAccessException;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.thrift.TApplicationException;
import org.w3c.dom.Element;

public class EmServices {
    static final int TRC_PASSWORD_INCORRECT = 0;
    static final int TRC_SUCCESS = 1;
    static final int TRC_FAIL = 2;
    static final String SERVER_VERSION = "9.0.22.000";
    /** the version the EM reports, SERVER_VERSION unless set */
    private String emVersion = SERVER_VERSION;
    /** the timeout of a session opened for an API token */
    static final int API_TOKEN_SESSION_TIMEOUT_SECONDS = 1800;
    /** the EM's own components, by type (EM, GUI server, configuration server) and name */
    private static final Map<String, String> EM_COMPONENTS = Map.of("EM", "em", "GSR", "GUI_Server", "CMS", "Configuration_Server");

    /** user name to user */
    private final Map<String, User> users = new HashMap<>();
    /** API token to the name of its user */
    private final Map<String, String> apiTokens = new HashMap<>();
    private final List<CommAdminStructWithCTMParams> dataCenters = new ArrayList<>();
    /** each job run, as "dataCenter/jobName" */
    private final List<String> jobRuns = new ArrayList<>();
    /** "ptype/pname" to value */
    private final Map<String, String> systemParameters = new HashMap<>();
    /** login sessionId to its challenge, until a register uses it */
    private final Map<String, String> challenges = new HashMap<>();
    /** token to session */
    private final Map<String, Session> sessions = new HashMap<>();
    /** forecast requests, by the id they were given */
    private final Map<String, String> forecastRequests = new HashMap<>();
    /** data centre to its agents */
    private final Map<String, List<String>> agents = new HashMap<>();
    /** the web server's components (ApplicationIntegrator, the plug-in server, ...) by name, to their URLs */
    private final Map<String, String> webServerUrls = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** the EM database's active users, whose tokens it takes; null without an EM database */
    private ActiveUsersDao activeUsers;

    private static class User {
        String passwordDigest;
        final Map<PrivilegeTypeEnum, AuthLevelEnum> privileges = new EnumMap<>(PrivilegeTypeEnum.class);

        User(String password) {
            this.passwordDigest = sha512Hex(password);
        }
    }

    private static class Session {
        final String user;
        final int timeoutSeconds;
        long lastSeen = System.currentTimeMillis();
        final List<CallbackMessage> callbacks = new ArrayList<>();

        Session(String user, int timeoutSeconds) {
            this.user = user;
            this.timeoutSeconds = timeoutSeconds;
        }
    }

    EmServices(String user, String password, List<String> dataCenterSpecs) {
        addUser(user, password, true);
        // challenge-response logins, see EMPasswordMgr
        systemParameters.put("general/PasswordEncode", "2");
        for (String spec : dataCenterSpecs) {
            String[] f = spec.split(":");
            dataCenters.add(new CommAdminStructWithCTMParams(f[0], f.length > 1 ? Integer.parseInt(f[1]) : 0,
                    f.length > 2 ? f[2] : "0"));
        }
    }

    // ---- UserSession

    public synchronized void setEmVersion(String emVersion) {
        this.emVersion = emVersion;
    }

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
        boolean compatible = majorMinor(clientVersion).equals(majorMinor(emVersion));
        return new VerifyClientServerVersionResponse(compatible ? TRC_SUCCESS : TRC_FAIL, emVersion, "");
    }

    public synchronized RegisterResponse IDL_Register(String userName, String password, String clientHost,
            String clientSystemUser, String clientType, String clientVersion, int timeout) {
        User u = users.get(userName);
        if (u == null || !passwordMatches(u, password)) {
            return new RegisterResponse(TRC_PASSWORD_INCORRECT, "Invalid user name or password", "");
        }
        return new RegisterResponse(TRC_SUCCESS, "", openSession(userName, timeout));
    }

    /**
     * A challenge for a new password, bound to the open login challenge given as context.
     */
    public synchronized AquireChallengeResponse IDL_AquireChallengeInContext(String context) throws FAILURE {
        if (!challenges.containsValue(context)) {
            throw new FAILURE(TRC_FAIL, "no login challenge " + context);
        }
        return IDL_AquireChallenge();
    }

    /**
     * Logs the user in with the old password and gives it the new one, each encoded as
     * EMPasswordMgr encodes it for the PasswordEncode mode.
     */
    public synchronized RegisterResponse IDL_RegisterAndUpdatePassword(String userName, String oldPassword,
            String newPassword, String clientHost, String clientSystemUser, String clientType, String clientVersion,
            int timeout) {
        User u = users.get(userName);
        if (u == null || !passwordMatches(u, oldPassword)) {
            return new RegisterResponse(TRC_PASSWORD_INCORRECT, "Invalid user name or password", "");
        }
        String newDigest = newPasswordDigest(newPassword);
        if (newDigest == null) {
            return new RegisterResponse(TRC_FAIL, "The new password cannot be read", "");
        }
        u.passwordDigest = newDigest;
        return new RegisterResponse(TRC_SUCCESS, "", openSession(userName, timeout));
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

    public synchronized boolean IDL_isAnnotationRequired(String token, String operation) throws TApplicationException {
        requireLiveSession(token);
        String on = systemParameters.getOrDefault("general/UserAuditAnnotationOn", "0").trim();
        return on.equals("1") || on.equalsIgnoreCase("true");
    }

    // ---- CommAdmin

    public synchronized ListCTMDefsWithCTMParamsResponse IDL_ListCTMDefsWithCTMParams(String token) throws USER_NOT_FOUND {
        requireSession(token);
        List<CommAdminStructWithCTMParams> copy = new ArrayList<>();
        dataCenters.forEach(dc -> copy.add(dc.deepCopy()));
        return new ListCTMDefsWithCTMParamsResponse(copy);
    }

    // ---- UsersManager

    public synchronized AuthInfo IDL_GetMyAuthorizationsFromMemory(String token) throws USER_NOT_FOUND {
        String name = requireSession(token).user;
        return new AuthInfo(new AuthHeader(new AuthEntityKey(name, "USER"), name), new EnumMap<>(users.get(name).privileges));
    }

    // ---- CTMRepository

    public synchronized GetCTMNamesResponse IDL_GetCTMNamesVector(String token)
            throws FAILURE, USER_NOT_FOUND, USER_NOT_AUTHORIZED {
        requireSession(token);
        List<String> names = new ArrayList<>();
        dataCenters.forEach(dc -> names.add(dc.dataCenter));
        return new GetCTMNamesResponse(names);
    }

    /**
     * The runs recorded in each data centre asked for; -1 for a name that is none of its data
     * centres.
     */
    public synchronized GetJobsExecutedCounterPerCTMResponse IDL_GetJobsExecutedCounterPerCTM(String token,
            List<String> ctmNames) throws TApplicationException {
        requireLiveSession(token);
        List<CTMJobExecutedCounterStruct> counters = new ArrayList<>();
        for (String ctm : ctmNames) {
            counters.add(new CTMJobExecutedCounterStruct(ctm, isDataCenter(ctm) ? runsOf(ctm).size() : -1));
        }
        return new GetJobsExecutedCounterPerCTMResponse(counters);
    }

    /**
     * The jobs that ran in each data centre asked for, each counted once however often it ran; -1
     * for a name that is none of its data centres.
     */
    public synchronized GetNetReportDataPerCTMResponse IDL_GetNetReportDataPerCTM(String token, List<String> ctmNames)
            throws TApplicationException {
        requireLiveSession(token);
        List<NetReportDataStruct> data = new ArrayList<>();
        for (String ctm : ctmNames) {
            data.add(new NetReportDataStruct(ctm, isDataCenter(ctm) ? new HashSet<>(runsOf(ctm)).size() : -1));
        }
        return new GetNetReportDataPerCTMResponse(data);
    }

    // ---- WebServerStatus

    /**
     * Answers for the EM's own components, by type.
     */
    public boolean IDL_PingServer(String serverName, String component) {
        return EM_COMPONENTS.containsKey(serverName);
    }

    // ---- XMLDistributor: the configuration server's XML requests, as CmsApi writes them

    /**
     * Answers Get_components_request with the topology (the EM with its GUI and configuration
     * servers, and the data centres), Get_agents_request with the data centres' agents and
     * Get_WebServer_urls_request with the web server's components it was given; any other
     * request, or one without a live session in INSTANCE_ID, gets an Error.
     */
    public synchronized String IDL_Invoke(String xmlRequest) {
        ECSCM request;
        try {
            request = (ECSCM) JAXBContext.newInstance(ECSCM.class).createUnmarshaller().unmarshal(new StringReader(xmlRequest));
        } catch (JAXBException e) {
            return cmsError(new HeaderType(), "The request cannot be read: " + e.getMessage());
        }
        HeaderType header = request.getHEADER() != null ? request.getHEADER() : new HeaderType();
        if (findSession(String.valueOf(header.getINSTANCEID())) == null) {
            return cmsError(header, "User not logged in, or the session timed out");
        }
        String action = String.valueOf(header.getACTION());
        switch (action) {
            case "Get_components_request":
                GetComponentsResponseType components = new GetComponentsResponseType();
                components.setComponents(topology());
                return cmsAnswer(header, new JAXBElement<>(new QName("Get_components_response"), GetComponentsResponseType.class, components));
            case "Get_WebServer_urls_request":
                GetWebServerUrlsResponseType urls = new GetWebServerUrlsResponseType();
                urls.setComponents(new WebServerUrlComponentsType());
                webServerUrls.forEach((name, url) -> {
                    WebServerUrlComponentType component = new WebServerUrlComponentType();
                    component.setName(name);
                    component.setURL(url);
                    urls.getComponents().getComponent().add(component);
                });
                return cmsAnswer(header, urls);
            case "Get_agents_request":
                ComponentsType withAgents = new ComponentsType();
                for (CommAdminStructWithCTMParams dc : dataCenters) {
                    ComponentType ctm = component(dc.dataCenter, "CTM");
                    ctm.setSubComponents(new ComponentsType());
                    agents.getOrDefault(dc.dataCenter, List.of()).forEach(agent -> ctm.getSubComponents().getComponent().add(component(agent, "AGENT")));
                    withAgents.getComponent().add(ctm);
                }
                GetAgentsResponseType agentsAnswer = new GetAgentsResponseType();
                agentsAnswer.setComponents(withAgents);
                return cmsAnswer(header, new JAXBElement<>(new QName("Get_agents_response"), GetAgentsResponseType.class, agentsAnswer));
            default:
                return cmsError(header, "The request " + action + " is not available");
        }
    }

    private ComponentsType topology() {
        ComponentType em = component(EM_COMPONENTS.get("EM"), "EM");
        em.setAttributes(new ComponentAttributesType());
        em.getAttributes().setVersion(emVersion);
        em.setSubComponents(new ComponentsType());
        em.getSubComponents().getComponent().add(component(EM_COMPONENTS.get("GSR"), "GSR"));
        em.getSubComponents().getComponent().add(component(EM_COMPONENTS.get("CMS"), "CMS"));
        ComponentsType all = new ComponentsType();
        all.getComponent().add(em);
        dataCenters.forEach(dc -> all.getComponent().add(component(dc.dataCenter, "CTM")));
        return all;
    }

    private static ComponentType component(String name, String type) {
        ComponentKeyType key = new ComponentKeyType();
        key.setName(name);
        key.setType(type);
        key.setHost("127.0.0.1");
        ComponentType component = new ComponentType();
        component.setComponentKey(key);
        return component;
    }

    private static String cmsAnswer(HeaderType requestHeader, Object body) {
        HeaderType header = new HeaderType();
        header.setACTION(requestHeader.getACTION() == null ? null : requestHeader.getACTION().replace("request", "response"));
        header.setINSTANCEID(requestHeader.getINSTANCEID());
        ECSCM answer = new ECSCM();
        answer.setHEADER(header);
        answer.setBODY(new BodyType());
        answer.getBODY().getAny().add(body);
        try {
            StringWriter xml = new StringWriter();
            Class<?> bodyClass = body instanceof JAXBElement ? ((JAXBElement<?>) body).getDeclaredType()
                    : body instanceof Element ? ECSCM.class : body.getClass();
            JAXBContext.newInstance(ECSCM.class, bodyClass).createMarshaller().marshal(answer, xml);
            return xml.toString();
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String cmsError(HeaderType header, String message) {
        try {
            Element error = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("Error");
            Element text = error.getOwnerDocument().createElement("Message");
            text.setTextContent(message);
            error.appendChild(text);
            return cmsAnswer(header, error);
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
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
     * A user who may log in; an administrator also has full access to the configuration (usage
     * reports among others).
     */
    public synchronized void addUser(String name, String password, boolean administrator) {
        User u = new User(password);
        u.privileges.put(PrivilegeTypeEnum.CMC_LOGIN_PRIV_TYPE, AuthLevelEnum.FULL_ACCESS);
        u.privileges.put(PrivilegeTypeEnum.CMC_CONFIGURATION_PRIV_TYPE, administrator ? AuthLevelEnum.FULL_ACCESS : AuthLevelEnum.NO_ACCESS);
        users.put(name, u);
    }

    /**
     * An agent of the data centre (Get_agents_request).
     */
    public synchronized void addAgent(String dataCenter, String agent) {
        agents.computeIfAbsent(dataCenter, k -> new ArrayList<>()).add(agent);
    }

    public synchronized boolean isAgent(String dataCenter, String agent) {
        return agents.getOrDefault(dataCenter, List.of()).contains(agent);
    }

    /**
     * A component of the EM's web server at the URL (Get_WebServer_urls_request).
     */
    public synchronized void setWebServerUrl(String component, String url) {
        webServerUrls.put(component, url);
    }

    /**
     * An API token of the user, which the web server's token exchange takes.
     */
    public synchronized void addApiToken(String token, String userName) {
        apiTokens.put(token, userName);
    }

    /**
     * Takes the session tokens of the EM database's ACTIVE_USERS too.
     */
    public synchronized void setActiveUsers(ActiveUsersDao activeUsers) {
        this.activeUsers = activeUsers;
    }

    public synchronized void setSystemParameter(String ptype, String pname, String value) {
        systemParameters.put(ptype + "/" + pname, value);
    }

    /**
     * Records that the job ran in the data centre.
     */
    public synchronized void recordJobRun(String dataCenter, String jobName) {
        jobRuns.add(dataCenter + "/" + jobName);
    }

    /**
     * Each job run recorded, as "dataCenter/jobName", in the order they ran.
     */
    public synchronized List<String> getJobRuns() {
        return new ArrayList<>(jobRuns);
    }

    /**
     * The web server's token exchange: a new session of the API token's user, or null for a token
     * it does not know.
     */
    public synchronized String exchangeApiToken(String apiToken) {
        String userName = apiToken == null ? null : apiTokens.get(apiToken);
        return userName == null || !users.containsKey(userName) ? null : openSession(userName, API_TOKEN_SESSION_TIMEOUT_SECONDS);
    }

    /**
     * Queues a callback of the context ctx for the session of token; payload is one call of a
     * callback interface in the JSON protocol.
     */
    public synchronized void queueCallback(String token, String ctx, byte[] payload, boolean last) throws USER_NOT_FOUND {
        requireSession(token).callbacks.add(new CallbackMessage(ctx, false, last, ByteBuffer.wrap(payload)));
    }

    /**
     * The user of the token's live session.
     */
    public synchronized String sessionUser(String token) throws USER_NOT_FOUND {
        return requireSession(token).user;
    }

    /**
     * A new session of the token's user, with the same timeout (UsersManager.IDL_DuplicateUserSession).
     */
    public synchronized String duplicateSession(String token) throws USER_NOT_FOUND {
        Session s = requireSession(token);
        return openSession(s.user, s.timeoutSeconds);
    }

    public synchronized int sessionCount() {
        sessions.keySet().removeIf(token -> findSession(token) == null);
        return sessions.size();
    }

    private String openSession(String userName, int timeoutSeconds) {
        byte[] token = new byte[16];
        random.nextBytes(token);
        String uid = HexFormat.of().formatHex(token);
        sessions.put(uid, new Session(userName, timeoutSeconds));
        return uid;
    }

    /**
     * Mode 0: the password as typed; 1: its digest; 2: "sessionId:" and the digest of the challenge
     * followed by the password's digest, the challenge then used up.
     */
    private boolean passwordMatches(User u, String sent) {
        switch (systemParameters.get("general/PasswordEncode")) {
            case "0":
                return u.passwordDigest.equals(sha512Hex(sent));
            case "1":
                return u.passwordDigest.equals(sent);
            default:
                int colon = sent.indexOf(':');
                String challenge = colon < 0 ? null : challenges.remove(sent.substring(0, colon));
                return challenge != null && sha512Hex(challenge + u.passwordDigest).equals(sent.substring(colon + 1));
        }
    }

    /**
     * Mode 0: the password as typed; else "sessionId:" and its digest masked with the digest of
     * "challenge:sessionId", the challenge then used up. Null when it cannot be read.
     */
    private String newPasswordDigest(String sent) {
        if ("0".equals(systemParameters.get("general/PasswordEncode"))) {
            return sha512Hex(sent);
        }
        int colon = sent.indexOf(':');
        String sessionId = colon < 0 ? null : sent.substring(0, colon);
        String challenge = sessionId == null ? null : challenges.remove(sessionId);
        if (challenge == null) {
            return null;
        }
        byte[] digest = HexFormat.of().parseHex(sent.substring(colon + 1));
        byte[] mask = HexFormat.of().parseHex(sha512Hex(challenge + ":" + sessionId));
        for (int i = 0; i < digest.length; i++) {
            digest[i] ^= mask[i];
        }
        return HexFormat.of().formatHex(digest);
    }

    private boolean isDataCenter(String name) {
        return dataCenters.stream().anyMatch(dc -> dc.dataCenter.equals(name));
    }

    private List<String> runsOf(String dataCenter) {
        List<String> runs = new ArrayList<>();
        jobRuns.stream().filter(run -> run.startsWith(dataCenter + "/")).forEach(runs::add);
        return runs;
    }

    /**
     * For the calls whose IDL names no exception of their own.
     */
    private void requireLiveSession(String token) throws TApplicationException {
        if (findSession(token) == null) {
            throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "no session for the token");
        }
    }

    /**
     * @return the live session of token, its idle time restarted; null when there is none or it
     *         timed out
     */
    private Session findSession(String token) {
        Session s = sessions.get(token);
        if (s == null && activeUsers != null && token != null && !token.isEmpty()) {
            s = registeredSession(token);
        }
        long now = System.currentTimeMillis();
        if (s == null || now - s.lastSeen > s.timeoutSeconds * 1000L) {
            return null;
        }
        s.lastSeen = now;
        return s;
    }

    /**
     * A session for a token that the EM database's ACTIVE_USERS holds, of its user and timeout;
     * null when it holds none or cannot be read.
     */
    private Session registeredSession(String token) {
        List<ActiveUsersRecord> records;
        try {
            records = activeUsers.getBySessionToken(token);
        } catch (CtmDataAccessException e) {
            return null;
        }
        if (records.isEmpty()) {
            return null;
        }
        Session s = new Session(records.get(0).getStringValByName("USERNAME"), records.get(0).getIntValByName("TIMEOUTSECONDS"));
        sessions.put(token, s);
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
