/*
 * Reads and clears active-jobs filter rows in the ACTIVEJOBSAUTHORIZATIONS table. The constructor
 * fetches a CtmJdbcTemplate bean named "jdbcTemplate" through SpringUtils, so a Spring context
 * must exist before an instance is built. getActiveJobsFilterByUserOrGroup runs a named-parameter
 * query and maps each row positionally through FilterRowMapper into a DBRec. It returns the rows
 * ordered by term type, term index and matching index, which lets callers regroup them into terms.
 * deleteAll removes every row, whatever the user or group.
 */
package com.zaldetra.ctmem.common.auth;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.infra.CtmJdbcTemplate;
import com.zaldetra.ctms.kernel.SpringUtils;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

/**
 * ActiveJobsAuthorizationsDao - responsible for accessing the
 * ACTIVEJOBSAUTHORIZATIONS database table
 * 
 */
public class ActiveJobsAuthorizationsDao {
	static ContextLogger _logger = new ContextLogger(ActiveJobsAuthorizationsDao.class.getName());
	private CtmJdbcTemplate jdbcTemplate;
	/**
	 * GET_ACTIVE_JOBS_FILTER_QUERY select
	 * TERMTYPE,TERMINDEX,MATCHINGINDEX,FIELDNAME,OPERATOR,FIELDVALUE from
	 * ACTIVEJOBSAUTHORIZATIONS where USERNAME =:uname and ISGROUP= :bgroup
	 * order by TERMTYPE ,TERMINDEX ,MATCHINGINDEX
	 */
	static final String GET_ACTIVE_JOBS_FILTER_QUERY = "SELECT TERMTYPE, TERMINDEX, MATCHINGINDEX, FIELDNAME, OPERATOR, FIELDVALUE from ACTIVEJOBSAUTHORIZATIONS where USERNAME= :uname and ISGROUP= :bgroup order by TERMTYPE, TERMINDEX, MATCHINGINDEX";

	/**
	 * record read from the DB
	 */
	public class DBRec {
		public int included; // 0 or 1
		public int termIndex;
		public int matchingIndex;
		public String fieldName;
		public int operator;
		public String fieldValue;

		/**
		 * Arguments follow the SELECT column order: TERMTYPE fills included, then TERMINDEX,
		 * MATCHINGINDEX, FIELDNAME, OPERATOR and FIELDVALUE.
		 */
		public DBRec(int _incl, int _tIdx, int _mIdx, String _fName, int _oper, String _fValue) {
			included = _incl;
			termIndex = _tIdx;
			matchingIndex = _mIdx;
			fieldName = _fName;
			operator = _oper;
			fieldValue = _fValue;
		}

		@Override
		public String toString() {
			StringBuilder ret = new StringBuilder(512);
			ret.append(included == 0 ? "Exclude: " : "Include: ");
			ret.append(Integer.toString(termIndex));
			ret.append(".");
			ret.append(Integer.toString(matchingIndex));
			ret.append(".");
			ret.append(fieldName);
			ret.append(Integer.toString(operator));
			ret.append(fieldValue);
			return ret.toString();
		}
	}

	public ActiveJobsAuthorizationsDao() {
		// The cast throws ClassCastException if the bean found under that name is not a
		// CtmJdbcTemplate.
		this.jdbcTemplate = (CtmJdbcTemplate) SpringUtils.locateBean("jdbcTemplate");
	}

	private class FilterRowMapper implements RowMapper<DBRec> {
		@Override
		public DBRec mapRow(ResultSet rs, int rowNum) throws SQLException {

			// Columns are read by position, so reordering the SELECT list in
			// GET_ACTIVE_JOBS_FILTER_QUERY would silently swap fields.
			return new DBRec(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getString(4), rs.getInt(5), rs.getString(6));
		}
	}

	/**
	 * getActiveJobsFilterByUserOrGroup.
	 * 
	 * @param name
	 *            String
	 * @param isGroup
	 *            boolean
	 * @return List<DBRec> listOfRec;
	 * @throws CtmDataAccessException
	 */
	public List<DBRec> getActiveJobsFilterByUserOrGroup(String name, boolean isGroup) throws CtmDataAccessException {
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("uname", name);
		// ISGROUP is stored numerically, so the boolean is bound as 1 for a group and 0 for a
		// user.
		sqlParams.addValue("bgroup", isGroup ? 1 : 0);
		FilterRowMapper rowMapper = new FilterRowMapper();
		List<DBRec> activeFilterTerms = jdbcTemplate.query(GET_ACTIVE_JOBS_FILTER_QUERY, sqlParams, rowMapper);
		_logger.finer("getActiveJobsFilterByUserOrGroup", null, "active job filter for %s", name);
		for (DBRec term : activeFilterTerms) {
			// toString is evaluated for every row even when finer logging is disabled.
			_logger.finer("- ", null, "Term %s", term.toString());
		}
		return activeFilterTerms;
	}

	/**
	 * Has no WHERE clause, so every user's and every group's filter rows are removed.
	 */
	private final String DELETE_QUERY = "DELETE FROM activejobsauthorizations";

	/**
	 * This method deletes all records of the Active Jobs Filter
	 * 
	 * @return number of records that had been deleted
	 * @throws CtmDataAccessException
	 *             fail
	 */
	public int deleteAll() throws CtmDataAccessException {
		return jdbcTemplate.update(DELETE_QUERY);
	}

}
