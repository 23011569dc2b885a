/*
 * Reads, inserts and updates PARAMS rows, which are addressed by the pair PTYPE and PNAME. Lookups
 * bind named parameters, and the update binds positional ones and stamps the write time. Each
 * result row becomes a new ParamsRecord through a per-call mapper.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

public class ParamsDao extends EMDao {

	private static ContextLogger _logger = new ContextLogger(ParamsDao.class.getName());
	public static final String MYTABLENAME = "PARAMS";
	public static final String SELECT_ALL_ = "SELECT * FROM PARAMS";
	/**
	 * Both columns must match, so two rows sharing a PNAME under different PTYPEs are kept apart.
	 */
	private static final String SELECT_BY_KEY = "SELECT * FROM PARAMS WHERE PTYPE = :ptype and PNAME = :pname";
	private static final String UPDATE_BY_KEY = "UPDATE PARAMS SET PVALUE = ? , DATEW = ?  WHERE PTYPE = ? and PNAME = ?";

	public ParamsDao() {
	}

	public ParamsDao(DataSource dataSource) {
		super(dataSource);
	}

	public List<ParamsRecord> getByKey(String ptype, String pname) throws CtmDataAccessException {
		ParamsRowMapper rowMapper = new ParamsRowMapper();
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("ptype", ptype);
		sqlParams.addValue("pname", pname);
		List<ParamsRecord> recs = getJdbcTemplate().query(SELECT_BY_KEY, sqlParams, rowMapper);
		return recs;
	}

	public List<ParamsRecord> getAll() throws CtmDataAccessException {
		ParamsRowMapper rowMapper = new ParamsRowMapper();
		List<ParamsRecord> recs = getJdbcTemplate().query(SELECT_ALL_, rowMapper);
		return recs;
	}

	public int updateByKey(String whereptype, String wherepname, String pvalue) throws CtmDataAccessException {
		// Values follow the placeholder order PVALUE, DATEW, PTYPE, PNAME rather than the method's
		// parameter order. DATEW gets the current time from new Date(). The result is the count of
		// updated rows, which is 0 when no row has that key pair.
		return getJdbcTemplate().update(UPDATE_BY_KEY, pvalue, new Date(), whereptype, wherepname);
	}

	public void insert(ParamsRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "PARAMS record: %s", rec.toString());
		getJdbcTemplate().update(rec.getInsertString("PARAMS").toString(), rec.getInsertValues());
	}

	private class ParamsRowMapper implements RowMapper<ParamsRecord> {

		public ParamsRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			ParamsRecord r = new ParamsRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
