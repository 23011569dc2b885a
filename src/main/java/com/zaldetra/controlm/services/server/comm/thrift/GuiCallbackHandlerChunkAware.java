/*
 * Extends the library's GUI callback handler so results can arrive in parts. IDL_DisplayResults
 * buffers every part and keeps only the latest short message until the final part. The final part
 * passes the joined text to the base handler, whose isDone state the wait loop polls. Callers wait
 * with waitForAsyncActionToFinish, then read isOk, getError and getData.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.ctmem.callbackservice.GuiCallbackHandler;
import com.zaldetra.ctmem.thrift.GuiCallback;
import com.zaldetra.saas.RunEnvironment;

import org.apache.thrift.TException;

/**
 * Waits for the result of an asynchronous EM action, which may come in parts: each part but the
 * last has the status MORE, and the parts' texts are joined (up to
 * RunEnvironment.callbackMaxReturnStrSize characters, when that is set). Status 1 is success, any
 * other status the error code.
 */
public class GuiCallbackHandlerChunkAware extends GuiCallbackHandler implements GuiCallback.Iface {

	static final int OK = 1;
	static final int MORE = -1;

	private final StringBuilder data = new StringBuilder();

	@Override
	public synchronized void IDL_DisplayResults(int status, String msg, String bigMsg) throws TException {
		// Every part is buffered before its status is checked, the final part included.
		append(bigMsg);
		if (status == MORE) {
			set_msg(msg);
			return;
		}
		super.IDL_DisplayResults(status, msg, data.toString());
	}

	private void append(String part) {
		if (part == null) {
			return;
		}
		long max = RunEnvironment.callbackMaxReturnStrSize;
		// With a cap of 10 and 8 characters held, a 5-character part adds only 2, and once the
		// buffer is full later parts add nothing. max(0, …) keeps the length from going negative
		// if more is held than the cap allows.
		if (max > 0 && data.length() + part.length() > max) {
			data.append(part, 0, (int) Math.max(0, max - data.length()));
		} else {
			data.append(part);
		}
	}

	/**
	 * Waits up to RunEnvironment.thriftGuiCallbackTimeout milliseconds for the last part.
	 */
	public boolean waitForAsyncActionToFinish() {
		// Loops because waitForDone can return before the action is done; each pass waits only for
		// the time left.
		long deadline = System.currentTimeMillis() + RunEnvironment.thriftGuiCallbackTimeout;
		while (!isDone()) {
			long left = deadline - System.currentTimeMillis();
			if (left <= 0) {
				return false;
			}
			waitForDone(left);
		}
		return true;
	}

	public boolean isOk() {
		return isDone() && get_status() == OK;
	}

	/**
	 * The error code of a failed action; 0 while waiting or after success.
	 */
	public int getError() {
		return isDone() && get_status() != OK ? get_status() : 0;
	}

	/**
	 * The action's text: the joined parts, or the short message when there were none.
	 */
	public String getData() {
		// Once the final part has come, the base handler holds the joined text as bigMsg.
		String big = get_bigMsg();
		return big == null || big.isEmpty() ? get_msg() : big;
	}
}
