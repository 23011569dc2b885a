/*
 * Finds the EM web server address by taking a session bean from the application context, asking it
 * for the address and closing it again, with any failure turned into an unchecked error.
 */
package com.zaldetra.controlm.services.server.comm.ecrs;

import com.zaldetra.controlm.services.server.comm.thrift.ThriftSessionClient;
import com.zaldetra.controlm.services.server.configuration.AppContext;

/**
 * Where the EM's REST services are reached on-prem.
 */
public class Helper {

    private Helper() {
    }

    /**
     * The EM web server's address (scheme, host and port): the one the server's EM sessions use.
     */
    public static String getServerURL() {
        // Try-with-resources closes the session, which stops its threads but leaves the token
        // registered.
        try (ThriftSessionClient session = AppContext.getBean(ThriftSessionClient.class)) {
            return session.getWebServerBaseUrl(null);
        } catch (Exception e) {
            throw new IllegalStateException("EM web server address not found: " + e.getMessage(), e);
        }
    }
}
