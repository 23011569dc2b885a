/*
 * Both lookups share find, which cuts the key down to its environment name and reads the map; they
 * differ only in which address of the found entry they return.
 */
package com.zaldetra.saas.auth;

import java.util.Map;

/**
 * Picks the endpoints document of the environment that an endpoint key names: the key's text before
 * its first '-' (the whole key when it has none) is the environment name.
 */
public final class EndpointEnv {

    /**
     * Static helpers only, so no instances are made.
     */
    private EndpointEnv() {
    }

    /**
     * The environment's endpoints document address, or null when the map does not know it.
     */
    public static String extractEndpointUrl(String endpointKey, Map<String, EndpointEnvData> endpointEnvMap) {
        EndpointEnvData data = find(endpointKey, endpointEnvMap);
        return data == null ? null : data.getEndpointsJsonUrl();
    }

    public static String extractBackupEndpointUrl(String endpointKey, Map<String, EndpointEnvData> endpointEnvMap) {
        EndpointEnvData data = find(endpointKey, endpointEnvMap);
        return data == null ? null : data.getBackupEndpointsJsonUrl();
    }

    private static EndpointEnvData find(String endpointKey, Map<String, EndpointEnvData> endpointEnvMap) {
        if (endpointEnvMap == null) {
            return null;
        }
        // With a non-null map the key must not be null. For example, key "prod-eu1" gives dash 4
        // and looks up "prod", while key "prod" has no dash and is looked up whole.
        int dash = endpointKey.indexOf('-');
        return endpointEnvMap.get(dash < 0 ? endpointKey : endpointKey.substring(0, dash));
    }
}
