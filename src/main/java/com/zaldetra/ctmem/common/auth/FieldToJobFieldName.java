/*
 * Translates the field names that authorizations use into the names the caller's query uses. The
 * mapping is fixed in the constructor for seven known fields.
 */
package com.zaldetra.ctmem.common.auth;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the fields that authorizations name to the job fields of the query that they filter.
 */
public class FieldToJobFieldName {

	private final Map<String, String> names = new HashMap<String, String>();

	public FieldToJobFieldName(String dataCenter, String application, String groupName, String schedTable,
			String jobName, String memName, String mftHost) {
		names.put("DATA_CENTER", dataCenter);
		names.put("APPLICATION", application);
		names.put("GROUP_NAME", groupName);
		names.put("SCHED_TABLE", schedTable);
		names.put("JOB_NAME", jobName);
		names.put("MEMNAME", memName);
		names.put("MFT_HOST", mftHost);
	}

	/**
	 * @return the job field, or null for a field that authorizations cannot name
	 */
	public String get(String authField) {
		// A null constructor argument also gives null here, so a field that the caller left
		// unmapped looks the same as a field that authorizations cannot name.
		return names.get(authField);
	}
}
