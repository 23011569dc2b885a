package com.zaldetra.ctmem.infra.parameters;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctms.kernel.Params;
import com.zaldetra.ctms.kernel.SpringUtils;

import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import org.ini4j.Ini;
import org.ini4j.Profile;

/**
 * Spring-located singleton holding installation and site settings in one Properties map. init
 * fills the map, and getProperty then serves it.
 */
public class EmParams extends Params implements IDBConnInitializationParams { 
	
	public static final String IPMODE_DUAL = "DUAL";
    public static final String IPMODE_IPV_4ONLY = "IPV4";
    public static final String IPMODE_IPV_6ONLY = "IPV6";
    public static final String IPMODE_IPV_4PREFER = "IPV4PREFER";
    public static final String IPMODE_IPV_6PREFER = "IPV6PREFER";
	//Singleton
	private static EmParams emparams = null;
	public static final String INSTALL_PARAMS_DB_SECTION = "DATABASE PARAMETERS";
	public static final String INSTALL_PARAMS_DB_LANG = "DATABASE Language type";
	private String _HomeDir ;
	/**
	 * Obtain the EmParams singleton
	 */
	public static EmParams getInstance() 
	{
		// Double-checked lookup: only a caller that finds no instance asks Spring for the
		// "emparams" bean. An instance stored through setInstance is returned as is.
		if (null == emparams)
		{
			synchronized (EmParams.class)
			{
				if (null == emparams)
				{
					emparams = (EmParams) SpringUtils.locateBean("emparams");
				}
			}
		}
		
		return emparams;
	}
	
	/**
	 * Replaces the shared instance for every later getInstance call.
	 */
	public static synchronized void setInstance(EmParams empIn){
		emparams = empIn;
	}
	
	//end for Singleton
	private boolean _isWindows = false;
	private boolean _isAIX = false;
	
	/**
	 * Processes' ini file directory
	 */
	private String _IniDir;

	private java.util.Properties _registry = new java.util.Properties();
	
	private String	installName = "Default";
	private String version = "9.0.x";
	
	private java.util.Properties _configProps = new java.util.Properties();

	private Charset charset = Charset.forName("UTF-8");
	private boolean isUTF8 = false;

	public static final String JDBC_CONN_POOL_SECTION = "jdbc_connection";
	public static final String JDBC_CONN_POOL_MaxIdle = "MaxIdle";
	public static final String JDBC_CONN_POOL_IniSize = "IniSize";
	public static final String JDBC_CONN_POOL_RemoveAbandon = "RemoveAbandon";
	public static final String JDBC_CONN_POOL_AbandonSeconds = "AbandonSeconds";
	public static final String JDBC_CONN_POOL_JmxEnabled = "JmxEnabled";
	public static final String JDBC_CONN_POOL_ValidationQuery = "ValidationQuery";
	public static final String JDBC_CONN_POOL_TestOnReturn = "TestOnReturn";
	public static final String JDBC_CONN_POOL_TestOnBorrow = "TestOnBorrow";
	public static final String JDBC_CONN_POOL_ValidationInterval = "ValidationInterval";
	public static final String JDBC_CONN_POOL_TimeBetweenEvictionRuns = "TimeBetweenEvictionRuns";
	
	/**
	 * Detects the OS, sets up the logging properties and reads the installation and site parameters
	 */
	public void init() throws IOException 
	{
		// Without an os.name property the platform counts as neither Windows nor AIX.
		String osname = System.getProperty("os.name", "Solaris");
		_isWindows = osname.indexOf("Win") != -1;
		_isAIX = osname.indexOf("AIX") != -1;
		
		// _IniDir must be set before the logging properties, because getLogConfigDir returns it.
		// PROCNAME must already be set, or toLowerCase below throws on the null process name.
		_IniDir = EmGlobs.getEMIniDir();

		//set the logging prefix property, used in the logging property file
		String logPref = getProcessName().toLowerCase();
		System.setProperty("bmc.com.process.logging.process_prefix", logPref);
		// For process name Abc the prefix property is abc and the file is <ini
		// dir>/Abc.logging.properties.
		System.setProperty("bmc.com.process.logging.config.file", getLogConfigDir() + EmGlobs.getFileSeparator() + getProcessName() + ".logging.properties");
		//load the installation parameters and the site configuration from EMSiteConfig.ini
		readInstallParams();
		readSiteConfigParams();
	}
	
	/**
	 * This method returns a given parameter's value as string. 
	 * @param name - the parameter name
	 * @return - parameter string value. If the parameter is not found null is returned 
	 */
	@Override
	public synchronized String getProperty(String name) 
	{
		return _configProps.getProperty(name);
	}

	@Override
	public synchronized void setProperty(String name, String value) 
	{
		String methodName = "setProperty";
		
		_configProps.setProperty(name, value);
	}


	/**
	 * On Windows the file sits directly under the EM root; elsewhere it sits under
	 * <root>/etc/site.
	 */
	private String getInstallParametersFileName() 
	{
		StringBuilder sb;
		if ( _isWindows ) {
			String root = EmGlobs.getEMRootDir();
			sb = new StringBuilder(64 + root.length());
			sb.append(root);
		}else{
			String ini = EmGlobs.getEMRootDir();
			sb = new StringBuilder(64 + ini.length());
			sb.append(ini);
			sb.append(EmGlobs.getFileSeparator());
			sb.append("etc");
			sb.append(EmGlobs.getFileSeparator());
			sb.append("site" );
		}
		sb.append(EmGlobs.getFileSeparator());
		sb.append("Installation_Parameters.txt");
		return sb.toString();
	}
	
	/* Sets the current environment to latin-1, single byte character set */
	public void setLangLatin1() {
		isUTF8 = false;
		setCharset(Charset.forName("iso8859-1"));
	}

	/* Sets the current environment to CJK double byte ucs encoding (UTF8) */
	public void setLangCJK() {
		isUTF8 = true;
		setCharset(Charset.forName("UTF-8"));
	}

		/**
	 * Read the database language type from the installation parameters file.
	 */
	protected void readInstallParams() 
	{
		String fname = getInstallParametersFileName();
		
		Ini instParamsIni = null;
		
		try {
			// latin1 stays in force if the file cannot be read or the section is missing. A
			// section without the language key gives cjk instead.
			String langType = "latin1";
			try {				
				instParamsIni = new Ini(new FileReader(fname));
				//[DATABASE PARAMETERS]
				Profile.Section dbint = instParamsIni.get(INSTALL_PARAMS_DB_SECTION);

				// A missing section leaves dbint null, so this call throws and the latin1 default
				// is kept.
				langType = dbint.get(INSTALL_PARAMS_DB_LANG);

				if ( null == langType) {
					langType = "cjk";
				}
				
			} catch(Exception e) {
				e.printStackTrace();
			}
			
			synchronized(this) {
				_configProps.setProperty("INST.DBLANG",langType);
				// Only LATIN1, in any case, selects ISO-8859-1; every other value, cjk included,
				// selects UTF-8.
				if (langType.equalsIgnoreCase("LATIN1")) {
					setLangLatin1(); //Single Byte
				} else {
					setLangCJK(); // Double Byte
				}
			}
			System.out.println("Character set is " + getCharset().displayName());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Loads configuration parameters,
	 * keys are stored with the prefix provided as input
	 * @param prefix the prefix of the stored keys
	 * @param params the key/value pairs to load
	 */
	public synchronized void load(String prefix, Iterable<Map.Entry<String, String>> params) 
	{
		String methodName = "load";
		
		//1. Remove all keys with the prefix
		erasePrefix(_configProps, prefix);
		
		//2. load the new values
		for (Map.Entry<String, String> entry : params)
		{
			// Entries with a null key or value are skipped, so their old prefixed key stays
			// erased. Values are trimmed, e.g. prefix p. with key X and value " 5 " stores p.X=5.
			String sKey = entry.getKey();
			if (sKey == null) {
				continue;
			}
			String sValue = entry.getValue();
			if (sValue == null) {
				continue;
			}
			
			//prefixing the key
			_configProps.setProperty(prefix + sKey, sValue.trim());
		}
	}
	
	/**
	 * Copies the keys first so removal does not disturb the iteration. An empty prefix matches
	 * every key and empties the map. A non-String key makes the cast throw.
	 */
	private void erasePrefix(Properties props, String prefix) {
		ArrayList<Object> keys = new ArrayList<Object>(props.keySet());
		for (Object key : keys) {
			String sKey = (String)key;
			if (sKey.startsWith(prefix)) {
				props.remove(key);
			}
		}
	}
	
	protected void readSiteConfigParams()
	{
		// Stored keys are the section name joined to the entry name with no separator, e.g.
		// jdbc_connection + MaxIdle gives jdbc_connectionMaxIdle.
		String fileName = EmGlobs.getEMRootDir() + EmGlobs.getFileSeparator() + "ini" + EmGlobs.getFileSeparator() + "EMSiteConfig.ini";
		
		/* Default site config values
		* May be overridden by returned configuration
		*/
		_configProps.setProperty(JDBC_CONN_POOL_SECTION + JDBC_CONN_POOL_MaxIdle, "2");
		_configProps.setProperty(JDBC_CONN_POOL_SECTION + JDBC_CONN_POOL_IniSize, "1");
		_configProps.setProperty(JDBC_CONN_POOL_SECTION + JDBC_CONN_POOL_RemoveAbandon, "true");
		_configProps.setProperty(JDBC_CONN_POOL_SECTION + JDBC_CONN_POOL_AbandonSeconds, "500");
		_configProps.setProperty(JDBC_CONN_POOL_SECTION + JDBC_CONN_POOL_JmxEnabled, "true");
		
		// Defaults are written before the file is read so file entries replace them. An unreadable
		// file keeps the defaults.
		Ini siteParamsIni = null;
		
		try {
			siteParamsIni = new Ini(new FileReader(fileName));
			
			Profile.Section jdbcSection = siteParamsIni.get(JDBC_CONN_POOL_SECTION);
			
			// Without a jdbc_connection section all defaults stand. Entries that have no default
			// are added too.
			if ( jdbcSection != null ) {
				for(Map.Entry<String, String> entry : jdbcSection.entrySet()) {
					_configProps.setProperty(JDBC_CONN_POOL_SECTION + entry.getKey(), entry.getValue());
				}
			}
		} catch(IOException ioe) {
			return;
		}
		 
	}
	
	/**
	 * Gets the current charset we are using
	 * @return the current charset
	 */
	@Override
	public Charset getCharset() {
		return charset;
	}

	/**
	 * Sets the charset to the given one
	 * @param name the new charset
	 */
	public void setCharset(Charset name) {
		charset = name;
	}

	@Override
	public String dbglvl2javaContext(String dbglvlContextName) {
		return null;
	}

	@Override
	public String getCurrentDebugContextsDir() {
		return null;
	}

	@Override
	public String getDefaultDebugContextsDir() {
		return null;
	}

	@Override
	public String getLogConfigDir() {
		return getIniDir();
	}

	@Override
	public String getProclogDir() {
		return EmGlobs.getEMLogDir();
	}

	@Override
	public java.util.Properties getProperties() {
		return null;
	}

	@Override
	public boolean isLoaded() {
		return false;
	}

	/**
	 * return true if the UTF8 (CJK) language type is in use, false for the LATIN1 language type
	 * @return whether UTF8 is in use
	 */
	@Override
	public boolean isUTF8() {
		// Changed only by setLangLatin1 and setLangCJK.
		return isUTF8;
	}

	@Override
	public String getIniDir() {
		return _IniDir;
	}

	public String getHost() {
		return _IniDir;
	}

	/**
	 * Returns null until setProcessName has run.
	 */
	public String getProcessName()
	{
		return getProperty("PROCNAME");
	}
	
	public void setProcessName(String processName)
	{
		setProperty("PROCNAME", processName);
	}

	public boolean isAIX(){
		return _isAIX;
	}
}
