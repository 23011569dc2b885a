package com.zaldetra.ctmem;

import com.zaldetra.ctmem.common.DBConnectParameters;
import com.zaldetra.ctmem.common.EmComponent;
import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.OldFilesCleanup;
import com.zaldetra.ctmem.infra.dao.ParametersDao;
import com.zaldetra.ctmem.infra.db.Emdb;
import com.zaldetra.ctmem.infra.parameters.EmParameterType;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.infra.parameters.EmSystemParameterDefinition;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.SpringUtils;
import com.zaldetra.ctms.kernel.logging.ContextLogger;
import com.zaldetra.ctms.kernel.logging.CtmLoggerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for EM processes. Subclasses supply the process name, the log file patterns and the
 * components to run. emparams, emdb and paramsDao come through setters and must be set before
 * initialize().
 */
public abstract class EmContainer {

	
    static ContextLogger _logger = new ContextLogger(EmContainer.class.getName());
    
    static final Logger slf4j_logger = LoggerFactory.getLogger(EmContainer.class);
    
	private EmParams emparams;
	private Emdb emdb;
	private ParametersDao paramsDao;
	protected ArrayList<EmComponent> emcomps = new ArrayList<EmComponent>();
	protected ArrayList<Thread> threads = new ArrayList<Thread>();
	
	public static void main(String [] args)	{
		EmContainer me = null;
		
		parseArgs(args);
        
        //load the bean
        me = (EmContainer) SpringUtils.locateBean("emContainer");
		
		try {
			me.initialize();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
		
		// Once startEmComponents returns, the process shuts down and exits.
		me.startEmComponents(args);
		

		try {
			// Exceptions from shutdown are swallowed, so the exit status is still 0.
			me.shutdown();
		} catch (Exception e) {}
        
		System.exit(0);
	}

    /**
     * Runs the same sequence as main on an existing instance: exit 1 if initialize fails,
     * otherwise 0 after shutdown.
     */
    protected void mainfunc(String [] args)
    {
        try
        {
            this.initialize();
        } catch (Exception e)
        {
            e.printStackTrace();
            System.exit(1);
        }
        
        this.startEmComponents(args);
        

        try
        {
            this.shutdown();
        } catch (Exception e)
        {
        }
        System.exit(0);    
    }
    

    /**
     * Parse and evaluate all the command line arguments.
     * @param args The arguments array that was passed
     */
    protected static boolean allowLog4jWarnings = false;
    /**
     * Any argument starting with "-allowLog4jWarnings" sets the flag, since this is a prefix
     * match. Nothing here resets it to false.
     */
    protected static void parseArgs(String [] args)
    {
        for(String s : args)
        {
            if(s.startsWith("-allowLog4jWarnings"))
                allowLog4jWarnings = true;
        }
        if(false == allowLog4jWarnings)
        {
            slf4j_logger.warn("Setting warning logger level");
        }
    }

	public abstract void startEmComponents(String args[]);
	
	public void shutdown()
	{
		emdb.close();
	}
	
    protected void initDBParameters()
    {
        // if someone already ran initDBParameters
        if(emparams.getProperty("DB.TYPE") != null)
            return;
        
        DBConnectParameters dbparams = new DBConnectParameters();
        dbparams.initDBParameters(emparams);
    }

	protected void initNameValueParams() throws CtmDataAccessException
	{
		List<Map.Entry<String, String>> params = paramsDao.allNameValueParams();
		// Needs an initialized emdb, which is why initialize() calls this after emdb.initialize().
		emparams.load("NAME_VALUE.", params);
	}

	/**
	 * Read the global parameters. Should be extended by the business components.
	 * @throws IOException 
	 */
	public void InitGlobalParams() throws IOException 
	{
		// The process name is set before init(). HOST is set to this machine's host name after
		// init().
		emparams.setProcessName(this.getProcName());
		emparams.init();
		emparams.setProperty("HOST", EmGlobs.getHostname());
	}
	

    /**
     * Finds the upper limit on the number of days we allow the log files to be
     * kept. Files that are older than this value will be deleted on EM startup
     * 
     * @return number of days to keep the log files 
     */
    private int getNumDays2MaintainLogFile(){
    	/*
    	 * We won't allow to delete any log file younger than this number of days. 
    	 */
    	int days2maintain = 30; // We check that the value is 1-365.
    	
    	// Examples: unset or "abc" gives 30, "0" gives 1, "500" gives 365.
    	String daysToMaintainEnv = System.getenv().get("EM_LOG_FILES_AGE");
    	if (daysToMaintainEnv != null){
    		//validate that the value is legal (1-365)
    		try{
    			days2maintain = Integer.parseInt(daysToMaintainEnv);
    			days2maintain = Math.max(days2maintain, 1);
    			days2maintain = Math.min(days2maintain, 365);
    		} catch(NumberFormatException e){
    			System.out.println("Illegal value for environment parameter EM_LOG_FILES_AGE. Should be a number between 1 and 365. Default 30 is used.");
    			days2maintain = 30;
    		}
    	}
    	return days2maintain;
    }

    protected abstract String [] getLogFilesPatterns();
    
    /**
     * This function is going to be called upon startup of EM process. It's goal is to delete all log files that are too old 
     */
    private void cleanOldLogFiles(){
    	OldFilesCleanup cleanup = new OldFilesCleanup();
    	String[] filterPatterns = getLogFilesPatterns();
    	try
		{
			// With 30 days, 24*3600*1000*30 = 2,592,000,000 ms. The long literals keep the product
			// out of int range, which would overflow from 25 days on.
			cleanup.doClean(EmGlobs.getEMLogDir(), filterPatterns, 24L * 3600L * 1000L * getNumDays2MaintainLogFile()); // millis in a day, multiplied by the number of days to keep the files.
		} catch (IOException e)
		{
			// Failure is only printed; startup continues.
			System.out.println("Error occured while trying to delete old log files during startup");
			e.printStackTrace();
		}
    }
    
    /**
     * Initialize the logging system
     */
    public void initLogger()
    {
        // Parameters must be handed over before Initialze() so the logger configuration can see
        // them.
        CtmLoggerConfig.setParams(this.emparams);
        CtmLoggerConfig.Initialze();
        
        ContextLogger lg = new ContextLogger(EmContainer.class.getName());
        Properties logprops = CtmLoggerConfig.getLastConfigInfo();
        Enumeration<Object> enumKeys = logprops.keys();
        lg.info("initLogger", null, "Logger actual properties:\n");
        while(enumKeys.hasMoreElements())
        {
            String key = (String) enumKeys.nextElement();
            
            // Keys whose value is not a String are shown as "---".
            lg.info("initLogger", null, "\t%s\t = %s", key, logprops.getProperty(key, "---"));
        }
    }
	
	/**
	 * Order matters. Old logs are cleaned before the logger starts, so cleanup errors go to
	 * stdout. DB parameters come before emdb.initialize(), and name-value parameters and I18N read
	 * from the DB. Fresh lists drop components and threads from any earlier run.
	 */
	public void initialize() throws IOException, CtmDataAccessException
	{
		emcomps = new ArrayList<EmComponent>();
		threads = new ArrayList<Thread>();
		this.InitGlobalParams();
		// Clean up old log files.
		this.cleanOldLogFiles();
		
		// This is an exact class-name comparison: only that class skips initLogger, not its
		// subclasses.
		if(!this.getClass().getName().equals("com.zaldetra.services.GsaEmContainer")){
			initLogger();
		}
		
		printEnvVars();
		
		//initialize parameters source 
		this.initDBParameters();
		
		//initialize the DB
		emdb.initialize();
		
		// load db parameters
		this.initNameValueParams();
		
		// initialize I18N.
		initI18N();
	}
	
	
	abstract public String getProcName();
	

	protected void addComp(EmComponent emcomp) {
		emcomps.add(emcomp);
	}

	public ArrayList<EmComponent> getComps() {
		return emcomps;
	}
	
	protected ArrayList<Thread> getThreads() {
		return threads;
	}
	
	protected void startComponentInThreadAndWait(EmComponent emcomp) {
		this.addComp(emcomp);
		this.startComponentsInThreads(true);
	}

	protected void startComponentsInThreads(boolean bWaitForComponentsToFinish) {
		Thread compThread = null;
		// Only the components that have no thread yet are started.
		for (EmComponent emcomp : emcomps.subList(threads.size(), emcomps.size())) {
			compThread = new Thread(emcomp, emcomp.getName());
			compThread.start();
			threads.add(compThread);
		}

		if (bWaitForComponentsToFinish) {
			this.waitForCompsToEnd();
		}
	}

	public void waitForCompsToEnd() {
		// Threads are joined in start order. An interrupted join is logged and the loop moves on
		// without waiting further for that thread.
		for (Thread th : threads) {
			try {
				th.join();
			} catch (InterruptedException e) {
				_logger.log("waitForCompsToEnd", Level.WARNING, null, e,  "%s thread interrupted", th.getName());
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * If I18N param is set to 'latin1'  set this will be the only locale that EM will handle
	 * otherwise will support all locales. 
	 * @throws CtmDataAccessException
	 */
    private void initI18N() throws CtmDataAccessException {
    	List<EmSystemParameterDefinition> paramDefs = paramsDao.getParamsDefs(EmParameterType.GENERAL, "I18N");
    	// With no I18N definition the language setting is left as it is. Any value other than
    	// "latin1" (case-insensitive) selects CJK.
    	if (paramDefs != null && paramDefs.size() > 0) {
    		EmSystemParameterDefinition def = paramDefs.get(0);
    		String i18n = def.getParamValue();
    		
    		if (i18n.equalsIgnoreCase("latin1")) emparams.setLangLatin1();
    		else  emparams.setLangCJK();
    	}
	}

	/**
	 * Logs all environment variables; values of variables whose name contains PASS are masked.
	 */
	protected void printEnvVars(){
		ContextLogger lg = new ContextLogger(EmContainer.class.getName());
		lg.info("printEnvVars", null, "Environment variables:");
		Map<String, String> env = System.getenv();
		for (String varname : env.keySet()){
			// The match is case-insensitive and on the name only, so DB_Password is masked.
			if (varname.toUpperCase().contains("PASS")){ // never print password values
				lg.info("printEnvVars", null, "%s = *******", varname);
			}else{
				lg.info("printEnvVars", null, "%s = %s", varname, env.get(varname));
			}
		}
	}
	
	public Emdb getEmdb() {
		return emdb;
	}

	public void setEmdb(Emdb emdb) {
		this.emdb = emdb;
	}

	public EmParams getEmparams() {
		return emparams;
	}

	public void setEmparams(EmParams emparams) {
		this.emparams = emparams;
	}

	public ParametersDao getParamsDao() {
		return paramsDao;
	}

	public void setParamsDao(ParametersDao paramsDao) {
		this.paramsDao = paramsDao;
	}

}
