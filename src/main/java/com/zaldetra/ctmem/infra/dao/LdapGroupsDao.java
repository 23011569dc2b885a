/*
 * Reads LDAP_GROUPS rows, either all of them or those for one integration group. Each row becomes
 * an LdapGroupsRecord through LdapGroupsRowMapper, which creates a new record per row and lets its
 * setRow read the columns.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

public class LdapGroupsDao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(
			LdapGroupsDao.class.getName());

	public static final String MYTABLENAME = "LDAP_GROUPS";	
	
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	
	/**
	 * Returns only rows flagged ISGROUP=1 whose LDAPGROUP equals the bound name;
	 * getByIntegrationGroup fills the :integgroup placeholder.
	 */
	public static final String SELECT_ALL_BY_INTEG_GROUP = "SELECT * FROM " + MYTABLENAME
			+ " WHERE ISGROUP=1 AND LDAPGROUP=:integgroup";

	public LdapGroupsDao() {
		super();
	}

	public LdapGroupsDao(DataSource dataSource) {
		super(dataSource);
	}
	
	public List<LdapGroupsRecord> getAll() throws CtmDataAccessException {
		LdapGroupsRowMapper rowMapper = new LdapGroupsRowMapper();
		List<LdapGroupsRecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_ALL_, rowMapper);
		return recs;
	}
	/**
	 * Returns an empty list when no group row carries integGroupName. The match is the database's
	 * equality on LDAPGROUP, so case handling follows the database's collation.
	 */
	public List<LdapGroupsRecord> getByIntegrationGroup(String integGroupName) throws CtmDataAccessException {
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("integgroup", integGroupName);
		LdapGroupsRowMapper rowMapper = new LdapGroupsRowMapper();
		List<LdapGroupsRecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_ALL_BY_INTEG_GROUP,
						sqlParams, rowMapper);
		return recs;
	}
	

		
	private class LdapGroupsRowMapper implements RowMapper<LdapGroupsRecord> {

		@Override
		public LdapGroupsRecord mapRow(ResultSet rs, int rowNum)
				throws SQLException {
			LdapGroupsRecord r = new LdapGroupsRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
