/*
 * Base class for an EM component whose run method loads system parameters, starts the subclass's
 * services and keeps them running until a CTL request handler is notified. Subclasses supply the
 * start and stop steps, say whether the component registers, and may return a handler from
 * createCTLReqHandler. Without a handler, services are started and then stopped straight away.
 * With one, the running thread waits on the handler's monitor and stops services after it is
 * notified. A registerable component first asks ComponentCanRunCtl whether it may run and
 * registers itself, removing that registration when it ends.
 */
package com.zaldetra.ctmem.common;

import com.zaldetra.ctmem.common.ctl.CTLRequestHandler;
import com.zaldetra.ctmem.common.ctl.CTLServer;
import com.zaldetra.ctmem.common.emlink.EmClientLinkEndPoint;
import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.parameters.EmParameterType;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.infra.parameters.EmSystemParams;
import com.zaldetra.ctmem.infra.parameters.IEmComponentInfo;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.GetOsPID;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.logging.Level;

public abstract class EmComponent implements IEmComponentInfo , Runnable {
	
	static ContextLogger _logger = new ContextLogger(EmComponent.class.getName());
	protected EmSystemParams sysParams;
	protected EmParams emparams;
	protected String compName;
	protected EmComponentType compType;
	protected CTLRequestHandler ctlHandler;
	/**
	 * Read and written only through the synchronized accessors below; nothing in this class
	 * changes it.
	 */
	protected boolean _alive;

	public EmComponent(String componentName, EmComponentType type){
		compName = componentName;
		compType = type;
	}
	
	/**
	 * Name and type can be replaced later through setName and setType.
	 */
	public EmComponent()
	{
		compName="undefined";
		compType=EmComponentType.GTW;
	}
	public CTLRequestHandler getCTLReqHandler(){
		return ctlHandler;
	}
	
	/**
	 * This default returns null, which makes run start and stop the services at once without
	 * waiting.
	 */
	protected CTLRequestHandler createCTLReqHandler(){
		return null;
	}

	
	protected abstract boolean isRegisterable();
	
	protected abstract void startComponentServices() throws Exception;
	
	protected abstract void stopComponentServices();
	
	public synchronized boolean is_alive() {
		return _alive;
	}

	public synchronized void set_alive(boolean _alive) {
		this._alive = _alive;
	}
	
	/**
	 * wait releases the handler's monitor while blocked, so another thread can enter
	 * synchronized(ctlHandler) and notify it. Services are stopped only after the wait returns.
	 */
	protected void runCompStoppableByCtlHandler() throws Exception{
		synchronized (ctlHandler) {
			startComponentServices();
			ctlHandler.wait();
		}
		stopComponentServices();
	}
	
	protected void registerAndRunCompStoppableByCtlHandler() throws Exception{
		String mName = "registerAndRunCompStoppableByCtlHandler";
		CTLServer ctlsrv = null;
		ComponentCanRunCtl canRunCtl = null;
		synchronized (ctlHandler) {
			String hostport = sysParams.get("HostPort", EmParameterType.GENERAL, "");
			canRunCtl =
					new ComponentCanRunCtl(compName, compType, EmGlobs.getHostname(),
							GetOsPID.getPID(), ctlHandler, hostport);
			
			// If the check refuses, nothing is started, no exception is raised, and run ends
			// normally.
			if (!canRunCtl.canRunAndRegister(false, 5, 30 ))
			{
				System.out.println("other such component is running. exit.");
				_logger.warning(mName, null, "other such component is running. exit.");
				return;
			}
			ctlsrv = canRunCtl.getCTLServer();
			_logger.info(mName, null, "CTL host/port: "+ ctlsrv.getHost() + " / " + ctlsrv.getPort());
			// If start fails, the registration and the CTL server are torn down before the
			// exception goes up to run, which logs it.
			try {
				startComponentServices();
			} catch (Exception e) {
				canRunCtl.removeSelfRegistration();
				if ( null != ctlsrv ) {
					ctlsrv.shutDown();
				}
				throw e;
			}
			ctlHandler.wait();
		}
		// After the wake-up, the registration is removed and the CTL server shut down before
		// services stop; the shared client link is shut down last.
		canRunCtl.removeSelfRegistration();
		
		if ( null != ctlsrv ) { // explicitly kill the CTL server
			ctlsrv.shutDown();
			_logger.info("main", null, "ctlserver shutdown.");
		}
		
		stopComponentServices();
		
		EmClientLinkEndPoint.shutdown();  // shutdown the static global client link socket to remove checker etc...
		_logger.info("main", null, "ctlclient shutdown.");
		
	}
	
	@Override
	public void run() {
		// sysParams must be injected before run is called; if loading fails, run ends before any
		// handler is created.
		sysParams.init(this);
		try {
			sysParams.load();
		} catch (CtmDataAccessException e) {
			_logger.log("EmComponent:run", Level.SEVERE, null, e, "Failed to load system parameters of EM component. Component will not start.");
			return;
		}
		try {
			String localHostName = EmGlobs.getHostname();
			// With no detectable hostname, no handler is created and no service is started.
			if(localHostName != null){
				ctlHandler = createCTLReqHandler();
				if(ctlHandler != null){
					if (isRegisterable()){
						registerAndRunCompStoppableByCtlHandler();
					}
					else{
						runCompStoppableByCtlHandler();	
					}
				}
				else{
					startComponentServices();
					stopComponentServices();
				}
			}
			else{
				_logger.severe("main", null, "Could not detect hostname");
			}
		} catch (Exception e) {
			_logger.log("Component:run", Level.SEVERE, null, e, "Error occurred while starting component. Exiting");
		}
	}
	
	public void handleSystemParametersRefresh()
	{
	}

	public EmSystemParams getSysParams() {
		return sysParams;
	}

	public void setSysParams(EmSystemParams sysParams) {
		this.sysParams = sysParams;
	}

	@Override
	public String getHost() {
		// A HOST value in emparams overrides the detected hostname; emparams must be set before
		// this is called.
		String host = emparams.getProperty("HOST");
		if(host == null){
			host = EmGlobs.getHostname();
		}
		return host;
	}

	@Override
	public String getName() {
		return compName;
	}
	public void setName(String name) {
		this.compName = name;
	}
	

	@Override
	public EmComponentType getType() {
		return compType;
	}
	public void setType(EmComponentType type) {
		this.compType = type;
	}

	public EmParams getEmparams() {
		return emparams;
	}

	public void setEmparams(EmParams emparams) {
		this.emparams = emparams;
	}
}
