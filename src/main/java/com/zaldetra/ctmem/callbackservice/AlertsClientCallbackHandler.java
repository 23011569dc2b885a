/*
 * Example Thrift callback handler that logs batches of alert events and reopen requests. It acts
 * as its own error handler and wraps itself in a generated Processor, so the callback service can
 * route incoming calls to these methods.
 */
package com.zaldetra.ctmem.callbackservice;

import com.zaldetra.ctmem.thrift.AlertEventInfo;
import com.zaldetra.ctmem.thrift.AlertsClientCallback;

import java.util.List;
import java.util.logging.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;

/**
 * EXAMPLE OF IMPLEMENTATION, this is Server callback handler 
 * IDL callback Alerts Client
 *
 */
public class AlertsClientCallbackHandler implements 
	   AlertsClientCallback.Iface, IClientCallbackServiceRegister, IErrorHandler
{
	/**
	 * Calling getClass() on a class literal gives java.lang.Class, so the logger is named
	 * "java.lang.Class", the same logger the other handlers here get.
	 */
	protected static final Logger _logger =  Logger.getLogger(AlertsClientCallbackHandler.class.getClass().getName());
	
	@Override
	public void IDL_SendEvents(List<AlertEventInfo> lstEvents)
			throws TException {
		_logger.info("IDL_SendEvents called, #updates: " + Integer.toString(lstEvents.size()));
		for(AlertEventInfo event : lstEvents)
		{
			_logger.info("type" + event.alertEvent.toString() + ", id: " + Integer.toString(event.alertId));	
			// alertUpdatedData may be absent; only a present value has its message logged.
			if(null != event.alertUpdatedData)
				_logger.info("msg: " + event.alertUpdatedData.getMessage());
		}
	}

	@Override
	public void IDL_Reopen(int nMinutes) throws TException {
		_logger.info("IDL_Reopen called, minutes to reopen: " + nMinutes);
	}

	/**
	 * A null error message is written into the text as "null".
	 */
	@Override
	public synchronized void handleError(String ctx, boolean isRegistered, Throwable e) {
		String m = "ERROR HANDLER: CTX: " + ctx + ", isRegistered: " + isRegistered +
				", error message: " + e.getMessage();
		_logger.severe(m);
	}

	@Override
	public TProcessor getProcessor() {
		// Each call builds a new Processor bound to this instance as the Iface implementation.
		return new AlertsClientCallback.Processor<AlertsClientCallback.Iface>(this);
	}

	@Override
	public IErrorHandler getErrorHandler() {
		return this;
	}
}
