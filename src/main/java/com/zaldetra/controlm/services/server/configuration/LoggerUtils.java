/*
 * Configures Log4j2 for the running process. It tightens levels for a fixed set of Jetty and
 * Spring logger prefixes, sets system properties used in log file naming, switches to a debug
 * configuration file in development, and changes a logger's level on demand. init reads the
 * overrideRestrictedPackages system property, fills the shared restrictedPackages map, applies it
 * through updateRestrictedPackagesLogLevel and registers a PropertiesReconfiguration listener on
 * the logger context. Every method works on the current LoggerContext from
 * LogManager.getContext(false), so changes affect the live configuration.
 */
package com.zaldetra.controlm.services.server.configuration;

import com.zaldetra.controlm.services.server.helpers.OsHelper;
import com.zaldetra.saas.RunEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.slf4j.Logger;

public class LoggerUtils {

    /**
     * Set only by init. While it is true the map stays empty and no listener is registered.
     */
    static boolean overrideRestrictedPackages;

    // if {@code overrideRestrictedPackages} is true, the following restrictedPackages list
    // will not be enforced,
    public static HashMap<String, Level> restrictedPackages = new HashMap<String, Level>();

    /**
     * The map is never cleared, so a second call puts the same keys again and reapplies them.
     */
    public static void init() {
        overrideRestrictedPackages = Boolean
                .parseBoolean(System.getProperty("overrideRestrictedPackages", "false"));
        if (!overrideRestrictedPackages) {
            restrictedPackages.put("org.eclipse.jetty.server.HttpConnection", Level.INFO);
            restrictedPackages.put("org.eclipse.jetty.http.HttpParser", Level.INFO);
            restrictedPackages.put("org.eclipse.jetty.server.HttpChannel", Level.INFO);
            restrictedPackages.put("org.eclipse.jetty.server.HttpInput", Level.INFO);
            restrictedPackages.put("org.eclipse.jetty.server.HttpOutput", Level.INFO);
            restrictedPackages.put("org.eclipse.jetty.io.ChannelEndPoint", Level.INFO);
            restrictedPackages.put("org.springframework", Level.INFO);

            updateRestrictedPackagesLogLevel();
            addPropertyChangeListenerToLoggerContext();
        }
    }

    private static void addPropertyChangeListenerToLoggerContext() {
        LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
        ctx.addPropertyChangeListener(new PropertiesReconfiguration());
    }

    public static HashMap<String, Level> getRestrictedPackages() {
        return restrictedPackages;
    }

    /**
     * Each call sets the system property PID from GetProcessId.getPID(). It also sets operation to
     * the operation name prefixed with an underscore, unless that name is start, compared ignoring
     * case. Example: args {"-port", "8443", "stop"} yield operation "_stop"; with "START" or no
     * operation found, operation is left unset.
     */
    public static void setLoggerFileName(String[] args){

        System.setProperty("PID", GetProcessId.getPID());
        if (args != null) {
            String operation = getOperation(args);
            if (operation != null) {
                if (!"start".equalsIgnoreCase(operation)) {
                    System.setProperty("operation", "_" + operation);
                }
            }
        }
    }

    protected static String getOperation(String[] args) {
        try {
            // Steps two at a time, so only indexes 0, 2, 4 and so on are examined; an argument at
            // an odd index is never returned. An empty or null argument throws inside the loop,
            // and the catch turns that into null.
            for (int i = 0; i < args.length; i++, i++) {
                if (args[i].charAt(0) != '-') {
                    return args[i];
                }
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    /**
     * Returns the level in force before the change so the caller can restore it. A null name
     * becomes "", the name Log4j2 uses for the root logger. getLoggerConfig returns the nearest
     * configured ancestor when the name has no config of its own, so the change lands on that
     * ancestor and reaches every descendant without its own config.
     */
    public static Level setLogLevel(Level lvl, String loggerName, Logger log) {
        log.debug("Change debug level to {}", lvl.name());

        LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
        Configuration config = ctx.getConfiguration();

        if (loggerName == null) {
            loggerName = "";
        }
        LoggerConfig loggerConfig = config.getLoggerConfig(loggerName);

        Level old = loggerConfig.getLevel();

        if (!old.equals(lvl)){
            log.info("change debug level from {} to {}", old.name(), lvl.name());
            loggerConfig.setLevel(lvl);

            // Needed so existing Logger instances pick up the changed LoggerConfig.
            ctx.updateLoggers();
        } else {
            log.info("no need to change debug level since it is already {}", lvl.name());
        }
        return old;
    }

    static void setLogger(Logger log){

        // Outside development this method does nothing.
        if(!OsHelper.isDev()){
            return;
        }

        // The default path is relative to the working directory, uses backslashes and is built
        // from RunEnvironment.processName.
        String defaultFileLocation = String.format("common\\src\\main\\resources\\%s-log4j2-debug.properties", RunEnvironment.processName);
        String logConfigFileName = System.getProperty("log4j2.configurationFile", defaultFileLocation);

        // Strips a file: URI prefix so the value can be used as a path. On Windows,
        // "file:/C:/cfg.properties" becomes "C:/cfg.properties".
        if(logConfigFileName.startsWith("file:")){
            logConfigFileName = logConfigFileName.substring(5);
            if (OsHelper.isWindows() && logConfigFileName.startsWith("/")) logConfigFileName = logConfigFileName.substring(1);
        }

        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        // Setting the location makes Log4j2 reconfigure from that file.
        context.setConfigLocation(new File(logConfigFileName).toURI());

        log.info("RUNNING IN DEBUG MODE");
        log.info("=====================");

        log.info("using log4j2 configuration file: {}", new File(logConfigFileName).getAbsolutePath());

        // One message per level shows which levels the loaded file lets through.
        log.trace("TRACE message test");
        log.debug("DEBUG message test");
        log.info("INFO message test");
    }

    /**
     * Works in two passes. First, every configured logger whose name starts with a restricted
     * prefix is forced to that prefix's level. Second, each prefix without a config of its own
     * gets one, additive, at the restricted level. Example: a config with org.springframework.web
     * at DEBUG and no org.springframework entry ends with both at INFO. The match is a plain
     * startsWith, so any logger whose name merely begins with the same characters also matches.
     */
    protected static void updateRestrictedPackagesLogLevel() {

        HashMap<String, Level> restrictedPackages = LoggerUtils.getRestrictedPackages();

        LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
        Configuration config = ctx.getConfiguration();

        boolean levelUpdated = false;

        for (String loggerName : config.getLoggers().keySet()) {
            // The root logger's name is empty; skipping it leaves the root level untouched.
            if (!loggerName.isEmpty()) {
                for(Map.Entry<String, Level> entry : restrictedPackages.entrySet()) {
                    String packagePrefix = entry.getKey();
                    Level restrictedLevel = entry.getValue();

                    if (loggerName.startsWith(packagePrefix)) {
                        // logger is a child of key, update the level of this logger to the specified restricted level
                        LoggerConfig loggerConfig = config.getLoggerConfig(loggerName);
                        if (!loggerConfig.getLevel().equals(restrictedLevel)) {
                            loggerConfig.setLevel(restrictedLevel);
                            levelUpdated = true;
                        }
                    }
                }
            }
        }

        for(Map.Entry<String, Level> entry : restrictedPackages.entrySet()) {

            String packageName = entry.getKey();
            Level restrictedLevel = entry.getValue();

            LoggerConfig loggerConfig = config.getLoggerConfig(packageName);
            // getLoggerConfig falls back to an ancestor, so only an exact name match means the
            // package already has its own config.
            if (loggerConfig != null && loggerConfig.getName().equals(packageName)){
                continue;
            }
            config.addLogger(packageName, new LoggerConfig(packageName, restrictedLevel, true));
            levelUpdated = true;
        }

        // Loggers are refreshed only when a level was changed or a logger was added.
        if (levelUpdated) {
            ctx.updateLoggers();
        }
    }
}
