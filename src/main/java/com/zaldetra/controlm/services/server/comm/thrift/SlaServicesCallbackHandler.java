/*
 * Adds the services from each IDL_SendServices call and ends the wait on the call flagged last, so
 * a caller waits with waitForCallback and then reads getServices.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.SlaServicesCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TProcessor;

/**
 * Collects the active services that the EM sends by callback, part by part, until the last.
 */
public class SlaServicesCallbackHandler extends CallbackWaiter implements SlaServicesCallback.Iface {

	private final List<List<Attr>> services = new ArrayList<>();

	@Override
	public synchronized void IDL_SendServices(List<List<Attr>> part, boolean last) {
		// A null part adds nothing, but its last flag still ends the wait.
		if (part != null) {
			services.addAll(part);
		}
		if (last) {
			finish();
		}
	}

	/**
	 * The services received so far.
	 */
	public synchronized List<List<Attr>> getServices() {
		// Returns a copy, so the caller's list does not change while more parts arrive.
		return new ArrayList<>(services);
	}

	@Override
	public TProcessor getProcessor() {
		return new SlaServicesCallback.Processor<SlaServicesCallback.Iface>(this);
	}
}
