/*
 * Decides whether a REST operation may be served, using markers attached to the operation and a
 * process-wide future-API switch. The markers are the future flag, the minimum and maximum
 * Control-M/EM version, and the delivery mode. The switch starts false, and the static initializer
 * turns it on when the automation-api-future.ini resource is found or when
 * RunEnvironment.isFutureAPIEnabled is set; setEnabled can change it later. isApiAllowed reads the
 * switch, compares the current EM version through VersionHelper and asks
 * RunEnvironment.deliveryMode. It refuses by throwing ApiException with an HTTP status rather than
 * by returning false.
 */
package com.zaldetra.controlm.services.server.configuration;

import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.studio.infrastructure.ResourceLocator;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import java.io.InputStream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

public class FutureApiEnabler {

    private static final String FILE_NAME = "automation-api-future.ini";

    private static final Logger logger = LoggerFactory.getLogger(FutureApiEnabler.class.getName());

    /**
     * Shared by every caller. The static initializer only ever sets it to true, so the false
     * default stands unless the file or the program argument is present.
     */
    private static boolean isEnabled;

    static {
        // Only whether the resource exists matters; its content is not read.
        InputStream propertiesFile = ResourceLocator.getResource(FILE_NAME);

        if (propertiesFile != null) {
            logger.info("Future api was enabled by file: {}", FILE_NAME);
            FutureApiEnabler.setEnabled(true);
        }

        if (RunEnvironment.isFutureAPIEnabled) {
            logger.info("Future api was enabled by program argument: -futureAPIEnabled true");
            FutureApiEnabler.setEnabled(true);
        }
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static void setEnabled(boolean isEnabled) {
        FutureApiEnabler.isEnabled = isEnabled;
    }

    /**
     * Returns true or throws, never false. An empty string means a marker is absent; a null marker
     * does not equal "", so it counts as present.
     */
    public static boolean isApiAllowed(String isFutureApiMarked, String minEmVersion, String deliveryMode,
            String currentEmVersion, String maxEmVersion)
            throws ApiException {
        // An operation with no markers at all is allowed without consulting the version or the
        // delivery mode.
        if ("".equals(isFutureApiMarked) && "".equals(minEmVersion) && "".equals(deliveryMode) && "".equals(maxEmVersion)) {
            return true;
        }

        // While the switch is off, a future operation without a minimum version is answered with
        // 404, as if it did not exist.
        if ("".equals(minEmVersion) && "true".equals(isFutureApiMarked) && !FutureApiEnabler.isEnabled()) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Not Found");
        }

        if (!"".equals(minEmVersion) || !"".equals(maxEmVersion)) {
            String minVerErrorMessage = "Control-M/Enterprise Manager version " + minEmVersion + " or newer is required for this operation";
            String maxVerErrorMessage = "The Control-M/Enterprise Manager version is not supported. Version " + maxEmVersion + " or earlier is required for this operation";

            // Once a version bound is set, the current version is required; without it the call
            // fails with 500 and carries the minimum-version text.
            if (currentEmVersion == null) {
                throw new ApiException(
                        HttpStatus.INTERNAL_SERVER_ERROR,
                        "Failed to get Control-M/Enterprise Manager version. " + minVerErrorMessage);
            }

            // Only results of exactly -1 and 1 from compareProductVersion are acted on. Example:
            // min "9.0.21", flag "true", switch off and a comparison of -1 gives 404; with the
            // switch on, the same call gives 405 with the minimum-version message.
            if (StringUtils.isNotEmpty(minEmVersion) && VersionHelper.compareProductVersion(currentEmVersion, minEmVersion) == -1) {
                if ("true".equals(isFutureApiMarked) && !FutureApiEnabler.isEnabled()) {
                    throw new ApiException(HttpStatus.NOT_FOUND, "Not Found");
                } else {
                    throw new ApiException(HttpStatus.METHOD_NOT_ALLOWED, minVerErrorMessage);
                }
            } else if (StringUtils.isNotEmpty(maxEmVersion) && VersionHelper.compareProductVersion(currentEmVersion, maxEmVersion) == 1) {
                throw new ApiException(HttpStatus.METHOD_NOT_ALLOWED, maxVerErrorMessage);
            }
        }

        // Runs after the version checks, so a version refusal takes precedence over a
        // delivery-mode refusal.
        if (!"".equals(deliveryMode)) {
            logger.info("Exclusive delivery mode detected, with target: " + deliveryMode);
            if (!RunEnvironment.deliveryMode.canRun(deliveryMode)) {
                throw new ApiException(HttpStatus.NOT_FOUND, RunEnvironment.deliveryMode.getErrorMessageWhenRunningOnBadDeliveryMode());
            }
        }

        return true;
    }
}
