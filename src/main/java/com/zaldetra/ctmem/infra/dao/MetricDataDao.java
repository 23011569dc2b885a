/*
 * Reads METRIC_DATA rows through the JDBC template inherited from EMDao: every row, the rows for
 * one name, or the latest rows whose metric_time starts with a date prefix. Each query builds a
 * fresh row mapper that turns each result row into a new MetricDataRecord by handing the ResultSet
 * to its setRow method. The class only reads and keeps no state besides its constants.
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

public class MetricDataDao extends EMDao {
	
	private static ContextLogger _logger = new ContextLogger(MetricDataDao.class.getName()); 

	public MetricDataDao() {

	}

	public MetricDataDao(DataSource dataSource) {
		super(dataSource);
	}

	public static final String MYTABLENAME = "METRIC_DATA";
	public static final String SELECT_ALL_ = "SELECT * FROM METRIC_DATA";

	public List<MetricDataRecord> getAll() throws CtmDataAccessException {
		MetricDataRowMapper rowMapper = new MetricDataRowMapper();
		List<MetricDataRecord> recs = getJdbcTemplate().query(SELECT_ALL_, rowMapper);
		return recs;
	}

	public List<MetricDataRecord> getMetricDataByName(String metricName) throws CtmDataAccessException {

        // Matches the name exactly, so a name with no rows yields an empty list.
        String query = "SELECT * FROM metric_data WHERE name=:name;";
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("name", metricName);
		MetricDataRowMapper rowMapper = new MetricDataRowMapper();
		List<MetricDataRecord> recs = getJdbcTemplate().query(query, sqlParams, rowMapper);
		return recs;
	}
	
	public List<MetricDataRecord> getMetricDataByNameAndDate(String metricName, String date) throws CtmDataAccessException {

		// Sorting by metric_time descending and keeping one row returns only the newest match, so
		// the list holds zero or one record.
		String query = "SELECT * FROM metric_data WHERE name = :name AND metric_time LIKE :datePattern ORDER BY metric_time DESC LIMIT 1";
		// the date is matched as a prefix of metric_time
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("name", metricName);
		// Java string concatenation turns a null date into the pattern "null%", and any % or _
		// inside the date still act as LIKE wildcards.
		sqlParams.addValue("datePattern", date + "%");
		MetricDataRowMapper rowMapper = new MetricDataRowMapper();
		List<MetricDataRecord> recs = getJdbcTemplate().query(query, sqlParams, rowMapper);
		return recs;
	}

	public List<MetricDataRecord> getLatestMetricDataByNameAndDate(String metricName, String date) throws CtmDataAccessException {

		// RANK numbers the rows in each metric_date_idx group from the newest metric_time, and
		// keeping rank 1 gives the latest row per group. For example, times t3 > t2 > t1 get ranks
		// 1, 2 and 3, so only t3 survives. Two rows sharing the newest time both get rank 1, and
		// both are returned.
		String query =
			"WITH ranked_records AS ( " +
			"    SELECT *, " +
			"           RANK() OVER (PARTITION BY metric_date_idx ORDER BY metric_time DESC) AS rank " +
			"    FROM metric_data " +
			"    WHERE name = :name " +
			"      AND metric_time LIKE :datePattern " +
			") " +
			"SELECT * FROM ranked_records WHERE rank = 1;";
		// the date is matched as a prefix of metric_time
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("name", metricName);
		sqlParams.addValue("datePattern", date + "%");

		MetricDataRowMapper rowMapper = new MetricDataRowMapper();
		List<MetricDataRecord> recs = getJdbcTemplate().query(query, sqlParams, rowMapper);
		return recs;
	}

	/**
	 * A new instance is created for each query, and all column-to-field reading is left to
	 * MetricDataRecord.setRow.
	 */
	private class MetricDataRowMapper implements RowMapper<MetricDataRecord> {

		public MetricDataRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			MetricDataRecord r = new MetricDataRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
