/*
 * Receives a viewpoint's jobs through Thrift callbacks and lets a request thread wait for them.
 * The caller sets the session and ctx, serves the object through getProcessor, then blocks in
 * waitForJobsToReceived. IDL_SendJobs appends rows under the object's lock until the last part,
 * the limit or an error callback calls finish, which marks done, unregisters ctx and wakes the
 * waiter. After that, get_jobs, getIdsMap and getErrorMessage give the result.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.comm.ViewpointJobWrapper;
import com.zaldetra.ctmem.callbackservice.IClientCallbackServiceRegister;
import com.zaldetra.ctmem.callbackservice.IErrorHandler;
import com.zaldetra.ctmem.thrift.ViewpointCallback;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collects the jobs an opened viewpoint sends, up to a limit. It is done with the part marked
 * last, with an error, or when the limit is reached; then it stops taking the context's
 * callbacks.
 */
public class ViewPointCallbackThrift implements ViewpointCallback.Iface, IClientCallbackServiceRegister, IErrorHandler {

	private static final Logger logger = LoggerFactory.getLogger(ViewPointCallbackThrift.class);

	private final int limit;
	private final List<ViewpointJobWrapper> jobs = new ArrayList<>();
	/**
	 * Field id to column index, built once from the first part that carries field ids; later
	 * parts' ids are ignored. Example: ids [7, 3] give {7=0, 3=1}.
	 */
	private final Map<Integer, Integer> idsMap = new HashMap<>();
	private EMThriftSession session;
	private String ctx;
	/**
	 * Once true, later job parts are dropped; it is never reset, so one object serves one
	 * viewpoint.
	 */
	private boolean done;
	private String errorMessage;

	public ViewPointCallbackThrift(int limit) {
		this.limit = limit;
	}

	@Override
	public synchronized void IDL_SendJobs(List<Integer> fieldIds, List<List<String>> jobsPart, boolean last) {
		if (done) {
			return;
		}
		if (idsMap.isEmpty() && fieldIds != null) {
			for (int i = 0; i < fieldIds.size(); i++) {
				idsMap.put(fieldIds.get(i), i);
			}
		}
		if (jobsPart != null) {
			for (List<String> values : jobsPart) {
				// Example: with limit 100 and 95 jobs held, a part of 10 rows adds only 5 and the
				// rest are dropped; a limit of 0 or less adds none.
				if (jobs.size() >= limit) {
					break;
				}
				jobs.add(new ViewpointJobWrapper(values.toArray(new String[0])));
			}
		}
		// Reaching the limit finishes early even while the EM still has parts to send; done turns
		// those later parts into no-ops.
		if (last || jobs.size() >= limit) {
			finish();
		}
	}

	@Override
	public synchronized void IDL_Error(String message) {
		errorMessage = message;
		finish();
	}

	@Override
	public synchronized void handleError(String ctx, boolean isRegistered, Throwable e) {
		logger.warn("viewpoint callback {} failed: {}", ctx, e.getMessage());
		errorMessage = e.getMessage();
		finish();
	}

	/**
	 * Runs with the lock held by the calling callback, so notifyAll is legal and wakes
	 * waitForJobsToReceived. Unregistering is skipped when the session or ctx was never set.
	 */
	private void finish() {
		done = true;
		if (session != null && ctx != null) {
			session.getClientCallbackService().unregister(ctx);
		}
		notifyAll();
	}

	/**
	 * Waits up to the timeout (milliseconds) for the viewpoint to be done.
	 */
	public synchronized boolean waitForJobsToReceived(long timeoutMillis) {
		// Waiting against a fixed deadline means a spurious wake-up only waits for the time left;
		// a timeout of 0 or less returns false at once unless the viewpoint is already done.
		long deadline = System.currentTimeMillis() + timeoutMillis;
		while (!done) {
			long left = deadline - System.currentTimeMillis();
			if (left <= 0) {
				return false;
			}
			try {
				wait(left);
			} catch (InterruptedException e) {
				// The interrupt flag is restored and the current done state returned, so the
				// caller can still tell a finished viewpoint from a cut-short wait.
				Thread.currentThread().interrupt();
				return done;
			}
		}
		return true;
	}

	public synchronized ViewpointJobWrapper.JobsResult get_jobs() {
		// The list is copied under the lock, so later callbacks cannot change what the caller
		// holds.
		return new ViewpointJobWrapper.JobsResult(new ArrayList<>(jobs));
	}

	/**
	 * Field id (EMSchedEntityFieldsEnum value) to the index of its value in a job.
	 */
	public synchronized Map<Integer, Integer> getIdsMap() {
		// The live map, not a copy; it holds entries only once a part with field ids has arrived.
		return idsMap;
	}

	public synchronized String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Both the session and ctx must be set before the viewpoint finishes, or finish cannot
	 * unregister the callback.
	 */
	public void set_session(EMThriftSession session) {
		this.session = session;
	}

	public void setCtx(String ctx) {
		this.ctx = ctx;
	}

	public String getCtx() {
		return ctx;
	}

	@Override
	public TProcessor getProcessor() {
		// Each call wraps this same object, so every processor feeds the one job list and the one
		// done flag.
		return new ViewpointCallback.Processor<ViewpointCallback.Iface>(this);
	}

	@Override
	public IErrorHandler getErrorHandler() {
		// Transport failures reported to handleError finish the wait, with the exception's message
		// as the error.
		return this;
	}
}
