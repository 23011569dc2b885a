/*
 * Stores and reads ACTIVE_USERS rows through the JDBC template inherited from EMDao. Writes take
 * their SQL text and bound values from the record itself. Reads run a fixed SELECT and turn each
 * result row into a new ActiveUsersRecord through the private row mapper.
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

public class ActiveUsersDao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(ActiveUsersDao.class.getName());

	public static final String MYTABLENAME = "ACTIVE_USERS";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	private static final String SELECT_BY_KEY = SELECT_ALL_ + " WHERE USERTOKEN = :usertoken";

	/**
	 * Both constructors call setRetriesNum(1) on the inherited template, so every statement this
	 * DAO issues runs with that retry setting.
	 */
	public ActiveUsersDao() {
		super();
		this.getJdbcTemplate().setRetriesNum(1);
	}
	
	public ActiveUsersDao(DataSource dataSource) {
		super(dataSource);
		this.getJdbcTemplate().setRetriesNum(1);
	}
	
	public void insert(ActiveUsersRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "Active Users record: %s", rec.toString());
		this.getJdbcTemplate().update(rec.getInsertString(MYTABLENAME).toString(), rec.getInsertValues());
	}

	public List<ActiveUsersRecord> getAll() throws CtmDataAccessException {
		ActiveUsersRowMapper rowMapper = new ActiveUsersRowMapper();
		
		List<ActiveUsersRecord> recs  = this.getJdbcTemplate().query(SELECT_ALL_, rowMapper);
		
		return recs;
	}
	
	/**
	 * Binds emtoken to the :usertoken placeholder, which is matched against the USERTOKEN column.
	 * The list is empty when no row matches and holds every match otherwise.
	 */
	public List<ActiveUsersRecord> getBySessionToken(String emtoken) throws CtmDataAccessException {
		ActiveUsersRowMapper rowMapper = new ActiveUsersRowMapper();

		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("usertoken", emtoken);
		
		List<ActiveUsersRecord> recs  = this.getJdbcTemplate().query(SELECT_BY_KEY, sqlParams, rowMapper);
		
		return recs;
	}

	/**
	 * Called once per result row. Each row gets its own record, which setRow fills from the
	 * current cursor position.
	 */
	private class ActiveUsersRowMapper implements RowMapper<ActiveUsersRecord> {
		@Override
		public ActiveUsersRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			ActiveUsersRecord r = new ActiveUsersRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}

}
