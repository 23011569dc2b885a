/*
 * Reads every COMM row through this DAO's own template. Each result row becomes a COMMRecord,
 * which fills itself from the result set.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;

/**
 * DAO over COMM, the data centers that the EM repository keeps in step with.
 */
public class COMMDao extends EMDao {

	public static final String MYTABLENAME = "COMM";
	/**
	 * Selects every column, so setRow finds each column that COMMRecord registers.
	 */
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;

	public COMMDao() {
		super();
	}

	public COMMDao(DataSource dataSource) {
		super(dataSource);
	}

	public List<COMMRecord> getAll() throws CtmDataAccessException {
		return getJdbcTemplate().query(SELECT_ALL_, new COMMRowMapper());
	}

	/**
	 * A new record is made per row, because a record holds its own values and cannot be shared
	 * between rows.
	 */
	private class COMMRowMapper implements RowMapper<COMMRecord> {
		@Override
		public COMMRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			COMMRecord r = new COMMRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
