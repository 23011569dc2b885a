/*
 * Stores alerts-service settings as JSON text in a key/value table through AlarmEventsMngDao: the
 * service state under ALERTS_SERVICE_STATE, and one field template per alert family under
 * ALERTS_TEMPLATE or SYSTEM_ALERTS_TEMPLATE. Writes serialize with a shared Jackson mapper and
 * pass a KEY_ATTR/VALUE record to createOrUpdate. Reads fetch by key and deserialize, and a
 * missing row falls back to a new AlertsServiceState or to the standard template from
 * AlertFieldsTemplate. Database and JSON failures are logged, reported to ExceptionLog at Sev1 and
 * rethrown as RuntimeException, except a failed template read, which falls back to the standard
 * template.
 */
package com.zaldetra.controlm.services.server.RunApi.alerts;

import com.zaldetra.controlm.services.server.configuration.RunOnConditionSaaS;
import com.zaldetra.ctmem.infra.dao.AlarmEventsMngDao;
import com.zaldetra.ctmem.infra.dao.AlarmEventsMngRecord;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.db.DbDataSourceInitializer;
import com.zaldetra.saas.logging.ExceptionLog;
import com.zaldetra.saas.logging.ExpId;
import com.zaldetra.saas.logging.ExpSev;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.base.Strings;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service only when RunOnConditionSaaS matches.
 */
@Service
@Conditional(RunOnConditionSaaS.class)
public class AlertsManagementStorageClient implements AlertsManagementStorage {

    private final static Logger log = LoggerFactory.getLogger(AlertsManagementStorageClient.class.getName());
    private final AlarmEventsMngDao table;
    /**
     * One mapper per instance, configured in the constructor before any use. The same settings
     * apply to both state JSON and template JSON.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Values written to the KEY_ATTR column, each naming the row that holds one setting.
     */
    private final static String SERVICE_STATE_FIELD = "ALERTS_SERVICE_STATE";
    private final static String ALERTS_TEMPLATE = "ALERTS_TEMPLATE";
    private final static String SYSTEM_ALERTS_TEMPLATE = "SYSTEM_ALERTS_TEMPLATE";

    /**
     * Delegates to the default data source when none is supplied.
     */
    public AlertsManagementStorageClient() {
        this(DbDataSourceInitializer.getDefaultDataSource());
    }

    public AlertsManagementStorageClient(final DataSource dataSource) {
        table = new AlarmEventsMngDao(dataSource);

        // Serialize java.time values as text rather than numeric timestamps
        final JavaTimeModule module = new JavaTimeModule();
        mapper.registerModule(module);
        mapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
    }

    @Override
    public void setServiceState(AlertsServiceState alertsServiceState) {
        log.debug("call setServiceState in Alarm management table: {}", alertsServiceState);
        String json;
        try {
            json = mapper.writeValueAsString(alertsServiceState);
        } catch (JsonProcessingException e) {
            log.error("Cannot update Alerts stream state", e);
            ExceptionLog.log(ExpSev.Sev1, ExpId.FAIL_TO_PARSE_JSON_DATA, "Cannot update Alerts stream state. " + e.getMessage());
            throw new RuntimeException("Cannot update Alerts stream state");
        }

        // Serialization runs first, so a state that cannot be written as JSON never reaches the
        // table.
        AlarmEventsMngRecord record = new AlarmEventsMngRecord();
        record.setStringValByName("KEY_ATTR", SERVICE_STATE_FIELD);
        record.setStringValByName("VALUE", json);
        try {
            table.createOrUpdate(record);
        } catch (CtmDataAccessException exception) {
            log.error("Cannot update Alerts stream state", exception);
            ExceptionLog.log(ExpSev.Sev1, ExpId.FAIL_TO_ACCESS_EM_DATABASE, "Cannot update Alerts stream state. " + exception.getMessage());
            throw new RuntimeException("Cannot update Alerts stream state");
        }
    }

    @Override
    public AlertsServiceState getServiceState() {
        log.debug("call currentState in Alarm management table");
        AlarmEventsMngRecord record;
        try {
            record = table.getByKeyAttr(SERVICE_STATE_FIELD);
        } catch (CtmDataAccessException exception) {
            log.error("Cannot read Alerts stream state", exception);
            ExceptionLog.log(ExpSev.Sev1, ExpId.FAIL_TO_ACCESS_EM_DATABASE, "Cannot read Alerts stream state: " + exception.getMessage());
            throw new RuntimeException("Cannot read Alerts stream state");
        }
        // With no row yet, a default-constructed state is returned and nothing is written, so the
        // row appears only after the first setServiceState.
        if (record == null) {
            log.debug("Alerts state is not initialized, valid only for the first time after rolling update");
            return new AlertsServiceState();
        }
        return convertServiceJsonToObject(record);
    }

    /**
     * The log and ExceptionLog message carry the stored JSON, while the caller sees only a generic
     * RuntimeException.
     */
    private AlertsServiceState convertServiceJsonToObject(AlarmEventsMngRecord alarmEventsMngRecord) {
        String json = alarmEventsMngRecord.getStringValByName("VALUE");
        try {
            return mapper.readValue(json, AlertsServiceState.class);
        } catch (IOException e) {
            String errorMsg = String.format("Cannot read Alerts stream state. Cannot parse JSON due to error: %s. JSON: %s", e.getMessage(), json);
            log.error(errorMsg, e);
            ExceptionLog.log(ExpSev.Sev1, ExpId.FAIL_TO_PARSE_JSON_DATA, errorMsg);
            throw new RuntimeException("Cannot read Alerts stream state");
        }
    }

    /**
     * Stores the template under the key from getAlertTemplateTableKey. An unrecognised alertType
     * throws IllegalArgumentException after serialization but before the database is touched.
     * Jackson writes map entries in the map's iteration order, so a LinkedHashMap from
     * getCustomTemplate keeps its field order.
     */
    @Override
    public void setJSONTemplate(Map<String, String> alertFields, final String alertType) {
        log.debug("call setJSONTemplate in Alarm management table with fields: {} and alert type: {}", alertFields, alertType);
        String json;
        try {
            json = mapper.writeValueAsString(alertFields);
        } catch (JsonProcessingException e) {
            String errorMsg = String.format("Cannot save Alerts template. Cannot save JSON due to error: %s. JSON: %s", e.getMessage(), alertFields);
            log.error("Cannot save Alerts template", e);
            ExceptionLog.log(ExpSev.Sev1, ExpId.FAIL_TO_PARSE_JSON_DATA, errorMsg);
            throw new RuntimeException("Cannot save Alerts template");
        }

        AlarmEventsMngRecord record = new AlarmEventsMngRecord();
        final String templateKey = getAlertTemplateTableKey(alertType);
        record.setStringValByName("KEY_ATTR", templateKey);
        record.setStringValByName("VALUE", json);
        try {
            table.createOrUpdate(record);
        } catch (CtmDataAccessException ex) {
            String errorMsg = String.format("Cannot save Alerts template. Database error: %s. JSON: %s", ex.getMessage(), alertFields);
            log.error("Cannot save Alerts template", ex);
            ExceptionLog.log(ExpSev.Sev1, ExpId.FAIL_TO_ACCESS_EM_DATABASE, errorMsg);
            throw new RuntimeException("Cannot save Alerts template");
        }
    }

    /**
     * Matching is case-sensitive: null, empty, alerts, Update and Insert share the regular
     * template key, and systemAlerts and Xalert share the system key. Anything else, such as
     * update, throws IllegalArgumentException.
     */
    public static String getAlertTemplateTableKey(final String alertType) {
        if (Strings.isNullOrEmpty(alertType) || alertType.equals("alerts") || alertType.equals("Update") || alertType.equals("Insert")) {
            return ALERTS_TEMPLATE;
        } else if (alertType.equals("systemAlerts") || alertType.equals("Xalert")) {
            return SYSTEM_ALERTS_TEMPLATE;
        } else {
            throw new IllegalArgumentException("JSON template file contains invalid alertType: " + alertType);
        }
    }

    /**
     * getAlertTemplateTableKey runs inside the try, but only CtmDataAccessException is caught, so
     * an invalid alertType still propagates as IllegalArgumentException.
     */
    @Override
    public Map<String, String> getJSONTemplate(final String alertType) {
        log.debug("call getJSONTemplate in Alarm management table");
        AlarmEventsMngRecord record = null;
        try {
            record = table.getByKeyAttr(getAlertTemplateTableKey(alertType));
        } catch (CtmDataAccessException ex) {
            // A read failure is reported but not rethrown: record stays null, and the standard
            // template is returned below.
            log.error("Cannot retrieve Alerts template", ex);
            ExceptionLog.log(ExpSev.Sev1, ExpId.FAIL_TO_ACCESS_EM_DATABASE, "Cannot retrieve Alerts template. " + ex.getMessage());
        }
        // Without a stored row, the caller gets AlertFieldsTemplate's shared standard map for this
        // alertType.
        if (record == null) {
            log.debug("Alerts JSON template is not set");
            return AlertFieldsTemplate.getStandardTemplate(alertType);
        }
        return convertTemplateJsonToObject(record);
    }

    /**
     * Reads into a LinkedHashMap so the stored field order is kept. That order later drives the
     * order of alertFields in getAlertFieldsJsonArray.
     */
    @SuppressWarnings("unchecked")
    private Map<String, String> convertTemplateJsonToObject(AlarmEventsMngRecord alarmEventsMngRecord) {
        String json = alarmEventsMngRecord.getStringValByName("VALUE");
        try {
            return mapper.readValue(json, LinkedHashMap.class);
        } catch (IOException e) {
            String errorMsg = String.format("Cannot retrieve Alerts template. Cannot retrieve JSON due to error: %s. JSON: %s", e.getMessage(), alarmEventsMngRecord);
            log.error(errorMsg, e);
            ExceptionLog.log(ExpSev.Sev1, ExpId.FAIL_TO_PARSE_JSON_DATA, errorMsg);
            throw new RuntimeException("Cannot retrieve Alerts template");
        }
    }
}
