/*
 * Registers LDAPGROUP and USERNAME as text and ISGROUP as int, so an ISGROUP that was NULL reads
 * as 0 through getIntValByName.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of LDAP_GROUPS: maps an LDAP group (LDAPGROUP) to a role or user (USERNAME);
 * ISGROUP is 1 for a role.
 */
public class LdapGroupsRecord extends EMRecord {
	public static final String _LDAPGROUP = "LDAPGROUP";
	public static final String _USERNAME = "USERNAME";
	public static final String _ISGROUP = "ISGROUP";

	public LdapGroupsRecord() {
		addCol(0, _LDAPGROUP);
		addCol(0, _USERNAME);
		addCol(1, _ISGROUP);
	}
}
