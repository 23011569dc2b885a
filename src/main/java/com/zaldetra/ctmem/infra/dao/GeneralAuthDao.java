/*
 * Reads authorization entries for users and groups from GENERALAUTHORIZATIONS. Both lookups build
 * their SELECT from the column list that a blank AuthIntegGeneralAuthRecord reports, so the
 * selected columns follow the record type. Each row is then mapped back into a new record of that
 * type through AuthIntegGeneralAuthRowMapper.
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

public class GeneralAuthDao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(
			GeneralAuthDao.class.getName());

	public static final String MYTABLENAME = "GENERALAUTHORIZATIONS";

	public GeneralAuthDao() {
		super();
	}

	public GeneralAuthDao(DataSource dataSource) {
		super(dataSource);
	}
	

	/**
	 * Matches on the exact USERNAME together with the ISGROUP flag, so a name stored once as a
	 * user and once as a group gives different results depending on isGroup. Returns an empty list
	 * when nothing matches.
	 */
	public List<AuthIntegGeneralAuthRecord> getAuthIntegUserByName(String name, boolean isGroup)
			throws CtmDataAccessException {
		AuthIntegGeneralAuthRecord rec = new AuthIntegGeneralAuthRecord();

		StringBuilder sb = new StringBuilder();
		sb.append("SELECT ");
		sb.append(rec.getFieldsSelectList());
		sb.append(" FROM ");
		sb.append(MYTABLENAME);
		sb.append(" WHERE USERNAME=:username AND ISGROUP=:isgroup");

		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("username", name);
		// The boolean is bound as an integer flag: true binds 1 and false binds 0.
		sqlParams.addValue("isgroup", (isGroup) ? 1 : 0);

		GeneralAuthDao.AuthIntegGeneralAuthRowMapper rowMapper = new GeneralAuthDao.AuthIntegGeneralAuthRowMapper();

		List<AuthIntegGeneralAuthRecord> recs = this
				.getJdbcTemplate()
				.query(sb.toString(),
						sqlParams, rowMapper);

		return recs;

	}
	
	/**
	 * Uses the same select list as getAuthIntegUserByName, but the group flag is fixed in the SQL
	 * text, so no parameters are bound.
	 */
	public List<AuthIntegGeneralAuthRecord> getAllGroups()
			throws CtmDataAccessException {
		AuthIntegGeneralAuthRecord rec = new AuthIntegGeneralAuthRecord();

		StringBuilder sb = new StringBuilder();
		sb.append("SELECT ");
		sb.append(rec.getFieldsSelectList());
		sb.append(" FROM ");
		sb.append(MYTABLENAME);
		sb.append(" WHERE ISGROUP=1");


		GeneralAuthDao.AuthIntegGeneralAuthRowMapper rowMapper = new GeneralAuthDao.AuthIntegGeneralAuthRowMapper();

		List<AuthIntegGeneralAuthRecord> recs = this
				.getJdbcTemplate()
				.query(sb.toString(), rowMapper);

		return recs;

	}
	

	private class AuthIntegGeneralAuthRowMapper implements RowMapper<AuthIntegGeneralAuthRecord> {

		@Override
		public AuthIntegGeneralAuthRecord mapRow(ResultSet rs, int rowNum)
				throws SQLException {
			AuthIntegGeneralAuthRecord r = new AuthIntegGeneralAuthRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
