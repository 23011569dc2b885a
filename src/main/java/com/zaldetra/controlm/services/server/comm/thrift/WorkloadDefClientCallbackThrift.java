/*
 * Records the result code and message the EM sends when a workload policies update ends; the
 * caller waits for it through CallbackWaiter. IDL_SetWorkloadsDefsDone stores both under the lock
 * before calling finish, so the getters read a consistent pair after the wait.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.ctmem.thrift.WorkloadDefClientCallback;
import com.zaldetra.saas.RunEnvironment;

import org.apache.thrift.TProcessor;

/**
 * Waits for the end of a workload policies update; rc 1 is success.
 */
public class WorkloadDefClientCallbackThrift extends CallbackWaiter implements WorkloadDefClientCallback.Iface {

	/**
	 * Stays 0 until the callback arrives, so isOk is false after a timeout.
	 */
	private int rc;
	private String message;

	@Override
	public synchronized void IDL_SetWorkloadsDefsDone(int rc, String message) {
		this.rc = rc;
		this.message = message;
		finish();
	}

	/**
	 * Waits up to RunEnvironment.thriftGuiCallbackTimeout milliseconds.
	 */
	public boolean waitForAsyncActionToFinish() {
		return waitForCallback(RunEnvironment.thriftGuiCallbackTimeout);
	}

	public synchronized boolean isOk() {
		return rc == 1;
	}

	public synchronized int getError() {
		return rc;
	}

	public synchronized String getData() {
		// Falls back to getFailure when the EM sent no message.
		return message != null ? message : getFailure();
	}

	@Override
	public TProcessor getProcessor() {
		return new WorkloadDefClientCallback.Processor<WorkloadDefClientCallback.Iface>(this);
	}
}
