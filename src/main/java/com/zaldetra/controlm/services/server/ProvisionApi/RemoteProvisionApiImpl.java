/*
 * Holds no state or behaviour, and its private constructor lets nothing outside the class create
 * an instance.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

/**
 * The provisioning API's connected-mode backend. The API's controller is not part of this server,
 * so the backend has no operations yet; its name is the category under which the provisioning
 * helpers log.
 */
public class RemoteProvisionApiImpl {

    private RemoteProvisionApiImpl() {
    }
}
