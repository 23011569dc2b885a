/*
 * The properties are static and shared by every instance and by the static getters. loadProperties
 * fills them at startup; a later load adds to what is there rather than clearing it.
 */
package com.zaldetra.controlm.services.server.configuration;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the server's properties: the defaults shipped in {@value #DEFAULTS}, then the file named by
 * the "config" argument, then the "-name value" arguments, each overriding the one before.
 */
public abstract class EmbeddedJettyBase {

    private static final Logger log = LoggerFactory.getLogger(EmbeddedJettyBase.class);

    static final String DEFAULTS = "emrestsrv.properties";

    private static final Properties properties = new Properties();

    public static Properties getProperties() {
        return properties;
    }

    /**
     * A missing or non-numeric value gives the default.
     */
    public static int getIntProperty(String name, int defaultValue) {
        String value = properties.getProperty(name);
        try {
            // Example: " 42 " gives 42, while "4x" logs a warning and gives the default.
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            log.warn("Property {} is not a number: {}", name, value);
            return defaultValue;
        }
    }

    public static boolean getBooleanProperty(String name, boolean defaultValue) {
        String value = properties.getProperty(name);
        // Any text other than "true", in any case, gives false, not the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    protected void loadProperties(String[] args) throws IOException {
        try (InputStream defaults = EmbeddedJettyBase.class.getClassLoader().getResourceAsStream(DEFAULTS)) {
            if (defaults != null) {
                properties.load(defaults);
            }
        }
        Properties fromArgs = new Properties();
        // Arguments are read in pairs: "-port 9090" sets port to 9090. A dash word takes the next
        // argument even if that one starts with a dash, words without a dash are skipped, and a
        // trailing dash word with no value is ignored.
        for (int i = 0; args != null && i + 1 < args.length; i++) {
            if (args[i].startsWith("-")) {
                fromArgs.setProperty(args[i].substring(1), args[++i]);
            }
        }
        // The config file is found among the arguments but loaded before them, so "-port" on the
        // command line beats port in the file; a missing file throws and stops startup.
        String configFile = fromArgs.getProperty("config");
        if (configFile != null) {
            log.info("Loading properties from {}", configFile);
            try (InputStream config = new FileInputStream(configFile)) {
                properties.load(config);
            }
        }
        // Argument keys keep their exact spelling, config itself included.
        properties.putAll(fromArgs);
    }
}
