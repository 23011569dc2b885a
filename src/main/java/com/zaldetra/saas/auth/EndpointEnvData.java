/*
 * An immutable pair of addresses handed out by EndpointEnv: the main endpoints document and its
 * backup. The constructor checks neither, so either may be null and is returned as given.
 */
package com.zaldetra.saas.auth;

/**
 * Where the endpoints document of one environment is published, and its backup copy.
 */
public class EndpointEnvData {
    private final String endpointsJsonUrl;
    private final String backupEndpointsJsonUrl;

    public EndpointEnvData(String endpointsJsonUrl, String backupEndpointsJsonUrl) {
        this.endpointsJsonUrl = endpointsJsonUrl;
        this.backupEndpointsJsonUrl = backupEndpointsJsonUrl;
    }

    public String getEndpointsJsonUrl() {
        return endpointsJsonUrl;
    }

    public String getBackupEndpointsJsonUrl() {
        return backupEndpointsJsonUrl;
    }
}
