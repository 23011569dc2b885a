package com.zaldetra.controlm.services.server.RunApi.alerts;

/**
 * The state of the alerts stream service, as AlertsManagementStorage keeps it (JSON).
 */
public class AlertsServiceState {
}
