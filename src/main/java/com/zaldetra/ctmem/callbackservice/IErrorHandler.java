/*
 * Receives delivery failures, with the context and whether it was still registered.
 */
package com.zaldetra.ctmem.callbackservice;

/**
 * Told when a callback of a context could not be delivered.
 */
public interface IErrorHandler {

	void handleError(String ctx, boolean isRegistered, Throwable e);
}
