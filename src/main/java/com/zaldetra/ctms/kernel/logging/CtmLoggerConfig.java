/*
 * Builds the java.util.logging setup for the process and re-applies it to every registered logger.
 * reloadConfigurations names this class as the java.util.logging.config.class, so
 * LogManager.readConfiguration() runs the constructor. The constructor merges the property files,
 * rewrites the file-handler patterns, sizes the memory buffer, applies run-time overrides and
 * hands the result to LogManager. reloadConfigurations then walks every logger through
 * setLogLevel, which attaches a memory handler and a fresh CtmFileHandler and sets the level.
 * Loggers registered as exceptions have their level and handlers saved before the reload and put
 * back after it. setParams must be called first, because the constructor and setLogLevel read
 * params without a null check.
 */
package com.zaldetra.ctms.kernel.logging;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctms.kernel.GetOsPID;
import com.zaldetra.ctms.kernel.Params;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.MemoryHandler;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.RandomStringUtils;

public class CtmLoggerConfig
{
	private static Params params; 
	public static Params getParams() 
	{
		return params;
	}
	
	public static void setParams(Params params) 
	{
		CtmLoggerConfig.params = params;
	}
	
	/**
	 * Set true only at the very end of the constructor and cleared by UnInitialze; Initialze
	 * reloads only while it is false.
	 */
	static boolean _bInitialized = false;
	/**
	 * Snapshot of the exact properties last handed to LogManager; each update replaces the whole
	 * object.
	 */
	static Properties _lastConfig = new Properties();
	/**
	 * Maps a logger name to the level already resolved by setLogLevel. It is cleared at the start
	 * of every reload so each logger is resolved again. It is a synchronized map because
	 * setLogLevel itself is not synchronized.
	 */
	static Map<String, Level>  _alreadyHandledLoggers = Collections.synchronizedMap(new HashMap<String, Level>());

	private static final String memoryBufferSizeParamName = "java.util.logging.MemoryHandler.size";
	/**
	 * Overrides accumulated by addRunTimeSettings. The constructor applies them last, so they win
	 * over both property files; nothing here removes a key once added.
	 */
	static Properties _runTimeSettings = new Properties();
	/**
	 * Names of loggers whose level and handlers must survive a reload; the two maps below hold
	 * their saved state between storeExceptionLoggerAttrs and resumeExceptionLoggerAttrs.
	 */
	private static Set<String> _exceptionLoggerNames = new HashSet<String>();
	private static Map<String, Level> _exceptionLoggerNamesLevel = new HashMap<String, Level>();
	private static Map<String, Handler[]> _exceptionLoggerNamesHandlers = new HashMap<String,Handler[]>();
	static boolean _bStdout = true;

	/**
	 * Swallows and prints any exception. If the constructor did not reach its end, _bInitialized
	 * stays false and a later call tries again.
	 */
	public static void Initialze()
	{
		if (_bInitialized == false)
		{

			try
			{
			    reloadConfigurations(null);	
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				// TODO log error
			}
		}
	}
	public CtmLoggerConfig()
			throws 	FileNotFoundException,
					IOException
	{
		if (_bStdout) System.out.printf("starts Logger configuration\n");

		String sConfigDir = params.getLogConfigDir();
		
		// An explicit java.util.logging.config.file system property takes precedence over
		// logging.properties in the params log config dir.
		String sLogPropFile = System.getProperty("java.util.logging.config.file");
		
		if (sLogPropFile == null)
		{
			sLogPropFile = sConfigDir + EmGlobs.getFileSeparator() + "logging.properties";
		}
		else
		{
		    if (_bStdout) System.out.printf("SystemProperty(java.util.logging.config.file) supplied =  '%s'\n", sLogPropFile);
		}
		
		
		final Properties properties = new Properties();

		if( (sLogPropFile != null) && (sLogPropFile != "") )
		{
			// A missing file is skipped silently, leaving these properties empty.
			if(new File(sLogPropFile).exists())
			{
				properties.load(new FileReader(sLogPropFile));
                if (_bStdout) System.out.printf("Logger settings read from %s\n", sLogPropFile);
				
			}
		}
		
		// read logging file provided by process manager
		String sProcLogPropFile = System.getProperty("bmc.com.process.logging.config.file");

		if( (null != sProcLogPropFile) && ("" != sProcLogPropFile) )
		{
			if(new File(sProcLogPropFile).exists())
			{
				// Loaded into the same Properties object, so any key it shares with the first file
				// replaces that key's value.
				properties.load(new FileReader(sProcLogPropFile));
                if (_bStdout) System.out.printf("Logger settings read from %s\n", sProcLogPropFile);
				
			}
			else
			{
			    if (_bStdout) System.out.printf("bmc.com.process.logging.config.file %s does not exist\n", sProcLogPropFile);
			}
		}

		String sLogFilePattern = properties.getProperty("java.util.logging.FileHandler.pattern", "");

		String sPatternPrefix ="";
		String sPatternPostfix = "";
		// The greedy first group runs up to the last dot. For example, "ctm_%pid.log" gives prefix
		// "ctm_%pid" and postfix ".log", so the memory pattern is "ctm_%pid_memory.log". A pattern
		// with no dot becomes the whole prefix, giving "name_memory".
		Pattern regexp = Pattern.compile("(.*)(\\..*)");
		Matcher m = regexp.matcher(sLogFilePattern);
		
		if(!m.matches() || (m.groupCount() < 2) )
		{
			sPatternPrefix = sLogFilePattern;
			sPatternPostfix = "";
		}
		else
		{
			sPatternPrefix = m.group(1);
			sPatternPostfix = m.group(2);
		}

		String sMemLogFilePattern = String.format("%s_memory%s", sPatternPrefix, sPatternPostfix);
		ArrayList<String> cleanupPrefixes = new ArrayList<String>();
		// The first seven characters of the pattern as read become a cleanup prefix, e.g.
		// "ctm_%pid.log" gives "ctm_%pi". Patterns of seven characters or fewer add none.
		if (sLogFilePattern.length() > 7) cleanupPrefixes.add(sLogFilePattern.substring(0, 7));
		// Colon-separated list of extra prefixes, "GCS_LOG" when absent; getProperty with a
		// default never returns null here.
		String additionalPrefixes = properties.getProperty("ctmem.cleanup.prefixes","GCS_LOG");
		if (additionalPrefixes != null)
		{
			ArrayList<String> adlist = new ArrayList<String> (Arrays.asList(additionalPrefixes.split(":")));
			cleanupPrefixes.addAll(adlist);
		}
		
		String daysToKeepStr  = properties.getProperty("ctmem.cleanup.daysToKeep", "14");
		// Old files are removed from the proclog dir before any handler opens a new file. A
		// non-numeric daysToKeep makes parseInt throw, which aborts the constructor.
		eraseOldLogFiles(params.getProclogDir(), cleanupPrefixes.toArray(new String[cleanupPrefixes.size()]), Integer.parseInt(daysToKeepStr));
		// A bare file name is placed in the proclog dir. The memory pattern gets the same dir and
		// is stored under MemFileHandler.pattern, where CtmMemFileHandler reads it.
		if ( (sLogFilePattern != "") && (!sLogFilePattern.contains("\\")) && (!sLogFilePattern.contains("/")) )
		{
			sLogFilePattern  = params.getProclogDir() + EmGlobs.getFileSeparator() + sLogFilePattern;
			sMemLogFilePattern = params.getProclogDir() + EmGlobs.getFileSeparator() + sMemLogFilePattern;
			properties.setProperty("java.util.logging.FileHandler.pattern", sLogFilePattern);
			properties.setProperty("java.util.logging.MemFileHandler.pattern", sMemLogFilePattern);
		}
		
		if( (sLogFilePattern != "") && (sLogFilePattern.contains("%pid")) )
		{
			// When getPID returns -1, the main pattern gets the literal text pid.
			int nPID = GetOsPID.getPID();
			if (nPID == -1)
			{
				sLogFilePattern = sLogFilePattern.replaceAll("%pid", "pid");
			}
			else
			{
				sLogFilePattern = sLogFilePattern.replaceAll("%pid", Integer.toString(nPID));
				sMemLogFilePattern = sMemLogFilePattern.replaceAll("%pid", Integer.toString(nPID));
			}
			
			properties.setProperty("java.util.logging.FileHandler.pattern", sLogFilePattern);
			properties.setProperty("java.util.logging.MemFileHandler.pattern", sMemLogFilePattern);
		}
		
		if( (sLogFilePattern != "") && (sLogFilePattern.contains("%host")) )
		{
			String hname = EmGlobs.getHostname();
			if (hname == null)
			{
				sLogFilePattern =sLogFilePattern.replaceAll("%host", "host");
			}
			else
			{
				sLogFilePattern =sLogFilePattern.replaceAll("%host", hname);
				sMemLogFilePattern =sMemLogFilePattern.replaceAll("%host", hname);
			}
			properties.setProperty("java.util.logging.FileHandler.pattern", sLogFilePattern);
			properties.setProperty("java.util.logging.MemFileHandler.pattern", sMemLogFilePattern);
		}

        if (_bStdout) System.out.printf("Logger output file pattern '%s'\n", sLogFilePattern);
	  // charset
        String name = params.getCharset().name();
        // Always overrides any encoding from the files with the params charset.
        properties.setProperty("java.util.logging.FileHandler.encoding",name);
        if (_bStdout) System.out.printf("Logger output file encoding java.util.logging.FileHandler.encoding='%s'\n",name);
        
        // Runs before the run-time overrides are merged, so an overriding buffer size is used
        // exactly as given.
        configureMemoryBufferSize(properties);
        
      
		// DO I NEED A LOCK ??? ---  TODO
		properties.putAll(getRunTimeSettings());
	
		// Trims every value, because Properties.load keeps trailing blanks that would otherwise
		// reach LogManager, e.g. a level written as "INFO ".
		for (Map.Entry<Object, Object> entry : properties.entrySet()) {
			String sValue = (String) entry.getValue();
			if (sValue == null) sValue = "";
			properties.setProperty((String)entry.getKey(), sValue.trim());
		}

		// LogManager takes configuration only as a stream, so the merged properties are serialized
		// to bytes. The stream form of readConfiguration does not consult
		// java.util.logging.config.class, so this does not re-enter the constructor.
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		properties.store(byteArrayOutputStream, null);

		final byte[] bytesArrayProperties = byteArrayOutputStream.toByteArray();

		final LogManager lm = LogManager.getLogManager();
		lm.readConfiguration(new ByteArrayInputStream(bytesArrayProperties));
		

		UpdateLastConfigInfo(properties);
		
		_bInitialized = true;
	}
	
	
    /**
     * Accepts a file name that starts with any of the prefixes and stops at the first match; an
     * empty prefix array accepts nothing.
     */
    public class filterFilesByPrefix implements FilenameFilter 
	{
	   private String[] _prefixes = null;
	   public filterFilesByPrefix(String[] prefixes) 
	   {
			_prefixes = prefixes;
		}
	   public boolean accept(File dir, String name) 
	   {
		  boolean bMatch = false;
		  int i=0;
		  while (bMatch == false && i < _prefixes.length)
		  {
			bMatch =  name.startsWith(_prefixes[i]);
			i++;
		  }
		  return bMatch;
	   }
	}

	private void eraseOldLogFiles(String logDirStr,  String[] prefixes, int daysToKeep )
	{
		File logDir =new File( logDirStr);
		
		// A missing or non-directory log dir means nothing is erased.
		if (!logDir.isDirectory())
		{
			return;
		}
		
		filterFilesByPrefix ffilter =  new filterFilesByPrefix( prefixes );
		String[] children = logDir.list(ffilter); 
		
		// The cutoff is now minus daysToKeep × 86,400,000 ms, e.g. 14 days gives 1,209,600,000 ms.
		// The 3600L keeps the product in long arithmetic, because 30 days (2,592,000,000 ms) would
		// exceed the int range.
		Date current  = new Date();
		
		// convert days to ms  
		Date removeBeforeDate = new Date(current.getTime()-daysToKeep*3600L*1000*24);  
		if (children != null)
		{
			for (String child  : children )
			{ 
				File f  = new File(logDirStr +"/"+ child);
				Date lastModDate = new Date( f.lastModified() );
				// Only regular files last modified before the cutoff are removed.
				if (f.isFile() && lastModDate.before(removeBeforeDate))
				{
					if (_bStdout) System.out.println("remove old log file: " + child);
					f.delete();
				}
			}
		}
	}
	
	/*
	 * Add all keys from additional properties
	 */
	static synchronized void addRunTimeSettings( Properties  newConfig )
	{
		if (null == newConfig)
		{
			return;
		}
		// Later calls add keys or replace existing ones.
		_runTimeSettings.putAll(newConfig);
	}
	public static synchronized Properties getRunTimeSettings()
	{
		// Prevent the run-time settings from being modified 
		Properties retProperties = new Properties();
		// Returns a copy, so callers cannot change the stored overrides.
		retProperties.putAll(_runTimeSettings);
		return retProperties;
	}

	/**
	* Memory buffer size of the MemoryHandler depends on the 
	* java heap size. The formula used to set the memory buffer size is:
	<heapSize> * recordsPerHeapMegabyte =  memoryBufferSizeInRecords.
	The recordsPerHeapMegabyte is defined in the logging.properties 
	file as a special string like "N per heap megabyte", 
	where N is an integer value.
	* The resulting memory buffer size integer value will be set in 
	    properties instead of the string in parameteterValue. 
	* Only runs if "per heap megabyte" string detected in memory buffer size parameter.
	* If fails to parse recordsPerHeapMegabyte, use default value 30 per heap megabyte.
	*/ 
	private void configureMemoryBufferSize(final Properties properties) 
	{
	  final String parameteterValue  = properties.getProperty(memoryBufferSizeParamName);
	  if ((parameteterValue != null   )  && (parameteterValue.contains("per heap megabyte"))) 
	  {
		long recordPerHeapMb = 30;
		// The first blank-separated token is taken as N; if it does not parse, recordPerHeapMb
		// keeps 30.
		String[] items = parameteterValue.split("[ ]+");
		try {
		  recordPerHeapMb = Long.parseLong(items[0]);  
		} catch (NumberFormatException e) {
		  System.out.printf("Failed to parse memory buffer size [%s = %s]. %s\n", 
						memoryBufferSizeParamName, parameteterValue, e.toString());
		  System.out.printf("Will use default instead of '%d per heap megabyte'\n",
						recordPerHeapMb);
		}
		// maxMemory is in bytes, so dividing by 1,048,576 gives whole MB. A 1024 MB heap at 30 per
		// megabyte yields 30,720 records, which replaces the text value.
		long maxHeapSizeMb = Runtime.getRuntime().maxMemory() / 1048576;
		long memoryBufferSizeInRecords = maxHeapSizeMb * recordPerHeapMb;
		properties.put(memoryBufferSizeParamName, 
						   Long.toString(memoryBufferSizeInRecords));
		if (_bStdout) System.out.printf("Memory buffer is set to %d records (heap is %d MB, records per heap megabyte is %d)\n", 
			memoryBufferSizeInRecords, maxHeapSizeMb, recordPerHeapMb);
	  }
	}

	
	// load directory files sorted by name  
	private static Map<String, File> loadDir(String directoryPath) 
	{
		Map<String, File> filesMap = new TreeMap<String,File>();
		File[] filesVec  = (new File(directoryPath)).listFiles();
		// A missing or unreadable directory yields an empty map.
		if (filesVec != null)
		{
			for (File f : filesVec) 
			{
				filesMap.put(f.getName(), f);
			}
			
		}
		return filesMap;
	}
		

	static synchronized void UpdateLastConfigInfo(Properties   newConfig )
	{
		// A fresh object is used so that copies already returned by getLastConfigInfo stay
		// unchanged.
		_lastConfig = new Properties();
		_lastConfig.putAll(newConfig);
	}
	public static synchronized Properties  getLastConfigInfo()
	{
		// Prevent getLastConfigInfo to be modified 
		Properties retProperties = new Properties();
		retProperties.putAll(_lastConfig);
		return retProperties;
	}
	
/* 
    <program debug level (ENT_LOG_LEVEL)> >= logging level (code lebel in Logger2 atribute)
	
    if program debug level <=code lebel  then all lovs will be writen to memory
	if <program debug level (ENT_LOG_LEVEL)> < logging level (code lebel in Logger2 atribute)
	then program will create handler for file   with minimum(<memory buffer level>,  <program debug level>)
*/
	
	public static void setLogLevel (Logger logger)
	{
		if (logger ==null)
		{
			return;
		}

		if (logger.getName()  != null)
		{
			// The root ("") and "global" loggers are left untouched.
			if((logger.getName()).equals("global")|| (logger.getName()).equals(""))
			{
				return;
			}
		}

		// When the logger has no MemoryHandler of its own, the nearest ancestor's is attached.
		// Records then still reach the memory buffer after parent handlers are turned off further
		// down.
		if( memHandlerDefined(logger) == false) 
		{
			// Find a memory handler in the parent chain
			MemoryHandler mh = getMemoryHandler( logger);
			if (mh == null)
			{
				System.out.printf("%s: Failed to find memory handler for %s\n", new Date().toString(),  logger.getName());
				return;
			}
			logger.addHandler(mh);
		}


		// Get Proprtype configuarion
		Level memHandlerLevel = null;
		final LogManager lm = LogManager.getLogManager();
		String memHandlerLevelst = null;
		
		String loggerName = logger.getName();
		if (loggerName != null)
		{
			// Looks up memory_level upward through the name: "a.b.c" tries a.b.c, a.b, a and
			// finally the root key ".memory_level". If none is found, the global
			// MemoryHandler.level is used.
			memHandlerLevelst = getPropertyFromHierarchy(loggerName, "memory_level");
		}
		
		if (memHandlerLevelst == null)
		{
			memHandlerLevelst =lm.getProperty("java.util.logging.MemoryHandler.level");
		}
		
		Logger parentLogger = logger;
		// Ancestors are cached while children are resolved, so a parent reached later in the
		// enumeration returns here. It then keeps only the memory handler it may just have
		// received and gets no new CtmFileHandler.
		Level logLevel = _alreadyHandledLoggers.get( logger.getName());
		
		if (logLevel != null)
		{
			// Logger should be already handled
			return; 
		}
			// First ckecks if file level exists in LogManager 
		logLevel = logger.getLevel();
		
		// An explicit logger level wins; otherwise the "level" property is searched up the name.
		// An unknown level name makes Level.parse throw, which ends the reload loop in
		// reloadConfigurations.
		if (logLevel == null)
		{
			String levelStr = getPropertyFromHierarchy(loggerName, "level");
			if (levelStr != null)
			{
				logLevel = Level.parse(levelStr);
			}
		}

		// Climbs the ancestors. For each one it prefers a level already resolved in this reload,
		// otherwise the ancestor's own level.
		while (logLevel == null)
		{
			parentLogger = parentLogger.getParent();
			
			if(parentLogger == null)
			{
				// seem to never occur since root Logger - global  always has parent = null and it was filtered out 
				return; 
			}
			logLevel = _alreadyHandledLoggers.get( parentLogger.getName());

			// The parent may not have been handled yet; fall back to its own level
			if (logLevel == null)
			{
				logLevel = parentLogger.getLevel();
			}
		}

		// Caches the ancestor's level so that sibling loggers stop climbing at it.
		if (parentLogger != logger)
		{
			_alreadyHandledLoggers.put(parentLogger.getName(), logLevel);
		}

		memHandlerLevel = Level.FINEST;
		if (memHandlerLevelst != null)
		{
			memHandlerLevel = Level.parse(memHandlerLevelst);
			if (memHandlerLevel == null)
			{
				memHandlerLevel = Level.FINEST;
			}
		}
		
		// The logger level becomes the lower of the memory and file levels, so the memory handler
		// still sees every record it wants. Example: memory INFO (800) with file FINE (500) gives
		// FINE; memory FINEST (300) with file INFO (800) stays FINEST.
		if (memHandlerLevel.intValue() > logLevel.intValue())
		{
			memHandlerLevel =  logLevel;
		}
		
		// remove old CtmFileHandler and add a new one 
		
		FileHandler realFileHandler  = getFileHandler(logger);
		Handler[] hs = logger.getHandlers();
		// Only the first CtmFileHandler found on this logger is removed.
		for( Handler h :hs)
		{
			if (h instanceof CtmFileHandler )
			{
				logger.removeHandler(h);
				break; 
			}
		}
		try
		{
			// Builds the proclog dir, the separator, "templog-" and eight random alphanumerics,
			// e.g. "<proclogdir>/templog-" followed by eight such characters.
			String tempFileName = String.format("%s%s%s%s", params.getProclogDir(),
					EmGlobs.getFileSeparator(),
					 "templog-",
					RandomStringUtils.randomAlphanumeric(8));

			CtmFileHandler fh = new CtmFileHandler(realFileHandler, logLevel, tempFileName);
			// Ancestors' handlers no longer receive this logger's records; the memory handler
			// attached above and the new file handler replace them.
			logger.setUseParentHandlers(false);
			logger.addHandler(fh);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Cannot set file handler " + e.toString());
		}
		// Set even if creating the file handler failed.
		logger.setLevel(memHandlerLevel);

		// Caches the clamped logger level, while ancestors are cached with their file level; child
		// loggers climbing to this one read this value.
		_alreadyHandledLoggers.put( logger.getName(), memHandlerLevel);
	}

	private static boolean memHandlerDefined (Logger logger)
	{
		// Looks only at this logger's own handlers, not its ancestors'.
		Handler[] hs  = logger.getHandlers();
		for (Handler h : hs)
		{
			if (h instanceof MemoryHandler)
			{
				return true;
			}
		}
		return false;
	}

	private static MemoryHandler getMemoryHandler (Logger logger)
	{
		if (logger == null)
		{
			return null;
		}
		Logger curLogger = logger;
		// Returns the first MemoryHandler found walking from the logger toward the root, or null
		// if none has one.
		while(true)
		{
			Handler[] hs  = curLogger.getHandlers();
			for (Handler h : hs)
			{
				if (h instanceof MemoryHandler)
				{
					return (MemoryHandler) h;
				}
			}
			curLogger = curLogger.getParent();
			if (curLogger == null)
			{
				return null;
			}
		}
	}
	/**
	 * Unlike setLogLevel, removes every CtmFileHandler on each logger; exception loggers are
	 * skipped.
	 */
	private static void cleanOldHandlers()
	{
		final LogManager lm = LogManager.getLogManager();
		Enumeration <String> loggerNames = lm.getLoggerNames();
		while(loggerNames.hasMoreElements())
		{
			String loggerName = loggerNames.nextElement();
			if (isExceptionLoggerName(loggerName))
			{
				continue;
			}
			Logger logger = Logger.getLogger(loggerName);
			Handler[] hs = logger.getHandlers();
			for( Handler h :hs)
			{
				if (h instanceof CtmFileHandler )
				{
					logger.removeHandler(h);
				}
			}
		}
	}
	
	private static String getPropertyFromHierarchy(String loggerPath, String propertyName)
	{
		LogManager lm = LogManager.getLogManager();

		String curPath = loggerPath;
		
		// Walks the name upward. Example: "x.y" with "level" tries "x.y.level", then "x.level",
		// then ".level", then returns null.
		while(curPath != null)
		{
			StringBuilder  sb = new StringBuilder(loggerPath.length() + 50);
			
			sb.append(curPath);
			sb.append('.');
			sb.append(propertyName);
			String value = lm.getProperty(sb.toString());
			if (value != null)
			{
				return value;
			}
			if (curPath.isEmpty())
			{
				curPath = null;
			}
			else
			{	
				int lastDot = curPath.lastIndexOf('.');
				if (lastDot < 0)
				{
					curPath = "";
				}
				else
				{
					curPath = curPath.substring(0,lastDot);
				}
			}
		}
		return null;
	}

	public static void UnInitialze() {
		_bInitialized = false;
	}

	public static void  reloadConfigurations(Properties additionalProps)
	{
		// Set this class as the configuration class. 
		// This guarantees that it is always used for configuration
		System.setProperty("java.util.logging.config.class", CtmLoggerConfig.class.getName());
		
		addRunTimeSettings(additionalProps);
		final LogManager lm = LogManager.getLogManager();

		try 
		{
			// Exception loggers' handlers are detached before readConfiguration resets LogManager,
			// which closes every attached handler.
			storeExceptionLoggerAttrs();
			// Cleared before the new configuration is read, so no level from the previous
			// configuration is reused.
			_alreadyHandledLoggers.clear();
			lm.readConfiguration();
			cleanOldHandlers();
			Enumeration <String> loggerNames = lm.getLoggerNames();
			while(loggerNames.hasMoreElements())
			{
				String loggerName = loggerNames.nextElement();
				if (isExceptionLoggerName(loggerName))
				{
					continue;
				}
				Logger logger = Logger.getLogger(loggerName);
				setLogLevel(logger);
			}
			// Runs only if nothing above threw; an exception skips the restore.
			resumeExceptionLoggerAttrs();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		String maxMsgSize = lm.getProperty("com.zaldetra.ctms.kernel.logging.CsvFormatter.max_msg_size");
		// A missing size becomes 0; a non-numeric value throws, because this code lies outside the
		// try block.
		if (maxMsgSize == null) maxMsgSize = "0";
		CsvFormatter.setMaxMsgSize(Integer.parseInt(maxMsgSize));

		String fullViewStr = lm.getProperty("com.zaldetra.ctms.kernel.logging.CsvFormatter.full_view");
		boolean fullView = false;
		// Only "Y" (any case) enables full view; anything else, including absence, turns it off.
		if (( fullViewStr != null ) && (fullViewStr.equalsIgnoreCase("Y")) )
		{
			fullView = true; 
		}
		CsvFormatter.setFullView(fullView);

		String displayCallingLocStr = lm.getProperty("com.zaldetra.ctms.kernel.logging.display_calling_location");
		// On by default; only "N" (any case) turns it off.
		boolean displayCallingLoc = true; 
		if (( displayCallingLocStr != null ) && (displayCallingLocStr.equalsIgnoreCase("N")) )
		{
			displayCallingLoc = false; 
		}
		ContextLogger._displayCallingLocation = displayCallingLoc;

		String threadLoggerVal = lm.getProperty("com.zaldetra.ctms.kernel.logging.threadLogger");
		// Off unless the value is "Y" (any case).
		if ((threadLoggerVal != null) && (threadLoggerVal.equalsIgnoreCase("Y")))
		{
			ContextLogger._bEnableThreadLogger = true;
		}
		else
		{
			ContextLogger._bEnableThreadLogger = false;
		}
	}
	
	public static boolean isInitialzed()
	{
		return _bInitialized;
	}
	
	// Following methods are responsible for keeping level and all handlers during 
	// overwriting logger configuration. 

	public synchronized static void addExceptionLoggerName( String nm)  
	{
		// The named logger must already exist in LogManager when storeExceptionLoggerAttrs runs,
		// since getLogger's result is used without a null check.
		_exceptionLoggerNames.add(nm); 
	}
	public synchronized static boolean isExceptionLoggerName( String nm)  
	{
		return _exceptionLoggerNames.contains(nm);
	}
	
	// Removes and stores logger configuration.
	public synchronized static void storeExceptionLoggerAttrs()  
	{
		// Any previous snapshot is discarded.
		_exceptionLoggerNamesLevel.clear();
		_exceptionLoggerNamesHandlers.clear();
		
		for( String nm : _exceptionLoggerNames)
		{
			Logger l = LogManager.getLogManager().getLogger(nm);
			_exceptionLoggerNamesLevel.put(l.getName(), l.getLevel());
			_exceptionLoggerNamesHandlers.put(l.getName(), l.getHandlers() );
			
			// Detaching the handlers lets them outlive the LogManager reset.
			for ( Handler h : l.getHandlers()) 
			{
				l.removeHandler(h);
			}
		}
	}
	
	// Restores configuration.
	public synchronized static void resumeExceptionLoggerAttrs()  
	{
		// The reset cleared the level, so it is restored. Handlers added meanwhile are removed
		// before the saved handlers are attached again.
		for ( String nm:  _exceptionLoggerNamesLevel.keySet() ) 
		{
			Logger l = LogManager.getLogManager().getLogger(nm);
			l.setLevel(_exceptionLoggerNamesLevel.get(nm));
			for ( Handler h : l.getHandlers()) 
			{
				l.removeHandler(h);
			}
		    for( Handler h :  _exceptionLoggerNamesHandlers.get(nm)) 
			{
		    	l.addHandler(h);
			}
		}
	}
	
	public static FileHandler  getFileHandler (Logger logger)
	{
		Logger parentLogger =logger;
		Handler[] hs= logger.getHandlers();
		while(true)
		{
			for( Handler h :hs)
			{
				// CtmFileHandler instances are skipped, so only a real file handler is returned;
				// the result is null when no logger up to the root has one.
				if ((h instanceof FileHandler ) && !(h instanceof  CtmFileHandler))
				{
					return (FileHandler)h;
				}
			}
			parentLogger = parentLogger.getParent();
			if(parentLogger == null)
			{
				return null;
			}
			else
			{
				hs =parentLogger.getHandlers();
			}
		}
	}
	
	// true - print logger configuration messages to stdout 
	public static void setStdout(boolean flag) 
	{
		// Only the messages gated by _bStdout are affected; the buffer-size parse failure messages
		// print regardless.
		_bStdout  = flag;
	}

}
