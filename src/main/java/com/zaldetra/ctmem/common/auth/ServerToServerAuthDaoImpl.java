/*
 * Serves authorization lookups and active-user inserts through short-lived DAOs. Each method
 * builds its DAO on the supplied DataSource when one is present, or through the DAO's no-argument
 * constructor otherwise. Data-access failures are logged with a printed stack trace and turned
 * into an empty list or set, the caller's default, or false, so callers cannot tell an error from
 * an empty result. No state is kept between calls.
 */
package com.zaldetra.ctmem.common.auth;

import com.zaldetra.ctmem.common.auth.internalIface.ServerToServerAuthDaoIface;
import com.zaldetra.ctmem.infra.dao.ActiveUsersDao;
import com.zaldetra.ctmem.infra.dao.ActiveUsersRecord;
import com.zaldetra.ctmem.infra.dao.AuthIntegGeneralAuthRecord;
import com.zaldetra.ctmem.infra.dao.GeneralAuthDao;
import com.zaldetra.ctmem.infra.dao.LdapGroupsDao;
import com.zaldetra.ctmem.infra.dao.LdapGroupsRecord;
import com.zaldetra.ctmem.infra.dao.ParamsDao;
import com.zaldetra.ctmem.infra.dao.ParamsRecord;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

public class ServerToServerAuthDaoImpl implements ServerToServerAuthDaoIface {

	private static ContextLogger _logger = new ContextLogger(ServerToServerAuthDaoImpl.class.getName());

	public ServerToServerAuthDaoImpl() {

	}

	@Override
	public List<LdapGroupsRecord> getAllMappingInfoFromDB(Optional<DataSource> datasourceToUse) {
		try {
			LdapGroupsDao lgdao = datasourceToUse.isPresent() ?  new LdapGroupsDao(datasourceToUse.get()) :  new LdapGroupsDao();
			List<LdapGroupsRecord> retdb = lgdao.getAll();
			// A null result from getAll falls through to the empty list returned below.
			if (null != retdb) {
				return retdb;
			}
		} catch (CtmDataAccessException e) {
			_logger.severe("getAllMappingInfoFromDB", null, "exception in get from GA table ");
			e.printStackTrace();
		}

		return new ArrayList<LdapGroupsRecord>();
	}

	@Override
	public Set<String> getAllRolesFromDB(Optional<DataSource> datasourceToUse) {
		try {
			GeneralAuthDao gadao =  datasourceToUse.isPresent() ? new GeneralAuthDao(datasourceToUse.get()) :  new GeneralAuthDao();
			List<AuthIntegGeneralAuthRecord> garecs = gadao.getAllGroups();
			HashSet<String> allAuthgrpsSet = new HashSet<String>();
			for (AuthIntegGeneralAuthRecord ga1 : garecs) {
				// The set removes duplicates, so each USERNAME appears once even if several
				// records carry it.
				allAuthgrpsSet.add(ga1.getStringValByName("USERNAME"));
			}
			return allAuthgrpsSet;
		} catch (CtmDataAccessException e) {
			_logger.severe("getAllRoles", null, "exception in get from GA table ");
			e.printStackTrace();
		}

		return new HashSet<String>();
	}

	@Override
	public String getSystemParam(String ptype, String pname, String def, Optional<DataSource> datasourceToUse) {

		// The DAO is built outside the try, so a failure while constructing it reaches the caller
		// instead of yielding def.
		ParamsDao paramsDao =  datasourceToUse.isPresent() ? new ParamsDao(datasourceToUse.get()) : new ParamsDao();
		try {
			List<ParamsRecord> precs = paramsDao.getByKey(ptype, pname);
			if (precs.isEmpty()) {
				return def;
			}
			// When several records match the type and name, only the first one's PVALUE is used.
			return precs.get(0).getStringValByName("PVALUE");
		} catch (CtmDataAccessException e) {
			e.printStackTrace();
			return def;
		} catch (Exception e0) {
			e0.printStackTrace();
			return def;
		}

	}

	@Override
	public boolean insertActiveRecord(ActiveUsersRecord r, Optional<DataSource> datasourceToUse) {

		ActiveUsersDao dao = datasourceToUse.isPresent() ?  new ActiveUsersDao(datasourceToUse.get()) : new ActiveUsersDao();
		try {
			// Returns true only when insert completes without throwing. On a
			// CtmDataAccessException the record and the error message are logged, and false is
			// returned.
			dao.insert(r);
			return true;
		} catch (CtmDataAccessException e) {
			_logger.severe("insertRecord", null, "fail: " + r.toString());
			_logger.severe("insertRecord", null, " error message: " + e.getMessage());
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public List<AuthIntegGeneralAuthRecord> getAuthIntegUserByName(String uname, boolean isgroup,
			Optional<DataSource> datasourceToUse) {

		try {
			GeneralAuthDao gadao =  datasourceToUse.isPresent() ? new GeneralAuthDao(datasourceToUse.get()) :  new GeneralAuthDao();
			// The DAO is created inside the try, so a CtmDataAccessException from either step
			// yields an empty list.
			return gadao.getAuthIntegUserByName(uname, isgroup);
		} catch (CtmDataAccessException e) {
			_logger.severe("authInegrationUserAuthUsername", null, "fail for uname: "+uname);
			e.printStackTrace();
		}
		return new ArrayList<AuthIntegGeneralAuthRecord>();
	}

	@Override
	public List<LdapGroupsRecord> getRolesByIntegrationGroup(String integrationGroup,
			Optional<DataSource> datasourceToUse) {
		try {
			LdapGroupsDao lgdao = datasourceToUse.isPresent() ?  new LdapGroupsDao(datasourceToUse.get()) :  new LdapGroupsDao();
			// Yields an empty list when the lookup fails, the same as when no mapping exists for
			// the group.
			return lgdao.getByIntegrationGroup(integrationGroup);
		} catch (CtmDataAccessException e) {
			_logger.severe("authInegrationUserAuthGroups", null, "exception in get for "+integrationGroup);
			e.printStackTrace();
		}
		return new ArrayList<LdapGroupsRecord>();
	}

}
