/*
 * Holds the delivery state of one callback context: the handler registration, the interface name,
 * the queue of pulled messages and a registration flag. Messages enter through push.
 * TaskInPullLoop takes them off the queue while holding the element's lock, and callTheCallback
 * replays each message's payload on the handler's processor.
 */
package com.zaldetra.ctmem.callbackservice;

import com.zaldetra.ctmem.thrift.CallbackMessage;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

/**
 * One registered context of ClientCallbackService: its handler and the pulled messages still to be
 * delivered to it, in order.
 */
public class registerCTXHandlersElement {
	protected static final Logger _logger = Logger.getLogger(registerCTXHandlersElement.class.getName());

	final IClientCallbackServiceRegister serviceRegister;
	final String ifaceName;
	/**
	 * The queue is unbounded and thread-safe, so push can run beside the delivery tasks without
	 * any extra locking.
	 */
	final ConcurrentLinkedQueue<CallbackMessage> queue;
	/**
	 * The flag is volatile so that pushes on other threads see setRegistered(false) and stop
	 * queuing. Its value at the time of a failure is also passed to the error handler.
	 */
	volatile boolean registered;
	final ClientCallbackService clientCallbackService;

	public registerCTXHandlersElement(IClientCallbackServiceRegister serviceRegister, String ifaceName,
			ConcurrentLinkedQueue<CallbackMessage> queue, boolean registered, ClientCallbackService clientCallbackService) {
		this.serviceRegister = serviceRegister;
		this.ifaceName = ifaceName;
		this.queue = queue;
		this.registered = registered;
		this.clientCallbackService = clientCallbackService;
	}

	public void setRegistered(boolean registered) {
		this.registered = registered;
	}

	/**
	 * @return false when the context is no longer registered, and the message was dropped
	 */
	public boolean push(CallbackMessage cm) {
		// Once the context is unregistered, the message is not queued. Otherwise offer on this
		// unbounded queue always succeeds, and a null message throws.
		return registered && queue.offer(cm);
	}

	/**
	 * A message's payload is one call of the callback interface, written in the JSON protocol; the
	 * processor runs it on the handler. The reply, if any, stays here.
	 */
	public static void callTheCallback(CallbackMessage cm, String callbackInterfaceName, TProcessor callbackProcessor)
			throws TException {
		_logger.fine("callback for " + cm.sid + " to " + callbackInterfaceName);
		TJSONProtocol in = new TJSONProtocol(new TMemoryInputTransport(cm.getPayload()));
		// The reply buffer only gives the processor somewhere to write, and it is dropped when the
		// call returns. A TException from process reaches the caller, where TaskInPullLoop passes
		// it to the error handler.
		callbackProcessor.process(in, new TJSONProtocol(new TMemoryBuffer(64)));
	}
}
