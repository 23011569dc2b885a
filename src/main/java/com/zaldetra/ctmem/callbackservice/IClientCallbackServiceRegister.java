/*
 * Supplies what delivering a callback needs: the processor that decodes each call and runs it on
 * the handler, and the error handler that is told when this fails.
 */
package com.zaldetra.ctmem.callbackservice;

import org.apache.thrift.TProcessor;

/**
 * A callback handler that ClientCallbackService can register: the processor of the Thrift callback
 * interface it implements, and who hears of its failures.
 */
public interface IClientCallbackServiceRegister {

	TProcessor getProcessor();

	IErrorHandler getErrorHandler();
}
