/*
 * Holds process-wide constants and static helpers that locate the EM install, read environment
 * flags and the host name, and read, write or sleep. Every directory getter goes through
 * getEMRootDir. Its result can be pinned with setEmHome; otherwise it comes from the EM_HOME
 * variable, then the ctmem.home property, then the Windows registry, and finally ".". The registry
 * lookup runs an external reg query process and drains its output on a StreamReader thread. The
 * class has only static members and a private constructor.
 */
package com.zaldetra.ctmem.infra;

import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.lang.StringUtils;

/**
 * Global values used in EM
 *
 */
public class EmGlobs {
	
    static ContextLogger _logger = new ContextLogger(EmGlobs.class.getName());

	private EmGlobs() {	}
	
	public static final String HOST = "HOST";
	public static final String PROCNAME = "PROCNAME";
	public static final String DB_PREFIX = "DB.";
	public static final String NAMEVALUE_PREFIX = "NAME_VALUE.";
	public static final String INSTALL_PREFIX = "INST.";
	public static final String MCS_DB_TYPE_POSTGRESQL = "POSTGRESQL";
	public static final String MCS_DB_TYPE_ORACLE = "ORACLE";
	public static final String MCS_DB_TYPE_MSSQL = "MSSQL";
	public static final String MCS_DB_TYPE_MSSQL_CJK = "MSSQL-CJK";
	public static final String MCS_DB_TYPE_SYBASE = "SYBASE";
	
	public static final String DB_PG_SSL_MODE = "DB.PG_SSL_MODE";
	public static final String DB_PG_SSL_ROOT_CERT = "DB.PG_SSL_ROOT_CERT";
	public static final String INSTALL_DB_LANG = INSTALL_PREFIX + "DBLANG";
	public static final String DB_TYPE = "DB.TYPE";
	public static final String DB_SERVER_NAME = DB_PREFIX + "SERVER_NAME";
	public static final String DB_SERVER_PORT = DB_PREFIX + "SERVER_PORT";
	public static final String DB_INSTANCE_NAME = DB_PREFIX + "INSTANCE_NAME";
	public static final String DB_DATABASE_NAME = DB_PREFIX + "DATABASE_NAME";
	public static final String DB_USER = DB_PREFIX + "USER";
	public static final String DB_PASSWORD = DB_PREFIX + "PASSWORD";
	public static final String DB_ALWAYS_ON = DB_PREFIX + "ALWAYS_ON";
    public static final String CMS_XALERT_HOST = NAMEVALUE_PREFIX + "CmsXAlertsHost";
    public static final String CMS_XALERT_PORT = NAMEVALUE_PREFIX + "CmsXAlertsPort";
    public static final String CORBA_INIT_REF = "ORBInitRef.NameService";
    public static final String CORBA_SUPPORT_SSL = "jacorb.security.support_ssl";
    public static final String CORBA_NS_CONTEXT_BASE1 = "BMC Software";
    public static final String CORBA_NS_CONTEXT_BASE2 = "ECS";
    public static final String CORBA_NS_CONTEXT_GSA = "GSA";
    public static final String CORBA_NS_CONTEXT_GSR = "GSR";
    public static final String GSA_COMPONENT_NAME_MFT = "MFT";
    public static final String THRIFT_ADD_ON_COMPONENT_TYPE_GSA = "GSA";
    public static final String THRIFT_ADD_ON_COMPONENT_NAME_GSA = THRIFT_ADD_ON_COMPONENT_TYPE_GSA;//we also use type instead of name
	public static final String THRIFT_SAAS_BASE_URL = "http://thrift-service:80";
	public static final String THRIFT_SAAS_SVC_NAME = "thrift-service";
	
    /**
     * For example, ["..","common","ini"] gives "../common/ini" when the separator is "/", and an
     * empty list gives an empty string.
     */
    public static String buildPath(List<String> pathElements) {
    	return StringUtils.join(pathElements, EmGlobs.getFileSeparator());
    }
    
    // To be used in order to override any of the functions below for unit tests
    private static String emHome = null;
    /**
     * The value is held statically and shared by all threads. Once it is non-null it decides
     * getEMRootDir and every directory built from it, and passing null restores the normal lookup.
     */
    public static void setEmHome(String emHomeInp) {
    	emHome = emHomeInp;
    }
	
	
	/**
	 * Read once when the class loads; falls back to "/" when the file.separator property is
	 * absent.
	 */
	final public static String _fileSeparator = System.getProperty("file.separator", "/");
	
	/**
 	 * Get string value from Java environment and return null for blank value	
	 * @param name the name of the environment variable to get
	 * @return environment variable
	 */
	public static String getEnvVar(String name)
    {
		// An unset variable and an empty one both come back as null, so callers need only one null
		// check.
		String strVal = System.getenv().get(name);
		if (strVal == null || strVal.isEmpty())
			strVal = null;

        return strVal;
    }
	
	/**
	 * Get the root dir of EM for this service
	 * @return
	 */
	public static String getEMRootDir() {
		// The override from setEmHome wins over every other source.
		if (emHome != null)
			return emHome;

		String emHomeEnv = System.getenv("EM_HOME");
		// Only a null from System.getenv moves on to the next source, so an EM_HOME set to an
		// empty string is returned unchanged.
		if (null == emHomeEnv) {
			_logger.severe("getEMRootDir", null, "env var EM_HOME not defined!!!");
			System.out.println("env var EM_HOME not defined!!!");
			emHomeEnv = System.getProperty("ctmem.home");
		}
		if (null == emHomeEnv) {
			_logger.severe("getEMRootDir", null, "ctmem.home property - EM_HOME not defined!!!");
			System.out.println("ctmem.home property - EM_HOME not defined!!!");
			// The registry step yields null on systems that are not Windows, so there the chain
			// ends at ".", the current directory.
			emHomeEnv = getEMHomeFromRegistry();
		}

		if (null == emHomeEnv) {
			_logger.severe("getEMRootDir", null, "EM_HOME not defined!!! - set to .");
			System.out.println("EM_HOME not defined!!! - set to .");
			emHomeEnv = ".";
		}
		return emHomeEnv;
	}
	
	public static boolean isPGSSL() {
		
		boolean ret = false;
		 String dbSSLAuth = System.getenv("PG_SSL_EM");
	        // Only "true" in any letter case enables it; any other value, or no variable, gives
	        // false.
	        if (null != dbSSLAuth && dbSSLAuth.equalsIgnoreCase("TRUE")) {
	     	   ret = true;
	        }
		
		return(ret);	
	}
	
	public static boolean isOracleKerberos() {
		boolean ret = false;
		String dbAuth = System.getenv("EM_DB_AUTH"); //EM_DB_AUTH=EXTERNAL for kerberos
		// Matches "EXTERNAL" in any letter case.
		if (null != dbAuth && dbAuth.equalsIgnoreCase("EXTERNAL")) {
			ret = true;
		}
		return ret;
	}
	
	public static boolean isSaaS() {
		
		String emSaaSEnv = System.getenv("CONTROLM_SAAS_MODE"); //CONTROLM_SAAS_MODE=true for SaaS .
		return emSaaSEnv == null ? false : emSaaSEnv.equalsIgnoreCase("true"); 
	}
	public static boolean isThriftServiceSaaS() {
		
		String emSaaSEnvThrift = System.getenv("THRIFT_SERVICE_PORT"); //THRIFT_SERVICE_PORT set for SaaS .
		// Any non-empty value counts, even "0".
		if (emSaaSEnvThrift != null && emSaaSEnvThrift.length() > 0) {
			return true;
		} else {
			return false;
		}
	}
	public static boolean isNginxRoutingSaaS() {
		
		String emSaaSEnv = System.getenv("NGINX"); //NGINX=true or 1 for SaaS nginx routing.
		// "true" matches in any letter case, but "1" must match exactly; "yes" or " 1" give false.
		return emSaaSEnv == null ? false : (emSaaSEnv.equalsIgnoreCase("true") || emSaaSEnv.equals("1")); 
	}
	public static String getEMIniDir() {
		// The root is looked up again on each call, so a later setEmHome changes the result. For
		// example, root "/opt/em" gives "/opt/em/ini".
		return getEMRootDir() + EmGlobs.getFileSeparator() + "ini";
	}
	
	public static String getEMLogDir() {
		return getEMRootDir() + EmGlobs.getFileSeparator() + "log";
	}
	
	public static String getEMBinDir() {
		return getEMRootDir() + EmGlobs.getFileSeparator() + "bin";
	}
	
	public static String getEMEtcDir() {
		return getEMRootDir() + EmGlobs.getFileSeparator() + "etc";
	}
	
	public static String getEMDomainsDir() {
		// Built on the etc dir, so the path nests one level deeper: root/etc/domains.
		return getEMEtcDir() + EmGlobs.getFileSeparator() + "domains";
	}
	
	public static String getFileSeparator() {
		return _fileSeparator;
	}
	
	/**
	 * Get the hostname of the local machine. It will try first to retrieve it from
	 * the em.hostname system property. If that is not set, it will use the Java local host name
	 * @return Host name
	 */
	public static String getHostname() {
		// The em.hostname property takes precedence over the name from the network stack, even
		// when it is set to an empty string.
		String os_hostname = System.getProperty("em.hostname");
		if(null != os_hostname) {	
			_logger.finer("getHostname", null, "hostname taken from sys property em.hostname: " + os_hostname);
			return os_hostname;
		}
		
		return getJavaHostname();		
	}
	
	public static String getJavaHostname()
	{
		String localHostName = null;
		try {
			// On failure the error is logged and null is returned, so callers of getHostname must
			// handle null.
			localHostName = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e1) {
			_logger.log("getJavaHostname", Level.SEVERE, null, e1, "Could not get host name");
			e1.printStackTrace();
		}
		return localHostName;
	}
	
	public static void pause(int mils) {
	    // Zero or negative values return at once. An interruption prints the trace and ends the
	    // sleep early without rethrowing.
	    if (mils > 0) {
	    	try {
				Thread.sleep(mils);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
	    }
	}
		
	public static String readFile(String file) {
	    BufferedReader reader = null;
	    StringBuilder stringBuilder = new StringBuilder();
	    try {
	        reader = new BufferedReader(new FileReader(file));
            String line = null;
            String ls = "\n";
            boolean firstLine = true;

            // Lines are joined with "\n" and the last line gets no terminator. For example, a file
            // holding "a\r\nb\n" reads back as "a\nb", because readLine strips either line ending.
            while((line = reader.readLine()) != null) {
            	// add a new line before, except the 1st time
            	if (firstLine == true)
            		firstLine = false;
            	else
            		stringBuilder.append(ls);

                stringBuilder.append(line);
            }
            reader.close();
            // Nulling the reader after a successful close keeps the finally block from closing it
            // a second time.
            reader = null;

        } catch (IOException e) {
        	// failed to open or read the file
            stringBuilder.setLength(0);
        } finally {
            try {
            	if (reader != null)
            		reader.close();
			} catch (IOException e1) {
				stringBuilder.setLength(0);
			}
        }

	    // An empty string stands both for an empty file and for any failure to open, read or close
	    // it, including a missing file.
	    return stringBuilder.toString();
	}
	
	public static void writeToFileThrowRuntime(FileWriter fw, String str) {
		try {
			// %n appends the platform line separator after str; an IOException is rethrown wrapped
			// in a RuntimeException.
			fw.write(String.format("%s%n",str));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	public static String getEMHomeFromRegistry() {
		final String REGQUERY_UTIL = "reg query ";
		final String REGSTR_TOKEN = "Product Install Dir";
	 
		final String COMPUTER_WINDOWS_EM_FOLDER = REGQUERY_UTIL + "\"HKEY_LOCAL_MACHINE\\SOFTWARE\\BMC Software\\Control-M\\Control-M/Enterprise Manager\\9.0.X\\Default\"";
		
		String emHome = null;
		
		// Systems that are not Windows skip the query and get null.
		if (System.getProperty("os.name").toLowerCase().contains("windows")) { 

			try {
				Process process = Runtime.getRuntime().exec(COMPUTER_WINDOWS_EM_FOLDER);
				StreamReader reader = new StreamReader(process.getInputStream());
				// The output is drained on its own thread, started before waitFor, so the child
				// cannot stall on a full output pipe while this thread waits. The join then makes
				// sure the whole output is captured before it is read.
				reader.start();
				process.waitFor();
				reader.join();
				String result = reader.getResult();
				int p = result.indexOf(REGSTR_TOKEN);
				if( p != -1 ) {
					// The text a fixed 14 characters past the token is trimmed and cut at the
					// first "\r\n". If no "\r\n" follows, substring throws and the catch below
					// leaves the result null.
					String substring = result.substring(p + REGSTR_TOKEN.length() + 14);
					substring = substring.trim();
					emHome = substring.substring(0, substring.indexOf("\r\n"));
					_logger.finer("getEMHomeFromRegistry", null, REGSTR_TOKEN + ": " + emHome);
				} else {
					throw new Exception("failed to read [" + REGSTR_TOKEN + "] from registry");
				}
			} catch (Exception e) {
				// Any failure is logged and leaves emHome null, whether a missing token, a failed
				// process start or a parse error.
				_logger.severe("getEMHomeFromRegistry", null, "failed to read [" + REGSTR_TOKEN + "] from registry");
			}
		}
		
		return emHome;
	}
	
	/**
	 * Copies a process output stream into a string on a separate thread; getResult is complete
	 * only after the thread has been joined.
	 */
	protected static class StreamReader extends Thread {
		
		private InputStream is;
		private StringWriter sw;
		
		StreamReader(InputStream is) {
			this.is = is;
			sw = new StringWriter();
		}
		
		public void run() {
			try {
				int c;
				// Each byte is written as one char, so the output is never decoded with a charset
				// and a multi-byte character arrives as several chars.
				while ((c = is.read()) != -1)
					sw.write(c);
			
			} catch (IOException e) {
				e.printStackTrace();
	            _logger.severe("StreamReader.run", null, "Failed with " + e.getStackTrace());
			}
		}
		
		String getResult() {
			return sw.toString();
		}
	}	
}
