/*
 * Snapshots a fixed set of SaaS deployment settings when the enum class is initialised. Each one
 * is read from a system property, or else from an environment variable of the mapped name.
 */
package com.zaldetra.saas;

public enum EnvironmentVars {
    //init vars:

    /**
     * Automation API Gateway URL
     */
    AAPI_URL(getSystemVariable("EXT_AAPI_URL")),
    AWS_REGION(getSystemVariable("EXT_AWS_REGION")),
    AWS_MAIN_REGION(getSystemVariable("EXT_MAIN_AWS_REGION")),
    ENDPOINT_KEY(getSystemVariable("EXT_INTERNAL_API_GATEWAY_ENDPOINT_KEY")),
    TENANT_NAME(getSystemVariable("TENANT_NAME")),
    TENANT_URL(getSystemVariable("EXT_TENANT_URL")),
    AGENT_USAGE_PLAN(getSystemVariable("EXT_INTERNAL_IOT_API_GATEWAY_USAGE_PLAN_ID")),
    USER_USAGE_PLAN(getSystemVariable("EXT_AUTOMATION_API_GATEWAY_USAGE_PLAN_ID")),
    TOKEN_DYNAMO_DB_TABLE_NAME(getSystemVariable("EXT_TOKEN_DYNAMO_DB_TABLE_NAME")),
    ALERT_API_GATEWAY_USAGE_PLAN(getSystemVariable("EXT_ALERT_API_GATEWAY_USAGE_PLAN_ID")),
    ALERT_API_GATEWAY_URL(getSystemVariable("EXT_ALERT_API_GATEWAY_URL")),
    TENANT_BUCKET_NAME(getSystemVariable("EXT_TENANT_BUCKET_NAME")),
    TENANT_BUCKET_RELATIVE_NAME(getSystemVariable("EXT_TENANT_BUCKET_RELATIVE_NAME")),
    ACCOUNT_TYPE(getSystemVariable("EXT_ACCOUNT_TYPE")),

    ;
    /**
     * Holds null when neither source had the name. It is filled once at class load, so setting the
     * property later does not change it.
     */
    public String value;
    EnvironmentVars(String value) {
        this.value = value;
    }

    /**
     * A system property wins over an environment variable: with both EXT_AWS_REGION sources set,
     * the -D value is used.
     */
    public static String getSystemVariable(String name){
        var property = System.getProperty(name);
        return property != null ? property : System.getenv(name);
    }
    /**
     * defaultValue is used only when both sources lack the name.
     */
    public static String getSystemVariable(String name, String defaultValue){
        var val = getSystemVariable(name);
        return val == null ? defaultValue : val;
    }


}
