/*
 * Wraps a java.util.logging Logger with printf-style helpers that stamp each record with method
 * name, caller class, thread and current task. Every level method funnels into the eight-argument
 * log(). That method checks whether this logger, an optional per-call private logger or, when
 * enabled, the thread's logger accepts the level. It then picks the one with the most handlers
 * that would print it and sends one CtmLogRecord through it. Shared state is static: the message
 * table for the *MsgID methods, a name-keyed cache of global instances, and per-thread slots
 * holding a thread logger and a stack of task names.
 */
package com.zaldetra.ctms.kernel.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Stack;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ContextLogger
{
    private static IMessageTable messageTable = null; // Must be set before the *MsgID methods can log anything.

    public static IMessageTable getMessageTable()
    {
        return messageTable;
    }

    public static void setMessageTable(IMessageTable messageTable)
    {
        ContextLogger.messageTable = messageTable;
    }
    
    Logger _logger;
    /**
     * Passed as nCallLevel by every convenience method; log() reads stack frame nCallLevel + 1 to
     * name the caller class.
     */
    int _nCallLevel = 2; // Declare this number in the places you call this object log()

    // The following thread-local logger is for debugging when a seperate logger needed
    private final static ThreadLocal<ContextLogger> _threadLogger = new ThreadLocal<ContextLogger>()
            {
                @Override
                protected ContextLogger initialValue()
                {
                    return null;
                }
            };

    /**
     * Per-thread stack of task names, created lazily by pushCurTaskName; its null initial value is
     * why every task method tests for null before use.
     */
    private final static ThreadLocal<Stack<String>> _taskName = new ThreadLocal<Stack<String>>()
            {
                @Override
                protected Stack<String> initialValue()
                {
                    return null;
                }
            };
  
    /**
     * Created on the first getGlobalLogger call, and read or written only inside that synchronized
     * method.
     */
    private volatile static HashMap<String, ContextLogger> globalLoggers = null;
    /**
     * Returns one shared instance per name: the first call for "orders" builds and caches it, and
     * later calls get the same object, so its level and handlers are shared by all callers.
     */
    public synchronized static ContextLogger getGlobalLogger(String loggerName) 
    {
        if (globalLoggers == null)
            globalLoggers = new HashMap<String, ContextLogger>();
        ContextLogger result = globalLoggers.get(loggerName);
        if (result != null)
            return result;
        result = new ContextLogger(loggerName);
        globalLoggers.put(loggerName, result);
        return result;
    }
    
    /**
     * Affects only the calling thread, and log() uses it only while _bEnableThreadLogger is true.
     */
    public static void setThreadLogger(ContextLogger contextLogger)
    {
        _threadLogger.set(contextLogger);
    }

    public static void setThreadLogger(String globalLoggerName)
    {
        _threadLogger.set(ContextLogger.getGlobalLogger(globalLoggerName));
    }    

    public static void clearThreadLogger()
    {
        _threadLogger.set(null);
    }
    
    public static ContextLogger getThreadLogger()
    {
        return _threadLogger.get();
    }
   
    /**
     * Read on each log call; while false the thread logger is neither tested for loggability nor
     * chosen to print.
     */
    volatile static boolean _bEnableThreadLogger = false;
    /**
     * When false, records carry an empty source class and no stack trace is taken.
     */
    volatile static boolean _displayCallingLocation = true;
    
    /**
     * "worker" on thread 17 becomes "ctm.worker.17"; a name already starting with "ctm." is
     * returned unchanged, so renaming twice does not add a second prefix.
     */
    public static String buildThreadName(String name) 
    {
    	if (name.startsWith("ctm."))
    		return name;
    	return String.format("ctm.%s.%d", name, Thread.currentThread().getId());
    }
    
    public static void setThreadName(String name) 
    {
    	Thread.currentThread().setName(buildThreadName(name));
    }
    
    /**
     * Nested tasks push in order and should each be matched by popCurTaskName on the same thread,
     * so the top names the innermost task that log() attaches to records.
     */
    public static void pushCurTaskName(String curTaskName)
    {
    	if (_taskName.get() == null)
    		_taskName.set(new Stack<String>());
    	
    	_taskName.get().push(curTaskName);
    }
    
    /**
     * With no stack or an empty one this does nothing instead of throwing EmptyStackException.
     */
    public static void popCurTaskName()
    {
    	if (_taskName.get() == null) return;
    	if (_taskName.get().empty()) return;
    	
    	_taskName.get().pop();    	
    }
    
    /**
     * Returns "" when the thread never pushed or has popped everything.
     */
    public static String getCurTaskName()
    {
    	if (_taskName.get() == null)
    		return "";
    	
    	if (_taskName.get().empty()) return "";
    	
    	return _taskName.get().peek();    	
    }

    /**
     * Logger.getLogger returns the Logger registered under that name, so two ContextLoggers built
     * with the same name wrap the same Logger.
     */
    public ContextLogger(String sName)
    {
        _logger = Logger.getLogger(sName);
        
    	// Apply the configured level only once CtmLoggerConfig has been initialized
        if (CtmLoggerConfig.isInitialzed()) 
    		CtmLoggerConfig.setLogLevel(_logger);
    }
    
    /**
     * Wraps the given Logger as is; unlike the name constructor, no configured level is applied.
     */
    public ContextLogger(Logger logger)
    {
        _logger = logger;
    }

    public Logger getLogger()
    {
        return _logger;
    }

    // True if this logger, the private logger or (when enabled) the thread logger accepts the level
    public boolean isLoggable(Level level, ContextLogger privateContext)
    {
        // Checked in order with early return; privateContext may be null, and the thread logger is
        // read only when the switch is on.
        if (_logger.isLoggable(level))
            return true;
        
        if (privateContext != null && privateContext._logger.isLoggable(level))
            return true;
        
        if (_bEnableThreadLogger)
        {
            ContextLogger threadContextLogger = _threadLogger.get();
            if (threadContextLogger != null && threadContextLogger._logger.isLoggable(level))
                return true;
        }
        
        return false;
    }

    /**
     * With no table or an unknown ID nothing is logged and no error is raised; a found format then
     * takes the same path as severe().
     */
    public void severeMsgID(String methodName, ContextLogger privateContext, String msgID, Object... params)
    {
    	if (null == messageTable) return; //nothing to do
    	
        String frmt = messageTable.getFormat(msgID);
        if (frmt != null)
            log(methodName, _nCallLevel, Level.SEVERE, privateContext, null, frmt, params);
    }
    
    public void warningMsgID(String methodName, ContextLogger privateContext, String msgID, Object... params)
    {
    	if (null == messageTable) return; //nothing to do

    	String frmt = messageTable.getFormat(msgID);
        if (frmt != null)
            log(methodName, _nCallLevel, Level.WARNING, privateContext, null, frmt, params);
    }
    
    /**
     * Each level helper passes _nCallLevel, so the recorded caller class is the code that called
     * the helper, and passes no Throwable; the seven-argument log() attaches one.
     */
    public void severe(String methodName, ContextLogger privateContext, String format, Object... params)
    {
        log(methodName, _nCallLevel, Level.SEVERE, privateContext, null, format, params);
    }
    
    public void warning(String methodName, ContextLogger privateContext, String format, Object... params)
    {
        log(methodName, _nCallLevel, Level.WARNING, privateContext, null, format, params);
    }
    
    public void info(String methodName, ContextLogger privateContext, String format, Object... params)
    {
        log(methodName, _nCallLevel, Level.INFO, privateContext, null, format, params);
    }
    
    public void config(String methodName, ContextLogger privateContext, String format, Object... params)
    {
        log(methodName, _nCallLevel, Level.CONFIG, privateContext, null, format, params);
    }
    
    public void fine(String methodName, ContextLogger privateContext, String format, Object... params)
    {
        log(methodName, _nCallLevel, Level.FINE, privateContext, null, format, params);
    }

    public void finer(String methodName, ContextLogger privateContext, String format, Object... params)
    {
        log(methodName, _nCallLevel, Level.FINER, privateContext, null, format, params);
    }
    
    public void finest(String methodName, ContextLogger privateContext, String format, Object... params)
    {
        log(methodName, _nCallLevel, Level.FINEST, privateContext, null, format, params);
    }
    
    /**
     * Logs a fixed row of dashes at the caller's level as a separator; bigBreather does the same
     * with equals signs.
     */
    public void smallBreather(String methodName, Level level, ContextLogger privateContext)
    {
    	String sep = "-------------------------------------------------------------------------------------------------------------------------";
    	log(methodName, _nCallLevel, level, privateContext, null, sep);
    }
    
    public void bigBreather(String methodName, Level level, ContextLogger privateContext)
    {
    	String sep = "==========================================================================================================================";
    	log(methodName, _nCallLevel, level, privateContext, null, sep);
    }
    
    public void log(String methodName,Level level, ContextLogger privateContext, Throwable thrown, String format, Object... params)
    {
        log(methodName, _nCallLevel, level, privateContext, thrown, format, params);
    }

    /**
     * nCallLevel counts frames above getStackTrace(): frame 0 is getStackTrace and 1 is this
     * method, so the default 2 reads frame 3, the caller of info() or of the shorter log().
     */
    public void log(String methodName, int nCallLevel, Level level, ContextLogger privateContext,
            Throwable thrown, String format, Object... params)
    {
        // Retry at most 10 times before giving up
    	int curWaitTime = 0;
    	int waitTimeIncrement = 500;
    	int maxWaitTime = 5*1000; // Waiting for 5 seconds before let go
    	
    	while (true)
    	{
    		if (curWaitTime >= maxWaitTime) 
    		{
    			System.err.printf("%s: Error: Giving up printing message with level %s on Logger %s ...\n", (new Date()).toString(), level.toString(), _logger.getName());
    			return;
    		}
    		
	        // Returns before building anything when none of the three loggers accepts the level.
	        if (isLoggable(level, privateContext) == false)
	            return;
    		
	        // Initialise Array of Loggers
	        ContextLogger[] arrOfLoggers = new ContextLogger[3];
	        arrOfLoggers[0] = this; // This is the static global we always print here
	        arrOfLoggers[1] = privateContext; // In case the user use private logger he print it here
	        if (_bEnableThreadLogger)
	        	arrOfLoggers[2] = _threadLogger.get(); // In case the user use 'setThreadLogger' we want to print having this logger active 
	        else
	        	arrOfLoggers[2] = null;
	        
	        // Defaults to this logger, so when no candidate has a handler at or below the level
	        // the record still goes through this one.
	        ContextLogger bestOne = arrOfLoggers[0]; 
	        int maxPrintingHandlers = 0;
	        int levelIntVal = level.intValue();
	        
	        // Loop on possible loggers and find the one best suited for the job
	        for (ContextLogger curLogger : arrOfLoggers)
	        {
	            if (curLogger == null)
	            	continue;
	            
	            // Only loggers that accept the level compete; one with no handlers of its own
	            // scores 0 even if parent handlers would print.
	            if (curLogger._logger.isLoggable(level) == true) 
	            {
	            	int printingHandlers = 0;
	            	for (Handler curHandler : curLogger._logger.getHandlers())
	            	{
	            		// Counts handlers whose threshold is at or below the record level: for
	            		// INFO (800), handlers at ALL and FINE count, and one at WARNING (900)
	            		// does not.
	            		if (levelIntVal >= curHandler.getLevel().intValue())
		            	    printingHandlers++;
	            	}
	            	
	            	// Found a better (more) printing handlers
	            	if (printingHandlers > maxPrintingHandlers)
	            	{
	            		// Strict > keeps the earlier candidate on a tie, in the order this,
	            		// private, thread logger.
	            		bestOne = curLogger;
	            		maxPrintingHandlers = printingHandlers;
	            	}
	            }
	        }
	
	        // We didn't find any suitable logger - wait and retry
	        if (bestOne == null)
	        {
	        	System.err.printf("%s: %d)Logger %s was suppose to print a message in level %s but no suitable logger was found. Sleeping ...\n", (new Date()).toString(), (curWaitTime/waitTimeIncrement)+1, _logger.getName(), level.toString());
	        	try 
	        	{
					Thread.sleep(waitTimeIncrement);
				} 
	        	catch (InterruptedException e)
	        	{
					// Ignored - the next attempt retries
				}
	            curWaitTime += waitTimeIncrement;
	            continue;
	        }
	            
            // The record goes to bestOne alone, so a message accepted by several loggers is
            // printed once.
            CtmLogRecord logRec = new CtmLogRecord(level, format);
            // The recorded logger name is bestOne's, which may differ from this logger's name.
            logRec.setLoggerName(bestOne._logger.getName());
            logRec.setSourceMethodName(methodName);
            
            if (_displayCallingLocation == true)
            {
	            StackTraceElement[] arrStackTrace = Thread.currentThread().getStackTrace();
	            // Math.min clamps the index to the last frame when the stack is shorter than
	            // nCallLevel + 2.
	            String callerClass = arrStackTrace[Math.min(nCallLevel + 1, arrStackTrace.length - 1)].getClassName();
	            logRec.setSourceClassName(callerClass);
            }
            else
            	logRec.setSourceClassName("");

            logRec.setThrown(thrown);
            logRec.setMillis(new GregorianCalendar().getTimeInMillis());
            logRec.setThreadID((int) Thread.currentThread().getId());
            // format is stored as the message with params beside it, not combined at this point.
            logRec.setParameters(params);
            logRec.setThreadName(Thread.currentThread().getName());
            logRec.setTaskName(ContextLogger.getCurTaskName());
            bestOne._logger.log(logRec);
            
            // If we didn't manage to print on the first attempt, print an informational message
            if (curWaitTime > 0)
            {
            	System.err.printf("%s: Succesfuly printed message with level %s on Logger %s after %d attempts...\n", (new Date()).toString(),level.toString(), _logger.getName(), (curWaitTime/waitTimeIncrement)+1);
            }
           
            break;
    	}
    }


    /**
     * Captures printStackTrace output, causes included, as a String; the writer autoflushes and is
     * flushed again before reading.
     */
    public static String getStackTraceString(Throwable t)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        t.printStackTrace(pw);
        pw.flush();
        sw.flush();
        return sw.toString();
    }

}
