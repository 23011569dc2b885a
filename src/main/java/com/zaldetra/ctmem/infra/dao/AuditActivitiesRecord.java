/*
 * Describes one audit activity row as a list of 63 named columns. The USERNAME, HOSTNAME and other
 * constants are the exact column name strings, and the constructor registers each of them with the
 * inherited addCol, in the same order they are declared. The class adds no logic of its own, so
 * reading, writing and indexing these columns all go through EMRecord. To add a column, add a
 * constant and a matching addCol call.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * Gets its column list only from the constructor below, so every new instance starts with the same
 * 63 columns in the same order.
 */
public class AuditActivitiesRecord extends EMRecord {
	 /**
	  * Each constant's value is the literal column name, with no prefix or table qualifier.
	  * Renaming a value changes which database column the record refers to, so keep it equal to
	  * the real column.
	  */
	 public static final String _USER_NAME = "USERNAME";
	 public static final String _HOST_NAME = "HOSTNAME";
	 public static final String _TIMESTAMP = "TIMESTAMP";
	 public static final String _OPERATION = "OPERATION";
	 public static final String _AUTHORIZED = "AUTHORIZED";
	 public static final String _ORDER_ID = "ORDER_ID";
	 public static final String _DATA_CENTER_NAME = "DATA_CENTER_NAME";
	 public static final String _TABLE_NAME = "TABLE_NAME";
	 public static final String _ORDER_DATE = "ORDER_DATE";
	 public static final String _JOB_NAME = "JOB_NAME";
	 public static final String _MEM_NAME = "MEM_NAME";
	 public static final String _CALENDAR_NAME = "CALENDAR_NAME";
	 public static final String _JOB_OFFSET = "JOB_OFFSET";
	 public static final String _CONDITION_NAME = "CONDITION_NAME";
	 public static final String _CONDITION_DATE = "CONDITION_DATE";
	 public static final String _RESOURCE_NAME = "RESOURCE_NAME";
	 public static final String _RESOURCE_TYPE = "RESOURCE_TYPE";
	 public static final String _RESOURCE_QUANTITY = "RESOURCE_QUANTITY";
	 public static final String _RESOURCE_QUANTITY_DIFF = "RESOURCE_QUANTITY_DIFF";
	 public static final String _GLOBAL_PREFIX = "GLOBAL_PREFIX";
	 public static final String _ALERT_SERIAL = "ALERT_SERIAL";
	 public static final String _CHANGED_BY = "CHANGED_BY";
	 public static final String _DESCRIPTION = "DESCRIPTION";
	 public static final String _SEVERITY = "SEVERITY";
	 public static final String _GROUP_NAME = "GROUP_NAME";
	 public static final String _ORIGINAL_USER_NAME = "ORIGINAL_USER_NAME";
	 public static final String _ORIGINAL_GROUP_NAME = "ORIGINAL_GROUP_NAME";
	 public static final String _SYSTEM_USERNAME = "SYSTEM_USERNAME";
	 public static final String _SYSOUT_INDEX = "SYSOUT_INDEX";
	 public static final String _REMEDY_TICKET = "REMEDY_TICKET";
	 public static final String _APPLTYPE = "APPLTYPE";
	 public static final String _APPLVER = "APPLVER";
	 public static final String _CMVER = "CMVER";
	 public static final String _AGENT_NODEID = "AGENT_NODEID";
	 public static final String _COMP_TYPE = "COMP_TYPE";
	 public static final String _COMP_NAME = "COMP_NAME";
	 public static final String _ADDITIONAL_DATA = "ADDITIONAL_DATA";
	 public static final String _CATEGORY = "CATEGORY";
	 public static final String _SUB_CATEGORY = "SUB_CATEGORY";
	 public static final String _FROM_VALUE = "FROM_VALUE";
	 public static final String _TO_VALUE = "TO_VALUE";
	 public static final String _CONTEXT = "CONTEXT";
	 public static final String _OP_CODE = "OP_CODE";
	 public static final String _JOB_GROUP_NAME = "JOB_GROUP_NAME";
	 public static final String _APPLICATION = "APPLICATION";
	 public static final String _DSN = "DSN";
	 public static final String _YEAR = "YEAR";
	 public static final String _MONTH = "MONTH";
	 public static final String _USER_NOTE = "USER_NOTE";
	 public static final String _USER_CATEGORY = "USER_CATEGORY";
	 public static final String _WORKSPACE_NAME = "WORKSPACE_NAME";
	 public static final String _STATE = "STATE";
	 public static final String _CHANGE_TICKET_ID = "CHANGE_TICKET_ID";
	 public static final String _REQUESTER = "REQUESTER";
	 public static final String _TYPE = "TYPE";
	 public static final String _ITEM_NAME = "ITEM_NAME";
	 public static final String _ITEM_TYPE = "ITEM_TYPE";
	 public static final String _ITEM_ENABLED = "ITEM_ENABLED";
	 public static final String _WORKSPACE_ID = "WORKSPACE_ID";
	 /**
	  * EVENT_TIME is its own column next to TIMESTAMP above. Both are registered, and nothing here
	  * turns one into the other.
	  */
	 public static final String _EVENT_TIME = "EVENT_TIME";
	 public static final String _TO_ENV = "TO_ENV";
	 public static final String _FROM_ENV = "FROM_ENV";
	 public static final String _TOKEN_NAME = "TOKEN_NAME";
	
	/**
	 * Registers the columns one by one in declaration order, from USERNAME first to TOKEN_NAME
	 * last. Helpers such as getColById take a column by position (CONFREGDao's mapper loops i from
	 * 0 to getColsSize()), so inserting a call in the middle shifts the index of every column
	 * after it. Appending at the end keeps the existing positions.
	 */
	public  AuditActivitiesRecord (){
        // Every column here is added with the same first argument, 0. CONFREGDao's row mapper
        // reads back a column type of 0 with getString, so changing this value for one column
        // changes how that column is handled.
        addCol(0, _USER_NAME);
        addCol(0, _HOST_NAME);
        addCol(0, _TIMESTAMP);
        addCol(0, _OPERATION);
        addCol(0, _AUTHORIZED);
        addCol(0, _ORDER_ID);
        addCol(0, _DATA_CENTER_NAME);
        addCol(0, _TABLE_NAME);
        addCol(0, _ORDER_DATE);
        addCol(0, _JOB_NAME);
        addCol(0, _MEM_NAME);
        addCol(0, _CALENDAR_NAME);
        addCol(0, _JOB_OFFSET);
        addCol(0, _CONDITION_NAME);
        addCol(0, _CONDITION_DATE);
        addCol(0, _RESOURCE_NAME);
        addCol(0, _RESOURCE_TYPE);
        addCol(0, _RESOURCE_QUANTITY);
        addCol(0, _RESOURCE_QUANTITY_DIFF);
        addCol(0, _GLOBAL_PREFIX);
        addCol(0, _ALERT_SERIAL);
        addCol(0, _CHANGED_BY);
        addCol(0, _DESCRIPTION);
        addCol(0, _SEVERITY);
        addCol(0, _GROUP_NAME);
        addCol(0, _ORIGINAL_USER_NAME);
        addCol(0, _ORIGINAL_GROUP_NAME);
        addCol(0, _SYSTEM_USERNAME);
        addCol(0, _SYSOUT_INDEX);
        addCol(0, _REMEDY_TICKET);
        addCol(0, _APPLTYPE);
        addCol(0, _APPLVER);
        addCol(0, _CMVER);
        addCol(0, _AGENT_NODEID);
        addCol(0, _COMP_TYPE);
        addCol(0, _COMP_NAME);
        addCol(0, _ADDITIONAL_DATA);
        addCol(0, _CATEGORY);
        addCol(0, _SUB_CATEGORY);
        addCol(0, _FROM_VALUE);
        addCol(0, _TO_VALUE);
        addCol(0, _CONTEXT);
        addCol(0, _OP_CODE);
        addCol(0, _JOB_GROUP_NAME);
        addCol(0, _APPLICATION);
        addCol(0, _DSN);
        addCol(0, _YEAR);
        addCol(0, _MONTH);
        addCol(0, _USER_NOTE);
        addCol(0, _USER_CATEGORY);
        addCol(0, _WORKSPACE_NAME);
        addCol(0, _STATE);
        addCol(0, _CHANGE_TICKET_ID);
        addCol(0, _REQUESTER);
        addCol(0, _TYPE);
        addCol(0, _ITEM_NAME);
        addCol(0, _ITEM_TYPE);
        addCol(0, _ITEM_ENABLED);
        addCol(0, _WORKSPACE_ID);
        addCol(0, _EVENT_TIME);
        addCol(0, _TO_ENV);
        addCol(0, _FROM_ENV);
        // The last registration, so TOKEN_NAME has the highest index. The constructor has no
        // return value, and a caller gets the filled column list just by creating the object.
        addCol(0, _TOKEN_NAME);
	}
	
}
