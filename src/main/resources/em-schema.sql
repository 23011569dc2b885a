-- The EM tables that the DAOs in com.zaldetra.ctmem.infra.dao and com.zaldetra.ctmem.common.auth
-- read and write, with the columns as the code names them (PostgreSQL).

CREATE TABLE PARAMS (
    PTYPE varchar,
    PNAME varchar,
    PVALUE varchar,
    DATEW varchar,
    FAMILY varchar,
    COMP_NAME varchar,
    LEVEL1 varchar
);

CREATE TABLE NAME_VALUE (
    NAME varchar,
    VALUE varchar
);

CREATE TABLE COMM (
    CODE varchar,
    DATA_CENTER varchar,
    PLATFORM varchar,
    CONTROL_M_VER varchar,
    ENABLED varchar,
    GTW_HOST_NAME varchar,
    GTW_PORT_NUMBER integer,
    TIME_ZONE varchar,
    CTM_DAILY_TIME varchar,
    CTM_ODATE varchar,
    CTM_HOST_NAME varchar,
    OWNED_BY varchar
);

CREATE TABLE COMMREG (
    MACHINE_NAME varchar,
    PROCESS_TYPE integer,
    PROCESS_NAME varchar,
    PID integer,
    CTLPORT integer,
    CTLMACHINE varchar,
    LIFE_UPDATE_TIME varchar,
    TURL varchar,
    FFU1 varchar
);

CREATE TABLE CONFREG (
    MACHINE_NAME varchar,
    PROCESS_TYPE integer,
    PROCESS_NAME varchar,
    CHECK_INTERVAL integer
);

CREATE TABLE ACTIVE_USERS (
    USERNAME varchar,
    CLIENTTYPE varchar,
    CLIENTVER varchar,
    SYSTEMUSERNAME varchar,
    ADDITIONALDATA varchar,
    INTERNALTYPE varchar,
    TIMEOUTSECONDS integer,
    HOSTNAME varchar,
    LOGON_TS integer,
    KLIVE_TS integer,
    AUTHNAME varchar,
    AUTHGROUPS varchar,
    USERTOKEN varchar,
    ALTERNATEUSERTOKEN varchar,
    USERAUTHRECORD varchar,
    GRPSAUTHRECORD varchar
);

CREATE TABLE ACTIVEJOBSAUTHORIZATIONS (
    USERNAME varchar,
    ISGROUP integer,
    TERMTYPE integer,
    TERMINDEX integer,
    MATCHINGINDEX integer,
    FIELDNAME varchar,
    OPERATOR integer,
    FIELDVALUE varchar
);

CREATE TABLE GENERALAUTHORIZATIONS (
    USERNAME varchar,
    ISGROUP integer
);

CREATE TABLE LDAP_GROUPS (
    LDAPGROUP varchar,
    USERNAME varchar,
    ISGROUP integer
);

CREATE TABLE AUTH_TOKEN (
    TNAME varchar,
    THASH varchar,
    TJSON varchar
);

CREATE TABLE ALARM_EVENTS (
    EVENT_ID integer PRIMARY KEY,
    EVENT_TIME varchar
);

CREATE TABLE ALARM_EVENTS_MNG (
    KEY_ATTR varchar PRIMARY KEY,
    VALUE varchar
);

CREATE TABLE ASYNC_AAPI_CACHE (
    UUID varchar PRIMARY KEY,
    ACTION varchar,
    DATA varchar,
    CREATE_TIME varchar,
    UPDATE_TIME varchar
);

CREATE TABLE AUDIT_ACTIVITIES (
    USERNAME varchar,
    HOSTNAME varchar,
    TIMESTAMP varchar,
    OPERATION varchar,
    AUTHORIZED varchar,
    ORDER_ID varchar,
    DATA_CENTER_NAME varchar,
    TABLE_NAME varchar,
    ORDER_DATE varchar,
    JOB_NAME varchar,
    MEM_NAME varchar,
    CALENDAR_NAME varchar,
    JOB_OFFSET varchar,
    CONDITION_NAME varchar,
    CONDITION_DATE varchar,
    RESOURCE_NAME varchar,
    RESOURCE_TYPE varchar,
    RESOURCE_QUANTITY varchar,
    RESOURCE_QUANTITY_DIFF varchar,
    GLOBAL_PREFIX varchar,
    ALERT_SERIAL varchar,
    CHANGED_BY varchar,
    DESCRIPTION varchar,
    SEVERITY varchar,
    GROUP_NAME varchar,
    ORIGINAL_USER_NAME varchar,
    ORIGINAL_GROUP_NAME varchar,
    SYSTEM_USERNAME varchar,
    SYSOUT_INDEX varchar,
    REMEDY_TICKET varchar,
    APPLTYPE varchar,
    APPLVER varchar,
    CMVER varchar,
    AGENT_NODEID varchar,
    COMP_TYPE varchar,
    COMP_NAME varchar,
    ADDITIONAL_DATA varchar,
    CATEGORY varchar,
    SUB_CATEGORY varchar,
    FROM_VALUE varchar,
    TO_VALUE varchar,
    CONTEXT varchar,
    OP_CODE varchar,
    JOB_GROUP_NAME varchar,
    APPLICATION varchar,
    DSN varchar,
    YEAR varchar,
    MONTH varchar,
    USER_NOTE varchar,
    USER_CATEGORY varchar,
    WORKSPACE_NAME varchar,
    STATE varchar,
    CHANGE_TICKET_ID varchar,
    REQUESTER varchar,
    TYPE varchar,
    ITEM_NAME varchar,
    ITEM_TYPE varchar,
    ITEM_ENABLED varchar,
    WORKSPACE_ID varchar,
    EVENT_TIME varchar,
    TO_ENV varchar,
    FROM_ENV varchar,
    TOKEN_NAME varchar
);

CREATE TABLE AUDIT_LOGIN (
    USERNAME varchar,
    HOSTNAME varchar,
    TIMESTAMP varchar,
    OPERATION varchar,
    AUTHORIZED varchar
);

CREATE TABLE CONFIG_HA (
    INSTALL_HOST varchar,
    ELASTIC_HTTP_PORT integer
);

CREATE TABLE DEF_TABLES (
    TABLE_ID integer,
    DATA_CENTER varchar
);

CREATE TABLE DEF_JOB (
    TABLE_ID integer,
    APPL_TYPE varchar,
    CYCLIC varchar
);

CREATE TABLE IDP_CONFIG (
    PROP_NAME varchar,
    PROP_GROUP varchar
);

CREATE TABLE MFT (
    END_TIME varchar,
    ORDER_ID varchar,
    STATUS integer
);

CREATE TABLE METRIC_DATA (
    NAME varchar,
    METRIC_TIME varchar,
    METRIC_DATE_IDX integer
);

CREATE TABLE NET_REPORT (
    DATA_CENTER varchar,
    NUMBER_OF_JOBS integer
);

CREATE TABLE REST_API_SERVICES (
    MACHINE_NAME varchar,
    SERVICE_NAME varchar,
    INSTANCE_ID varchar,
    IS_EXTERNAL integer
);

CREATE TABLE SAAS_ADD_ONS_INFO (
    IDENTIFIER varchar,
    CONTENT varchar
);
