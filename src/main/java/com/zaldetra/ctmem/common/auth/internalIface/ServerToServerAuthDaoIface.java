/*
 * Reads and writes what server-to-server authentication needs: group-to-role mappings, the set of
 * all roles, system parameters, integration users and groups, and records of active users.
 */
package com.zaldetra.ctmem.common.auth.internalIface;

import com.zaldetra.ctmem.infra.dao.ActiveUsersRecord;
import com.zaldetra.ctmem.infra.dao.AuthIntegGeneralAuthRecord;
import com.zaldetra.ctmem.infra.dao.LdapGroupsRecord;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

/**
 * The DB access of ServerToServerAuth. Each call works on the given data source, or on the
 * default pool when it is empty.
 */
public interface ServerToServerAuthDaoIface {

	List<LdapGroupsRecord> getAllMappingInfoFromDB(Optional<DataSource> datasourceToUse);

	Set<String> getAllRolesFromDB(Optional<DataSource> datasourceToUse);

	String getSystemParam(String ptype, String pname, String def, Optional<DataSource> datasourceToUse);

	boolean insertActiveRecord(ActiveUsersRecord r, Optional<DataSource> datasourceToUse);

	List<AuthIntegGeneralAuthRecord> getAuthIntegUserByName(String uname, boolean isgroup, Optional<DataSource> datasourceToUse);

	List<LdapGroupsRecord> getRolesByIntegrationGroup(String integrationGroup, Optional<DataSource> datasourceToUse);
}
