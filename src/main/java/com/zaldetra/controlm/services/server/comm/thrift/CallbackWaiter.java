/*
 * Base for one-shot callback handlers. A subclass calls finish() when its callback arrives,
 * handleError ends the wait when delivery fails, and callers block in waitForCallback. All state
 * is guarded by the object's own monitor.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.ctmem.callbackservice.IClientCallbackServiceRegister;
import com.zaldetra.ctmem.callbackservice.IErrorHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A callback handler that a caller waits on until its callback has come (or failed).
 */
abstract class CallbackWaiter implements IClientCallbackServiceRegister, IErrorHandler {

	private static final Logger logger = LoggerFactory.getLogger(CallbackWaiter.class);

	/**
	 * Set once and never reset, so each handler serves a single wait.
	 */
	private boolean done;
	private String failure;

	protected synchronized void finish() {
		done = true;
		notifyAll();
	}

	@Override
	public synchronized void handleError(String ctx, boolean isRegistered, Throwable e) {
		logger.warn("callback {} failed: {}", ctx, e.getMessage());
		failure = e.getMessage();
		finish();
	}

	/**
	 * The reason the callback could not be delivered, or null.
	 */
	public synchronized String getFailure() {
		return failure;
	}

	/**
	 * Waits up to the timeout (milliseconds); whether the callback has come.
	 */
	public synchronized boolean waitForCallback(long timeoutMillis) {
		// The deadline is fixed first, so a spurious wakeup waits only for the time left: with a
		// 5000 ms timeout, a wakeup after 2000 ms waits 3000 ms more.
		long deadline = System.currentTimeMillis() + timeoutMillis;
		while (!done) {
			long left = deadline - System.currentTimeMillis();
			if (left <= 0) {
				return false;
			}
			try {
				wait(left);
			} catch (InterruptedException e) {
				// Restores the interrupt flag for the caller and reports whether the callback
				// arrived anyway.
				Thread.currentThread().interrupt();
				return done;
			}
		}
		return true;
	}

	@Override
	public IErrorHandler getErrorHandler() {
		return this;
	}
}
