/*
 * Example Thrift callback handler that logs per-status counters and reopen requests. It acts as
 * its own error handler and wraps itself in a generated Processor, so the callback service can
 * route incoming calls to these methods.
 */
package com.zaldetra.ctmem.callbackservice;

import com.zaldetra.ctmem.thrift.AlertsClientStatisticsCallback;
import com.zaldetra.ctmem.thrift.StatusCounter;

import java.util.List;
import java.util.logging.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;

/**
 * EXAMPLE OF IMPLEMENTATION, this is Server callback handler
 * IDL callback Alerts Client Statistics
 *
 */
public class AlertsClientStatisticsCallbackHandlerImp1 implements 
	   AlertsClientStatisticsCallback.Iface, IClientCallbackServiceRegister, IErrorHandler
{

	/**
	 * Calling getClass() on a class literal gives java.lang.Class, so this logger is named
	 * "java.lang.Class", the same as the other handlers here.
	 */
	protected static final Logger _logger =  Logger.getLogger(AlertsClientStatisticsCallbackHandlerImp1.class.getClass().getName());
	
	@Override
	public void IDL_Statistics(List<StatusCounter> lstStatuses)
			throws TException {
		_logger.info("IDL_Statistics called, #data: " + Integer.toString(lstStatuses.size()));
		for(StatusCounter counter : lstStatuses)
		{
			// Logs each counter's status by its numeric value rather than its name.
			_logger.info("status: " + counter.status.getValue() + 
					", counter: " + Integer.toString(counter.getCounter())); 
		}
	}

	@Override
	public void IDL_Reopen(int nMinutes) throws TException {
		_logger.info("IDL_Reopen called, minutes to reopen: " + nMinutes);
	}

	@Override
	public synchronized void handleError(String ctx, boolean isRegistered, Throwable e) {
		String m = "ERROR HANDLER: CTX: " + ctx + ", isRegistered: " + isRegistered +
				", error message: " + e.getMessage();
		_logger.severe(m);
	}

	@Override
	public TProcessor getProcessor() {
		// Each call builds a new Processor bound to this instance as the Iface implementation.
		return new AlertsClientStatisticsCallback.Processor<AlertsClientStatisticsCallback.Iface>(this);
	}

	@Override
	public IErrorHandler getErrorHandler() {
		return this;
	}
}
