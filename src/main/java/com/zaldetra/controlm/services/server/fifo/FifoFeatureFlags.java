/*
 * Resolves three FIFO mock switches on every call, and for each switch a non-blank environment
 * variable overrides everything else. When the general flag is on, it also turns on the
 * system-parameter and auth mocks unless their own environment variables say otherwise. Failing
 * that, each switch falls back to its Spring property, which defaults to false.
 */
package com.zaldetra.controlm.services.server.fifo;

import com.zaldetra.saas.EnvironmentVars;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Resolves FIFO-related mock flags. Environment variables override Spring properties.
 */
@Component
public class FifoFeatureFlags {

    private static final String ENV_FIFO_MOCK = "FIFO_MOCK_ENABLED";
    private static final String ENV_CTM_MOCK = "FIFO_MOCK_CTM_SYSTEM_PARAMETERS";
    private static final String ENV_AUTH_MOCK = "FIFO_MOCK_AUTH";

    @Value("${fifo.mock.enabled:false}")
    private boolean fifoMockEnabled;

    @Value("${fifo.mock.ctm.system.parameters.enabled:false}")
    private boolean ctmSystemParametersMockEnabled;

    @Value("${fifo.mock.auth.enabled:false}")
    private boolean authMockEnabled;

    public boolean isFifoMockEnabled() {
        String env = EnvironmentVars.getSystemVariable(ENV_FIFO_MOCK);
        if (env != null && !env.isBlank()) {
            // Any text other than "true", in any letter case, parses as false, so a set but
            // unexpected value turns the switch off.
            return Boolean.parseBoolean(env.trim());
        }
        return fifoMockEnabled;
    }

    public boolean isCtmSystemParametersMockEnabled() {
        String env = EnvironmentVars.getSystemVariable(ENV_CTM_MOCK);
        if (env != null && !env.isBlank()) {
            return Boolean.parseBoolean(env.trim());
        }
        if (isFifoMockEnabled()) {
            return true;
        }
        return ctmSystemParametersMockEnabled;
    }

    public boolean isAuthMockEnabled() {
        String env = EnvironmentVars.getSystemVariable(ENV_AUTH_MOCK);
        if (env != null && !env.isBlank()) {
            return Boolean.parseBoolean(env.trim());
        }
        if (isFifoMockEnabled()) {
            return true;
        }
        return authMockEnabled;
    }

    /**
     * Gives the same result as isAuthMockEnabled.
     */
    public boolean useFifoAuthOverlay() {
        return isAuthMockEnabled();
    }
}
