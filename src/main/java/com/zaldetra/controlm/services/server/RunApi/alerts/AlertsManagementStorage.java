/*
 * Contract for storing the alerts service's state and one field template per alert type. What a
 * getter returns before its setter has run is left to the implementation.
 */
package com.zaldetra.controlm.services.server.RunApi.alerts;

import java.util.Map;

/**
 * Where the alerts stream keeps its state and its JSON templates (by alert type: job alerts or
 * system alerts).
 */
public interface AlertsManagementStorage {

    void setServiceState(AlertsServiceState alertsServiceState);

    AlertsServiceState getServiceState();

    void setJSONTemplate(Map<String, String> alertFields, String alertType);

    Map<String, String> getJSONTemplate(String alertType);
}
