/*
 * Appends and lists AUDIT_ACTIVITIES rows through the inherited JDBC template. It also exposes its
 * row mapper so other code can turn result rows into AuditActivitiesRecord. Unlike the other DAOs
 * here, its constructors do not call setRetriesNum.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;

public class AuditActivitiesDao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(AuditActivitiesDao.class.getName());

	public static final String MYTABLENAME = "AUDIT_ACTIVITIES";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	
	public AuditActivitiesDao() {
		super();
	}
	
	public AuditActivitiesDao(DataSource dataSource) {
		super(dataSource);
	}
	
	/**
	 * Returns nothing, so callers cannot see how many rows were affected. The SQL text and bound
	 * values both come from the record.
	 */
	public void insert(AuditActivitiesRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "AUDIT_ACTIVITIES record: %s", rec.toString());
		this.getJdbcTemplate().update((rec.getInsertString(MYTABLENAME)).toString(), rec.getInsertValues());
	}

	public List<AuditActivitiesRecord> getAll() throws CtmDataAccessException {
		
		AuditActivitiesRowMapper rowMapper = new AuditActivitiesRowMapper();
		
		List<AuditActivitiesRecord> recs  = this.getJdbcTemplate().query(SELECT_ALL_, rowMapper);
		
		return recs;
	}
	
	/**
	 * Returns a new mapper on each call. The mapper holds no state of its own, so each call's
	 * instance behaves the same.
	 */
	public AuditActivitiesRowMapper getRawMapper() {
		return new AuditActivitiesRowMapper();
	}

	/**
	 * Public, unlike the other mappers, so callers of getRawMapper can name its type. Being an
	 * inner class, each instance is tied to a DAO instance.
	 */
	public class AuditActivitiesRowMapper implements RowMapper<AuditActivitiesRecord> {
		@Override
		public AuditActivitiesRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			AuditActivitiesRecord r = new AuditActivitiesRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}

}
