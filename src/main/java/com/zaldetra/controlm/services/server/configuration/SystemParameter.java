/*
 * A catalogue of known system parameters. Each constant carries its section name, the Java type of
 * its value, a default written as a string, the property name it is stored under, a description
 * and a tokenless flag. The enum only holds this data and exposes it through getters; it does no
 * parsing, validation or lookup by property name.
 */
package com.zaldetra.controlm.services.server.configuration;

public enum SystemParameter {
    /**
     * The constructor arguments are, in order: section, value type, default, property name,
     * description and tokenless. Property names mix lower snake case, upper case and camel case,
     * so the exact string from getPropName is the stored name.
     */
    MaxRecentRunIds("aapi", Integer.class, "2000", "max_recent_run_ids", "Max number of recent run ids in list", false),
    SkipAnnotationValidation("aapi", Boolean.class, "false", "skip_annotation_validation", "Annotation Validation Service mode", false),
    /**
     * Boolean-typed defaults are spelled in several ways ("false", "NO", "No", "Yes", "0",
     * "true"); Boolean.parseBoolean would read "Yes" as false.
     */
    DisplayJobAuthorization("general", Boolean.class, "NO", "display_job_authorization", "Internal Use", false),
    EnableExternalAlerts("general", Boolean.class, "No", "enable_external_alerts", "Enable sending alert data to external event management system", true),
    EnableRestServer("general", Boolean.class, "Yes", "enable_rest_server", "When changed into No, rest server (automation api) will not serve requests", true),
    AllowDuplicateJobNames("general", Boolean.class, "true", "allow_duplicate_job_names", "When changed into true ,folder/sub folder can contain jobs with the same name and an exception will not be thrown ", true),
    DirectoryServiceAuth("general", Boolean.class, "false", "DirectoryServiceAuth", "When changed into true ,ldap configuration is used", false),
    AllowDuplicateResourceNames("general", Boolean.class, "false", "allow_duplicate_resource_names", "When changed into true ,folder/sub folder can contain recourse pool/lock  with the same name and an exception will not be thrown ", false),
    ForceArrayFormat("general", Boolean.class, "false", "force_array_format", "When changed into true ,json input/output must be in array format", false),
    I18N("general", String.class, "latin1", "i18n", "Indicates whether the system is configured for CJK languages or Latin1 languages. Valid values: latin1 or cjk.", true),
    MinPasswordLength("general", Integer.class, "6", "min_password_length", "The minimum number of characters for user passwords", true),
    MaxPasswordLength("general", Integer.class, "32", "max_password_length", "The maximum number of characters for user passwords", true),
    PasswordComplexityOnOff("general", Boolean.class, "0", "password_complexity_on_off", "Indicates if passwords need to comply with complexity rules", true),
    PasswordComplexityRules("general", String.class, "PWD_DIGIT PWD_UPPER PWD_LOW PWD_NON_LETDIG", "password_complexity_rules", "One, some, or all of the following values separated by a blank space", true),
    PasswordEncode("general", Integer.class, "2", "password_encode", "Send user password encrypted (challenge-response by default)", true),
    UserAuditAnnotationOn("general", Boolean.class, "0", "user_audit_annotation_on", "Indicates if the user will be required to enter details about the type of operation being performed and the reason for its performance", false),
    AuthorSecurity("gsr", Integer.class, "1", "author_security", "Indicates whether a very strict (restrictive), strict, or lenient (permissive) security policy is enforced for submitting jobs during New Day processing", false),
    MaxUserTimeoutSec("gsr", Integer.class, "10800", "max_user_timeout_sec", "Maximum amount of time, in seconds, that a Control-M/EM API client user token is valid", false),
    MaxAAPIUserTokenExpiration("general", Integer.class, "90", "max_user_token_expiration_sec", "Maximum amount of time, in seconds, that a Control-M/EM API client user token is expired", false),
    MaxAAPIServiceTokenExpiration("general", Integer.class, "-1", "max_long_live_token_expiration_sec", "Maximum amount of time, in seconds, that a Control-M/EM API client long live token is expired", false),
    /**
     * Declared with primitive boolean.class, as is EmdefUseS3. getValueType returns the class as
     * given, and boolean.class is a different Class object from Boolean.class.
     */
    Is21_300Compatibility("gui", boolean.class, "false", "is_opc_enabled", "when true opc support is enabled", false),
    ShowHostForDummyJobs("gui", Integer.class, "0", "show_host_for_dummy_jobs", "when 1 host is displayed in dummy job", false),
    DefaultNewFolderStrictness("wcm", String.class, "R", "default_new_folder_strictness", "The default strictness level that is set for any new folder created", false),
    WCMEnforceSiteStandard("wcm", Boolean.class, "true", "wcm_enforce_site_standard", "Determines whether to enforce site standards", false),
    EmdefJobCountLimit("general", Integer.class, "5000", "EMDEF_JOB_COUNT_LIMIT", "The number of jobs and folders that can be deployed by EmDef", false),
        EmdefConcurrentThreadNum("general", Integer.class, "5", "EMDEF_CONCURENT_THREAD_NUM", "The limit of concurrent threads by Emdef tasks", false),
        EmdefUseS3("general", boolean.class, "true", "IS_TO_USE_S3", "EmDef will be use through the S3", false);


    /**
     * Section names matching the first constructor argument; the constants above pass the same
     * strings as literals.
     */
    private static class Type {

        static final String GENERAL = "general";
        static final String GSR = "gsr";
        static final String WCM = "wcm";
        static final String AAPI = "aapi";
        static final String GUI = "gui";
    }

    /**
     * The section name, exposed through type() rather than a get-prefixed getter.
     */
    private final String type;
    private final Class<?> valueType;
    private final String defaultValue;
    private final String propName;
    private final String description;
    /**
     * A per-parameter flag; no behaviour is attached to it inside the enum.
     */
    private final boolean tokenless;

    /**
     * Stores the arguments unchanged; no default is checked against its valueType.
     */
    SystemParameter(String type, Class<?> valueType, String defaultValue, String propName, String description, boolean tokenless) {
        this.type = type;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.propName = propName;
        this.description = description;
        this.tokenless = tokenless;
    }

    public String type() {
        return type;
    }

    public Class<?> getValueType() {
        return valueType;
    }

    /**
     * Returned as written in the constant, not converted to the value type.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    public String getPropName() {
        return propName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isTokenless() {
        return tokenless;
    }

}
