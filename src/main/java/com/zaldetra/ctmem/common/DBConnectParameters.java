/*
 * Reads a comma-separated alias file (mcs.ini by default) into one Properties object per alias,
 * decrypting the password field, and then fills in each alias's server host and port from files
 * specific to its database type. PostgreSQL aliases use pg_service.conf, while MSSQL and Sybase
 * aliases use DBU_params.dat followed by MSSQL.ini or SYBASE.ini. All parsing happens in the
 * constructor, so the map is complete before getDBConnectionProperties or initDBParameters is
 * called. initDBParameters then copies one chosen alias (JAVA first, then COMM, else a
 * DB.properties file) into the caller's parameter object, with a default for each missing key. The
 * parsed ini files and DBU parameters are cached in fields and shared by every alias handled by
 * the same instance.
 */
package com.zaldetra.ctmem.common;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.parameters.IDBConnInitializationParams;
import com.zaldetra.ctmem.security.NGEMEncryptionMgr;
import com.zaldetra.ctmem.security.NGEMEncryptionRequest;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.ini4j.Ini;
import org.ini4j.InvalidFileFormatException;
import org.ini4j.Profile;

public class DBConnectParameters {

    private String _iniFile = null;
    /**
     * Maps an alias name to its connection properties; init fills it, and the initPGS, initMSSQL
     * and initSYBASE passes then change the stored Properties in place.
     */
    private Map<String, Properties>	_dbaliasMap = new HashMap<String, Properties>();
    /**
     * Each parsed ini file is kept after its first successful parse, so later aliases of the same
     * type reuse it.
     */
    private Ini pgServiceIni = null;
    private Ini mssqlServiceIni = null;
    private Ini sybaseServiceIni = null;
    /**
     * Stays null until loadDBUParams runs. After that it is non-null even when the file could not
     * be read, so the file is read at most once per instance.
     */
    private Properties _DBUParamsProps = null;

    static private ContextLogger _Logger = new ContextLogger(DBConnectParameters.class.getName());

    public DBConnectParameters(){
		// if no file name is given, we take it from mcs.ini
		String fName = EmGlobs.getEMIniDir() + EmGlobs.getFileSeparator() + "mcs.ini";
		setIniFile(fName);
		init();
    }

    public DBConnectParameters(String iniFile){
		setIniFile(iniFile);
		init();
    }

    /**
     * Returns the stored Properties itself, not a copy, or null when the alias file had no such
     * alias; changes the caller makes show up in later lookups.
     */
    public Properties getDBConnectionProperties(String dbalias){
		return _dbaliasMap.get(dbalias);
    }

    private void init(){
		_Logger.fine("init", null, "ini file " + getIniFile());
		
		try (FileReader fileReader = new FileReader(getIniFile());
			 BufferedReader br = new BufferedReader(fileReader)) {
			String strLine = "";
			StringTokenizer st = null; 
    		
			while( (strLine =br.readLine()) != null){
				_Logger.fine("init", null, "line of alias " + strLine.split(",")[0]);

				int tokenNumber = 0;

				// StringTokenizer treats consecutive commas as one separator, so an empty field
				// shifts every later field one place left: "A,POSTGRESQL,,u" stores "u" as
				// DB.INSTANCE_NAME. Tokens after the sixth are ignored.
				st = new StringTokenizer(strLine, ",");
				Properties curProp = null;
				String curAlias = "";
			            
				while(st.hasMoreTokens()) {
					String tok = st.nextToken();
					switch (tokenNumber++){	
					case 0: // alias name
						curAlias = tok;
						curProp = new Properties();
						// A repeated alias replaces the earlier entry, and a blank line yields no
						// tokens and adds nothing.
						_dbaliasMap.put(curAlias, curProp);
						break;
					case 1:
						curProp.setProperty("DB.TYPE", tok);
						break;
					case 2:
						curProp.setProperty("DB.INSTANCE_NAME", tok);// instance name
						break;
					case 3:
						curProp.setProperty("DB.USER", tok);// user name
						break;
					case 4:
						// decrypt the password unless encryption is disabled
						String decryptedPassword = tok;
						// When ECS_WITHOUT_ENCRYPTION is set to any value, the token from the file
						// is used as the password unchanged.
						if (null == System.getenv("ECS_WITHOUT_ENCRYPTION")) {
							String encrypted = "";
							NGEMEncryptionMgr encryptionMgr = NGEMEncryptionMgr.getInstance();
							encryptionMgr.init(EmGlobs.getEMRootDir());
							NGEMEncryptionRequest req = new NGEMEncryptionRequest("ENC_PUR_FILE_PASS");
							try {
								encrypted = encryptionMgr.decryptNG(tok, req);
							} catch (Exception e) {
								_Logger.warning("init", null, "exception in decrypt password: " + e.getMessage());
								e.printStackTrace();
							} 
							// A null or empty decryption result, including the empty string left
							// by an exception above, keeps the raw token as the password instead
							// of dropping the alias.
							if (encrypted != null && encrypted.length() > 0) {
								decryptedPassword = encrypted;
							} else {
								_Logger.warning("init", null, "fail to decrypt password for alias " + curAlias);
								System.out.println("fail to decrypt passwd for alias " + curAlias);
							}
						}

						curProp.setProperty("DB.PASSWORD",  decryptedPassword);// password
						if ( null != System.getenv("EM_DBINFO9") ) {
							_Logger.finest("init", null, "dbpass: ****");
						}
						break;
					case 5:
						curProp.setProperty("DB.DATABASE_NAME", tok);	// DB Name
						break;
					default:
						break;
					}
				}
			}
		} catch (FileNotFoundException e) {
			// A missing alias file returns before the type-specific pass and leaves the map empty,
			// so initDBParameters falls back to DB.properties.
			e.printStackTrace();
			return;
		} catch (IOException e) {
			// Other read errors keep the aliases parsed so far and still go on to the
			// type-specific pass below.
			e.printStackTrace();	
		}
		
		// fill the rest of the parameters
		for (Map.Entry<String, Properties> entry : _dbaliasMap.entrySet()) {
			Properties p = entry.getValue();
			
			// PGS
			if (p.getProperty("DB.TYPE", "POSTGRESQL").equals("POSTGRESQL")){
				initPGS(p);
			}
			// MSSQL
			if (p.getProperty("DB.TYPE", "MSSQL").equals("MSSQL") || p.getProperty("DB.TYPE", "MSSQL-CJK").equals("MSSQL-CJK")){
				p.setProperty("DB.TYPE", "MSSQL"); // When we have MSSQL-CJK, the db connection string is MSSQL
				initMSSQL(p);	
			}
			// SYBASE
			if (p.getProperty("DB.TYPE", "SYBASE").equals("SYBASE")){
				initSYBASE(p);	
			}
		}
    }

    private synchronized void loadDBUParams() {

		if (null != _DBUParamsProps)
			return; // extra threads call before I finish loading the params...
		
	// Assigned before the file is opened, so a missing or unreadable file leaves an empty set that
	// is not retried, and initFromDBU_params then falls back to the alias's own values.
	_DBUParamsProps = new Properties();
	String file = EmGlobs.getEMBinDir() + EmGlobs.getFileSeparator();
	// With a separator other than '/', the file lies under an extra DBUtils directory:
	// bin/DBUtils/DBUData/primary/DBU_params.dat instead of bin/DBUData/primary/DBU_params.dat.
	if (!EmGlobs.getFileSeparator().equals("/"))  // win OS
		file += "DBUtils" + EmGlobs.getFileSeparator();
			
	file += "DBUData" + EmGlobs.getFileSeparator() + "primary" + EmGlobs.getFileSeparator() + "DBU_params.dat";
	_Logger.fine("loadDBUParams", null, "load params from " + file);
			
			
	try (FileReader fileReader = new FileReader(file);
		 BufferedReader reader = new BufferedReader(fileReader)) {
		String line=null;
		while((line = reader.readLine()) != null) {
			// Everything after the first '=' is the value, so "A=b=c" stores A=b=c. Lines
			// without a value are skipped, and a later duplicate key wins.
			String[] dataArray = line.split("=", 2);
			if (dataArray.length >= 2 && !dataArray[1].isEmpty()) {
				_DBUParamsProps.setProperty(dataArray[0], dataArray[1]);
				_Logger.fine("loadDBUParams", null, "read " + dataArray[0]);
			}
		}
	} catch (FileNotFoundException e) {
		_Logger.fine("loadDBUParams", null, "FileNotFoundException exception caught " + e.getMessage());
	} catch (IOException e) {
			_Logger.fine("loadDBUParams", null, "exception caught " + e.getMessage());
		}
    }

    private synchronized void initFromDBU_params(Properties p){
	if (null == _DBUParamsProps) {
		loadDBUParams();
	}
		
	if (null == _DBUParamsProps)
		return;
			
	// For each value, DBU_params.dat wins, then whatever the caller already put in the alias, then
	// a fixed default. SERVICE_NAME itself defaults to the host resolved here.
	String host = _DBUParamsProps.getProperty("HOST_NAME", p.getProperty("DB.SERVER_NAME", "localhost"));
	String serviceName = _DBUParamsProps.getProperty("SERVICE_NAME", host);
	String port = _DBUParamsProps.getProperty("PORT", p.getProperty("DB.SERVER_PORT", "1433"));
	int posInstance = serviceName.indexOf("\\");
	if (posInstance != -1) {
		// named instance, check if port overrided.
		int posPort = serviceName.indexOf(":", posInstance);
		if (posPort == -1) {
			posPort = serviceName.indexOf(",", posInstance);
		}
		if (posPort != -1) {
			port = serviceName.substring(posPort+1);
			serviceName = serviceName.substring(0,posPort);
			if (posPort == posInstance + 1) { // ':' or ',' follows '\' => no instance name
				serviceName = serviceName.substring(0,posInstance);
			}
		}
		// else, no port override for named instance
	} else {
		// default instance, check if port overrided.
		int posPort = serviceName.indexOf(",");
		// Without a backslash only a comma splits off the port, so "srv,1500" gives server "srv"
		// and port 1500, while "srv:1500" is kept whole as the server name.
		if (posPort != -1) {
			port = serviceName.substring(posPort+1);
			serviceName = serviceName.substring(0,posPort);
		}
	}
	p.setProperty("DB.SERVER_NAME", serviceName);
	p.setProperty("DB.SERVER_PORT", port);
			
	// always on
	String alwaysOn = _DBUParamsProps.getProperty("ALWAYS_ON", "N");
	// DB.ALWAYS_ON is "N" when DBU_params.dat has no ALWAYS_ON entry.
	p.setProperty("DB.ALWAYS_ON",  alwaysOn);
    }
    private void initMSSQL(Properties p){
		// initFromDBU_params replaces these defaults at once, and MSSQL.ini replaces them again
		// when it parses. If MSSQL.ini is missing, the FileNotFoundException is ignored and the
		// DBU values stay.
		p.setProperty("DB.SERVER_NAME", "localhost");
		p.setProperty("DB.SERVER_PORT", "1433");
		// The ini section is looked up by the alias's DB.INSTANCE_NAME, not by the alias name.
		String aliasName = p.getProperty("DB.INSTANCE_NAME","-------");
		
		initFromDBU_params(p);
		
		try {
			if (mssqlServiceIni == null){
				String fName = EmGlobs.getEMIniDir() + EmGlobs.getFileSeparator() + "MSSQL.ini";
				// The parse is cached only on success, so a missing file is opened again for each
				// MSSQL alias.
				mssqlServiceIni = new Ini(new FileReader(fName));
			}
			if (mssqlServiceIni != null){
				Profile.Section section = mssqlServiceIni.get(aliasName);
				String host = null, port = null;
				if (section != null){
					host = section.get("host");
					port = section.get("port");
				}
				// Once MSSQL.ini is loaded, an alias with no section there gets localhost and
				// 1433, overwriting any host and port taken from DBU_params.dat.
				p.setProperty("DB.SERVER_NAME", host == null ? "localhost" : host);
				p.setProperty("DB.SERVER_PORT", port == null ? "1433" : port);
				_Logger.fine("initMSSQL", null, "params from MSSQL.ini " + p.getProperty("DB.SERVER_NAME") + " : " + p.getProperty("DB.SERVER_PORT")); 
			}
			
		} catch (InvalidFileFormatException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {

		} catch (IOException e) {
			e.printStackTrace();
		}
    }
    
    	private void initPGS(Properties p){
		
		// PostgreSQL aliases do not go through initFromDBU_params, so DBU_params.dat and
		// DB.ALWAYS_ON are never set for them.
		String aliasName = p.getProperty("DB.INSTANCE_NAME","-------");
		String fName = EmGlobs.getEMRootDir() + EmGlobs.getFileSeparator() + "pgsql" + EmGlobs.getFileSeparator() + "etc" + EmGlobs.getFileSeparator() + "pg_service.conf";
		// The file is opened on every call even though it is parsed only once. If it cannot be
		// opened, this alias gets no server name, port or SSL keys, and initDBParameters supplies
		// its own defaults for them.
		try (FileReader fileReader = new FileReader(fName)) {
			if (pgServiceIni == null )
				pgServiceIni = new Ini(fileReader);
			
			if (pgServiceIni != null){
				Profile.Section section = pgServiceIni.get(aliasName);
				String host = null, port = null;
				String sslMode = null, sslRootCert = null;

				if (section != null){
					host = section.get("host");
					port = section.get("port");
					sslMode = section.get("sslmode");
					sslRootCert = section.get("sslrootcert");
				}
				p.setProperty("DB.SERVER_NAME", host == null ? "localhost" : host);
				p.setProperty("DB.SERVER_PORT", port == null ? "5432" : port);
				// Missing SSL settings are stored as empty strings rather than left unset.
				p.setProperty("DB.PG_SSL_MODE", sslMode == null ? "" : sslMode);
				p.setProperty("DB.PG_SSL_ROOT_CERT", sslRootCert == null ? "" : sslRootCert);
				_Logger.fine("initPGS", null, "params from pg_service " + p.getProperty("DB.SERVER_NAME") + " : " + p.getProperty("DB.SERVER_PORT")
				 + " : " + p.getProperty("DB.PG_SSL_MODE") + " : " + p.getProperty("DB.PG_SSL_ROOT_CERT")); 

			}
		} catch (InvalidFileFormatException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
	
	// initialize SYBASE
    private void initSYBASE(Properties p){
		// Follows the same flow as initMSSQL but with SYBASE.ini. The 5001 set here also becomes
		// the fallback port inside initFromDBU_params, because that method reads DB.SERVER_PORT
		// before falling back to 1433.
		p.setProperty("DB.SERVER_NAME", "localhost");
		p.setProperty("DB.SERVER_PORT", "5001");
		String aliasName = p.getProperty("DB.INSTANCE_NAME","-------");
		
		initFromDBU_params(p);
		
		try {
			if (sybaseServiceIni == null){
				String fName = EmGlobs.getEMIniDir() + EmGlobs.getFileSeparator() + "SYBASE.ini";
				sybaseServiceIni = new Ini(new FileReader(fName));
			}
			if (sybaseServiceIni != null){
				Profile.Section section = sybaseServiceIni.get(aliasName);
				String host = null, port = null;
				if (section != null){
					host = section.get("host");
					port = section.get("port");
				}
				p.setProperty("DB.SERVER_NAME", host == null ? "localhost" : host);
				p.setProperty("DB.SERVER_PORT", port == null ? "5001" : port);
				_Logger.fine("initSYBASE", null, "params from SYBASE.ini " + p.getProperty("DB.SERVER_NAME") + " : " + p.getProperty("DB.SERVER_PORT")); 
			}
			
		} catch (InvalidFileFormatException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {

		} catch (IOException e) {
			e.printStackTrace();
		}
    }

    public void	initDBParameters(IDBConnInitializationParams emparams){

		// prop ends up as the JAVA alias, else the COMM alias, else the contents of DB.properties
		// in the caller's ini directory. When all three fail, prop stays empty and every key below
		// takes its default.
		Properties prop = new Properties();
		Properties dbpJAVA = getDBConnectionProperties("JAVA");
		if (dbpJAVA != null) // we should always get JAVA
			prop = dbpJAVA;
		else {
			Properties dbpCOMM = getDBConnectionProperties("COMM");
			if (dbpCOMM != null) // well, at least we get COMM
				prop = dbpCOMM;
			else {  // try to get from DB.properties file in the ini dir
				try {
					String dbinifile = emparams.getIniDir() + EmGlobs.getFileSeparator() + "DB.properties";
					prop.load(new FileInputStream(dbinifile));
					_Logger.fine("initDBParameters", null, "loaded " + dbinifile);
				} catch (IOException e) {
	    			
				}
			}
		}
	
		// set emparams with properties from prop
		emparams.setProperty("DB.TYPE", prop.getProperty("DB.TYPE", "POSTGRESQL"));
		// Each key is copied with its own default, so a partly filled alias still yields a
		// complete set, e.g. a PostgreSQL alias that never received DB.ALWAYS_ON gets "N".
		emparams.setProperty("DB.USER", prop.getProperty("DB.USER", "emuser"));
		emparams.setProperty("DB.PASSWORD",  prop.getProperty("DB.PASSWORD", "password"));
		emparams.setProperty("DB.SERVER_NAME", prop.getProperty("DB.SERVER_NAME", "dbserver.example"));
		emparams.setProperty("DB.SERVER_PORT", prop.getProperty("DB.SERVER_PORT", "5432"));
		emparams.setProperty("DB.DATABASE_NAME", prop.getProperty("DB.DATABASE_NAME", "em800"));	
		emparams.setProperty("DB.INSTANCE_NAME", prop.getProperty("DB.INSTANCE_NAME", "CTMEM800_default"));
		emparams.setProperty("DB.ALWAYS_ON", prop.getProperty("DB.ALWAYS_ON", "N"));
		emparams.setProperty("DB.PG_SSL_MODE", prop.getProperty("DB.PG_SSL_MODE", ""));
		emparams.setProperty("DB.PG_SSL_ROOT_CERT", prop.getProperty("DB.PG_SSL_ROOT_CERT", ""));
    }

    
    
    private String getIniFile() {
    	return _iniFile;
    }

    private void setIniFile(String iniFile) {
    	this._iniFile = iniFile;
    }

}
