/*
 * Immutable holder of one stream event. The field map is kept as passed rather than copied, so its
 * owner can still change it, and the id may be null because it is a Long.
 */
package com.zaldetra.controlm.services.server.RunApi.alerts;

import java.util.Map;

/**
 * An event of the alerts stream: its id, its type (such as "Insert" or "Update") and the alert's
 * fields by their database names.
 */
public class EventRecord {

    private final Long id;
    private final String type;
    private final Map<String, Object> alertFields;

    public EventRecord(Long id, String type, Map<String, Object> alertFields) {
        this.id = id;
        this.type = type;
        this.alertFields = alertFields;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getAlertFields() {
        return alertFields;
    }
}
