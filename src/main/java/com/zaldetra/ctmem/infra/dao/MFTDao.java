/*
 * Reads and inserts rows of the MFT table. Every read maps rows into MFTRecord objects through
 * MFTRowMapper, which getRowMapper also hands out to callers running their own queries. Insert
 * lets the record supply the INSERT text and its values.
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

public class MFTDao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(
			MFTDao.class.getName());

	public static final String MYTABLENAME = "MFT";	
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;


	public MFTDao() {
		super();
	}

	public MFTDao(DataSource dataSource) {
		super(dataSource);
	}
	
	public void insert(MFTRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "MFT record: %s", rec.toString());
		this.getJdbcTemplate().update(rec.getInsertString(MYTABLENAME).toString(), rec.getInsertValues());
	}

	public List<MFTRecord> getAll() throws CtmDataAccessException {	
		MFTRowMapper rowMapper = new MFTRowMapper();	
		List<MFTRecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_ALL_, rowMapper);

		return recs;
	}
	
	/**
	 * Returns rows whose end_time is at or after date, that have no order_id (null or empty
	 * string), and whose status is 2. The date string is bound as a parameter and the database
	 * compares it with end_time, so it must be in a format the database accepts for that
	 * comparison.
	 */
	public List<MFTRecord> getMFTEFromSpecificDate(String date) throws CtmDataAccessException {	
		MFTRowMapper rowMapper = new MFTRowMapper();	
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("date", date);
		String query = "SELECT * FROM " + MYTABLENAME + " WHERE end_time >= :date AND (order_id is NULL OR order_id ='') AND status = 2;";
		List<MFTRecord> recs = this
				.getJdbcTemplate()
				.query(query, sqlParams, rowMapper);

		return recs;
	}
	
	// Runs the given SQL as is and maps each row to an MFTRecord
	public List<MFTRecord> getCustomSQLRecord(String sqlQuery) throws CtmDataAccessException{
		MFTRowMapper rowMapper = new MFTRowMapper();

		List<MFTRecord> recs = this
				.getJdbcTemplate()
				.query(sqlQuery, rowMapper);

		return recs;
		
	}
	
	/**
	 * Each call returns a new mapper, and the mapper holds no state between rows.
	 */
	public MFTRowMapper getRowMapper() {
		return new MFTRowMapper();
	}
	
	public class MFTRowMapper implements RowMapper<MFTRecord> {
		@Override
		public MFTRecord mapRow(ResultSet rs, int rowNum)
				throws SQLException {
			MFTRecord r = new MFTRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
