/*
 * Renders alert records as JSON using fixed maps from record keys (the enum constant names, looked
 * up in the record's alert fields) to output names, for regular alerts, system alerts and a legacy
 * form that keeps the keys unchanged. getCustomTemplate turns a user's list of renames, written
 * against the standard output names, into such a map by resolving each name back to its record key
 * through the inverted maps. toJson and getAlertFieldsJsonArray walk whichever map they are given,
 * in its iteration order, and emit one single-key object per field. convertAlertFieldsJsonToObject
 * reads a stored {"fields":[...]} document back into one flat map.
 */
package com.zaldetra.controlm.services.server.RunApi.alerts;

import com.zaldetra.controlm.services.server.lang.JsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All members are static, and the template maps are built once when the class loads and are shared
 * by every caller.
 */
public class AlertFieldsTemplate {

    private static final Logger log = LoggerFactory.getLogger(AlertFieldsTemplate.class.getName());

    /**
     * getCustomTemplate compares the alert type against this exact string to choose the
     * system-alert inverted map.
     */
    static final String SYSTEM_ALERTS = "systemAlerts";
    /**
     * getStandardTemplate compares the alert type against this exact string to return the
     * system-alert standard map.
     */
    private static final String XALERT = "Xalert";

    /**
     * Regular-alert fields. The constant name is the key in an event record's alert fields, and
     * fieldName is the standard output name, so order_id becomes runId. Constant names are used as
     * strings through name(), so renaming a constant changes the keys looked up and the legacy
     * output.
     */
    enum AlertField {
        call_type("eventType"),
        alert_id("id"),
        data_center("server"),
        memname("fileName"),
        order_id("runId"),
        severity("severity"),
        status("status"),
        send_time("time"),
        last_user("user"),
        last_time("updateTime"),
        message("message"),
        run_as("runAs"),
        sub_application("subApplication"),
        application("application"),
        job_name("jobName"),
        host_id("host"),
        alert_type("type"),
        closed_from_em("closedByControlM"),
        ticket_number("ticketNumber"),
        run_counter("runNo"),
        notes("notes");

        private final String fieldName;

        AlertField(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }

    /**
     * System-alert fields. Each fieldName equals its constant name, so in the standard
     * system-alert template only the shared call_type entry is renamed (to eventType).
     */
    enum SystemAlertField {
        serial("serial"),
        component_type("component_type"),
        component_machine("component_machine"),
        component_name("component_name"),
        message_id("message_id"),
        xseverity("xseverity"),
        xtime("xtime"),
        xtime_of_last("xtime_of_last"),
        counter("counter"),
        note("note"),
        alert_key1("alert_key1"),
        alert_key2("alert_key2"),
        alert_key3("alert_key3"),
        alert_key4("alert_key4"),
        alert_key5("alert_key5");

        private final String fieldName;

        SystemAlertField(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }

    /**
     * Regular-alert template: every AlertField, in declaration order, mapped to its output name.
     * LinkedHashMap keeps that order, which becomes the order of alertFields in the output. It is
     * built as an anonymous subclass with an instance initializer, so the map is mutable, and
     * getStandardTemplate returns this same instance.
     */
    private static final Map<String, String> standardTemplate = new LinkedHashMap<String, String>() {{
        put(AlertField.call_type.name(), AlertField.call_type.fieldName);
        put(AlertField.alert_id.name(), AlertField.alert_id.fieldName);
        put(AlertField.data_center.name(), AlertField.data_center.fieldName);
        put(AlertField.memname.name(), AlertField.memname.fieldName);
        put(AlertField.order_id.name(), AlertField.order_id.fieldName);
        put(AlertField.severity.name(), AlertField.severity.fieldName);
        put(AlertField.status.name(), AlertField.status.fieldName);
        put(AlertField.send_time.name(), AlertField.send_time.fieldName);
        put(AlertField.last_user.name(), AlertField.last_user.fieldName);
        put(AlertField.last_time.name(), AlertField.last_time.fieldName);
        put(AlertField.message.name(), AlertField.message.fieldName);
        put(AlertField.run_as.name(), AlertField.run_as.fieldName);
        put(AlertField.sub_application.name(), AlertField.sub_application.fieldName);
        put(AlertField.application.name(), AlertField.application.fieldName);
        put(AlertField.job_name.name(), AlertField.job_name.fieldName);
        put(AlertField.host_id.name(), AlertField.host_id.fieldName);
        put(AlertField.alert_type.name(), AlertField.alert_type.fieldName);
        put(AlertField.closed_from_em.name(), AlertField.closed_from_em.fieldName);
        put(AlertField.ticket_number.name(), AlertField.ticket_number.fieldName);
        put(AlertField.run_counter.name(), AlertField.run_counter.fieldName);
        put(AlertField.notes.name(), AlertField.notes.fieldName);
    }};

    /**
     * System-alert template with 18 entries: the shared AlertField keys call_type, message and
     * status mixed in with every SystemAlertField, in the order they are emitted.
     */
    private static final Map<String, String> standardXAlertTemplate = new LinkedHashMap<String, String>() {{
        put(AlertField.call_type.name(), AlertField.call_type.fieldName);
        put(SystemAlertField.serial.name(), SystemAlertField.serial.fieldName);
        put(SystemAlertField.component_type.name(), SystemAlertField.component_type.fieldName);
        put(SystemAlertField.component_machine.name(), SystemAlertField.component_machine.fieldName);
        put(SystemAlertField.component_name.name(), SystemAlertField.component_name.fieldName);
        put(SystemAlertField.message_id.name(), SystemAlertField.message_id.fieldName);
        put(SystemAlertField.xseverity.name(), SystemAlertField.xseverity.fieldName);
        put(AlertField.message.name(), AlertField.message.fieldName);
        put(SystemAlertField.xtime.name(), SystemAlertField.xtime.fieldName);
        put(SystemAlertField.xtime_of_last.name(), SystemAlertField.xtime_of_last.fieldName);
        put(SystemAlertField.counter.name(), SystemAlertField.counter.fieldName);
        put(AlertField.status.name(), AlertField.status.fieldName);
        put(SystemAlertField.note.name(), SystemAlertField.note.fieldName);
        put(SystemAlertField.alert_key1.name(), SystemAlertField.alert_key1.fieldName);
        put(SystemAlertField.alert_key2.name(), SystemAlertField.alert_key2.fieldName);
        put(SystemAlertField.alert_key3.name(), SystemAlertField.alert_key3.fieldName);
        put(SystemAlertField.alert_key4.name(), SystemAlertField.alert_key4.fieldName);
        put(SystemAlertField.alert_key5.name(), SystemAlertField.alert_key5.fieldName);
    }};

    /**
     * Legacy template that maps each regular-alert key to itself, so the output uses record keys
     * such as order_id as field names. Only regular-alert fields are covered.
     */
    private static final Map<String, String> legacyTemplate = new LinkedHashMap<String, String>() {{
        put(AlertField.call_type.name(), AlertField.call_type.name());
        put(AlertField.alert_id.name(), AlertField.alert_id.name());
        put(AlertField.data_center.name(), AlertField.data_center.name());
        put(AlertField.memname.name(), AlertField.memname.name());
        put(AlertField.order_id.name(), AlertField.order_id.name());
        put(AlertField.severity.name(), AlertField.severity.name());
        put(AlertField.status.name(), AlertField.status.name());
        put(AlertField.send_time.name(), AlertField.send_time.name());
        put(AlertField.last_user.name(), AlertField.last_user.name());
        put(AlertField.last_time.name(), AlertField.last_time.name());
        put(AlertField.message.name(), AlertField.message.name());
        put(AlertField.run_as.name(), AlertField.run_as.name());
        put(AlertField.sub_application.name(), AlertField.sub_application.name());
        put(AlertField.application.name(), AlertField.application.name());
        put(AlertField.job_name.name(), AlertField.job_name.name());
        put(AlertField.host_id.name(), AlertField.host_id.name());
        put(AlertField.alert_type.name(), AlertField.alert_type.name());
        put(AlertField.closed_from_em.name(), AlertField.closed_from_em.name());
        put(AlertField.ticket_number.name(), AlertField.ticket_number.name());
        put(AlertField.run_counter.name(), AlertField.run_counter.name());
        put(AlertField.notes.name(), AlertField.notes.name());
    }};

    /**
     * Reverse of standardTemplate, from standard output name to record key (runId to order_id).
     * getCustomTemplate uses it to resolve renames. Keys stay unique because every AlertField
     * fieldName differs.
     */
    private static final Map<String, String> invertedTemplate = new LinkedHashMap<String, String>() {{
        put(AlertField.call_type.fieldName, AlertField.call_type.name());
        put(AlertField.alert_id.fieldName, AlertField.alert_id.name());
        put(AlertField.data_center.fieldName, AlertField.data_center.name());
        put(AlertField.memname.fieldName, AlertField.memname.name());
        put(AlertField.order_id.fieldName, AlertField.order_id.name());
        put(AlertField.severity.fieldName, AlertField.severity.name());
        put(AlertField.status.fieldName, AlertField.status.name());
        put(AlertField.send_time.fieldName, AlertField.send_time.name());
        put(AlertField.last_user.fieldName, AlertField.last_user.name());
        put(AlertField.last_time.fieldName, AlertField.last_time.name());
        put(AlertField.message.fieldName, AlertField.message.name());
        put(AlertField.run_as.fieldName, AlertField.run_as.name());
        put(AlertField.sub_application.fieldName, AlertField.sub_application.name());
        put(AlertField.application.fieldName, AlertField.application.name());
        put(AlertField.job_name.fieldName, AlertField.job_name.name());
        put(AlertField.host_id.fieldName, AlertField.host_id.name());
        put(AlertField.alert_type.fieldName, AlertField.alert_type.name());
        put(AlertField.closed_from_em.fieldName, AlertField.closed_from_em.name());
        put(AlertField.ticket_number.fieldName, AlertField.ticket_number.name());
        put(AlertField.run_counter.fieldName, AlertField.run_counter.name());
        put(AlertField.notes.fieldName, AlertField.notes.name());
    }};

    /**
     * Reverse of standardXAlertTemplate, for example eventType to call_type and serial to serial.
     */
    private static final Map<String, String> invertedXAlertTemplate = new LinkedHashMap<String, String>() {{
        put(AlertField.call_type.fieldName, AlertField.call_type.name());
        put(SystemAlertField.serial.fieldName, SystemAlertField.serial.name());
        put(SystemAlertField.component_type.fieldName, SystemAlertField.component_type.name());
        put(SystemAlertField.component_machine.fieldName, SystemAlertField.component_machine.name());
        put(SystemAlertField.component_name.fieldName, SystemAlertField.component_name.name());
        put(SystemAlertField.message_id.fieldName, SystemAlertField.message_id.name());
        put(SystemAlertField.xseverity.fieldName, SystemAlertField.xseverity.name());
        put(AlertField.message.fieldName, AlertField.message.name());
        put(SystemAlertField.xtime.fieldName, SystemAlertField.xtime.name());
        put(SystemAlertField.xtime_of_last.fieldName, SystemAlertField.xtime_of_last.name());
        put(SystemAlertField.counter.fieldName, SystemAlertField.counter.name());
        put(AlertField.status.fieldName, AlertField.status.name());
        put(SystemAlertField.note.fieldName, SystemAlertField.note.name());
        put(SystemAlertField.alert_key1.fieldName, SystemAlertField.alert_key1.name());
        put(SystemAlertField.alert_key2.fieldName, SystemAlertField.alert_key2.name());
        put(SystemAlertField.alert_key3.fieldName, SystemAlertField.alert_key3.name());
        put(SystemAlertField.alert_key4.fieldName, SystemAlertField.alert_key4.name());
        put(SystemAlertField.alert_key5.fieldName, SystemAlertField.alert_key5.name());
    }};

    /**
     * Returns the shared system-alert map only for the exact, case-sensitive string Xalert. Any
     * other value, including null, gets the regular-alert map.
     */
    public static Map<String, String> getStandardTemplate(final String alertType) {
        return XALERT.equals(alertType) ? standardXAlertTemplate : standardTemplate;
    }

    /**
     * Returns the shared static map itself, so any change a caller makes is seen by every later
     * caller.
     */
    public static Map<String, String> getLegacyTemplate() {
        return legacyTemplate;
    }

    /**
     * Builds a map from record key to new name out of user renames. Each element of fields maps
     * standard output names to the names to emit. Only listed fields appear in the result, in the
     * order given. Example: [{"runId":"orderId"},{"id":"alertId"}] with a regular type gives
     * {order_id=orderId, alert_id=alertId}.
     */
    public static Map<String, String> getCustomTemplate(List<Object> fields, final String alertType) {

        // A null or empty list is rejected. A list holding only empty maps still passes and yields
        // an empty map.
        if (fields == null || fields.isEmpty()) {
            throw new IllegalArgumentException("Template file cannot be empty");
        }

        // Example:
        // { "call_type": "eventType", "alert_id": "id", "order_id": "runId", "data_center": "server" }
        Map<String, String> fieldValueMap = new LinkedHashMap<>();

        // Problems are collected by kind over all entries before anything is thrown. newFields
        // records output names already taken, so two fields renamed to the same name can be
        // detected.
        List<String> unknownFields = new ArrayList<>();
        List<String> nonUniqueFields = new ArrayList<>();
        List<String> newFields = new ArrayList<>();
        List<String> nonUniqueNewFields = new ArrayList<>();

        // Only systemAlerts selects the system-alert reverse map. Every other type, including
        // null, is checked against regular-alert names.
        Map<String, String> invertedTemplateType = SYSTEM_ALERTS.equals(alertType) ? invertedXAlertTemplate : invertedTemplate;
        // Each element must be a LinkedHashMap at runtime, or the cast throws ClassCastException,
        // which this method does not catch.
        for (Object keyValueObject : fields) {
            // Example:
            // { "runId": "orderId" }
            Map<String, String> keyValueMap = (LinkedHashMap<String, String>) keyValueObject;
            // Each entry falls into the first matching case: unknown standard name, then record
            // key already mapped, then new name already used. [{"runId":"a"},{"runId":"b"}] flags
            // runId on the second entry, and [{"runId":"x"},{"id":"x"}] flags x as a repeated new
            // name.
            keyValueMap.forEach((orgFieldName, newFieldName) -> {

                if (!invertedTemplateType.containsKey(orgFieldName)) {
                    unknownFields.add(orgFieldName);
                } else if (fieldValueMap.containsKey(invertedTemplateType.get(orgFieldName))) {
                    nonUniqueFields.add(orgFieldName);
                } else if (newFields.contains(newFieldName)) {
                    nonUniqueNewFields.add(newFieldName);
                } else {
                    // A rejected entry is never stored, so the first mapping of a field or a new
                    // name wins.
                    newFields.add(newFieldName);
                    // fieldValueMap.put(old_name, new_name)
                    fieldValueMap.put(invertedTemplateType.get(orgFieldName), newFieldName);
                }
            });
        }
        // Each later check overwrites errorMsg, so only one kind of problem is reported. Repeated
        // new names win over repeated fields, which win over unknown names. With unknown foo and
        // repeated runId, the message names only runId.
        String errorMsg = null;
        if (!unknownFields.isEmpty()) {
            errorMsg = String.join(",", unknownFields) + " not a valid field name";
        }
        if (!nonUniqueFields.isEmpty()) {
            errorMsg = String.join(",", nonUniqueFields) + " appears more than once. Each field name must be unique.";
        }
        if (!nonUniqueNewFields.isEmpty()) {
            errorMsg = String.join(",", nonUniqueNewFields) + " appears more than once. Each new field name must be unique.";
        }
        // On any problem the message is logged and thrown as IllegalArgumentException, and no
        // partial map is returned.
        if (errorMsg != null) {
            log.error(errorMsg);
            throw new IllegalArgumentException(errorMsg);
        }
        return fieldValueMap;
    }

    /**
     * Rebuilds a flat map from stored {"fields":[{...},{...}]} JSON by merging every element map.
     * The result is a HashMap, so element order is lost, and a key repeated in a later element
     * overwrites the earlier value. id is used only in messages.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> convertAlertFieldsJsonToObject(int id, String json) {
        // Null, empty and the literal {} fail at once. Other JSON without a usable fields list
        // fails inside the try block.
        if (json == null || json.isEmpty() || "{}".equals(json)) {
            throw new IllegalArgumentException("Alerts data is corrupted or empty. Event id: " + id);
        }
        try {
            // Example:
            // fieldsMap: {"fields":[ {"call_type":"eventType"}, {"alert_id":"id"} ]}
            LinkedHashMap<String, Object> fieldsMap = JsonHelper.getMapper().readValue(json, LinkedHashMap.class);
            Map<String, String> fieldValueMap = new HashMap<>();
            // If the fields key is missing, this is null and the forEach throws
            // NullPointerException. That, a value of the wrong type, or malformed JSON is caught
            // below.
            List<LinkedHashMap<String, String>> fieldValueMaps = (List<LinkedHashMap<String, String>>) fieldsMap.get("fields");
            fieldValueMaps.forEach((fieldValue) -> fieldValueMap.putAll(fieldValue));
            return fieldValueMap;
        } catch (Exception e) {
            // Every failure is logged with the raw JSON and rethrown as IllegalArgumentException
            // without the original cause.
            log.error("Cannot parse JSON for due to error: {}. JSON: {}, Event id: {}", e.getMessage(), json, id);
            throw new IllegalArgumentException("Alerts data is corrupted. Event id: " + id);
        }
    }

    // Example:
    // { "eventId": 11, "eventType": "Update", "alertFields": [ { "eventType": "U" }, { "id": "11" } ] }
    public static String toJson(final EventRecord eventRecord, final Map<String, String> jsonTemplate) {
        // Wraps the per-field array with the event id and type. getId() must be non-null because
        // intValue() is called on it. The result is pretty-printed by JsonHelper.
        JsonObjectBuilder jsonBuilder = Json.createObjectBuilder();
        jsonBuilder.add("eventId", eventRecord.getId().intValue());
        jsonBuilder.add("eventType", eventRecord.getType());
        jsonBuilder.add("alertFields", getAlertFieldsJsonArray(eventRecord, jsonTemplate));
        String jsonStr = jsonBuilder.build().toString();
        return JsonHelper.prettyPrint(jsonStr);
    }

    /**
     * Emits one single-key object per template entry, in the template's iteration order. Each
     * value is read from the record's alert fields by record key and named with the template's
     * output name; with the standard template, order_id=42 becomes {"runId":"42"}. A non-String
     * value fails the cast with ClassCastException, and a missing key gives null, which
     * JsonObjectBuilder.add(String, String) rejects with NullPointerException.
     */
    public static JsonArrayBuilder getAlertFieldsJsonArray(final EventRecord eventRecord, final Map<String, String> jsonTemplate) {
        JsonArrayBuilder arrayBuilder = Json.createArrayBuilder();
        jsonTemplate.forEach((dbFieldName, jsonFieldName) -> {
            JsonObjectBuilder fieldObjectBuilder = Json.createObjectBuilder();
            fieldObjectBuilder.add(jsonFieldName, (String) eventRecord.getAlertFields().get(dbFieldName));
            arrayBuilder.add(fieldObjectBuilder);
        });
        return arrayBuilder;
    }
}
