/*
 * Manages one client login session against a Thrift user-session service. It loads connection
 * settings into a configuration object, builds challenge-based password strings, and registers the
 * user to obtain a session token; it can then start a keep-alive thread and a callback pull
 * service bound to that token. Each encoded password costs several server round trips (system
 * parameters, a challenge and a version check) before IDL_Register or
 * IDL_RegisterAndUpdatePassword is called. The token in _sessionToken is the state that
 * keep-alive, callback pulls, password changes and unregister all read. Callers activate first and
 * call done() last.
 */
package com.zaldetra.ctmem.thriftclient;

import com.zaldetra.ctmem.callbackservice.ClientCallbackService;
import com.zaldetra.ctmem.callbackservice.GuiCallbackHandler;
import com.zaldetra.ctmem.callbackservice.registerCTXHandlersElement;
import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.security.EMPasswordMgr;
import com.zaldetra.ctmem.security.EMPasswordReq;
import com.zaldetra.ctmem.security.EMPasswordReq.LoginUpdateType;
import com.zaldetra.ctmem.security.EncryptHelper;
import com.zaldetra.ctmem.thrift.AquireChallengeResponse;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.CallbackMessage;
import com.zaldetra.ctmem.thrift.CallbackRepository;
import com.zaldetra.ctmem.thrift.EMSystemConfiguration;
import com.zaldetra.ctmem.thrift.FAIL;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.ListCTMDefsWithCTMParamsResponse;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.PullResponse;
import com.zaldetra.ctmem.thrift.RegisterResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.UserSession;
import com.zaldetra.ctmem.thrift.VerifyClientServerVersionResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.transport.TTransportException;

public class EMThriftSession {
    /**
     * Local result codes. TRC_SUCCESS is also the register rc that every activation path requires,
     * and changePasswordWithRc may instead return a server rc taken from a FAILURE exception.
     */
    public final static int TRC_PASSWORD_INCORRECT = 0;
    public final static int TRC_SUCCESS = 1;
    public final static int TRC_FAIL = 2;
    /**
     * Makes removeResources run its teardown once, whether it is reached through done() or
     * finalize().
     */
    private boolean _isDoneAlreadyCalled = false;
    /**
     * Sent as the last argument of every IDL_Register and IDL_RegisterAndUpdatePassword call made
     * here.
     */
    protected int _timeout = 600;
    /**
     * Stays empty until an activation succeeds; done() treats an empty token as nothing to
     * unregister.
     */
    protected String _sessionToken = "";
    protected String _username = "emuser";
    protected String _logicalName = "localhost";
    /**
     * Holds the plain password given to the last activation; activateAndUpdatePassword replaces it
     * with the new password only on success.
     */
    protected String _userPasswd = "";
    /**
     * True when this object obtained the token itself. activateForRegisteredSessionToken clears
     * it, so done() leaves a borrowed token registered.
     */
    protected boolean _uidOwnership = true;
    /**
     * These static values are computed once when the class loads and are shared by every session.
     * The instance setters further down write to these same static fields, so a change made
     * through one session is seen by all of them.
     */
    protected static String _clientSystemUser = EMHelpers.getSystemUserName();
    protected static String _clientHostname = EMHelpers.getClientHostName();
    protected static String _clientVersion = EMHelpers.getClientVersion();
    protected static String _clientTypeStr = "GUI";
    /**
     * Stays null until the first thread is started; startKeepAliveThread uses null as its
     * not-started test.
     */
    private KeepAliveThread _keepAliveThread;
    /**
     * Handed to KeepAliveThread when the thread is created, so a change affects only threads
     * started afterwards.
     */
    protected int _keepAliveIntervalSeconds = 15;

    /**
     * Source of every Thrift client used here. The constructors configure this default factory, so
     * a replacement set through setThriftClientFactory must already carry its own URL and
     * timeouts.
     */
    protected IEMThriftClientFactory _thriftClientFactory = new EMThriftClientSimpleFactory();

    /**
     * Receives a client and the session token during activation and is started only when a caller
     * asks for the callback thread.
     */
    protected ClientCallbackService cbs = new ClientCallbackService();

    /**
     * Holds the last register response received. It is stored before its rc is checked, so it is
     * kept even when activation fails.
     */
    protected RegisterResponse _registerResponse = null;

    /**
     * Filled by the constructor; activation reads PullProtocol from it each time.
     */
    protected EMThriftClientConf _configObj = new EMThriftClientConf();

    /**
     * Server rc values compared against RegisterResponse.getRc() to choose the password-update
     * branches.
     */
    protected final int TRC_PASSWORD_REUSED = 52;
    protected final int TRC_PASSWORD_OLD = 63;

    public ClientCallbackService getClientCallbackService() {
        return cbs;
    }

    public void setClientCallbackService(ClientCallbackService cbs) {
        this.cbs = cbs;
    }

    private final static Logger _logger = Logger.getLogger(EMThriftSession.class.getName());
    public static final String ALGORITHM_NAME = "SHA-512";


    /**
     * Reads the ini file, then copies the URL and both timeouts into the factory. Timeout and
     * ConnectionTimeout must be present and numeric, or Integer.parseInt throws out of the
     * constructor.
     */
    public EMThriftSession() {
        _configObj.init();
        _configObj.loadConfigIni();
        _thriftClientFactory.setURLPrefix(_configObj.getWorkingURLPrefix());
        _thriftClientFactory.setTimeout(Integer.parseInt(_configObj.getAttr("Timeout")));
        _thriftClientFactory.setConnectionTimeout(Integer.parseInt(_configObj.getAttr("ConnectionTimeout")));
        _thriftClientFactory.setConfigObj(_configObj);
    }

    /**
     * Unlike the default constructor, this one pushes no timeouts to the factory; the given URL
     * overrides ServerURL in the configuration.
     */
    public EMThriftSession(String URLPrefix) {
        _configObj.init();
        _configObj.loadConfigIni();
        set_URLPrefix(URLPrefix);
        _thriftClientFactory.setConfigObj(_configObj);
    }

    public EMThriftSession(String serverHost, String serverPort, Boolean ssl) {
        _configObj.init();
        _configObj.loadConfigIni();
        set_URLPrefix(serverHost, serverPort, ssl);
        _thriftClientFactory.setConfigObj(_configObj);
    }

    /**
     * Builds the configuration from key=value entries only, without loading the ini file, and
     * hands the factory the URL the configuration resolves.
     */
    public EMThriftSession(List<String> configuration) {
        _configObj.init(configuration);
        _thriftClientFactory.setURLPrefix(_configObj.getWorkingURLPrefix());
        _thriftClientFactory.setConfigObj(_configObj);
    }

    public EMThriftSession(String[] configuration) {
        _configObj.init(configuration);
        _thriftClientFactory.setURLPrefix(_configObj.getWorkingURLPrefix());
        _thriftClientFactory.setConfigObj(_configObj);
    }

    /**
     * Lets garbage collection stop the keep-alive and callback threads; it does not unregister,
     * which only done() does.
     */
    @Override
    protected void finalize() {
        _logger.fine("Garbage Collector call to finalize");
        removeResources();
    }

    /**
     * Takes the SaaS configuration only when both SaaS flags are set; otherwise it uses the local
     * configuration, with certificate and host verification turned off.
     */
    public static EMThriftSession getDefaultLocalInstance() {
        if (EmGlobs.isSaaS() && EmGlobs.isThriftServiceSaaS()) {
                return new EMThriftSession(getSaaSServiceLocalInitConf());
        }
        return new EMThriftSession(getLocalInitConf());
    }

    /**
     * The three local entries followed by a fixed ServerURL entry, four entries in all.
     */
    public static List<String> getSaaSServiceLocalInitConf() {
        List<String> conf = new ArrayList<>();
        conf.addAll(Arrays.asList(getLocalInitConf()));
        conf.add("ServerURL=http://thrift-service:80");
        return conf;
    }

    public static String[] getLocalInitConf() {
        String[] pars = new String[3];
        pars[0] = "SSLCertVerification=false";
        pars[1] = "SSLHostVerification=false";
        pars[2] = "ConfigScope=local";
        return pars;
    }

    public static EMThriftSession getDefaultScopeInstance(String scope) {
        return new EMThriftSession(getScopeDefaultInitConf(scope));
    }

    /**
     * Same shape as getLocalInitConf, but with both SSL checks on and a scope chosen by the
     * caller; for example, scope "remote" gives ConfigScope=remote.
     */
    public static String[] getScopeDefaultInitConf(String scope) {
        String[] pars = new String[3];
        pars[0] = "SSLCertVerification=true";
        pars[1] = "SSLHostVerification=true";
        pars[2] = "ConfigScope=" + scope;
        return pars;
    }

    /**
     * Login without keep-alive or callback threads.
     */
    public boolean logon(String userName, String userPasswd) {
        return activate(userName, userPasswd, false,false);
    }

    /**
     * Login that also starts the keep-alive thread and the callback service.
     */
    public boolean activate(String userName, String userPasswd) {
        return activate(userName, userPasswd, true,true);
    }

    /**
     * A null name or password becomes an empty string. The password is encoded first, and an empty
     * encoding returns false before any register call. A register rc of TRC_PASSWORD_OLD triggers
     * a second call, IDL_RegisterAndUpdatePassword, and the final rc must equal TRC_SUCCESS. Only
     * then is the returned uid stored as the token, after which the optional threads start. Any
     * exception yields false. A failing callback setup also yields false, although by then the
     * token and any keep-alive thread are already in place.
     */
    synchronized public boolean activate(String userName, String userPassStr, boolean bStartKeepAliveThread, boolean bStartCallbackServiceThread) {
        if (userName == null) {
            userName = "";
        }

        if (userPassStr == null) {
            userPassStr = "";
        }

        // Stored before any server call, so a failed login still leaves these values set on the
        // session.
        this.set_username(userName);
        this.set_userPasswd(userPassStr);

        try {
            // This encoding already performs a full challenge and version round trip with the
            // server.
            String p = this.BuildPasswordString(userPassStr);

            if (p == null || p.isEmpty()) {
                return false;
            }
            RegisterResponse ret = null;
            try {
                UserSession.Client usclient = getThriftClientFactory().getUserSessionClient();
                ret = usclient.IDL_Register(userName, p, this.get_clientHostname(), this.get_clientSystemUser(), this.get_clientTypeStr(), this.get_clientVersion(), this.get_timeout());
                this.set_registerResponse(ret);
                _logger.fine("IDL_Register:" + ret.toString());

                // The old-password string is built first because a LOGIN_TYPE build fills challBuf
                // with its challenge, and the update build that follows sends that challenge as
                // its context. The hash property is the server's auth message with a marker
                // appended.
                if (ret.getRc() == TRC_PASSWORD_OLD) {
                    //register with update
                    StringBuffer challBuf = new StringBuffer();

                    String oldPassword2Send = BuildPasswordStringBase(userPassStr, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, challBuf, ret.getAuthMsg() + "TRC_PASSWORD_OLD");

                    String newPassword2Send = BuildPasswordStringBase(userPassStr, EMPasswordReq.LoginUpdateType.LOGIN_UPDATE_TYPE, challBuf, null);

                    ret = usclient.IDL_RegisterAndUpdatePassword(userName, oldPassword2Send, newPassword2Send, this.get_clientHostname(), this.get_clientSystemUser(), this.get_clientTypeStr(), this.get_clientVersion(), this.get_timeout());
                    _logger.fine("IDL_RegisterAndUpdatePassword:" + ret.toString());

                    this.set_registerResponse(ret);
                }

            } catch (TTransportException e) {
                e.printStackTrace();
                return false;
            } catch (FAILURE e) {
                e.printStackTrace();
                return false;
            } catch (TException e) {
                e.printStackTrace();
                return false;
            }

            // Reached after both the plain path and the update path, so the rc checked here comes
            // from whichever call ran last.
            if (ret.getRc() != TRC_SUCCESS) {
                _logger.severe("IDL_Register fail rc: " + Integer.toString(ret.getRc()));
                return false;
            }

            _logger.fine("user token: " + ret.getUid());
            this.set_sessionToken(ret.getUid());

            // startKeepAliveThread returns early if a thread already exists, so repeated
            // activations keep the first thread and the token it was given.
            if (bStartKeepAliveThread) {
                startKeepAliveThread();
            }

            // Without the callback service the method succeeds here with only the token, plus
            // keep-alive if it was requested.
            if (!bStartCallbackServiceThread) {
                return true;
            }

            try {
                // A PullProtocol of "binary", in any letter case, selects the binary callback
                // client; any other value selects the default client.
                if (_configObj.getAttr("PullProtocol").equalsIgnoreCase("binary"))
                    cbs.setClientB(getThriftClientFactory().getCallbackRepository_BClient());
                else
                    cbs.setClient(getThriftClientFactory().getCallbackRepositoryClient());
                // The service is bound to the token just stored, which is why this comes after the
                // rc check.
                cbs.setUID(this.get_sessionToken());
                cbs.start();
                _logger.fine("ClientCallbackService was created successfully for this session!");
                return true;
            } catch (TTransportException e) {
                _logger.warning("Error: Could not register to ClientCallbackService! Error message: " + e.getMessage());
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The thread receives the token value and the factory rather than this session, so it keeps
     * the token that was current when it was created.
     */
    private void startKeepAliveThread() {
        if (null != get_keepAliveThread()) {
            _logger.info("KeepAliveThread already started .. return");
            return;
        }
        set_keepAliveThread(new KeepAliveThread(this.get_sessionToken(), getThriftClientFactory(), get_keepALiveIntervalSeconds()));
        get_keepAliveThread().start();
    }

    /**
     * The field keeps its reference after this, so a later startKeepAliveThread call on the same
     * object finds it non-null and starts nothing.
     */
    private void stopKeepAliveThread() {
        if (null != get_keepAliveThread()) {
            get_keepAliveThread().setKeepAlive(false);
            _logger.fine("Keep alive thread is not NULL , interrupt the thread");
            get_keepAliveThread().interrupt();
        }
    }

    /**
     * Login with a password change and no background threads.
     */
    public boolean logonAndUpdatePassword(String userName, String userPasswd , String userPasswdNew) {
        return activateAndUpdatePassword(userName, userPasswd, userPasswdNew , false, false);
    }

    /**
     * First tries IDL_RegisterAndUpdatePassword with the current and new passwords. Any rc other
     * than success, TRC_PASSWORD_OLD or TRC_PASSWORD_REUSED falls back to a plain IDL_Register
     * with p. For example, a first rc of TRC_PASSWORD_REUSED skips both the fallback and the
     * old-password branch and fails at the final rc check. On success the stored password becomes
     * the new one, and threads start as they do in activate.
     */
    synchronized public boolean activateAndUpdatePassword(String userName, String userPassStr, String userPasswdNew, boolean bStartKeepAliveThread, boolean bStartCallbackServiceThread) {
        if (userName == null) {
            userName = "";
        }

        if (userPassStr == null) {
            userPassStr = "";
        }

        if (userPasswdNew == null) {
            userPasswdNew = "";
        }

        this.set_username(userName);
        this.set_userPasswd(userPassStr);

        try {

            String p = this.BuildPasswordString(userPassStr);

            if (p == null || p.isEmpty()) {
                return false;
            }

            RegisterResponse ret = null;
            try {
                UserSession.Client usclient = getThriftClientFactory().getUserSessionClient();

                StringBuffer challBuf = new StringBuffer();

                // Built before the new-password string because it refills challBuf with the fresh
                // challenge that the update build uses as its context.
                String oldPassword2Send = BuildPasswordStringBase(userPassStr, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, challBuf, null);

                String newPassword2Send = BuildPasswordStringBase(userPasswdNew, EMPasswordReq.LoginUpdateType.LOGIN_UPDATE_TYPE, challBuf, null);

                ret = usclient.IDL_RegisterAndUpdatePassword(userName, oldPassword2Send, newPassword2Send, this.get_clientHostname(), this.get_clientSystemUser(), this.get_clientTypeStr(), this.get_clientVersion(), this.get_timeout());

                this.set_registerResponse(ret);

                _logger.fine("IDL_RegisterAndUpdatePassword:" + ret.toString());

                // in case it failed, fall back to a plain register
                if (ret.getRc() != TRC_SUCCESS && ret.getRc() != TRC_PASSWORD_OLD && ret.getRc() != TRC_PASSWORD_REUSED) {
                    // The fallback sends p, which was encoded against the challenge acquired at
                    // the start of this method.
                    ret = usclient.IDL_Register(userName, p, this.get_clientHostname(), this.get_clientSystemUser(), this.get_clientTypeStr(), this.get_clientVersion(), this.get_timeout());

                    this.set_registerResponse(ret);

                    _logger.fine("IDL_Register:" + ret.toString());
                }

                // Either the first update call or the fallback register can yield
                // TRC_PASSWORD_OLD. This branch first repeats the update with the current password
                // and the auth-message hash property.
                if (ret.getRc() == TRC_PASSWORD_OLD) {
                    //register with update
                    challBuf = new StringBuffer();

                    oldPassword2Send = BuildPasswordStringBase(userPassStr, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, challBuf, ret.getAuthMsg() + "TRC_PASSWORD_OLD");

                    newPassword2Send = BuildPasswordStringBase(userPassStr, EMPasswordReq.LoginUpdateType.LOGIN_UPDATE_TYPE, challBuf, null);

                    ret = usclient.IDL_RegisterAndUpdatePassword(userName, oldPassword2Send, newPassword2Send, this.get_clientHostname(), this.get_clientSystemUser(), this.get_clientTypeStr(), this.get_clientVersion(), this.get_timeout());

                    _logger.fine("IDL_RegisterAndUpdatePassword:" + ret.toString());

                    this.set_registerResponse(ret);

                    // otherwise retry the update with the new password
                    if (ret.getRc() != TRC_PASSWORD_OLD) {
                        // A fresh buffer ties the next pair of strings to a new challenge rather
                        // than to the one used just above.
                        challBuf = new StringBuffer();

                        oldPassword2Send = BuildPasswordStringBase(userPassStr, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, challBuf, null);

                        newPassword2Send = BuildPasswordStringBase(userPasswdNew, EMPasswordReq.LoginUpdateType.LOGIN_UPDATE_TYPE, challBuf, null);

                        ret = usclient.IDL_RegisterAndUpdatePassword(userName, oldPassword2Send, newPassword2Send, this.get_clientHostname(), this.get_clientSystemUser(), this.get_clientTypeStr(), this.get_clientVersion(), this.get_timeout());

                        _logger.fine("IDL_RegisterAndUpdatePassword:" + ret.toString());

                        this.set_registerResponse(ret);
                    }

                }


            } catch (TTransportException e) {
                e.printStackTrace();
                return false;
            } catch (FAILURE e) {
                e.printStackTrace();
                return false;
            } catch (TException e) {
                e.printStackTrace();
                return false;
            }

            // Any path that ends with an rc other than TRC_SUCCESS fails here, and the last
            // response stays in _registerResponse.
            if (ret.getRc() != TRC_SUCCESS) {
                _logger.severe("IDL_RegisterAndUpdatePassword fail rc: " + Integer.toString(ret.getRc()));
                return false;
            }

            _logger.fine("user token: " + ret.getUid());
            this.set_sessionToken(ret.getUid());
            // get_userPasswd returns the new password only after this successful change.
            this.set_userPasswd(userPasswdNew);

            if (bStartKeepAliveThread) {
                startKeepAliveThread();
            }

            if (!bStartCallbackServiceThread) {
                return true;
            }

            try {
                if (_configObj.getAttr("PullProtocol").equalsIgnoreCase("binary"))
                    cbs.setClientB(getThriftClientFactory().getCallbackRepository_BClient());
                else
                    cbs.setClient(getThriftClientFactory().getCallbackRepositoryClient());
                cbs.setUID(this.get_sessionToken());
                cbs.start();
                _logger.fine("ClientCallbackService was created successfully for this session!");
                return true;
            } catch (TTransportException e) {
                _logger.warning("Error: Could not register to ClientCallbackService! Error message: " + e.getMessage());
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Adopts an existing token under the placeholder user name "-NA-".
     */
    public boolean activateForRegisteredSessionToken(String registeredUIDToken, boolean bStartKeepAliveThread, boolean bStartCallbackServiceThread) {
        return activateForRegisteredSessionToken("-NA-", registeredUIDToken, bStartKeepAliveThread, bStartCallbackServiceThread);
    }

    /**
     * Makes no server call. The supplied token is stored as it is and ownership is turned off, so
     * done() stops the threads but leaves the token registered. A null user name becomes "emuser".
     * A null or empty token fails after only the user name has been changed.
     */
    synchronized public boolean activateForRegisteredSessionToken(String userName, String registeredUIDToken, boolean bStartKeepAliveThread,
                                                                  boolean bStartCallbackServiceThread) {
        if (null == userName) {
            userName = "emuser";
        }
        this.set_username(userName);

        if (null == registeredUIDToken) {
            registeredUIDToken = "";
        }

        if (registeredUIDToken.isEmpty()) {
            _logger.warning("must supply valid session token");
            return false;
        }

        this.set_sessionToken(registeredUIDToken);
        this.set_uidOwnership(false);

        if (bStartKeepAliveThread) {
            startKeepAliveThread();
        }

        if (bStartCallbackServiceThread) {
            try {
                if (_configObj.getAttr("PullProtocol").equalsIgnoreCase("binary"))
                    cbs.setClientB(getThriftClientFactory().getCallbackRepository_BClient());
                else
                    cbs.setClient(getThriftClientFactory().getCallbackRepositoryClient());
                cbs.setUID(this.get_sessionToken());
                cbs.start();
                _logger.fine("ClientCallbackService was created successfully for this session!");
            } catch (TTransportException e) {
                _logger.warning("Error: Could not register to ClientCallbackService! Error message: " + e.getMessage());
                return false;
            }

        }

        return true;
    }

    /**
     * Registers with a composite user string from BuildUserStringSSO and a password that
     * BuildPasswordStringChallengeResponse builds from the pass phrase. Unlike activate, there is
     * no TRC_PASSWORD_OLD retry and _userPasswd is left unchanged. Nulls become empty strings, and
     * the rest of the flow matches activate.
     */
    synchronized public boolean activateAuthenticatedUser(String userName, String trustedUID, String trustedPassPhrase,
                                                          boolean bStartKeepAliveThread, boolean bStartCallbackServiceThread) {
        if (null == userName) {
            userName = "";
        }

        if (null == trustedUID) {
            trustedUID = "";
        }

        if (null == trustedPassPhrase) {
            trustedPassPhrase = "";
        }

        this.set_username(userName);

        try {

            // The trusted id travels inside the user name rather than as a separate argument.
            String user2use = BuildUserStringSSO(trustedUID, userName);
            String pass2use = BuildPasswordStringChallengeResponse(trustedPassPhrase);

            if (pass2use == null || pass2use.isEmpty()) {
                return false;
            }

            RegisterResponse ret = null;
            try {
                UserSession.Client usclient = getThriftClientFactory().getUserSessionClient();
                ret = usclient.IDL_Register(user2use, pass2use, this.get_clientHostname(), this.get_clientSystemUser(), this.get_clientTypeStr(), this.get_clientVersion(), this.get_timeout());
                this.set_registerResponse(ret);
                _logger.fine("IDL_Register:" + ret.toString());

            } catch (TTransportException e) {
                e.printStackTrace();
                return false;
            } catch (FAILURE e) {
                e.printStackTrace();
                return false;
            } catch (TException e) {
                e.printStackTrace();
                return false;
            }

            if (ret.getRc() != TRC_SUCCESS) {
                _logger.severe("IDL_Register fail rc: " + Integer.toString(ret.getRc()));
                return false;
            }

            _logger.fine("user token: " + ret.getUid());
            this.set_sessionToken(ret.getUid());

            if (bStartKeepAliveThread) {
                startKeepAliveThread();
            }

            if (!bStartCallbackServiceThread) {
                return true;
            }

            try {
                if (_configObj.getAttr("PullProtocol").equalsIgnoreCase("binary"))
                    cbs.setClientB(getThriftClientFactory().getCallbackRepository_BClient());
                else
                    cbs.setClient(getThriftClientFactory().getCallbackRepositoryClient());
                cbs.setUID(this.get_sessionToken());
                cbs.start();
                _logger.fine("ClientCallbackService was created successfully for this session!");
                return true;
            } catch (TTransportException e) {
                _logger.warning("Error: Could not register to ClientCallbackService! Error message: " + e.getMessage());
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null on any Thrift failure; BuildPasswordStringBaseExt turns that null into an empty
     * password string.
     */
    public AquireChallengeResponse getChallengeFromServer() {
        AquireChallengeResponse ret = null;
        try {
            UserSession.Client usclient = getThriftClientFactory().getUserSessionClient();
            ret = usclient.IDL_AquireChallenge();
            _logger.fine("AquireChallengeResponse:" + ret.toString());
        } catch (TTransportException e) {
            e.printStackTrace();
        } catch (FAILURE e) {
            e.printStackTrace();
        } catch (TException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Requests a challenge tied to a context string. The update builds pass the challenge from an
     * earlier LOGIN_TYPE build as that context. Returns null on failure.
     */
    public AquireChallengeResponse getChallengeInContextFromServer(String ctx) {
        AquireChallengeResponse ret = null;
        try {
            UserSession.Client usclient = getThriftClientFactory().getUserSessionClient();
            ret = usclient.IDL_AquireChallengeInContext(ctx);
            _logger.fine("IDL_AquireChallengeInContext:" + ret.toString());
        } catch (TTransportException e) {
            e.printStackTrace();
        } catch (FAILURE e) {
            e.printStackTrace();
        } catch (TException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reports this client's version with an empty patch list and an empty product type, and
     * returns null on any Thrift failure.
     */
    public VerifyClientServerVersionResponse getVersionFromServer() {
        VerifyClientServerVersionResponse ret = null;
        try {
            UserSession.Client usclient = getThriftClientFactory().getUserSessionClient();
            String clientVer = this.get_clientVersion();
            List<String> clientPatches = new ArrayList<String>();
            String serverProductType = "";
            ret = usclient.IDL_VerifyClientServerVersion(clientVer, clientPatches, serverProductType);

            _logger.info("VerifyClientServerVersionResponse:" + ret.toString());
        } catch (TTransportException e) {
            e.printStackTrace();
        } catch (FAILURE e) {
            e.printStackTrace();
        } catch (TException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Returns the parameter value, or null on every failure, including a missing parameter. An
     * empty token is sent when none is set, so this works before login, as the password builders
     * rely on.
     */
    public String getEMSysParam(String ptype, String pname) {
        String tres = null;
        try {
            _logger.log(Level.FINE, "getSysparameter: ptype:" + ptype + ", pname: " + pname);
            EMSystemConfiguration.Client tc = this.getThriftClientFactory().getSystemConfigurationClient();
            String uid = null != this.get_sessionToken() ? this.get_sessionToken() : "";
            tres = tc.IDL_GetSystemParameterValue(uid, ptype, pname);
            _logger.fine("Tcall res: " + tres);
        } catch (PARAMETER_NOT_FOUND e) {
            // A missing EM_FIPS_MODE is expected and is not logged, since getFipsMode falls back
            // to a default for it.
            if (!pname.equalsIgnoreCase("EM_FIPS_MODE")) {
                _logger.info("PARAMETER_NOT_FOUND exception: " + ptype + " " + pname);
            }
        } catch (FAIL e) {
            e.printStackTrace();
            _logger.severe("FAIL exception: " + ptype + " " + pname);
        } catch (USER_NOT_FOUND e) {
            e.printStackTrace();
            _logger.severe("USER_NOT_FOUND exception: " + ptype + " " + pname);
        } catch (TTransportException e) {
            e.printStackTrace();
            _logger.severe("TTransportException exception: " + ptype + " " + pname);
        } catch (TException e) {
            e.printStackTrace();
            _logger.severe("TException exception: " + ptype + " " + pname);
        }
        return tres;
    }

    /**
     * Runs its teardown at most once per object. The flag is set only after both stops, so an
     * exception before that point leaves the teardown to run again on the next call.
     */
    private void removeResources() {
        try {
            _logger.finest("removeResources have been called");
            if (_isDoneAlreadyCalled == false) {
                _logger.fine("First time done is called.");
                stopKeepAliveThread();


                // Only a started callback loop is stopped, so sessions activated without the
                // callback service skip this step.
                if (cbs.getstartLoop()) {
                    cbs.stop();
                    _logger.fine("ClientCallbackService was stopped successfully for this session!");
                }

                _isDoneAlreadyCalled = true;
            } else {
                _logger.fine("Done already called , resources already destroyed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters only a token that this object obtained itself, and only when one exists. An
     * exception is logged and swallowed, so done() returns normally.
     */
    private void performUnRegisterDueToConditions() {
        try {
            if (this.is_uidOwnership() && !this.get_sessionToken().isEmpty()) {
                performUnRegister();
            }
        } catch (Exception ex) {
            _logger.info("unregister exception " + ex.getMessage());
        }
    }


    /**
     * Stops background work, then unregisters the token when this object owns it. A second call
     * repeats no teardown, but it sends another unregister, because the token is not cleared.
     */
    public void done() {
        removeResources();
        performUnRegisterDueToConditions();
    }

    /**
     * Reads the encode mode from the system parameters. A missing, empty or non-numeric value
     * falls back to EncryptHelper's default; for example, "3" parses to 3, while "abc" throws
     * NumberFormatException and yields the default.
     */
    public int getPasswordEncode() {
        int passEncodeMode = 0;
        try {
            String passEncodeStr = this.getEMSysParam("general", "PasswordEncode");
            if (!(passEncodeStr == null || passEncodeStr.isEmpty())) {
                passEncodeMode = Integer.parseInt(passEncodeStr);
            } else {
                _logger.severe("fail to get general system parameter PasswordEncode");
                passEncodeMode = EncryptHelper.getDefaultPasswordEncode();
            }
        } catch (Exception e) {
            _logger.severe("exception getting PasswordEncode value" + e.getMessage());
            passEncodeMode = EncryptHelper.getDefaultPasswordEncode();
        }

        return passEncodeMode;
    }

    /**
     * Same fallback scheme as getPasswordEncode, except that a missing value is only logged at
     * fine level and a parse failure is not logged at all.
     */
    public int getFipsMode() {
        int fipsMode = 0;

        try {
            String fipsModeStr = this.getEMSysParam("general", "EM_FIPS_MODE");
            if (!(fipsModeStr == null || fipsModeStr.isEmpty())) {
                fipsMode = Integer.parseInt(fipsModeStr);
            } else {
                _logger.fine("fail to get general system parameter EM_FIPS_MODE");
                fipsMode = EncryptHelper.getDefaultEM_FIPS_MODE();
            }

        } catch (Exception e) {
            fipsMode = EncryptHelper.getDefaultEM_FIPS_MODE();
        }
        return fipsMode;
    }


    public boolean isLoginIntegration() {
        return true;
    }

    /**
     * Fails early only when the rc is not 1 and the server version is empty; with a non-1 rc and a
     * version present it still compares. For example, serverVersion "9.0.21" with prefix "9.0"
     * gives true.
     */
    public boolean isServerVersionStartsWith(String versionPrefix) {
        {
            VerifyClientServerVersionResponse serverVersionRespose = getVersionFromServer();

            _logger.fine("VerifyClientServerVersionResponse:" + serverVersionRespose.toString());

            if (1 != serverVersionRespose.rc) {
                if (serverVersionRespose.getServerVersion().isEmpty()) {
                    _logger.severe("fail to verify version of server");
                    return false;
                } else {
                    _logger.fine("client version may not be supported by server");
                }
            }

            boolean bRet = serverVersionRespose.serverVersion.startsWith(versionPrefix);
            _logger.fine("return: " + (bRet ? "true" : "false"));
            return bRet;
        }
    }

    /**
     * Leaves both modes null, so BuildPasswordStringBaseExt looks them up in the system
     * parameters.
     */
    private String BuildPasswordStringBase(String passToEncode, LoginUpdateType loginType, StringBuffer context, String hashPropery) throws Exception {
        return BuildPasswordStringBaseExt(passToEncode,loginType,context,null,null,hashPropery);
    }

    /**
     * Assembles an EMPasswordReq and hands it to EMPasswordMgr. Each call costs a challenge
     * request, a version request and one system parameter lookup for each null mode. For
     * LOGIN_TYPE the context buffer is an output, overwritten with the new challenge; for other
     * types it is an input, sent as the challenge context. Any failure (no challenge, an
     * unverifiable version, or an encoding exception) returns an empty string, which callers treat
     * as failure.
     */
    private String BuildPasswordStringBaseExt(String passToEncode, LoginUpdateType loginType, StringBuffer context, Integer passEncodeMode, Integer fipsMode, String hashPropery)
            throws Exception {
        EMPasswordReq req = new EMPasswordReq();
        req.setPassword(passToEncode);
        if (passEncodeMode == null) {
            req.setPasswordEncode(getPasswordEncode());
        } else {
            req.setPasswordEncode(passEncodeMode);
        }
        if (fipsMode == null) {
            req.setFipsMode(getFipsMode());
        } else {
            req.setFipsMode(fipsMode);
        }
        if (hashPropery != null) {
            req.setHashProperty(hashPropery);
        }
        req.setHomePath(EmGlobs.getEMRootDir());

        req.setLoginType(loginType);

        AquireChallengeResponse aqChall;

        if (loginType == LoginUpdateType.LOGIN_TYPE) {
            aqChall = getChallengeFromServer();
        } else {
            aqChall = getChallengeInContextFromServer(context.toString());
        }

        if (null == aqChall) {
            _logger.severe("fail to get challenge from server");
            return "";
        }

        _logger.fine("AquireChallengeResponse:" + aqChall.toString());

        // Only LOGIN_TYPE writes the buffer, which lets a following update build in the same
        // caller reuse this challenge as its context.
        if (loginType == LoginUpdateType.LOGIN_TYPE) {
            context.setLength(0);
            context.append(aqChall.getChallenge());
        }

        req.setChallenge(aqChall.getChallenge());
        req.setSessionId(aqChall.getSessionId());

        // Asked on every build, so a caller that builds an old and a new string makes two version
        // requests.
        VerifyClientServerVersionResponse serverVersionRespose = getVersionFromServer();

        // An rc other than 1 is tolerated as long as the server still names its version.
        if (1 != serverVersionRespose.rc) {
            if (serverVersionRespose.getServerVersion().isEmpty()) {
                _logger.severe("fail to verify version of server");
                return "";
            } else {
                _logger.fine("client version may not be supported by server");
            }
        }

        _logger.fine("VerifyClientServerVersionResponse:" + serverVersionRespose.toString());

        // prefer the server's compatibility version when it reports one
        if (!serverVersionRespose.getServerCompatibilityVersion().isEmpty()) {
            req.setServerVersion(serverVersionRespose.getServerCompatibilityVersion());
        } else {
            req.setServerVersion(serverVersionRespose.getServerVersion());
        }

        String passStr = passToEncode;
        try {
            passStr = EMPasswordMgr.getInstance().BuildPasswordString(req);
        } catch (Exception e) {
            e.printStackTrace();
            _logger.severe("password encoding faild with exception: " + e.getMessage());
            passStr = "";
        }
        return passStr;
    }

    /**
     * Uses a fresh buffer, so the challenge it receives is discarded along with it.
     */
    public String BuildPasswordString(String passToEncode) throws Exception {
        return BuildPasswordStringBase(passToEncode, LoginUpdateType.LOGIN_TYPE, new StringBuffer(), null);
    }

    /**
     * The context must be the challenge from a preceding LOGIN_TYPE build, as changePasswordWithRc
     * passes it.
     */
    public String BuildNewPasswordStringForUpdate(String passToEncode, String context) throws Exception {
        return BuildPasswordStringBase(passToEncode, LoginUpdateType.UPDATE_TYPE, new StringBuffer(context), null);
    }

    /**
     * Sends the same request as BuildNewPasswordStringForUpdate.
     */
    public String BuildNewPasswordStringForRegisterAndUpdate(String passToEncode, String context) throws Exception {
        return BuildPasswordStringBase(passToEncode, LoginUpdateType.UPDATE_TYPE, new StringBuffer(context), null);
    }

    public final String STSViaDBSSOAuthorizorUserPrefix = "____^_^_SignFor_^_^___";
    public final String STSViaDBSSOAuthorizorUserDelimiter = "_^_Delim_^_^_";

    /**
     * Joins prefix, trusted id, delimiter and user name with no escaping; for trustedUID "t1" and
     * userName "joe" the result is the prefix, then t1, then the delimiter, then joe.
     */
    protected String BuildUserStringSSO(String trustedUID, String userName) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(STSViaDBSSOAuthorizorUserPrefix).append(trustedUID).append(STSViaDBSSOAuthorizorUserDelimiter).append(userName);
        return sb.toString();
    }

    /**
     * Passes fixed encode and FIPS modes instead of reading them from the system parameters, so
     * only the challenge and version calls reach the server.
     */
    public String BuildPasswordStringChallengeResponse(String passToEncode) throws Exception {
        return BuildPasswordStringBaseExt(passToEncode, LoginUpdateType.LOGIN_TYPE, new StringBuffer(), 2, 0, null);
    }

    public String get_sessionToken() {
        return _sessionToken;
    }

    public void set_sessionToken(String sessionToken) {
        this._sessionToken = sessionToken;
    }

    public String get_username() {
        return _username;
    }

    public void set_username(String _username) {
        this._username = _username;
    }

    public String get_logicalName() {
        return _logicalName;
    }

    public void set_logicalName(String _logicalName) {
        this._logicalName = _logicalName;
    }

    public String get_userPasswd() {
        return _userPasswd;
    }

    public void set_userPasswd(String _userPasswd) {
        this._userPasswd = _userPasswd;
    }

    public boolean is_uidOwnership() {
        return _uidOwnership;
    }

    public void set_uidOwnership(boolean uidOwnership) {
        this._uidOwnership = uidOwnership;
    }

    public static String get_clientTypeStr() {
        return _clientTypeStr;
    }

    /**
     * Like the other client-identity setters, this writes a static field, so the value applies to
     * all sessions in the process.
     */
    public void set_clientTypeStr(String clientTypeStr) {
        this._clientTypeStr = clientTypeStr;
    }

    public static String get_clientSystemUser() {
        return _clientSystemUser;
    }

    public void set_clientSystemUser(String clientSystemUser) {
        this._clientSystemUser = clientSystemUser;
    }

    public String get_clientHostname() {
        return _clientHostname;

    }

    public void set_clientHostname(String clientHostname) {
        this._clientHostname = clientHostname;
    }

    public void set_clientVersion(String clientVersion) {
        this._clientVersion = clientVersion;
    }

    public static String get_clientVersion() {

        return _clientVersion;

    }

    public int get_timeout() {
        return _timeout;
    }

    public void set_timeout(int _timeout) {
        this._timeout = _timeout;
    }

    public int get_keepALiveIntervalSeconds() {
        return _keepAliveIntervalSeconds;
    }

    public void set_keepALiveIntervalSeconds(int _keepALiveIntervalSeconds) {
        this._keepAliveIntervalSeconds = _keepALiveIntervalSeconds;
    }

    public IEMThriftClientFactory getThriftClientFactory() {
        return _thriftClientFactory;
    }

    public void setThriftClientFactory(IEMThriftClientFactory thriftClientFactory) {
        this._thriftClientFactory = thriftClientFactory;
    }

    public String getWorkingURLPrefix() {
        return _configObj.getWorkingURLPrefix();
    }

    /**
     * Updates both the configuration's ServerURL and the factory, so the two stay in step.
     */
    public void set_URLPrefix(String _URLPrefix) {
        _configObj.setAttr("ServerURL", _URLPrefix);
        this._thriftClientFactory.setURLPrefix(_URLPrefix);
    }

    public void set_URLPrefix(String serverHost, String serverPort, Boolean ssl) {
        String urlpref = (ssl ? "https" : "http") + "://" + serverHost + ":" + serverPort;
        set_URLPrefix(urlpref);
    }

    public RegisterResponse get_registerResponse() {
        return _registerResponse;
    }

    protected void set_registerResponse(RegisterResponse registerResponse) {
        this._registerResponse = registerResponse;
    }

    /**
     * True once any register call has returned, even if its rc meant failure.
     */
    public boolean hasResponse() {
        return null != this.get_registerResponse();
    }

    public boolean changePassword(String userToken, String oldPassword, String newPassword) {
        return 1 == changePasswordWithRc(userToken, oldPassword, newPassword);
    }

    /**
     * Builds the old string first so its challenge fills challBuf, then builds the new string with
     * that challenge as context. Returns TRC_SUCCESS when the change call returns, the server's rc
     * when it throws FAILURE, and TRC_FAIL for an empty encoding or any other exception. userToken
     * need not be this session's token.
     */
    public int changePasswordWithRc(String userToken, String oldPassword, String newPassword) {
        try {

            StringBuffer challBuf = new StringBuffer();

            String oldPassword2Send = BuildPasswordStringBase(oldPassword, LoginUpdateType.LOGIN_TYPE, challBuf, null);

            String newPassword2Send = BuildNewPasswordStringForUpdate(newPassword, challBuf.toString());
            if (oldPassword2Send.isEmpty() || newPassword2Send.isEmpty()) {
                return TRC_FAIL;
            }

            getThriftClientFactory().getUserSessionClient().IDL_ChangePassword(userToken, oldPassword2Send, newPassword2Send);
            return TRC_SUCCESS;
        } catch (FAILURE f) {
            _logger.severe("changePassword: " + f.getMessage());
            f.printStackTrace();
            return f.rc;
        } catch (Exception e) {
            _logger.severe("changePassword: " + e.getMessage());
            e.printStackTrace();
            return TRC_FAIL;
        }
    }

    public boolean changePassword(String oldPassword, String newPassword) {
        return changePassword(this.get_sessionToken(), oldPassword, newPassword);
    }


    /**
     * Returns true only when the keep-alive call completes; each Thrift failure is printed and
     * yields false.
     */
    public boolean performKeepAlive() {
        boolean ret = false;
        try {
            UserSession.Client usclient = getThriftClientFactory().getUserSessionClient();
            usclient.IDL_ClientKeepAlive(this.get_sessionToken());
            ret = true;
        } catch (TTransportException e) {
            e.printStackTrace();
        } catch (FAILURE e) {
            e.printStackTrace();
            _logger.severe("keep alive failure " + e.toString());
        } catch (TException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns true only when IDL_Unregister completes; the token is not cleared afterwards.
     */
    public Boolean performUnRegister() {
        Boolean ret = false;
        try {
            UserSession.Client usclient = getThriftClientFactory().getUserSessionClient();
            usclient.IDL_Unregister(this.get_sessionToken());
            System.out.println("AquireChallengeResponse:" + ret.toString());
            ret = true;
        } catch (TTransportException e) {
            e.printStackTrace();
        } catch (FAILURE e) {
            e.printStackTrace();
            _logger.severe("unregistere failure " + e.toString());
        } catch (TException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Pulls repeatedly for the single context ctx and dispatches each message through
     * registerCTXHandlersElement until a message marked last has been handled. An empty first pull
     * returns 0 at once. An empty pull after some messages sleeps partialWaitInterval milliseconds
     * and pulls again, with no limit on retries. TException is logged and rethrown; any other
     * exception, including an interrupted sleep, returns 0 even if messages were already
     * dispatched.
     */
    public int pullLoopAndCallTheCallbackSync(String uid, String ctx, String iface, TProcessor processor, long partialWaitInterval) throws TException {
        try {
            boolean toPull = true;
            int callbackMessagesSize = 0;
            List<String> sids = new ArrayList<String>();
            sids.add(ctx);

            CallbackRepository.Client callbackRepositoryClient = getThriftClientFactory().getCallbackRepositoryClient();


            while (toPull) {
                PullResponse resp = callbackRepositoryClient.IDL_Pull(uid, sids);

                if (resp.getCallbackMessages() == null || resp.getCallbackMessages().isEmpty()) {
                    if (callbackMessagesSize == 0) {
                        _logger.finer("empty pull for ctx: " + ctx);
                        return callbackMessagesSize;
                    } else {
                        Thread.sleep(partialWaitInterval);
                        continue;
                    }

                }

                // The whole batch is counted before dispatch, so a batch of 3 whose second message
                // is last counts 3, though only 2 are dispatched.
                callbackMessagesSize += resp.getCallbackMessages().size();
                for (CallbackMessage m : resp.getCallbackMessages()) {
                    registerCTXHandlersElement.callTheCallback(m, iface, processor);
                    if (m.isLast) {
                        toPull = false;
                        break;
                    }
                }
            }


            return callbackMessagesSize;
        } catch (TException te) {
            _logger.warning("TException for pull for ctx: " + ctx + " , msg: " + te.getMessage());
            throw te;
        } catch (Exception e) {
            _logger.warning("Exception for pull for ctx: " + ctx + " , msg: " + e.getMessage());
            return 0;
        }
    }


    /**
     * A single pull for one context: it dispatches every returned message and returns their count,
     * or 0 when none came back. Exception handling matches the loop version.
     */
    public int pullAndCallTheCallbackSync(String uid, String ctx, String iface, TProcessor processor)
            throws TException {
        try {
            List<String> sids = new ArrayList<String>();
            sids.add(ctx);
            PullResponse resp = getThriftClientFactory().getCallbackRepositoryClient().IDL_Pull(uid, sids);
            if (resp.getCallbackMessages() == null || resp.getCallbackMessages().isEmpty()){
                _logger.finer("empty pull for ctx: " + ctx);
                return 0;
            }
            for (CallbackMessage m : resp.getCallbackMessages()){
                registerCTXHandlersElement.callTheCallback(m, iface, processor);
            }
            return resp.getCallbackMessages().size();
        } catch  (TException te) {
            _logger.warning("TException for pull for ctx: " + ctx + " , msg: " + te.getMessage());
            throw te;
        } catch (Exception e) {
            _logger.warning("Exception for pull for ctx: " + ctx + " , msg: " + e.getMessage());
            return 0;
        }
    }


    public KeepAliveThread get_keepAliveThread() {
        return _keepAliveThread;
    }

    public void set_keepAliveThread(KeepAliveThread _keepAliveThread) {
        this._keepAliveThread = _keepAliveThread;
    }

    /**
     * Command-line run of a whole session. With no arguments it uses a built-in configuration, and
     * the em.user and em.passwd system properties override the default credentials. The first line
     * printed shows the default user, because the properties are read after it.
     */
    public static void main(String[] argv)
    {
        String[] pars = argv;
        String u = "emuser";
        String p = "empass";

        if (argv.length == 0) {
            pars = new String[4];
            pars[0] = "ServerURL=http://em-server.example:18080";
            pars[1] = "SSLCertVerification=false";
            pars[2] = "SSLHostVerification=false";
            pars[3] = "ConfigScope=local";
        }

        try {
            System.out.println("trying connect for: " + u);

            u = System.getProperty("em.user", u);
            p = System.getProperty("em.passwd", p);

            EMThriftSession c = new EMThriftSession(pars);

            // activate starts both background threads, which the done() call below stops.
            boolean loggedIn = c.activate(u, p);
            System.out.println("bb: " + loggedIn);
            System.out.println("Token: " + c.get_sessionToken());

            ListCTMDefsWithCTMParamsResponse listCTMDefsWithCTMParamsResponse = c.getThriftClientFactory().getCommAdminClient().IDL_ListCTMDefsWithCTMParams(c.get_sessionToken());
            System.out.println(listCTMDefsWithCTMParamsResponse);

            // Registers a GUI handler under a sample name, then pulls with an empty session-id
            // list.
            c.getClientCallbackService().register("lalala",new GuiCallbackHandler());
            String tokid = c.get_sessionToken();
            List<String> sids = new ArrayList<String>();
            PullResponse pulres = c.getThriftClientFactory().getCallbackRepositoryClient().IDL_Pull(tokid, sids);
            System.out.println("pres: " + pulres.toString());

            c.done();

            c.getThriftClientFactory().getForecastReqSubmitter().IDL_InvokeRequest("lalapapa", "");
        } catch  (Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Two fixed descriptive attributes, a category and a note.
     */
    public static List<Attr> getAnnotation() {
        List<Attr> ret = new ArrayList<Attr>();
        Attr c = new Attr();
        c.Name = "USER_CATEGORY";
        c.Value = "Test UsersManager service";
        ret.add(c);
        Attr n = new Attr();
        n.Name = "USER_NOTE";
        n.Value = "Nothing special to note";
        ret.add(n);
        return ret;
    }

}
