package com.zaldetra.controlm.services.server.configuration;

/**
 * The base of every API backend: each controller's nested Impl extends it, and the controller
 * hands the chosen Impl the request, the status holder and the audit annotation.
 */
public abstract class BaseRequestImpl {
}
