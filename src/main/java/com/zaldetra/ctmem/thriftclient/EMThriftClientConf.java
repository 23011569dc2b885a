/*
 * Holds Thrift client connection settings as a map from attribute name to string value, plus a set
 * of supported names that setAttr checks before storing anything. init() seeds the defaults.
 * init(String[]) parses name=value entries and applies them, then loads scoped values from an XML
 * config file, then reapplies the entries so they win. Any URL-type attribute is stored as
 * ServerURL and also parsed into SSL, host, port and relative path. Getters return "" for missing
 * names, and getWorkingURLPrefix and getCalcRelativePath build address strings from the stored
 * values.
 */
package com.zaldetra.ctmem.thriftclient;

import com.zaldetra.ctmem.infra.configapi.CommonAPIXMLImpl;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public class EMThriftClientConf {
 public static final String EM_THRIFT_WEBAPPNAME = "emThriftAPI";
 /**
  * Marker value: when ServerRelativePath holds exactly this string, getCalcRelativePath uses its
  * default web app name instead.
  */
 public static final String EM_THRIFT_CONF_NULL = "@nullval@";
 public static final String EM_THRIFT_HINTServer_PREFIX="HintServer";
 public static final String TSSL_TRUSTED_WINDOWS_STORE="Windowskeystore";
 public static final String TCLIENT_CLI_OPTION_PREFIX = "-COM:";
 
 public static final String TCLIENT_PARAMETER_ConfigDir = "ConfigDir";
 public static final String TCLIENT_PARAMETER_ConfigFile = "ConfigFile";
 public static final String TCLIENT_PARAMETER_ConfigDefaultScope = "ConfigDefaultScope";
 public static final String TCLIENT_PARAMETER_ConfigScope = "ConfigScope";
 
 public static final String TCLIENT_PARAMETER_ServerHost = "ServerHost";
 public static final String TCLIENT_PARAMETER_ServerPort = "ServerPort";
 public static final String TCLIENT_PARAMETER_SSL = "SSL";

 public static final String TCLIENT_PARAMETER_ServerURL="ServerURL";
 public static final String TCLIENT_PARAMETER_ServerRelativePath = "ServerRelativePath";
 public static final String TCLIENT_PARAMETER_PullProtocol= "PullProtocol";

 public static final String TCLIENT_PARAMETER_SSLCertDir = "SSLCertDir";
 public static final String TCLIENT_PARAMETER_SSLClientKeystoreFile = "SSLClientKeystoreFile";
 public static final String TCLIENT_PARAMETER_SSLClientKeystoreType = "SSLClientKeystoreType";
 public static final String TCLIENT_PARAMETER_SSLClientPassPhrase = "SSLClientPassPhrase";
 public static final String TCLIENT_PARAMETER_SSLClientPassPhraseFile = "SSLClientPassPhraseFile";
 public static final String TCLIENT_PARAMETER_SSLClientPassPhraseEncryp = "SSLClientPassPhraseEncryp";

 public static final String TCLIENT_PARAMETER_HintEMServerType="HintEMServerType";
 public static final String TCLIENT_PARAMETER_HintEMServerLogicalName="HintEMServerLogicalName";
 
 public static final String TCLIENT_PARAMETER_Timeout="Timeout";
 public static final String TCLIENT_PARAMETER_ConnectionTimeout="ConnectionTimeout";
	 
 /**
  * Current value of each attribute, always stored as a string, including ports, timeouts and
  * on/off flags.
  */
 protected Map<String, String> _attributesMap = new HashMap<String, String>();
 /**
  * Names setAttr will accept. Only initAttr adds to it, so values passed to setAttr before init()
  * runs are silently dropped.
  */
 protected Set<String> _supportedAttributes = new HashSet<String>();
 
 private static final Logger _logger = Logger.getLogger(EMThriftClientConf.class.getName());
 
 /**
  * Writes directly, with no trimming, no URL parsing and no supported-name check, and registers
  * the name so later setAttr calls are accepted.
  */
 protected void initAttr(String attr, String val) {
	_attributesMap.put(attr, val);
	_supportedAttributes.add(attr);
 }
 
 /**
  * Resets every attribute to its default, overwriting earlier values. With ServerURL empty by
  * default, getWorkingURLPrefix builds the address from host, port and relative path.
  */
 public void init() {
	initAttr(TCLIENT_PARAMETER_ConfigDir, "");
	initAttr(TCLIENT_PARAMETER_ConfigFile, "communication.xml");
	initAttr(TCLIENT_PARAMETER_ConfigDefaultScope, "ClientsDefault");
	initAttr(TCLIENT_PARAMETER_ConfigScope, "");
	initAttr(TCLIENT_PARAMETER_ServerHost, "localhost");
	initAttr(TCLIENT_PARAMETER_ServerPort, "18080");
	initAttr(TCLIENT_PARAMETER_SSL, "off");
	
	initAttr(TCLIENT_PARAMETER_ServerURL, "");
	initAttr(TCLIENT_PARAMETER_ServerRelativePath, EM_THRIFT_WEBAPPNAME);
	
	initAttr(TCLIENT_PARAMETER_SSLCertDir, "");
	initAttr(TCLIENT_PARAMETER_SSLClientKeystoreFile, "tomcat.p12");
	initAttr(TCLIENT_PARAMETER_SSLClientKeystoreType, "PKCS12");
	initAttr(TCLIENT_PARAMETER_SSLClientPassPhrase, "");
	initAttr(TCLIENT_PARAMETER_SSLClientPassPhraseFile, "tomcat.ini");
	initAttr(TCLIENT_PARAMETER_SSLClientPassPhraseEncryp, "on");

	initAttr(TCLIENT_PARAMETER_HintEMServerType, "GSR");
	initAttr(TCLIENT_PARAMETER_HintEMServerLogicalName, "");
	
	initAttr(TCLIENT_PARAMETER_ConnectionTimeout, "120000");
	initAttr(TCLIENT_PARAMETER_Timeout, "900000");
	initAttr(TCLIENT_PARAMETER_PullProtocol, "JSON");
	
	// These two names have no constant, so callers must use the same literal strings to read them.
	initAttr("SSLCertVerification", "true");
	initAttr("SSLHostVerification", "true");
 }
 
 public void init(List<String> configuration) {
	 String[] emptyArray = {};
	 init(configuration.toArray(emptyArray));
 }
 
 /**
  * Starts from a full reset via init(), so settings made on this object beforehand are lost.
  */
 public void init(String[] configuration) {
	init();
	Map<String, String> mapVars = new HashMap<String, String>();
	
	for (String configParam : configuration) {
		// Everything after the first '=' becomes the value. An entry like "a=" has an empty value
		// and is ignored.
		String[] nameValue = configParam.split("=", 2);
		
		// Entries with no '=' at all are also skipped. For example, "ServerPort=9090" is kept and
		// "SSL" alone is ignored.
		if (nameValue.length < 2 || nameValue[1].isEmpty()) {
			_logger.warning("ignore parameter: " + configParam);
			continue;
		}
		
		mapVars.put(nameValue[0], nameValue[1]);
	}
	
	// This first pass matters because loadConfigIni reads ConfigDir, ConfigFile,
	// ConfigDefaultScope and ConfigScope from the map, so command-line entries choose which file
	// and scopes are loaded.
	setAttrs(mapVars);

	//now, suppress previous attrs
	loadConfigIni();
	//to make sure initial attrs prevail
	setAttrs(mapVars);
 }
 
 public void setServerHost(String host) {
	 setAttr(TCLIENT_PARAMETER_ServerHost, host);
 }
 
 public String getServerHost(){
	 return getAttr(TCLIENT_PARAMETER_ServerHost);
 }
 
 public void setServerPort(int port) {
	 setAttr(TCLIENT_PARAMETER_ServerPort, Integer.toString(port));
 }
 
 /**
  * An empty value yields 0, and a non-numeric value such as "abc" yields 18080.
  */
 public int getServerPort(){
	 String p = getAttr(TCLIENT_PARAMETER_ServerPort);
	 
	 if (p.isEmpty()) 
		 p = "0";
	 
	 int ret = 0;
	 
	 try {
		 ret = Integer.parseInt(p);
	 } catch (Exception formatEx) {
		 _logger.severe("parse port number warning, val: " + p);
		 ret = 18080;//the default
     }
	 
	 return ret;
 }
 
 public void setSSL(boolean bSSL){
	 // Stores "TRUE"/"FALSE", which isValueOn reads back as on/off.
	 setAttr(TCLIENT_PARAMETER_SSL,bSSL ? "TRUE" : "FALSE");
 }
 
 public boolean getSSL(){
	 return isValueOn(getAttr(TCLIENT_PARAMETER_SSL));
 }
 
 /**
  * URL attributes are held back for a second pass. The host, port, SSL and path parsed from them
  * then overwrite separate ServerHost, ServerPort or SSL entries in the same map, whatever order
  * the HashMap iterates in.
  */
 public void setAttrs(Map<String, String> mapAttrs){
	if (null == mapAttrs)
		 return;
	
	//make sure you set server url last !!
	Set<String> setLastAttrs = new HashSet<String>();
	setLastAttrs.add(TCLIENT_PARAMETER_ServerURL);
	Map<String, String> setLastMap = new HashMap<String, String>();
	
	for(Map.Entry<String, String> e :mapAttrs.entrySet()){
		if (isAURLAttributeName(e.getKey()) || setLastAttrs.contains(e.getKey())) {
			setLastMap.put(e.getKey(), e.getValue());
		} else {
			setAttr(e.getKey(),e.getValue());
		}
	}
	
	// If several URL names are present, each one writes ServerURL, and the one visited last in
	// HashMap order ends up stored.
	for(Map.Entry<String, String> e :setLastMap.entrySet()){
		setAttr(e.getKey(),e.getValue());
	}
 }
 
 /**
  * Matching is case-insensitive, so "ServerURL" itself, "WebURL" and "thrifturl" all count as URL
  * names.
  */
 protected List<String> getURLAttributeNames() {
	 
	 List<String> ret = new ArrayList<String>();
	 ret.add("WEBURL");
	 ret.add("THRIFTURL");
	 ret.add("SERVERURL");
	 
	 return ret;
 }
 
 public boolean isAURLAttributeName(String attr) {
	 
	 for(String urlAttributeName :getURLAttributeNames()){
		 if (attr.equalsIgnoreCase(urlAttributeName)) {
			 return true;
		 }
	 }
	 
	 return false;
 }
 
 //NOTE: will ignore unsupported attributes
 public void setAttr(String attr, String val) {
	// A null value throws here. The stored value is trimmed, but the log lines below print the raw
	// one.
	String v = val.trim();
	 
	// Because every URL name is replaced by the constant itself, the reference comparison with ==
	// further down holds for any spelling of it.
	if ( isAURLAttributeName(attr) ) {
		//If the user specifies an Enterprise Manager server URL value for 
		//a Url property (WebURL,. ServerURL, ThriftURL), all other parameters are ignored
		attr = TCLIENT_PARAMETER_ServerURL;
	}
	
	if (!get_supportedAttributes().contains(attr)) {
		_logger.fine("unsupported attr " + attr + ", value: " + val + " , ignored!!!");
		return;
	}
	
	// The URL is parsed before it is stored. On failure the method returns before any attribute
	// changes, so the previous ServerURL, host and port stay. An empty URL is stored without
	// touching host or port.
	if ( attr == TCLIENT_PARAMETER_ServerURL && !v.isEmpty()) {
		if (!setHostPortAndSSLFromURL(v)) {
			_logger.warning("fail to parse config parameter URL: " + attr + ", value: " + val);
			System.err.println("fail to parse config parameter URL: " + attr + ", value: " + val);
			return;
		}
	}
	 
	get_attributesMap().put(attr, v);
 }
 
 /**
  * URL names resolve to ServerURL. A name with no entry logs a warning and returns "", never null.
  */
 public String getAttr(String attr) {
	if ( isAURLAttributeName(attr)) {
		//If the user specifies an Enterprise Manager server URL value for 
		//a Url property (WebURL,. ServerURL, ThriftURL), all other parameters are ignored
		attr = TCLIENT_PARAMETER_ServerURL;
	}
	
	String ret = get_attributesMap().get(attr);
	
	if (null == ret) {
		_logger.warning("attr not found " + attr);
		ret = "";
	}
	
	_logger.fine("attr found " + attr + ", value: " + ret);
	return ret;
 }

 
 public String getCalcRelativePath(String serviceName) {
	return getCalcRelativePath(serviceName,EM_THRIFT_WEBAPPNAME);
 }
 
 /**
  * Example: relative path "emThriftAPI", service "svc", hint "n1" and type "GSR" give
  * "emThriftAPI/svc?component=GSR&server=n1". An empty relative path drops the leading segment and
  * slash.
  */
 public String getCalcRelativePath(String serviceName, String defWebApp) {
	String rpath = getAttr(TCLIENT_PARAMETER_ServerRelativePath);
	 
	if (rpath.equals(EM_THRIFT_CONF_NULL)) // will go to default
		rpath = defWebApp;
	
	StringBuilder p = new StringBuilder();
	
	if (!rpath.isEmpty()) {
		p.append(rpath);
		p.append("/");
	}
	
	String hint = getAttr(TCLIENT_PARAMETER_HintEMServerLogicalName);
	p.append(serviceName);
	
	if (!hint.isEmpty()) {
		try {
			String tp = getAttr(TCLIENT_PARAMETER_HintEMServerType);
			p.append("?");
			p.append("component");
			p.append("=");
			p.append(URLEncoder.encode(tp, "UTF-8"));
			p.append("&");
			p.append("server");
			p.append("=");
			p.append(URLEncoder.encode(hint, "UTF-8"));
		} catch(UnsupportedEncodingException e) {
		}
	}
	
	String ret = p.toString();
	
	_logger.fine("path: " + ret);
	return ret;
 }
 
 //PARSE SECTION
 @SuppressWarnings("unused")
public boolean setHostPortAndSSLFromURL(String url) {
	_logger.fine("url: " + url);
	String[] tokensVecSlash = url.split("/");
	_logger.fine("number of tokens: " + Integer.toString(tokensVecSlash.length));
	
	int idx = 0;
	
	for (String token: tokensVecSlash) {
		_logger.fine("token # " + Integer.toString(idx ++) + " <===> " + token);
	}

	if (tokensVecSlash.length < 3 ||
		tokensVecSlash[0].isEmpty() ||
		tokensVecSlash[2].isEmpty() ) {
		_logger.warning("parse-1 error,  url: " + url);
		return false;
	}

	int baseURLLen = tokensVecSlash[0].length() + 1 + (tokensVecSlash[1].length() + 1) + (tokensVecSlash[2].length() + 1);
	String relativePath = "";
	
	if (url.length() > baseURLLen) {
		relativePath = url.substring(baseURLLen);
	}
	
	String SSLOnVal = tokensVecSlash[0].equals("https:") ? "ON" : "OFF";
	String[] tokensVecHostPort = tokensVecSlash[2].split(":");
	String hostVal = "";
	String portVal = "";
	
	// A host part such as ":8080" splits into ["", "8080"], so the empty host makes the whole URL
	// fail.
	if (tokensVecHostPort.length > 0) {
		hostVal = tokensVecHostPort[0].trim();
		
		if (hostVal.isEmpty()) {
			_logger.warning("parse-2 error,  url: " + url);
			return false;
		}
	}
	
	// With no ":port", portVal stays empty and the stored ServerPort is kept. A non-numeric, zero
	// or negative port becomes "18080".
	if (tokensVecHostPort.length > 1) {
		int portNum = 18080;//, the default value
		
		try {
			portNum = Integer.parseInt(tokensVecHostPort[1].trim());
		} catch (Exception formatEx) {
			_logger.severe("parse port number warning, port is set to deafult, url: " + url);
			portNum = 18080;
		}

		if (portNum > 0) {
			portVal = Integer.toString(portNum);
		} else {
			_logger.warning("parse-2 warning, illegal port number, port is set to default rl: " + url);
			portVal = "18080";//, the default
		}
	}

	// These names are not URL names, so setAttr stores them directly without re-entering this
	// parser.
	setAttr(TCLIENT_PARAMETER_SSL, SSLOnVal);
	setAttr(TCLIENT_PARAMETER_ServerHost, hostVal);

	if (!portVal.isEmpty()) {
		setAttr(TCLIENT_PARAMETER_ServerPort, portVal);
	}
	
	if (!relativePath.isEmpty()) {
		_logger.fine("relative path: " + relativePath);
		setAttr(TCLIENT_PARAMETER_ServerRelativePath, relativePath);
	}
	
	return true;
 }
 
 /**
  * Returns the live map, so callers can change values directly, bypassing setAttr's trimming and
  * checks.
  */
 public Map<String, String> get_attributesMap() {
	return _attributesMap;
 }

 /**
  * Also live: adding a name here lets setAttr accept it.
  */
 public Set<String> get_supportedAttributes() {
	return _supportedAttributes;
 }
//==============================================================================
 
	public static boolean isValueOn(String val){
		String upVal = val.toUpperCase();
		boolean bret = (upVal.equals("ON") || upVal.equals("TRUE") || upVal.equals("1") || upVal.equals("YES"));
		_logger.fine("value: " + val + ", ret: " +bret);
		return bret;
	}
	
	/**
	 * Directory choice: an explicit ConfigDir wins. Otherwise a null EM home gives
	 * "./etc/domains", an empty one gives ".", and any other value gets "/etc/domains" appended. A
	 * ".xml" suffix is removed from the file name, so "communication.xml" becomes base name
	 * "communication".
	 */
	public void loadConfigIni() {
		
		String cf = getAttr(TCLIENT_PARAMETER_ConfigDir);
		
		if (cf.isEmpty()) {
			cf = EMHelpers.getEMHome();
			
			if (cf != null) {
				if (cf.isEmpty()) {
					_logger.fine("empty config dir...");
					cf = ".";
				} else {
					_logger.fine("using EM_HOME dir: " + cf);
					cf += File.separator + "etc" + File.separator + "domains";
				}
			} else {
				_logger.fine("using EM_HOME dir: " + cf);
				cf = "." + File.separator + "etc" + File.separator + "domains";
			}
		}
		
		String fn = getAttr(TCLIENT_PARAMETER_ConfigFile);
		
		if (fn.isEmpty()) {
			fn = "communication";
		} else {
			if (fn.endsWith(".xml")) {
				fn = fn.substring(0, fn.length()-4);
			}
		}
		
		_logger.fine("config dir: " + cf + " , config xml base name: " + fn);
		
		CommonAPIXMLImpl pConfig = new CommonAPIXMLImpl(cf, fn);
		
		// If the file does not load, the method returns and every value set so far stays in place.
		if (!pConfig.isLoadedOK()) {
			_logger.warning("Failed to load configuration file: " + cf + "/" + fn);
			return;
		}
		
		_logger.fine("Loaded configuration file ok: " + cf + " , config xml base name: " + fn);
		
		// Scopes are applied in order: the configured default scope, then "JavaClientsDefault",
		// then ConfigScope. Later scopes overwrite earlier ones. ConfigScope is read only after
		// the two default scopes are applied, so either of them can set it.
		String defScope = getAttr(TCLIENT_PARAMETER_ConfigDefaultScope);
		
		if (!defScope.isEmpty()) {
			_logger.fine("def scope: " + defScope);
			Map<String, String> mapVars = pConfig.getScopeVars(defScope);
			setAttrs(mapVars);
		}
		
		defScope = "JavaClientsDefault";
		_logger.fine("def scope: " + defScope);
		Map<String, String> mapVarsJava = pConfig.getScopeVars(defScope);
		setAttrs(mapVarsJava);
		
		String scp = getAttr(TCLIENT_PARAMETER_ConfigScope);
		
		if (!scp.isEmpty()) {
			_logger.fine("scope: " + scp);
			Map<String, String> mapVars = pConfig.getScopeVars(scp);
			setAttrs(mapVars);
		}
	}
	
	public String getWorkingURLPrefix() {

		// If the user specifies an Enterprise Manager server URL value for 
		//a Url property (WebURL,. ServerURL, ThriftURL), all other parameters are ignored

		String urlPrefParam = getAttr(EMThriftClientConf.TCLIENT_PARAMETER_ServerURL);

		if (!urlPrefParam.isEmpty()) {
			return urlPrefParam;
		}

		StringBuilder sb = new StringBuilder();

		sb.append(getSSL() ? "https://" : "http://");
		sb.append(getAttr(EMThriftClientConf.TCLIENT_PARAMETER_ServerHost));
		sb.append(":");
		sb.append(getAttr(EMThriftClientConf.TCLIENT_PARAMETER_ServerPort));
		sb.append("/");
		sb.append(getAttr(EMThriftClientConf.TCLIENT_PARAMETER_ServerRelativePath));

		return sb.toString();
	}
}
