/*
 * Works out from environment variables whether the application runs as real SaaS, as SaaS mock or
 * on premises. It also lets code tied to one mode check whether the current mode may run it.
 * getFromEnvironment picks the constant, canRun compares it with a target mode name, and
 * getErrorMessageWhenRunningOnBadDeliveryMode gives the text for a refused call.
 */
package com.zaldetra.saas;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum DeliveryMode {
    SaaS,
    SaaS_Mock,
    onPrem;


    private static final Logger logger = LoggerFactory.getLogger(DeliveryMode.class.getName());
    private static final String SAAS_MODE_ENV_VARIABLE = "CONTROLM_SAAS_MODE";
    private static final String SAAS_MOCK_ENV_VARIABLE = "CONTROLM_SAAS_MOCK";
    private static final String PRODUCT_NAME_SAAS = "Helix Control-M";

    /**
     * Precedence, first match wins: CONTROLM_SAAS_MODE, then the presence of
     * AWS_LAMBDA_FUNCTION_NAME, then CONTROLM_SAAS_MOCK, then onPrem. A set CONTROLM_SAAS_MODE
     * hides the mock variable, so with both set to true the result is SaaS, not SaaS_Mock.
     */
    public static DeliveryMode getFromEnvironment() {
        logger.debug("Getting delivery mode from environment variables");

        logger.trace("checking if environment variable {} is defined", SAAS_MODE_ENV_VARIABLE);
        String saasModeEnvValue = System.getenv(SAAS_MODE_ENV_VARIABLE);
        if (saasModeEnvValue != null) {
            logger.trace("{} is defined with value: {}", SAAS_MODE_ENV_VARIABLE, saasModeEnvValue);
            // Only "true", ignoring case, means SaaS; any other value, e.g. "yes" or "1", gives
            // onPrem.
            if (saasModeEnvValue.equalsIgnoreCase("true")) {
                logger.debug("{} environment variable takes precedence on all others, and is set to true. Returning {}", SAAS_MODE_ENV_VARIABLE, SaaS);
                return SaaS;
            } else {
                logger.debug("{} environment variable takes precedence on all others, and is set to false. Returning {}", SAAS_MODE_ENV_VARIABLE, onPrem);
                return onPrem;
            }
        }else{
            // Only presence is tested, so any value here, even "false", selects SaaS.
            if(null != System.getenv("AWS_LAMBDA_FUNCTION_NAME")){
                return SaaS;
            }
        }

        logger.trace("environment variable {} is not defined, checking for environment variable {}", SAAS_MODE_ENV_VARIABLE, SAAS_MOCK_ENV_VARIABLE);
        String saasMockEnvValue = System.getenv(SAAS_MOCK_ENV_VARIABLE);
        if (saasMockEnvValue != null) {
            logger.trace("{} is defined with value: {}", SAAS_MOCK_ENV_VARIABLE, saasMockEnvValue);
            // Here too any value but "true" returns onPrem at once rather than reaching the
            // default.
            if (saasMockEnvValue.equalsIgnoreCase("true")){
                logger.debug("{} environment variable is set to true. Returning {}", SAAS_MOCK_ENV_VARIABLE, SaaS_Mock);
                return SaaS_Mock;
            }else{
                logger.debug("{} environment variable is set to false. Returning {}", SAAS_MOCK_ENV_VARIABLE, onPrem);
                return onPrem;
            }
        }


        logger.trace("environment variables {} and {} are not defined, returning default : {}",
                SAAS_MODE_ENV_VARIABLE,
                SAAS_MOCK_ENV_VARIABLE,
                onPrem);
        return onPrem;
    }



    /**
     * Only two pairs are refused, with names compared ignoring case: target "onPrem" on SaaS and
     * target "SaaS" on onPrem. A SaaS_Mock instance accepts every target, and a target of
     * "SaaS_Mock", null or an unknown name is accepted by every instance. For example,
     * SaaS.canRun("ONPREM") is false and SaaS_Mock.canRun("onPrem") is true.
     */
    public boolean canRun(String targetDeliveryMode) {
        if (onPrem.name().equalsIgnoreCase(targetDeliveryMode) && isSaas()) {
            return false; // trying to run onPrem mode on saas
        }
        if (SaaS.name().equalsIgnoreCase(targetDeliveryMode) && isOnPrem()) {
            return false; // trying to run saas mode on onPrem
        }
        return true;  // the mode is the same as the current one, so it can run
    }

    /**
     * The text describes the current mode. SaaS says the api is not available for
     * PRODUCT_NAME_SAAS, onPrem says it is only available there, and SaaS_Mock cites the mock
     * variable set to true.
     */
    public String getErrorMessageWhenRunningOnBadDeliveryMode() {
        switch (this) {
            case SaaS:
                return "This api is not available for " + PRODUCT_NAME_SAAS;
            case onPrem:
                return "This api is only available for " + PRODUCT_NAME_SAAS;
            case SaaS_Mock:
                return "This api is not available when using " + SAAS_MOCK_ENV_VARIABLE + "=true";
            default:
                return "Not found";
        }
    }

    /**
     * True if current deployment is Saas running in mock mode
     */
    public boolean isSaasMock(){
        return SaaS_Mock.equals(this);
    }

    /**
     * True if current deployment is onPrem
     */
    public boolean isOnPrem(){
        return onPrem.equals(this);
    }

    /**
     * True if current deployment is real Saas (not mock mode)
     */
    public boolean isSaas() {return SaaS.equals(this);                                                                                                                                                        }

}
