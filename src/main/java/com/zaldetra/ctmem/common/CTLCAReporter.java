/*
 * Keeps a component's liveness on record. Each run refreshes the component's COMMREG life
 * timestamp and sends a CTL life-check message to the configuration agent on the same machine.
 * When the HA parameters name a distinct secondary EM, it also sends one to that machine's agent.
 * The constructor sets the identity fields and reads the report interval from CONFREG, and
 * runTimer schedules a single run. run() then reschedules itself in a finally block, so reporting
 * goes on after data-access failures. Supervisor addresses are looked up again on every report, so
 * changes in COMMREG or the system parameters take effect at the next interval.
 */
package com.zaldetra.ctmem.common;

import com.zaldetra.ctmem.common.ctl.CTLClient;
import com.zaldetra.ctmem.common.ctl.CTLClientResponse;
import com.zaldetra.ctmem.common.ctl.CTLRequestHandler;
import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctmem.infra.EmTime;
import com.zaldetra.ctmem.infra.dao.COMMREGDao;
import com.zaldetra.ctmem.infra.dao.COMMREGRecord;
import com.zaldetra.ctmem.infra.dao.CONFREGDao;
import com.zaldetra.ctmem.infra.dao.CONFREGRecord;
import com.zaldetra.ctmem.infra.dao.ParametersDao;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.Scheduler;
import com.zaldetra.ctms.kernel.SpringUtils;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class CTLCAReporter extends TimerTask implements Runnable {

	protected String 			_machineName 	= "localhost";
	protected String 			_processName 	= "";
	protected EmComponentType 	_compType;
	protected String 			_statMessage 	= "OK";
	/**
	 * Seconds between reports. It is replaced by CONFREG's CHECK_INTERVAL when a record exists,
	 * and runTimer falls back to 20 when the value is zero or negative.
	 */
	protected int				_reportInterval	= 20;
	protected String			_profileName 	= null;
	protected int				_ctlPort		= -1;
	protected int				_pid			= -1;
	/**
	 * Holds localhost only until the first report, because setSupervisorsCommInfo resets it to
	 * null and refills it only from a matching CFGA record.
	 */
	protected String			_supervisorHost	= "localhost";
	protected int				_supervisorPort	= -1;
	protected String			_FOSupervisorHost	= null;
	protected int				_FOSupervisorPort	= -1;
	
	
	IComponentStatus _compStatusMessage = null;
	
	/**
	 * Future of the next pending run. Each run replaces it, so stopTimer cancels only the run that
	 * is currently waiting.
	 */
	protected ScheduledFuture<?> _timer = null;
	protected CTLRequestHandler _ctlReqHandler;
	
	/**
	 * Counts consecutive report cycles whose COMMREG update returned 0; any other return value
	 * resets it.
	 */
	protected int _numUpdCOMMREGFailure = 0;
	
	// for HA support
	static final String NV_NAME_ACTIVE_EM    = "active_em";
	static final String NV_NAME_SECONDARY_EM = "secondary_em";
	static final String CTL_LIFE_REPORT = "LIFE_CHECK_REPORT";
	
	private static ContextLogger _logger = new ContextLogger(CTLCAReporter.class.getName());
	
	
	public CTLCAReporter(String machineName, 
						 EmComponentType compType,
						 String processName,
						 int ctlPort,
						 int pid, 
						 String profileName,
						 IComponentStatus compStatusMessage) 
		throws CtmDataAccessException {
		
		setMachineName(machineName);
		setCompType(compType);
		setProcessName (processName);
		setPid(pid);
		setCtlPort(ctlPort);
		setProfileName(profileName);

		_compStatusMessage = compStatusMessage;
		
		init();
	}
	

	protected void init() 
		throws CtmDataAccessException {
 		
		// get interval of reporting if its defined, otherwise keep the default
		
		CONFREGDao d = new CONFREGDao();
		// Looks up the CONFREG record by profile name when one was given, otherwise by machine
		// name; with no record the default interval stays.
		CONFREGRecord rec = d.getComponent(
				getProfileName() == null ? getMachineName() : getProfileName(), 
				getCompType(), 
				getProcessName());
		if (null != rec)
			_reportInterval = rec.getIntValByName("CHECK_INTERVAL");
		
		_logger.fine("init", null, "report interval set to %d", _reportInterval);
		
	}
	
	/**
	 * runs timer for periodic health update
	 */
	public void runTimer() {
		
		// Schedules one run, not a repeating one. run() calls this again when it finishes, so each
		// interval counts from the end of the previous report.
		_timer = Scheduler.instance().schedule(this, _reportInterval > 0 ? _reportInterval : 20, 
				TimeUnit.SECONDS);
	}
	
	/**
	 * stops the timer for periodic health update 
	 */
	public void stopTimer() {
		// cancel(false) lets a report that is already in progress finish instead of interrupting
		// it.
		if (_timer != null)
			_timer.cancel(false);
	}
	
	
	public int report() 
		throws CtmDataAccessException{			
    	// main COMMREG Update
    	int rc1 = updateCOMMREGTimeStamp();
    	_logger.fine("report", null, "update COMMREG TS, rc: %d ", 
    			rc1); 
    	if (0 == rc1) {
    		// The counter is incremented after its value is logged, so the first loss logs 0.
    		_logger.severe("report", null, "lost COMMREG registration!!!. cnt: %d update COMMREG TS, rc: %d ", 
    			_numUpdCOMMREGFailure++, rc1); 
    		// The counter passes 6 on the seventh consecutive loss, and that loss and every later
    		// one call stop on the handler if setCtlReqHandler has supplied one.
    		if (_numUpdCOMMREGFailure > 6) { //two minutes for update loss
    			_logger.severe("report", null, "lost COMMREG registration, quit!!!. update COMMREG TS, rc: %d ", 
    	    			rc1);  
    			
    			   String[] dummyArgs = new String[0];
    			   if (null != _ctlReqHandler)
    			       _ctlReqHandler.stop(dummyArgs);
    			
    		}
    	}
    	else
    		_numUpdCOMMREGFailure  = 0;
    	    	
    	// lifeCheck update , first for cfga and than , if defined for failover supervisor
    	setSupervisorsCommInfo();
    	
    	
    	int rc2 = 0;
    	
    	// notify using regular supervisor
    	if (null != getSupervisorHost() && getSupervisorPort() > 0) {
    		
    		rc2 = sendLifeCheckReport(getSupervisorHost(), getSupervisorPort(), "Supervisor");
    		_logger.fine("report", null, "update supervisor, rc: %d ", rc2); 
    	}
    	    	    	
    	int rc3 = 0;
    	// notify using fail over supervisor only if failover is defined
    	if (null != getFOSupervisorHost() && getFOSupervisorPort() > 0) {
    		rc3 = sendLifeCheckReport(getFOSupervisorHost(), getFOSupervisorPort(), "FailOverSupervisor");
    		_logger.fine("report",null, "update fail over supervisor, rc: %d ", rc3); 
    	}

    	// Returns 0 only when the COMMREG update returned exactly 1 and both notifications
    	// returned 0; a skipped notification leaves its code at 0. For example, rc1 of 2 resets
    	// the failure counter but still yields -1.
    	return ((1 == rc1) && (0 == rc2) && (0 == rc3)) ? 0 : -1;
	}

	@SuppressWarnings("static-access")
	public int updateCOMMREGTimeStamp()
		throws CtmDataAccessException {
		// time stamp is written in UTC
    	String utcTime = EmTime.currTimeYYYYMMDDHHMMSSUTC();
        _logger.fine("updateCOMMREGTimeStamp", null, "updating COMMREG TS: %s ", 
        		utcTime); 
    	
    	COMMREGDao d = new COMMREGDao();
        // Writes the UTC timestamp against the row identified by machine, type, process name, pid
        // and CTL port. report() treats a result of 0 as lost registration and 1 as success.
        int ret = d.updateLifeTS(
        		utcTime, 
        		getMachineName(), getCompType(), getProcessName(), getPid(), getCtlPort());
        
        return ret;
	}
	
	
	public int sendLifeCheckReport(String host, int port, String target){
		_logger.fine("sendLifeCheckReport", null, "sending CTL life check report to %s %s / %d...", 
				target, host, port);
    	// Timeout passed to CTLClient.send. The response code is only logged, and this method
    	// returns 0 whatever the code is.
    	int tmout = 1;
    	
    	StringBuilder msgToSend = new StringBuilder(512);
    	msgToSend.append(CTL_LIFE_REPORT);
    	msgToSend.append(" ");
    	msgToSend.append(buildReportStr(
    			getMachineName(), getCompType().asCppType() , getProcessName()));
    	    	
    	CTLClientResponse ctlResp = CTLClient.send(host, port, tmout, msgToSend.toString());
    	_logger.fine("sendLifeCheckReport", null, "life check report return code: %s",
                ctlResp.getRc().toString());
    	
		return 0;
	}
    
	public String buildReportStr(String host, int tp, String name) {
		
		StringBuilder ret = new StringBuilder(512);
		// Concatenates tag-value pairs without closing tags. For example, host "m1", type 3, name
		// "em" and no status object give
		// "<MACHINE_NAME>m1<PROCESS_TYPE>3<PROCESS_NAME>em<FREE_TEXT> OK".
		ret.append("<MACHINE_NAME>");
		ret.append(host);
		
		
		ret.append("<PROCESS_TYPE>");
		ret.append(tp);
		
		ret.append("<PROCESS_NAME>");
		ret.append(name);
		
		ret.append("<FREE_TEXT>");
		
		if (null == _compStatusMessage)
			ret.append(" OK");
		else {
			ret.append(" ");
			ret.append(_compStatusMessage.getStatusMessage());
		}
		
		return ret.toString();
	}
	
		
	/*
	 *  code to get supervisor host and port,
	 *  use regular supervisor and updated later with FO version, if changed in EM settings
	 */    
	protected void setSupervisorsCommInfo() 
	        throws CtmDataAccessException {
	    
	    // the first CFGAgent record in COMMREG with matching machine name is used
	    // as the regular supervisor
	    
	    
	    COMMREGDao d = new COMMREGDao();
	    
	    // get all listeners -> COMMREGRecord
	    List<COMMREGRecord> agents  = d.getAllByType(EmComponentType.CFGA);
	    
	    // Both values are cleared first, so if no CFGA record matches this machine, report() skips
	    // the regular supervisor for this cycle.
	    setSupervisorHost (null);
	    setSupervisorPort(-1);
	    
	    if (null != agents)
	        for (COMMREGRecord agnt : agents )
	            if (agnt.getMachineName().equals(getMachineName())) {
	                setSupervisorHost(agnt.getCtlMachine());
	                setSupervisorPort(agnt.getCtlPort());
	                break;
	            }
	    
	    _logger.fine("setSupervisorCommInfo", null, "supervisor info set to %s / %d",
	            getSupervisorHost() == null ? "NULL" : getSupervisorHost() , getSupervisorPort());
	    /*
	     * User of HA features, check EM active and secondary nv records, if there is match for agent for 
	     * secondary, use it for supervisor notify. 
	     * 
	     */
	    ParametersDao p = (ParametersDao) SpringUtils.locateBean("sysParamsDao");
	    
	    // Parameters come from the Spring bean sysParamsDao. If the same key appears twice, the
	    // later entry in the list wins.
	    List<Map.Entry<String,String>> nvs = p.allNameValueParams();
	    setFOSupervisorHost (null);
	    setFOSupervisorPort(-1);
	    
	    if ( null !=  nvs) {
	        String activeEM    = null;
	        String secondaryEM = null;
	        // get active em and secondary em
	        for (Map.Entry<String, String> e : nvs) {
	            if (e.getKey().equals(NV_NAME_ACTIVE_EM)) 
	                activeEM = e.getValue();
	            if (e.getKey().equals(NV_NAME_SECONDARY_EM)) 
	                secondaryEM = e.getValue();
	        }
	        // we shall use FO if active and secondary are set and they are different
	        if (null != activeEM && null != secondaryEM     
	                && !activeEM.equals (secondaryEM)) {
	            
	            // The failover supervisor is the first CFGA record whose machine name equals the
	            // secondary EM value; with no such record the failover address stays cleared and
	            // no failover report is sent.
	            if (null != agents)
	            for (COMMREGRecord agnt : agents )
	                if (agnt.getMachineName().equals(secondaryEM)) {
	                    setFOSupervisorHost(agnt.getCtlMachine());
	                    setFOSupervisorPort(agnt.getCtlPort());
	                    break;
	                }
	                
	      
	         }
	        else
	            _logger.fine("setSupervisorCommInfo", null, "no HA settings  activeEM: %s secondaryEM: %s",
	                    activeEM == null ? "NULL" : activeEM, 
	                    secondaryEM == null ? "NULL" : secondaryEM);
	    }
	    
        _logger.fine("setSupervisorCommInfo", null, "supervisor info set to %s / %d",
                getFOSupervisorHost() == null ? "NULL" : getFOSupervisorHost() , 
                        getFOSupervisorPort());
	     
	}	
	
	
	public String getMachineName() {
		return _machineName;
	}

	public void setMachineName(String machineName) {
		_machineName = machineName;
	}

	public String getProcessName() {
		return _processName;
	}

	public void setProcessName(String processName) {
		_processName = processName;
	}

	public EmComponentType getCompType() {
		return _compType;
	}

	public void setCompType(EmComponentType compType) {
		_compType = compType;
	}

	public synchronized String getStatMessage() {
		return _statMessage;
	}

	public synchronized void setStatMessage(String statMessage) {
		_statMessage = statMessage;
	}

	/**
	 * Supervisor fields are rewritten on every report, so synchronized accessors let other threads
	 * read the latest value. Host and port are set in separate calls, so a reader can see one
	 * updated before the other.
	 */
	public synchronized String getSupervisorHost() {
		return _supervisorHost;
	}

	public synchronized void setSupervisorHost(String supervisorHost) {
		_supervisorHost = supervisorHost;
	}

	public synchronized int getSupervisorPort() {
		return _supervisorPort;
	}

	public synchronized void setSupervisorPort(int supervisorPort) {
		_supervisorPort = supervisorPort;
	}

    /**
     * @return the _FOSupervisorHost
     */
    public synchronized String getFOSupervisorHost() {
        return _FOSupervisorHost;
    }

    /**
     * @param FOSupervisorHost the _FOSupervisorHost to set
     */
    public synchronized void setFOSupervisorHost(String FOSupervisorHost) {
        _FOSupervisorHost = FOSupervisorHost;
    }

    /**
     * @return the _FOSupervisorPort
     */
    public synchronized int getFOSupervisorPort() {
        return _FOSupervisorPort;
    }

    /**
     * @param FOSupervisorPort the _FOSupervisorPort to set
     */
    public synchronized void setFOSupervisorPort(int FOSupervisorPort) {
        _FOSupervisorPort = FOSupervisorPort;
    }

    public synchronized int getCtlPort() {
		return _ctlPort;
	}

	public synchronized void setCtlPort(int ctlPort) {
		_ctlPort = ctlPort;
	}

	public synchronized int getPid() {
		return _pid;
	}

	public synchronized void setPid(int pid) {
		_pid = pid;
	}

	@Override
	public void run() {
		try {
			report();
		} catch (CtmDataAccessException e) {
			_logger.log("CTLCAReporter:run", Level.SEVERE, null, e, 
					"Data Access Failure occurred while reporting to configuration agent");
			e.printStackTrace();
		} finally {
			// Rescheduling in finally keeps the reporter running after a data-access failure. Any
			// other runtime exception from report() also reschedules here before it propagates.
			runTimer();
		}
	}

	public synchronized String getProfileName() {
		return _profileName;
	}

	public synchronized void setProfileName(String profileName) {
		_profileName = profileName;
	}

    /**
     * @param ctlReqHandler the _ctlReqHandler to set
     */
    public synchronized void setCtlReqHandler(CTLRequestHandler ctlReqHandler) {
        // Needed for the shutdown path in report(); while it is unset, repeated COMMREG losses are
        // only logged.
        this._ctlReqHandler = ctlReqHandler;
    }

}
