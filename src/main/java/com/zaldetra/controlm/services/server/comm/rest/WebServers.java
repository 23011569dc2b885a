package com.zaldetra.controlm.services.server.comm.rest;

import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.appdev.server.xsd.ECSCM;
import com.zaldetra.appdev.server.xsd.GetWebServerUrlsRequestType;
import com.zaldetra.appdev.server.xsd.GetWebServerUrlsResponseType;
import com.zaldetra.appdev.server.xsd.WebServerUrlComponentType;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.ctmem.common.auth.ServerToServerAuth;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/**
 * Caches web component URLs keyed by WebComponents. On-prem the cache is loaded from the CMS
 * topology, and in SaaS the AI URL is set directly. A refresh clears the cache so that it is
 * loaded again.
 */
@Component
public class WebServers {

    private static final Logger logger = LoggerFactory.getLogger(WebServers.class.getName());
    private final CmsApi cmsApi;
    private final IClientFactory clientFactory;
    /**
     * Declared volatile so the check outside the lock in initWebServerURLs sees the reference set
     * by another thread. Null means not loaded yet, or cleared for reload.
     */
    private volatile Map<WebComponents,String> webServerURLs=null;
    /**
     * Assigned only in initWebServerURLs, before the topology is read, so it stays null until the
     * first load attempt reaches CMS.
     */
    private String emVer=null;
    /**
     * Lets at most one refresh run at a time. It is set in preRefreshWebServerURLs and always
     * cleared in the finally block of refreshWebServerURLs.
     */
    private final AtomicBoolean isRefreshWebServerURLsRunning = new AtomicBoolean(false);

    @Autowired
    public WebServers(CmsApi cmsApi, IClientFactory clientFactory) {
        this.cmsApi = cmsApi;
        this.clientFactory = clientFactory;
    }

    /**
     * This method is used to obtain a token by calling the ServerToServerAuth with apikey = "automationapi"
     * (if the thrift client version is 9.0.20 and up).
     * @return token - if no token is obtained it returns null
     */
    public String getToken(){
        logger.debug("token == null --> call To ServerToServerAuth");
        String token=null;
        try {
            // before 9.0.20 ServerToServerAuth doesn't exist, so you shouldn't even try to invoke it.
            if (isSupportedServerToServer(EMThriftSession.get_clientVersion())){
                ServerToServerAuth.setNoSpringImpl();
                ServerToServerAuth instance = ServerToServerAuth.getInstance();
                token = instance.register("automationapi", "Automation API server",
                        EMThriftSession.get_clientVersion(),"automationapi", 600);
                logger.debug(" ServerToServerAuth found token: {} " , token != null);
            } else {
                logger.debug(" ServerToServerAuth not supported in thriftClientVersion {}", EMThriftSession.get_clientVersion());
            }
        } catch (Exception e) {
            // Any failure is logged and yields null, so callers must treat null as "no token".
            logger.debug("ServerToServerAuth error:  {}" , e.getMessage(), e);
        }
        return token;
    }
    /**
     * This method checks whether the thrift client version is at least the thriftClientSupport version of 9.0.20,
     * in which getting the token by calling the ServerToServerAuth is supported.
     * @param thriftClientVersion - the current thriftClientVersion was read from EMThriftSession
     * @return boolean indicates if it supported / not supported
     */
    public static boolean isSupportedServerToServer(String thriftClientVersion){
        // this is the string version of 9.0.20.000 AI.
        String thriftClientSupport="9.0.20.000";
        logger.debug("comparing thriftClientVersion = {} with thriftClientSupport = {}", thriftClientVersion, thriftClientSupport);
        // A missing version counts as unsupported, so getToken skips the registration instead of
        // comparing.
        if (thriftClientVersion==null || thriftClientVersion.isEmpty())
            return false;
        return VersionHelper.compareProductVersion(thriftClientVersion, thriftClientSupport)>=0;
    }

    /**
     * This method starts the refresh of the AI service URL, if and only if a refresh is not already running.
     * @param token - the token to set the AI URL for.
     */
    public void preRefreshWebServerURLs(String token, Annotation annotation) {
        logger.debug("into preRefreshWebServerURLs (AI URL)");
        // Only the caller that flips the flag proceeds; others return at once without waiting.
        // This call goes through this and not the Spring proxy, so @Async does not apply and the
        // refresh runs on the caller's thread.
        if (isRefreshWebServerURLsRunning.compareAndSet(false, true)) {
            logger.debug("preRefreshWebServerURLs (AI URL) call refreshWebServerURLs");
                refreshWebServerURLs(token, annotation);
            logger.debug("end preRefreshWebServerURLs (AI URL)");
        } else {
            logger.debug("refresh WebServer URLs task is already running, request ignored.");
        }
    }

    /**
     * In on-prem setup, this method checks if webServerURLs contains an AI url and if so pings it.
     * If the url is missing or not reachable, it calls setAIUrlByToken to get the URL given a valid token.
     */
    @Async
    public void refreshWebServerURLs(String token, Annotation annotation) {
        logger.debug("into refreshWebServerURLs --> starting process to get Web Server URLs (AI URL)");
        try {
            if (RunEnvironment.isOnPrem()) {
                logger.debug("refreshWebServerURLs --> on premise environment");
                // Stays 0 when there is no cached AI URL or the ping threw. Among real responses
                // only 400 forces a reload; codes such as 404 or 500 keep the cached URL.
                int responseCode = 0;
                if (webServerURLs != null && webServerURLs.containsKey(WebComponents.AI)) {
                    String aiUrl = webServerURLs.get(WebComponents.AI);
                    if (!StringUtils.isEmpty(aiUrl)) {
                        logger.debug("refreshWebServerURLs call check ping url -> {}", aiUrl);
                        try {
                            responseCode = pingUrl(new URL(aiUrl)).getResponseCode();
                            logger.debug("The responseCode to tempUrl[{}] is: {}", aiUrl, responseCode);
                        } catch (Exception e) {
                            logger.debug("refreshWebServerURLs --> start to update web Server URLs (AI URL)", e);
                            // setAIUrlByToken loads only when no AI URL is cached, so the map must
                            // be cleared first. If this reload leaves no AI entry, the check below
                            // tries once more.
                            webServerURLs = null; //set to null so it will be recreated in the setAIUrlByToken method call.
                            setAIUrlByToken(token, annotation);
                        }
                        logger.debug("The responseCode to tempUrl[{}] is: {}", aiUrl, responseCode);
                    }
                }
                // Check if the url was changed to null
                if (responseCode == 400 || webServerURLs == null || !webServerURLs.containsKey(WebComponents.AI)) {
                    logger.debug("refreshWebServerURLs --> start to update web Server URLs (AI URL)");
                    webServerURLs = null; //set to null so it will be recreated in the setAIUrlByToken method call.
                    setAIUrlByToken(token, annotation);
                }
                logger.debug("end refreshWebServerURLs --> updated Web Server URLs (AI URL)");
            }
        } catch (Exception e){
            logger.error("Failed to refresh Web Server URLs",e);
        }finally{
            isRefreshWebServerURLsRunning.set(false);
        }
    }

    /**
     * This method sets the URL of AI service if it is not set yet.
     * In SaaS the URL is hardcoded. On-prem, if there is no token, a new token is obtained
     * by calling server2server; then the Web Server URLs are fetched by invoking the getWebServerUrls request,
     * and the token created by server2server is logged out.
     * If no token could be obtained, the process ends here.
     * @param token - the token to set the AI URL for.
     * @param annotation - the annotation passed on to the CMS request.
     */
    public void setAIUrlByToken(String token, Annotation annotation) throws ApiException {
        logger.debug("into setAIUrlByToken, token present: {} ", token != null && !token.isEmpty());
        boolean isDeleteToken = false;
        // Does nothing when an AI URL is already cached.
        if (getServerURL(WebComponents.AI)==null) {
            logger.debug("AiServer Url == null --> starting process to get AI URL");
            if (RunEnvironment.isSaas()) {
                String saasApiPath = "http://";
                logger.debug("creating hardcoded SaaS base AI {}", saasApiPath);
                // The SaaS URL also passes through the redirect check before it is stored.
                setComponentUrlInMap(WebComponents.AI, saasApiPath);
            } else { // on-prem environment
                // Only a token created here is logged out afterwards; a caller-supplied token is
                // left valid.
                if (token == null || token.isEmpty()) {
                    logger.debug("no token was found, creating token using server2server");
                    token = getToken();
                    if (token != null && !token.isEmpty())
                        isDeleteToken = true;
                }
                if (token != null && !token.isEmpty()) {
                    logger.debug("Get Web Server URLs workaround");
                    // The CMS calls take an HttpServletRequest, so a mock request carries the
                    // token.
                    HttpServletRequest dummy = createDummyRequestWithToken(token);
                    try {
                        initWebServerURLs(dummy, annotation);
                    } finally {
                        // delete token that was created by server2server
                        if (isDeleteToken) {
                            logger.debug("logout using the token that was created by server2server");
                            IClient requestClient = clientFactory.getClientInstance(dummy);
                            requestClient.ctmLogout(dummy);
                        }
                        // Runs whether or not initWebServerURLs threw.
                        clientFactory.releaseClient(dummy);
                    }
                    logger.debug("Get Web Server URLs workaround finished");
                } else {
                    logger.debug("Failed to get token for get AI url");
                }

            }

        }
    }

    // trust managers of the platform's default trust store
    static TrustManager[] trustAllCerts = defaultTrustManagers();

    /**
     * A null KeyStore makes the factory use the JVM default trust store. Failure becomes
     * IllegalStateException, and because this runs from a static initializer, the class then fails
     * to load.
     */
    private static TrustManager[] defaultTrustManagers() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            return tmf.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This method creates and opens a connection to the given URL.
     * @param pingUrl the URL to connect and check if accessible
     * @return the HttpURLConnection that will be opened.
     * @throws Exception
     */
    public static HttpURLConnection pingUrl (URL pingUrl) throws Exception {
        logger.debug("into checkUrlurl: {}",pingUrl);
        // Replaces the default SSL socket factory for the whole JVM on every call. This affects
        // every later HttpsURLConnection that does not set its own factory.
        ignoreCertificateValidation();
        HttpURLConnection con = (HttpURLConnection) pingUrl.openConnection();
        con.setRequestMethod("GET");
        // Sends the request. Error status codes come back as values, and only connection or I/O
        // failures throw, which is why refreshWebServerURLs catches only unreachable hosts.
        int responseCode= con.getResponseCode();
        logger.debug("The responseCode to tempUrl[{}] is: {}",pingUrl,responseCode);
        return con;
    }

    /**
     * This method sends a connection request to the given original url to find whether it is redirected (302).
     * @param originalUrl the original url to check if is it final url.
     * @return the url of the redirect or the same one if no redirect found
     */
    public static String getRedirectIfExist(String originalUrl) {
        logger.debug("into getRedirectIfExist to find redirect to url: {}", originalUrl);
        try {
            URL url = new URL(originalUrl);
            HttpURLConnection con=pingUrl(url);
            int status = con.getResponseCode();
            logger.debug("The responseCode to tempUrl[{}] is: {}",url,status);
            // HttpURLConnection follows same-protocol redirects by itself, so a 302 mostly arrives
            // here when following would switch protocol. Other redirect codes such as 301 or 307
            // return the input URL unchanged.
            boolean redirect = status == HttpURLConnection.HTTP_MOVED_TEMP;
            // we need to check if the info was transfer the same but the path was changed (302).
            if (redirect) {
                // Location is parsed as an absolute URL. A relative value throws and falls through
                // to returning the original URL.
                url = new URL(con.getHeaderField("Location"));
                logger.debug("redirect the change the path to the new url {}", url);
            }
            return url.toString();
        } catch (Exception ex) {
            logger.debug("Failed to find redirect -  return original url: {}", originalUrl);
            // Every failure returns the input unchanged, so callers always get a string to use.
            return originalUrl;
        }
    }
    /**
     * This method initializes the Web Server URLs from the CMS components of the EM topology, if not set yet.
     */
    public void initWebServerURLs(HttpServletRequest request, Annotation annotation) {
        // Double-checked locking that relies on the volatile field. When no EM is found or an
        // exception occurs, the map stays null and the next call retries.
        if (this.webServerURLs != null) {
            return;
        }
        synchronized (this) {
            if (this.webServerURLs != null) {
                return;
            }
            logger.debug("Getting Web Server URLs");
            try{
                this.emVer = cmsApi.getEmVersion(request);
                List<ComponentType> emSubComponents = cmsApi.getComponentsList(request)
                        .stream().filter(x -> "EM".equals(x.getComponentKey().getType()))
                        .collect(Collectors.toList());
                if (emSubComponents.isEmpty()) {
                    logger.debug("EM component not found in topology");
                    return;
                }
                logger.debug("Found {} EM component in the topology ",emSubComponents.size());
                for(ComponentType emSubComps: emSubComponents) {
                    String emName = emSubComps.getComponentKey().getName();
                    logger.debug("EM [{}] found in topology", emName);
                    Optional<ComponentType> cmsSubcomp = emSubComps.getSubComponents().getComponent().stream()
                            .filter(x -> "CMS".equals(x.getComponentKey().getType())).findFirst();
                    if (cmsSubcomp.isPresent()) {
                        // Each CMS answer with components replaces the whole map, so with several
                        // EMs the last such answer wins. The map is created even if no name
                        // matches WebComponents, which stops later loading until a refresh clears
                        // it.
                        getWebServerUrls(cmsSubcomp.get(), request, annotation);
                    } else {
                        logger.debug("CMS component not found in EM [{}]", emName);
                    }
                }
            } catch (Exception ex) {
                logger.warn("Failed to get Web Server URLs",ex);
            }
        }
    }

    private void getWebServerUrls(ComponentType cmsComponent, HttpServletRequest request, Annotation annotation) throws Exception{
        logger.debug("Sending GetWebServerUrls request to CMS: {}", cmsComponent.getComponentKey().getName());
        GetWebServerUrlsRequestType webServerUrlsRequest = new GetWebServerUrlsRequestType();
        webServerUrlsRequest.setHost(cmsComponent.getComponentKey().getHost());
        webServerUrlsRequest.setName("WS");
        String xmlResp = cmsApi.sendSyncCmsRequest(webServerUrlsRequest, request, annotation);
        logger.debug("processing GetWebServerUrls XML response: {}", xmlResp);
        ECSCM getWebServerResp = CmsApi.createECSEMResponse(xmlResp);
        // A body of another type throws ClassCastException, which initWebServerURLs catches and
        // logs.
        GetWebServerUrlsResponseType urlResp = (GetWebServerUrlsResponseType)getWebServerResp.getBODY().getAny().get(0);
        List<WebServerUrlComponentType> componentList = urlResp.getComponents().getComponent();
        if (componentList.isEmpty()) {
            logger.warn("no data found in found GetWebServerUrls answer");
            return;
        }
        this.webServerURLs = new HashMap<>();
        for (WebServerUrlComponentType type: componentList) {
            logger.debug("Found '{}' Web Component with URL '{}'", type.getName(), type.getURL());
            WebComponents valueByName = WebComponents.getValueByName(type.getName());
            // Names unknown to WebComponents and entries without a URL are skipped.
            if (valueByName != null && type.getURL() != null) {
                //checking redirection
                setComponentUrlInMap(valueByName, type.getURL());
            }
        }
    }

    /**
     * Creates the map lazily, so the SaaS path can store a URL without a prior topology load.
     */
    public void setComponentUrlInMap(WebComponents valueByName, String url) {
        logger.debug("checking redirection for:{}", url);
        String finalAIUrl = getRedirectIfExist(url);
        logger.debug("saving in web servers url map {}={}", valueByName.getName(), finalAIUrl);
        if (this.webServerURLs == null) {
            this.webServerURLs = new HashMap<>();
        }
        this.webServerURLs.put(valueByName, finalAIUrl);
    }

    /**
     * This method creates a dummy MockHttpServlet request simulating the incoming request coming from the client,
     * carrying the given token.
     */
    public MockHttpServletRequest createDummyRequestWithToken(String token) {
        MockHttpServletRequest request = new MockHttpServletRequest();

        // RunEnvironment.isURITokenAllowed decides whether the token goes in the "token" attribute
        // or in a bearer Authorization header.
        if (RunEnvironment.isURITokenAllowed) {
            logger.debug("isURITokenAllowed=true, create request with token in attribute");
            request.setAttribute("token", token);
        } else {
            logger.debug("isURITokenAllowed=false, create request with token in header");
            request.addHeader("Authorization", "Bearer " + token);
        }
        return request;
    }

    /**
     * @param comp identify the web server for which we want to get URL
     * @return the URL of the ControlM WEServer
     */
    public String getServerURL(WebComponents comp) {
        // Returns null both when the map is not loaded and when the component is absent.
        return webServerURLs!=null ? webServerURLs.get(comp): null;
    }

    /**
     * This method sets the default SSL socket factory used for the connection to URLs
     */
    public static void ignoreCertificateValidation() throws KeyManagementException, NoSuchAlgorithmException {
        // Install the socket factory backed by the default trust managers
        HttpsURLConnection.setDefaultSSLSocketFactory(getTrustedSocketFactory());
    }

    /**
     * @return SSL socket factory that validates certificates against the default trust store
     */
    public static SSLSocketFactory getTrustedSocketFactory() throws NoSuchAlgorithmException, KeyManagementException {
        // A new TLSv1.2 context is built on each call, using the trust managers loaded once at
        // class initialization.
        SSLContext sc = SSLContext.getInstance("TLSv1.2");
        sc.init(null, trustAllCerts, new SecureRandom());
        return sc.getSocketFactory();
    }

    public String getEmVer() {
        return this.emVer;
    }
}
