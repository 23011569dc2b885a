/*
 * Decides whether this component may start, given the rows in the COMMREG registry, and then
 * registers it. The constructor reads the profile name from the environment and, for GCS only, may
 * take the process name from CONFREG. canRunAndRegister runs canRun, which sends life checks to
 * any registered instance of the same type and may end it. It then starts a CTLServer, swaps the
 * registry rows of this type for one describing this process, and starts a CTLCAReporter.
 * removeSelfRegistration stops that reporter's timer and deletes the matching row.
 */
package com.zaldetra.ctmem.common;

import com.zaldetra.ctmem.common.ctl.CTLClient;
import com.zaldetra.ctmem.common.ctl.CTLClientResponse;
import com.zaldetra.ctmem.common.ctl.CTLRequestHandler;
import com.zaldetra.ctmem.common.ctl.CTLServer;
import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctmem.infra.dao.COMMREGDao;
import com.zaldetra.ctmem.infra.dao.COMMREGRecord;
import com.zaldetra.ctmem.infra.dao.CONFREGDao;
import com.zaldetra.ctmem.infra.dao.CONFREGRecord;
import com.zaldetra.ctmem.infra.tx.ITransactional;
import com.zaldetra.ctmem.infra.tx.TxHelper;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ComponentCanRunCtl{

	private static ContextLogger _logger =  new ContextLogger(ComponentCanRunCtl.class.getName());
	
	protected String	_compName;
	protected String	_compHost;
    protected EmComponentType	_compType;
    /**
     * Filled in by startCTLServer from the server it creates; the port stays 0 until then and is
     * written into the registry row.
     */
    protected String	_ctlHost = "";
    protected int		_ctlPort = 0;
    protected int		_pid;
    /**
     * When set, this replaces the host name as the CONFREG lookup key in addjustProcName.
     */
    protected String	_profileName = null;
	protected IComponentStatus	_compStatusMsg = null;
	protected CTLRequestHandler	_ctlReqHandler;
	/**
	 * Created only after registration succeeds; stays null otherwise, which removeSelfRegistration
	 * checks before stopping its timer.
	 */
	protected CTLCAReporter _CAReporter = null;
	protected String 	_hostport = "";
	protected CTLServer _ctlsrv;
	/**
	 * Holds the full registry list from the last getRegisteredCompInfo call.
	 */
	private List<COMMREGRecord> _comps;

	/**
	 * The profile name must be set before addjustProcName, because that lookup is keyed on it; a
	 * CONFREG read failure propagates out of the constructor.
	 */
	public ComponentCanRunCtl(String compName, EmComponentType compType, String compHost, int pid,
			CTLRequestHandler ctlReqHandler, String hostport) throws CtmDataAccessException {
		super();
		_compName = compName;
		_compHost = compHost;
		_compType = compType;
		_ctlReqHandler = ctlReqHandler;
		_hostport = hostport;
		_pid = pid;

		setProfileName(System.getenv("BMC_EM_PROFILE_NAME"));
		addjustProcName();
	}


	public int getPid() {
		return _pid;
	}

	public void setPid(int _pid) {
		this._pid = _pid;
	}


	//return true if no conflicts, this component should run, 
	// this component should abend other wise
	public boolean canRunAndRegister(boolean force, int tries, int ctlTimeout) 
			throws CtmDataAccessException {

		// Returns true only when canRun allows the start, the CTL server gets a positive port and
		// removeAndRegister returns null; any earlier false skips the later steps.
		boolean bRet = canRun(force, tries, ctlTimeout);
		if (true == bRet) {
			// The assignment keeps the server result in bRet, so a failed server start falls
			// through to the log with false.
			if (bRet = startCTLServer()) {
				String retStr = removeAndRegister();

				if (retStr == null) {
					// The reporter is built after registration, so getCtlPort already holds the
					// port the server bound.
					_CAReporter = new CTLCAReporter(
							getCompHost(),
							getCompType(),
							getCompName(), 
							getCtlPort(), 
							getPid(),
							getProfileName(),
							getCompStatusMsg());
					
					_CAReporter.setCtlReqHandler(_ctlReqHandler);
					_CAReporter.report();
					_CAReporter.runTimer();
					bRet = true;
				} else {
					bRet = false;
				}
			}
		} 
		
		_logger.info("canRunAndRegister", null, "return value " + String.valueOf(bRet));
		return bRet;	
	}


	protected boolean startCTLServer() {
		// Passes the positive CTL ports that registry rows list for this host, so the server can
		// avoid them; getPort() of 0 or less counts as a failed start.
		_ctlsrv = new CTLServer(_hostport, getRegisteredCompPorts(), _ctlReqHandler);
		setCtlHost(_ctlsrv.getHost());
		setCtlPort(_ctlsrv.getPort());
		return  _ctlsrv.getPort() > 0; 
	}
	
	/**
	 * Only GCS components look up CONFREG; a non-null PROCESS_NAME replaces _compName, which later
	 * goes into the registry row and the delete match.
	 */
	protected void addjustProcName() throws CtmDataAccessException {
		if (getCompType() != EmComponentType.GCS) {
			return ;
		}
		
		CONFREGDao d = new CONFREGDao();
		CONFREGRecord rec = d.getComponent((null == getProfileName())?getCompHost():getProfileName(), getCompType(), null);
		if (null != rec) {
			String confregProcName = rec.getStringValByName("PROCESS_NAME");
			if (confregProcName != null) {
				setCompName(confregProcName);
				_logger.info("addjustProcName", null, "process name set to %s", confregProcName);
			}
		}
	}
	

	/**
	 * Only a live answer from the registered instance returns false. RC_FAIL or a communication
	 * error returns true at once. Any other code is retried. After each round the registered PID
	 * is killed if it runs on this host, and the next round allows 2 tries, then true is returned. With tries=3 that is up
	 * to 3 checks, a kill, up to 2 checks and a kill. With tries<=0 the first round sends nothing.
	 */
	public boolean canRun(boolean force, int tries, int ctlTimeout) 
			throws CtmDataAccessException {


		// Only the first registry row with the same component type is checked; other rows of that
		// type are ignored.
		COMMREGRecord compToCheck = getRegisteredCompInfo();

		if(compToCheck == null){
			_logger.info("canRun", null, "no similar component registered. continue.");
			return true;
		} else {
			_logger.warning("canRun", null, "component type %s - %s is registered. host %s, ctlhost: %s port %s", 
				compToCheck.getProcessType().toString(), compToCheck.getProcessName(), 
				compToCheck.getMachineName(), compToCheck.getCtlMachine(),compToCheck.getCtlPort());
		}


		for(int round = 0; round < 2; round++){
			int trs = 0;
			// The post-increment makes the loop send exactly tries checks when tries is positive,
			// for example 3 sends for tries=3.
			while(trs++ < tries ){
				_logger.warning("canRun", null, "sending CTL life check...");
				// The same record is probed in both rounds, so the second round targets the same
				// CTL host and port after the kill.
				CTLClientResponse ctlResp = CTLClient.send(compToCheck.getCtlMachine(), compToCheck.getCtlPort(), ctlTimeout, "LIFE_CHECK");
				_logger.warning("canRun", null, "life check return code: %s", ctlResp.getRc().toString());
				switch(ctlResp.getRc()){
					case RC_SUCCESS:
						_logger.warning("canRun", null, "component type %s - %s is running. host %s, ctlhost: %s port %s , exit.", 
							compToCheck.getProcessType().toString(), compToCheck.getProcessName(), 
							compToCheck.getMachineName(), compToCheck.getCtlMachine(),compToCheck.getCtlPort());
						System.out.format("\ncomponent type %s - %s is running. host %s, ctlhost: %s port %s , exit.\n", 
							compToCheck.getProcessType().toString(), compToCheck.getProcessName(), 
							compToCheck.getMachineName(), compToCheck.getCtlMachine(),compToCheck.getCtlPort());
						return false;
					case RC_FAIL:
						return true;
					case RC_COMMUNICATION_ERROR:
						return true;
					default:
						break;
				}
			}
			//refresh anyway
			if (compToCheck.getMachineName().equals(getCompHost())) {
				terminateProcess(compToCheck);
			}
			tries = 2;
		}

		return true;
	}


	/**
	 * Passed to TxHelper.execute so that the delete of every row of this type and the insert of
	 * this process's row run as one unit of work.
	 */
	private class ExecRemoveAndRegister implements ITransactional{
		public ComponentCanRunCtl _hostComponentCanRunCtl;
		public ExecRemoveAndRegister(ComponentCanRunCtl hostComponentCanRunCtl){
			_hostComponentCanRunCtl = hostComponentCanRunCtl;
		}

		@Override
		public Object execute() throws CtmDataAccessException{
			COMMREGDao dao = new COMMREGDao();
			dao.deleteByType(_hostComponentCanRunCtl.getCompType());

			// The row uses getCtlHost and getCtlPort, so startCTLServer must run before this step.
			COMMREGRecord recToIns = new 	COMMREGRecord(_hostComponentCanRunCtl.getCompHost(),
											_hostComponentCanRunCtl.getCompType(), _hostComponentCanRunCtl.getCompName(),
											_hostComponentCanRunCtl.getPid(), _hostComponentCanRunCtl.getCtlPort(),
											_hostComponentCanRunCtl.getCtlHost());

			dao.insert(recToIns);
			return "";
		}
	}
	

	/**
	 * Deletes only a row matching host, type, name, PID and CTL port, so a row written by another
	 * process with a different PID or port stays.
	 */
	private class ExecRemoveSelfRegistration implements ITransactional{
		public ComponentCanRunCtl _hostComponentCanRunCtl;
		public ExecRemoveSelfRegistration(ComponentCanRunCtl hostComponentCanRunCtl){
			_hostComponentCanRunCtl = hostComponentCanRunCtl;
		}

		@Override
		public Object execute() throws CtmDataAccessException{
			COMMREGDao dao = new COMMREGDao();
			dao.delByDetails(_hostComponentCanRunCtl.getCompHost(), _hostComponentCanRunCtl.getCompType(),
					_hostComponentCanRunCtl.getCompName(), _hostComponentCanRunCtl.getPid(),_hostComponentCanRunCtl.getCtlPort());
			return "";
		}
	}

	/**
	 * Exceptions from the transaction propagate; otherwise null is returned, which
	 * canRunAndRegister reads as success.
	 */
	public String removeAndRegister() throws CtmDataAccessException {
		ExecRemoveAndRegister delAndIns = new ExecRemoveAndRegister(this);
		TxHelper th = TxHelper.getHelper();
		th.execute(delAndIns);
		return null;
	}
	
	
	public void removeSelfRegistration() throws CtmDataAccessException {
		
		// The reporter's timer is stopped before the row is deleted; the reporter is null when
		// registration never completed.
		if(this._CAReporter != null){
			this._CAReporter.stopTimer();
		}
			
		ExecRemoveSelfRegistration delSelf = new ExecRemoveSelfRegistration(this);
		TxHelper th = TxHelper.getHelper();
		th.execute(delSelf);

	}


	/**
	 * Returns the first row of this type in the order the DAO returns them, or null when the list
	 * is null or has no such row.
	 */
	protected COMMREGRecord	getRegisteredCompInfo() throws CtmDataAccessException{
		COMMREGDao dao = new COMMREGDao();
		_comps = dao.getAll();
		if(_comps != null){
			for(COMMREGRecord c:_comps){
				if(c.getProcessType().equals(_compType)){
					return c;
				}
			}
		}

		return null;
	}

	/**
	 * On a data access failure the error is logged and an empty set is returned, so the server
	 * starts with no ports excluded.
	 */
	protected Set<Integer> getRegisteredCompPorts()
	{
		Set<Integer> ret = new HashSet<Integer>();
		COMMREGDao dao = new COMMREGDao();
		try{
			List<COMMREGRecord> comps = dao.getAll();
			if(comps != null){
				for(COMMREGRecord c:comps){
					if(c.getMachineName().equals(getCompHost()) && c.getCtlPort() > 0)
						ret.add(c.getCtlPort());
				}
			}
		} catch( CtmDataAccessException e){
			_logger.warning("getRegisteredCompPorts", null, "fail to fetch may be used ports");
			e.printStackTrace();
		}
		return ret;
		
	}

	/**
	 * Windows is detected by os.name containing "windows" in any case, which selects taskkill /F;
	 * other systems use kill -9. True means only that the command was launched, since its exit
	 * status is never read.
	 */
	protected boolean terminateProcess(COMMREGRecord compToTerm){
		Runtime rt = Runtime.getRuntime();
		String pidStr = Integer.toString(compToTerm.getPid());
		_logger.warning("terminateProcess", null, "trying terminate by PID..." + pidStr);
		boolean bret = false;
		try{
			if(System.getProperty("os.name").toLowerCase().indexOf("windows") > -1)
			{
				rt.exec("taskkill /F /PID " + pidStr);
			} else
			{
				rt.exec("kill -9 " + pidStr);
			}

			bret = true;

		} catch ( IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bret;
	}

	/**
	 * Every accessor locks this instance, and the nested transaction classes read the fields only
	 * through them.
	 */
	public synchronized String getCompName() {
		return _compName;
	}



	public synchronized void setCompName(String _compName) {
		this._compName = _compName;
	}



	public synchronized String getCompHost() {
		return _compHost;
	}



	public synchronized void setCompHost(String _compHost) {
		this._compHost = _compHost;
	}



	public synchronized EmComponentType getCompType() {
		return _compType;
	}



	public synchronized void setCompType(EmComponentType compType) {
		this._compType = compType;
	}



	public synchronized String getCtlHost() {
		return _ctlHost;
	}



	public synchronized void setCtlHost(String _ctlHost) {
		this._ctlHost = _ctlHost;
	}



	public synchronized int getCtlPort() {
		return _ctlPort;
	}



	public synchronized void setCtlPort(int ctlPort) {
		this._ctlPort = ctlPort;
	}

	/**
	* @return the _profileName
	*/
	public synchronized String getProfileName() {
		return _profileName;
	}

	/**
	* @param profileName the _profileName to set
	*/
	public synchronized void setProfileName(String profileName) {
		this._profileName = profileName;
	}

	public synchronized CTLServer getCTLServer() {
		return _ctlsrv;
	}

	public synchronized IComponentStatus getCompStatusMsg() {
		return _compStatusMsg;
	}

	public synchronized void setCompStatusMsg(IComponentStatus compStatusMsg) {
		this._compStatusMsg = compStatusMsg;
	}

}
