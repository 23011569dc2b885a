/*
 * Thrift callback handler that stores the XML answer of an archive request and wakes whoever waits
 * in waitForCallback.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.ctmem.thrift.ArchiveCallback;

import org.apache.thrift.TProcessor;

/**
 * Waits for the XML answer of an archive request.
 */
public class ArchiveCallbackImplThrift extends CallbackWaiter implements ArchiveCallback.Iface {

	private String xmlResponse;

	@Override
	public synchronized void IDL_Response(String xmlResponse) {
		// The answer is stored before finish() under the same lock, so a woken waiter always finds
		// it.
		this.xmlResponse = xmlResponse;
		finish();
	}

	public synchronized String getXmlResponse() {
		return xmlResponse;
	}

	@Override
	public TProcessor getProcessor() {
		// Gives Thrift a processor that dispatches incoming archive callbacks to this object.
		return new ArchiveCallback.Processor<ArchiveCallback.Iface>(this);
	}
}
