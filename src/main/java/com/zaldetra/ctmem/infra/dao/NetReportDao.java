/*
 * Inserts NET_REPORT rows and reads them back, either all at once or through a caller-supplied SQL
 * string. Each result row becomes a new NetReportRecord via its setRow method. Only the custom
 * query catches failures; it logs the SQL text before rethrowing.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;

public class NetReportDao extends EMDao {

	private static ContextLogger _logger = new ContextLogger(NetReportDao.class.getName());
	public static final String MYTABLENAME = "NET_REPORT";
	public static final String SELECT_ALL_ = "SELECT * FROM NET_REPORT";

	public NetReportDao() {
	}

	public NetReportDao(DataSource dataSource) {
		super(dataSource);
	}

	public void insert(NetReportRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "NET_REPORT record: %s", rec.toString());
		getJdbcTemplate().update(rec.getInsertString("NET_REPORT").toString(), rec.getInsertValues());
	}

	/***
	 * getCustomSQLRecord - runs a custom query and maps the rows to NET_REPORT records
	 * @param query
	 * @return List<NetReportRecord>
	 * @throws CtmDataAccessException
	 */
	public List<NetReportRecord> getCustomSQLRecord(String query) throws CtmDataAccessException {

		try
		{
			NetReportRowMapper rowMapper = new NetReportRowMapper();
			// The query runs exactly as given, with no bound parameters, so its result columns
			// must be ones NetReportRecord.setRow can read.
			return getJdbcTemplate().query(query, rowMapper);
		}
		catch (Exception e)
		{
			// Any exception, including one raised while mapping a row, is logged with the failing
			// SQL and then wrapped in CtmDataAccessException, so callers see a single exception
			// type.
			_logger.severe("getCustomSQLRecord", null, "Query failed: %s", query);
			throw new CtmDataAccessException(e);
		}
	}

	public List<NetReportRecord> getAll() throws CtmDataAccessException {
		NetReportRowMapper rowMapper = new NetReportRowMapper();
		List<NetReportRecord> recs = getJdbcTemplate().query(SELECT_ALL_, rowMapper);
		return recs;
	}

	private class NetReportRowMapper implements RowMapper<NetReportRecord> {

		public NetReportRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			NetReportRecord r = new NetReportRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
