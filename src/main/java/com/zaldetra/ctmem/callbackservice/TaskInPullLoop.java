/*
 * Each run is one unit of work: it takes the head of the context's queue, passes it to
 * registerCTXHandlersElement.callTheCallback, and reports any failure to the handler's error
 * handler instead of throwing it.
 */
package com.zaldetra.ctmem.callbackservice;

import com.zaldetra.ctmem.thrift.CallbackMessage;

/**
 * Delivers the oldest pulled message of one context to its handler. Deliveries of one context do
 * not overlap, so they keep the order of the pull.
 */
public class TaskInPullLoop implements Runnable {

	private final registerCTXHandlersElement element;

	public TaskInPullLoop(registerCTXHandlersElement element) {
		this.element = element;
	}

	@Override
	public void run() {
		// Locking the element keeps two deliveries of the same context from running at once; an
		// empty queue ends the run without doing anything.
		synchronized (element) {
			CallbackMessage cm = element.queue.poll();
			if (null == cm) {
				return;
			}
			try {
				registerCTXHandlersElement.callTheCallback(cm, element.ifaceName, element.serviceRegister.getProcessor());
			} catch (Exception e) {
				element.serviceRegister.getErrorHandler().handleError(cm.sid, element.registered, e);
			}
		}
	}
}
