/*
 * Reads and writes NAME_VALUE rows keyed by NAME through the EMDao JDBC template. Lookups and
 * deletes bind named parameters, and the update binds positional ones. Inserts take both their SQL
 * and their values from the record itself. Every query maps rows through a per-call mapper that
 * fills a new NameValueRecord from the ResultSet.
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

public class NameValueDao extends EMDao {

	private static ContextLogger _logger = new ContextLogger(NameValueDao.class.getName());
	public static final String MYTABLENAME = "NAME_VALUE";
	public static final String SELECT_ALL_ = "SELECT * FROM NAME_VALUE";
	private static final String SELECT_BY_KEY = "SELECT * FROM NAME_VALUE WHERE NAME = :name";
	private static final String SELECT_BY_KEY_PATTERN = "SELECT * FROM NAME_VALUE WHERE NAME like :namepattern";
	private static final String DELETE_SVC_BY_KEY = "DELETE FROM NAME_VALUE WHERE NAME = :name";
	private static final String UPDATE_BY_KEY = "UPDATE NAME_VALUE SET VALUE = ?  WHERE NAME = ?";

	public NameValueDao() {
	}

	public NameValueDao(DataSource dataSource) {
		super(dataSource);
	}

	public void insert(NameValueRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "NAME_VALUE record: %s", rec.toString());
		// The INSERT text for the named table and its positional values both come from the same
		// record, so NameValueRecord fixes the placeholder order.
		getJdbcTemplate().update(rec.getInsertString("NAME_VALUE").toString(), rec.getInsertValues());
	}

	public void delByKey(String name) throws CtmDataAccessException {
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("name", name);
		// Deletes every row whose NAME equals the argument, not just the first one.
		getJdbcTemplate().update(DELETE_SVC_BY_KEY, sqlParams);
	}

	public List<NameValueRecord> getByKey(String name) throws CtmDataAccessException {
		NameValueRowMapper rowMapper = new NameValueRowMapper();
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("name", name);
		List<NameValueRecord> recs = getJdbcTemplate().query(SELECT_BY_KEY, sqlParams, rowMapper);
		return recs;
	}

	/**
	 * The argument goes to LIKE unchanged, so callers supply their own wildcards. For example,
	 * "abc%" matches every name starting with abc, and a pattern with no wildcard behaves like
	 * getByKey.
	 */
	public List<NameValueRecord> getByKeyPattern(String namepattern) throws CtmDataAccessException {
		NameValueRowMapper rowMapper = new NameValueRowMapper();
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("namepattern", namepattern);
		List<NameValueRecord> recs = getJdbcTemplate().query(SELECT_BY_KEY_PATTERN, sqlParams, rowMapper);
		return recs;
	}

	public List<NameValueRecord> getAll() throws CtmDataAccessException {
		NameValueRowMapper rowMapper = new NameValueRowMapper();
		List<NameValueRecord> recs = getJdbcTemplate().query(SELECT_ALL_, rowMapper);
		return recs;
	}

	public int updateByKey(String whereName, String value) throws CtmDataAccessException {
		// Arguments are passed in placeholder order, value first and then name, which is the
		// reverse of the method's parameters. The returned count is the number of updated rows, so
		// 0 means no row had that name.
		return getJdbcTemplate().update(UPDATE_BY_KEY, value, whereName);
	}

	private class NameValueRowMapper implements RowMapper<NameValueRecord> {

		public NameValueRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			NameValueRecord r = new NameValueRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
