/*
 * Dispatches text CTL commands to methods of this handler by reflection. getRequestMethods builds
 * a sorted map from command name to method. It uses both public methods whose lowercased name
 * starts with "ctl_" and public methods annotated with CTL_DESC. invokeCTL looks up the first
 * token and calls the matching method with the full token array. getHelpMessage lists the same
 * map. The commands read and change logging levels, XAlerts settings and JMX output, and stop sets
 * a flag and wakes threads waiting on this object.
 */
package com.zaldetra.ctmem.common.ctl;

import com.zaldetra.ctmem.common.EmComponent;
import com.zaldetra.ctmem.common.xalerts.XAlertClient;
import com.zaldetra.ctms.kernel.JmxInternalClient;
import com.zaldetra.ctms.kernel.SpringUtils;
import com.zaldetra.ctms.kernel.logging.ContextLogger;
import com.zaldetra.ctms.kernel.logging.CtmLoggerConfig;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;

import javax.management.MalformedObjectNameException;

/**
 * <p>
 * title:  CTL support class  <br/>
 * <p>
 * description: defines acceptable CTL commands and handler for them 
 */


public class CTLRequestHandler {

    static ContextLogger _logger = new ContextLogger(CTLRequestHandler.class.getName());

    /**
     * hosted component 
     */ 
   protected EmComponent _hostComponent = null;

   /**
     * @return the _hostComponent
     */
   synchronized protected EmComponent getHostComponent()
    {
        return _hostComponent;
    }

   /**
     * @param component the _hostComponent to set
     */
    synchronized protected void setHostComponent(EmComponent component)
    {
        _hostComponent = component;
    }

    /**
     * class and method  for calling the methods that execute the CTL requests by name
     *
     */
    public class ReqMethod {

        public Method    _method;
        public String    _methodDesc;
        public boolean   _methodIsHidden;

        public ReqMethod(Method m, String desc, boolean hidden) {
            _method = m;
            _methodDesc = desc;
            _methodIsHidden= hidden;
        }

    };

    /**
     * prefix for "internal" CTL methods names 
     */
    private final String HANDLE_METHOD_PREFIX = "ctl_";

    /**
     * get a map of all the externally exposed command methods 
     * 
     * @return   name example: "pingdb"    for the method: ctl_pingdb()
     *                other method that exposed will use the CTL_DESC annotations 
     */
    public TreeMap<String, ReqMethod> getRequestMethods() {

        TreeMap<String, ReqMethod> retMap = new TreeMap<String, ReqMethod>();

        // getMethods returns public methods, including inherited ones, so subclasses add commands
        // simply by declaring them.
        Method[] myMethods = this.getClass().getMethods();

        for (Method m : myMethods) {
          String mName = m.getName().toLowerCase();
          CTL_DESC ctlAnno = m.getAnnotation(CTL_DESC.class);
          // A "ctl_" method is keyed without the prefix and is always hidden. For example,
          // ctl_pingdb gets the key "pingdb" and the description "CTL_PINGDB".
          if (mName.startsWith(HANDLE_METHOD_PREFIX)) 
          {
            String n = mName.substring(HANDLE_METHOD_PREFIX.length());
            retMap.put(n, new ReqMethod(m, mName.toUpperCase(), true));
          } else if (ctlAnno != null) {
            // Annotated methods are keyed by their exact name, unlike prefixed ones, which are
            // lowercased. If two methods produce the same key, the later put replaces the earlier.
            retMap.put(m.getName(), new ReqMethod(m, ctlAnno.usage() , ctlAnno.hidden()));
          }

        }
        return retMap;
    }

    /**
     * dispatch CTL request 
     * 
     * @param ctlArgs tockenized CTL request
     * @return the CTL response
     */
    public String invokeCTL(String[] ctlArgs) {

        // An empty command line gives an empty reply rather than "Unknown command".
        if (ctlArgs.length == 0)
            return "";

        final String METHOD_NOT_FOUND = "Unknown command\n";
        String ret = METHOD_NOT_FOUND;

        try {
            String ctl = ctlArgs[0].trim();

            TreeMap<String, ReqMethod> reqMethodsMap = getRequestMethods();

            if (reqMethodsMap == null || reqMethodsMap.size() <= 0) {
                return METHOD_NOT_FOUND;
            }

            for(String key: reqMethodsMap.keySet())
            {
                // The command is lowercased before comparison, so "LIFE_CHECK" matches the key
                // life_check; a key that contains uppercase letters can never match.
                if (ctl.toLowerCase().equals(key)) 
                {
                    ReqMethod m = reqMethodsMap.get(key);
                    // The whole token array, command included, is wrapped as a single argument, so
                    // each handler reads its parameters starting at index 1.
                    Object[] invokeArgs = new Object[1];
                    invokeArgs[0] = ctlArgs; //generic params
                    // If the call fails, the reflection exception is printed and ret still holds
                    // "Unknown command\n".
                    ret = (String) m._method.invoke(this, invokeArgs);
                    return ret;
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return ret;
    }
    
    /**
     * @return consolidated message for all exposed commands to be used in help
     */
    public String getHelpMessage(boolean all) {
        TreeMap<String, ReqMethod> reqMethodsMap = getRequestMethods();
        StringBuilder ret = new StringBuilder("Available commands:\n===================\n");
        for (Map.Entry<String, ReqMethod> e : reqMethodsMap.entrySet()) 
        {
            // Hidden entries appear only when all is true, as iii requests.
            if(all ==false && e.getValue()._methodIsHidden)
                continue;
                
            // Each line uses the real method name uppercased, for example "LIFE_CHECK - life
            // check".
            ret.append(e.getValue()._method.getName().toUpperCase()).append(" - ").append(e.getValue()._methodDesc)
                    .append("\n");
        }
        return ret.toString();
    }

    /**
     * CTL command to configure the XAlerts destination parameters 
     * 
     * @param ctlArgs alerts destination host name or IP followed by port number
     * @return  result of command processing.
     */
    @CTL_DESC(usage = "<host> <port>")
    public String xalerts_config(String[] ctlArgs) {

        try {

            // A missing token or a non-numeric port throws, and the general catch below turns that
            // into the failure reply.
            String host = ctlArgs[1];
            int  port = Integer.parseInt(ctlArgs[2]);
            XAlertClient xaClient = (XAlertClient)SpringUtils.locateBean("xalert");
            xaClient.init(host, port);

            return "XAlerts configuration ended successfully";
        } catch (Exception e) {
            _logger.log("xalerts_config", Level.WARNING, null, e, "Failed to configure XAlerts");
        }

        return "XAlerts configuration failed. Check the log file.";
    }

    @CTL_DESC(usage = "display all available commands" , hidden = true )
    public String iii (String[] ctlArgs) {

        return getHelpMessage(true); // show hidden ones too
    }

    @CTL_DESC(usage = "life check")
    public String life_check(String[] ctlArgs) {
        return "OK";
    }

    @CTL_DESC(usage = "in-memory diagnostics printed to a file ")
    public String buffprn(String[] ctlArgs) {

        _logger.severe("buffprn", null,"User requested that memory buffer would"
                + " be printed. This is a dummy SEVERE message issued to cause "
                + "the memory buffer to be printed.");

        return "Memory diagnostics buffer printed to memory file in log directory";
    }

    @CTL_DESC(usage = "actual logger properties")
    public String logr(String[] ctlArgs) {
        Properties logprops = CtmLoggerConfig.getLastConfigInfo();
        Enumeration<Object> enumKeys = logprops.keys();
        StringBuilder ret = new StringBuilder("Logger actual properties:\n\n");
        while (enumKeys.hasMoreElements())
        {
            // Assumes every key in the logger properties is a String; the lines come out in the
            // order the Properties enumeration gives them.
            String key = (String) enumKeys.nextElement();
            ret.append("\t").append(key).append(" = ").append(logprops.getProperty(key)).append("\n");
        }
        return ret.toString();
    }

    /**
     * These are the java.util.logging level names accepted by the logsetlvl validation.
     */
    public static final String[] LOG_LEVEL_VALUES = {"OFF", "SEVERE", "WARNING", "CONFIG", "INFO", "FINE", "FINER", "FINEST", "ALL"};

    public static boolean isLevelStrValid (String lvl)
    {
        for (int i=0 ; i <LOG_LEVEL_VALUES.length ; i++)
        {
            // Matching ignores case, so "info" passes; it is then stored exactly as typed.
            if (lvl.equalsIgnoreCase(LOG_LEVEL_VALUES[i]))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the same names as the array, but membership here is case-sensitive, unlike
     * isLevelStrValid.
     */
    public static final Set<String> LOG_LEVEL_VALUES_SET = new HashSet<String>(Arrays.asList(LOG_LEVEL_VALUES));
    
    private static final String logsetUsage ="<lvl> \n lvl: OFF, SEVERE, WARNING, CONFIG, INFO, FINE, FINER, FINEST,ALL";
    
    /**
     * change the severity level of log and memory diagnostics
     * lvl =  OFF, SEVERE, WARNING, CONFIG, INFO, FINE, FINER, FINEST or ALL
     * lvl2 = new memory level by the same scheme of lvl
     * @param ctlArgs <lvl> [<mem lvl>]
     * @return operation result
     */
    @CTL_DESC(usage = logsetUsage)
    public String logsetlvl(String[] ctlArgs) {

        String lvl = null;
        String memLvl = null;
        
        // "logsetlvl INFO" sets com.zaldetra.ctmem.level=INFO. "logsetlvl com.x FINE" sets
        // com.x.level=FINE. A fourth token also sets com.x.memory_level, and any further tokens
        // are ignored.
        switch (ctlArgs.length) {
        case 0:
        case 1:
            return logsetUsage;
        case 2: //prop="com.zaldetra.ctmem", default class for set log level
            lvl = ctlArgs[1];
            if(isLevelStrValid(lvl) ==false) {
                return logsetUsage+ "\n invalid level!!!";
            }
            // Overwrites token 1 in the caller's array with the default prefix, so the code below
            // can treat ctlArgs[1] in every case as the property prefix.
            ctlArgs[1] = "com.zaldetra.ctmem";
            break;
        case 3: //prop=className
            lvl = ctlArgs[2];
            if(isLevelStrValid(lvl) ==false) {
                return "LOGSETLVL - property/class  <lvl> [<mem lvl>], invalid level!!!";
            }
            break;
        default:
            lvl = ctlArgs[2];
            memLvl = ctlArgs[3];
            if(isLevelStrValid(lvl) ==false || isLevelStrValid(memLvl) ==false){
                return "LOGSETLVL - property/class  <lvl> [<mem lvl>], invalid level!!!";
            }
            break;
        
        }
        
        Properties props = new Properties();
        // A full property name is set as given. For example, "logsetlvl com.x.level FINE" sets
        // com.x.level=FINE, and any memory level given with such a name is dropped.
        if(ctlArgs[1].endsWith(".level") || ctlArgs[1].endsWith(".memory_level")){
            props.setProperty(ctlArgs[1], lvl);
        }
        else {
            // For example, "logsetlvl com.x FINE INFO" sets com.x.level=FINE and
            // com.x.memory_level=INFO.
            props.setProperty(ctlArgs[1]+".level", lvl);
            if(null != memLvl)
                props.setProperty(ctlArgs[1]+".memory_level", memLvl);
        }
        
        // Only the properties built here are passed to reloadConfigurations.
        CtmLoggerConfig.reloadConfigurations(props);
        return "done.";
    }
    
    /**
     * change any property value of log and memory diagnostics 
     * @param ctlArgs <property>  <value>
     * @return operation result
     */
    @CTL_DESC(usage = "<property>  <value>" , hidden =true)
    public String logset(String[] ctlArgs) {

        // Needs at least the command, a property and a value; any tokens after the third are
        // ignored, and the value is not validated.
        if (ctlArgs.length <= 2) {
            return "LOGSET - <property>  <value>";
        }

        Properties props = new Properties();
        props.setProperty(ctlArgs[1], ctlArgs[2]);
        
        CtmLoggerConfig.reloadConfigurations(props);
        return "done.";
    }

    @CTL_DESC(usage = "display threads stacks")
    public String pstack(String[] ctlArgs)
    {
        // 10240 is only the starting capacity; the stream grows as needed, and toString decodes
        // the bytes with the platform default charset.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(10240);
        JmxInternalClient.JmxDumpPstack(outputStream);
        return outputStream.toString();
    }

    @CTL_DESC(usage = "display result of a JMX query")
    public String jmxq(String[] ctlArgs)
    {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(10240);
        try
        {
            if (ctlArgs.length == 1)
            {
                // no query given on the CTL line, dump all attributes
                JmxInternalClient.JmxDumpAllAttributes(outputStream);
            }
            else
            {
                // Only the first argument is used as the query; any later tokens are ignored.
                String queryStr = ctlArgs[1];
                JmxInternalClient.JmxDumpAttributes(outputStream, queryStr);                
            }
        }
        catch (MalformedObjectNameException e)
        {
            // On a malformed query the reply is whatever had been written before the failure,
            // which may be empty.
            _logger.log("jmxq", Level.WARNING, null, e, "Failure occurred while trying to fetch JMX info");
        }
        return outputStream.toString();
    }
    
    @CTL_DESC(usage = "display Java heap size")
    public String heap(String[] ctlArgs)
    {
        Runtime runtime = Runtime.getRuntime();
        int MB = 1024 * 1024;
        // Integer division truncates each value, so 1610612736 bytes max reads as 1536MB; used is
        // committed memory minus free memory.
        return String.format("max=%dMB \tcommited=%dMB \tused=%dMB", 
                              runtime.maxMemory() / MB,
                              runtime.totalMemory() / MB,
                              (runtime.totalMemory()-runtime.freeMemory()) / MB);
    }

    /**
     * Set by stop and guarded by this object's monitor, together with the notifyAll in stop.
     */
    protected boolean _stopReceived = false;

    public synchronized boolean isStopReceived()
    {
        return _stopReceived;
    }

    public synchronized void setStopReceived(boolean _stopReceived)
    {
        this._stopReceived = _stopReceived;
    }

    @CTL_DESC(usage = "stop component", hidden = true)
    public synchronized String stop(String[] ctlArgs)
    {
        _logger.info("stop", null,"stop component");
        this.setStopReceived(true);
        // Wakes every thread waiting on this handler's monitor; this is legal because stop is
        // synchronized on the same object.
        this.notifyAll();
        return "Stop request receivrd.";
    }
}
