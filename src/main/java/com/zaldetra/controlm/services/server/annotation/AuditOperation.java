/*
 * Holds fixed upper-case text labels for audited operations, grouped by area into public static
 * nested classes whose members are all public static final String fields set from string literals.
 * Nothing here runs or keeps state. Each field is a compile-time constant, so the Java compiler
 * copies its text into every class that reads it, and a changed value reaches those classes only
 * after they are recompiled. Field names mostly repeat their values with spaces turned into
 * underscores. Several values keep underscores, hyphens, slashes or brackets, so the text to match
 * is the literal, not the name. Code reaches a label by a two-level name such as
 * AuditOperation.ActiveNetwork.HOLD.
 */
package com.zaldetra.controlm.services.server.annotation;

/**
 * The outer class declares no fields or methods of its own; its only members are the nested groups
 * below. Each group is a public static class, so its constants are read without any instance of
 * this class.
 */
public class AuditOperation {
	
    /**
     * Labels for copying, creating, modifying and deleting users and groups. Each value is its
     * name with underscores turned into spaces, e.g. MODIFY_USER_NAME gives "MODIFY USER NAME".
     * The rename labels are separate strings from the plain modify labels, so code keyed on one
     * value does not see the other.
     */
    public static class AccountManagement{
		 public static final String COPY_USER = "COPY USER";
		 public static final String CREATE_USER = "CREATE USER";
		 public static final String DELETE_USER = "DELETE USER";
		 public static final String DELETE_GROUP = "DELETE GROUP";
		 public static final String CREATE_GROUP = "CREATE GROUP";
		 public static final String MODIFY_USER = "MODIFY USER";
		 public static final String MODIFY_GROUP = "MODIFY GROUP";
		 public static final String COPY_GROUP = "COPY GROUP";
		 /**
		  * "MODIFY USER" is a prefix of "MODIFY USER NAME", so a startsWith or contains test on
		  * the shorter label also matches this one; only an equals test tells them apart.
		  */
		 public static final String MODIFY_USER_NAME = "MODIFY USER NAME";
		 public static final String MODIFY_GROUP_NAME = "MODIFY GROUP NAME";
	 }
    
	/**
	 * Labels for actions on running jobs. Many are single plain words such as HOLD or KILL, so the
	 * string alone carries no group. A bare "DELETE" from anywhere compares equal to this group's
	 * DELETE; the grouping exists only in the qualified field name.
	 */
	public static class ActiveNetwork{
		 public static final String FREE = "FREE";
		 public static final String RESTART = "RESTART";
		 public static final String RERUN = "RERUN";
		 public static final String KILL = "KILL";
		 public static final String DELETE_WORKLOAD_POLICY_SETTINGS = "DELETE WORKLOAD POLICY SETTINGS";
		 /**
		  * "DELETE" is a substring of "UNDELETE" and a prefix of "DELETE WORKLOAD POLICY
		  * SETTINGS", so only an exact comparison separates these three labels.
		  */
		 public static final String UNDELETE = "UNDELETE";
		 public static final String DELETE = "DELETE";
		 public static final String CONFIRM = "CONFIRM";
		 public static final String UPDATE_SERVICE_DEADLINE_TIME = "UPDATE SERVICE DEADLINE TIME";
		 public static final String ORDER = "ORDER";
		 public static final String RUN_NOW = "RUN NOW";
		 public static final String FORCE = "FORCE";
		 public static final String UPDATE_WORKLOAD_POLICY_SETTINGS = "UPDATE WORKLOAD POLICY SETTINGS";
		 public static final String ZOOM_AND_SAVE = "ZOOM AND SAVE";
		 public static final String UDCHK = "UDCHK";
		 public static final String EDIT_JCL = "EDIT JCL";
		 public static final String CREATE_ACTIVE_JOB = "CREATE ACTIVE JOB";
		 /**
		  * Unlike its verb-first neighbours, this value is a phrase stating a change ("... HAS
		  * CHANGED") rather than a command. It is still a single constant compared as whole text.
		  */
		 public static final String WORKLOAD_POLICY_ORDER_HAS_CHANGED = "WORKLOAD POLICY ORDER HAS CHANGED";
		 public static final String HOLD = "HOLD";
		 public static final String REACT = "REACT";
		 public static final String SET_TO_OK = "SET TO OK";
		 public static final String CREATE_WORKLOAD_POLICY_SETTINGS = "CREATE WORKLOAD POLICY SETTINGS";
	}
	
	/**
	 * Labels for reading details of a job rather than acting on it: output, log, statistics,
	 * documentation and properties. Two pairs differ only in their last word, FIND or OPEN, under
	 * the ENHANCED WHY and VIEW NEIGHBORHOOD names.
	 */
	public static class AjfGetJobInformation{
		public static final String ENHANCED_WHY_FIND = "ENHANCED WHY FIND";
		public static final String STATISTICS = "STATISTICS";
		public static final String WAITING_INFO = "WAITING INFO";
		public static final String VIEW_OUTPUT_LIST = "VIEW OUTPUT LIST";
		public static final String LOG = "LOG";
		public static final String VIEW_OUTPUT = "VIEW OUTPUT";
		public static final String VIEW_NEIGHBORHOOD_FIND = "VIEW NEIGHBORHOOD FIND";
		public static final String VIEW_JCL = "VIEW JCL";
		/**
		 * "ENHANCED WHY OPEN" shares every word but the last with "ENHANCED WHY FIND" above.
		 * Matching on the first two words alone would merge them.
		 */
		public static final String ENHANCED_WHY_OPEN = "ENHANCED WHY OPEN";
		public static final String VIEW_DOCUMENTATION = "VIEW DOCUMENTATION";
		public static final String VIEW_ACTIVE_JOB_PROPERTIES = "VIEW ACTIVE JOB PROPERTIES";
		public static final String VIEW_NEIGHBORHOOD_OPEN = "VIEW NEIGHBORHOOD OPEN";
	}

	
	/**
	 * Labels for alert handling: read and unread marks, handled and unhandled state, detail
	 * updates, and registration for external alerts. HANDLE_ALERT_AND_CLOSE_REMEDY is one label of
	 * its own. It is not the pairing of HANDLE_ALERT with CLOSE_REMEDY_TICKET, since its text
	 * equals neither of them.
	 */
	public static class AlertsHandling{
		public static final String CLOSE_REMEDY_TICKET = "CLOSE REMEDY TICKET";
		public static final String HANDLE_ALERT = "HANDLE ALERT";
		public static final String REGISTER_USER_FOR_EXTERNAL_ALERTS = "REGISTER USER FOR EXTERNAL ALERTS";
		public static final String UNREAD_ALERT = "UNREAD ALERT";
		public static final String READ_ALERT = "READ ALERT";
		public static final String SET_JSON_TEMPLATE_FOR_EXTERNAL_ALERTS = "SET JSON TEMPLATE FOR EXTERNAL ALERTS";
		public static final String DEREGISTER_USER_FOR_EXTERNAL_ALERTS = "DEREGISTER USER FOR EXTERNAL ALERTS";
		public static final String UPDATE_ALERT_DETAILS = "UPDATE ALERT DETAILS";
		public static final String HANDLE_ALERT_AND_CLOSE_REMEDY = "HANDLE ALERT AND CLOSE REMEDY";
		/**
		 * "HANDLE ALERT" is a substring of "UNHANDLE ALERT", just as "READ ALERT" is of "UNREAD
		 * ALERT". A contains test would confuse each pair; equals does not.
		 */
		public static final String UNHANDLE_ALERT = "UNHANDLE ALERT";
	}

	
	/**
	 * Labels for login, logout, password change and per-user token create, update and delete. The
	 * extra space before the class name is only whitespace and does not change the name.
	 */
	public static class  Authentication{
		public static final String PASSWORD_CHANGE = "PASSWORD CHANGE";
		public static final String LOGIN_USER = "LOGIN USER";
		public static final String UPDATE_TOKEN_FOR_USER = "UPDATE TOKEN FOR USER";
		public static final String LOGOUT_USER = "LOGOUT USER";
		public static final String DELETE_TOKEN_FOR_USER = "DELETE TOKEN FOR USER";
		public static final String CREATE_TOKEN_FOR_USER = "CREATE TOKEN FOR USER";	
	}

	/**
	 * Security labels. Several values carry a short prefix then " - ", e.g. AFT_AUTHORIZE_SSH_HOST
	 * holds "AFT - AUTHORIZE SSH HOST". The name drops the spaced hyphen, so rebuilding the value
	 * by turning underscores into spaces gives "AFT AUTHORIZE SSH HOST". That does not equal the
	 * stored text.
	 */
	public static class CtmSecurity{
		public static final String DELETE_CTM_GROUP = "DELETE CTM GROUP";
		public static final String UPDATE_CTM_GROUP = "UPDATE CTM GROUP";
		public static final String UPDATE_CTM_SEC = "UPDATE CTM SEC";
		public static final String ADD_CTM_USER = "ADD CTM USER";
		public static final String AFT_AUTHORIZE_SSH_HOST = "AFT - AUTHORIZE SSH HOST";
		/**
		 * Same prefix pattern as above. The name ends in GET_ACCOUNTS_STATUSES and the value keeps
		 * that wording, so a lookup must use the literal, plural "STATUSES" included.
		 */
		public static final String SAP_ACCOUNT_MANAGEMENT_GET_ACCOUNTS_STATUSES = "SAP - ACCOUNT MANAGEMENT GET ACCOUNTS STATUSES";
		public static final String DELETE_CENTRALIZED_CONNECTION_PROFILE = "DELETE CENTRALIZED CONNECTION PROFILE";
		public static final String SAP_ACCOUNT_MANAGEMENT_UPDATE_ACCOUNT_STATUS = "SAP - ACCOUNT MANAGEMENT UPDATE ACCOUNT STATUS";
		public static final String ADD_OR_UPDATE_CENTRALIZED_CONNECTION_PROFILE = "ADD OR UPDATE CENTRALIZED CONNECTION PROFILE";
		public static final String ADD_CTM_GROUP = "ADD CTM GROUP";
		public static final String UPDATE_CM_ACCOUNT = "UPDATE CM ACCOUNT";
		public static final String ADD_NEW_CM_ACCOUNT = "ADD NEW CM ACCOUNT";
		public static final String UPDATE_CTM_USER = "UPDATE CTM USER";
		public static final String AFT_MASS_ACCOUNT_UPDATE = "AFT - MASS ACCOUNT UPDATE";
		public static final String DELETE_CM_ACCOUNT = "DELETE CM ACCOUNT";
		/**
		 * MANAGE SSL GENERATE CERT and MANAGE SSL CREATE CA are spaced with no " - " after their
		 * leading words. Unlike the prefixed labels in this group, their names map back to their
		 * values by plain underscore-to-space replacement.
		 */
		public static final String MANAGE_SSL_GENERATE_CERT = "MANAGE SSL GENERATE CERT";
		public static final String MASS_PASSWORD_UPDATE = "MASS PASSWORD UPDATE";
		public static final String AFT_GENERATE_SSH_KEYS = "AFT - GENERATE SSH KEYS";
		public static final String MANAGE_SSL_CREATE_CA = "MANAGE SSL CREATE CA";
		public static final String DELETE_CTM_USER = "DELETE CTM USER";
		
	}

	/**
	 * Labels for database upkeep: admin login, file listing, extending, and erasing old alert
	 * records.
	 */
	public static class DatabaseMaintenance{
		public static final String LOGIN_ADMIN = "LOGIN ADMIN";
		public static final String GET_DB_LIST_FILES = "GET DB LIST FILES";
		public static final String EXTEND_DB = "EXTEND DB";
		/**
		 * "ERASE OLD XALERTS" and "ERASE OLD ALERTS" below differ by one letter. A typo in either
		 * direction yields the other valid label rather than an unknown one.
		 */
		public static final String ERASE_OLD_XALERTS = "ERASE OLD XALERTS";
		public static final String ERASE_OLD_ALERTS = "ERASE OLD ALERTS";
	}

	/**
	 * Labels for primary and failover roles and for replication. REPLICATION_MODE is a noun
	 * phrase, not verb-led like the rest, but is used the same way as a whole-text constant.
	 */
	public static class HighAvailability{
		public static final String SET_EM_FAILOVER_MODE = "SET EM FAILOVER MODE";
		public static final String MOVE_EM_CONTROL = "MOVE EM CONTROL";
		public static final String SET_CTM_PRIMARY = "SET CTM PRIMARY";
		public static final String START_REPLICATION = "START REPLICATION";
		public static final String SET_EM_PRIMARY = "SET EM PRIMARY";
		public static final String MOVE_CTM_CONTROL = "MOVE CTM CONTROL";
		public static final String REPLICATION_MODE = "REPLICATION MODE";		
	}

	/**
	 * Labels for starting, stopping, recycling and ignoring components.
	 */
	public static class Operation{
		/**
		 * The value runs AGENT and COMPONENT together with no space, exactly as the name does. A
		 * string "RECYCLE AGENT COMPONENT" would not equal it, and "RECYCLE COMPONENT" below is a
		 * separate label.
		 */
		public static final String RECYCLE_AGENTCOMPONENT = "RECYCLE AGENTCOMPONENT";
		public static final String RECYCLE_COMPONENT = "RECYCLE COMPONENT";
		public static final String IGNORE_COMPONENT = "IGNORE COMPONENT";
		public static final String START_COMPONENT = "START COMPONENT";
		public static final String STOP_COMPONENT = "STOP COMPONENT";		
	}

	/**
	 * Labels for conditions, control and quantitative resources, variables and global prefixes.
	 * Coverage differs by kind. Quantitative resources and global prefixes have ADD, UPDATE and
	 * DELETE. Conditions and control resources have ADD and DELETE only. Variables have SET and
	 * DELETE.
	 */
	public static class  IndependentAjfEntities{
		public static final String DELETE_CONDITION = "DELETE CONDITION";
		public static final String ADD_CONTROL_RESOURCE = "ADD CONTROL RESOURCE";
		public static final String SET_VARIABLE = "SET VARIABLE";
		public static final String UPDATE_QUANTITATIVE_RESOURCE = "UPDATE QUANTITATIVE RESOURCE";
		public static final String DELETE_QUANTITATIVE_RESOURCE = "DELETE QUANTITATIVE RESOURCE";
		public static final String ADD_GLOBAL_PREFIX = "ADD GLOBAL PREFIX";
		public static final String ADD_QUANTITATIVE_RESOURCE = "ADD QUANTITATIVE RESOURCE";
		public static final String DELETE_VARIABLE = "DELETE VARIABLE";
		public static final String DELETE_CONTROL_RESOURCE = "DELETE CONTROL RESOURCE";
		public static final String UPDATE_GLOBAL_PREFIX = "UPDATE GLOBAL PREFIX";
		public static final String ADD_CONDITION = "ADD CONDITION";
		public static final String DELETE_GLOBAL_PREFIX = "DELETE GLOBAL PREFIX";		
	}

	/**
	 * The largest group, in no sorted order. It mixes three spellings. Most values are spaced
	 * words such as "UPDATE SYS PARAM". Some are underscore-joined and equal their own names, such
	 * as "EM_CSHELL_KICK" or "UPDATE_LICENSE". Others carry a prefix and " - ", such as "DB -
	 * REMOVE DATABASE TYPE". No style is enforced, so a new entry must copy the exact text the
	 * consumers expect.
	 */
	public static class ConfigurationManagement{
		public static final String BROWSE_DIRECTORY = "BROWSE DIRECTORY";
		public static final String DELETE_SHOUT_DESTINATION = "DELETE SHOUT DESTINATION";
		public static final String BROWSE_JNDI = "BROWSE JNDI";
		/**
		 * Every EM_CSHELL_ and ZOS_CSHELL_ entry stores its own name, underscores included.
		 * Turning underscores into spaces would give text that matches nothing here.
		 */
		public static final String EM_CSHELL_KICK = "EM_CSHELL_KICK";
		public static final String WDA_GET_DATA_SOURCE_DATASETS = "WDA - GET DATA SOURCE DATASETS";
		public static final String EM_CSHELL_REFRESH_HISTORY = "EM_CSHELL_REFRESH_HISTORY";
		public static final String SET_CTM_SERVER_DEBUG = "SET CTM SERVER DEBUG";
		public static final String ZOS_CSHELL_QUIESTIME = "ZOS_CSHELL_QUIESTIME";
		public static final String ZOS_CSHELL_STOPPLEX = "ZOS_CSHELL_STOPPLEX";
		public static final String EM_CSHELL_CPIN = "EM_CSHELL_CPIN";
		public static final String ZOS_CSHELL_STARTPLEX = "ZOS_CSHELL_STARTPLEX";
		public static final String UPDATE_SAP_INTERCEPTION_CRITERIA = "UPDATE SAP INTERCEPTION CRITERIA";
		public static final String SAP_INTERCEPT_GET_PROFILES = "SAP - INTERCEPT GET PROFILES";
		public static final String UPDATE_AGENT_SYSTEM_PARAMETER = "UPDATE AGENT SYSTEM PARAMETER";
		/**
		 * The slash in the value becomes an underscore in the name. CANCEL_AGENT_UPGRADE_DOWNGRADE
		 * therefore stores "CANCEL AGENT UPGRADE/DOWNGRADE", as do the other UPGRADE/DOWNGRADE
		 * entries further down.
		 */
		public static final String CANCEL_AGENT_UPGRADE_DOWNGRADE = "CANCEL AGENT UPGRADE/DOWNGRADE";
		public static final String UPDATE_EM_COMPONENT = "UPDATE EM COMPONENT";
		public static final String UPDATE_CTM_INTERCEPTION_RULES = "UPDATE CTM INTERCEPTION RULES";
		public static final String EM_CSHELL_RUNINFO = "EM_CSHELL_RUNINFO";
		/**
		 * The hyphen in the value's last word becomes an underscore in the name. The same mapping
		 * holds for the other entries whose names end in CONTROL_M, and for the CONTROL_M_ ones.
		 */
		public static final String RENAME_CONTROL_M = "RENAME CONTROL-M";
		public static final String MFTE_ENABLE_DISABLE_ENTITY = "MFTE - ENABLE/DISABLE ENTITY";
		public static final String AFT_ADD_PGP_TEMPLATE = "AFT - ADD PGP TEMPLATE";
		public static final String DB_REMOVE_DATABASE_TYPE = "DB - REMOVE DATABASE TYPE";
		public static final String UPDATE_REMOTE_HOST = "UPDATE REMOTE HOST";
		public static final String CCM_CONTROL_SHELL_COMMAND = "CCM CONTROL SHELL COMMAND";
		public static final String EM_CSHELL_XALERTS = "EM_CSHELL_XALERTS";
		public static final String MFTE_ENABLE_DISABLE_HUB = "MFTE - ENABLE/DISABLE HUB";
		public static final String DELETE_TOKEN_FOR_AGENT = "DELETE TOKEN FOR AGENT";
		public static final String ADD_CTM_HOST_GROUP = "ADD CTM HOST GROUP";
		public static final String SAP_GET_SAP_PROFILES = "SAP - GET SAP PROFILES";
		public static final String AUTHORIZE_REMOTE_HOST = "AUTHORIZE REMOTE HOST";
		public static final String EM_CSHELL_CUNPIN = "EM_CSHELL_CUNPIN";
		public static final String EM_CSHELL_RELOAD_DB = "EM_CSHELL_RELOAD_DB";
		public static final String AGENT_DOWNGRADE = "AGENT DOWNGRADE";
		public static final String SAP_SET_SAP_PROFILE = "SAP - SET SAP PROFILE";
		public static final String EM_CSHELL_RECONNECT = "EM_CSHELL_RECONNECT";
		public static final String OEBS_EVENT_WATCHER_GET_APPLICATIONS = "OEBS - EVENT WATCHER GET APPLICATIONS";
		/**
		 * Underscore-joined like its partner SET_CAPACITY_EXCEED_ALERTS further down. Both store
		 * their names verbatim, not spaced text.
		 */
		public static final String GET_CAPACITY_EXCEED_ALERTS = "GET_CAPACITY_EXCEED_ALERTS";
		public static final String ZOS_CSHELL_PROP = "ZOS_CSHELL_PROP";
		public static final String DELETE_EM_SYSTEM_PARAMETER = "DELETE EM SYSTEM PARAMETER";
		public static final String AFT_GET_ENCRYPTION_TYPE = "AFT - GET ENCRYPTION TYPE";
		public static final String ZOS_CSHELL_NEWLMSCTBL = "ZOS_CSHELL_NEWLMSCTBL";
		public static final String REFRESH_ZOS_SYS_PARAMS = "REFRESH ZOS SYS PARAMS";
		public static final String DELETE_SSH_KEY = "DELETE SSH KEY";
		public static final String DELETE_REMOTE_HOST = "DELETE REMOTE HOST";
		public static final String UPDATE_SHOUT_DESTINATION = "UPDATE SHOUT DESTINATION";
		public static final String EM_CSHELL_DBTRACER = "EM_CSHELL_DBTRACER";
		public static final String EM_CSHELL_RELOAD_STATS = "EM_CSHELL_RELOAD_STATS";
		public static final String OEBS_EVENT_WATCHER_GET_RULES = "OEBS - EVENT WATCHER GET RULES";
		public static final String ZOS_CSHELL_HISTALOC = "ZOS_CSHELL_HISTALOC";
		public static final String EM_CSHELL_MSRON = "EM_CSHELL_MSRON";
		public static final String DELETE_SHOUT_TABLE = "DELETE SHOUT TABLE";
		public static final String ZOS_CSHELL_SAPI = "ZOS_CSHELL_SAPI";
		public static final String EM_CSHELL_XALERTS_CONFIG = "EM_CSHELL_XALERTS_CONFIG";
		public static final String AFT_GET_MVS_FILE_TEMPLATES = "AFT - GET MVS FILE TEMPLATES";
		public static final String AFT_GET_HOME_DIRECTORY = "AFT - GET HOME DIRECTORY";
		public static final String EM_CSHELL_RELOAD = "EM_CSHELL_RELOAD";
		public static final String GET_SSH_KEYS = "GET SSH KEYS";
		public static final String UPDATE_EXTRACTION_RULES = "UPDATE EXTRACTION RULES";
		public static final String AG_UPDATE_EXTRACT_RULETABLE = "AG UPDATE EXTRACT RULETABLE";
		public static final String SAP_EVENT_WATCHER_GET_EVENTS_NAMES = "SAP - EVENT WATCHER GET EVENTS NAMES";
		public static final String ADD_EM_SYSTEM_PARAMETER = "ADD EM SYSTEM PARAMETER";
		/**
		 * AI_ job-type entries, here and at the DEPLOY, SAVE and UNDEPLOY names, store
		 * underscore-joined text equal to their names.
		 */
		public static final String AI_DELETE_JOB_TYPE = "AI_DELETE_JOB_TYPE";
		public static final String EM_CSHELL_FDEF = "EM_CSHELL_FDEF";
		public static final String MFTE_UPDATE_ENTITY = "MFTE - UPDATE ENTITY";
		public static final String NEW_EM_COMPONENT = "NEW EM COMPONENT";
		public static final String EM_CSHELL_LOAD_PERIODIC_STAT = "EM_CSHELL_LOAD_PERIODIC_STAT";
		public static final String EM_CSHELL_MSRNOW = "EM_CSHELL_MSRNOW";
		public static final String EM_CSHELL_CORBAD = "EM_CSHELL_CORBAD";
		public static final String WDA_ADD_DATA_ASSURANCE_GATEWAY = "WDA - ADD DATA ASSURANCE GATEWAY";
		/**
		 * "HANDLE XALERT" is a different string from "HANDLE ALERT" in AlertsHandling. Neither
		 * contains the other, because the X sits between the words.
		 */
		public static final String HANDLE_XALERT = "HANDLE XALERT";
		public static final String OEBS_EVENT_WATCHER_UPDATE_RULES = "OEBS - EVENT WATCHER UPDATE RULES";
		public static final String ZOS_CSHELL_AECACHE = "ZOS_CSHELL_AECACHE";
		public static final String AFT_UPDATE_MVS_FILE_TEMPLATE = "AFT - UPDATE MVS FILE TEMPLATE";
		public static final String ADD_CONTROL_M = "ADD CONTROL-M";
		public static final String ZOS_CSHELL_NEWDEST = "ZOS_CSHELL_NEWDEST";
		/**
		 * Underscore-joined, unlike the spaced SSL labels in CtmSecurity. It must be matched as
		 * "IMPORT_SSL_DEPLOY".
		 */
		public static final String IMPORT_SSL_DEPLOY = "IMPORT_SSL_DEPLOY";
		public static final String ADD_REMOTE_HOST = "ADD REMOTE HOST";
		public static final String CTM_UPDATE_HOST_RESTRICTION = "CTM UPDATE HOST RESTRICTION";
		public static final String AFT_GET_AFT_SERVER_CONFIGURATION = "AFT - GET AFT SERVER CONFIGURATION";
		public static final String ZOS_CSHELL_DEADLINE = "ZOS_CSHELL_DEADLINE";
		public static final String UPDATE_SYS_PARAM = "UPDATE SYS PARAM";
		public static final String UPDATE_SSH_KEY = "UPDATE SSH KEY";
		public static final String AG_SET_EXTRACTOR_STATUS = "AG SET EXTRACTOR STATUS";
		public static final String SAP_ACTIVATE_PROFILE = "SAP - ACTIVATE PROFILE";
		public static final String ADD_NEW_RUN_AS_USER = "ADD NEW RUN AS USER";
		public static final String ADD_CTM_AGENT = "ADD CTM AGENT";
		public static final String SET_PAUSE_REQUEST = "SET PAUSE REQUEST";
		public static final String SAP_DELETE_SAP_PROFILE = "SAP - DELETE SAP PROFILE";
		public static final String GET_SSH_PUBLIC_KEY = "GET SSH PUBLIC KEY";
		public static final String UPDATE_AGENT_UPGRADE_DOWNGRADE_PARAMS = "UPDATE AGENT UPGRADE/DOWNGRADE PARAMS";
		public static final String EM_CSHELL_RELOAD_PARAMS = "EM_CSHELL_RELOAD_PARAMS";
		public static final String DELETE_CTM_AGENT = "DELETE CTM AGENT";
		public static final String ZOS_CSHELL_NEWPARM = "ZOS_CSHELL_NEWPARM";
		public static final String ZOS_CSHELL_NEWUNITDEF = "ZOS_CSHELL_NEWUNITDEF";
		public static final String IMPORT_SAP_CALENDAR = "IMPORT SAP CALENDAR";
		/**
		 * Stored with underscores as "UPDATE_LICENSE", while nearby update labels such as "UPDATE
		 * SYS PARAM" use spaces.
		 */
		public static final String UPDATE_LICENSE = "UPDATE_LICENSE";
		public static final String ZOS_CSHELL_NEWSNMPDST = "ZOS_CSHELL_NEWSNMPDST";
		public static final String SET_CLIENT_TARGET_LEVEL = "SET_CLIENT_TARGET_LEVEL";
		public static final String ARCHIVE_SERVER_CONF = "ARCHIVE SERVER CONF";
		public static final String UPDATE_CTM_AGENT_PARAMS = "UPDATE CTM AGENT PARAMS";
		public static final String OEBS_EVENT_WATCHER_GET_ALERTS = "OEBS - EVENT WATCHER GET ALERTS";
		public static final String CREATE_SSH_KEY = "CREATE SSH KEY";
		public static final String PROMOTE_CONTROL_M = "PROMOTE CONTROL-M";
		public static final String MFTE_ADD_ENTITY = "MFTE - ADD ENTITY";
		public static final String UPDATE_CTM_HOST_GROUP = "UPDATE CTM HOST GROUP";
		public static final String EM_CSHELL_SH_CHANGE_MEM_PARAMS = "EM_CSHELL_SH_CHANGE_MEM_PARAMS";
		public static final String EM_CSHELL_REFRESH_PARAMS = "EM_CSHELL_REFRESH_PARAMS";
		public static final String DELETE_CTM_HOST_GROUP = "DELETE CTM HOST GROUP";
		/**
		 * Underscore-joined, like the licence and capacity entries, so its value equals its name.
		 */
		public static final String TEST_ENVS_CONNECTIVITY = "TEST_ENVS_CONNECTIVITY";
		public static final String SAP_EVENT_WATCHER_GET_CONFIGURATION = "SAP - EVENT WATCHER GET CONFIGURATION";
		public static final String AFT_DELETE_PGP_TEMPLATE = "AFT - DELETE PGP TEMPLATE";
		public static final String UPDATE_ZOS_SYS_PARAM = "UPDATE ZOS SYS PARAM";
		public static final String ZOS_CSHELL_JOURNAL = "ZOS_CSHELL_JOURNAL";
		public static final String NEW_ZOS_SYS_PARAM = "NEW ZOS SYS PARAM";
		/**
		 * The hyphen inside "ADD-ON" becomes an underscore in the name. UPDATE_ADD_ON holds
		 * "UPDATE ADD-ON".
		 */
		public static final String UPDATE_ADD_ON = "UPDATE ADD-ON";
		public static final String OEBS_EVENT_WATCHER_ACTIVATE = "OEBS - EVENT WATCHER ACTIVATE";
		public static final String SAP_GET_PROFILE_CRITERIA = "SAP - GET PROFILE CRITERIA";
		public static final String SAP_EVENT_WATCHER_GET_RULES = "SAP - EVENT WATCHER GET RULES";
		/**
		 * The prefix here begins with letters and ends in a digit, followed by " - ". The name
		 * joins prefix and verb with one underscore, giving "PS8 - RECYCLE".
		 */
		public static final String PS8_RECYCLE = "PS8 - RECYCLE";
		public static final String ZOS_CSHELL_BALANCE = "ZOS_CSHELL_BALANCE";
		public static final String EM_CSHELL_SH_RELOAD_MEM_PARAMS = "EM_CSHELL_SH_RELOAD_MEM_PARAMS";
		public static final String AFT_DELETE_MVS_FILE_TEMPLATE = "AFT - DELETE MVS FILE TEMPLATE";
		public static final String SET_ACTIVE_SHOUT_TABLE = "SET ACTIVE SHOUT TABLE";
		public static final String ZOS_CSHELL_PERFDATA = "ZOS_CSHELL_PERFDATA";
		public static final String EM_CSHELL_DO_DOWNLOAD = "EM_CSHELL_DO_DOWNLOAD";
		public static final String SAP_EVENT_WATCHER_UPDATE_CONFIGURATION = "SAP - EVENT WATCHER UPDATE CONFIGURATION";
		public static final String ZOS_CSHELL_INTERVAL = "ZOS_CSHELL_INTERVAL";
		/**
		 * "HANDLE XALERT" is a substring of this value, so only an exact comparison separates the
		 * two.
		 */
		public static final String UNHANDLE_XALERT = "UNHANDLE XALERT";
		public static final String EM_CSHELL_REFRESH_SECURITY_PARAMS = "EM_CSHELL_REFRESH_SECURITY_PARAMS";
		public static final String ACTIVATE_CONTROL_M = "ACTIVATE CONTROL-M";
		public static final String AGENT_UPGRADE = "AGENT UPGRADE";
		public static final String DB_ADD_NEW_DATABASE_TYPE = "DB - ADD NEW DATABASE TYPE";
		public static final String EM_CSHELL_MSROFF = "EM_CSHELL_MSROFF";
		public static final String DELETE_CONTROL_M = "DELETE CONTROL-M";
		public static final String SEND_ZOS_CTL_COMMAND = "SEND ZOS CTL COMMAND";
		public static final String CTM_ADD_HOST_RESTRICTION = "CTM ADD HOST RESTRICTION";
		public static final String CREATE_TOKEN_FOR_AGENT = "CREATE TOKEN FOR AGENT";
		public static final String ZOS_CSHELL_NEWSECDEF = "ZOS_CSHELL_NEWSECDEF";
		public static final String DELETE_TOKEN_FOR_SERVER = "DELETE TOKEN FOR SERVER";
		public static final String UPDATE_XALERT_NOTE = "UPDATE XALERT NOTE";
		public static final String EM_CSHELL_REFRESH_LDAP = "EM_CSHELL_REFRESH_LDAP";
		public static final String ZOS_CSHELL_TRACE = "ZOS_CSHELL_TRACE";
		public static final String ZOS_CSHELL_STOPALL = "ZOS_CSHELL_STOPALL";
		public static final String ZOS_CSHELL_STOPGSM = "ZOS_CSHELL_STOPGSM";
		public static final String DELETE_ZOS_SYS_PARAM = "DELETE ZOS SYS PARAM";
		public static final String CONFIRM_AGENT_UPGRADE = "CONFIRM AGENT UPGRADE";
		public static final String AFT_UPDATE_PGP_TEMPLATE = "AFT - UPDATE PGP TEMPLATE";
		public static final String ZOS_CSHELL_IDL = "ZOS_CSHELL_IDL";
		public static final String AFT_UPDATE_AFT_SERVER_CONFIGURATION = "AFT - UPDATE AFT SERVER CONFIGURATION";
		/**
		 * GET_LICENSE_SITE_INFO and GET_LICENSE_INFO two lines below share prefix and suffix. Both
		 * are underscore-joined, unlike most labels in the group.
		 */
		public static final String GET_LICENSE_SITE_INFO = "GET_LICENSE_SITE_INFO";
		public static final String SET_COMPATIBILITY_VERSION = "SET COMPATIBILITY VERSION";
		public static final String GET_LICENSE_INFO = "GET_LICENSE_INFO";
		public static final String CREATE_SHOUT_DESTINATION = "CREATE SHOUT DESTINATION";
		public static final String DELETE_AGENT_UPGRADE_DOWNGRADE = "DELETE AGENT UPGRADE/DOWNGRADE";
		public static final String AI_DEPLOY_JOB_TYPE = "AI_DEPLOY_JOB_TYPE";
		public static final String UPDATE_RUN_AS_USER = "UPDATE RUN AS USER";
		public static final String ZOS_CSHELL_NEWDAY = "ZOS_CSHELL_NEWDAY";
		public static final String UPDATE_EM_SYSTEM_PARAMETER = "UPDATE EM SYSTEM PARAMETER";
		public static final String EM_CSHELL_TESTING_MODE = "EM_CSHELL_TESTING_MODE";
		public static final String MFTE_DELETE_ENTITY = "MFTE - DELETE ENTITY";
		public static final String OEBS_GET_SERVICE_NAMES = "OEBS - GET SERVICE NAMES";
		public static final String WDA_REMOVE_DATA_ASSURANCE_GATEWAY = "WDA - REMOVE DATA ASSURANCE GATEWAY";
		public static final String WDA_SET_DATA_ASSURANCE_GATEWAY_CONFIGURATIONS = "WDA - SET DATA ASSURANCE GATEWAY CONFIGURATIONS";
		public static final String DELETE_EM_COMPONENT = "DELETE EM COMPONENT";
		public static final String SAP_INTERCEPT_UPDATE_PROFILES_STATUS = "SAP - INTERCEPT UPDATE PROFILES STATUS";
		public static final String CTM_DELETE_HOST_RESTRICTION = "CTM DELETE HOST RESTRICTION";
		public static final String AFT_ADD_MVS_FILE_TEMPLATE = "AFT - ADD MVS FILE TEMPLATE";
		public static final String EM_CSHELL_DDLSEM = "EM_CSHELL_DDLSEM";
		public static final String UPDATE_CM_CONFIGURATION = "UPDATE CM CONFIGURATION";
		public static final String UPDATE_EXTRACTOR_CONFIGURATION = "UPDATE EXTRACTOR CONFIGURATION";
		public static final String EM_CSHELL_REFRESH = "EM_CSHELL_REFRESH";
		public static final String GET_ZOS_SYS_PARAMS = "GET ZOS SYS PARAMS";
		public static final String SAP_CREATE_SAP_PROFILE = "SAP - CREATE SAP PROFILE";
		public static final String DISABLE_REMOTE_HOST = "DISABLE REMOTE HOST";
		public static final String LOAD_EJB = "LOAD EJB";
		public static final String ZOS_CSHELL_SDSB = "ZOS_CSHELL_SDSB";
		public static final String ENABLE_REMOTE_HOST = "ENABLE REMOTE HOST";
		public static final String AG_UPDATE_EXTRACTOR_PROP = "AG UPDATE EXTRACTOR PROP";
		public static final String RETRY_AGENT_UPGRADE_DOWNGRADE = "RETRY AGENT UPGRADE/DOWNGRADE";
		public static final String AI_SAVE_JOB_TYPE = "AI_SAVE_JOB_TYPE";
		public static final String SAP_EVENT_WATCHER_CLEAR_EVENTS = "SAP - EVENT WATCHER CLEAR EVENTS";
		public static final String WDA_SET_DATA_ASSURANCE_CONFIGURATION = "WDA - SET DATA ASSURANCE CONFIGURATION";
		public static final String EM_CSHELL_REFRESH_AUDIT = "EM_CSHELL_REFRESH_AUDIT";
		public static final String AFT_GET_KNOWN_HOSTS = "AFT - GET KNOWN HOSTS";
		public static final String DELETE_RUN_AS_USER = "DELETE RUN AS USER";
		public static final String EM_CSHELL_PROFILER = "EM_CSHELL_PROFILER";
		public static final String SET_DB_HOST_AND_PORT = "SET DB HOST AND PORT";
		public static final String UPDATE_BSM_CONFIGURATION = "UPDATE BSM CONFIGURATION";
		public static final String EM_CSHELL_GCS = "EM_CSHELL_GCS";
		public static final String EM_CSHELL_STACKON = "EM_CSHELL_STACKON";
		public static final String AG_UPDATE_CONFIG_TABLE = "AG UPDATE CONFIG TABLE";
		public static final String ZOS_CSHELL_SDOUT = "ZOS_CSHELL_SDOUT";
		public static final String SET_CAPACITY_EXCEED_ALERTS = "SET_CAPACITY_EXCEED_ALERTS";
		public static final String CREATE_TOKEN_FOR_SERVER = "CREATE TOKEN FOR SERVER";
		/**
		 * The value keeps the hyphen that the name turns into an underscore, giving a hyphenated
		 * middle word followed by "CHANNELS".
		 */
		public static final String REBUILD_CONTROL_M_CHANNELS = "REBUILD CONTROL-M CHANNELS";
		public static final String EM_CSHELL_SNTL = "EM_CSHELL_SNTL";
		public static final String OEBS_EVENT_WATCHER_GET_CONFIGURATION = "OEBS - EVENT WATCHER GET CONFIGURATION";
		public static final String UPDATE_CONTROL_M_PROPERTIES = "UPDATE CONTROL-M PROPERTIES";
		public static final String AFT_GET_PGP_TEMPLATES = "AFT - GET PGP TEMPLATES";
		public static final String AI_UNDEPLOY_JOB_TYPE = "AI_UNDEPLOY_JOB_TYPE";
		public static final String OEBS_EVENT_WATCHER_UPDATE_CONFIGURATION = "OEBS - EVENT WATCHER UPDATE CONFIGURATION";
		public static final String DEACTIVATE_CONTROL_M = "DEACTIVATE CONTROL-M";
		public static final String ZOS_CSHELL_NEWMAILDST = "ZOS_CSHELL_NEWMAILDST";
		public static final String ZOS_CSHELL_NET = "ZOS_CSHELL_NET";
		public static final String ZOS_CSHELL_REFALL = "ZOS_CSHELL_REFALL";
		public static final String CCM_COLLECT_MEASUREMENTS = "CCM COLLECT MEASUREMENTS";
		public static final String DB_UPDATE_DATABASE_TYPE = "DB - UPDATE DATABASE TYPE";
		/**
		 * The last of several prefixed event-watcher labels that come in GET/UPDATE pairs for
		 * RULES and CONFIGURATION. Each pair differs only in its verb.
		 */
		public static final String SAP_EVENT_WATCHER_UPDATE_RULES = "SAP - EVENT WATCHER UPDATE RULES";
	}
	
	/**
	 * Labels for folders, calendars, workspaces and definition items. They cover lock and unlock,
	 * check-in and check-out, upload and download, and delete variants.
	 */
	public static class SchedulingDefinitions{
		public static final String AUTOMATIC_UNLOCK_FOLDER = "AUTOMATIC UNLOCK FOLDER";
		public static final String SUBMIT_REQUEST_WORKSPACE = "SUBMIT REQUEST WORKSPACE";
		public static final String MODIFY_PROMOTION_RULES_DEFINITIONS = "MODIFY PROMOTION RULES DEFINITIONS";
		/**
		 * The slash in "JOB/FOLDER" becomes an underscore in the name. ADD_JOB_FOLDER_DEFINITION
		 * holds "ADD JOB/FOLDER DEFINITION", as do the other JOB_FOLDER and JOBS_FOLDERS names
		 * here.
		 */
		public static final String ADD_JOB_FOLDER_DEFINITION = "ADD JOB/FOLDER DEFINITION";
		public static final String UPDATE_FOLDER = "UPDATE FOLDER";
		public static final String COPY_CALENDAR = "COPY CALENDAR";
		public static final String FORCE_FOLDER_UPLOAD = "FORCE FOLDER UPLOAD";
		public static final String TAKE_OWNERSHIP_CALENDAR = "TAKE OWNERSHIP CALENDAR";
		public static final String REMOTE_FOLDER_DELETE = "REMOTE FOLDER DELETE";
		public static final String CHECK_OUT_WORKSPACE = "CHECK OUT WORKSPACE";
		public static final String DELETE_CALENDAR_YEAR = "DELETE CALENDAR YEAR";
		public static final String COPY_FOLDER = "COPY FOLDER";
		public static final String FOLDER_UPLOAD = "FOLDER UPLOAD";
		/**
		 * "REMOTE FOLDER DELETE" above is a substring of this value, and this value is in turn a
		 * substring of the FORCE variant further down. Each delete variant must be compared whole.
		 */
		public static final String LOCAL_AND_REMOTE_FOLDER_DELETE = "LOCAL AND REMOTE FOLDER DELETE";
		public static final String FORCE_CALENDAR_UPLOAD = "FORCE CALENDAR UPLOAD";
		public static final String CALENDAR_DOWNLOAD = "CALENDAR DOWNLOAD";
		public static final String CHECK_IN_CALENDAR = "CHECK IN CALENDAR";
		public static final String LOCAL_FOLDER_DELETE = "LOCAL FOLDER DELETE";
		public static final String RESTORE_FOLDER_ENTITY = "RESTORE FOLDER ENTITY";
		public static final String MANUAL_UNLOCK_FOLDER = "MANUAL UNLOCK FOLDER";
		public static final String FORCE_LOCAL_AND_REMOTE_FOLDER_DELETE = "FORCE LOCAL AND REMOTE FOLDER DELETE";
		public static final String CHECK_IN_WORKSPACE = "CHECK IN WORKSPACE";
		public static final String WRITE_FOLDER = "WRITE FOLDER";
		public static final String TAKE_WORKSPACE_OWNERSHIP = "TAKE WORKSPACE OWNERSHIP";
		public static final String DELETE_DEFINITION_ITEM = "DELETE DEFINITION ITEM";
		public static final String DELETE_JOB_FOLDER_DEFINITION = "DELETE JOB/FOLDER DEFINITION";
		public static final String DELETE_JOBS_FOLDERS_BY_SELECTION = "DELETE JOBS/FOLDERS BY SELECTION";
		public static final String RETURN_REQUEST_WORKSPACE = "RETURN REQUEST WORKSPACE";
		/**
		 * Each bracket maps to an underscore in the name. The space and "(" together give the
		 * double underscore, and ")" gives the trailing one. So
		 * DELETE_WORKSPACE__CANCEL_CHECK_OUT_ holds "DELETE WORKSPACE (CANCEL CHECK OUT)".
		 */
		public static final String DELETE_WORKSPACE__CANCEL_CHECK_OUT_ = "DELETE WORKSPACE (CANCEL CHECK OUT)";
		public static final String DELETE_CALENDAR = "DELETE CALENDAR";
		public static final String UPDATE_CALENDAR_MONTH = "UPDATE CALENDAR MONTH";
		public static final String UPDATE_JOB_FOLDER_DEFINITION = "UPDATE JOB/FOLDER DEFINITION";
		public static final String FOLDER_DOWNLOAD = "FOLDER DOWNLOAD";
		public static final String READ_FOLDER = "READ FOLDER";
		public static final String MANUAL_UNLOCK_CALENDAR = "MANUAL UNLOCK CALENDAR";
		/**
		 * Lock and unlock exist in AUTOMATIC form for both calendars and folders. The MANUAL form
		 * appears only as an unlock, for each of them.
		 */
		public static final String AUTOMATIC_LOCK_CALENDAR = "AUTOMATIC LOCK CALENDAR";
		public static final String AUTOMATIC_UNLOCK_CALENDAR = "AUTOMATIC UNLOCK CALENDAR";
		public static final String AUTOMATIC_LOCK_FOLDER = "AUTOMATIC LOCK FOLDER";
		public static final String ADD_CONTENT_TO_WORKSPACE = "ADD CONTENT TO WORKSPACE";
		public static final String WRITE_NEW_FOLDER = "WRITE NEW FOLDER";
		public static final String CALENDAR_UPLOAD = "CALENDAR UPLOAD";
		public static final String MODIFY_PERIODIC_STATISTICS_DEFINITIONS = "MODIFY PERIODIC STATISTICS DEFINITIONS";
		public static final String CREATE_DEFINITION_ITEM = "CREATE DEFINITION ITEM";
		public static final String ADD_CALENDAR_YEAR = "ADD CALENDAR YEAR";
		public static final String UPDATE_CALENDAR = "UPDATE CALENDAR";
		public static final String REMOVE_CONTENT_FROM_WORKSPACE = "REMOVE CONTENT FROM WORKSPACE";
		public static final String CHECK_OUT_CALENDAR = "CHECK OUT CALENDAR";
		public static final String TAKE_REQUESTER_WORKSPACE_OWNERSHIP = "TAKE REQUESTER WORKSPACE OWNERSHIP";
		public static final String UPDATE_DEFINITION_ITEM = "UPDATE DEFINITION ITEM";
		/**
		 * "CHECK OUT CALENDAR" is a substring of this value, so a contains test on the check-out
		 * label would also match the discard label.
		 */
		public static final String DISCARD_CHECK_OUT_CALENDAR = "DISCARD CHECK OUT CALENDAR";
		public static final String ADD_CALENDAR = "ADD CALENDAR";
	}
	
}
