/*
 * Registers sessions in an active-users table and hands back the generated session token, either
 * for server-to-server callers (register, registerSSOMaster) or for externally authenticated users
 * whose name and groups are mapped to local roles (registerAuthInegrationUser). Every path builds
 * an ActiveUsersRecord, stamps it with offset timestamps and a hashed random token, and inserts it
 * through the replaceable DAO, using the data source chosen by getDataSourceToUseForOperation.
 * Group-to-role mapping is case-insensitive by default and then reads two lowercase lookup maps
 * that are rebuilt from the database at most once a minute. The singleton runs init once, from its
 * constructor, so setDataSource and setNoSpringImpl affect initialisation only when called before
 * the first getInstance. Static helpers encode and decode group lists with an escaped delimiter
 * and append extra attributes to tokens.
 */
package com.zaldetra.ctmem.common.auth;

import com.zaldetra.ctmem.common.DBInitializer;
import com.zaldetra.ctmem.common.auth.internalIface.ServerToServerAuthDaoIface;
import com.zaldetra.ctmem.infra.dao.ActiveUsersDao;
import com.zaldetra.ctmem.infra.dao.ActiveUsersRecord;
import com.zaldetra.ctmem.infra.dao.AuthIntegGeneralAuthRecord;
import com.zaldetra.ctmem.infra.dao.LdapGroupsRecord;
import com.zaldetra.ctmem.security.SHAEncryption;
import com.zaldetra.ctms.kernel.SpringUtils;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;

public class ServerToServerAuth
{
	final static public String _ActiveUserRecord___Server_To_Server_Str = "___:_Server_To_Server__:_";
	final static public String _ActiveUserRecord___EMSTS_Pref = "EMSTS_";
	final static public String _ORG_USERS_PREFIX = "_username_:";		
	
    final static public String _TOKEN_NAME_ = "_TOKENNAME_";
    final static public String _ESCAPED_Q_ = "&quot;";

	/**
	 * Stored timestamps are epoch seconds minus one billion so they fit in an int; for example
	 * 1,700,000,000 seconds is stored as 700,000,000.
	 */
	final static public long _ACTIVE_USERS_TS_OFFSET = 1000*1000*1000;
	
	/**
	 * Length of the random printable string that genToken digests into a token.
	 */
	public static final int _Rand_str_len = 100;
	
	public static final String UM_EMTOKEN_ATTR_server_delimiter = ";";
	/**
	 * Each character here is a separate delimiter, because splitOnTokenAttrs wraps this string in
	 * a regex character class.
	 */
	public static final String UM_EMTOKEN_ATTR_delimiters = ":;,";
		
    
	/**
	 * Set only when init finds a DBInitializer bean; a non-null value makes later init calls
	 * return at once.
	 */
	static private DBInitializer _dbinit = null;	
	static private boolean _noSpringDBInitImpl = false;
	static private DataSource _dataSourceToUse = null;
	static private ContextLogger _logger = new ContextLogger(ServerToServerAuth.class.getName());
	
	/**
	 * Volatile so that the double-checked locking in getInstance never publishes a partly
	 * constructed instance.
	 */
	static private volatile ServerToServerAuth _staticObj = null;
	static private final Object _lock = new Object();
	
	/**
	 * Chosen in init from em.mapRoleIgnoreCase, but only on the Spring path; in no-Spring mode it
	 * keeps its current value unless setbIgnoreCase changes it.
	 */
	static private boolean bIgnoreCase = true;
	/**
	 * Lowercased integration group name to the role names mapped to it; updateMyCach replaces the
	 * whole map instead of editing it, so a reader keeps a consistent snapshot.
	 */
	private Map<String,List<String>> cachedMappingMapInLowercase = new java.util.HashMap<>(); 
	/**
	 * Lowercased role name to the role name exactly as stored, so case-insensitive lookups still
	 * return the real spelling.
	 */
	private Map<String, String> cachedRolesInLowercase = new java.util.HashMap<>(); 
	/**
	 * Zero at start, so the first updateMyCach call always loads both maps.
	 */
	private long lastCacheUpdated = 0;
	
	private ServerToServerAuthDaoIface daoImp = new ServerToServerAuthDaoImpl();
	
	public static final String GRPS_DELIMITER = "^";
	/**
	 * Regex form of GRPS_DELIMITER; a bare caret would be read by String.split as an anchor rather
	 * than a literal.
	 */
	public static final String GRPS_DELIMITER_for_split = "\\^";
	
	
	private ServerToServerAuth()
	{
		init();
	}
	
	static public ServerToServerAuth getInstance()
	{
		// Reads the volatile field once into a local so the common already-created path takes no
		// lock.
		ServerToServerAuth r = _staticObj;
		if (null == r)
		{
			synchronized(_lock)
			{
				r = _staticObj;
				if (null == r)
				{
					r = new ServerToServerAuth();
					_staticObj = r;
				}
			}
		}
		
		return r;
	}
		
	/**
	 * Non-static inner class returned by registerSSOMaster; on a failed insert both values are
	 * empty strings.
	 */
	public class SSOTrustedMasterUser
	{
		/**
		 * The uid receives the session token and the pass phrase receives the random
		 * ADDITIONALDATA value.
		 */
		public SSOTrustedMasterUser(String uid, String pp) {_uid = uid; _passPhrase = pp;}
		
		protected String _uid = "";
		protected String _passPhrase = "";
		
		public String getUID() {return _uid;}
		public String getPassPhrase() {return _passPhrase;}
	}
	
	static public void setNoSpringImpl() {_noSpringDBInitImpl = true;}
	static public void setDataSource(DataSource dataSourceToUse) {_dataSourceToUse = dataSourceToUse;}	
	

	/**
	 * Returns the new session token, or an empty string when the insert fails.
	 */
	public String register(String uname, String ctype, String cVersionString, String logicalName, int timeoutSeconds)
	{
		SSOTrustedMasterUser rec = registerImpl(uname, ctype, cVersionString, logicalName, timeoutSeconds, false);
		return rec.getUID();
	}

	public SSOTrustedMasterUser registerSSOMaster(String uname, String ctype, String cVersionString, String logicalName, int timeoutSeconds)
	{
		return registerImpl(uname, ctype, cVersionString, logicalName, timeoutSeconds, true);
	}

	/**
	 * An explicit data source always wins; in no-Spring mode the DBInitializer's source is used
	 * and may be absent; otherwise an empty Optional leaves the choice to the DAO.
	 */
	static private Optional<DataSource> getDataSourceToUseForOperation()
	{
		if (null != _dataSourceToUse) return Optional.of(_dataSourceToUse);
		
		return _noSpringDBInitImpl ? Optional.ofNullable(DBInitializer.getDataSource())  : Optional.empty();
	}
	
	private String getSystemParam(String ptype, String pname, String def)
	{
		return getDaoImp().getSystemParam(ptype, pname, def, getDataSourceToUseForOperation());
	}
	
	/**
	 * The parameter defaults to "1", so the feature is on unless the stored value is something
	 * other than 1, on, true, yes or y, compared case-insensitively.
	 */
	private boolean mapUserNameIsOn()
	{
		String pval = getSystemParam("general", "authIntegrationMapUserName", "1");
		return  pval.equalsIgnoreCase("1") || pval.equalsIgnoreCase("on") || pval.equalsIgnoreCase("true") ||  pval.equalsIgnoreCase("yes") || pval.equalsIgnoreCase("y");
	}
	
	// map to user and groups and get back token
	public String registerAuthInegrationUser(String uname, Set<String> groups, String ctype, String cVersionString, String osUser, String osHost, int timeoutSeconds)
	{
		return registerAuthInegrationUser(uname, groups, ctype, cVersionString, osUser, osHost, timeoutSeconds, "");
	}
	
	// map to user and groups and get back token
	public String registerAuthInegrationUser(String uname, Set<String> groups, String ctype, String cVersionString, String osUser, String osHost, int timeoutSeconds, List<String> onTokenAttrs)
	{
		return registerAuthInegrationUser(uname, groups, ctype, cVersionString, osUser, osHost, timeoutSeconds, "", onTokenAttrs);
	}

	/**
	 * For example, a token name my"tok produces the additional data _TOKENNAME_="my&quot;tok".
	 */
	public String registerAuthInegrationUser(String uname, Set<String> groups, String ctype, String cVersionString, String osUser, String osHost, int timeoutSeconds, boolean isEMTokenAuth, String emAuthTokenName)
	{
		String additionalData = "";
		if (isEMTokenAuth)
		{
			if (null != emAuthTokenName && !emAuthTokenName.isEmpty())
			{
				additionalData = _TOKEN_NAME_ + "=" + wrapStringWithQSign(emAuthTokenName); // quotes inside the token name are escaped
			}
		}
		
		return registerAuthInegrationUser(uname, groups, ctype, cVersionString, osUser, osHost, timeoutSeconds, additionalData);
	}
	
	private String wrapStringWithQSign(String str)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\"");
		sb.append(escapeQSign(str));
		sb.append("\"");
		
		return sb.toString();
	}
	
	private String escapeQSign(String str)
	{
		if (null == str) return "";
		
		// The replacement text holds no $ or backslash, so replaceAll inserts it literally. For
		// example, a"b becomes a&quot;b.
		return str.replaceAll("\"", _ESCAPED_Q_);
	}
	
	
	protected String registerAuthInegrationUser(String uname, Set<String> groups, String ctype, String cVersionString, String osUser, String osHost, int timeoutSeconds, String additionalData)
	{
		return registerAuthInegrationUser(uname, groups, ctype, cVersionString, osUser, osHost, timeoutSeconds, additionalData, new ArrayList<>());
	}
	protected String registerAuthInegrationUser(String uname, Set<String> groups, String ctype, String cVersionString, String osUser, String osHost, int timeoutSeconds, String additionalData, List<String> onTokenAttrs)
	{
		return registerAuthInegrationUser(uname, groups, true, ctype, cVersionString, osUser, osHost, timeoutSeconds, additionalData, onTokenAttrs);
	}
	
	/**
	 * Resolves the local user and the mapped roles, gives up with an empty string when neither is
	 * found, and otherwise inserts a record with a fresh token each time, up to three attempts.
	 */
	public String registerAuthInegrationUser(String uname, Set<String> groups, boolean bDirectMapping, String ctype, String cVersionString, String osUser, String osHost, int timeoutSeconds, String additionalData, List<String> onTokenAttrs)
	{
		ActiveUsersRecord rec;
		String authUser = authInegrationUserAuthUsername(uname);
		
		// Copies the caller's set so the added username entry never changes it.
		Set<String> groups2use = new java.util.HashSet<>();
		groups2use.addAll( groups );
		// The prefixed name lets a mapping rule match an individual user just as it would match a
		// group.
		if (mapUserNameIsOn()) groups2use.add(_ORG_USERS_PREFIX + uname); // add user name to groups shared as groups
		
		Set<String> authGroups = new java.util.HashSet<>();
		
		if (!groups2use.isEmpty())
		{
			_logger.info("registerAuthInegrationUser", null, "map groups to roles: " + groupsAsString(groups2use));
			authGroups = authInegrationUserAuthGroups(groups2use, bDirectMapping);
		}

		// A user without a local record is still accepted when at least one role was mapped, and
		// the reverse also holds.
		if (authUser.isEmpty() && authGroups.isEmpty())
		{
			_logger.warning("registerAuthInegrationUser", null, "fail to get auth records for user: " + uname + ", grps:" + groupsAsString(groups));
			return "";
		}
		
		for (int i=0;i<3;i++)
		{
			rec = registerAuthInegrationUserImpl(uname, authUser, authGroups, ctype, cVersionString, osUser, osHost, timeoutSeconds, additionalData, onTokenAttrs);
			// registerAuthInegrationUserImpl blanks the token when the insert fails, so an empty
			// token here means another try with a new token.
			String token = rec.getStringValByName("USERTOKEN");
			if (!token.isEmpty()) return token;
		}
		
		return "";
	}

	/**
	 * Builds a server-to-server record whose token doubles as the alternate token; for SSO masters
	 * a second random token goes into ADDITIONALDATA and serves as the pass phrase.
	 */
	protected SSOTrustedMasterUser registerImpl(String uname, String ctype, String cVersionString, String logicalName, int timeoutSeconds, boolean bForSSO)
	{
		ActiveUsersRecord rec = new ActiveUsersRecord();
		
		rec.setStringValByName("USERNAME", uname);
		rec.setStringValByName("CLIENTTYPE", ctype);
		rec.setStringValByName("CLIENTVER", cVersionString);
		rec.setStringValByName("SYSTEMUSERNAME", logicalName);
		rec.setStringValByName("ADDITIONALDATA", "");
		// Set before setAServerToServerUID, which may replace it with a prefixed value.
		rec.setStringValByName("INTERNALTYPE", ctype);
		rec.setIntValByName("TIMEOUTSECONDS", timeoutSeconds);
		setHostname(rec);
		
		int ts = (int)(System.currentTimeMillis()/1000L - _ACTIVE_USERS_TS_OFFSET);
		rec.setIntValByName("LOGON_TS", ts);
		rec.setIntValByName("KLIVE_TS", ts);
		
		setAServerToServerUID(rec);
		
		String sessionToken = genToken();
		rec.setStringValByName("USERTOKEN", sessionToken);
		rec.setStringValByName("ALTERNATEUSERTOKEN", sessionToken);
		
		rec.setStringValByName("USERAUTHRECORD", "_STS_");
		rec.setStringValByName("GRPSAUTHRECORD", "_STS_");
		
		if (bForSSO)
		{
			String randstr = genToken();
			rec.setStringValByName("ADDITIONALDATA", randstr); 
		}
		
		boolean bOK = insertRecord(rec);
		_logger.fine("registerImpl", null, "completed " + (bOK?"OK":"bad"));
		
		// The values are read back from the record, so the result always matches what was handed
		// to the insert.
		return bOK ? new SSOTrustedMasterUser(rec.getStringValByName("USERTOKEN"), rec.getStringValByName("ADDITIONALDATA")) : new SSOTrustedMasterUser("","");
	}

	
	private List<LdapGroupsRecord> getAllMappingInfoFromDB()
	{
		return getDaoImp().getAllMappingInfoFromDB(getDataSourceToUseForOperation());
	}
	
	/**
	 * Synchronized on the instance so concurrent callers rebuild the maps only once per 60-second
	 * window.
	 */
	public synchronized void updateMyCach()
	{
		long curTime = System.currentTimeMillis();;
		if (curTime - getLastCacheUpdated() > 60000)
		{
			setCachedMappingMapInLowercase(generateMappingMapInLowercase());
			setCachedRolesInLowercase(generateRolesLowerCase());
			setLastCacheUpdated(curTime);
		}
	}
	
	/**
	 * Groups rows by lowercased LDAPGROUP, collecting the USERNAME of each row as a role; rules
	 * that differ only in case merge into one list.
	 */
	private Map<String, List<String>> generateMappingMapInLowercase()
	{
		Map<String, List<String>> mapLowerCaseRuleToRole = new java.util.HashMap<>(); 

		try
		{
			List<LdapGroupsRecord> mappingData = getAllMappingInfoFromDB(); 
			
			for (LdapGroupsRecord r1 : mappingData)
			{
				String lcRule = r1.getStringValByName("LDAPGROUP").toLowerCase();
				
				List<String> l = mapLowerCaseRuleToRole.get(lcRule);
				
				if (null == l)
				{
					List<String> lToAdd = new java.util.ArrayList<>();
					lToAdd.add(r1.getStringValByName("USERNAME"));
					
					mapLowerCaseRuleToRole.put(lcRule, lToAdd);
				}
				else
				{
					l.add(r1.getStringValByName("USERNAME"));
				}
			}
		}
		catch (Exception e)
		{
			// On any failure the map built so far is returned, so lookups see fewer mappings
			// rather than an exception.
			_logger.severe("generateMappingMapInLowercase", null, "runtime exception during mapping data ");
			e.printStackTrace();
		}
		
		return mapLowerCaseRuleToRole;
	}
	
	/**
	 * If two roles differ only in case, the one iterated last owns the lowercase key.
	 */
	private Map<String, String> generateRolesLowerCase()
	{
		Map<String, String> ret = new java.util.HashMap<>(); 
		
		for (String role : getAllRolesFromDB())
		{
			ret.put(role.toLowerCase(), role);
		}
		
		return ret;
	}
	
	private Set<String> getAllRolesFromDB()
	{
		return getDaoImp().getAllRolesFromDB(getDataSourceToUseForOperation());
	}
	
	/**
	 * For example, group "adMin" is lowercased to "admin"; any roles mapped to that rule are
	 * added, and with direct mapping a stored role "Admin" is added under its stored spelling.
	 */
	protected Set<String> authInegrationUserAuthGroupsNoCase(Set<String> groups, boolean bDirectMapping)
	{
		updateMyCach(); 
		
		HashSet<String> ret = new HashSet<>();
		
		Map<String,List<String>> map = getCachedMappingMapInLowercase();
		Map<String,String> lcRoles = getCachedRolesInLowercase();
		
		for (String g1 : groups)
		{
			String lcG1 = g1.toLowerCase();
			
			List<String> roles = map.get(lcG1);
			if (null != roles) ret.addAll(roles);
			
			if (bDirectMapping)
			{
				String realRole = lcRoles.get(lcG1);
				if (null != realRole) ret.add(realRole);
			}
		}
		
		return ret;
	}
	
	/**
	 * Case-sensitive path: one DAO query per group, where a failure skips only that group,
	 * followed by an exact-name check against all roles when direct mapping is on.
	 */
	protected Set<String> authInegrationUserAuthGroups(Set<String> groups, boolean bDirectMapping)
	{
		if (bIgnoreCase) return authInegrationUserAuthGroupsNoCase(groups, bDirectMapping);
		
		HashSet<String> ret = new HashSet<>();
		for (String g1 : groups)
		{
			try 
			{
				List<LdapGroupsRecord> recs1 = getDaoImp().getRolesByIntegrationGroup(g1, getDataSourceToUseForOperation());
				for (LdapGroupsRecord r1 : recs1) 
				{
					ret.add(r1.getStringValByName("USERNAME"));
				}
			}
			catch(Exception e) 
			{
				_logger.severe("authInegrationUserAuthGroups", null, "exception in get for " + g1);
				e.printStackTrace();
			}
		}

		if (bDirectMapping)
		{
			try 
			{
				Set<String> allAuthgrpsSet = getAllRolesFromDB();
				
				for (String g1 : groups)
				{
					if (allAuthgrpsSet.contains(g1)) ret.add(g1);
				}
			}
			catch(Exception e) 
			{
				_logger.severe("authInegrationUserAuthGroups", null, "exception in get from GA table ");
				e.printStackTrace();
			}
		}
		
		return ret;
	}
	
	/**
	 * Returns uname itself when at least one local record matches, and an empty string otherwise
	 * or on error.
	 */
	protected String authInegrationUserAuthUsername(String uname)
	{
		
		try 
		{
			List<AuthIntegGeneralAuthRecord> recs = getDaoImp().getAuthIntegUserByName(uname, false, getDataSourceToUseForOperation());
			return recs.isEmpty() ? "" : uname;
		}
		catch(Exception e) 
		{
			_logger.severe("authInegrationUserAuthUsername", null, "fail for uname: " + uname);
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * Fills in an auth-integration record with the caller's OS user and host, mapped user and
	 * group string, and a token that carries the extra attributes.
	 */
	protected ActiveUsersRecord registerAuthInegrationUserImpl(String uname, String authName, Set<String> authGroups, String ctype, String cVersionString, String osUser, String osHost, int timeoutSeconds, String additionalData, List<String> onTokenAttrs)
	{
		ActiveUsersRecord rec = new ActiveUsersRecord();
		rec.setStringValByName("USERNAME", uname);
		rec.setStringValByName("CLIENTTYPE", ctype);
		rec.setStringValByName("CLIENTVER", cVersionString);
		rec.setStringValByName("SYSTEMUSERNAME", osUser);
		rec.setStringValByName("ADDITIONALDATA", additionalData);
		rec.setStringValByName("INTERNALTYPE", "_AUTH_INTEG_");
		
		rec.setIntValByName("TIMEOUTSECONDS", timeoutSeconds);
		
		// Unlike registerImpl, the host comes from the caller and not from the local machine.
		rec.setStringValByName("HOSTNAME", null == osHost ? "unknown" : osHost);
		
		int ts = (int)(System.currentTimeMillis()/1000L - _ACTIVE_USERS_TS_OFFSET);
		rec.setIntValByName("LOGON_TS", ts);
		rec.setIntValByName("KLIVE_TS", ts);
		
		rec.setStringValByName("AUTHNAME", authName);
		rec.setStringValByName("AUTHGROUPS", groupsAsString(authGroups));
		String sessionToken = addOnTokenAttrs(genToken(), onTokenAttrs);
		rec.setStringValByName("USERTOKEN", sessionToken);
		rec.setStringValByName("ALTERNATEUSERTOKEN", sessionToken);
		
		rec.setStringValByName("USERAUTHRECORD", "_AUTH_INTEG_");
		rec.setStringValByName("GRPSAUTHRECORD", "_AUTH_INTEG_");
		
		boolean bOK = insertRecord(rec);
		_logger.fine("registerAuthInegrationUserImpl", null, "completed " + (bOK?"OK":"bad"));	
		
		// Blanking both tokens is how a failed insert is signalled to the retry loop in the
		// caller.
		if (!bOK) {rec.setStringValByName("USERTOKEN", ""); rec.setStringValByName("ALTERNATEUSERTOKEN", "");}
		return rec;
	}
	
	/**
	 * Uses the local machine's host name, falling back to "unknown" when it cannot be resolved.
	 */
	protected void setHostname(ActiveUsersRecord rec)
	{
		String hostname="unknown";
		try 
		{
		    InetAddress ip;
	    	ip = InetAddress.getLocalHost();
	    	hostname = ip.getHostName();
		} 
		catch (UnknownHostException e) 
		{
			hostname="unknown";
		}
		
		rec.setStringValByName("HOSTNAME", null == hostname ? "unknown" : hostname);
	}
	
	/**
	 * Returns the SHA digest of a fresh random string; if digesting throws, the random string
	 * itself becomes the token.
	 */
	protected String genToken()
	{
		String randStr = genRandomStr(_Rand_str_len);
		
		String ret = "";
		try 
		{
			ret = SHAEncryption.encodePassword(randStr);
		} 
		catch (Exception e) 
		{
			_logger.severe("getToken", null, "fail to digest: " + e.getMessage());	
			e.printStackTrace();
			ret = randStr;
		}
		
		return ret;
	}

	/**
	 * Each byte lies in 32..127, since nextInt(96) yields 0..95, so the string holds printable
	 * ASCII and DEL; SecureRandom is the source.
	 */
	protected String genRandomStr(int len)
	{
		Random random = new SecureRandom();
		byte[] randBytes = new byte[len];
		int idx;
		for (idx=0;idx<len;idx++)
		{
			randBytes[idx] = (byte)(random.nextInt(96)+32);
		}
		
		return new String(randBytes);
	}

	/**
	 * Marks the record as server-to-server; for example client type "JIJ" gets internal type
	 * "EMSTS_JIJ", while a type already containing EMSTS_ keeps the value set earlier.
	 */
	protected void setAServerToServerUID(ActiveUsersRecord rec)
	{
		rec.setStringValByName("AUTHNAME", _ActiveUserRecord___Server_To_Server_Str);
		rec.setStringValByName("AUTHGROUPS", _ActiveUserRecord___Server_To_Server_Str);	
		
		if (!rec.getStringValByName("CLIENTTYPE").contains(_ActiveUserRecord___EMSTS_Pref)) rec.setStringValByName("INTERNALTYPE", _ActiveUserRecord___EMSTS_Pref + rec.getStringValByName("CLIENTTYPE"));
	}
	
	private ActiveUsersDao genActiveUsersDao()
	{
		if (null != _dataSourceToUse) return new ActiveUsersDao(_dataSourceToUse);
		return _noSpringDBInitImpl ? new ActiveUsersDao(DBInitializer.getDataSource()) : new ActiveUsersDao();
	}
	
	/**
	 * Returns the DAO's success flag; callers decide from it whether to return or blank the token.
	 */
	boolean insertRecord(ActiveUsersRecord r)
	{
		return getDaoImp().insertActiveRecord(r, getDataSourceToUseForOperation());
	}
	

	/**
	 * Returns early when an initializer or explicit data source already exists; otherwise tries
	 * the current Spring context when dbinit.tryAsIs is Y, then retries with no context in INFRA
	 * mode.
	 */
	synchronized public void init()
	{		
		if (null != _dbinit) return;
		
		if (null != _dataSourceToUse) return;
		
		String envstr = System.getenv("EM_HOME");
		
		if (null == envstr) 
		{
			_logger.severe("init", null, "basic sanity!!!, no EM_HOME");
			System.out.println("ServerToServerAuth: basic sanity!!!, no EM_HOME");
		}
		
		// In no-Spring mode no bean is looked up; DBInitializer's static data source is used per
		// operation instead.
		if (_noSpringDBInitImpl) return;
		
		
		try
		{
			bIgnoreCase = Boolean.parseBoolean(System.getProperty("em.mapRoleIgnoreCase", "true"));
			
			String p = System.getProperty("dbinit.tryAsIs","N");
			if (p.equalsIgnoreCase("Y"))
			{
				_dbinit = (DBInitializer) SpringUtils.locateBean("dbInitializer");
				_logger.fine("init", null, "first chance after locateBean");
				if (null != _dbinit)
				{
					_logger.fine("init", null, "first chance before initialize");
					_dbinit.initialize();
					_logger.fine("init", null, "first chance after initialize, done");
					return;
				}
			}
		}
		catch (Exception e)
		{
			_logger.fine("init", null, "first chance exception.");
			// Clears any bean found before the failure, so the second attempt below still runs.
			_dbinit = null; // make sure
		}
		
		// Saved so the fall-through path below can restore them; a successful second attempt
		// returns before that, leaving INFRA mode and the null context in place.
		ApplicationContext origctx = SpringUtils.getCurrentContext();
		SpringUtils.Mode origmode = SpringUtils.getMode();
		try
		{
			// set infra mode.
			SpringUtils.setContext(null);
			SpringUtils.setMode(SpringUtils.Mode.INFRA);
			// init DBInitializer.
			_dbinit = (DBInitializer) SpringUtils.locateBean("dbInitializer");
			_logger.fine("init", null, "second chance after locateBean");
			if (null != _dbinit)
			{
				_logger.fine("init", null, "second chance before initialize");
				_dbinit.initialize();
				_logger.fine("init", null, "second chance after initialize, done");
				return;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			_logger.fine("init", null, "first chance exception.");
		}

		SpringUtils.setMode(origmode);
		SpringUtils.setContext(origctx);
	}
	
	public static String groupsAsString(Set<String> grps)
	{
		return groupsAsString(GRPS_DELIMITER, grps);
	}

	/**
	 * Skips empty names, escapes the delimiter inside a name with a backslash, and joins the rest;
	 * for example a^b and c become a\^b^c, with order following set iteration.
	 */
	public static String groupsAsString(String delimstr, Set<String> grps)
	{		
		String authGroupsString="";

		for (String g1 : grps)
		{
			if (g1.isEmpty())continue;
			
			if (g1.contains(delimstr))
			{
				g1 = g1.replace(delimstr, "\\" + delimstr);
			}
			
			if (authGroupsString.isEmpty())
			{
				authGroupsString=g1;
			}
			else 
			{
				authGroupsString += delimstr;
				authGroupsString += g1;
			}
		}
		
		return authGroupsString;
	}
	
	public static Set<String> groupsstrAsSet(String grpsstr)
	{
		return groupsstrAsSet(GRPS_DELIMITER, GRPS_DELIMITER_for_split, grpsstr);
	}
	
	/**
	 * Inverse of groupsAsString: a piece ending in a backslash has that backslash swapped for the
	 * delimiter and is joined to the next piece.
	 */
	public static Set<String> groupsstrAsSet(String delimstr, String delim4split, String grpsstr)
	{
		HashSet<String> ret = new HashSet<>();
		// String.split drops trailing empty pieces, and an empty input yields one empty piece, so
		// the result then holds an empty string.
		String[] parts = grpsstr.split(delim4split);
		
		String p1 = "";
		for (int k = 0; k< parts.length; k++)
		{
			if (parts[k].endsWith("\\"))
			{
				int lastidx = parts[k].lastIndexOf("\\");
				p1 += parts[k].substring(0,lastidx) + delimstr;
				
			}
			else
			{
				p1+= parts[k];
				ret.add(p1);
				p1="";
			}
		}
		// Keeps a last piece that ended in an escaped delimiter; for example 123^4567\^89^000\^
		// gives 123, 4567^89 and 000^.
		if (!p1.isEmpty()) ret.add(p1);
		
		return ret;		
	}
	
	/**
	 * Splits on any of colon, semicolon or comma; for example a:b;c gives a, b and c, in a
	 * fixed-size list.
	 */
	public static List<String> splitOnTokenAttrs(String str)
	{
		
		try
		{
			String delimitersRegexp = "[" + UM_EMTOKEN_ATTR_delimiters + "]";
			String[] splited = str.split(delimitersRegexp);
			
			return Arrays.asList(splited);
		}
		catch (Exception e)
		{
			List<String> ret = new ArrayList<>();
			ret.add(str);
			return ret;
		}
	}

	
	/**
	 * For example, token T with attributes x and y becomes T;x;y; a null or empty list returns the
	 * token unchanged.
	 */
	public static String addOnTokenAttrs(String str, List<String> onTokenAttrs)
	{
		if (null == onTokenAttrs || onTokenAttrs.isEmpty()) return str;
		
		StringBuilder sb = new StringBuilder(str);
		
		for (String attr : onTokenAttrs)
		{
			sb.append(UM_EMTOKEN_ATTR_server_delimiter); 
			sb.append(attr); 
		}
		
		return sb.toString();
	}

	/**
	 * These accessors share the instance lock with updateMyCach, so a reader waits while both maps
	 * are being replaced.
	 */
	private synchronized Map<String, List<String>> getCachedMappingMapInLowercase() {
		return cachedMappingMapInLowercase;
	}

	private synchronized void setCachedMappingMapInLowercase(Map<String, List<String>> cachedMappingMapInLowercase) {
		this.cachedMappingMapInLowercase = cachedMappingMapInLowercase;
	}

	private synchronized Map<String, String> getCachedRolesInLowercase() {
		return cachedRolesInLowercase;
	}

	private synchronized void setCachedRolesInLowercase(Map<String, String> cachedRolesInLowercase) {
		this.cachedRolesInLowercase = cachedRolesInLowercase;
	}

	private synchronized long getLastCacheUpdated() {
		return lastCacheUpdated;
	}

	private synchronized void setLastCacheUpdated(long lastCacheUpdated) {
		this.lastCacheUpdated = lastCacheUpdated;
	}

	public ServerToServerAuthDaoIface getDaoImp() {
		return daoImp;
	}

	/**
	 * Replacing the DAO redirects every database call in this class, including cache rebuilds.
	 */
	public void setDaoImp(ServerToServerAuthDaoIface daoImp) {
		this.daoImp = daoImp;
	}

	public static boolean isbIgnoreCase() {
		return bIgnoreCase;
	}

	public static void setbIgnoreCase(boolean bIgnoreCase) {
		ServerToServerAuth.bIgnoreCase = bIgnoreCase;
	}

	/**
	 * Manual run that maps sample groups, traces the group-string escaping by hand and through
	 * groupsstrAsSet, and registers two sample records.
	 */
	public static void main(String[] argv)
	{
		ServerToServerAuth me0 = ServerToServerAuth.getInstance();
		Set<String> tt0 = new java.util.HashSet<>();
		tt0.add("lala");
		Set<String> tt = me0.authInegrationUserAuthGroups(tt0, true);
		
		tt0.add("patata");
		tt = me0.authInegrationUserAuthGroups(tt0, true);
		
		tt0.add("adMin");
		tt = me0.authInegrationUserAuthGroups(tt0, true);
		
		
		String t1 = "123^5";
		System.out.println(t1.replace("^", "\\^"));
		

		String l = "123^4567\\^89^000\\^";
		Set<String> r1 = groupsstrAsSet(l);
		for (String y: r1)
		{
			System.out.println(y);
		}
		String[] parts = l.split("\\^");
		for (int i=0;i<parts.length;i++)
		{
			System.out.println(parts[i]);
		}
		
		HashSet<String> s = new HashSet<>();
		
		String p1 = "";
		for (int k = 0; k< parts.length; k++)
		{
			if (parts[k].endsWith("\\"))
			{
				int lastidx = parts[k].lastIndexOf("\\");
				p1 += parts[k].substring(0,lastidx) + "^";
			}
			else
			{
				p1+= parts[k];
				
				s.add(p1);
				p1="";
			}
		}
		if (!p1.isEmpty()) s.add(p1);
		
		for (String y: s)
		{
			System.out.println(y);
		}
		
		
		
		ServerToServerAuth me = ServerToServerAuth.getInstance();
		
		me.register("sampleuser177", "JIJ", "9.0.18.000", "kaka", 600);
		me.registerSSOMaster("sampleMaster1", "JIJ", "9.0.18.000", "kaka", 600);
	
	}

}
