package com.zaldetra.saas;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Process-wide settings kept in public static fields, which any code can read or change.
 */
public class RunEnvironment {

    /**
     * name used to identify this application
     */
    public static String appName = "Automation API";

    public static String appVersion = "9.22.25";

    public static String appVersionFull = "9.0.22.025";

    public static String processName = "emrestsrv";

    /**
     * the delivery mode of the application used for feature flags
     */
    public static DeliveryMode deliveryMode;

    /**
     * runtime variables of the SaaS environment
     */
    public static RuntimeVars saasEnvVars;

    /**
     * try to load dependency library from file system
     */
    public static boolean tryLoadDependencyFromFS = false;


    public static String nsHost;
    public static int nsPort = 13075;


    public static boolean allowDuplicateFolderNames = true;


    public static String thriftClientVersion;
    public static String thriftServerURL;

    public static String commScope;

    public static String guiServerName = null;


    /**
     * token timeout in seconds
     */
    public static int token_timeout_seconds = 1800;

    public static HashMap<String, String> elmentNameTranslationMap = null;

    /**
     * Local mode is marked only by a null nsHost, and setLocal clears it. The boxed result is
     * never null.
     */
    public static Boolean isLocal(){
        return nsHost == null;
    }
    public static void setLocal(){
        nsHost = null;
    }

    /**
     * Includes SaaS_Mock, while isSaas alone excludes it.
     */
    public static boolean isSaaSOrMock(){
        return isSaas() || isSaasMock();
    }
    /**
     * These compare against the constant, so all of them return false while deliveryMode is null.
     */
    public static boolean isSaas(){
        return DeliveryMode.SaaS.equals(deliveryMode);
    }
    public static boolean isSaasMock(){
        return DeliveryMode.SaaS_Mock.equals(deliveryMode);
    }
    public static boolean isOnPrem(){
        return DeliveryMode.onPrem.equals(deliveryMode);
    }

    static {
        // Static initializers run once, in text order. deliveryMode is fixed here from the
        // environment, and the fields declared below this block are assigned afterwards.
        deliveryMode = DeliveryMode.getFromEnvironment();
        saasEnvVars = new RuntimeVars();
    }

    /**
     * Prints all static fields
     */
    public static void printAllStaticFields() {
        // Obtained here because the class keeps no logger field.
        var log = LoggerFactory.getLogger(RunEnvironment.class.getName());
        try {
            for (Field field : RunEnvironment.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    // Only static fields are read, so get(null) needs no instance. Values are
                    // printed through their string form.
                    log.info("RunEnvironment.{}({})={}", field.getName(), field.getType(), field.get(null));
                }
            }
        } catch (Exception e) {
            // A reflection failure ends the listing at that field, and the fields left are not
            // printed.
            log.error("printAllStaticFields failed: {}", e.getMessage());;
        }
    }

    public static boolean isUsingCachedCredentials = true;

    public static boolean isURITokenAllowed = false;


    public static boolean isFutureAPIEnabled = false;


    /**
     * if true, will return build warning in deployment errors (as opposed to an error)
     */
    public static boolean isDeployWarningEnabled = true;
    /**
     * if true, will return build warning in runtime errors (as opposed to an error)
     */
    public static boolean isBuildWarningEnabled = false;

    public static boolean forceArrayFormat = false;

    public static boolean fullArrayFormat = false;

    /**
     * EM definition timeout in milliseconds
     */
    public static int emdefTimeoutMili = 60000;

    /**
     * if true, when resolving CtmParams, will first connect to DB to see if can read values from there.
     */
    public static boolean connectDBForStoredProcedureEval = true;

    /**
     * maximum number of threads for the jetty server
     */
    public static int maxThreadsForJettyServer = 500;

    /**
     * number of milliseconds to wait for a callback result
     */
    public static int thriftGuiCallbackTimeout;

    /**
     * size limit of text processed by callbacks
     */
    public static long callbackMaxReturnStrSize;

    /**
     * if true, when text processed by callbacks is larger than callbackMaxReturnStrSize, it will be saved into a file
     */
    public static boolean callbackSaveHugeResultToFile;

    /**
     * used to help convert saved result file paths into accessible URLs
     */
    public static String saasEMSwaggerServerURL;

    /**
     * number of minutes to wait before creating warning
     */
    public static int alertsServiceWarningThresholdMin = 15;
    /**
     * number of minutes to wait before creating error
     */
    public static int alertsServiceErrorThresholdMin = 60;

    public static int alertsServiceNumOfEventsToHandle = 100;


    /**
     * ISO-8859-1 maps each byte to one char, so any byte sequence decodes. JSON text uses UTF-8
     * instead.
     */
    public static Charset defaultCharset = StandardCharsets.ISO_8859_1;
    public static Charset jsonCharset = StandardCharsets.UTF_8;

    public static boolean deploySkipUpdate = false;

    /**
     * Determines how many times to poll for order id creation when deploy.
     * Adjust this field to lower values may decrease time to response when multiple requests were queued during deploy.
     */
    public static int orderFolderIterations = 120;

    /**
     * Specifies the maximum number of polls to wait for order_id creation after deployment.
     * Adjust this field to lower values to reduce response time in scenarios with heavy/stuck request queues.
     */
    public static int getOrderIdIterations = 300;

    /**
     * True if taking Application role as workbench.
     */
    public static boolean isWorkbench = false;


    /**
     * determines (in seconds) when to pull CTM params from DB, pulling CTM params is an expensive operation, only way
     * to prevent too many pulling is to pull only every some timeframe.
     */
    public static int ctmParamsUpdateInterval = 0;
}
